// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

/** Creates the elements of an array. */
public interface IWDAllocateur
{
	WDObjet creerInstance();
	int getTypeWL();
	Class getClasseWD();
	boolean isDynamique();
}
