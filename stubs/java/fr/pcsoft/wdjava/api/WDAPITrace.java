// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.api;

import android.util.Log;

/** Debug traces, to the Android log. */
public final class WDAPITrace
{
	public static void trace(Object message)
	{
		Log.i("WDAPITrace", String.valueOf(message));
	}
}
