// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * A control (windows are controls too). Its value stays in step with its Android view, laid out
 * at its initial position and size; a tap runs its click code (code 18).
 */
public abstract class f_2 extends WDObjet
{
	public static final int PCODE_CLIC = 18;

	private String nom = "";
	protected String libelle = "";
	private volatile String valeur = "";
	private int x, y, largeur, hauteur;
	private boolean visible = true;
	private boolean ecouteClic;
	protected View vue;

	protected abstract View creerVue(Context contexte);

	/** Creates the control's view; the window puts it in its layout. */
	public View construireVue(Context contexte)
	{
		vue = creerVue(contexte);
		vue.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
		if (ecouteClic)
		{
			vue.setOnClickListener(v -> appelPCode(PCODE_CLIC));
		}
		FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(largeur, hauteur);
		p.leftMargin = x;
		p.topMargin = y;
		vue.setLayoutParams(p);
		return vue;
	}

	public View getVue()
	{
		return vue;
	}

	/** Runs the control's code of that number; a "return to the user" ends it there. */
	public void appelPCode(int code)
	{
		try
		{
			if (code == PCODE_CLIC)
			{
				clicSurBoutonGauche();
			}
		}
		catch (WDAPIDivers_Commun.RetourUtilisateur fin)
		{
		}
	}

	public void initialiserObjet()
	{
	}

	public void activerEcoute()
	{
	}

	protected void activerEcouteurClic()
	{
		ecouteClic = true;
	}

	public void clicSurBoutonGauche()
	{
	}

	public void terminerInitialisation()
	{
	}

	@Override
	public Object getValeurBrute()
	{
		return vue instanceof TextView ? ((TextView) vue).getText().toString() : valeur;
	}

	@Override
	protected void affecter(Object brut)
	{
		valeur = texte(brut);
		if (vue instanceof TextView)
		{
			((TextView) vue).setText(valeur);
		}
	}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public String getNom()
	{
		return nom;
	}

	public String getName()
	{
		return nom;
	}

	/** The window keeps its controls itself (WDFenetre.ajouter). */
	public void setFenetre(WDFenetre fenetre)
	{
	}

	public void setLibelle(String libelle)
	{
		this.libelle = libelle;
	}

	public void setValeurInitiale(String valeur)
	{
		this.valeur = valeur;
	}

	public void setPositionInitiale(int x, int y)
	{
		this.x = x;
		this.y = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		this.largeur = largeur;
		this.hauteur = hauteur;
	}

	public void setVisibleInitial(boolean visible)
	{
		this.visible = visible;
	}

	public void setProp(EWDPropriete propriete, Object valeur)
	{
		if (propriete == EWDPropriete.PROP_VISIBLE)
		{
			visible = booleen(brut(valeur));
			if (vue != null)
			{
				vue.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
			}
		}
	}

	public Object creerPolice_GEN(Object... p)
	{
		return null;
	}

	// These only style or configure a control: nothing is drawn from them here.
	public void setAltitude(Object... p) {}
	public void setAncrageAuContenu(Object... p) {}
	public void setAncrageInitial(Object... p) {}
	public void setAnimationFenetre(Object... p) {}
	public void setAnimationInitiale(Object... p) {}
	public void setBoutonOnOff(Object... p) {}
	public void setBoutonSuppression(Object... p) {}
	public void setBulle(Object... p) {}
	public void setCadrageHorizontal(Object... p) {}
	public void setCadrageVertical(Object... p) {}
	public void setCadreEnfonce(Object... p) {}
	public void setCadreExterieur(Object... p) {}
	public void setCadreGrise(Object... p) {}
	public void setCadreInterne(Object... p) {}
	public void setCadreRepos(Object... p) {}
	public void setCadreSurvol(Object... p) {}
	public void setChargementEnTacheDeFond(Object... p) {}
	public void setChecksum(Object... p) {}
	public void setClavierEnSaisie(Object... p) {}
	public void setCopieEcranAutorisee(Object... p) {}
	public void setCouleur(Object... p) {}
	public void setCouleurBarreSysteme(Object... p) {}
	public void setCouleurFond(Object... p) {}
	public void setCouleurTexteAutomatique(Object... p) {}
	public void setCurseurSouris(Object... p) {}
	public void setEffacementAutomatique(Object... p) {}
	public void setEllipse(Object... p) {}
	public void setEtatInitial(Object... p) {}
	public void setFinSaisieAutomatique(Object... p) {}
	public void setGFI(Object... p) {}
	public void setImage(Object... p) {}
	public void setImageEtat(Object... p) {}
	public void setImageFond(Object... p) {}
	public void setImageFond9Images(Object... p) {}
	public void setImageFondEtat(Object... p) {}
	public void setIndication(Object... p) {}
	public void setLettreAppel(Object... p) {}
	public void setLibelleHAlign(Object... p) {}
	public void setLibelleVAlign(Object... p) {}
	public void setMargeBoutonActionDroit(Object... p) {}
	public void setMargeBoutonActionGauche(Object... p) {}
	public void setMarges(Object... p) {}
	public void setMasqueAffichage(Object... p) {}
	public void setMasqueSaisie(Object... p) {}
	public void setMenuContextuelSysteme(Object... p) {}
	public void setMiseABlancSiZero(Object... p) {}
	public void setModeAscenseur(Object... p) {}
	public void setNavigable(Object... p) {}
	public void setNote(Object... p) {}
	public void setNumTab(Object... p) {}
	public void setOpacite(Object... p) {}
	public void setOrientationExif(Object... p) {}
	public void setPCodeMultitouch(Object... p) {}
	public void setParamAccessibilite(Object... p) {}
	public void setParamAnimation(Object... p) {}
	public void setParamAnimationChamp(Object... p) {}
	public void setParamBoutonActionDroit(Object... p) {}
	public void setParamBoutonActionGauche(Object... p) {}
	public void setParamBtnActionClavier(Object... p) {}
	public void setParamErreurSaisieInvalide(Object... p) {}
	public void setParamErreurSaisieObligatoire(Object... p) {}
	public void setParamImage(Object... p) {}
	public void setParamIndicationSaisieObligatoire(Object... p) {}
	public void setParamSaisieObligatoire(Object... p) {}
	public void setPersistant(Object... p) {}
	public void setPlan(Object... p) {}
	public void setPositionFenetre(Object... p) {}
	public void setPresenceLibelle(Object... p) {}
	public void setQuid(Object... p) {}
	public void setRectCompPrincipal(Object... p) {}
	public void setSelectionEnAffichage(Object... p) {}
	public void setStyleChampErreurSaisieInvalide(Object... p) {}
	public void setStyleChampErreurSaisieObligatoire(Object... p) {}
	public void setStyleChampIndicationSaisieObligatoire(Object... p) {}
	public void setStyleJeton(Object... p) {}
	public void setStyleLibelle(Object... p) {}
	public void setStyleLibelleEnfonce(Object... p) {}
	public void setStyleLibelleErreurSaisieInvalide(Object... p) {}
	public void setStyleLibelleErreurSaisieObligatoire(Object... p) {}
	public void setStyleLibelleIndicationSaisieObligatoire(Object... p) {}
	public void setStyleLibelleRepos(Object... p) {}
	public void setStyleLibelleSurvol(Object... p) {}
	public void setStylePictoErreurSaisieInvalide(Object... p) {}
	public void setStylePictoErreurSaisieObligatoire(Object... p) {}
	public void setStylePictoIndicationSaisieObligatoire(Object... p) {}
	public void setStyleSaisie(Object... p) {}
	public void setStyleTexteIndication(Object... p) {}
	public void setSymetrie(Object... p) {}
	public void setTaille(Object... p) {}
	public void setTailleMax(Object... p) {}
	public void setTailleMin(Object... p) {}
	public void setTauxParallaxe(Object... p) {}
	public void setTransparence(Object... p) {}
	public void setType(Object... p) {}
	public void setTypeActionPredefinie(Object... p) {}
	public void setTypeBouton(Object... p) {}
	public void setTypeSaisie(Object... p) {}
	public void setVerifieOrthographe(Object... p) {}
	public void setVisualisationMarkdown(Object... p) {}
	public void setZoneClicage(Object... p) {}
}
