// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.core.binding;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** A path to a bound value; a is the value of a path that leads nowhere. */
public abstract class c_2
{
	public static final WDObjet a = new WDChaineU();
}
