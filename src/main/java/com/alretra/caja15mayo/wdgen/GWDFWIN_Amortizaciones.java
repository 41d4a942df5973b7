/*
 * Declares the WIN_Amortizaciones window: it sets its name, title and an initial size of 360 by
 * 687, and answers GWDPCaja15Mayo.getInstance() as both its set and its project.
 */
package com.alretra.caja15mayo.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Amortizaciones extends WDFenetre
{
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaja15Mayo.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPCaja15Mayo.getInstance();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Amortizaciones");
		super.setTitre("Amortizaciones");
		super.setTailleInitiale(360, 687);
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity does not build a window of its own; it shows the one held in the
			// project's field.
			return GWDPCaja15Mayo.getInstance().mWD_WIN_Amortizaciones;
		}
	}
}
