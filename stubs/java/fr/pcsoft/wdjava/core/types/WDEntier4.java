// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

/** A 4-byte integer: a decimal part is dropped. */
public class WDEntier4 extends WDNumerique
{
	public WDEntier4()
	{
	}

	public WDEntier4(int valeur)
	{
		setValeur(valeur);
	}

	@Override
	protected BigDecimal ajuster(BigDecimal n)
	{
		return BigDecimal.valueOf(n.intValue());
	}
}
