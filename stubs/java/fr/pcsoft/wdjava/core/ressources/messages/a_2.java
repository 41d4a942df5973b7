// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.core.ressources.messages;

/** Message lookup: a message is its key followed by its arguments. */
public final class a_2
{
	public static String h(String cle, Object... arguments)
	{
		StringBuilder sb = new StringBuilder(cle);
		for (Object a : arguments)
		{
			sb.append(' ').append(a);
		}
		return sb.toString();
	}
}
