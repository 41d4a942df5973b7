// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.core.binding;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;

/** One element of a path: a variable name followed by member names ("arr.member"). */
public class e_2
{
	private final String[] noms;

	public e_2(String chemin)
	{
		noms = chemin.trim().replaceFirst("^:", "").split("\\.");
	}

	/** The variable the path starts with. */
	public WDObjet j()
	{
		return WDIndirection.get2(noms[0], 5);
	}

	/** One step down the path from the value reached after depth steps. */
	public WDObjet d(WDObjet valeur, int profondeur)
	{
		return membre(valeur, profondeur + 1);
	}

	/** The rest of the path, after depth steps, applied to an element. */
	public WDObjet k(WDObjet valeur, int profondeur)
	{
		for (int i = profondeur + 1; valeur != null && i < noms.length; i++)
		{
			valeur = membre(valeur, i);
		}
		return valeur;
	}

	private WDObjet membre(WDObjet valeur, int i)
	{
		WDClasse instance = valeur.checkType(WDClasse.class);
		return instance == null || i >= noms.length ? null : instance.getMembre(noms[i]);
	}
}
