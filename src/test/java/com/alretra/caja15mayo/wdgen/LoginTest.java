/*
 * Drives WIN_Login's controls through Aplicacion against a ServidorServicios started before each
 * test and stopped after it. The tests cover sign-in results, a repeated tap, demo mode,
 * fingerprint through Robolectric's ShadowFingerprintManager, exit, and opening and closing every
 * window by name. Sign-in runs on a thread tracked by gnThread_BuscaUsuario, so a test calls
 * esperarRespuesta before it checks that thread's results.
 */
package com.alretra.caja15mayo.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

import servidor.ServidorServicios;

/** Sign-in, fingerprint, exit and the windows, on the screen, against the replacement service. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest
{
	private ServidorServicios servidor;

	@Before
	public void arrancar() throws Exception
	{
		// Unlike Arranque, this reads the port only from servidor.puerto, with no default.
		servidor = ServidorServicios.iniciar(Integer.getInteger("servidor.puerto"));
	}

	@After
	public void detener()
	{
		// Running in @After, this stops the server even when the test failed.
		servidor.detener();
	}

	private static GWDFWIN_Login login()
	{
		return GWDPCaja15Mayo.getInstance().mWD_WIN_Login;
	}

	private static ShadowFingerprintManager lector()
	{
		// This is the shadow of the app's own FingerprintManager, so hardware, enrolled prints and
		// the authentication result set on it reach the window.
		return (ShadowFingerprintManager) org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
	}

	@Test
	public void ingresarAbreWinSaldosConLosDatosDelSocio() throws Exception
	{
		Aplicacion.login("5551234567");
		Aplicacion.ingresar("1001", "Ahorro2024");
		// The waiting window starts before the answer arrives; once the thread is done it finishes
		// and Saldos is started next.
		Activity espera = Aplicacion.siguiente();
		assertTrue(espera instanceof GWDFWIN_EsperaBase.WDActiviteFenetre);
		Aplicacion.esperarRespuesta();
		assertTrue(espera.isFinishing());
		assertTrue(Aplicacion.siguiente() instanceof GWDFWIN_Saldos.WDActiviteFenetre);
		assertEquals("1001", GWDPCaja15Mayo.vWD_gsNumeroCliente.getString());
		assertEquals("MARIA LOPEZ HERNANDEZ", GWDPCaja15Mayo.vWD_gsNombreCliente.getString());
		assertEquals("5551234567", GWDPCaja15Mayo.vWD_gsTelefonoMovil.getString());
		assertEquals("maria.lopez@example.com", GWDPCaja15Mayo.vWD_gsEmail.getString());
		// The data file separates its two lines with CRLF and carries no line ending at the end.
		assertEquals("Numero Cte: 1001\r\nNombre: MARIA LOPEZ HERNANDEZ", Aplicacion.archivo("Datos Leidos.txt"));
		String ini = Aplicacion.archivo("ResgistroGeneral.ini");
		// The ini holds the mobile as plain text, but not the user under NombreEncryp and not the
		// password anywhere.
		assertFalse(ini.contains("NombreEncryp=1001"));
		assertFalse(ini.contains("Ahorro2024"));
		assertTrue(ini.contains("TelefonoMovil=5551234567"));
	}

	@Test
	public void unSegundoToqueMientrasBuscaPideEsperar() throws Exception
	{
		Aplicacion.login("5551234567");
		Aplicacion.ingresar("1001", "Ahorro2024");
		// A second tap while the thread is still running only shows a toast: a single waiting
		// window is started and nothing follows it.
		login().mWD_BTN_Ingresar.getVue().performClick();
		assertEquals("Espere...", ShadowToast.getTextOfLatestToast());
		assertTrue(Aplicacion.siguiente() instanceof GWDFWIN_EsperaBase.WDActiviteFenetre);
		assertNull(Aplicacion.siguiente());
		// Waiting here lets the sign-in thread finish before @After stops the server.
		Aplicacion.esperarRespuesta();
	}

	@Test
	public void unaClaveIncorrectaLoDice() throws Exception
	{
		Aplicacion.login("5551234567");
		Aplicacion.ingresar("1001", "otra");
		Aplicacion.esperarRespuesta();
		// A wrong password ends with a dialog and leaves Saldos closed.
		assertEquals("Usuario o Clave Incorrecta", Aplicacion.mensaje());
		assertFalse(GWDPCaja15Mayo.getInstance().mWD_WIN_Saldos.isOuverte());
	}

	@Test
	public void otroCelularRegistradoNoDejaEntrar() throws Exception
	{
		// The registered mobile differs from the account's, so sign-in is refused even though the
		// user and password match.
		Aplicacion.login("5550000000");
		Aplicacion.ingresar("1001", "Ahorro2024");
		Aplicacion.esperarRespuesta();
		assertEquals("Registro de APP en Celular Incorrecto, volver a Instalar", Aplicacion.mensaje());
		assertFalse(GWDPCaja15Mayo.getInstance().mWD_WIN_Saldos.isOuverte());
	}

	@Test
	public void elUsuarioDeRevisionEntraConElCelularDeSuCuenta() throws Exception
	{
		Aplicacion.login("5551234567");
		Aplicacion.ingresar("REVIEW_USER_ID", "TEST_PASSWORD");
		Aplicacion.esperarRespuesta();
		assertTrue(GWDPCaja15Mayo.getInstance().mWD_WIN_Saldos.isOuverte());
		// The status text reports the account's phone as both the account phone and the registered
		// one, although a different mobile was registered at launch.
		assertTrue(login().mWD_STC_DatosUsuario.getString().startsWith("TelefonoCta: 5550001111 Telefono Registrado: 5550001111"));
	}

	@Test
	public void laVersionDemoNoLlamaAlServicio()
	{
		Aplicacion.login("5551234567");
		// The flag is set after login and before the tap, so the tap takes the demo path: no
		// thread, an immediate dialog, a fixed client number and no new activity.
		GWDPCaja15Mayo.vWD_gsVersionDemo.setValeur("SI");
		Aplicacion.ingresar("1001", "Ahorro2024");
		assertEquals("Modalidad Demo", Aplicacion.mensaje());
		assertEquals("00001", GWDPCaja15Mayo.vWD_gsNumeroCliente.getString());
		assertNull(Aplicacion.siguiente());
	}

	@Test
	public void laHuellaIngresaConLosDatosGuardados() throws Exception
	{
		Aplicacion.login("5551234567");
		// The ini is written with the user and password in plain text under the keys the app
		// reads.
		Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "ResgistroGeneral.ini").toPath(),
			"[DATOS]\r\nNombreEncryp=1001\r\nContraEncryp=Ahorro2024\r\n".getBytes(StandardCharsets.UTF_8));
		lector().setIsHardwareDetected(true);
		lector().setDefaultFingerprints(1);
		// The first fingerprint fills nothing and opens nothing: the password field stays empty
		// and no activity is started.
		huella();
		assertEquals("", login().mWD_EDT_Contrasena.getString());
		assertNull(Aplicacion.siguiente());
		Aplicacion.ingresar("1001", "Ahorro2024");
		Aplicacion.esperarRespuesta();
		// Creating every pending activity leaves the queue empty, so the next siguiente sees only
		// what the second fingerprint starts.
		while (Aplicacion.siguiente() != null)
		{
		}
		// Clearing the global value first shows that the password checked below was put there by
		// the fingerprint path.
		GWDPCaja15Mayo.vWD_gsEdtContrasena.setValeur("");
		huella();
		assertEquals("Ahorro2024", GWDPCaja15Mayo.vWD_gsEdtContrasena.getString());
		assertTrue(Aplicacion.siguiente() instanceof GWDFWIN_EsperaBase.WDActiviteFenetre);
		Aplicacion.esperarRespuesta();
		assertTrue(Aplicacion.siguiente() instanceof GWDFWIN_Saldos.WDActiviteFenetre);
	}

	/**
	 * Taps the fingerprint image, has the shadow report success, then runs the main looper so the
	 * success callback reaches the window.
	 */
	private static void huella()
	{
		login().mWD_IMG_Huella.getVue().performClick();
		lector().authenticationSucceeds();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void unaHuellaFallidaLimpiaLosCampos()
	{
		Aplicacion.login("5551234567");
		((TextView) login().mWD_EDT_Usuario.getVue()).setText("1001");
		((TextView) login().mWD_EDT_Contrasena.getVue()).setText("Ahorro2024");
		lector().setIsHardwareDetected(true);
		lector().setDefaultFingerprints(1);
		login().mWD_IMG_Huella.getVue().performClick();
		// A failed read clears both fields and shows a dialog starting with the failure prefix.
		lector().authenticationFails();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("", login().mWD_EDT_Usuario.getString());
		assertEquals("", login().mWD_EDT_Contrasena.getString());
		assertTrue(Aplicacion.mensaje().startsWith("Fallo de autentificacion: "));
	}

	@Test
	public void sinLectorDeHuellaNoHayAutenticacion()
	{
		Aplicacion.login("5551234567");
		// No hardware was set on the shadow, so tapping the image only shows the "not available"
		// dialog.
		login().mWD_IMG_Huella.getVue().performClick();
		assertEquals("Autenticación no disponible", Aplicacion.mensaje());
	}

	@Test
	public void conLaHuellaBloqueadaPideLaContrasena()
	{
		Aplicacion.login("5551234567");
		((TextView) login().mWD_EDT_Usuario.getVue()).setText("1001");
		// Calls the window's callback directly with code 3 and an empty text, bypassing the
		// fingerprint shadow; the user field is cleared and the password prompt is shown.
		login().fWD_authentication(new WDEntier4(3), new WDChaineU(""));
		assertEquals("", login().mWD_EDT_Usuario.getString());
		assertEquals("Introduce la contraseña: ", Aplicacion.mensaje());
	}

	@Test
	public void salirTerminaElPrograma()
	{
		Activity activite = Aplicacion.login("5551234567");
		// Salir finishes the login activity, and the window no longer counts as open.
		login().mWD_BTN_Salir.getVue().performClick();
		assertTrue(activite.isFinishing());
		assertFalse(login().isOuverte());
	}

	@Test
	public void cadaVentanaSeAbreYSeCierraPorSuNombre() throws Exception
	{
		Aplicacion.login("5551234567");
		GWDPCaja15Mayo proyecto = GWDPCaja15Mayo.getInstance();
		// All twelve windows are opened and closed in turn within one running app.
		for (String nombre : new String[] {"WIN_EsperaBase", "WIN_VentanaBase", "WIN_Saldos", "WIN_Login", "WIN_MovimientosCre", "WIN_MovimientosAho",
			"WIN_Amortizaciones", "WIN_Traspasos", "WIN_SaldoDetallePre", "WIN_RegistroCel", "WIN_Salir", "WIN_EsperaBase2"})
		{
			WDFenetre ventana = proyecto.getFenetre(nombre);
			// ouvreFille starts the window's activity, and the activity siguiente creates must be
			// the one the window reports.
			WDAPIFenetre_Commun.ouvreFille(ventana);
			Activity actividad = Aplicacion.siguiente();
			assertSame(ventana.getActivite(), actividad);
			assertEquals(nombre, ventana.getNom());
			// The getter name drops the "WIN_" prefix, e.g. "WIN_Saldos".substring(4) gives
			// "Saldos", so getWinSaldos is called, and it returns the same window while it is
			// open.
			assertSame(ventana, proyecto.getClass().getMethod("getWin" + nombre.substring(4)).invoke(proyecto));
			WDAPIFenetre_Commun.ferme(ventana);
			assertTrue(actividad.isFinishing());
			try
			{
				// Once the window is closed the getter throws WDErreurNonFatale, which reflection
				// wraps in InvocationTargetException; fail's AssertionError is not caught by that
				// catch, so a getter that still returns makes the test fail.
				proyecto.getClass().getMethod("getWin" + nombre.substring(4)).invoke(proyecto);
				fail(nombre + " sigue abierta");
			}
			catch (InvocationTargetException e)
			{
				assertTrue(e.getCause() instanceof WDErreurNonFatale);
			}
		}
	}
}
