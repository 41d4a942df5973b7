// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A boolean. */
public class WDBooleen extends WDObjet
{
	private volatile boolean valeur;

	public WDBooleen(boolean valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public Object getValeurBrute()
	{
		return valeur;
	}

	@Override
	protected void affecter(Object brut)
	{
		valeur = booleen(brut);
	}
}
