// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.core.utils;

/** String tests. */
public final class l_2
{
	/** True for a null or blank string. */
	public static boolean Z(String s)
	{
		return s == null || s.trim().isEmpty();
	}
}
