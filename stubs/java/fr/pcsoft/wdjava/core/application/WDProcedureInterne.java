// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.ressources.messages.a_2;

/** A procedure declared inside a window's code. */
public abstract class WDProcedureInterne
{
	public abstract String getNom();

	public abstract void executer_void(WDObjet... parametres);

	protected void verifNbParametres(int recus, int attendus)
	{
		if (recus != attendus)
		{
			throw new WDErreurNonFatale(a_2.h("#NB_PARAMETRES_INCORRECT", getNom(), recus, attendus));
		}
	}

	protected void initExecProcInterne()
	{
		WDAppelContexte.getContexte().empiler(getNom());
	}

	protected void finExecProcInterne()
	{
		WDAppelContexte.getContexte().depiler();
	}
}
