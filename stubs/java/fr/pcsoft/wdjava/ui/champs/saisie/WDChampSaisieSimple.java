// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.ui.f_2;

/** An edit control; a password control hides what is typed. */
public class WDChampSaisieSimple extends f_2
{
	private boolean motDePasse;

	public void setMotDePasse(boolean motDePasse)
	{
		this.motDePasse = motDePasse;
	}

	@Override
	protected View creerVue(Context contexte)
	{
		EditText vue = new EditText(contexte);
		vue.setText(getString());
		vue.setHint(libelle);
		if (motDePasse)
		{
			vue.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		}
		return vue;
	}
}
