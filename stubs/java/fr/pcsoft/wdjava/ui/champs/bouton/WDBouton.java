// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.f_2;

/** A button showing its caption. */
public class WDBouton extends f_2
{
	@Override
	protected View creerVue(Context contexte)
	{
		Button vue = new Button(contexte);
		vue.setText(libelle);
		return vue;
	}
}
