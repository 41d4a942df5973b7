// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.WDProjet;

/** Finds a variable from its name. */
public final class WDIndirection
{
	/** The project's global variable of that name, or null. */
	public static WDObjet get2(String nom, int mode)
	{
		WDProjet projet = WDProjet.getProjetCourant();
		return projet == null ? null : projet.getVariableGlobale(nom);
	}
}
