package com.alretra.caja15mayo.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import servidor.ServidorServicios;

/**
 * Starts the app under Robolectric, against the replacement service on this machine, and prints
 * each screen it shows. With -Dcelular=... that mobile is registered first; with -Dusuario=...
 * and -Dclave=... they are typed on WIN_Login and "Ingresar" is tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class Arranque
{
	@Test
	public void arrancar() throws Exception
	{
		ServidorServicios servidor = ServidorServicios.iniciar(Integer.getInteger("servidor.puerto", 18083));
		try
		{
			Activity lanzador = Robolectric.buildActivity(GWDPCaja15Mayo.WDLanceur.class).setup().get();
			imprimir("Splash", lanzador.findViewById(android.R.id.content));
			shadowOf(Looper.getMainLooper()).idle();
			if (System.getProperty("celular") != null)
			{
				android.content.ContentValues fila = new android.content.ContentValues();
				fila.put("celular", System.getProperty("celular"));
				GWDPCaja15Mayo.getInstance().getAnalyse().getBase().insert("controlconfig", null, fila);
			}
			for (Activity a = siguiente(); a != null; a = siguiente())
			{
				imprimir(a.getTitle().toString(), a.findViewById(android.R.id.content));
				if (a instanceof GWDFWIN_Login.WDActiviteFenetre && System.getProperty("usuario") != null)
				{
					GWDFWIN_Login login = GWDPCaja15Mayo.getInstance().mWD_WIN_Login;
					((TextView) login.mWD_EDT_Usuario.getVue()).setText(System.getProperty("usuario"));
					((TextView) login.mWD_EDT_Contrasena.getVue()).setText(System.getProperty("clave", ""));
					login.mWD_BTN_Ingresar.getVue().performClick();
				}
				for (int i = 0; i < 30 && GWDPCaja15Mayo.vWD_gnThread_BuscaUsuario.getInt() != 0 && !(a instanceof GWDFWIN_Login.WDActiviteFenetre); i++)
				{
					Thread.sleep(100);
					shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
				}
				AlertDialog dialogo = (AlertDialog) ShadowDialog.getLatestDialog();
				if (dialogo != null && dialogo.isShowing())
				{
					System.out.println("[Mensaje] " + shadowOf(dialogo).getMessage());
					dialogo.dismiss();
				}
			}
		}
		finally
		{
			servidor.detener();
		}
	}

	private static Activity siguiente() throws ClassNotFoundException
	{
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		return intent == null ? null : Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
	}

	private static void imprimir(String pantalla, View raiz)
	{
		System.out.println("== " + pantalla);
		imprimir(raiz, "  ");
	}

	private static void imprimir(View vista, String sangria)
	{
		if (vista.getVisibility() != View.VISIBLE)
		{
			return;
		}
		String texto = vista instanceof TextView ? " \"" + ((TextView) vista).getText() + "\"" : "";
		if (!(vista instanceof ViewGroup) || texto.length() > 0)
		{
			System.out.println(sangria + vista.getClass().getSimpleName() + texto);
		}
		for (int i = 0; vista instanceof ViewGroup && i < ((ViewGroup) vista).getChildCount(); i++)
		{
			imprimir(((ViewGroup) vista).getChildAt(i), sangria + "  ");
		}
	}
}
