// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.api;

import java.util.HashSet;
import java.util.Set;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;

/** The local data files of the project's analysis ("*" names them all). */
public final class WDAPIHF
{
	private static WDAnalyse analyse()
	{
		return WDProjet.getProjetCourant().getAnalyse();
	}

	private static Iterable<String> fichiers(WDObjet noms)
	{
		return "*".equals(noms.getString()) ? analyse().getNomsFichiers() : java.util.Arrays.asList(noms.getString().split(","));
	}

	/** Adds to existing tables the items the analysis has and they lack. */
	public static WDBooleen hModifieStructure(WDObjet noms)
	{
		SQLiteDatabase base = analyse().getBase();
		for (String fichier : fichiers(noms))
		{
			Set<String> colonnes = new HashSet<>();
			try (Cursor c = base.rawQuery("PRAGMA table_info(" + fichier + ")", null))
			{
				while (c.moveToNext())
				{
					colonnes.add(c.getString(1).toLowerCase());
				}
			}
			for (String definition : analyse().getRubriques(fichier).split(","))
			{
				String rubrique = definition.trim().split("\\s+")[0];
				if (!colonnes.isEmpty() && !colonnes.contains(rubrique.toLowerCase()))
				{
					base.execSQL("ALTER TABLE " + fichier + " ADD COLUMN " + definition.trim());
				}
			}
		}
		return new WDBooleen(true);
	}

	public static WDBooleen hCreationSiInexistant(WDObjet noms)
	{
		for (String fichier : fichiers(noms))
		{
			analyse().getBase().execSQL("CREATE TABLE IF NOT EXISTS " + fichier + " (" + analyse().getRubriques(fichier) + ")");
		}
		// This always returns true; a failing CREATE TABLE makes execSQL throw instead, whereas
		// WLanguage's HCreationSiInexistant returns False on error.
		return new WDBooleen(true);
	}

	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		return analyse().getFichier(nom);
	}

	public static WDChaineU getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDChaineU(nom);
	}

	public static WDEntier4 hNbEnr(WDFichierHF fichier)
	{
		return new WDEntier4((int) fichier.nbEnr());
	}

	public static WDBooleen hLitPremier(WDFichierHF fichier, WDObjet cle)
	{
		fichier.lirePremier(cle.getString());
		return new WDBooleen(fichier.isTrouve());
	}

	public static WDBooleen hTrouve(WDFichierHF fichier)
	{
		return new WDBooleen(fichier.isTrouve());
	}
}
