/*
 * Calls the static procedures of GWDCPCOL_ProcedimientosServidor with Java values wrapped in
 * WDChaineU and WDEntier4, as the app passes them, and compares the text each returns. The cases
 * cover columns or whole records taken from repeated XML nodes, one node's text, name masking,
 * character codes and choose. They also cover empty, missing and unallocated input.
 */
package com.alretra.caja15mayo.wdgen;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import org.junit.Test;

/** The procedures of COL_ProcedimientosServidor, called as the app calls them. */
public class ProcedimientosServidorTest
{
	/**
	 * Two <r> records with a CRLF between them; the replaceFirst calls below blank only the first
	 * record's sCampo1.
	 */
	private static final String DOS_REGISTROS = "<x><r><sCampo1>a</sCampo1><sCampo2>b</sCampo2></r>\r\n<r><sCampo1>a</sCampo1><sCampo2>b</sCampo2></r></x>";

	private static WDChaineU s(String valor)
	{
		return new WDChaineU(valor);
	}

	private static String columnas(String xml, String nodo, int campos)
	{
		return GWDCPCOL_ProcedimientosServidor.fWD_eXTRAE_DATOS_COLS_QUERY_XML(s(xml), s(nodo), new WDEntier4(campos)).getString();
	}

	@Test
	public void extraeDatosColsQueryXmlSeparaCamposYRegistros()
	{
		// Fields are joined with a tab and records with CRLF, and nothing follows the last record;
		// a field count of 1 keeps only the first field of each record.
		assertEquals("a\tb\r\na\tb", columnas(DOS_REGISTROS, "r", 2));
		assertEquals("a\r\na", columnas(DOS_REGISTROS, "r", 1));
		// A blank first field still leaves its tab, so the columns stay aligned.
		assertEquals("\tb\r\na\tb", columnas(DOS_REGISTROS.replaceFirst(">a<", "><"), "r", 2));
		assertEquals("\r\na", columnas(DOS_REGISTROS.replaceFirst(">a<", "><"), "r", 1));
		assertEquals("", columnas("<x><otro/></x>", "r", 2));
		assertEquals("", columnas("", "r", 2));
	}

	@Test
	public void extraeDatosPasoCamposDevuelveCadaRegistroEntero()
	{
		WDObjet r = GWDCPCOL_ProcedimientosServidor.fWD_eXTRAE_DATOS_COLS_QUERY_XML_PASO_CAMPOS(s("<R> <a>1</a> </R>\r\n<R><a>2</a></R>"), s("R"), new WDEntier4(1));
		// Each whole record comes back as its inner XML with the spaces around it trimmed, and
		// each one ends in CRLF, the last one too.
		assertEquals("<a>1</a>\r\n<a>2</a>\r\n", r.getString());
		assertEquals("", GWDCPCOL_ProcedimientosServidor.fWD_eXTRAE_DATOS_COLS_QUERY_XML_PASO_CAMPOS(s("sin registros"), s("R"), new WDEntier4(1)).getString());
	}

	@Test
	public void extraeCampoXmlLeeElTextoDelNodo()
	{
		assertEquals("7", GWDCPCOL_ProcedimientosServidor.fWD_eXTRAE_CAMPO_XML(s("<id>7</id>"), s("id")).getString());
		assertEquals("OK", GWDCPCOL_ProcedimientosServidor.fWD_eXTRAE_CAMPO_XML(s("<r><sLnxSaldos_ST>OK</sLnxSaldos_ST><n>x</n></r>"), s("sLnxSaldos_ST")).getString());
		assertEquals("", GWDCPCOL_ProcedimientosServidor.fWD_eXTRAE_CAMPO_XML(s("<id>7</id>"), s("falta")).getString());
		assertEquals("", GWDCPCOL_ProcedimientosServidor.fWD_eXTRAE_CAMPO_XML(s(""), s("id")).getString());
	}

	@Test
	public void unErrorEnElProcedimientoDevuelveValorVacioYCierraElContexto()
	{
		// An unallocated argument makes the procedure fail; it still gives empty text and leaves
		// no procedure current in the call context.
		assertEquals("", GWDCPCOL_ProcedimientosServidor.fWD_eXTRAE_CAMPO_XML(WDVarNonAllouee.ref, s("id")).getString());
		assertEquals("", WDAppelContexte.getContexte().getNomProcedureCourante());
	}

	@Test
	public void devuelveAsteriscosEnmascaraCadaPalabra()
	{
		// The first letter of each word stays, every other letter becomes an asterisk, and any run
		// of spaces between words collapses to one.
		assertEquals("P**** L****", GWDCPCOL_ProcedimientosServidor.fWD_dEVUELVE_ASTERISCOS(s("PEREZ  LOPEZ")).getString());
		assertEquals("P**** L****", GWDCPCOL_ProcedimientosServidor.fWD_dEVUELVE_ASTERISCOS(s("PEREZ     LOPEZ")).getString());
		assertEquals("Y D***", GWDCPCOL_ProcedimientosServidor.fWD_dEVUELVE_ASTERISCOS(s("Y DIAZ")).getString());
		assertEquals("Usuario no Encontrado", GWDCPCOL_ProcedimientosServidor.fWD_dEVUELVE_ASTERISCOS(s("   ")).getString());
		assertEquals("Usuario no Encontrado", GWDCPCOL_ProcedimientosServidor.fWD_dEVUELVE_ASTERISCOS(s("")).getString());
	}

	@Test
	public void regresaEnAsciiRellenaSoloLosCodigosDeDosCifras()
	{
		// Spaces at the ends are dropped; A (65) and B (66) are padded to 065 and 066, while z
		// (122) and a tab (9) stay as they are.
		assertEquals("065066", GWDCPCOL_ProcedimientosServidor.fWD_regresaEnASCII(s(" AB ")).getString());
		assertEquals("122", GWDCPCOL_ProcedimientosServidor.fWD_regresaEnASCII(s("z")).getString());
		assertEquals("9", GWDCPCOL_ProcedimientosServidor.fWD_regresaEnASCII(s("\t")).getString());
		assertEquals("", GWDCPCOL_ProcedimientosServidor.fWD_regresaEnASCII(s("")).getString());
	}

	@Test
	public void chooseDevuelveElValorDeLaCondicion()
	{
		WDChaineU si = s("si"), no = s("no");
		assertEquals(si, GWDCPCOL_ProcedimientosServidor.fWD_choose(new WDBooleen(true), si, no));
		assertEquals(no, GWDCPCOL_ProcedimientosServidor.fWD_choose(new WDBooleen(false), si, no));
		// A non-zero integer condition counts as true.
		assertEquals(si, GWDCPCOL_ProcedimientosServidor.fWD_choose(new WDEntier4(7), si, no));
	}
}
