/*
 * Runs the app's web-service and messaging procedures under Robolectric against a
 * ServidorServicios started for each test on the port in the servidor.puerto property. Each test
 * splits the answer into CRLF records and reads fields with the app's own XML extractor. It then
 * checks the server's state (balances, last payment order, outbox) or the request trace files the
 * app writes, where passwords, permission strings and keys may appear only as ****.
 */
package com.alretra.caja15mayo.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import servidor.ServidorServicios;

/** The web service and messaging procedures, against the replacement service on this machine. */
@RunWith(RobolectricTestRunner.class)
public class ServiciosWebTest
{
	/**
	 * The field is left null when iniciar throws and is set to null by the test that stops the
	 * server itself, so the teardown stops each server at most once.
	 */
	private ServidorServicios servidor;
	private WDObjet url;

	@Before
	public void arrancar() throws Exception
	{
		// Integer.getInteger gives null when the servidor.puerto property is not set.
		servidor = ServidorServicios.iniciar(Integer.getInteger("servidor.puerto"));
		Aplicacion.lanzar();
		url = GWDPCaja15Mayo.vWD_gsRutaWebServiciosAPP;
	}

	@After
	public void detener()
	{
		if (servidor != null)
		{
			servidor.detener();
		}
	}

	static WDChaineU s(Object valor)
	{
		return new WDChaineU(String.valueOf(valor));
	}

	/**
	 * String.split drops trailing empty strings, so a final CRLF adds no record, and an empty
	 * answer still gives one empty record.
	 */
	static String[] registros(WDObjet respuesta)
	{
		return respuesta.getString().split("\r\n");
	}

	/**
	 * Gives empty text when the node is absent, as the extractor does for a missing name.
	 */
	static String campo(String registro, String nombre)
	{
		return GWDCPCOL_ProcedimientosServidor.fWD_eXTRAE_CAMPO_XML(s(registro), s(nombre)).getString();
	}

	private WDChaineU permiso()
	{
		return s(GWDPCaja15Mayo.vWD_gsCadenaPermiso);
	}

	@Test
	public void saldosCuentasDevuelveLasCuentasDelSocio() throws Exception
	{
		// The member number sent is a phone number; three account records come back, with client
		// fields on the first and third alike.
		String[] r = registros(GWDCPCOL_ServiciosAPP_WebService.fWD_sA_Saldos_Cuentas(url, s("ServiciosAPP"), s("5551234567"), s("Ahorro2024")));
		assertEquals(3, r.length);
		assertEquals("OK", campo(r[0], "sLnxSaldos_ST"));
		assertEquals("1001", campo(r[0], "sLnxSaldos_Cliente"));
		assertEquals("maria.lopez@example.com", campo(r[2], "sLnxSaldos_Email"));
		assertEquals("100101", campo(r[0], "sLnxSaldos_Cuenta"));
		assertEquals("15250.50", campo(r[0], "sLnxSaldos_Saldo"));
		// The trace holds both request and answer, with the password shown as **** and found
		// nowhere else.
		assertTrue(Aplicacion.archivo("Archivo Peticion Saldos_Socio_Linx.txt").contains("<pNoSocio>5551234567</pNoSocio>"));
		assertTrue(Aplicacion.archivo("Archivo Peticion Saldos_Socio_Linx.txt").contains("<SA_Saldos_CuentasResult>"));
		assertTrue(Aplicacion.archivo("Archivo Peticion Saldos_Socio_Linx.txt").contains("<pPassSocio>****</pPassSocio>"));
		assertFalse(Aplicacion.archivo("Archivo Peticion Saldos_Socio_Linx.txt").contains("Ahorro2024"));
	}

	@Test
	public void saldosCuentasRechazaUnaClaveIncorrecta()
	{
		String[] r = registros(GWDCPCOL_ServiciosAPP_WebService.fWD_sA_Saldos_Cuentas(url, s("ServiciosAPP"), s("1001"), s("otra")));
		// A refused login answers with a single record that has a status but no client.
		assertEquals(1, r.length);
		assertFalse(campo(r[0], "sLnxSaldos_ST").equals("OK"));
		assertEquals("", campo(r[0], "sLnxSaldos_Cliente"));
	}

	@Test
	public void movimientosDeAhorroEntreDosFechas() throws Exception
	{
		// Dates travel as YYYYMMDD; the range from 1 February to 31 March yields two movements,
		// oldest first.
		String[] r = registros(GWDCPCOL_ServiciosAPP_WebService.fWD_sA_Saldos_Movtos(url, s("ServiciosAPP"), s("1001"), s("Ahorro2024"), s("100101"), s("20240201"), s("20240331"), permiso()));
		assertEquals(2, r.length);
		assertEquals("20240210", campo(r[0], "sLnxMovtos_Fecha"));
		assertEquals("20240315", campo(r[1], "sLnxMovtos_Fecha"));
		assertTrue(Aplicacion.archivo("Archivo Peticion Saldos_MovtosAhorros_Linx.txt").contains("<pDesde>20240201</pDesde>"));
	}

	@Test
	public void movimientosDeCreditoEntreDosFechas()
	{
		String[] r = registros(GWDCPCOL_ServiciosAPP_WebService.fWD_sA_Saldos_MovtosCreditos(url, s("ServiciosAPP"), s("1001"), s("Ahorro2024"), s("500101"), s("20240101"), s("20240228"), permiso()));
		assertEquals(2, r.length);
		assertEquals("DISPOSICION DEL CREDITO", campo(r[0], "sLnxMovtos_Concepto"));
	}

	@Test
	public void amortizacionesCalculaElPlanDePagos()
	{
		String[] r = registros(GWDCPCOL_ServiciosAPP_WebService.fWD_sA_Saldos_Amortizaciones(url, s("ServiciosAPP"), s("1001"), s("Ahorro2024"), s("500101"), permiso()));
		// The plan has twelve instalments; the first pays 1840.32 capital plus 360.00 interest,
		// 2200.32 in all, and the twelfth leaves the balance at 0.00.
		assertEquals(12, r.length);
		assertEquals("1840.32", campo(r[0], "sLnxAmort_Capital"));
		assertEquals("360.00", campo(r[0], "sLnxAmort_Interes"));
		assertEquals("0.00", campo(r[11], "sLnxAmort_Saldo"));
	}

	private WDObjet traspaso(String origen, String destino, String importe)
	{
		return GWDCPCOL_ServiciosAPP_WebService.fWD_sA_Traspasos_Propias(url, s("ServiciosAPP"), s("1001"), s("Ahorro2024"), s(origen), s(destino), s(importe), s("ANDROID"), s("REF1"), s("Ahorro"));
	}

	@Test
	public void traspasoEntreCuentasPropiasYSuRecibo() throws Exception
	{
		String[] r = registros(traspaso("100101", "100102", "250.50"));
		assertEquals("OK", campo(r[0], "sLnxTraspaso_ST"));
		// BigDecimal.equals also compares scale, so the expected values carry two decimals.
		// 15250.50 − 250.50 leaves 15000.00 in 100101, and 3200.00 + 250.50 makes 3450.50 in
		// 100102.
		assertEquals(new BigDecimal("15000.00"), servidor.saldo("100101"));
		assertEquals(new BigDecimal("3450.50"), servidor.saldo("100102"));
		String traza = Aplicacion.archivo("Archivo Peticion TraspasosCtas_Propias_Linx.txt");
		assertTrue(traza.contains("<pCadenaPermiso>****</pCadenaPermiso>"));
		assertFalse(traza.contains("Ahorro2024") || traza.contains(permiso().getString()));

		// The receipt number taken from the transfer answer is what fetches the receipt.
		String[] recibo = registros(GWDCPCOL_ServiciosAPP_WebService.fWD_sA_Recibo(url, s("ServiciosAPP"), s("1001"), s("Ahorro2024"), s(campo(r[0], "sLnxTraspaso_Recibo"))));
		assertEquals("250.50", campo(recibo[0], "sLnxRecibo_Importe"));
		assertEquals("100102", campo(recibo[0], "sLnxRecibo_CtaDestino"));
	}

	@Test
	public void traspasoSinFondosSeRechaza()
	{
		// 5000 exceeds the 3200.00 held in 100102, so the transfer is refused and that balance
		// stays put.
		String[] r = registros(traspaso("100102", "100101", "5000"));
		assertEquals("Saldo insuficiente", campo(r[0], "sLnxTraspaso_ST"));
		assertEquals(new BigDecimal("3200.00"), servidor.saldo("100102"));
	}

	@Test
	public void regresaFoliosEnSecuenciaYRechazaOtroPermiso()
	{
		WDObjet primero = GWDCPCOL_ServiciosAPP_WebService.fWD_sA_Regresa_Folios(url, s("ServiciosAPP"), s("SPEI"), permiso());
		WDObjet segundo = GWDCPCOL_ServiciosAPP_WebService.fWD_sA_Regresa_Folios(url, s("ServiciosAPP"), s("SPEI"), permiso());
		// Two requests in a row must get consecutive folios, n then n+1.
		assertEquals(Integer.parseInt(campo(primero.getString(), "sLnxFolios_Folio")) + 1, Integer.parseInt(campo(segundo.getString(), "sLnxFolios_Folio")));
		// A permission string other than the app's gets no folio and a status other than OK.
		WDObjet rechazo = GWDCPCOL_ServiciosAPP_WebService.fWD_sA_Regresa_Folios(url, s("ServiciosAPP"), s("SPEI"), s("otra cadena"));
		assertEquals("", campo(rechazo.getString(), "sLnxFolios_Folio"));
		assertFalse(campo(rechazo.getString(), "sLnxFolios_ST").equals("OK"));
	}

	@Test
	public void institucionesFiltradasPorParticipante()
	{
		String[] r = registros(GWDCPCOL_ServiciosAPP_WebService.fWD_sA_Instituciones(url, s("ServiciosAPP"), s(""), s("902")));
		assertEquals(1, r.length);
		assertEquals("BANCO EJEMPLO DEL SUR", campo(r[0], "sLnxInst_Nombre"));
	}

	@Test
	public void ordenDePagoSeRegistraConSuFolio() throws Exception
	{
		// The Ñ in the name checks that non-ASCII text reaches the server unchanged; the folio in
		// the answer must match the order the server stored.
		String[] r = registros(GWDCPCOL_ServiciosAPP_WebService.fWD_sA_Crea_SPEI_OrdenPago(url, s("ServiciosAPP"), s("COOP"), s("901"), s("1"), s("F1"), s("RASTREO1"),
			s("100101"), s("99902"), s("40"), s("012345678901234567"), s("PEDRO Ñ"), s("123"), s("Renta"), s("1000.00"), permiso()));
		assertEquals("OK", campo(r[0], "sLnxSPEI_ST"));
		assertEquals(campo(r[0], "sLnxSPEI_Folio"), servidor.ultimaOrden().folio());
		assertEquals("PEDRO Ñ", servidor.ultimaOrden().nombre());
		assertTrue(Aplicacion.archivo("Archivo Peticion Envia Orden de Pago.txt").contains("RESPUESTA: "));
	}

	@Test
	public void envioSmsQuedaEnLaBandeja()
	{
		String[] r = registros(GWDCPCOL_ServiciosAPP_WebService.fWD_sA_EnvioSMS(url, s("ServiciosAPP"), s("5551234567"), s("Su clave es 1234")));
		assertEquals("OK", campo(r[0], "sLnxSMS_ST"));
		assertEquals("Su clave es 1234", servidor.bandejaSalida().get(0).texto());
		// The id returned to the app is the id of the message the server put in its outbox.
		assertEquals(campo(r[0], "sLnxSMS_Id"), servidor.bandejaSalida().get(0).id());
	}

	@Test
	public void whatsAppEnviaElMensajeYEnmascaraLaLlave() throws Exception
	{
		// The ampersand, the accented letter and the angle brackets in the key must survive XML
		// escaping intact, and the key may appear in the trace only as ****.
		String[] r = registros(GWDCPCOL_ServiciosMensajes.fWD_pROC_EnviarWhatsApp(url, s("Envia_WhatsApp"), s("5551234567"), s("Hola & adiós"), s("LLAVE<9>")));
		assertEquals("OK", campo(r[0], "sWhats_ST"));
		assertEquals("Hola & adiós", servidor.bandejaSalida().get(0).texto());
		String traza = Aplicacion.archivo("Archivo Peticion Envio WhatsApp.txt");
		assertTrue(traza.contains("<pLlaveConexion>****</pLlaveConexion>"));
		assertFalse(traza.contains("LLAVE"));
	}

	@Test
	public void registroCelEnLaPasarela() throws Exception
	{
		String[] r = registros(GWDCPCOL_ServiciosMensajes.fWD_pROC_RegistroCel(url, s("Envia_WhatsApp"), s("5559876543"), s("")));
		assertEquals("5559876543", campo(r[0], "sWhats_Telefono"));
		assertEquals("5559876543", servidor.bandejaSalida().get(0).telefono());
		assertTrue(Aplicacion.archivo("Archivo Peticion Registro Cel WhatsApp.txt").contains("<pTelefono>5559876543</pTelefono>"));
	}

	@Test
	public void sinServidorElResultadoQuedaVacio()
	{
		servidor.detener();
		servidor = null;
		// With nothing listening, the call gives empty text rather than throwing.
		assertEquals("", GWDCPCOL_ServiciosAPP_WebService.fWD_sA_Saldos_Cuentas(url, s("ServiciosAPP"), s("1001"), s("Ahorro2024")).getString());
	}
}
