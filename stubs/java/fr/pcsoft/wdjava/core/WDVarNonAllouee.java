// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

/** A variable not yet allocated: using it is an error. */
public final class WDVarNonAllouee extends WDObjet
{
	public static final WDObjet ref = new WDVarNonAllouee();

	@Override
	public Object getValeurBrute()
	{
		throw new WDErreurNonFatale("#VARIABLE_NON_ALLOUEE");
	}

	@Override
	protected void affecter(Object brut)
	{
		throw new WDErreurNonFatale("#VARIABLE_NON_ALLOUEE");
	}
}
