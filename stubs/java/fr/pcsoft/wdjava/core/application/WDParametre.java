// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Procedure parameters. */
public final class WDParametre
{
	/** A parameter left out is an empty value. */
	public static WDObjet traiterParametre(WDObjet parametre, int rang, int type, int mode)
	{
		return parametre == null ? new WDChaineU() : parametre;
	}
}
