// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** A currency: six decimals at most. */
public class WDMonetaire extends WDNumerique
{
	@Override
	protected BigDecimal ajuster(BigDecimal n)
	{
		return n.setScale(6, RoundingMode.HALF_UP);
	}
}
