// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.f_2;

/** Miscellaneous functions. */
public final class WDAPIDivers_Commun
{
	/** Ends the running event code and hands control back to the user. */
	public static final class RetourUtilisateur extends RuntimeException
	{
	}

	/** Gives the control focus and ends the running event code. */
	public static void donneFocusEtRetourUtilisateur(f_2 champ)
	{
		if (champ.getVue() != null)
		{
			champ.getVue().requestFocus();
		}
		throw new RetourUtilisateur();
	}
}
