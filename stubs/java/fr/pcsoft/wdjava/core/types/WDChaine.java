// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A string. */
public class WDChaine extends WDObjet
{
	private volatile String valeur = "";

	@Override
	public Object getValeurBrute()
	{
		return valeur;
	}

	@Override
	protected void affecter(Object brut)
	{
		valeur = texte(brut);
	}
}
