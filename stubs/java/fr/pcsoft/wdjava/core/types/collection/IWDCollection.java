// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

/** A collection of elements, indexed from 0. */
public interface IWDCollection
{
	long getNbElementTotal();

	WDObjet getElementByIndice(long indice);
}
