// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.api;

import android.app.Activity;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.f_2;

/** The program itself. */
public final class WDAPIVM_Commun
{
	/** The app runs for real, not in the editor's test mode. */
	public static WDBooleen enModeTest()
	{
		return new WDBooleen(false);
	}

	/** Runs a control's code of that number (18: its click). */
	public static void executeTraitement(f_2 champ, int code)
	{
		champ.appelPCode(code);
	}

	/** Closes every window, stops the timers and ends the program's activities. */
	public static void finProgramme()
	{
		WDAPITimer.arreterTout();
		for (WDFenetre fenetre : WDProjet.getProjetCourant().getFenetres())
		{
			fenetre.fermer();
		}
		Activity activite = WDActivite.getActiviteCourante();
		if (activite != null)
		{
			activite.finishAffinity();
		}
	}
}
