// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.core.application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The project: its resources, procedure collections, windows, analysis and global variables, by name. */
public abstract class WDProjet implements IWDEnsembleElement
{
	private static volatile WDProjet projetCourant;

	private final Map<String, Integer> ressources = new HashMap<>();
	private final List<WDCollProc> collections = new ArrayList<>();
	private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
	private final Map<String, WDObjet> globales = new HashMap<>();
	private WDAnalyse analyse;

	protected WDProjet()
	{
		projetCourant = this;
	}

	public static WDProjet getProjetCourant()
	{
		return projetCourant;
	}

	protected abstract void declarerRessources();

	public abstract void initCollections();

	public abstract void trtInitProjet();

	public abstract String getNomPremiereFenetre();

	private static String cle(String nom)
	{
		return nom.toLowerCase(Locale.ROOT);
	}

	/** A file of the project, named by its path (options after '?' dropped), is the resource id. */
	protected void ajouterFichierAssocie(String chemin, int id, String options)
	{
		ressources.put(cle(nomFichier(chemin)), id);
	}

	public int getIdRessource(String chemin)
	{
		Integer id = ressources.get(cle(nomFichier(chemin)));
		return id == null ? 0 : id;
	}

	private static String nomFichier(String chemin)
	{
		String s = chemin.contains("?") ? chemin.substring(0, chemin.indexOf('?')) : chemin;
		return s.substring(s.lastIndexOf('\\') + 1);
	}

	protected void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean option)
	{
	}

	protected void setPaletteCouleurGabarit(int[] couleurs)
	{
	}

	protected void ajouterCollectionProcedures(WDCollProc collection)
	{
		collections.add(collection);
	}

	protected void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetres.put(cle(nom), fenetre);
	}

	public WDFenetre getFenetre(String nom)
	{
		return fenetres.get(cle(nom));
	}

	public Iterable<WDFenetre> getFenetres()
	{
		return fenetres.values();
	}

	protected void ajouterAnalyse(WDAnalyse analyse)
	{
		this.analyse = analyse;
	}

	public WDAnalyse getAnalyse()
	{
		return analyse;
	}

	protected void ajouterVariableGlobale(String nom, WDObjet variable)
	{
		globales.put(cle(nom), variable);
	}

	public WDObjet getVariableGlobale(String nom)
	{
		return globales.get(cle(nom));
	}
}
