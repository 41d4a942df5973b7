// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.core.erreur;

/** A WLanguage exception. */
public class WDException extends b_2
{
	public WDException(String message)
	{
		super(message);
	}
}
