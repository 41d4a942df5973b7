// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.api;

import android.content.res.Resources;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/** The device's hardware. */
public final class WDAPIHardware
{
	/**
	 * Checks the user's fingerprint through Android's fingerprint manager, then calls back the
	 * procedure ("Window.Procedure") with a mode and a detail: 0 success, 1 a failed try (the
	 * reason as detail), 2 no sensor or no enrolled finger, 3 locked out.
	 */
	@SuppressWarnings("deprecation")
	public static void verifieIdentiteUtilisateur(String message, WDObjet procedure)
	{
		String nom = procedure.getString();
		FingerprintManager lecteur = WDActivite.getContexte().getSystemService(FingerprintManager.class);
		if (lecteur == null || !lecteur.isHardwareDetected() || !lecteur.hasEnrolledFingerprints())
		{
			rappeler(nom, 2, "");
			return;
		}
		lecteur.authenticate(null, new CancellationSignal(), 0, new FingerprintManager.AuthenticationCallback()
		{
			@Override
			public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult resultat)
			{
				rappeler(nom, 0, "");
			}

			@Override
			public void onAuthenticationFailed()
			{
				int id = Resources.getSystem().getIdentifier("fingerprint_not_recognized", "string", "android");
				rappeler(nom, 1, id == 0 ? "" : Resources.getSystem().getString(id));
			}

			@Override
			public void onAuthenticationError(int code, CharSequence raison)
			{
				boolean bloque = code == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT || code == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT;
				rappeler(nom, bloque ? 3 : 1, String.valueOf(raison));
			}
		}, new Handler(Looper.getMainLooper()));
	}

	private static void rappeler(String procedure, int mode, String detail)
	{
		WDAPIThread.appeler(procedure, new WDEntier4(mode), new WDChaineU(detail));
	}
}
