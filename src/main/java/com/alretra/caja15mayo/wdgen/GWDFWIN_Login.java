/*
 * Builds the login window of a mobile app: it creates its image, label, edit and button controls,
 * sets their layout and styles, and wires the handlers for signing in, fingerprint unlock and
 * exit. Signing in runs in stages around a flag shared through the project singleton. The Ingresar
 * click copies the credentials into project globals, sets the flag to 1 and starts a background
 * thread that calls the web service, stores the reply and sets the flag to 2. A system timer
 * started in init runs TerminarAPP, which invokes the hidden BTN_Thread_BuscaUsuario while the
 * status label reads INICIO_THREAD; once the flag is 2, that button parses the reply, rewrites the
 * INI file with encrypted credentials and opens the next window. Fingerprint unlock reaches
 * fWD_authentication, which decrypts the saved credentials with an Android keystore AES-GCM key
 * and replays the Ingresar processing.
 */
package com.alretra.caja15mayo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHardware;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

public class GWDFWIN_Login extends WDFenetre
{
	/**
	 * Each control of the window has one field. creerChamps constructs them all, and
	 * initialiserObjet then sets them up and registers them. Handlers in the inner classes reach
	 * sibling controls, such as the edit fields or the hidden status label, through these fields
	 * of the enclosing instance.
	 */
	public GWDIMG_MarcoPrograma mWD_IMG_MarcoPrograma;
	public GWDIMG_MarcoPrograma1 mWD_IMG_MarcoPrograma1;
	public GWDIMG_LogoInicial mWD_IMG_LogoInicial;
	public GWDSTC_DetalleTitulo mWD_STC_DetalleTitulo;
	public GWDSTC_Etiqueta1 mWD_STC_Etiqueta1;
	public GWDBTN_Ingresar mWD_BTN_Ingresar;
	public GWDBTN_Horarios mWD_BTN_Horarios;
	public GWDBTN_Salir mWD_BTN_Salir;
	public GWDBTN_Contacto mWD_BTN_Contacto;
	public GWDIMG_Huella mWD_IMG_Huella;
	public GWDEDT_Usuario mWD_EDT_Usuario;
	public GWDEDT_Contrasena mWD_EDT_Contrasena;
	public GWDSTC_Siglas mWD_STC_Siglas;
	public GWDIMG_IconoUsuario1 mWD_IMG_IconoUsuario1;
	public GWDIMG_IconoUsuario2 mWD_IMG_IconoUsuario2;
	public GWDBTN_Oficinas mWD_BTN_Oficinas;
	public GWDIMG_NombreAPP mWD_IMG_NombreAPP;
	public GWDBTN_Thread_BuscaUsuario mWD_BTN_Thread_BuscaUsuario;
	public GWDSTC_Thread_BuscaUsuario mWD_STC_Thread_BuscaUsuario;
	public GWDSTC_Version mWD_STC_Version;
	public GWDSTC_DatosUsuario mWD_STC_DatosUsuario;

	/**
	 * The overrides that follow return fixed display settings that the runtime queries for this
	 * window. Each one returns a constant and holds no logic, so changing a value here changes
	 * only how the runtime presents the window.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "180 BANQOO#WM";
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * This method only constructs the controls and sets none of their properties. initialiserObjet
	 * calls initialiserObjet on every one of these fields, so this method must run first or those
	 * calls would meet null fields.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_IMG_MarcoPrograma= new GWDIMG_MarcoPrograma();
		mWD_IMG_MarcoPrograma1= new GWDIMG_MarcoPrograma1();
		mWD_IMG_LogoInicial= new GWDIMG_LogoInicial();
		mWD_STC_DetalleTitulo= new GWDSTC_DetalleTitulo();
		mWD_STC_Etiqueta1= new GWDSTC_Etiqueta1();
		mWD_BTN_Ingresar= new GWDBTN_Ingresar();
		mWD_BTN_Horarios= new GWDBTN_Horarios();
		mWD_BTN_Salir= new GWDBTN_Salir();
		mWD_BTN_Contacto= new GWDBTN_Contacto();
		mWD_IMG_Huella= new GWDIMG_Huella();
		mWD_EDT_Usuario= new GWDEDT_Usuario();
		mWD_EDT_Contrasena= new GWDEDT_Contrasena();
		mWD_STC_Siglas= new GWDSTC_Siglas();
		mWD_IMG_IconoUsuario1= new GWDIMG_IconoUsuario1();
		mWD_IMG_IconoUsuario2= new GWDIMG_IconoUsuario2();
		mWD_BTN_Oficinas= new GWDBTN_Oficinas();
		mWD_IMG_NombreAPP= new GWDIMG_NombreAPP();
		mWD_BTN_Thread_BuscaUsuario= new GWDBTN_Thread_BuscaUsuario();
		mWD_STC_Thread_BuscaUsuario= new GWDSTC_Thread_BuscaUsuario();
		mWD_STC_Version= new GWDSTC_Version();
		mWD_STC_DatosUsuario= new GWDSTC_DatosUsuario();
	}

	@Override
	public void declarerGlobale(WDObjet[] p_tabParametre)
	{
		// The window declares no parameters of its own. The incoming array is passed to the base
		// class together with two zero arguments, which are kept as they stand.
		super.declarerGlobale(p_tabParametre,0,0);
	}

	/**
	 * This is the callback that IMG_Huella names as WIN_Login.Authentication. Modo selects the
	 * reaction and Detalle carries text for the failure message. Mode 0 fills both edit fields
	 * from the decrypted INI values and, if both are non-blank, replays the Ingresar processing.
	 * Mode 1 clears the fields and shows the failure together with Detalle. Mode 2 reports that
	 * authentication is unavailable. Mode 3 clears the fields and opens a password prompt. Any
	 * other mode returns and does nothing.
	 */
	public void fWD_authentication(WDObjet p_wd_Modo, WDObjet p_wd_Detalle)
	{
		// initExecProcLocale is paired with finExecProcLocale in the outer finally. This closes
		// the runtime's procedure context on every exit, including the early returns in mode 3 and
		// in the fallback branch.
		initExecProcLocale("Authentication");
		try
		{
			// The runtime normalizes each argument before it is compared, and 1 and 2 are the
			// argument positions. The other numeric arguments are runtime codes and are passed as
			// they stand.
			p_wd_Modo=WDParametre.traiterParametre(p_wd_Modo,1,8,0);
			p_wd_Detalle=WDParametre.traiterParametre(p_wd_Detalle,2,16,0);
			try
			{
				// Both values come from section DATOS of ResgistroGeneral.ini, in the executable's
				// folder. The keys are NombreEncryp and ContraEncryp, which the hidden button
				// writes after a successful sign-in. The default given to iniLit is "", and any
				// value that descifrar cannot decrypt also ends as "".
				if((p_wd_Modo).opEgal((0),0))
				{
					(mWD_EDT_Usuario).setValeur(descifrar(WDAPIReg.iniLit(/*Sección*/"DATOS", "NombreEncryp", "", WDAPIFichier_Commun.fRepExe().opPlus("\\ResgistroGeneral.ini").getString())));
					(mWD_EDT_Contrasena).setValeur(descifrar(WDAPIReg.iniLit(/*Sección*/"DATOS", "ContraEncryp", "", WDAPIFichier_Commun.fRepExe().opPlus("\\ResgistroGeneral.ini").getString())));
					// The & is Java's non-short-circuit operator, so both trims are evaluated. The
					// replay happens only when both fields hold something other than spaces. With
					// one field blank, the fields keep what descifrar returned and nothing is sent
					// to the service.
					if((WDAPIChaine.sansEspace(mWD_EDT_Usuario)).opDiff("")&(WDAPIChaine.sansEspace(mWD_EDT_Contrasena)).opDiff(""))
					{
						// Event 18 of BTN_Ingresar is run through the runtime, as the button's own
						// processing would run it. The decrypted credentials then follow the same
						// path as a typed sign-in: demo check, flag set to 1, waiting window and
						// background thread.
						WDAPIVM_Commun.executeTraitement(mWD_BTN_Ingresar,18);
					}
				}
				else
				{
					// Mode 1 clears both fields before showing the error. This leaves no
					// credentials on screen after a failed verification.
					if((p_wd_Modo).opEgal((1),0))
					{
						(mWD_EDT_Usuario).setValeur("");
						(mWD_EDT_Contrasena).setValeur("");
						// The message is built as a Unicode string from the fixed prefix followed
						// by Detalle. getString hands plain text to the dialog.
						WDAPIDialogue.erreur(new WDChaineU("Fallo de autentificacion: ").opPlus(p_wd_Detalle).getString());
					}
					else
					{
						if((p_wd_Modo).opEgal((2),0))
						{
							WDAPIDialogue.erreur("Autenticación no disponible");
						}
						else
						{
							// Mode 3 also clears the fields first. The answer of the input dialog
							// is checked against 1, which returns at once, and against 0.
							if((p_wd_Modo).opEgal((3), 0))
							{
								(mWD_EDT_Usuario).setValeur("");
								(mWD_EDT_Contrasena).setValeur("");
								fr.pcsoft.wdjava.core.types.e_2 vWD_sResp=WDAPIDialogue.saisie("Introduce la contraseña: ",new WDChaineU());
								if((vWD_sResp).opEgal((1),0))
								{
									return;
								}
								else
								{
									if((vWD_sResp).opEgal((0),0))
									{
									}
								}
							}
							else
							{
								// This branch covers every mode other than 0, 1, 2 and 3. It
								// leaves the fields untouched.
								return;
							}
						}
					}
				}
			}
			catch(WDErreurNonFatale e)
			{
				// Runtime errors raised inside the callback go to catch_GEN, the runtime's generic
				// handler, and do not propagate to the caller of the callback. Every handler in
				// this class uses the same pattern.
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * This is the body of the background thread, which Ingresar starts under the procedure name
	 * WIN_Login.Thread_BuscaUsuario. It reads the credentials from the project globals that
	 * Ingresar filled, not from the edit fields. It calls the web-service procedure with the
	 * service route, the name ServiciosAPP, the user and the password, and stores the raw reply in
	 * vWD_gs_Thread_RESPUESTA. The reply is written before the flag becomes 2, because the hidden
	 * button reads the reply as soon as it sees 2. If the call raises a runtime error, the flag
	 * stays at 1 and no reply is stored.
	 */
	public void fWD_thread_BuscaUsuario()
	{
		// The thread opens its own procedure context, and the finally closes it whether the
		// service call succeeds or fails.
		initExecProcLocale("Thread_BuscaUsuario");
		try
		{
			(GWDPCaja15Mayo.getInstance().vWD_gnThread_BuscaUsuario).setValeur((1));
			(GWDPCaja15Mayo.getInstance().vWD_gs_Thread_RESPUESTA).setValeur(GWDCPCOL_ServiciosAPP_WebService.fWD_sA_Saldos_Cuentas(GWDPCaja15Mayo.getInstance().vWD_gsRutaWebServiciosAPP, new WDChaineU("ServiciosAPP"), GWDPCaja15Mayo.getInstance().vWD_gsEdtUsuario, GWDPCaja15Mayo.getInstance().vWD_gsEdtContrasena));
			(GWDPCaja15Mayo.getInstance().vWD_gnThread_BuscaUsuario).setValeur((2));
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// The user and password kept for the fingerprint are encrypted with a key of Android's keystore
	private static javax.crypto.SecretKey llaveDatos() throws java.security.GeneralSecurityException, java.io.IOException
	{
		// load(null) is the standard way to open the Android keystore, which takes no stream and
		// no password. The key lives in the keystore under the alias ResgistroGeneral, so the same
		// key is found again on later runs and values written by an earlier session can still be
		// decrypted.
		java.security.KeyStore almacen = java.security.KeyStore.getInstance("AndroidKeyStore");
		almacen.load(null);
		// The first call on a device creates the key, and every later call returns the stored one.
		// An existing key is returned as it is, with none of its parameters checked against the
		// builder below.
		if (almacen.containsAlias("ResgistroGeneral"))
		{
			return (javax.crypto.SecretKey) almacen.getKey("ResgistroGeneral", null);
		}
		// The builder limits the new AES key to encryption and decryption in GCM mode with no
		// padding. The transformation string AES/GCM/NoPadding used in cifrar and descifrar must
		// match these settings, or Cipher.init rejects the key.
		javax.crypto.KeyGenerator generador = javax.crypto.KeyGenerator.getInstance("AES", "AndroidKeyStore");
		generador.init(new android.security.keystore.KeyGenParameterSpec.Builder("ResgistroGeneral", android.security.keystore.KeyProperties.PURPOSE_ENCRYPT | android.security.keystore.KeyProperties.PURPOSE_DECRYPT)
			.setBlockModes(android.security.keystore.KeyProperties.BLOCK_MODE_GCM).setEncryptionPaddings(android.security.keystore.KeyProperties.ENCRYPTION_PADDING_NONE).build());
		return generador.generateKey();
	}

	/**
	 * cifrar encrypts the text of the value as UTF-8 and returns "iv:ciphertext", with both parts
	 * in Base64 without line breaks. The Base64 alphabet has no colon, so descifrar can split on
	 * it unambiguously. For example, a 5-byte user name plus the 16-byte GCM tag that doFinal
	 * appends gives 21 bytes, or 28 Base64 characters. The keystore's 12-byte IV gives 16
	 * characters, so the stored value is 16 + 1 + 28 = 45 characters long.
	 */
	private static WDChaineU cifrar(WDObjet valor)
	{
		try
		{
			javax.crypto.Cipher cifrado = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
			// No IV is passed, so the keystore cipher generates a random one and getIV returns it
			// afterwards. Encrypting the same text twice therefore gives two different stored
			// values, and the IV must be saved alongside the data.
			cifrado.init(javax.crypto.Cipher.ENCRYPT_MODE, llaveDatos());
			byte[] datos = cifrado.doFinal(valor.getString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
			return new WDChaineU(android.util.Base64.encodeToString(cifrado.getIV(), android.util.Base64.NO_WRAP) + ":" + android.util.Base64.encodeToString(datos, android.util.Base64.NO_WRAP));
		}
		catch (java.security.GeneralSecurityException | java.io.IOException e)
		{
			// Any keystore or cipher failure turns into "". That empty string is what reaches
			// iniEcrit, and descifrar later returns "" for it as well.
			return new WDChaineU("");
		}
	}

	// A value that was not encrypted with the key gives "": the fingerprint then waits for the user to sign in
	private static WDChaineU descifrar(WDObjet valor)
	{
		// The layout mirrors cifrar: part 0 is the IV and the last part is the ciphertext with its
		// tag. If the value has no colon, the split yields one part, which then serves as both the
		// IV and the ciphertext.
		String[] partes = valor.getString().split(":");
		try
		{
			javax.crypto.Cipher cifrado = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
			// The 128-bit tag length matches the tag that the encrypting cipher appended. doFinal
			// checks this tag, so a value that was altered, or that was encrypted under another
			// key, throws AEADBadTagException. That exception is a GeneralSecurityException and
			// ends in the catch below.
			cifrado.init(javax.crypto.Cipher.DECRYPT_MODE, llaveDatos(), new javax.crypto.spec.GCMParameterSpec(128, android.util.Base64.decode(partes[0], android.util.Base64.NO_WRAP)));
			return new WDChaineU(new String(cifrado.doFinal(android.util.Base64.decode(partes[partes.length - 1], android.util.Base64.NO_WRAP)), java.nio.charset.StandardCharsets.UTF_8));
		}
		catch (java.security.GeneralSecurityException | java.io.IOException | java.security.ProviderException | IllegalArgumentException e)
		{
			return new WDChaineU("");
		}
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * Both accessors return the project singleton. It is the same object whose global variables
	 * and child windows the handlers in this class read and write.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCaja15Mayo.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPCaja15Mayo.getInstance();
	}

	/**
	 * The window itself enables no listeners. The controls that react to taps, which are Ingresar,
	 * Salir, Huella and the hidden thread button, enable them in their own activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * This is the top image of the window. Its empty activerEcoute means it reacts to no events,
	 * and its initialiserObjet only applies design-time properties.
	 */
	class GWDIMG_MarcoPrograma extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The control is attached to this window before any property is set. Every control in
			// this class follows the same order: base initialisation, attach, properties, then
			// activerEcoute, with terminerInitialisation last to close the setup.
			setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
			setQuid(2503901328687516382L);
			setChecksum("600571420");
			setNom("IMG_MarcoPrograma");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			// At 359 by 675 from position 0,0, this image covers nearly the whole 360 by 687
			// window. It sits at altitude 1, under every other control.
			setTailleInitiale(359, 675);
			setValeurInitiale("D:\\My Mobile Projects\\Caja15Mayo2024\\Encabezado2.png");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(3, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 1118481);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * This is the bottom image, placed at 12,739 and 161 high. It has no event handling.
	 */
	class GWDIMG_MarcoPrograma1 extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
			setQuid(2503904425364704664L);
			setChecksum("606340007");
			setNom("IMG_MarcoPrograma1");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(12, 739);
			setTailleInitiale(359, 161);
			setValeurInitiale("D:\\My Mobile Projects\\Caja15Mayo2024\\pie.png");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(3, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 1118481);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * This is the logo image in the top-left corner, 175 by 54. It has no event handling.
	 */
	class GWDIMG_LogoInicial extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
			setQuid(2503904927879206341L);
			setChecksum("609668169");
			setNom("IMG_LogoInicial");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(4, 3);
			setTailleInitiale(175, 54);
			setValeurInitiale("D:\\My Mobile Projects\\Caja15Mayo2024\\LogoBase.png");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(3, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 1118481);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-1,-1,-1,2.0,2.0,1,1,0,null),0,0,0,0);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * This title label sits just under the logo. It only displays fixed text.
	 */
	class GWDSTC_DetalleTitulo extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
			setQuid(2503906194896099033L);
			setChecksum("611206556");
			setNom("STC_DetalleTitulo");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Consultas y Operaciones");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(1, 66);
			setTailleInitiale(351, 41);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(1118481, -1, creerPolice_GEN("Superclarendon", -12.0F, 2, 1, 1.0F, 0.0F), 3, 0, 3750201, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * This is the caption label above the edit fields, and it only displays fixed text.
	 */
	class GWDSTC_Etiqueta1 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
			setQuid(2503906658754379015L);
			setChecksum("613018678");
			setNom("STC_Etiqueta1");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Iniciar  Sesión");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(108, 169);
			setTailleInitiale(163, 29);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(1118481, -1, creerPolice_GEN("Roboto Condensed", -11.0F, 2, 3, 1.0F, 0.0F), 3, 0, 1118481, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15066597,6645093,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * This is the sign-in button. Its click either fills demo data or starts the background lookup
	 * that the hidden BTN_Thread_BuscaUsuario completes later. fWD_authentication also replays its
	 * processing after a fingerprint check.
	 */
	class GWDBTN_Ingresar extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Enabling the click listener is what makes the runtime call clicSurBoutonGauche.
			// Controls whose activerEcoute is empty ignore taps.
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click behaviour runs before the handler's own logic.
			super.clicSurBoutonGauche();
			try
			{
				// A flag above 0 means a lookup is still running (1) or its reply is waiting to be
				// processed (2). In that case a short toast is shown and the runtime's
				// focus-and-return call is made for this button.
				if((GWDPCaja15Mayo.getInstance().vWD_gnThread_BuscaUsuario).opSup((0)))
				{
					WDAPIToast.toastAffiche("Espere...",(1),(2),(1));
					WDAPIDivers_Commun.donneFocusEtRetourUtilisateur(this);
				}
				(GWDPCaja15Mayo.getInstance().vWD_gsRespuestaDatos_Asincrono).setValeur((""));
				(GWDPCaja15Mayo.getInstance().vWD_gsEdtUsuario).setValeur((mWD_EDT_Usuario));
				(GWDPCaja15Mayo.getInstance().vWD_gsEdtContrasena).setValeur((mWD_EDT_Contrasena));
				(GWDPCaja15Mayo.getInstance().vWD_gsTelefonoMovil).setValeur((""));
				(GWDPCaja15Mayo.getInstance().vWD_gsEmail).setValeur((""));
				// In demo mode, fixed client data is set and an information box is shown. No
				// thread is started and the web service is not contacted.
				if((GWDPCaja15Mayo.getInstance().vWD_gsVersionDemo).opEgal("SI",(0)))
				{
					(GWDPCaja15Mayo.getInstance().vWD_gsNumeroCliente).setValeur(("00001"));
					(GWDPCaja15Mayo.getInstance().vWD_gsNombreCliente).setValeur(("Hola, CONOCIDO DEL VALLE"));
					(GWDPCaja15Mayo.getInstance().vWD_gsUltimoIngreso).setValeur(("Ultimo acceso: 23 marzo 2022 a las 8:16:19 Vía Web"));
					WDAPIDialogue.info("Modalidad Demo");
				}
				else
				{
					(GWDPCaja15Mayo.getInstance().vWD_gnThread_BuscaUsuario).setValeur((1));
					(mWD_STC_Thread_BuscaUsuario).setValeur(("INICIO_THREAD"));
					// The waiting window opens as a child of this one. The hidden button closes it
					// once the reply has been handled.
					WDAPIFenetre_Commun.ouvreFille(GWDPCaja15Mayo.getInstance().mWD_WIN_EsperaBase);
					// This starts the thread named MonitorBuscaUsuario, which runs
					// fWD_thread_BuscaUsuario and is referred to by its procedure name. The second
					// argument, 0, is passed as it stands.
					WDAPIThread.threadExecute("MonitorBuscaUsuario",(0),new WDChaineU("WIN_Login.Thread_BuscaUsuario"));
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
			setQuid(2503908252189452073L);
			setChecksum("615225747");
			setNom("BTN_Ingresar");
			setType(4);
			setBulle("");
			setLibelle("Ingresar");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(90, 393);
			setTailleInitiale(181, 36);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			// The tab order runs across the window as follows: BTN_Thread_BuscaUsuario 1,
			// EDT_Usuario 2, EDT_Contrasena 3, this button 4, then Horarios 5, Contacto 6,
			// Oficinas 7 and Salir 8.
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("D:\\My Mobile Projects\\Caja15Mayo2024\\Ingresar2 36x36.png", 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(0, creerPolice_GEN("Roboto Condensed", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleSurvol(0, creerPolice_GEN("Roboto Condensed", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleEnfonce(0, creerPolice_GEN("Roboto Condensed", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			// The same frame and gradient are given for the rest, hover, pressed and greyed
			// states. Because of this, the button's background looks the same in every state.
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27,5263440,0,WDDegradeFactory.creerDegrade_GEN(new int[] {16711422, 12497830},359,null),10.0,10.0,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,5263440,0,WDDegradeFactory.creerDegrade_GEN(new int[] {16711422, 12497830},359,null),10.0,10.0,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,5263440,0,WDDegradeFactory.creerDegrade_GEN(new int[] {16711422, 12497830},359,null),10.0,10.0,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27,5263440,0,WDDegradeFactory.creerDegrade_GEN(new int[] {16711422, 12497830},359,null),10.0,10.0,1,1,0,null));
			setImageFond("", 1, 0, 2, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * This button is hidden at start and enables no listener, so it does nothing until other code
	 * shows it and gives it a handler.
	 */
	class GWDBTN_Horarios extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
			setQuid(2503909845622558520L);
			setChecksum("615465749");
			setNom("BTN_Horarios");
			setType(4);
			setBulle("");
			setLibelle("Horarios");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(1, 633);
			setTailleInitiale(63, 48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(7);
			setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(5);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("D:\\My Mobile Projects\\Caja15Mayo2024\\Calendario.png", 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(6841183, creerPolice_GEN("Roboto", -5.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleSurvol(6841183, creerPolice_GEN("Roboto", -5.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleEnfonce(6841183, creerPolice_GEN("Roboto", -5.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null));
			setImageFond("", 1, 0, 2, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * This is the exit button, the only visible button on the bottom row at start.
	 */
	class GWDBTN_Salir extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// finProgramme ends the whole application, not just this window. No state is saved
				// here first.
				WDAPIVM_Commun.finProgramme();
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
			setQuid(2503915493505998363L);
			setChecksum("616912667");
			setNom("BTN_Salir");
			setType(4);
			setBulle("");
			setLibelle("Salir");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(309, 635);
			setTailleInitiale(43, 48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(8);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("D:\\My Mobile Projects\\Caja15Mayo2024\\Salir.png", 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(6841183, creerPolice_GEN("Roboto", -5.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleSurvol(6841183, creerPolice_GEN("Roboto", -5.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleEnfonce(6841183, creerPolice_GEN("Roboto", -5.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null));
			setImageFond("", 1, 0, 2, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * This button is hidden at start and has no click handling, like Horarios and Oficinas.
	 */
	class GWDBTN_Contacto extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
			setQuid(2503916386861566510L);
			setChecksum("619283454");
			setNom("BTN_Contacto");
			setType(4);
			setBulle("");
			setLibelle("Contacto");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(97, 633);
			setTailleInitiale(63, 48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(9);
			setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(6);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("D:\\My Mobile Projects\\Caja15Mayo2024\\Contacto.png", 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(6841183, creerPolice_GEN("Roboto", -5.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleSurvol(6841183, creerPolice_GEN("Roboto", -5.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleEnfonce(6841183, creerPolice_GEN("Roboto", -5.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null));
			setImageFond("", 1, 0, 2, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * This is the fingerprint image. A tap on it starts the device identity check.
	 */
	class GWDIMG_Huella extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The check runs asynchronously and names WIN_Login.Authentication as its
				// callback. The outcome therefore arrives later, as the mode argument of
				// fWD_authentication, and not as a return value of this call.
				WDAPIHardware.verifieIdentiteUtilisateur("Verifique la identidad para desbloquear",new WDChaineU("WIN_Login.Authentication"));
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
			setQuid(2503916790592191392L);
			setChecksum("622984430");
			setNom("IMG_Huella");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(149, 450);
			setTailleInitiale(70, 90);
			setValeurInitiale("D:\\My Mobile Projects\\Caja15Mayo2024\\finger@dpi1x.png");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(0x200006, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 1118481);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * This is the edit field for the user name or phone. Ingresar copies it into a global, and the
	 * hidden button compares it with the review account.
	 */
	class GWDEDT_Usuario extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
			setRectCompPrincipal(0,2,201,45);
			setQuid(2503917520737784721L);
			setChecksum("624134960");
			setNom("EDT_Usuario");
			setType(20001);
			setBulle("");
			setLibelle("Usuario ó Celular");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(90, 216);
			setTailleInitiale(201, 49);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			// The user field is set as a password field too, so whatever is typed in it is masked
			// on screen just like the password.
			setMotDePasse(true);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication("");
			setNumTab(2);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			// The field is not persistent, so its content is not restored by the runtime between
			// runs. Pre-filling comes only from the temporary globals in init or from the INI file
			// via the fingerprint callback.
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27,30799,0,16777215,9.0,5.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,30799,0,16777215,9.0,5.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,30799,0,16777215,9.0,5.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,30799,0,16777215,9.0,5.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,30799,0,16777215,9.0,5.0,1,1,0,null),2,0,0,0);
			setStyleSaisie(0, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16024898,7603456,16777215,16.0,16.0,1,1,0,null),16024898,-16777215,"",1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			setStyleLibelleErreurSaisieInvalide(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("",1,0,0,false);
			setParamBoutonActionDroit("",1,0,0,false);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * This is the edit field for the password, placed at 90,298, just below the user field. Its
	 * settings match EDT_Usuario apart from position, tab order and frame.
	 */
	class GWDEDT_Contrasena extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
			setRectCompPrincipal(0,2,201,45);
			setQuid(2503917520737915809L);
			setChecksum("624266048");
			setNom("EDT_Contrasena");
			setType(20001);
			setBulle("");
			setLibelle("Contraseña");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(90, 298);
			setTailleInitiale(201, 49);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(true);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication("");
			setNumTab(3);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27,32768,0,16777215,5.0,5.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,32768,0,16777215,5.0,5.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,32768,0,16777215,5.0,5.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,32768,0,16777215,5.0,5.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,32768,0,16777215,5.0,5.0,1,1,0,null),2,0,0,0);
			setStyleSaisie(0, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16024898,7603456,16777215,16.0,16.0,1,1,0,null),16024898,-16777215,"",1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			setStyleLibelleErreurSaisieInvalide(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("",1,0,0,false);
			setParamBoutonActionDroit("",1,0,0,false);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * This label shows a row of asterisks between the two edit fields. It has no event handling.
	 */
	class GWDSTC_Siglas extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
			setQuid(2503917636702256315L);
			setChecksum("624489958");
			setNom("STC_Siglas");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("********************");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(45, 264);
			setTailleInitiale(264, 23);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(1118481, -1, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 1118481, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15066597,6645093,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * This is the icon to the left of the password field. It is at 44,305, next to the field at
	 * 90,298.
	 */
	class GWDIMG_IconoUsuario1 extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
			setQuid(2503921188641168538L);
			setChecksum("625451496");
			setNom("IMG_IconoUsuario1");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(44, 305);
			setTailleInitiale(38, 41);
			setValeurInitiale("D:\\My Mobile Projects\\Caja15Mayo2024\\Candado.png");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(14);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(0x200006, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 1118481);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * This is the icon to the left of the user field. It is at 44,220, next to the field at
	 * 90,216.
	 */
	class GWDIMG_IconoUsuario2 extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
			setQuid(2503921274541123782L);
			setChecksum("626060840");
			setNom("IMG_IconoUsuario2");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(44, 220);
			setTailleInitiale(38, 41);
			setValeurInitiale("D:\\My Mobile Projects\\Caja15Mayo2024\\Persona.png");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(15);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(0x200006, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 1118481);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * This button is hidden at start and has no click handling.
	 */
	class GWDBTN_Oficinas extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
			setQuid(2503931402086130395L);
			setChecksum("638184019");
			setNom("BTN_Oficinas");
			setType(4);
			setBulle("");
			setLibelle("Oficinas");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(193, 633);
			setTailleInitiale(63, 48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(16);
			setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(7);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("D:\\My Mobile Projects\\Caja15Mayo2024\\Oficinas.png", 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(6841183, creerPolice_GEN("Roboto", -5.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleSurvol(6841183, creerPolice_GEN("Roboto", -5.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleEnfonce(6841183, creerPolice_GEN("Roboto", -5.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null));
			setImageFond("", 1, 0, 2, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * This image is hidden, and at x 542 it lies beyond the 360-wide window. It does not appear
	 * unless other code both shows it and moves it.
	 */
	class GWDIMG_NombreAPP extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
			setQuid(2517889684986892834L);
			setChecksum("607451062");
			setNom("IMG_NombreAPP");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(542, 53);
			setTailleInitiale(175, 30);
			setValeurInitiale("D:\\My Mobile Projects\\Caja15Mayo2024\\NombreAPP.png");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(17);
			setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(3, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 1118481);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-1,-1,-1,2.0,2.0,1,1,0,null),0,0,0,0);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * This is a worker button, placed at x -387 outside the window, so the user cannot tap it.
	 * TerminarAPP runs its processing on each timer call until the reply has been handled. It is
	 * the second half of the sign-in that Ingresar starts.
	 */
	class GWDBTN_Thread_BuscaUsuario extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// The click listener is enabled so the runtime has a processing to run when
			// TerminarAPP asks for event 18 of this button.
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The handler acts only when the thread has set the flag to 2. Calls made while
				// the flag is 0 or 1 leave everything unchanged, so the repeated calls from the
				// timer have no effect until the reply is ready.
				if((GWDPCaja15Mayo.getInstance().vWD_gnThread_BuscaUsuario).opEgal((2),0))
				{
					(GWDPCaja15Mayo.getInstance().vWD_gnThread_BuscaUsuario).setValeur((0));
					(mWD_STC_Thread_BuscaUsuario).setValeur(("PROCESO_TERMINADO"));
					WDAPIFenetre_Commun.ferme(GWDPCaja15Mayo.getInstance().mWD_WIN_EsperaBase);
					WDChaine vWD_Aux_sTrace=(new WDChaineU());
					(vWD_Aux_sTrace).setValeur((new WDChaineU("Ingreso Usuario: ")).opPlus(GWDPCaja15Mayo.getInstance().vWD_gsEdtUsuario).opPlus(" Pass: ").opPlus("****").opPlus("\r\n").opPlus(GWDPCaja15Mayo.getInstance().vWD_gs_Thread_RESPUESTA));
					if(WDAPIVM_Commun.enModeTest().getBoolean())
					{
						WDAPITrace.trace(vWD_Aux_sTrace);
					}
					(GWDPCaja15Mayo.getInstance().vWD_gsRespuestaDatos_Asincrono).setValeur((GWDPCaja15Mayo.getInstance().vWD_gs_Thread_RESPUESTA));
					// The phone is held in a numeric variable that starts at 0. If no line of the
					// reply gives a usable phone, 0 is what ends up in vWD_gsTelefonoMovil.
					WDNumerique vWD_nTelefonoCta=(new WDNumerique((32), (6)));
					(vWD_nTelefonoCta).setValeur((0));
					// Walk the response line by line
					IWDParcours parcours=null;
					try
					{
						// The reply is split on CRLF, and each piece is handed to the XML field
						// extractor on its own. This means an element spread across several lines
						// cannot be read.
						parcours=WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,GWDPCaja15Mayo.getInstance().vWD_gs_Thread_RESPUESTA,"\r\n",2);
						while(parcours.testParcours())
						{
							// Only lines whose sLnxSaldos_ST element equals OK are used. If
							// several lines qualify, each later line overwrites the client number
							// and name, and the phone and email when present, from earlier lines.
							if(GWDCPCOL_ProcedimientosServidor.fWD_eXTRAE_CAMPO_XML((parcours.getVariableParcours()),new WDChaineU("sLnxSaldos_ST")).opEgal("OK",(0)))
							{
								(GWDPCaja15Mayo.getInstance().vWD_gsNumeroCliente).setValeur((GWDCPCOL_ProcedimientosServidor.fWD_eXTRAE_CAMPO_XML((parcours.getVariableParcours()),new WDChaineU("sLnxSaldos_Cliente"))));
								(GWDPCaja15Mayo.getInstance().vWD_gsNombreCliente).setValeur((GWDCPCOL_ProcedimientosServidor.fWD_eXTRAE_CAMPO_XML((parcours.getVariableParcours()),new WDChaineU("sLnxSaldos_Nombre"))));
								// A phone is taken only if it is non-empty and at least 10
								// characters long. Only characters 1 to 10 are kept, so a
								// 12-character value keeps its first 10 and a 9-character value is
								// ignored.
								if((GWDCPCOL_ProcedimientosServidor.fWD_eXTRAE_CAMPO_XML((parcours.getVariableParcours()),new WDChaineU("sLnxSaldos_TelefonoMovil"))).opDiff("")&(WDAPIChaine.taille((GWDCPCOL_ProcedimientosServidor.fWD_eXTRAE_CAMPO_XML((parcours.getVariableParcours()),new WDChaineU("sLnxSaldos_TelefonoMovil"))))).opSupEgal((10)))
								{
									(vWD_nTelefonoCta).setValeur((WDAPIChaine.milieu((GWDCPCOL_ProcedimientosServidor.fWD_eXTRAE_CAMPO_XML((parcours.getVariableParcours()),new WDChaineU("sLnxSaldos_TelefonoMovil"))),(1),(10))));
								}
								// An email is taken only if it has at least 2 characters.
								// Otherwise vWD_gsEmail keeps the "" that Ingresar set.
								if((GWDCPCOL_ProcedimientosServidor.fWD_eXTRAE_CAMPO_XML((parcours.getVariableParcours()),new WDChaineU("sLnxSaldos_Email"))).opDiff("")&(WDAPIChaine.taille((GWDCPCOL_ProcedimientosServidor.fWD_eXTRAE_CAMPO_XML((parcours.getVariableParcours()),new WDChaineU("sLnxSaldos_Email"))))).opSupEgal((2)))
								{
									(GWDPCaja15Mayo.getInstance().vWD_gsEmail).setValeur((GWDCPCOL_ProcedimientosServidor.fWD_eXTRAE_CAMPO_XML((parcours.getVariableParcours()),new WDChaineU("sLnxSaldos_Email"))));
								}
							}
						}
					}
					finally
					{
						// finParcours runs in the finally block, so the iteration is released even
						// if an extraction raises an error in the middle of the loop.
						if(parcours!=null)
						{
							parcours.finParcours();
						}
					}
					(GWDPCaja15Mayo.getInstance().vWD_gsTelefonoMovil).setValeur((vWD_nTelefonoCta));
					// In test mode, the real phone is traced and then replaced with a fixed test
					// number. Every comparison and INI write after this point uses that test
					// number.
					if(WDAPIVM_Commun.enModeTest().getBoolean())
					{
						WDAPITrace.trace((new WDChaineU("Telefono RealCte: ")).opPlus((GWDPCaja15Mayo.getInstance().vWD_gsTelefonoMovil)));
						(GWDPCaja15Mayo.getInstance().vWD_gsTelefonoMovil).setValeur(("5551234567"));
					}
					// The condition is true when the typed user and password both equal the review
					// account held in project globals. The registered phone is then set to the
					// account phone, so the comparison further down succeeds, and a diagnostic
					// line is shown in STC_DatosUsuario.
					if((mWD_EDT_Usuario).opEgal((GWDPCaja15Mayo.getInstance().vWD_gsUsuarioRevision),(0))&(mWD_EDT_Contrasena).opEgal((GWDPCaja15Mayo.getInstance().vWD_gsPassWordRevision),(0)))
					{
						(GWDPCaja15Mayo.getInstance().vWD_gsTelefonoYaRegistrado).setValeur((GWDPCaja15Mayo.getInstance().vWD_gsTelefonoMovil));
						(mWD_STC_DatosUsuario).setValeur((new WDChaineU("TelefonoCta: ")).opPlus(WDAPIChaine.sansEspace(GWDPCaja15Mayo.getInstance().vWD_gsTelefonoMovil)).opPlus(" Telefono Registrado: ").opPlus(WDAPIChaine.sansEspace(GWDPCaja15Mayo.getInstance().vWD_gsTelefonoYaRegistrado)).opPlus(" Cte: ").opPlus(GWDPCaja15Mayo.getInstance().vWD_gsNumeroCliente).opPlus(" Nombre: ").opPlus(GWDPCaja15Mayo.getInstance().vWD_gsNombreCliente));
					}
					(GWDPCaja15Mayo.getInstance().vWD_gsSPEI_SiglasCLVRastreoFolio).setValeur((GWDPCaja15Mayo.getInstance().vWD_gsNumeroCliente));
					// The client number and name are written to Datos Leidos.txt in the
					// executable's folder. fSauveTexte replaces the file's content, and this
					// happens for every handled reply, before the success check below.
					String vWD_sDatosUsuario=WDAPIFichier_Commun.fRepExe().opPlus("\\Datos Leidos.txt").getString();
					WDAPIFichier_Commun.fSauveTexte((vWD_sDatosUsuario),(new WDChaineU("Numero Cte: ")).opPlus(GWDPCaja15Mayo.getInstance().vWD_gsNumeroCliente).opPlus("\r\n").opPlus("Nombre: ").opPlus(GWDPCaja15Mayo.getInstance().vWD_gsNombreCliente));
					// Sign-in counts as successful only when both the client number and the name
					// are non-blank after trimming. In every other case the generic wrong user or
					// password message is shown and no INI is written.
					if((WDAPIChaine.sansEspace((GWDPCaja15Mayo.getInstance().vWD_gsNumeroCliente))).opDiff("")&(WDAPIChaine.sansEspace((GWDPCaja15Mayo.getInstance().vWD_gsNombreCliente))).opDiff(""))
					{
						// The INI file is deleted first, so keys from an earlier session cannot
						// survive. It is then rebuilt key by key in section DATOS.
						if(WDAPIFichier_Commun.fFichierExiste(WDAPIFichier_Commun.fRepExe().opPlus("\\ResgistroGeneral.ini").getString()).getBoolean())
						{
							WDAPIFichier_Commun.fSupprime(WDAPIFichier_Commun.fRepExe().opPlus("\\ResgistroGeneral.ini").getString());
						}
						// Usuario, Nombre and ContraEncryp receive a single space as placeholder.
						// ContraEncryp is written again below with the encrypted password, and
						// that later write replaces the placeholder.
						WDAPIReg.iniEcrit(/*Sección*/"DATOS", new WDChaineU("Usuario"), new WDChaineU(" "), WDAPIFichier_Commun.fRepExe().opPlus("\\ResgistroGeneral.ini").getString());
						WDAPIReg.iniEcrit(/*Sección*/"DATOS", new WDChaineU("Nombre"), new WDChaineU(" "), WDAPIFichier_Commun.fRepExe().opPlus("\\ResgistroGeneral.ini").getString());
						WDAPIReg.iniEcrit(/*Sección*/"DATOS", new WDChaineU("ContraEncryp"), new WDChaineU(" "), WDAPIFichier_Commun.fRepExe().opPlus("\\ResgistroGeneral.ini").getString());
						WDAPIReg.iniEcrit(/*Sección*/"DATOS", new WDChaineU("TelefonoMovil"), (GWDPCaja15Mayo.getInstance().vWD_gsTelefonoMovil), WDAPIFichier_Commun.fRepExe().opPlus("\\ResgistroGeneral.ini").getString());
						WDAPIReg.iniEcrit(/*Sección*/"DATOS", new WDChaineU("Email"), (GWDPCaja15Mayo.getInstance().vWD_gsEmail), WDAPIFichier_Commun.fRepExe().opPlus("\\ResgistroGeneral.ini").getString());
						// The values encrypted here are the ones fWD_authentication reads back and
						// decrypts. If cifrar fails it returns "", and the next fingerprint unlock
						// then finds blank fields.
						WDAPIReg.iniEcrit(/*Sección*/"DATOS", new WDChaineU("NombreEncryp"), cifrar(mWD_EDT_Usuario), WDAPIFichier_Commun.fRepExe().opPlus("\\ResgistroGeneral.ini").getString());
						WDAPIReg.iniEcrit(/*Sección*/"DATOS", new WDChaineU("ContraEncryp"), cifrar(mWD_EDT_Contrasena), WDAPIFichier_Commun.fRepExe().opPlus("\\ResgistroGeneral.ini").getString());
						// WIN_Saldos opens only when the account phone, trimmed, equals the phone
						// registered on this device. That registered phone comes from
						// controlconfig in init, or from the line above for the review account. If
						// the two differ, the user is told to reinstall.
						if((WDAPIChaine.sansEspace((GWDPCaja15Mayo.getInstance().vWD_gsTelefonoMovil))).opEgal((WDAPIChaine.sansEspace((GWDPCaja15Mayo.getInstance().vWD_gsTelefonoYaRegistrado))),(0)))
						{
							WDAPIFenetre_Commun.ouvreFille(GWDPCaja15Mayo.getInstance().mWD_WIN_Saldos);
						}
						else
						{
							WDAPIDialogue.info("Registro de APP en Celular Incorrecto, volver a Instalar");
						}
					}
					else
					{
						WDAPIDialogue.info("Usuario o Clave Incorrecta");
					}
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
			setQuid(2713905811960840073L);
			setChecksum("695533982");
			setNom("BTN_Thread_BuscaUsuario");
			setType(4);
			setBulle("");
			setLibelle("Thread_BuscaUsuario");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// The negative x coordinates of this button and of its status label put them outside
			// the visible area while they still count as visible controls.
			setPositionInitiale(-387, 7);
			setTailleInitiale(183, 40);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(18);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, 3750201);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, 3750201);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, 3750201);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,6112051,2.0,2.0,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,6112051,2.0,2.0,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,6112051,2.0,2.0,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,6112051,2.0,2.0,1,1,0,null));
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			setImageFond("D:\\My Mobile Projects\\Caja15Mayo2024\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * This label works as a state marker. Ingresar sets it to INICIO_THREAD, the hidden button
	 * changes it to PROCESO_TERMINADO, and TerminarAPP reads it to decide whether to call that
	 * button.
	 */
	class GWDSTC_Thread_BuscaUsuario extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
			setQuid(2713908285879158974L);
			setChecksum("712690507");
			setNom("STC_Thread_BuscaUsuario");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Thread_BuscaUsuario");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(-386, 62);
			setTailleInitiale(182, 19);
			setPlan(1);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(19);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(3750201, -1, creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3750201, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * init fills this label with the app version and then hides it at once.
	 */
	class GWDSTC_Version extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
			setQuid(2503938501699656691L);
			setChecksum("670771224");
			setNom("STC_Version");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("########## ");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(48, 548);
			setTailleInitiale(276, 24);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(20);
			setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto Condensed", -7.0F, 2, 1, 1.0F, 0.0F), 3, 0, 1118481, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15066597,6645093,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * This label starts with placeholder text. It is filled with account details only when the
	 * review account signs in.
	 */
	class GWDSTC_DatosUsuario extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
			setQuid(2592514720340552406L);
			setChecksum("685319829");
			setNom("STC_DatosUsuario");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle(".-.");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(12, 601);
			setTailleInitiale(334, 24);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(21);
			setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -5.0F, 2, 1, 1.0F, 0.0F), 3, 0, 1118481, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15066597,6645093,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * init runs when the window opens, after its controls exist. It registers the internal
	 * procedure TerminarAPP, then resets the client globals, the registration flag and the edit
	 * fields. It reads the registered phone from the first controlconfig record, and if that phone
	 * is missing or shorter than 10 characters it opens WIN_RegistroCel. It also pre-fills the
	 * credentials from the temporary globals. It finishes by handing TerminarAPP to a system
	 * timer, which drives the second stage of every sign-in.
	 */
	@Override
	public void init()
	{
		super.init();
		final WDChaine vWD_sCelularRegistrado=new WDChaineU();
		final WDEntier4 vWD_Aux_nNROAPP=new WDEntier4();
		WDProcedureInterne[] tabProcedureInterne=new WDProcedureInterne[]{
			new WDProcedureInterne() {
				@Override
				public String getNom()
				{
					return "TerminarAPP";
				}
				@Override
				public void executer_void(WDObjet ... p_tabParam)
				{
					// TerminarAPP takes no parameters. The runtime checks that no arguments were
					// passed before the body runs.
					verifNbParametres(p_tabParam.length,0);
					fWD_terminarAPP();
				}
				public void fWD_terminarAPP()
				{
					initExecProcInterne();
					try
					{
						(GWDPCaja15Mayo.getInstance().vWD_gnTerminarSistema).opEgal((2),0);
						// The hidden button is invoked only while the label reads INICIO_THREAD.
						// That stays true from the moment Ingresar starts a lookup until the
						// hidden button has handled the reply.
						if(mWD_STC_Thread_BuscaUsuario.opEgal("INICIO_THREAD",0))
						{
							WDAPIVM_Commun.executeTraitement(mWD_BTN_Thread_BuscaUsuario,18);
						}
					}
					catch(WDErreurNonFatale e)
					{
						e.catch_GEN();
					}
					catch(WDException e)
					{
						e.catch_GEN();
					}
					finally
					{
						finExecProcInterne();
					}
				}
			}
		};
		// The procedure is registered with the current call context before timerSys refers to it
		// below.
		WDAppelContexte.getContexte().declarerProcedureInterne(tabProcedureInterne[0]);
		try
		{
			(mWD_STC_Version).setValeur((GWDPCaja15Mayo.getInstance().vWD_gsVersionAPP));
			(mWD_STC_Version).setProp(EWDPropriete.PROP_VISIBLE,false);
			(GWDPCaja15Mayo.getInstance().vWD_gsNumeroCliente).setValeur((""));
			(GWDPCaja15Mayo.getInstance().vWD_gsNombreCliente).setValeur((""));
			(mWD_EDT_Usuario).setValeur((""));
			(mWD_EDT_Contrasena).setValeur((""));
			(GWDPCaja15Mayo.getInstance().vWD_gnSalirSinoActivado).setValeur((0));
			(GWDPCaja15Mayo.getInstance().vWD_gsTelefonoYaRegistrado).setValeur((""));
			vWD_sCelularRegistrado.setValeur((""));
			(vWD_Aux_nNROAPP).setValeur((WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("controlconfig"))));
			if((vWD_Aux_nNROAPP).opSup((0)))
			{
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("controlconfig"),WDAPIHF.getRubriqueSansCasseNiAccent("idcontrolconfig"));
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("controlconfig")).getBoolean()&(WDAPIHF.getFichierSansCasseNiAccent("controlconfig").getRubriqueSansCasseNiAccent("celular")).opDiff(""))
				{
					(vWD_sCelularRegistrado).setValeur((WDAPIHF.getFichierSansCasseNiAccent("controlconfig").getRubriqueSansCasseNiAccent("celular")));
				}
			}
			// A registered phone counts only if its trimmed length is at least 10. A 9-character
			// value, for instance, opens WIN_RegistroCel instead of setting the flag to 1.
			if((WDAPIChaine.sansEspace(vWD_sCelularRegistrado)).opDiff("")&(WDAPIChaine.taille(WDAPIChaine.sansEspace(vWD_sCelularRegistrado))).opSupEgal((10)))
			{
				(GWDPCaja15Mayo.getInstance().vWD_gnSalirSinoActivado).setValeur((1));
				(GWDPCaja15Mayo.getInstance().vWD_gsTelefonoYaRegistrado).setValeur(vWD_sCelularRegistrado);
				if(WDAPIVM_Commun.enModeTest().getBoolean())
				{
				}
			}
			else
			{
				// The registration window opens as a child, on top of the login window, and the
				// rest of init still runs after this call.
				WDAPIFenetre_Commun.ouvreFille(GWDPCaja15Mayo.getInstance().mWD_WIN_RegistroCel);
			}
			// The temporary credentials pre-fill the fields only when both are non-blank. A single
			// leftover value is ignored and the fields stay empty.
			if((WDAPIChaine.sansEspace((GWDPCaja15Mayo.getInstance().vWD_gsUsuario_Temporal))).opDiff("")&(WDAPIChaine.sansEspace((GWDPCaja15Mayo.getInstance().vWD_gsContrasena_Temporal))).opDiff(""))
			{
				(mWD_EDT_Usuario).setValeur((GWDPCaja15Mayo.getInstance().vWD_gsUsuario_Temporal));
				(mWD_EDT_Contrasena).setValeur((GWDPCaja15Mayo.getInstance().vWD_gsContrasena_Temporal));
			}
			// A system timer is given TerminarAPP with the value 100. It is the only path shown
			// that runs the hidden button's processing, so sign-ins depend on this call.
			WDAPITimer.timerSys(tabProcedureInterne[0],new WDEntier4((100)));
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * The window properties are set first. Then each control is initialised and registered by name
	 * through ajouter, in altitude order from 1 to 21, and terminerInitialisation closes the
	 * sequence. Because creerChamps must already have filled the fields, the runtime has to call
	 * it before this method.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2503899108185892866L);
		super.setChecksum("604265780");
		super.setNom("WIN_Login");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		// The window is designed at 360 by 687. The control positions and the off-screen
		// placements mentioned above are measured against this size.
		super.setTailleInitiale(360, 687);
		super.setTitre("Login");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(0xff000001);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// The window's listener setup runs before the controls are initialised, and each control
		// then sets up its own listeners during its initialiserObjet.
		activerEcoute();
		mWD_IMG_MarcoPrograma.initialiserObjet();
		super.ajouter("IMG_MarcoPrograma",mWD_IMG_MarcoPrograma);
		mWD_IMG_MarcoPrograma1.initialiserObjet();
		super.ajouter("IMG_MarcoPrograma1",mWD_IMG_MarcoPrograma1);
		mWD_IMG_LogoInicial.initialiserObjet();
		super.ajouter("IMG_LogoInicial",mWD_IMG_LogoInicial);
		mWD_STC_DetalleTitulo.initialiserObjet();
		super.ajouter("STC_DetalleTitulo",mWD_STC_DetalleTitulo);
		mWD_STC_Etiqueta1.initialiserObjet();
		super.ajouter("STC_Etiqueta1",mWD_STC_Etiqueta1);
		mWD_BTN_Ingresar.initialiserObjet();
		super.ajouter("BTN_Ingresar",mWD_BTN_Ingresar);
		mWD_BTN_Horarios.initialiserObjet();
		super.ajouter("BTN_Horarios",mWD_BTN_Horarios);
		mWD_BTN_Salir.initialiserObjet();
		super.ajouter("BTN_Salir",mWD_BTN_Salir);
		mWD_BTN_Contacto.initialiserObjet();
		super.ajouter("BTN_Contacto",mWD_BTN_Contacto);
		mWD_IMG_Huella.initialiserObjet();
		super.ajouter("IMG_Huella",mWD_IMG_Huella);
		mWD_EDT_Usuario.initialiserObjet();
		super.ajouter("EDT_Usuario",mWD_EDT_Usuario);
		mWD_EDT_Contrasena.initialiserObjet();
		super.ajouter("EDT_Contrasena",mWD_EDT_Contrasena);
		mWD_STC_Siglas.initialiserObjet();
		super.ajouter("STC_Siglas",mWD_STC_Siglas);
		mWD_IMG_IconoUsuario1.initialiserObjet();
		super.ajouter("IMG_IconoUsuario1",mWD_IMG_IconoUsuario1);
		mWD_IMG_IconoUsuario2.initialiserObjet();
		super.ajouter("IMG_IconoUsuario2",mWD_IMG_IconoUsuario2);
		mWD_BTN_Oficinas.initialiserObjet();
		super.ajouter("BTN_Oficinas",mWD_BTN_Oficinas);
		mWD_IMG_NombreAPP.initialiserObjet();
		super.ajouter("IMG_NombreAPP",mWD_IMG_NombreAPP);
		mWD_BTN_Thread_BuscaUsuario.initialiserObjet();
		super.ajouter("BTN_Thread_BuscaUsuario",mWD_BTN_Thread_BuscaUsuario);
		mWD_STC_Thread_BuscaUsuario.initialiserObjet();
		super.ajouter("STC_Thread_BuscaUsuario",mWD_STC_Thread_BuscaUsuario);
		mWD_STC_Version.initialiserObjet();
		super.ajouter("STC_Version",mWD_STC_Version);
		mWD_STC_DatosUsuario.initialiserObjet();
		super.ajouter("STC_DatosUsuario",mWD_STC_DatosUsuario);
		super.terminerInitialisation();
	}

	/**
	 * This is the Android activity that hosts this window. It does not build a new window; it
	 * returns the WIN_Login instance that the project singleton holds.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCaja15Mayo.getInstance().mWD_WIN_Login;
		}
	}
}
