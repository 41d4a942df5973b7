// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** INI files: [section] lines followed by key=value lines. */
public final class WDAPIReg
{
	private static Map<String, Map<String, String>> lire(File f) throws IOException
	{
		Map<String, Map<String, String>> sections = new LinkedHashMap<>();
		Map<String, String> section = sections.computeIfAbsent("", s -> new LinkedHashMap<>());
		for (String ligne : f.isFile() ? Files.readAllLines(f.toPath(), StandardCharsets.UTF_8) : java.util.List.<String>of())
		{
			String l = ligne.trim();
			if (l.startsWith("[") && l.endsWith("]"))
			{
				section = sections.computeIfAbsent(l.substring(1, l.length() - 1), s -> new LinkedHashMap<>());
			}
			else if (l.contains("="))
			{
				section.put(l.substring(0, l.indexOf('=')).trim(), l.substring(l.indexOf('=') + 1));
			}
		}
		return sections;
	}

	public static WDChaineU iniLit(String section, String cle, String defaut, String chemin)
	{
		try
		{
			Map<String, String> s = lire(WDAPIFichier_Commun.fichier(chemin)).get(section);
			return new WDChaineU(s != null && s.containsKey(cle) ? s.get(cle) : defaut);
		}
		catch (IOException e)
		{
			return new WDChaineU(defaut);
		}
	}

	public static WDBooleen iniEcrit(String section, WDObjet cle, WDObjet valeur, String chemin)
	{
		File f = WDAPIFichier_Commun.fichier(chemin);
		try
		{
			Map<String, Map<String, String>> sections = lire(f);
			sections.computeIfAbsent(section, s -> new LinkedHashMap<>()).put(cle.getString(), valeur.getString());
			StringBuilder sb = new StringBuilder();
			for (Map.Entry<String, Map<String, String>> s : sections.entrySet())
			{
				if (!s.getKey().isEmpty())
				{
					sb.append('[').append(s.getKey()).append("]\r\n");
				}
				for (Map.Entry<String, String> e : s.getValue().entrySet())
				{
					sb.append(e.getKey()).append('=').append(e.getValue()).append("\r\n");
				}
			}
			Files.write(f.toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return new WDBooleen(false);
		}
	}
}
