// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Windows. */
public final class WDAPIFenetre_Commun
{
	public static void ouvreFille(WDFenetre fenetre)
	{
		fenetre.ouvrir();
	}

	public static void ferme(WDFenetre fenetre)
	{
		fenetre.fermer();
	}
}
