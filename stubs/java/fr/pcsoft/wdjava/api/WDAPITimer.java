// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.api;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Timers, run on the main thread. */
public final class WDAPITimer
{
	private static final List<Runnable> ACTIFS = new CopyOnWriteArrayList<>();

	/** Runs the procedure every given hundredths of a second; returns the timer's number. */
	public static WDEntier4 timerSys(WDProcedureInterne procedure, WDObjet centiemes)
	{
		Handler principal = new Handler(Looper.getMainLooper());
		long periode = centiemes.getLong() * 10;
		Runnable timer = new Runnable()
		{
			@Override
			public void run()
			{
				if (ACTIFS.contains(this))
				{
					procedure.executer_void();
					principal.postDelayed(this, periode);
				}
			}
		};
		ACTIFS.add(timer);
		principal.postDelayed(timer, periode);
		return new WDEntier4(ACTIFS.size());
	}

	public static void arreterTout()
	{
		ACTIFS.clear();
	}
}
