package com.alretra.caja15mayo.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Runs the app the way Android does: the launcher first, then each activity it starts. */
final class Aplicacion
{
	static
	{
		// Robolectric has no Android keystore: its stand-in keeps the key that WIN_Login encrypts with
		llavero.AlmacenLlavesAndroid.instalar();
	}

	/** Launches the app; the project is created and WIN_Login's activity is asked for. */
	static Activity lanzar()
	{
		Activity lanzador = Robolectric.buildActivity(GWDPCaja15Mayo.WDLanceur.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return lanzador;
	}

	/** Creates the next activity the app started, as Android would; null when none. */
	static Activity siguiente()
	{
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		if (intent == null)
		{
			return null;
		}
		try
		{
			Class<? extends Activity> clase = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			return Robolectric.buildActivity(clase, intent).setup().get();
		}
		catch (ClassNotFoundException e)
		{
			throw new AssertionError(e);
		}
	}

	/** Registers the mobile in the local data file controlconfig. */
	static void registrarCelular(String celular)
	{
		SQLiteDatabase base = GWDPCaja15Mayo.getInstance().getAnalyse().getBase();
		ContentValues fila = new ContentValues();
		fila.put("celular", celular);
		base.insert("controlconfig", null, fila);
	}

	/** Launches the app with that mobile registered and returns WIN_Login on screen. */
	static GWDFWIN_Login.WDActiviteFenetre login(String celular)
	{
		lanzar();
		if (celular != null)
		{
			registrarCelular(celular);
		}
		return (GWDFWIN_Login.WDActiviteFenetre) siguiente();
	}

	/** Types the user and password on WIN_Login and taps "Ingresar". */
	static void ingresar(String usuario, String clave)
	{
		GWDFWIN_Login login = GWDPCaja15Mayo.getInstance().mWD_WIN_Login;
		((TextView) login.mWD_EDT_Usuario.getVue()).setText(usuario);
		((TextView) login.mWD_EDT_Contrasena.getVue()).setText(clave);
		login.mWD_BTN_Ingresar.getVue().performClick();
	}

	/** Waits for the sign-in thread's answer, then lets a second of the main thread go by. */
	static void esperarRespuesta() throws InterruptedException
	{
		for (int i = 0; i < 500 && GWDPCaja15Mayo.vWD_gnThread_BuscaUsuario.getInt() == 1; i++)
		{
			Thread.sleep(20);
		}
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	/** The text of a file the app wrote in its files directory. */
	static String archivo(String nombre) throws IOException
	{
		return new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(), nombre).toPath()), StandardCharsets.UTF_8);
	}

	/** The message of the last dialog shown, or null. */
	static String mensaje()
	{
		android.app.AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
		return dialogo == null ? null : shadowOf(dialogo).getMessage().toString();
	}
}
