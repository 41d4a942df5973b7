// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;

/** A collection of global procedures; each call is kept in the thread's call context. */
public abstract class WDCollProc
{
	protected abstract String getNomCollection();

	public abstract IWDEnsembleElement getEnsemble();

	public abstract WDProjet getProjet();

	public void initExecProcGlobale(String nom)
	{
		WDAppelContexte.getContexte().empiler(getNomCollection() + "." + nom);
	}

	public static void finExecProcGlobale()
	{
		WDAppelContexte.getContexte().depiler();
	}

	public void initDeclarationCollection()
	{
		WDAppelContexte.getContexte().empiler(getNomCollection());
	}

	public static void finDeclarationCollection()
	{
		WDAppelContexte.getContexte().depiler();
	}

	public void initTerminaisonCollection()
	{
		WDAppelContexte.getContexte().empiler(getNomCollection());
	}

	public static void finTerminaisonCollection()
	{
		WDAppelContexte.getContexte().depiler();
	}
}
