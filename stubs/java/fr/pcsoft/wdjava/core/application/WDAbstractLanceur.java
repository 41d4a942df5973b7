// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

/**
 * The launcher: shows the splash screen, then creates the project, declares its resources and
 * collections, runs its init code and opens its first window.
 */
public abstract class WDAbstractLanceur extends Activity
{
	/** The project's class. */
	public abstract Class<? extends WDProjet> e();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDActivite.demarrerProgramme(this);
		afficherSplash();
		new Handler(Looper.getMainLooper()).post(this::lancer);
	}

	private void afficherSplash()
	{
		IWDSplashScreen splash;
		try
		{
			splash = (IWDSplashScreen) Class.forName(e().getPackage().getName() + ".WDSplashScreenGen").getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException ex)
		{
			throw new IllegalStateException(ex);
		}
		LinearLayout ecran = new LinearLayout(this);
		ecran.setOrientation(LinearLayout.VERTICAL);
		ecran.setGravity(Gravity.CENTER);
		ecran.setBackgroundColor(couleur(splash.getCouleurFond()));
		if (splash.getIdImageFond() != 0)
		{
			ecran.setBackgroundResource(splash.getIdImageFond());
		}
		ImageView logo = new ImageView(this);
		logo.setImageResource(splash.getIdLogo());
		ecran.addView(logo);
		for (int id : new int[] {splash.getIdNomApplication(), splash.getIdInfoVersion(), splash.getIdMessageChargement()})
		{
			if (id != 0)
			{
				TextView texte = new TextView(this);
				texte.setText(id);
				texte.setTextColor(couleur(splash.getCouleurLibelle()));
				ecran.addView(texte);
			}
		}
		if (splash.isAvecAnimationChargement())
		{
			ecran.addView(new ProgressBar(this));
		}
		setContentView(ecran);
	}

	/** A WLanguage colour is 0xBBGGRR. */
	private static int couleur(int bgr)
	{
		return Color.rgb(bgr & 0xff, (bgr >> 8) & 0xff, (bgr >> 16) & 0xff);
	}

	private void lancer()
	{
		WDProjet projet;
		try
		{
			projet = e().getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException ex)
		{
			throw new IllegalStateException(ex);
		}
		projet.declarerRessources();
		projet.initCollections();
		projet.trtInitProjet();
		projet.getFenetre(projet.getNomPremiereFenetre()).ouvrir();
		finish();
	}
}
