// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

/** What the splash screen shows while the project starts. */
public interface IWDSplashScreen
{
	int getIdImageFond();
	int getIdLogo();
	int getModeAffichageImageFond();
	boolean isAvecAnimationChargement();
	int getIdNomApplication();
	int getIdInfoVersion();
	int getIdMessageChargement();
	IWDDegrade getFondDegrade();
	int getCouleurFond();
	int getCouleurLibelle();
}
