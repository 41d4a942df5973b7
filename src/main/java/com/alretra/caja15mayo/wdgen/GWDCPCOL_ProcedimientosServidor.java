/*
 * Turns flat XML text returned by a web service into plain strings, using string splitting on tag
 * text, not an XML parser. The two EXTRAE_DATOS_COLS_QUERY_XML procedures cut out every record
 * wrapped in a given node: one joins each record's numbered fields with tabs, and the other keeps
 * each trimmed record whole. EXTRAE_CAMPO_XML reads a single value, DEVUELVE_ASTERISCOS masks the
 * words of a surname, and RegresaEnASCII turns text into zero-padded character codes, using Choose
 * to pick the padded form. Every procedure brackets its body with the collection's init and end
 * calls so the runtime context is opened and closed around it.
 */
package com.alretra.caja15mayo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPCOL_ProcedimientosServidor extends WDCollProcAndroid
{
  /**
   * The single collection object; each static procedure calls initExecProcGlobale on it first and
   * finExecProcGlobale in a finally, so the context is closed even on an early error return.
   */
  private final static GWDCPCOL_ProcedimientosServidor INSTANCE = new GWDCPCOL_ProcedimientosServidor();

  public static WDObjet fWD_eXTRAE_DATOS_COLS_QUERY_XML(WDObjet p_sDatosxml, WDObjet p_sNodoXML, WDObjet p_nNoCampos)
  {
    INSTANCE.initExecProcGlobale("EXTRAE_DATOS_COLS_QUERY_XML");

    try
    {
      WDChaineU sSalida = new WDChaineU();
      WDEntier4 nNoVeces = new WDEntier4();

      try {
        sSalida.setValeur("");

        // Records are counted as occurrences of the opening tag "<node>". Zero occurrences skip
        // the loop and return an empty string.
        nNoVeces.setValeur(WDAPIChaine.chaineOccurrence(p_sDatosxml, new WDChaineU("<").opPlus(p_sNodoXML).opPlus(">")));

        for(WDEntier4 i = new WDEntier4(1); i.opInfEgal(nNoVeces); i.opInc())
        {
          WDChaine sRegistro = new WDChaineU();
          // Splitting on the opening tag, piece 1 is the text before the first record, so piece
          // i+1 is the text after the i-th opening tag. The next line cuts that at the first
          // closing tag.
          sRegistro.setValeur(WDAPIChaine.extraitChaine(p_sDatosxml, i.opPlus(1).getInt(), new WDChaineU("<").opPlus(p_sNodoXML).opPlus(">")));
          sRegistro.setValeur(WDAPIChaine.extraitChaine(sRegistro, 1, new WDChaineU("</").opPlus(p_sNodoXML).opPlus(">")));

          WDChaineU sLinea = new WDChaineU();
          sLinea.setValeur("");
          // Field j is read from between "<sCampoj>" and "</sCampoj>". Example: a record
          // "<sCampo1>7</sCampo1><sCampo2>Ana</sCampo2>" with 2 fields gives the line "7\tAna".
          for(WDEntier4 j = new WDEntier4(1); j.opInfEgal(p_nNoCampos); j.opInc())
          {
            if(j.opEgal(1, 0))
            {
              sLinea.setValeur(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(sRegistro, 2, new WDChaineU("<sCampo").opPlus(j).opPlus(">")), 1, new WDChaineU("</sCampo").opPlus(j).opPlus(">")));
            }
            else
            {
              sLinea.setValeur(sLinea.opPlus("\t").opPlus(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(sRegistro, 2, new WDChaineU("<sCampo").opPlus(j).opPlus(">")), 1, new WDChaineU("</sCampo").opPlus(j).opPlus(">"))));
            }
          }

          // The first record is assigned rather than appended, so the output has no leading CRLF.
          // Later records are joined with "\r\n", which gives "7\tAna\r\n8\tLuis" for two records.
          if(i.opEgal(1, 0))
          {
            sSalida.setValeur(sLinea);
          }
          else
          {
            sSalida.setValeur(sSalida.opPlus("\r\n").opPlus(sLinea));
          }

        }

      }
      catch(WDErreurNonFatale | WDException e)
      {
        // On a runtime error, catch_GEN handles it and the procedure returns the error's return
        // value, not the partial output.
        e.catch_GEN();
        return e.getValeurRetour();
      }

      return sSalida;
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
  }

  public static WDObjet fWD_eXTRAE_DATOS_COLS_QUERY_XML_PASO_CAMPOS(WDObjet p_sDatosxml, WDObjet p_sNodoXML, WDObjet p_nNoCampos)
  {
    INSTANCE.initExecProcGlobale("EXTRAE_DATOS_COLS_QUERY_XML_PASO_CAMPOS");

    try
    {
      WDChaine sSalida = new WDChaineU();
      WDEntier4 nNoVeces = new WDEntier4();

      try {
        sSalida.setValeur("");

        nNoVeces.setValeur(WDAPIChaine.chaineOccurrence(p_sDatosxml, new WDChaineU("<").opPlus(p_sNodoXML).opPlus(">")));

        for(WDEntier4 i = new WDEntier4(1); i.opInfEgal(nNoVeces); i.opInc())
        {
          WDChaine sRegistro = new WDChaineU();
          // The record is located exactly as in EXTRAE_DATOS_COLS_QUERY_XML: the text after the
          // i-th opening tag, cut at the next closing tag.
          sRegistro.setValeur(WDAPIChaine.extraitChaine(p_sDatosxml, i.opPlus(1).getInt(), new WDChaineU("<").opPlus(p_sNodoXML).opPlus(">")));
          sRegistro.setValeur(WDAPIChaine.extraitChaine(sRegistro, 1, new WDChaineU("</").opPlus(p_sNodoXML).opPlus(">")));

          // The record keeps its inner field tags and is only trimmed. The accumulated output is
          // trimmed before each append, and every record, including the last, is followed by
          // "\r\n".
          sSalida.setValeur(WDAPIChaine.sansEspace(sSalida).opPlus(WDAPIChaine.sansEspace(sRegistro)).opPlus("\r\n"));
        }
      }
      catch(WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }

      return sSalida;
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
  }

  public static WDObjet fWD_choose(WDObjet p_pCondition, WDObjet p_pValeurSiVrai, WDObjet p_pValeurSiFaux)
  {
    INSTANCE.initExecProcGlobale("Choose");

    boolean condition;
    try
    {
      // The condition is read inside the try, so a conversion error ends the procedure through
      // catch_GEN. Both result values were already evaluated by the caller, and the finally closes
      // the context before either one is returned.
      condition = p_pCondition.getBoolean();
    }
    catch(WDErreurNonFatale | WDException e)
    {
      e.catch_GEN();
      return e.getValeurRetour();
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }

    if(condition)
    {
      return p_pValeurSiVrai;
    }
    else
    {
      return p_pValeurSiFaux;
    }
  }

  public static void declareCollection()
  {
  	// Opens and immediately ends the declaration phase; this collection declares nothing of its
  	// own.
  	INSTANCE.initDeclarationCollection();
  	WDCollProc.finDeclarationCollection();
  }

  public static void terminateCollection()
  {
  	INSTANCE.initTerminaisonCollection();
  	WDCollProc.finTerminaisonCollection();
  }

  public static final GWDCPCOL_ProcedimientosServidor getInstance()
  {
  	return INSTANCE;
  }

  @Override
  public IWDEnsembleElement getEnsemble()
  {
  	// getEnsemble and getProjet both return the same project instance.
  	return GWDPCaja15Mayo.getInstance();
  }

  @Override
  protected String getNomCollection()
  {
  	return "COL_ProcedimientosServidor";
  }

  @Override
  public WDProjet getProjet()
  {
  	return GWDPCaja15Mayo.getInstance();
  }

  public static WDObjet fWD_dEVUELVE_ASTERISCOS(WDObjet p_sApPaterno) {
  INSTANCE.initExecProcGlobale("DEVUELVE_ASTERISCOS");

  try {
    WDChaine sCadenaApellido = new WDChaineU();
    WDChaineU sSalida = new WDChaineU();
    WDChaineU sValStr = new WDChaineU();

    try {
      sCadenaApellido.setValeur(p_sApPaterno);
      // Collapse repeated spaces into single ones
      do {
        // Each pass halves runs of spaces, and the loop repeats until no double space is left.
        // Example: four spaces become two and then one, so later splitting on " " sees single
        // separators.
        sCadenaApellido.setValeur(WDAPIChaine.remplace(sCadenaApellido, new WDChaineU("  "), new WDChaineU(" ")));
      } while (!(WDAPIChaine.chaineOccurrence(sCadenaApellido, new WDChaineU("  "))).opEgal(0, 0));
      sSalida.setValeur("");

      IWDParcours parcours = null;
      try {
        // Walks the collapsed surname word by word, splitting on " ", with each word bound to
        // sValStr for the loop.
        parcours = WDParcoursSousChaine.pourTout(sValStr, null, null, sCadenaApellido, " ", 2);

        // Each word keeps its first letter, the rest becomes asterisks
        while(parcours.testParcours()) {
          // A word keeps its first character followed by length-1 asterisks. Example: "Perez
          // Gomez" gives "P****", then " G****", so the result is "P**** G****".
          if (sSalida.opEgal("", 0)) {
            sSalida.setValeur(parcours.getVariableParcours().extraireSousElement(1).opPlus(WDAPIChaine.repete(new WDChaineU("*"), (WDAPIChaine.taille(parcours.getVariableParcours())).opMoins(1).getInt())));
          } else {
            sSalida.opPlusEgal((new WDChaineU(" ").opPlus(parcours.getVariableParcours().extraireSousElement(1))).opPlus(WDAPIChaine.repete(new WDChaineU("*"), (WDAPIChaine.taille(parcours.getVariableParcours())).opMoins(1).getInt())));
          }
        }
      } finally {
        if (parcours != null) {
          parcours.finParcours();
        }
      }

      // The blank test is made on the original input and replaces whatever the loop built, so an
      // all-space surname returns the not-found message.
      if ((WDAPIChaine.sansEspace(p_sApPaterno)).opEgal("", 0)) {
        sSalida.setValeur("Usuario no Encontrado");
      }
    } catch(WDErreurNonFatale | WDException e) {
      e.catch_GEN();
      return e.getValeurRetour();
    }
    return sSalida;
  } finally {
  	WDCollProc.finExecProcGlobale();
  }
  }

  public static WDObjet fWD_eXTRAE_CAMPO_XML(WDObjet p_sDatosxml, WDObjet p_sNodoXML) {
  INSTANCE.initExecProcGlobale("EXTRAE_CAMPO_XML");

  try {
    WDChaine sSalida = new WDChaineU();

    try {
      // The node is matched as "node>", without "<". The text after its first match is cut at the
      // next "<". Example: "<a><Total>5</Total>" with node "Total" gives "5".
      sSalida.setValeur(WDAPIChaine.extraitChaine(p_sDatosxml, 2, p_sNodoXML.opPlus(">")));
      sSalida.setValeur(WDAPIChaine.extraitChaine(sSalida, 1, new WDChaineU("<")));
    } catch(WDErreurNonFatale | WDException e) {
      e.catch_GEN();
      return e.getValeurRetour();
    }
    return sSalida;
  } finally {
  	WDCollProc.finExecProcGlobale();
  }
  }

  public static WDObjet fWD_regresaEnASCII(WDObjet p_sCadenaOriginal) {
  INSTANCE.initExecProcGlobale("RegresaEnASCII");

  try {
    WDChaine sSalida = new WDChaineU();
    WDEntier4 nValor = new WDEntier4();

    try {
      sSalida.setValeur("");
      // The loop bound and each character read both use the trimmed string, so positions stay
      // aligned and leading or trailing spaces are not encoded.
      nValor.setValeur(WDAPIChaine.taille(WDAPIChaine.sansEspace(p_sCadenaOriginal)));
      for(WDEntier4 i = new WDEntier4(1); i.opInfEgal(nValor); i.opInc()) {
        WDChaine sCadenaParcial = new WDChaineU();
        sCadenaParcial.setValeur(WDAPIChaine.milieu(WDAPIChaine.sansEspace(p_sCadenaOriginal), i.getInt(), 1));

        WDChaine sNumero = new WDChaineU();
        sNumero.setValeur(WDAPIChaine.asc(sCadenaParcial));

        // Two-digit codes get a leading "0" so most characters become three digits. Example: "Az"
        // gives "065" followed by "122", so the result is "065122".
        sSalida.setValeur((WDAPIChaine.sansEspace(sSalida))
                    .opPlus(fWD_choose(new WDBooleen((WDAPIChaine.taille(sNumero)).opEgal(2, 0)), new WDChaineU("0").opPlus(sNumero), sNumero)));
      }
    } catch(WDErreurNonFatale | WDException e) {
      e.catch_GEN();
      return e.getValeurRetour();
    }
    return sSalida;
  } finally {
  	WDCollProc.finExecProcGlobale();
  }
  }
}
