// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.core.erreur;

/** The error report. */
public final class WDErreurManager
{
	public static void v(String message)
	{
		System.err.println("WD erreur: " + message);
	}
}
