// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.database.hf.analyse;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/**
 * The analysis: the data files and their items, read from the file "<name>.analyse" shipped
 * with the app (one line a data file: name=its items as SQLite column definitions), kept in an
 * SQLite database "<name>.db".
 */
public class WDAnalyse
{
	private final String nom;
	private final Properties fichiers = new Properties();
	private final Map<String, WDFichierHF> ouverts = new HashMap<>();
	private SQLiteDatabase base;

	public WDAnalyse(String nom, String motDePasse)
	{
		this.nom = nom;
		try (InputStream in = WDAnalyse.class.getResourceAsStream("/" + nom + ".analyse"))
		{
			fichiers.load(in);
		}
		catch (IOException | NullPointerException e)
		{
			throw new IllegalStateException("analyse " + nom, e);
		}
	}

	public Iterable<String> getNomsFichiers()
	{
		return fichiers.stringPropertyNames();
	}

	/** The item definitions of a data file, or null. */
	public String getRubriques(String fichier)
	{
		return fichiers.getProperty(fichier);
	}

	public synchronized SQLiteDatabase getBase()
	{
		if (base == null || !base.isOpen())
		{
			base = SQLiteDatabase.openOrCreateDatabase(WDActivite.getContexte().getDatabasePath(nom + ".db"), null);
		}
		return base;
	}

	/** The data file of that name, whatever its case, the same each time. */
	public synchronized WDFichierHF getFichier(String fichier)
	{
		String cle = fichier.toLowerCase(Locale.ROOT);
		if (getRubriques(cle) == null)
		{
			return null;
		}
		return ouverts.computeIfAbsent(cle, c -> new WDFichierHF(this, c));
	}
}
