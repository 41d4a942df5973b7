// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/** Files. A backslash in a path is a folder separator. */
public final class WDAPIFichier_Commun
{
	public static File fichier(String chemin)
	{
		return new File(chemin.replace('\\', '/'));
	}

	/** The app's files directory. */
	public static WDChaineU fRepExe()
	{
		return new WDChaineU(WDActivite.getContexte().getFilesDir().getPath());
	}

	/** Writes the text (UTF-8) in place of the file's content. */
	public static WDBooleen fSauveTexte(String chemin, WDObjet texte)
	{
		try
		{
			Files.write(fichier(chemin).toPath(), texte.getString().getBytes(StandardCharsets.UTF_8));
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return new WDBooleen(false);
		}
	}

	public static WDBooleen fFichierExiste(String chemin)
	{
		return new WDBooleen(fichier(chemin).isFile());
	}

	public static WDBooleen fSupprime(String chemin)
	{
		return new WDBooleen(fichier(chemin).delete());
	}
}
