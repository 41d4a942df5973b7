// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.core.binding;

/** A path made of elements. */
public class f_2 extends c_2
{
	private final e_2[] elements;

	public f_2(e_2... elements)
	{
		this.elements = elements;
	}

	public e_2 b(int i)
	{
		return i >= 0 && i < elements.length ? elements[i] : null;
	}
}
