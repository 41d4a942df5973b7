// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.database.hf;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;

/** A data file of the analysis, with its current record. */
public class WDFichierHF
{
	private final WDAnalyse analyse;
	private final String nom;
	private final Map<String, String> enregistrement = new HashMap<>();
	private boolean trouve;

	public WDFichierHF(WDAnalyse analyse, String nom)
	{
		this.analyse = analyse;
		this.nom = nom;
	}

	public long nbEnr()
	{
		return android.database.DatabaseUtils.queryNumEntries(analyse.getBase(), nom);
	}

	/** Reads the first record in the order of the key item. */
	public void lirePremier(String cle)
	{
		enregistrement.clear();
		try (Cursor c = analyse.getBase().query(nom, null, null, null, null, null, cle, "1"))
		{
			trouve = c.moveToFirst();
			for (int i = 0; trouve && i < c.getColumnCount(); i++)
			{
				enregistrement.put(c.getColumnName(i).toLowerCase(Locale.ROOT), c.isNull(i) ? "" : c.getString(i));
			}
		}
	}

	public boolean isTrouve()
	{
		return trouve;
	}

	/** The item's value in the current record. */
	public WDChaineU getRubriqueSansCasseNiAccent(String rubrique)
	{
		String v = enregistrement.get(rubrique.toLowerCase(Locale.ROOT));
		return new WDChaineU(v == null ? "" : v);
	}
}
