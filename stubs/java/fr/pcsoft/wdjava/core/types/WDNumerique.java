// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

/** A decimal number; WDEntier4 and WDMonetaire narrow what it keeps. */
public class WDNumerique extends WDObjet
{
	private volatile BigDecimal valeur = BigDecimal.ZERO;

	public WDNumerique()
	{
	}

	public WDNumerique(int chiffres, int decimales)
	{
	}

	public WDNumerique(BigDecimal valeur)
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
		valeur = ajuster(nombre(brut));
	}

	protected BigDecimal ajuster(BigDecimal n)
	{
		return n;
	}
}
