// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.f_2;

/** An image control: its value is the image file, shown from the project's resource of that file. */
public class WDChampImage extends f_2
{
	@Override
	protected View creerVue(Context contexte)
	{
		ImageView vue = new ImageView(contexte);
		int id = WDProjet.getProjetCourant().getIdRessource(getString());
		if (id != 0)
		{
			vue.setImageResource(id);
		}
		return vue;
	}
}
