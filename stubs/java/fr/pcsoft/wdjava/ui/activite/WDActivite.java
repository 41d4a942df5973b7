// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Deque;
import java.util.concurrent.ConcurrentLinkedDeque;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The activity of a window; it also knows the activity on screen, for dialogs and new windows. */
public abstract class WDActivite extends Activity
{
	/** The program's activities, the one on screen first. */
	private static final Deque<Activity> PILE = new ConcurrentLinkedDeque<>();

	protected abstract WDFenetre getFenetre();

	/** The program starts again from its launcher: no activity of an earlier run is left. */
	public static void demarrerProgramme(Activity lanceur)
	{
		PILE.clear();
		PILE.push(lanceur);
	}

	/** The activity comes on screen, above the others. */
	public static void setActiviteCourante(Activity activite)
	{
		PILE.remove(activite);
		PILE.push(activite);
	}

	/** The topmost activity not finishing, or null. */
	public static Activity getActiviteCourante()
	{
		for (Activity a : PILE)
		{
			if (!a.isFinishing())
			{
				return a;
			}
		}
		return null;
	}

	/** The activity on screen, or else the application. */
	public static Context getContexte()
	{
		Activity a = getActiviteCourante();
		return a != null ? a : ActivityThread.currentApplication();
	}

	/** Runs on the main thread: now when already there, else as soon as it can. */
	public static void surThreadPrincipal(Runnable r)
	{
		if (Looper.myLooper() == Looper.getMainLooper())
		{
			r.run();
		}
		else
		{
			new Handler(Looper.getMainLooper()).post(r);
		}
	}

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		setActiviteCourante(this);
		getFenetre().attacher(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		setActiviteCourante(this);
	}

	@Override
	protected void onDestroy()
	{
		getFenetre().detacher(this);
		PILE.remove(this);
		super.onDestroy();
	}
}
