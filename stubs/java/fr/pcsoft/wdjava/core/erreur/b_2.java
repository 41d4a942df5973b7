// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** A WLanguage error, caught by the generated code. Its message is a message key. */
public abstract class b_2 extends RuntimeException
{
	protected b_2(String message)
	{
		super(message);
	}

	/** Reports the error with the procedure it happened in. */
	public void catch_GEN()
	{
		WDErreurManager.v(WDAppelContexte.getContexte().getNomProcedureCourante() + ": " + getMessage());
	}

	/** What the procedure returns after the error: an empty value. */
	public WDObjet getValeurRetour()
	{
		return new WDChaineU();
	}
}
