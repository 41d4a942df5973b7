// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.core;

/** Index display: the runtime counts from 0, the developer from 1. */
public final class m_2
{
	public static int J(int indice)
	{
		return indice + 1;
	}
}
