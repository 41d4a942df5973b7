// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/** Error report made of a header and a message. */
public final class c_2
{
	public static void a(StringBuilder entete, String message)
	{
		WDErreurManager.v(entete.append(message).toString());
	}
}
