// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.core.types;

/** The answer of a dialogue: the number of the button chosen. */
public class e_2 extends WDEntier4
{
	public e_2(int bouton)
	{
		super(bouton);
	}
}
