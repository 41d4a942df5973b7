// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.api;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Dates (text YYYYMMDD) and times (text HHMMSSCC); names in the project's language, Spanish. */
public final class WDAPIDate_Commun
{
	private static final Locale LANGUE = new Locale("es");

	public static WDDate dateDuJour()
	{
		WDDate d = new WDDate();
		d.setValeur(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE));
		return d;
	}

	private static LocalDate date(WDObjet d)
	{
		return LocalDate.parse(d.getString(), DateTimeFormatter.BASIC_ISO_DATE);
	}

	public static WDEntier4 dateVersJour(WDObjet d)
	{
		return new WDEntier4(date(d).getDayOfMonth());
	}

	/** Masks: DDDD day name, DD day, MMMM month name, MM month, YYYY and YY year. */
	public static WDChaineU dateVersChaine(WDObjet d, String masque)
	{
		LocalDate j = date(d);
		String[][] jetons = {
			{"DDDD", nom(j.getDayOfWeek().getDisplayName(TextStyle.FULL, LANGUE))},
			{"MMMM", nom(j.getMonth().getDisplayName(TextStyle.FULL, LANGUE))},
			{"YYYY", String.format("%04d", j.getYear())},
			{"DD", String.format("%02d", j.getDayOfMonth())},
			{"MM", String.format("%02d", j.getMonthValue())},
			{"YY", String.format("%02d", j.getYear() % 100)}};
		return new WDChaineU(appliquer(masque, jetons));
	}

	public static WDChaineU heureSys()
	{
		LocalTime t = LocalTime.now();
		return new WDChaineU(String.format("%02d%02d%02d%02d", t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 10_000_000));
	}

	/** Masks: HH hours, MM minutes, SS seconds, CC hundredths. */
	public static WDChaineU heureVersChaine(WDObjet heure, String masque)
	{
		String h = (heure.getString() + "00000000").substring(0, 8);
		String[][] jetons = {{"HH", h.substring(0, 2)}, {"MM", h.substring(2, 4)}, {"SS", h.substring(4, 6)}, {"CC", h.substring(6, 8)}};
		return new WDChaineU(appliquer(masque, jetons));
	}

	private static String nom(String s)
	{
		return s.substring(0, 1).toUpperCase(LANGUE) + s.substring(1);
	}

	private static String appliquer(String masque, String[][] jetons)
	{
		StringBuilder sb = new StringBuilder();
		suivant:
		for (int i = 0; i < masque.length();)
		{
			for (String[] jeton : jetons)
			{
				if (masque.startsWith(jeton[0], i))
				{
					sb.append(jeton[1]);
					i += jeton[0].length();
					continue suivant;
				}
			}
			sb.append(masque.charAt(i++));
		}
		return sb.toString();
	}
}
