// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.e_2;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/** Dialogues, shown as Android alert dialogs over the activity on screen. */
public final class WDAPIDialogue
{
	public static void info(String message)
	{
		afficher(message, 0, null);
	}

	public static void erreur(String message)
	{
		afficher(message, android.R.drawable.ic_dialog_alert, null);
	}

	/**
	 * Asks for a text, which goes into the variable once confirmed. Android does not wait for the
	 * answer: the button number returned is 0, no button chosen yet.
	 */
	public static e_2 saisie(String question, WDObjet variable)
	{
		afficher(question, 0, variable);
		return new e_2(0);
	}

	private static void afficher(String message, int icone, WDObjet saisie)
	{
		Activity activite = WDActivite.getActiviteCourante();
		if (activite == null || activite.isFinishing())
		{
			Log.i("WDAPIDialogue", message);
			return;
		}
		WDActivite.surThreadPrincipal(() -> {
			AlertDialog.Builder dialogue = new AlertDialog.Builder(activite).setMessage(message).setIcon(icone);
			if (saisie == null)
			{
				dialogue.setPositiveButton(android.R.string.ok, null);
			}
			else
			{
				EditText texte = new EditText(activite);
				dialogue.setView(texte).setNegativeButton(android.R.string.cancel, null)
					.setPositiveButton(android.R.string.ok, (d, b) -> saisie.setValeur(texte.getText().toString()));
			}
			dialogue.show();
		});
	}
}
