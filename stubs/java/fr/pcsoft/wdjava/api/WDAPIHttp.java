// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;

/** HTTP requests over java.net; the last answer is kept per thread. */
public final class WDAPIHttp
{
	private static volatile int delai = 20000;
	private static final ThreadLocal<byte[]> RESULTAT = new ThreadLocal<>();

	/** The time allowed to a request, in milliseconds. */
	public static void HTTPTimeout(WDObjet millisecondes)
	{
		delai = millisecondes.getInt();
	}

	/**
	 * Posts the message's bytes. The content type's first line is the Content-Type; each further
	 * CRLF-separated line, and each line of the header, is one more header. True when an answer came.
	 */
	public static WDBooleen HTTPRequete(String url, String agent, WDObjet entete, WDObjet message, String typeContenu)
	{
		RESULTAT.remove();
		try
		{
			HttpURLConnection connexion = (HttpURLConnection) new URL(url).openConnection();
			connexion.setConnectTimeout(delai);
			connexion.setReadTimeout(delai);
			connexion.setRequestMethod("POST");
			connexion.setDoOutput(true);
			if (!agent.isEmpty())
			{
				connexion.setRequestProperty("User-Agent", agent);
			}
			String[] lignes = typeContenu.split("\r\n");
			connexion.setRequestProperty("Content-Type", lignes[0]);
			for (String ligne : (typeContenu.substring(lignes[0].length()) + "\r\n" + entete.getString()).split("\r\n"))
			{
				if (ligne.contains(":"))
				{
					connexion.setRequestProperty(ligne.substring(0, ligne.indexOf(':')).trim(), ligne.substring(ligne.indexOf(':') + 1).trim());
				}
			}
			try (OutputStream out = connexion.getOutputStream())
			{
				out.write(WDBuffer.octets(message.getValeurBrute()));
			}
			InputStream in = connexion.getResponseCode() >= 400 ? connexion.getErrorStream() : connexion.getInputStream();
			RESULTAT.set(in == null ? new byte[0] : in.readAllBytes());
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return new WDBooleen(false);
		}
	}

	/** The body of the thread's last answer. */
	public static WDBuffer HTTPDonneResultat()
	{
		WDBuffer resultat = new WDBuffer();
		byte[] octets = RESULTAT.get();
		resultat.setValeur(octets == null ? new byte[0] : octets);
		return resultat;
	}
}
