// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

/** Toasts. */
public final class WDAPIToast
{
	public static void toastAffiche(String message, int duree, int cadrageHorizontal, int cadrageVertical)
	{
		WDActivite.surThreadPrincipal(() -> Toast.makeText(WDActivite.getContexte(), message, duree == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show());
	}
}
