// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.core.poo;

import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

/** An instance of a class: members by index and by name. */
public abstract class WDClasse extends WDObjet
{
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
		public String m_strNomMembreWL;
		public boolean m_bSerialisable;
		public String m_strNomSerialisation;
		public String m_strMapping;
		public int m_nOptCopie;
		public int m_nOptCopieEltTableau;
		public boolean m_bAssocie;
		public boolean m_bCleUnique;
	}

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	public int getModeContexteHF()
	{
		return 0;
	}

	protected boolean getMembreByIndex(int numero, Membre membre)
	{
		return false;
	}

	protected WDObjet getMembreByName(String nom)
	{
		return null;
	}

	/** The member of that name, whatever its case, or null. */
	public WDObjet getMembre(String nom)
	{
		return getMembreByName(nom.toLowerCase(Locale.ROOT));
	}

	@Override
	public Object getValeurBrute()
	{
		throw new WDErreurNonFatale("#STRUCTURE_SANS_VALEUR");
	}
}
