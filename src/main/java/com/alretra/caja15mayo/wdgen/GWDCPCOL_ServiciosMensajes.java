/*
 * Calls SOAP web services that send a WhatsApp message or register a phone number. Each call fills
 * an XML envelope template by placeholder substitution, escapes the user values, posts it over
 * HTTP and converts the reply back to Unicode. It then writes a trace file with the connection key
 * masked. The result is taken from the reply's "...Result" element through
 * GWDCPCOL_ProcedimientosServidor.fWD_eXTRAE_DATOS_COLS_QUERY_XML_PASO_CAMPOS. Both procedures
 * share the private escaparXML helper and run inside the collection's init and end calls.
 */
package com.alretra.caja15mayo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPCOL_ServiciosMensajes extends WDCollProcAndroid
{
  private final static GWDCPCOL_ServiciosMensajes INSTANCE = new GWDCPCOL_ServiciosMensajes();

  public static WDObjet fWD_pROC_EnviarWhatsApp(WDObjet p_sUrl, WDObjet p_sNombreWS, WDObjet p_sTelefono, WDObjet p_sMensaje, WDObjet p_sLlaveConexion) {
  INSTANCE.initExecProcGlobale("PROC_EnviarWhatsApp");

  try {
    WDChaine sUrl = new WDChaineU();
    WDChaine sPlantillaXML = new WDChaineU();
    WDChaine sRespuesta = new WDChaineU();
    WDBuffer bEnviado = new WDBuffer();
    WDChaine sResultado = new WDChaineU();

    try {
      sUrl.setValeur(p_sUrl);
      // The %...% markers are placeholders that the following replace calls fill in.
      sPlantillaXML.setValeur("\r\n" +
                                     "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:urn=\"urn:%NOMBREWEBSERVICE%\">\r\n" +
                                     "   <soapenv:Header/>\r\n" +
                                     "   <soapenv:Body>\r\n" +
                                     "      <pTelefono>%pTelefono%</pTelefono>\r\n" +
                                     "      <pMensaje>%pMensaje%</pMensaje>\r\n" +
                                     "      <pLlaveConexion>%pLlaveConexion%</pLlaveConexion>\r\n" +
                                     "   </soapenv:Body>\r\n" +
                                     "</soapenv:Envelope>\r\n" +
                                     "\r\n");
      sRespuesta.setValeur("");
      // The service name goes into the namespace attribute without escaping. Phone, message and
      // key pass through escaparXML so characters such as "<" or "&" cannot break the envelope.
      sPlantillaXML.setValeur(WDAPIChaine.remplace(sPlantillaXML, new WDChaineU("%NOMBREWEBSERVICE%"), p_sNombreWS, 4));
      sPlantillaXML.setValeur(WDAPIChaine.remplace(sPlantillaXML, new WDChaineU("%pTelefono%"), escaparXML(p_sTelefono), 4));
      sPlantillaXML.setValeur(WDAPIChaine.remplace(sPlantillaXML, new WDChaineU("%pMensaje%"), escaparXML(p_sMensaje), 4));
      sPlantillaXML.setValeur(WDAPIChaine.remplace(sPlantillaXML, new WDChaineU("%pLlaveConexion%"), escaparXML(p_sLlaveConexion), 4));
      // The finished envelope is copied into the buffer that is sent, converted to ANSI, and later
      // used as the source of the log copy.
      bEnviado.setValeur(sPlantillaXML);
      WDAPIHttp.HTTPTimeout(new WDEntier4(1000000));

      // HTTPRequete returns false when the request fails. sRespuesta then stays "", so the trace
      // file records an empty reply and the extracted result is empty.
      if (WDAPIHttp.HTTPRequete(sUrl.getString(), "", new WDChaineU(""),
                        WDAPIChaine.UnicodeVersAnsi(bEnviado),
                        "application/soap+xml; charset=utf-8\r\n" +
                        "SOAPAction: \"urn:Envia_WhatsApp/PROC_EnviarWhatsApp\"").getBoolean()) {
        // The raw reply is converted from ANSI back to Unicode before it is parsed.
        sRespuesta.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat()));
      }

      // The connection key is masked in the trace file
      WDChaine sPeticionLog = new WDChaineU();
      // Masking works on a separate copy, so the body that was sent is not changed.
      sPeticionLog.setValeur(bEnviado);
      if (!WDAPIChaine.sansEspace(p_sLlaveConexion).opEgal("", 0)) {
        // The key is searched for in its escaped form because that is how it appears in the body.
        // Example: a key "a&b" is written as "a&amp;b". Masking runs only for a non-blank key.
        sPeticionLog.setValeur(WDAPIChaine.remplace(sPeticionLog, escaparXML(p_sLlaveConexion), new WDChaineU("****"), 4));
      }

      // The trace file sits in the executable's directory and holds the URL, the masked request
      // and the reply, one per CRLF-separated block. It is written whether or not the HTTP call
      // succeeded.
      WDAPIFichier_Commun.fSauveTexte((WDAPIFichier_Commun.fRepExe()).opPlus("\\Archivo Peticion Envio WhatsApp.txt").getString(), (((sUrl.opPlus("\r\n")).opPlus(sPeticionLog)).opPlus("\r\n")).opPlus(sRespuesta));

      // The reply text between "<PROC_EnviarWhatsAppResult>" and its closing tag becomes the
      // return value, trimmed and followed by CRLF.
      sResultado.setValeur(GWDCPCOL_ProcedimientosServidor.fWD_eXTRAE_DATOS_COLS_QUERY_XML_PASO_CAMPOS(sRespuesta, new WDChaineU("PROC_EnviarWhatsAppResult"), new WDEntier4(10)));
    } catch(WDErreurNonFatale | WDException e) {
      e.catch_GEN();
      return e.getValeurRetour();
    }
    return sResultado;
  } finally {
  	WDCollProc.finExecProcGlobale();
  }
  }

  public static WDObjet fWD_pROC_RegistroCel(WDObjet p_sUrl, WDObjet p_sNombreWS, WDObjet p_sTelefono, WDObjet p_sLlaveConexion) {
  INSTANCE.initExecProcGlobale("PROC_RegistroCel");

  try {
    WDChaine sUrl = new WDChaineU();
    WDChaine sPlantillaXML = new WDChaineU();
    WDChaine sRespuesta = new WDChaineU();
    WDBuffer bEnviado = new WDBuffer();
    WDChaine sResultado = new WDChaineU();

    try {
      sUrl.setValeur(p_sUrl);
      // Same envelope as the WhatsApp send but without the message element.
      sPlantillaXML.setValeur("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:urn=\"urn:%NOMBREWEBSERVICE%\">\r\n" +
                                     "   <soapenv:Header/>\r\n" +
                                     "   <soapenv:Body>\r\n" +
                                     "      <pTelefono>%pTelefono%</pTelefono>\r\n" +
                                     "      <pLlaveConexion>%pLlaveConexion%</pLlaveConexion>\r\n" +
                                     "   </soapenv:Body>\r\n" +
                                     "</soapenv:Envelope>\r\n" +
                                     "\r\n");
      sRespuesta.setValeur("");
      sPlantillaXML.setValeur(WDAPIChaine.remplace(sPlantillaXML, new WDChaineU("%NOMBREWEBSERVICE%"), p_sNombreWS, 4));
      sPlantillaXML.setValeur(WDAPIChaine.remplace(sPlantillaXML, new WDChaineU("%pTelefono%"), escaparXML(p_sTelefono), 4));
      sPlantillaXML.setValeur(WDAPIChaine.remplace(sPlantillaXML, new WDChaineU("%pLlaveConexion%"), escaparXML(p_sLlaveConexion), 4));
      bEnviado.setValeur(sPlantillaXML);
      WDAPIHttp.HTTPTimeout(new WDEntier4(1000000));

      // The template string itself is converted and sent. bEnviado holds the same text and only
      // feeds the log copy.
      if (WDAPIHttp.HTTPRequete(sUrl.getString(), "", new WDChaineU(""),
                        WDAPIChaine.UnicodeVersAnsi(sPlantillaXML),
                        "application/soap+xml; charset=utf-8\r\n" +
                        "SOAPAction: \"urn:Envia_WhatsApp/PROC_RegistroCel\"").getBoolean()) {
        sRespuesta.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat()));
      }

      // The connection key is masked in the trace file
      WDChaine sPeticionLog = new WDChaineU();
      sPeticionLog.setValeur(bEnviado);
      if (!WDAPIChaine.sansEspace(p_sLlaveConexion).opEgal("", 0)) {
        // As in the send procedure, the escaped form of the key is replaced with "****", and only
        // when the key is not blank.
        sPeticionLog.setValeur(WDAPIChaine.remplace(sPeticionLog, escaparXML(p_sLlaveConexion), new WDChaineU("****"), 4));
      }

      WDAPIFichier_Commun.fSauveTexte((WDAPIFichier_Commun.fRepExe()).opPlus("\\Archivo Peticion Registro Cel WhatsApp.txt").getString(), (((sUrl.opPlus("\r\n")).opPlus(sPeticionLog)).opPlus("\r\n")).opPlus(sRespuesta));

      // The reply text between "<PROC_RegistroCelResult>" and its closing tag becomes the return
      // value.
      sResultado.setValeur(GWDCPCOL_ProcedimientosServidor.fWD_eXTRAE_DATOS_COLS_QUERY_XML_PASO_CAMPOS(sRespuesta, new WDChaineU("PROC_RegistroCelResult"), new WDEntier4(10)));
    } catch(WDErreurNonFatale | WDException e) {
      e.catch_GEN();
      return e.getValeurRetour();
    }
    return sResultado;
  } finally {
  	WDCollProc.finExecProcGlobale();
  }
  }

  /**
   * Replaces the five XML special characters with entities, so "<1 & 2>" becomes "&lt;1 &amp;
   * 2&gt;". All other characters, line breaks included, pass through unchanged. Each ampersand is
   * escaped on its own, so an existing "&amp;" becomes "&amp;amp;".
   */
  private static WDChaineU escaparXML(WDObjet p_valor)
  {
    String s = p_valor.getString();
    // The builder starts at the input length and grows as entities lengthen the text.
    StringBuilder sb = new StringBuilder(s.length());
    for (int k = 0; k < s.length(); k++) {
      char c = s.charAt(k);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&apos;"); break;
        default: sb.append(c);
      }
    }
    return new WDChaineU(sb.toString());
  }

  public static void declareCollection()
  {
  	// Opens and ends the declaration phase with nothing declared in between.
  	INSTANCE.initDeclarationCollection();
  	WDCollProc.finDeclarationCollection();
  }

  public static void terminateCollection()
  {
  	INSTANCE.initTerminaisonCollection();
  	WDCollProc.finTerminaisonCollection();
  }

  public static final GWDCPCOL_ServiciosMensajes getInstance()
  {
  	return INSTANCE;
  }

  @Override
  public IWDEnsembleElement getEnsemble()
  {
  	// getEnsemble and getProjet return the same project instance, tying this collection to that
  	// project.
  	return GWDPCaja15Mayo.getInstance();
  }

  @Override
  protected String getNomCollection()
  {
  	return "COL_ServiciosMensajes";
  }

  @Override
  public WDProjet getProjet()
  {
  	return GWDPCaja15Mayo.getInstance();
  }
}
