// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.api;

import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** String functions. Positions count from 1. */
public final class WDAPIChaine
{
	private static final Pattern ESPACES_EXTREMOS = Pattern.compile("^ +| +$");

	/** How many times the text occurs, occurrences not overlapping. */
	public static WDEntier4 chaineOccurrence(WDObjet chaine, WDObjet recherche)
	{
		String s = chaine.getString(), r = recherche.getString();
		int n = 0;
		for (int i = r.isEmpty() ? -1 : s.indexOf(r); i >= 0; i = s.indexOf(r, i + r.length()))
		{
			n++;
		}
		return new WDEntier4(n);
	}

	/** The n-th piece between separators; empty past the last piece. */
	public static WDChaineU extraitChaine(WDObjet chaine, int rang, WDObjet separateur)
	{
		String[] morceaux = chaine.getString().split(Pattern.quote(separateur.getString()), -1);
		return new WDChaineU(rang >= 1 && rang <= morceaux.length ? morceaux[rang - 1] : "");
	}

	public static WDChaineU remplace(WDObjet chaine, WDObjet ancien, WDObjet nouveau)
	{
		return remplace(chaine, ancien, nouveau, 0);
	}

	/** Every occurrence replaced. */
	public static WDChaineU remplace(WDObjet chaine, WDObjet ancien, WDObjet nouveau, int option)
	{
		String a = ancien.getString();
		return new WDChaineU(a.isEmpty() ? chaine.getString() : chaine.getString().replace(a, nouveau.getString()));
	}

	/** Without the spaces at either end. */
	public static WDChaineU sansEspace(WDObjet chaine)
	{
		return new WDChaineU(ESPACES_EXTREMOS.matcher(chaine.getString()).replaceAll(""));
	}

	public static WDEntier4 taille(WDObjet chaine)
	{
		return new WDEntier4(chaine.getString().length());
	}

	public static WDChaineU milieu(WDObjet chaine, int debut, int longueur)
	{
		String s = chaine.getString();
		int d = Math.min(Math.max(debut - 1, 0), s.length());
		return new WDChaineU(s.substring(d, Math.min(s.length(), d + Math.max(longueur, 0))));
	}

	/** The code of the first character, 0 for an empty string. */
	public static WDEntier4 asc(WDObjet chaine)
	{
		String s = chaine.getString();
		return new WDEntier4(s.isEmpty() ? 0 : s.charAt(0));
	}

	public static WDChaineU repete(WDObjet chaine, int fois)
	{
		return new WDChaineU(chaine.getString().repeat(Math.max(fois, 0)));
	}

	/** Windows-1252 bytes read as text. */
	public static WDChaineU ansiVersUnicode(WDObjet octets)
	{
		return new WDChaineU(new String(WDBuffer.octets(octets.getValeurBrute()), WDObjet.ANSI));
	}

	/** Text written as Windows-1252 bytes. */
	public static WDBuffer UnicodeVersAnsi(WDObjet chaine)
	{
		WDBuffer b = new WDBuffer();
		b.setValeur(chaine.getString());
		return b;
	}
}
