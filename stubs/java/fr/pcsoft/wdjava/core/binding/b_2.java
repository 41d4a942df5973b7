// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.core.binding;

/** Binding kinds. */
public interface b_2
{
	enum a_2
	{
		MEMORY
	}
}
