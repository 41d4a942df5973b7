/*
 * Checks startup: the launcher's splash, WIN_Login after the main looper runs, and how the mobile
 * stored in controlconfig decides whether WIN_RegistroCel follows. Aplicacion launches the app and
 * creates each started activity, so the tests see the same sequence Android would produce.
 */
package com.alretra.caja15mayo.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArranqueTest
{
	@Test
	public void elLanzadorMuestraElSplashYAbreWinLogin()
	{
		Activity lanzador = Robolectric.buildActivity(GWDPCaja15Mayo.WDLanceur.class).setup().get();
		// The splash is the first child of the content view, with the image, the app name and the
		// loading text as its children in that order.
		ViewGroup splash = (ViewGroup) ((ViewGroup) lanzador.findViewById(android.R.id.content)).getChildAt(0);
		assertNotNull(((ImageView) splash.getChildAt(0)).getDrawable());
		assertEquals("Caja15Mayo", ((TextView) splash.getChildAt(1)).getText().toString());
		assertEquals("Cargando…", ((TextView) splash.getChildAt(2)).getText().toString());
		// The colour is an ARGB int: fully opaque, red 0, green 0x80, blue 0.
		assertEquals(0xff008000, ((TextView) splash.getChildAt(2)).getCurrentTextColor());

		// Only after the looper runs does the launcher finish and start WIN_Login's activity.
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertTrue(lanzador.isFinishing());
		GWDFWIN_Login.WDActiviteFenetre login = (GWDFWIN_Login.WDActiviteFenetre) Aplicacion.siguiente();
		GWDFWIN_Login ventana = GWDPCaja15Mayo.getInstance().getWinLogin();
		assertEquals("Consultas y Operaciones", ((TextView) ventana.mWD_STC_DetalleTitulo.getVue()).getText().toString());
		assertEquals("Iniciar  Sesión", ((TextView) ventana.mWD_STC_Etiqueta1.getVue()).getText().toString());
		assertEquals("Ingresar", ((Button) ventana.mWD_BTN_Ingresar.getVue()).getText().toString());
		assertEquals("Salir", ((Button) ventana.mWD_BTN_Salir.getVue()).getText().toString());
		EditText contrasena = (EditText) ventana.mWD_EDT_Contrasena.getVue();
		assertEquals("", contrasena.getText().toString());
		// The password field combines the text class with the password variation, so its
		// characters are masked.
		assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, contrasena.getInputType());
		assertEquals(View.INVISIBLE, ventana.mWD_BTN_Horarios.getVue().getVisibility());
		assertEquals(View.INVISIBLE, ventana.mWD_STC_Version.getVue().getVisibility());
		assertEquals(View.VISIBLE, ventana.mWD_BTN_Ingresar.getVue().getVisibility());
		// The activity Aplicacion created is the same object the window reports as its own.
		assertEquals(login, ventana.getActivite());
	}

	@Test
	public void sinCelularRegistradoAbreWinRegistroCel()
	{
		// With null nothing is inserted into controlconfig, so RegistroCel opens and the stored
		// phone stays unset.
		Aplicacion.login(null);
		assertTrue(Aplicacion.siguiente() instanceof GWDFWIN_RegistroCel.WDActiviteFenetre);
		assertEquals("", GWDPCaja15Mayo.getInstance().vWD_gsTelefonoYaRegistrado.getString());
	}

	@Test
	public void conCelularDeDiezDigitosLoGuarda()
	{
		// A ten-digit number leaves no further activity to start, is kept as the registered phone,
		// and sets gnSalirSinoActivado to 1.
		Aplicacion.login("5551234567");
		assertNull(Aplicacion.siguiente());
		assertEquals("5551234567", GWDPCaja15Mayo.getInstance().vWD_gsTelefonoYaRegistrado.getString());
		assertEquals(1, GWDPCaja15Mayo.getInstance().vWD_gnSalirSinoActivado.getInt());
	}

	@Test
	public void unCelularCortoNoCuentaComoRegistrado()
	{
		// A six-digit number leads to RegistroCel just as no number does, and Saldos stays closed.
		Aplicacion.login("555123");
		assertTrue(Aplicacion.siguiente() instanceof GWDFWIN_RegistroCel.WDActiviteFenetre);
		assertFalse(GWDPCaja15Mayo.getInstance().mWD_WIN_Saldos.isOuverte());
	}
}
