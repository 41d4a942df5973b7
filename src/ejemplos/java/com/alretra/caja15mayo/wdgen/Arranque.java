/*
 * Runs the app's launcher under Robolectric with a local ServidorServicios listening, then walks
 * the activities the app starts, one at a time, printing each visible view tree and the message of
 * any dialog left showing. The server is started before anything else and stopped in the finally
 * block, so it stops even when a step throws.
 */
package com.alretra.caja15mayo.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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
		// The port comes from the servidor.puerto property and is 18083 when that property is not
		// set.
		ServidorServicios servidor = ServidorServicios.iniciar(Integer.getInteger("servidor.puerto", 18083));
		try
		{
			Activity lanzador = Robolectric.buildActivity(GWDPCaja15Mayo.WDLanceur.class).setup().get();
			imprimir("Splash", lanzador.findViewById(android.R.id.content));
			// Running the main looper lets the launcher do its posted work; until then no next
			// activity has been started for siguiente to find.
			shadowOf(Looper.getMainLooper()).idle();
			// Registration comes after the looper has run, because registrarCelular writes through
			// the project's analysis database.
			if (System.getProperty("celular") != null)
			{
				Aplicacion.registrarCelular(System.getProperty("celular"));
			}
			// The loop ends as soon as siguiente finds no activity started since the last call.
			for (Activity a = Aplicacion.siguiente(); a != null; a = Aplicacion.siguiente())
			{
				imprimir(a.getTitle().toString(), a.findViewById(android.R.id.content));
				if (a instanceof GWDFWIN_Login.WDActiviteFenetre && System.getProperty("usuario") != null)
				{
					Aplicacion.ingresar(System.getProperty("usuario"), System.getProperty("clave", ""));
				}
				// On the WIN_Login step the wait is skipped, so the screen the tap opened is
				// printed first and the wait for the sign-in thread happens on the next step.
				if (GWDPCaja15Mayo.vWD_gnThread_BuscaUsuario.getInt() != 0 && !(a instanceof GWDFWIN_Login.WDActiviteFenetre))
				{
					Aplicacion.esperarRespuesta();
				}
				// Dismissing the dialog makes isShowing false, so the same message is not printed
				// again on later steps.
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

	private static void imprimir(String pantalla, View raiz)
	{
		System.out.println("== " + pantalla);
		imprimir(raiz, "  ");
	}

	/**
	 * A hidden view is skipped together with all its children; a ViewGroup gets its own line only
	 * when it has text, and each level adds two spaces of indent.
	 */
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
