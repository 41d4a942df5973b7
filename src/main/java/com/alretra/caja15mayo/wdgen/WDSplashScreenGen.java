/*
 * Supplies the fixed splash screen settings. The logo and the title and loading-message strings
 * come from R, and the loading animation is on. The background image and version info return 0 and
 * the gradient returns null, leaving the plain background color.
 */
package com.alretra.caja15mayo.wdgen;

import com.alretra.caja15mayo.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen {

	@Override
	public int getIdImageFond() {
		return 0;
	}

	@Override
	public int getIdLogo() {
		return R.drawable.logobase_3;
	}

	@Override
	public int getModeAffichageImageFond() {
		return 0;
	}

	@Override
	public boolean isAvecAnimationChargement() {
		return true;
	}

	@Override
	public int getIdNomApplication() {
		return R.string.splashscreen_title;
	}

	@Override
	public int getIdInfoVersion() {
		return 0;
	}

	@Override
	public int getIdMessageChargement() {
		return R.string.splashscreen_message;
	}

	@Override
	public IWDDegrade getFondDegrade() {
		return null;
	}

	@Override
	public int getCouleurFond() {
		return 0xffffff;
	}

	@Override
	public int getCouleurLibelle() {
		return 32768;
	}
}
