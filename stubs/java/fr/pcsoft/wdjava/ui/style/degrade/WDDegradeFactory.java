// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.ui.style.degrade;

/** Gradients only style a control: none is drawn here. */
public final class WDDegradeFactory
{
	public static IWDDegrade creerDegrade_GEN(int[] couleurs, int angle, Object options)
	{
		return null;
	}
}
