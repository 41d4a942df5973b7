// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.LinkedHashMap;
import java.util.Map;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.ressources.messages.a_2;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.f_2;

/**
 * A window. Opening it starts its activity (the nested class WDActiviteFenetre); the activity
 * creates the controls, lays out their views and runs the window's init code.
 */
public abstract class WDFenetre extends f_2
{
	private final Map<String, f_2> champs = new LinkedHashMap<>();
	private volatile boolean ouverte;
	private WDActivite activite;
	private String titre = "";

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	protected void creerChamps()
	{
	}

	public void init()
	{
	}

	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	public void declarerGlobale(WDObjet[] parametres, int minimum, int maximum)
	{
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "";
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public int getModeContexteHF()
	{
		return 0;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isMaximisee()
	{
		return false;
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void setTitre(String titre)
	{
		this.titre = titre;
	}

	protected void ajouter(String nom, f_2 champ)
	{
		champs.put(nom, champ);
	}

	protected void initExecProcLocale(String nom)
	{
		WDAppelContexte.getContexte().empiler(getNom() + "." + nom);
	}

	protected void finExecProcLocale()
	{
		WDAppelContexte.getContexte().depiler();
	}

	public boolean isOuverte()
	{
		return ouverte;
	}

	public void checkOuverture()
	{
		if (!ouverte)
		{
			throw new WDErreurNonFatale(a_2.h("#FENETRE_NON_OUVERTE", getNom()));
		}
	}

	public WDActivite getActivite()
	{
		return activite;
	}

	/** Opens the window: its activity is started from the activity on screen. */
	public void ouvrir()
	{
		ouverte = true;
		Context contexte = WDActivite.getContexte();
		Intent intent;
		try
		{
			intent = new Intent(contexte, Class.forName(getClass().getName() + "$WDActiviteFenetre"));
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
		if (!(contexte instanceof Activity))
		{
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		contexte.startActivity(intent);
	}

	/** Closes the window: its activity is finished. */
	public void fermer()
	{
		ouverte = false;
		if (activite != null)
		{
			activite.finish();
			activite = null;
		}
	}

	/** Called by the window's activity as it is created: builds the controls, then runs init. */
	public void attacher(WDActivite activite)
	{
		this.activite = activite;
		ouverte = true;
		champs.clear();
		creerChamps();
		initialiserObjet();
		FrameLayout racine = (FrameLayout) construireVue(activite);
		for (f_2 champ : champs.values())
		{
			racine.addView(champ.construireVue(activite));
		}
		activite.setTitle(titre);
		activite.setContentView(racine);
		init();
	}

	public void detacher(WDActivite activite)
	{
		if (this.activite == activite)
		{
			this.activite = null;
			ouverte = false;
		}
	}

	@Override
	protected View creerVue(Context contexte)
	{
		return new FrameLayout(contexte);
	}
}
