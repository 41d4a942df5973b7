// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.ressources.messages.a_2;

/** Threads. */
public final class WDAPIThread
{
	/** Runs the procedure ("Window.Procedure") on a new thread of that name. */
	public static void threadExecute(String nom, int mode, WDObjet procedure)
	{
		String nomProcedure = procedure.getString();
		new Thread(() -> appeler(nomProcedure), nom).start();
	}

	/**
	 * Calls a window's procedure by its name "Window.Procedure": the method fWD_ followed by the
	 * procedure's name with a lower-case first letter, of the window the project registered.
	 */
	public static void appeler(String nomComplet, WDObjet... parametres)
	{
		String[] noms = nomComplet.split("\\.");
		Object fenetre = WDProjet.getProjetCourant().getFenetre(noms[0]);
		String methode = "fWD_" + Character.toLowerCase(noms[1].charAt(0)) + noms[1].substring(1);
		for (Method m : fenetre == null ? new Method[0] : fenetre.getClass().getMethods())
		{
			if (m.getName().equals(methode) && m.getParameterCount() == parametres.length)
			{
				try
				{
					m.invoke(fenetre, (Object[]) parametres);
					return;
				}
				catch (InvocationTargetException e)
				{
					throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
				}
				catch (IllegalAccessException e)
				{
					throw new IllegalStateException(e);
				}
			}
		}
		throw new WDErreurNonFatale(a_2.h("#PROCEDURE_INCONNUE", nomComplet));
	}
}
