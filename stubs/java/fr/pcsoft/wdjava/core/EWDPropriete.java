// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.core;

/** Control properties. */
public enum EWDPropriete
{
	PROP_VISIBLE
}
