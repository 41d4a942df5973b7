// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.core.application.WDProcedureInterne;

/** The procedures running on one thread, innermost first. */
public final class WDAppelContexte
{
	private static final ThreadLocal<WDAppelContexte> CONTEXTE = ThreadLocal.withInitial(WDAppelContexte::new);

	private final Deque<String> pile = new ArrayDeque<>();

	public static WDAppelContexte getContexte()
	{
		return CONTEXTE.get();
	}

	public void empiler(String nom)
	{
		pile.push(nom);
	}

	public void depiler()
	{
		pile.pop();
	}

	public String getNomProcedureCourante()
	{
		return pile.isEmpty() ? "" : pile.peek();
	}

	/** Internal procedures are reached through the object the window's code holds: nothing to keep. */
	public void declarerProcedureInterne(WDProcedureInterne procedure)
	{
	}
}
