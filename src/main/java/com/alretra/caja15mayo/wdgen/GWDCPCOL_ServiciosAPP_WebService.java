/*
 * Wraps a group of SOAP operations as static procedures that the rest of the project calls with a
 * service URL, a namespace name and the operation's fields. Each procedure fills a fixed envelope
 * template, escaping every substituted value through textoXML, and posts it with HTTPRequete. On
 * success it converts the reply from ANSI, writes a trace file next to the executable, and passes
 * the reply to the extractor in GWDCPCOL_ProcedimientosServidor with the result element name and a
 * count. Every procedure brackets its work between initExecProcGlobale on the shared instance and
 * finExecProcGlobale in a finally block. Trace text goes through sinClaves so the pPassSocio and
 * pCadenaPermiso elements are masked; SA_Instituciones logs its buffer unmasked, and its envelope
 * carries neither element.
 */
package com.alretra.caja15mayo.wdgen;

/**
 * Procedure collection registered under the name COL_ServiciosAPP_WebService; both getEnsemble and
 * getProjet hand back the GWDPCaja15Mayo singleton.
 */
public class GWDCPCOL_ServiciosAPP_WebService extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid
{
	/**
	 * The one instance every static procedure uses to open and close its runtime execution
	 * context; getInstance, declareCollection and terminateCollection reach it too.
	 */
	private final static GWDCPCOL_ServiciosAPP_WebService instance = new GWDCPCOL_ServiciosAPP_WebService();

	/**
	 * Sends the SA_Crea_SPEI_OrdenPago operation with fourteen body fields, all taken from the
	 * arguments, including pCadenaPermiso. The extractor then receives the reply with the element
	 * name SA_Crea_SPEI_OrdenPagoResult and the count 9. Unlike several procedures below, the
	 * payload posted is vWDxBuffer rather than an ANSI conversion of the body string.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_sA_Crea_SPEI_OrdenPago( fr.pcsoft.wdjava.core.WDObjet WD_url, fr.pcsoft.wdjava.core.WDObjet WD_pNombreWebService, fr.pcsoft.wdjava.core.WDObjet WD_pEmpresa, fr.pcsoft.wdjava.core.WDObjet WD_pInstitucion_Operante, fr.pcsoft.wdjava.core.WDObjet WD_pTipo_Pago, fr.pcsoft.wdjava.core.WDObjet WD_pFolio_Origen, fr.pcsoft.wdjava.core.WDObjet WD_pClave_Rastreo, fr.pcsoft.wdjava.core.WDObjet WD_pCuenta_Ordenante, fr.pcsoft.wdjava.core.WDObjet WD_pInstitucion_Destino, fr.pcsoft.wdjava.core.WDObjet WD_pTipo_Cta_Beneficiario, fr.pcsoft.wdjava.core.WDObjet WD_pCuenta_Beneficiario, fr.pcsoft.wdjava.core.WDObjet WD_pNombre_Beneficiario, fr.pcsoft.wdjava.core.WDObjet WD_pReferencia_Numerica, fr.pcsoft.wdjava.core.WDObjet WD_pConcepto_Pago, fr.pcsoft.wdjava.core.WDObjet WD_pMonto, fr.pcsoft.wdjava.core.WDObjet WD_pCadenaPermiso )
	{
		// Opens the runtime context under this procedure name. The finally block closes it on
		// every exit, including the early return from the catch block.
		instance.initExecProcGlobale( "SA_Crea_SPEI_OrdenPago" );
		try {
			// All working values are locals created per call, so nothing from one request carries
			// over into the next except what the runtime itself keeps.
			fr.pcsoft.wdjava.core.types.WDChaine vWDxURL = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaine vWDxBody = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaine vWDxRespuesta = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDBuffer vWDxBuffer = new fr.pcsoft.wdjava.core.types.WDBuffer();
			fr.pcsoft.wdjava.core.types.WDChaine vWDpRetorno = new fr.pcsoft.wdjava.core.types.WDChaineU();
			try {
			
vWDxURL.setValeur( WD_url );
// Template with %NAME% placeholders. %NOMBREWEBSERVICE% sits inside the double-quoted xmlns:urn
// attribute and the rest sit in element text, directly under soapenv:Body. The leading and
// trailing CRLF pairs are sent as part of the request.
vWDxBody.setValeur( "\r\n<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:urn=\"urn:%NOMBREWEBSERVICE%\">\r\n   <soapenv:Header/>\r\n   <soapenv:Body>\r\n      <pEmpresa>%pEmpresa%</pEmpresa>\r\n      <pInstitucion_Operante>%pInstitucion_Operante%</pInstitucion_Operante>\r\n      <pTipo_Pago>%pTipo_Pago%</pTipo_Pago>\r\n      <pFolio_Origen>%pFolio_Origen%</pFolio_Origen>\r\n      <pClave_Rastreo>%pClave_Rastreo%</pClave_Rastreo>\r\n      <pCuenta_Ordenante>%pCuenta_Ordenante%</pCuenta_Ordenante>\r\n      <pInstitucion_Destino>%pInstitucion_Destino%</pInstitucion_Destino>\r\n      <pTipo_Cta_Beneficiario>%pTipo_Cta_Beneficiario%</pTipo_Cta_Beneficiario>\r\n      <pCuenta_Beneficiario>%pCuenta_Beneficiario%</pCuenta_Beneficiario>\r\n      <pNombre_Beneficiario>%pNombre_Beneficiario%</pNombre_Beneficiario>\r\n      <pReferencia_Numerica>%pReferencia_Numerica%</pReferencia_Numerica>\r\n      <pConcepto_Pago>%pConcepto_Pago%</pConcepto_Pago>\r\n      <pMonto>%pMonto%</pMonto>\r\n      <pCadenaPermiso>%pCadenaPermiso%</pCadenaPermiso>\r\n   </soapenv:Body>\r\n</soapenv:Envelope>\r\n\r\n" );
// Starts the reply empty so that, when the request fails, the trace file and the extractor both
// see an empty string rather than a missing value.
vWDxRespuesta.setValeur( "" );

// Reemplaza las variables en el string del SOAP
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%NOMBREWEBSERVICE%"), textoXML( WD_pNombreWebService ), 4) );
// Each step replaces one placeholder in the text produced by the previous step, using the escaped
// form of the argument. For example, a pEmpresa of A&B<1> is written into the envelope as
// A&amp;B&lt;1&gt;, so the value cannot open or close an element.
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pEmpresa%"), textoXML( WD_pEmpresa ), 4) );
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pInstitucion_Operante%"), textoXML( WD_pInstitucion_Operante ), 4) );
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pTipo_Pago%"), textoXML( WD_pTipo_Pago ), 4) );
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pFolio_Origen%"), textoXML( WD_pFolio_Origen ), 4) );
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pClave_Rastreo%"), textoXML( WD_pClave_Rastreo ), 4) );
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pCuenta_Ordenante%"), textoXML( WD_pCuenta_Ordenante ), 4) );
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pInstitucion_Destino%"), textoXML( WD_pInstitucion_Destino ), 4) );
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pTipo_Cta_Beneficiario%"), textoXML( WD_pTipo_Cta_Beneficiario ), 4) );
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pCuenta_Beneficiario%"), textoXML( WD_pCuenta_Beneficiario ), 4) );
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pNombre_Beneficiario%"), textoXML( WD_pNombre_Beneficiario ), 4) );
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pReferencia_Numerica%"), textoXML( WD_pReferencia_Numerica ), 4) );
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pConcepto_Pago%"), textoXML( WD_pConcepto_Pago ), 4) );
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pMonto%"), textoXML( WD_pMonto ), 4) );
// pCadenaPermiso comes from the caller here, whereas SA_EnvioSMS, SA_Recibo, SA_Saldos_Cuentas and
// SA_Traspasos_Propias read it from the project global.
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pCadenaPermiso%"), textoXML( WD_pCadenaPermiso ), 4) );

// The buffer holds the finished envelope. In this procedure it is both the HTTP payload and the
// text that sinClaves masks for the trace file.
vWDxBuffer.setValeur( vWDxBody );
// The timeout is set again right before every request in this collection, so each call uses this
// value whatever was configured earlier.
fr.pcsoft.wdjava.api.WDAPIHttp.HTTPTimeout( new fr.pcsoft.wdjava.core.types.WDEntier4(1000000) );
// Arguments are the URL, an empty second string, an empty header string, the payload and a
// content-type string. That last string also carries a CRLF and a SOAPAction line naming the
// operation. Only a true result leads to reading the reply.
if( fr.pcsoft.wdjava.api.WDAPIHttp.HTTPRequete( vWDxURL.getString(), "", new fr.pcsoft.wdjava.core.types.WDChaineU(""), vWDxBuffer, "application/soap+xml; charset=utf-8\r\nSOAPAction: \"urn:ServiciosAPP/SA_Crea_SPEI_OrdenPago\"" ).getBoolean() ) {
	// Reads the raw reply and converts it from ANSI to Unicode before any string handling, so the
	// extractor and the trace file both get the converted text.
	vWDxRespuesta.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.ansiVersUnicode( fr.pcsoft.wdjava.api.WDAPIHttp.HTTPDonneResultat() ) );
}
// The trace file in the executable's directory receives the URL, the request with the pPassSocio
// and pCadenaPermiso values shown as ****, a RESPUESTA: label and the reply, each separated by
// CRLF. It is written even when the request failed, in which case the reply part is empty.
fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fSauveTexte( fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fRepExe().opPlus( "\\Archivo Peticion Envia Orden de Pago.txt" ).getString(), vWDxURL.opPlus( "\r\n").opPlus( sinClaves( vWDxBuffer ) ).opPlus( "\r\n").opPlus( "RESPUESTA: ").opPlus( "\r\n").opPlus( vWDxRespuesta ) );

// Extrae los datos del resultado de la respuesta XML
vWDpRetorno.setValeur( GWDCPCOL_ProcedimientosServidor.fWD_eXTRAE_DATOS_COLS_QUERY_XML_PASO_CAMPOS(vWDxRespuesta, new fr.pcsoft.wdjava.core.types.WDChaineU("SA_Crea_SPEI_OrdenPagoResult"), new fr.pcsoft.wdjava.core.types.WDEntier4(9) ) );
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur) {
				// Non-fatal runtime errors and WDException from any earlier step land here: the
				// template work, the request, the file save or the extraction. catch_GEN hands the
				// error to the runtime's handling.
				erreur.catch_GEN( );
				// On error the caller receives the error's return value instead of the extracted
				// result, and the finally block still closes the context.
				return erreur.getValeurRetour();
			}
			// Normal path. When HTTPRequete returned false, this is the extractor's output for an
			// empty reply.
			return vWDpRetorno;
		}
		finally {
			fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
		}
	}
	
	/**
	 * Sends SA_EnvioSMS with pCelular and pMensaje from the arguments; pCadenaPermiso is not a
	 * parameter and comes from the project global. The extractor is called with SA_EnvioSMSResult
	 * and the count 1.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_sA_EnvioSMS( fr.pcsoft.wdjava.core.WDObjet WD_url, fr.pcsoft.wdjava.core.WDObjet WD_pNombreWebService, fr.pcsoft.wdjava.core.WDObjet WD_pCelular, fr.pcsoft.wdjava.core.WDObjet WD_pMensaje )
	{
		// Opens the context under SA_EnvioSMS, closed in the finally block below on every exit
		// path.
		instance.initExecProcGlobale( "SA_EnvioSMS" );
		try {
			fr.pcsoft.wdjava.core.types.WDChaine vWDxURL = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaine vWDxBody = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaine vWDxRespuesta = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDBuffer vWDxBuffer = new fr.pcsoft.wdjava.core.types.WDBuffer();
			fr.pcsoft.wdjava.core.types.WDChaine vWDpRetorno = new fr.pcsoft.wdjava.core.types.WDChaineU();
			try {
			
vWDxURL.setValeur( WD_url );
// Three-field template. It ends with a single CRLF, unlike the templates that add an empty line at
// the end.
vWDxBody.setValeur( "\r\n<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:urn=\"urn:%NOMBREWEBSERVICE%\">\r\n   <soapenv:Header/>\r\n   <soapenv:Body>\r\n      <pCelular>%pCelular%</pCelular>\r\n      <pMensaje>%pMensaje%</pMensaje>\r\n      <pCadenaPermiso>%pCadenaPermiso%</pCadenaPermiso>\r\n   </soapenv:Body>\r\n</soapenv:Envelope>\r\n" );
vWDxRespuesta.setValeur( "" );

// Reemplaza las variables en el string del SOAP
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%NOMBREWEBSERVICE%"), textoXML( WD_pNombreWebService ), 4) );
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pCelular%"), textoXML( WD_pCelular ), 4) );
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pMensaje%"), textoXML( WD_pMensaje ), 4) );
// Reads vWD_gsCadenaPermiso from the GWDPCaja15Mayo instance at call time, so whatever value the
// project holds at that moment is sent. It is escaped like the arguments.
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pCadenaPermiso%"), textoXML( GWDPCaja15Mayo.getInstance().vWD_gsCadenaPermiso ), 4) );

// Here the buffer only feeds the masked trace text; the request below posts an ANSI conversion of
// the body string instead.
vWDxBuffer.setValeur( vWDxBody );
fr.pcsoft.wdjava.api.WDAPIHttp.HTTPTimeout( new fr.pcsoft.wdjava.core.types.WDEntier4(1000000) );
// Payload is UnicodeVersAnsi of the body, so non-ASCII characters in the message are sent in the
// ANSI form the runtime produces, while the header line still names utf-8.
if( fr.pcsoft.wdjava.api.WDAPIHttp.HTTPRequete( vWDxURL.getString(), "", new fr.pcsoft.wdjava.core.types.WDChaineU(""), fr.pcsoft.wdjava.api.WDAPIChaine.UnicodeVersAnsi(vWDxBody), "application/soap+xml; charset=utf-8\r\nSOAPAction: \"urn:ServiciosAPP/SA_EnvioSMS\"" ).getBoolean() ) {
	vWDxRespuesta.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.ansiVersUnicode( fr.pcsoft.wdjava.api.WDAPIHttp.HTTPDonneResultat() ) );
}
// Trace file with URL, masked request and reply, without the RESPUESTA: label used by the payment
// procedure.
fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fSauveTexte( fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fRepExe().opPlus( "\\Archivo Peticion SMS.txt" ).getString(), vWDxURL.opPlus( "\r\n").opPlus( sinClaves( vWDxBuffer ) ).opPlus( "\r\n").opPlus( vWDxRespuesta ) );

// Extrae los datos del resultado de la respuesta XML
vWDpRetorno.setValeur( GWDCPCOL_ProcedimientosServidor.fWD_eXTRAE_DATOS_COLS_QUERY_XML_PASO_CAMPOS(vWDxRespuesta, new fr.pcsoft.wdjava.core.types.WDChaineU("SA_EnvioSMSResult"), new fr.pcsoft.wdjava.core.types.WDEntier4(1) ) );
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur) {
				// Errors from any step return the error's value to the caller; the finally block
				// still runs.
				erreur.catch_GEN( );
				return erreur.getValeurRetour();
			}
			return vWDpRetorno;
		}
		finally {
			fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
		}
	}
	
	/**
	 * Sends SA_Instituciones with pClave and pParticipante, both from the arguments; this envelope
	 * has no permission string or pPassSocio. The extractor is called with SA_InstitucionesResult
	 * and the count 6.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_sA_Instituciones( fr.pcsoft.wdjava.core.WDObjet WD_url, fr.pcsoft.wdjava.core.WDObjet WD_pNombreWebService, fr.pcsoft.wdjava.core.WDObjet WD_pClave, fr.pcsoft.wdjava.core.WDObjet WD_pParticipante )
	{
		// Context opened under SA_Instituciones and closed in the finally block.
		instance.initExecProcGlobale( "SA_Instituciones" );
		try {
			fr.pcsoft.wdjava.core.types.WDChaine vWDxURL = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaine vWDxBody = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaine vWDxRespuesta = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDBuffer vWDxBuffer = new fr.pcsoft.wdjava.core.types.WDBuffer();
			fr.pcsoft.wdjava.core.types.WDChaine vWDpRetorno = new fr.pcsoft.wdjava.core.types.WDChaineU();
			try {
			
vWDxURL.setValeur( WD_url );
vWDxBody.setValeur( "\r\n<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:urn=\"urn:%NOMBREWEBSERVICE%\">\r\n   <soapenv:Header/>\r\n   <soapenv:Body>\r\n      <pClave>%pClave%</pClave>\r\n      <pParticipante>%pParticipante%</pParticipante>\r\n   </soapenv:Body>\r\n</soapenv:Envelope>\r\n\r\n" );
vWDxRespuesta.setValeur( "" );

// Reemplaza las variables en el string del SOAP
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%NOMBREWEBSERVICE%"), textoXML( WD_pNombreWebService ), 4) );
// pClave is escaped like every other value. sinClaves masks only the two element names in its
// pattern, so pClave is never masked.
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pClave%"), textoXML( WD_pClave ), 4) );
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pParticipante%"), textoXML( WD_pParticipante ), 4) );

vWDxBuffer.setValeur( vWDxBody );
fr.pcsoft.wdjava.api.WDAPIHttp.HTTPTimeout( new fr.pcsoft.wdjava.core.types.WDEntier4(1000000) );
// Posts vWDxBuffer as in the payment and folio procedures, with SOAPAction SA_Instituciones.
if( fr.pcsoft.wdjava.api.WDAPIHttp.HTTPRequete( vWDxURL.getString(), "", new fr.pcsoft.wdjava.core.types.WDChaineU(""), vWDxBuffer, "application/soap+xml; charset=utf-8\r\nSOAPAction: \"urn:ServiciosAPP/SA_Instituciones\"" ).getBoolean() ) {
	vWDxRespuesta.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.ansiVersUnicode( fr.pcsoft.wdjava.api.WDAPIHttp.HTTPDonneResultat() ) );
}
// This trace writes the buffer as it is, without sinClaves. Since the envelope has no pPassSocio
// or pCadenaPermiso element, the masking pattern would have nothing to replace, and pClave and
// pParticipante appear in full.
fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fSauveTexte( fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fRepExe().opPlus( "\\Archivo Peticion Instituciones.txt" ).getString(), vWDxURL.opPlus( "\r\n").opPlus( vWDxBuffer ).opPlus( "\r\n").opPlus( vWDxRespuesta ) );

// Extrae los datos del resultado de la respuesta XML
vWDpRetorno.setValeur( GWDCPCOL_ProcedimientosServidor.fWD_eXTRAE_DATOS_COLS_QUERY_XML_PASO_CAMPOS(vWDxRespuesta, new fr.pcsoft.wdjava.core.types.WDChaineU("SA_InstitucionesResult"), new fr.pcsoft.wdjava.core.types.WDEntier4(6) ) );
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur) {
				// Error path returns the error's value instead of the extracted result.
				erreur.catch_GEN( );
				return erreur.getValeurRetour();
			}
			return vWDpRetorno;
		}
		finally {
			fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
		}
	}
	
	/**
	 * Sends SA_Recibo with pNoSocio, pPassSocio and pRecibo from the arguments and pCadenaPermiso
	 * from the project global. The extractor is called with SA_ReciboResult and the count 18.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_sA_Recibo( fr.pcsoft.wdjava.core.WDObjet WD_url, fr.pcsoft.wdjava.core.WDObjet WD_pNombreWebService, fr.pcsoft.wdjava.core.WDObjet WD_pNoSocio, fr.pcsoft.wdjava.core.WDObjet WD_pPassSocio, fr.pcsoft.wdjava.core.WDObjet WD_pRecibo )
	{
		// Context opened under SA_Recibo and closed in the finally block.
		instance.initExecProcGlobale( "SA_Recibo" );
		try {
			fr.pcsoft.wdjava.core.types.WDChaine vWDxURL = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaine vWDxBody = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaine vWDxRespuesta = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDBuffer vWDxBuffer = new fr.pcsoft.wdjava.core.types.WDBuffer();
			fr.pcsoft.wdjava.core.types.WDChaine vWDpRetorno = new fr.pcsoft.wdjava.core.types.WDChaineU();
			try {
			
vWDxURL.setValeur( WD_url );
// The template orders the fields pNoSocio, pPassSocio, pCadenaPermiso, pRecibo. The replacements
// that follow locate placeholders by name, so their order does not have to match.
vWDxBody.setValeur( "\r\n<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:urn=\"urn:%NOMBREWEBSERVICE%\">\r\n   <soapenv:Header/>\r\n   <soapenv:Body>\r\n      <pNoSocio>%pNoSocio%</pNoSocio>\r\n      <pPassSocio>%pPassSocio%</pPassSocio>\r\n      <pCadenaPermiso>%pCadenaPermiso%</pCadenaPermiso>\r\n      <pRecibo>%pRecibo%</pRecibo>\r\n   </soapenv:Body>\r\n</soapenv:Envelope>\r\n\r\n" );
vWDxRespuesta.setValeur( "" );

// Reemplaza las variables en el string del SOAP
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%NOMBREWEBSERVICE%"), textoXML( WD_pNombreWebService ), 4) );
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pNoSocio%"), textoXML( WD_pNoSocio ), 4) );
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pPassSocio%"), textoXML( WD_pPassSocio ), 4) );
// Permission string taken from the project global at call time, escaped before insertion.
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pCadenaPermiso%"), textoXML( GWDPCaja15Mayo.getInstance().vWD_gsCadenaPermiso ), 4) );
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pRecibo%"), textoXML( WD_pRecibo ), 4) );

vWDxBuffer.setValeur( vWDxBody );
fr.pcsoft.wdjava.api.WDAPIHttp.HTTPTimeout( new fr.pcsoft.wdjava.core.types.WDEntier4(1000000) );
// Payload is the ANSI conversion of the body string; the buffer built above is used only for the
// trace.
if( fr.pcsoft.wdjava.api.WDAPIHttp.HTTPRequete( vWDxURL.getString(), "", new fr.pcsoft.wdjava.core.types.WDChaineU(""), fr.pcsoft.wdjava.api.WDAPIChaine.UnicodeVersAnsi(vWDxBody), "application/soap+xml; charset=utf-8\r\nSOAPAction: \"urn:ServiciosAPP/SA_Recibo\"" ).getBoolean() ) {
	vWDxRespuesta.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.ansiVersUnicode( fr.pcsoft.wdjava.api.WDAPIHttp.HTTPDonneResultat() ) );
}
// Masking turns, for example, <pPassSocio>abc</pPassSocio> into <pPassSocio>****</pPassSocio>
// before the request is written to disk. The same happens to pCadenaPermiso.
fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fSauveTexte( fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fRepExe().opPlus( "\\Archivo Peticion Recibo_Socio_Linx.txt" ).getString(), vWDxURL.opPlus( "\r\n").opPlus( sinClaves( vWDxBuffer ) ).opPlus( "\r\n").opPlus( vWDxRespuesta ) );

// Extrae los datos del resultado de la respuesta XML
vWDpRetorno.setValeur( GWDCPCOL_ProcedimientosServidor.fWD_eXTRAE_DATOS_COLS_QUERY_XML_PASO_CAMPOS(vWDxRespuesta, new fr.pcsoft.wdjava.core.types.WDChaineU("SA_ReciboResult"), new fr.pcsoft.wdjava.core.types.WDEntier4(18) ) );
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur) {
				// Error path: catch_GEN, then return the error's value.
				erreur.catch_GEN( );
				return erreur.getValeurRetour();
			}
			return vWDpRetorno;
		}
		finally {
			fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
		}
	}
	
	/**
	 * Sends SA_Regresa_Folios with pReservaConsecutivoSiguienteDel and pCadenaPermiso, both from
	 * the arguments. It posts vWDxBuffer and calls the extractor with SA_Regresa_FoliosResult and
	 * the count 6.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_sA_Regresa_Folios( fr.pcsoft.wdjava.core.WDObjet WD_url, fr.pcsoft.wdjava.core.WDObjet WD_pNombreWebService, fr.pcsoft.wdjava.core.WDObjet WD_pReservaConsecutivoSiguienteDel, fr.pcsoft.wdjava.core.WDObjet WD_pCadenaPermiso )
	{
		// Context opened under SA_Regresa_Folios and closed in the finally block.
		instance.initExecProcGlobale( "SA_Regresa_Folios" );
		try {
			fr.pcsoft.wdjava.core.types.WDChaine vWDxURL = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaine vWDxBody = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaine vWDxRespuesta = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDBuffer vWDxBuffer = new fr.pcsoft.wdjava.core.types.WDBuffer();
			fr.pcsoft.wdjava.core.types.WDChaine vWDpRetorno = new fr.pcsoft.wdjava.core.types.WDChaineU();
			try {
			
vWDxURL.setValeur( WD_url );
vWDxBody.setValeur( "\r\n<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:urn=\"urn:%NOMBREWEBSERVICE%\">\r\n   <soapenv:Header/>\r\n   <soapenv:Body>\r\n      <pReservaConsecutivoSiguienteDel>%pReservaConsecutivoSiguienteDel%</pReservaConsecutivoSiguienteDel>\r\n      <pCadenaPermiso>%pCadenaPermiso%</pCadenaPermiso>\r\n   </soapenv:Body>\r\n</soapenv:Envelope>\r\n\r\n" );
vWDxRespuesta.setValeur( "" );

// Reemplaza las variables en el string del SOAP
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%NOMBREWEBSERVICE%"), textoXML( WD_pNombreWebService ), 4) );
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pReservaConsecutivoSiguienteDel%"), textoXML( WD_pReservaConsecutivoSiguienteDel ), 4) );
// pCadenaPermiso is taken from the caller, not from the project global.
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pCadenaPermiso%"), textoXML( WD_pCadenaPermiso ), 4) );

vWDxBuffer.setValeur( vWDxBody );
fr.pcsoft.wdjava.api.WDAPIHttp.HTTPTimeout( new fr.pcsoft.wdjava.core.types.WDEntier4(1000000) );
// Buffer payload with SOAPAction SA_Regresa_Folios. The reply is read only when the call reports
// success.
if( fr.pcsoft.wdjava.api.WDAPIHttp.HTTPRequete( vWDxURL.getString(), "", new fr.pcsoft.wdjava.core.types.WDChaineU(""), vWDxBuffer, "application/soap+xml; charset=utf-8\r\nSOAPAction: \"urn:ServiciosAPP/SA_Regresa_Folios\"" ).getBoolean() ) {
	vWDxRespuesta.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.ansiVersUnicode( fr.pcsoft.wdjava.api.WDAPIHttp.HTTPDonneResultat() ) );
}
// Trace written to Archivo Regresa Folios.txt with the permission value masked.
fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fSauveTexte( fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fRepExe().opPlus( "\\Archivo Regresa Folios.txt" ).getString(), vWDxURL.opPlus( "\r\n").opPlus( sinClaves( vWDxBuffer ) ).opPlus( "\r\n").opPlus( vWDxRespuesta ) );

// Extrae los datos del resultado de la respuesta XML
vWDpRetorno.setValeur( GWDCPCOL_ProcedimientosServidor.fWD_eXTRAE_DATOS_COLS_QUERY_XML_PASO_CAMPOS(vWDxRespuesta, new fr.pcsoft.wdjava.core.types.WDChaineU("SA_Regresa_FoliosResult"), new fr.pcsoft.wdjava.core.types.WDEntier4(6) ) );
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur) {
				// Error path returns the error's value.
				erreur.catch_GEN( );
				return erreur.getValeurRetour();
			}
			return vWDpRetorno;
		}
		finally {
			fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
		}
	}
	
	/**
	 * Sends SA_Saldos_Amortizaciones with pNoSocio, pPassSocio, pCredito and pCadenaPermiso, all
	 * from the arguments. The extractor is called with SA_Saldos_AmortizacionesResult and the
	 * count 21.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_sA_Saldos_Amortizaciones( fr.pcsoft.wdjava.core.WDObjet WD_url, fr.pcsoft.wdjava.core.WDObjet WD_pNombreWebService, fr.pcsoft.wdjava.core.WDObjet WD_pNoSocio, fr.pcsoft.wdjava.core.WDObjet WD_pPassSocio, fr.pcsoft.wdjava.core.WDObjet WD_pCredito, fr.pcsoft.wdjava.core.WDObjet WD_pCadenaPermiso )
	{
		// Context opened under SA_Saldos_Amortizaciones and closed in the finally block.
		instance.initExecProcGlobale( "SA_Saldos_Amortizaciones" );
		try {
			fr.pcsoft.wdjava.core.types.WDChaine vWDxURL = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaine vWDxBody = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaine vWDxRespuesta = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDBuffer vWDxBuffer = new fr.pcsoft.wdjava.core.types.WDBuffer();
			fr.pcsoft.wdjava.core.types.WDChaine vWDpRetorno = new fr.pcsoft.wdjava.core.types.WDChaineU();
			try {
			
vWDxURL.setValeur( WD_url );
// This template ends with a tab before the final CRLF, and that tab is sent with the request.
vWDxBody.setValeur( "\r\n<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:urn=\"urn:%NOMBREWEBSERVICE%\">\r\n   <soapenv:Header/>\r\n   <soapenv:Body>\r\n      <pNoSocio>%pNoSocio%</pNoSocio>\r\n      <pPassSocio>%pPassSocio%</pPassSocio>\r\n      <pCredito>%pCredito%</pCredito>\r\n      <pCadenaPermiso>%pCadenaPermiso%</pCadenaPermiso>\r\n   </soapenv:Body>\r\n</soapenv:Envelope>\t\r\n" );
vWDxRespuesta.setValeur( "" );

// Reemplaza las variables en el string del SOAP
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%NOMBREWEBSERVICE%"), textoXML( WD_pNombreWebService ), 4) );
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pNoSocio%"), textoXML( WD_pNoSocio ), 4) );
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pPassSocio%"), textoXML( WD_pPassSocio ), 4) );
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pCredito%"), textoXML( WD_pCredito ), 4) );
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pCadenaPermiso%"), textoXML( WD_pCadenaPermiso ), 4) );

vWDxBuffer.setValeur( vWDxBody );
fr.pcsoft.wdjava.api.WDAPIHttp.HTTPTimeout( new fr.pcsoft.wdjava.core.types.WDEntier4(1000000) );
// ANSI-converted body as payload, as in SA_EnvioSMS and SA_Recibo.
if( fr.pcsoft.wdjava.api.WDAPIHttp.HTTPRequete( vWDxURL.getString(), "", new fr.pcsoft.wdjava.core.types.WDChaineU(""), fr.pcsoft.wdjava.api.WDAPIChaine.UnicodeVersAnsi(vWDxBody), "application/soap+xml; charset=utf-8\r\nSOAPAction: \"urn:ServiciosAPP/SA_Saldos_Amortizaciones\"" ).getBoolean() ) {
	vWDxRespuesta.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.ansiVersUnicode( fr.pcsoft.wdjava.api.WDAPIHttp.HTTPDonneResultat() ) );
}
// Trace with pPassSocio and pCadenaPermiso masked.
fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fSauveTexte( fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fRepExe().opPlus( "\\Archivo Peticion Saldos_Amortizaciones_Linx.txt" ).getString(), vWDxURL.opPlus( "\r\n").opPlus( sinClaves( vWDxBuffer ) ).opPlus( "\r\n").opPlus( vWDxRespuesta ) );

// Extrae los datos del resultado de la respuesta XML
vWDpRetorno.setValeur( GWDCPCOL_ProcedimientosServidor.fWD_eXTRAE_DATOS_COLS_QUERY_XML_PASO_CAMPOS(vWDxRespuesta, new fr.pcsoft.wdjava.core.types.WDChaineU("SA_Saldos_AmortizacionesResult"), new fr.pcsoft.wdjava.core.types.WDEntier4(21) ) );
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur) {
				// Error path returns the error's value.
				erreur.catch_GEN( );
				return erreur.getValeurRetour();
			}
			return vWDpRetorno;
		}
		finally {
			fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
		}
	}
	
	/**
	 * Sends SA_Saldos_Cuentas with pNoSocio and pPassSocio from the arguments and pCadenaPermiso
	 * from the project global. The extractor is called with SA_Saldos_CuentasResult and the count
	 * 45.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_sA_Saldos_Cuentas( fr.pcsoft.wdjava.core.WDObjet WD_url, fr.pcsoft.wdjava.core.WDObjet WD_pNombreWebService, fr.pcsoft.wdjava.core.WDObjet WD_pNoSocio, fr.pcsoft.wdjava.core.WDObjet WD_pPassSocio )
	{
		// Context opened under SA_Saldos_Cuentas and closed in the finally block.
		instance.initExecProcGlobale( "SA_Saldos_Cuentas" );
		try {
			fr.pcsoft.wdjava.core.types.WDChaine vWDxURL = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaine vWDxBody = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaine vWDxRespuesta = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDBuffer vWDxBuffer = new fr.pcsoft.wdjava.core.types.WDBuffer();
			fr.pcsoft.wdjava.core.types.WDChaine vWDpRetorno = new fr.pcsoft.wdjava.core.types.WDChaineU();
			try {
			
vWDxURL.setValeur( WD_url );
vWDxBody.setValeur( "\r\n<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:urn=\"urn:%NOMBREWEBSERVICE%\">\r\n   <soapenv:Header/>\r\n   <soapenv:Body>\r\n      <pNoSocio>%pNoSocio%</pNoSocio>\r\n      <pPassSocio>%pPassSocio%</pPassSocio>\r\n      <pCadenaPermiso>%pCadenaPermiso%</pCadenaPermiso>\r\n   </soapenv:Body>\r\n</soapenv:Envelope>\r\n\r\n" );
vWDxRespuesta.setValeur( "" );

// Reemplaza las variables en el string del SOAP
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%NOMBREWEBSERVICE%"), textoXML( WD_pNombreWebService ), 4) );
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pNoSocio%"), textoXML( WD_pNoSocio ), 4) );
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pPassSocio%"), textoXML( WD_pPassSocio ), 4) );
// Project-global permission string, read when this line runs.
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pCadenaPermiso%"), textoXML( GWDPCaja15Mayo.getInstance().vWD_gsCadenaPermiso ), 4) );

vWDxBuffer.setValeur( vWDxBody );
fr.pcsoft.wdjava.api.WDAPIHttp.HTTPTimeout( new fr.pcsoft.wdjava.core.types.WDEntier4(1000000) );
// ANSI-converted body posted with SOAPAction SA_Saldos_Cuentas.
if( fr.pcsoft.wdjava.api.WDAPIHttp.HTTPRequete( vWDxURL.getString(), "", new fr.pcsoft.wdjava.core.types.WDChaineU(""), fr.pcsoft.wdjava.api.WDAPIChaine.UnicodeVersAnsi(vWDxBody), "application/soap+xml; charset=utf-8\r\nSOAPAction: \"urn:ServiciosAPP/SA_Saldos_Cuentas\"" ).getBoolean() ) {
	vWDxRespuesta.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.ansiVersUnicode( fr.pcsoft.wdjava.api.WDAPIHttp.HTTPDonneResultat() ) );
}
// Trace file with both secret elements masked.
fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fSauveTexte( fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fRepExe().opPlus( "\\Archivo Peticion Saldos_Socio_Linx.txt" ).getString(), vWDxURL.opPlus( "\r\n").opPlus( sinClaves( vWDxBuffer ) ).opPlus( "\r\n").opPlus( vWDxRespuesta ) );

// Extrae los datos del resultado de la respuesta XML
vWDpRetorno.setValeur( GWDCPCOL_ProcedimientosServidor.fWD_eXTRAE_DATOS_COLS_QUERY_XML_PASO_CAMPOS(vWDxRespuesta, new fr.pcsoft.wdjava.core.types.WDChaineU("SA_Saldos_CuentasResult"), new fr.pcsoft.wdjava.core.types.WDEntier4(45) ) );
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur) {
				// Error path returns the error's value.
				erreur.catch_GEN( );
				return erreur.getValeurRetour();
			}
			return vWDpRetorno;
		}
		finally {
			fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
		}
	}
	
	/**
	 * Sends an envelope with account, date range and permission string, all from the arguments.
	 * The runtime context uses the name SA_Saldos_Movtos, while the SOAPAction and the result
	 * element name use SA_Saldos_MovtosAhorros. The extractor therefore looks for
	 * SA_Saldos_MovtosAhorrosResult, with the count 11.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_sA_Saldos_Movtos( fr.pcsoft.wdjava.core.WDObjet WD_url, fr.pcsoft.wdjava.core.WDObjet WD_pNombreWebService, fr.pcsoft.wdjava.core.WDObjet WD_pNoSocio, fr.pcsoft.wdjava.core.WDObjet WD_pPassSocio, fr.pcsoft.wdjava.core.WDObjet WD_pCuenta, fr.pcsoft.wdjava.core.WDObjet WD_pDesde, fr.pcsoft.wdjava.core.WDObjet WD_pHasta, fr.pcsoft.wdjava.core.WDObjet WD_pCadenaPermiso )
	{
		// Context opened under SA_Saldos_Movtos and closed in the finally block.
		instance.initExecProcGlobale( "SA_Saldos_Movtos" );
		try {
			fr.pcsoft.wdjava.core.types.WDChaine vWDxURL = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaine vWDxBody = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaine vWDxRespuesta = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDBuffer vWDxBuffer = new fr.pcsoft.wdjava.core.types.WDBuffer();
			fr.pcsoft.wdjava.core.types.WDChaine vWDpRetorno = new fr.pcsoft.wdjava.core.types.WDChaineU();
			try {
			
vWDxURL.setValeur( WD_url );
vWDxBody.setValeur( "\r\n<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:urn=\"urn:%NOMBREWEBSERVICE%\">\r\n   <soapenv:Header/>\r\n   <soapenv:Body>\r\n      <pNoSocio>%pNoSocio%</pNoSocio>\r\n      <pPassSocio>%pPassSocio%</pPassSocio>\r\n      <pCuenta>%pCuenta%</pCuenta>\r\n      <pDesde>%pDesde%</pDesde>\r\n      <pHasta>%pHasta%</pHasta>\r\n      <pCadenaPermiso>%pCadenaPermiso%</pCadenaPermiso>\r\n   </soapenv:Body>\r\n</soapenv:Envelope>\r\n" );
vWDxRespuesta.setValeur( "" );

// Reemplaza las variables en el string del SOAP
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%NOMBREWEBSERVICE%"), textoXML( WD_pNombreWebService ), 4) );
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pNoSocio%"), textoXML( WD_pNoSocio ), 4) );
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pPassSocio%"), textoXML( WD_pPassSocio ), 4) );
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pCuenta%"), textoXML( WD_pCuenta ), 4) );
// pDesde and pHasta are inserted as the text of the arguments after escaping; no date formatting
// happens here, so the caller's string form is what the service receives.
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pDesde%"), textoXML( WD_pDesde ), 4) );
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pHasta%"), textoXML( WD_pHasta ), 4) );
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pCadenaPermiso%"), textoXML( WD_pCadenaPermiso ), 4) );

vWDxBuffer.setValeur( vWDxBody );
fr.pcsoft.wdjava.api.WDAPIHttp.HTTPTimeout( new fr.pcsoft.wdjava.core.types.WDEntier4(1000000) );
// The SOAPAction names SA_Saldos_MovtosAhorros; the payload is the ANSI-converted body.
if( fr.pcsoft.wdjava.api.WDAPIHttp.HTTPRequete( vWDxURL.getString(), "", new fr.pcsoft.wdjava.core.types.WDChaineU(""), fr.pcsoft.wdjava.api.WDAPIChaine.UnicodeVersAnsi(vWDxBody), "application/soap+xml; charset=utf-8\r\nSOAPAction: \"urn:ServiciosAPP/SA_Saldos_MovtosAhorros\"" ).getBoolean() ) {
	vWDxRespuesta.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.ansiVersUnicode( fr.pcsoft.wdjava.api.WDAPIHttp.HTTPDonneResultat() ) );
}
// Trace written with both secret elements masked.
fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fSauveTexte( fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fRepExe().opPlus( "\\Archivo Peticion Saldos_MovtosAhorros_Linx.txt" ).getString(), vWDxURL.opPlus( "\r\n").opPlus( sinClaves( vWDxBuffer ) ).opPlus( "\r\n").opPlus( vWDxRespuesta ) );

// Extrae los datos del resultado de la respuesta XML
vWDpRetorno.setValeur( GWDCPCOL_ProcedimientosServidor.fWD_eXTRAE_DATOS_COLS_QUERY_XML_PASO_CAMPOS(vWDxRespuesta, new fr.pcsoft.wdjava.core.types.WDChaineU("SA_Saldos_MovtosAhorrosResult"), new fr.pcsoft.wdjava.core.types.WDEntier4(11) ) );
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur) {
				// Error path returns the error's value.
				erreur.catch_GEN( );
				return erreur.getValeurRetour();
			}
			return vWDpRetorno;
		}
		finally {
			fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
		}
	}
	
	/**
	 * Same shape as SA_Saldos_Movtos but keyed by pCredito. The context name, SOAPAction and
	 * result element all use SA_Saldos_MovtosCreditos, and the extractor gets the count 11.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_sA_Saldos_MovtosCreditos( fr.pcsoft.wdjava.core.WDObjet WD_url, fr.pcsoft.wdjava.core.WDObjet WD_pNombreWebService, fr.pcsoft.wdjava.core.WDObjet WD_pNoSocio, fr.pcsoft.wdjava.core.WDObjet WD_pPassSocio, fr.pcsoft.wdjava.core.WDObjet WD_pCredito, fr.pcsoft.wdjava.core.WDObjet WD_pDesde, fr.pcsoft.wdjava.core.WDObjet WD_pHasta, fr.pcsoft.wdjava.core.WDObjet WD_pCadenaPermiso )
	{
		// Context opened under SA_Saldos_MovtosCreditos and closed in the finally block.
		instance.initExecProcGlobale( "SA_Saldos_MovtosCreditos" );
		try {
			fr.pcsoft.wdjava.core.types.WDChaine vWDxURL = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaine vWDxBody = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaine vWDxRespuesta = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDBuffer vWDxBuffer = new fr.pcsoft.wdjava.core.types.WDBuffer();
			fr.pcsoft.wdjava.core.types.WDChaine vWDpRetorno = new fr.pcsoft.wdjava.core.types.WDChaineU();
			try {
			
vWDxURL.setValeur( WD_url );
// Template ends with a tab before the final CRLF, like the amortization template.
vWDxBody.setValeur( "\r\n<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:urn=\"urn:%NOMBREWEBSERVICE%\">\r\n   <soapenv:Header/>\r\n   <soapenv:Body>\r\n      <pNoSocio>%pNoSocio%</pNoSocio>\r\n      <pPassSocio>%pPassSocio%</pPassSocio>\r\n      <pCredito>%pCredito%</pCredito>\r\n      <pDesde>%pDesde%</pDesde>\r\n      <pHasta>%pHasta%</pHasta>\r\n      <pCadenaPermiso>%pCadenaPermiso%</pCadenaPermiso>\r\n   </soapenv:Body>\r\n</soapenv:Envelope>\t\r\n" );
vWDxRespuesta.setValeur( "" );

// Reemplaza las variables en el string del SOAP
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%NOMBREWEBSERVICE%"), textoXML( WD_pNombreWebService ), 4) );
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pNoSocio%"), textoXML( WD_pNoSocio ), 4) );
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pPassSocio%"), textoXML( WD_pPassSocio ), 4) );
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pCredito%"), textoXML( WD_pCredito ), 4) );
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pDesde%"), textoXML( WD_pDesde ), 4) );
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pHasta%"), textoXML( WD_pHasta ), 4) );
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pCadenaPermiso%"), textoXML( WD_pCadenaPermiso ), 4) );

vWDxBuffer.setValeur( vWDxBody );
fr.pcsoft.wdjava.api.WDAPIHttp.HTTPTimeout( new fr.pcsoft.wdjava.core.types.WDEntier4(1000000) );
// ANSI-converted body posted with SOAPAction SA_Saldos_MovtosCreditos.
if( fr.pcsoft.wdjava.api.WDAPIHttp.HTTPRequete( vWDxURL.getString(), "", new fr.pcsoft.wdjava.core.types.WDChaineU(""), fr.pcsoft.wdjava.api.WDAPIChaine.UnicodeVersAnsi(vWDxBody), "application/soap+xml; charset=utf-8\r\nSOAPAction: \"urn:ServiciosAPP/SA_Saldos_MovtosCreditos\"" ).getBoolean() ) {
	vWDxRespuesta.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.ansiVersUnicode( fr.pcsoft.wdjava.api.WDAPIHttp.HTTPDonneResultat() ) );
}
// Trace with pPassSocio and pCadenaPermiso masked.
fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fSauveTexte( fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fRepExe().opPlus( "\\Archivo Peticion Saldos_MovtosCreditos_Linx.txt" ).getString(), vWDxURL.opPlus( "\r\n").opPlus( sinClaves( vWDxBuffer ) ).opPlus( "\r\n").opPlus( vWDxRespuesta ) );

// Extrae los datos del resultado de la respuesta XML
vWDpRetorno.setValeur( GWDCPCOL_ProcedimientosServidor.fWD_eXTRAE_DATOS_COLS_QUERY_XML_PASO_CAMPOS(vWDxRespuesta, new fr.pcsoft.wdjava.core.types.WDChaineU("SA_Saldos_MovtosCreditosResult"), new fr.pcsoft.wdjava.core.types.WDEntier4(11) ) );
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur) {
				// Error path returns the error's value.
				erreur.catch_GEN( );
				return erreur.getValeurRetour();
			}
			return vWDpRetorno;
		}
		finally {
			fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
		}
	}
	
	/**
	 * Sends SA_Traspasos_Propias with origin and destination accounts, amount, platform type,
	 * reference and concept from the arguments. pCadenaPermiso is not a parameter and comes from
	 * the project global. The extractor is called with SA_Traspasos_PropiasResult and the count
	 * 18.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_sA_Traspasos_Propias( fr.pcsoft.wdjava.core.WDObjet WD_url, fr.pcsoft.wdjava.core.WDObjet WD_pNombreWebService, fr.pcsoft.wdjava.core.WDObjet WD_pNoSocio, fr.pcsoft.wdjava.core.WDObjet WD_pPassSocio, fr.pcsoft.wdjava.core.WDObjet WD_pCtaOrigen, fr.pcsoft.wdjava.core.WDObjet WD_pCtaDestino, fr.pcsoft.wdjava.core.WDObjet WD_pImporte, fr.pcsoft.wdjava.core.WDObjet WD_pTipoPlataforma, fr.pcsoft.wdjava.core.WDObjet WD_pReferencia, fr.pcsoft.wdjava.core.WDObjet WD_pConcepto )
	{
		// Context opened under SA_Traspasos_Propias and closed in the finally block.
		instance.initExecProcGlobale( "SA_Traspasos_Propias" );
		try {
			fr.pcsoft.wdjava.core.types.WDChaine vWDxURL = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaine vWDxBody = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaine vWDxRespuesta = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDBuffer vWDxBuffer = new fr.pcsoft.wdjava.core.types.WDBuffer();
			fr.pcsoft.wdjava.core.types.WDChaine vWDpRetorno = new fr.pcsoft.wdjava.core.types.WDChaineU();
			try {
			
vWDxURL.setValeur( WD_url );
vWDxBody.setValeur( "\r\n<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:urn=\"urn:%NOMBREWEBSERVICE%\">\r\n   <soapenv:Header/>\r\n   <soapenv:Body>\r\n      <pNoSocio>%pNoSocio%</pNoSocio>\r\n      <pPassSocio>%pPassSocio%</pPassSocio>\r\n      <pCtaOrigen>%pCtaOrigen%</pCtaOrigen>\r\n      <pCtaDestino>%pCtaDestino%</pCtaDestino>\r\n      <pImporte>%pImporte%</pImporte>\r\n      <pTipoPlataforma>%pTipoPlataforma%</pTipoPlataforma>\r\n      <pReferencia>%pReferencia%</pReferencia>\r\n      <pConcepto>%pConcepto%</pConcepto>\r\n      <pCadenaPermiso>%pCadenaPermiso%</pCadenaPermiso>\r\n   </soapenv:Body>\r\n</soapenv:Envelope>\r\n\r\n" );
vWDxRespuesta.setValeur( "" );

// Reemplaza las variables en el string del SOAP
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%NOMBREWEBSERVICE%"), textoXML( WD_pNombreWebService ), 4) );
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pNoSocio%"), textoXML( WD_pNoSocio ), 4) );
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pPassSocio%"), textoXML( WD_pPassSocio ), 4) );
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pCtaOrigen%"), textoXML( WD_pCtaOrigen ), 4) );
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pCtaDestino%"), textoXML( WD_pCtaDestino ), 4) );
// pImporte is sent as the argument's text after escaping, so its numeric format is whatever
// getString of the caller's object yields.
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pImporte%"), textoXML( WD_pImporte ), 4) );
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pTipoPlataforma%"), textoXML( WD_pTipoPlataforma ), 4) );
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pReferencia%"), textoXML( WD_pReferencia ), 4) );
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pConcepto%"), textoXML( WD_pConcepto ), 4) );
// Project-global permission string, escaped and inserted last.
vWDxBody.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWDxBody, new fr.pcsoft.wdjava.core.types.WDChaineU("%pCadenaPermiso%"), textoXML( GWDPCaja15Mayo.getInstance().vWD_gsCadenaPermiso ), 4) );

vWDxBuffer.setValeur( vWDxBody );
fr.pcsoft.wdjava.api.WDAPIHttp.HTTPTimeout( new fr.pcsoft.wdjava.core.types.WDEntier4(1000000) );
// ANSI-converted body posted with SOAPAction SA_Traspasos_Propias.
if( fr.pcsoft.wdjava.api.WDAPIHttp.HTTPRequete( vWDxURL.getString(), "", new fr.pcsoft.wdjava.core.types.WDChaineU(""), fr.pcsoft.wdjava.api.WDAPIChaine.UnicodeVersAnsi(vWDxBody), "application/soap+xml; charset=utf-8\r\nSOAPAction: \"urn:ServiciosAPP/SA_Traspasos_Propias\"" ).getBoolean() ) {
	vWDxRespuesta.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.ansiVersUnicode( fr.pcsoft.wdjava.api.WDAPIHttp.HTTPDonneResultat() ) );
}
// This trace starts with the masked body string, then the URL, then the masked buffer and the
// reply. The envelope therefore appears twice in the file, both times with the two secret values
// shown as ****.
fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fSauveTexte( fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fRepExe().opPlus( "\\Archivo Peticion TraspasosCtas_Propias_Linx.txt" ).getString(), sinClaves( vWDxBody ).opPlus( "\r\n").opPlus( vWDxURL ).opPlus( "\r\n").opPlus( sinClaves( vWDxBuffer ) ).opPlus( "\r\n").opPlus( vWDxRespuesta ) );

// Extrae los datos del resultado de la respuesta XML
vWDpRetorno.setValeur( GWDCPCOL_ProcedimientosServidor.fWD_eXTRAE_DATOS_COLS_QUERY_XML_PASO_CAMPOS(vWDxRespuesta, new fr.pcsoft.wdjava.core.types.WDChaineU("SA_Traspasos_PropiasResult"), new fr.pcsoft.wdjava.core.types.WDEntier4(18) ) );
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur) {
				// Error path returns the error's value instead of the extracted result.
				erreur.catch_GEN( );
				return erreur.getValeurRetour();
			}
			return vWDpRetorno;
		}
		finally {
			fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
		}
	}
	
	/**
	 * Accessor for the single shared instance; used by the collection lifecycle methods below.
	 */
	public static GWDCPCOL_ServiciosAPP_WebService getInstance()
	{
		return(instance);
	}

	/**
	 * Escapes the five XML special characters so a value can sit in element text or in the
	 * double-quoted namespace attribute. For example, O'Brien & "Co" becomes O&apos;Brien &amp;
	 * &quot;Co&quot;. Every other character is copied unchanged, including % and control
	 * characters.
	 */
	private static fr.pcsoft.wdjava.core.WDObjet textoXML( fr.pcsoft.wdjava.core.WDObjet valor )
	{
		// A null argument is returned as null without conversion; the replacement call then
		// receives null for that placeholder.
		if( valor == null ) return valor;
		java.lang.String s = valor.getString();
		// Sized to the input length as a starting capacity; each entity adds characters, and the
		// builder grows as needed.
		java.lang.StringBuilder sb = new java.lang.StringBuilder( s.length() );
		for( int i = 0; i < s.length(); i++ ) {
			char c = s.charAt( i );
			switch( c ) {
				// The ampersand is handled as its own case, and each character is visited once, so
				// an entity already in the input such as &lt; becomes &amp;lt; rather than being
				// left as is.
				case '&': sb.append( "&amp;" ); break;
				case '<': sb.append( "&lt;" ); break;
				case '>': sb.append( "&gt;" ); break;
				case '"': sb.append( "&quot;" ); break;
				case '\'': sb.append( "&apos;" ); break;
				default: sb.append( c );
			}
		}
		// Result is always a new WDChaineU, even when no character needed escaping.
		return new fr.pcsoft.wdjava.core.types.WDChaineU( sb.toString() );
	}

	// The trace files keep the request without the member's password and the permission string
	private static fr.pcsoft.wdjava.core.WDObjet sinClaves( fr.pcsoft.wdjava.core.WDObjet peticion )
	{
		// The pattern captures the element name in group 1 and replaces everything up to the next
		// < with ****, keeping "</" so the closing tag stays intact. Because values pass through
		// textoXML first, they hold no raw <, so [^<]* covers the whole value. An empty element
		// such as <pCadenaPermiso></pCadenaPermiso> also becomes
		// <pCadenaPermiso>****</pCadenaPermiso>. A null argument would fail on getString.
		return new fr.pcsoft.wdjava.core.types.WDChaineU( peticion.getString().replaceAll( "<(pPassSocio|pCadenaPermiso)>[^<]*</", "<$1>****</" ) );
	}

	/**
	 * Registers the collection with the runtime: initDeclarationCollection on the instance,
	 * followed by the static finDeclarationCollection, in that order.
	 */
	public static void declareCollection() {
		getInstance().initDeclarationCollection();
		fr.pcsoft.wdjava.core.application.WDCollProc.finDeclarationCollection();

	}

	/**
	 * Counterpart of declareCollection, calling the termination start on the instance and then the
	 * static end call.
	 */
	public static void terminateCollection()
	{
		getInstance().initTerminaisonCollection();
		fr.pcsoft.wdjava.core.application.WDCollProc.finTerminaisonCollection();
	}

	/**
	 * Ties the collection to the GWDPCaja15Mayo project instance, the same object whose
	 * vWD_gsCadenaPermiso some procedures read.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
		return GWDPCaja15Mayo.getInstance();
	}
	/**
	 * Name under which the runtime knows this collection.
	 */
	@Override
	protected java.lang.String getNomCollection()
	{
		return("COL_ServiciosAPP_WebService");

	}
	/**
	 * Returns the same GWDPCaja15Mayo instance as getEnsemble.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		return GWDPCaja15Mayo.getInstance();	}
}
