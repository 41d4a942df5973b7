// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Bytes; a string put in it is kept as its Windows-1252 bytes. */
public class WDBuffer extends WDObjet
{
	private volatile byte[] valeur = new byte[0];

	@Override
	public Object getValeurBrute()
	{
		return valeur;
	}

	@Override
	protected void affecter(Object brut)
	{
		valeur = octets(brut);
	}

	public static byte[] octets(Object brut)
	{
		return brut instanceof byte[] ? ((byte[]) brut).clone() : texte(brut).getBytes(ANSI);
	}
}
