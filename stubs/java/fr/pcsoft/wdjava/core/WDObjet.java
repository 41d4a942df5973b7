// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDNumerique;

/** A WLanguage value. Its raw value is a String, a BigDecimal, a Boolean or a byte[]. */
public abstract class WDObjet
{
	public static final Charset ANSI = Charset.forName("windows-1252");
	private static final Pattern NOMBRE = Pattern.compile("^[+-]?(\\d+\\.?\\d*|\\.\\d+)");

	public abstract Object getValeurBrute();

	protected void affecter(Object brut)
	{
		throw new UnsupportedOperationException(getClass().getName() + ".setValeur");
	}

	public void setValeur(Object valeur)
	{
		affecter(brut(valeur));
	}

	public String getString()
	{
		return texte(getValeurBrute());
	}

	public BigDecimal getDecimal()
	{
		return nombre(getValeurBrute());
	}

	public int getInt()
	{
		return getDecimal().intValue();
	}

	public long getLong()
	{
		return getDecimal().longValue();
	}

	public boolean getBoolean()
	{
		return booleen(getValeurBrute());
	}

	@Override
	public String toString()
	{
		return getString();
	}

	/** Numbers add up; anything else is concatenated as text. */
	public WDObjet opPlus(Object o)
	{
		Object a = getValeurBrute(), b = brut(o);
		if (numerique(a) && numerique(b))
		{
			return new WDNumerique(nombre(a).add(nombre(b)));
		}
		return new WDChaineU(texte(a) + texte(b));
	}

	public WDObjet opMoins(Object o)
	{
		return new WDNumerique(getDecimal().subtract(nombre(brut(o))));
	}

	public void opPlusEgal(Object o)
	{
		setValeur(opPlus(o));
	}

	public void opInc()
	{
		setValeur(getDecimal().add(BigDecimal.ONE));
	}

	public boolean opEgal(Object o, int option)
	{
		return comparer(o) == 0;
	}

	public boolean opEgal(Object o)
	{
		return opEgal(o, 0);
	}

	public boolean opDiff(Object o, int option)
	{
		return !opEgal(o, option);
	}

	public boolean opDiff(Object o)
	{
		return !opEgal(o, 0);
	}

	public boolean opInf(Object o)
	{
		return comparer(o) < 0;
	}

	public boolean opInfEgal(Object o)
	{
		return comparer(o) <= 0;
	}

	public boolean opSup(Object o)
	{
		return comparer(o) > 0;
	}

	public boolean opSupEgal(Object o)
	{
		return comparer(o) >= 0;
	}

	/** The i-th character (from 1) of the value as text. */
	public WDObjet extraireSousElement(int i)
	{
		String s = getString();
		return new WDChaineU(i >= 1 && i <= s.length() ? s.substring(i - 1, i) : "");
	}

	public <T> T checkType(Class<T> type)
	{
		return type.isInstance(this) ? type.cast(this) : null;
	}

	/** Numbers compare as numbers when either side is one, texts compare as texts. */
	protected int comparer(Object o)
	{
		Object a = getValeurBrute(), b = brut(o);
		if (numerique(a) || numerique(b))
		{
			return nombre(a).compareTo(nombre(b));
		}
		return texte(a).compareTo(texte(b));
	}

	public static Object brut(Object v)
	{
		if (v == null) return "";
		if (v instanceof WDObjet) return ((WDObjet) v).getValeurBrute();
		if (v instanceof Integer || v instanceof Long || v instanceof Short || v instanceof Byte) return BigDecimal.valueOf(((Number) v).longValue());
		if (v instanceof Double || v instanceof Float) return BigDecimal.valueOf(((Number) v).doubleValue());
		if (v instanceof BigDecimal || v instanceof Boolean || v instanceof byte[] || v instanceof String) return v;
		return v.toString();
	}

	public static boolean numerique(Object b)
	{
		return b instanceof BigDecimal || b instanceof Boolean;
	}

	public static boolean booleen(Object b)
	{
		return b instanceof Boolean ? (Boolean) b : nombre(b).signum() != 0;
	}

	public static String texte(Object b)
	{
		if (b instanceof BigDecimal) return ((BigDecimal) b).signum() == 0 ? "0" : ((BigDecimal) b).stripTrailingZeros().toPlainString();
		if (b instanceof Boolean) return (Boolean) b ? "1" : "0";
		if (b instanceof byte[]) return new String((byte[]) b, ANSI);
		return b == null ? "" : b.toString();
	}

	/** A text reads as the number it starts with, 0 when it starts with none. */
	public static BigDecimal nombre(Object b)
	{
		if (b instanceof BigDecimal) return (BigDecimal) b;
		if (b instanceof Boolean) return (Boolean) b ? BigDecimal.ONE : BigDecimal.ZERO;
		Matcher m = NOMBRE.matcher(texte(b).trim());
		return m.find() ? new BigDecimal(m.group()) : BigDecimal.ZERO;
	}
}
