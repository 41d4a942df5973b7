/*
 * Sets up the Android application "Caja15Mayo" on the WinDev Mobile runtime by subclassing
 * WDProjet and answering its configuration callbacks. The constructor records the singleton,
 * registers the procedure collections, the twelve window objects and the data analysis.
 * declarerRessources maps design-time image paths to packaged drawables. trtInitProjet updates and
 * creates the data files, then allocates and registers every shared global variable, including the
 * web service address chosen from the demo flag and the SPEI address. Windows are reached through
 * getters that call checkOuverture before returning the window object, and the static WDLanceur
 * tells the runtime which project class to start.
 */
package com.alretra.caja15mayo.wdgen;

import com.alretra.caja15mayo.R;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;

/**
 * Project class for the runtime. It holds the window objects as public fields and the global
 * variables as public static fields, so other screens and procedures read and write shared state
 * through this class.
 */
@SuppressWarnings("unchecked")
public class GWDPCaja15Mayo extends WDProjet
{
	/**
	 * Set in the constructor and returned by getInstance. It stays null until the runtime has
	 * built the project, so callers that run before construction get null.
	 */
	private static GWDPCaja15Mayo instance;

	/**
	 * Registers every image the windows use, pairing the path the image had at design time with
	 * the generated Android drawable id. This lets a window that names an image by its design-time
	 * path be served from the packaged resource. Adding a new image means adding both the drawable
	 * and a matching line here.
	 */
	protected void declarerRessources()
	{
		// The text after "?" in a path is repeated in the resource name (here "?E5" goes with the
		// "_selector" drawable, and in other lines "_3NP_8_8_8_8" goes with "np3_8_8_8_8"), so
		// keep the path and the drawable name in step when renaming either one.
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\PREVIUOS.PNG?E5", R.drawable.previuos_74_selector, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\PHOENIX_COMBO.PNG?E5_3NP_30_8_26_8", R.drawable.phoenix_combo_73_np3_30_8_26_8_selector, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\NEXT.PNG?E5", R.drawable.next_72_selector, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\COLOR_FONDO.PNG", R.drawable.color_fondo_71, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\YES.PNG?E5", R.drawable.yes_70_selector, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\NO.PNG?E5", R.drawable.no_69_selector, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\TRANSFER.PNG", R.drawable.transfer_68, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\TEMPLATES\\WM\\180 BANQOO\\BANQOO_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.banqoo_edt_67_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\SPEI.PNG", R.drawable.spei_66, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\SALDODETALLE.PNG", R.drawable.saldodetalle_65, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\PRESTAMO.PNG", R.drawable.prestamo_64, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\PRESENTA TRANS.PNG", R.drawable.presenta_trans_63, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\PLAZOFIJO2.PNG", R.drawable.plazofijo2_62, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\PLAZOFIJO.PNG", R.drawable.plazofijo_61, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\MOVIMIENTOS.PNG", R.drawable.movimientos_60, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\MARCOSALDO3MS3.PNG", R.drawable.marcosaldo3ms3_59, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\LITAPAGOS.PNG", R.drawable.litapagos_58, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\INICIO.PNG", R.drawable.inicio_57, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\CUENTAS.PNG", R.drawable.cuentas_56, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\CUENTABASE.PNG", R.drawable.cuentabase_55, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\COPY.PNG?E5", R.drawable.copy_54_selector, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\AHORRO.PNG", R.drawable.ahorro_53, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\USUARIOINICIO.PNG", R.drawable.usuarioinicio_52, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\TOKENTEL.PNG?E5", R.drawable.tokentel_51_selector, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\TEMPLATES\\WM\\170 ELEGANT\\ELEGANT_EDT.GIF?E5_3NP_8_8_8_8", R.drawable.elegant_edt_50_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\PASSWORD.PNG", R.drawable.password_49, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\ENTER.PNG?E5", R.drawable.enter_48_selector, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\TEMPLATES\\WM\\170 ELEGANT\\ELEGANT_ROLLOVER.GIF", R.drawable.elegant_rollover_47, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\TEMPLATES\\WM\\170 ELEGANT\\ELEGANT_BREAK_PICT.GIF?E2_4O", R.drawable.elegant_break_pict_46_selector, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\TEMPLATES\\WM\\170 ELEGANT\\ELEGANT_BREAK.GIF", R.drawable.elegant_break_45, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\MARCOSALDO3S.PNG", R.drawable.marcosaldo3s_44, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\FONDO BLANCO.PNG?_3NP_4_4_4_4", R.drawable.fondo_blanco_43_np3_4_4_4_4, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\PIE.PNG", R.drawable.pie_42, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\PERSONA.PNG", R.drawable.persona_41, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\OFICINAS.PNG", R.drawable.oficinas_40, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\NOMBREAPP.PNG", R.drawable.nombreapp_39, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\INGRESAR2 36X36.PNG", R.drawable.ingresar2_36x36_38, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\FINGER.PNG", R.drawable.finger_37, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\ENCABEZADO2.PNG", R.drawable.encabezado2_36, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\CONTACTO.PNG", R.drawable.contacto_35, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\CANDADO.PNG", R.drawable.candado_34, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\CALENDARIO.PNG", R.drawable.calendario_33, "");
		// The eighteen carousel frames are registered one by one, from 18 down to 01. Each frame
		// number needs its own entry or that frame has no resource.
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\ANIMADA\\ANI_CARROUSELBALL18.PNG", R.drawable.ani_carrouselball18_32, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\ANIMADA\\ANI_CARROUSELBALL17.PNG", R.drawable.ani_carrouselball17_31, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\ANIMADA\\ANI_CARROUSELBALL16.PNG", R.drawable.ani_carrouselball16_30, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\ANIMADA\\ANI_CARROUSELBALL15.PNG", R.drawable.ani_carrouselball15_29, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\ANIMADA\\ANI_CARROUSELBALL14.PNG", R.drawable.ani_carrouselball14_28, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\ANIMADA\\ANI_CARROUSELBALL13.PNG", R.drawable.ani_carrouselball13_27, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\ANIMADA\\ANI_CARROUSELBALL12.PNG", R.drawable.ani_carrouselball12_26, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\ANIMADA\\ANI_CARROUSELBALL11.PNG", R.drawable.ani_carrouselball11_25, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\ANIMADA\\ANI_CARROUSELBALL10.PNG", R.drawable.ani_carrouselball10_24, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\ANIMADA\\ANI_CARROUSELBALL09.PNG", R.drawable.ani_carrouselball09_23, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\ANIMADA\\ANI_CARROUSELBALL08.PNG", R.drawable.ani_carrouselball08_22, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\ANIMADA\\ANI_CARROUSELBALL07.PNG", R.drawable.ani_carrouselball07_21, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\ANIMADA\\ANI_CARROUSELBALL06.PNG", R.drawable.ani_carrouselball06_20, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\ANIMADA\\ANI_CARROUSELBALL05.PNG", R.drawable.ani_carrouselball05_19, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\ANIMADA\\ANI_CARROUSELBALL04.PNG", R.drawable.ani_carrouselball04_18, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\ANIMADA\\ANI_CARROUSELBALL03.PNG", R.drawable.ani_carrouselball03_17, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\ANIMADA\\ANI_CARROUSELBALL02.PNG", R.drawable.ani_carrouselball02_16, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\ANIMADA\\ANI_CARROUSELBALL01.PNG", R.drawable.ani_carrouselball01_15, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\TEMPLATES\\WM\\180 BANQOO\\BANQOO_TABLE_COLTITLE.PNG?E5_3NP_4_4_4_4", R.drawable.banqoo_table_coltitle_14_np3_4_4_4_4_selector, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\TEMPLATES\\WM\\180 BANQOO\\BANQOO_TABLE_COLPICT_LARGE.PNG", R.drawable.banqoo_table_colpict_large_13, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\TEMPLATES\\WM\\180 BANQOO\\BANQOO_CBOX_TABLE.PNG", R.drawable.banqoo_cbox_table_12, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\TEMPLATES\\WM\\180 BANQOO\\BANQOO_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10", R.drawable.banqoo_btn_std_11_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\TEMPLATES\\WM\\180 BANQOO\\BANQOO_BREAK_PICT.PNG?E2_4O", R.drawable.banqoo_break_pict_10_selector, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\TEMPLATES\\WM\\180 BANQOO\\BANQOO_BREAK.PNG", R.drawable.banqoo_break_9, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\SALIR.PNG", R.drawable.salir_8, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\PRESENTA CUENTA2 TRANS.PNG", R.drawable.presenta_cuenta2_trans_7, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\LINEA.PNG", R.drawable.linea_6, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\FONDOINISUPE TRANS.PNG", R.drawable.fondoinisupe_trans_5, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\CAJA15MAYO2024\\ENCABEZADO.PNG", R.drawable.encabezado_4, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Caja15Mayo2024\\LogoBase.png", R.drawable.logobase_3, "");
	}

	/**
	 * One instance of each window is created together with the project object. The constructor
	 * then registers each one under its window name, and the matching getters at the end of the
	 * class return these same instances.
	 */
	public GWDFWIN_EsperaBase mWD_WIN_EsperaBase = new GWDFWIN_EsperaBase();
	public GWDFWIN_Amortizaciones mWD_WIN_Amortizaciones = new GWDFWIN_Amortizaciones();
	public GWDFWIN_Login mWD_WIN_Login = new GWDFWIN_Login();
	public GWDFWIN_MovimientosAho mWD_WIN_MovimientosAho = new GWDFWIN_MovimientosAho();
	public GWDFWIN_MovimientosCre mWD_WIN_MovimientosCre = new GWDFWIN_MovimientosCre();
	public GWDFWIN_RegistroCel mWD_WIN_RegistroCel = new GWDFWIN_RegistroCel();
	public GWDFWIN_Saldos mWD_WIN_Saldos = new GWDFWIN_Saldos();
	public GWDFWIN_SaldoDetallePre mWD_WIN_SaldoDetallePre = new GWDFWIN_SaldoDetallePre();
	public GWDFWIN_Salir mWD_WIN_Salir = new GWDFWIN_Salir();
	public GWDFWIN_Traspasos mWD_WIN_Traspasos = new GWDFWIN_Traspasos();
	public GWDFWIN_VentanaBase mWD_WIN_VentanaBase = new GWDFWIN_VentanaBase();
	public GWDFWIN_EsperaBase2 mWD_WIN_EsperaBase2 = new GWDFWIN_EsperaBase2();

	/**
	 * Runs when the runtime creates the project. Order matters: instance is published first, so
	 * code reached during registration can already find the project through getInstance, then
	 * procedure collections, colours, windows and finally the analysis are added.
	 */
	public GWDPCaja15Mayo()
	{
		instance = this;
		// Project language settings are passed to the runtime as given.
		setLangueProjet(new int[] {8}, new int[] {0}, 8, false);
		// Each procedure collection is a singleton obtained through getInstance, so all windows
		// share the same collection objects.
		ajouterCollectionProcedures(GWDCPCOL_ServiciosAPP_WebService.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_ProcedimientosServidor.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_ServiciosMensajes.getInstance());
		// Template colour palette handed to the runtime as given.
		setPaletteCouleurGabarit(new int[] {3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 12084626, 12012126, 6639172, 10855829});
		// The name string is how windows are looked up at run time and must match the name
		// returned by getNomPremiereFenetre for the login window.
		ajouterFenetre("WIN_EsperaBase", mWD_WIN_EsperaBase);
		ajouterFenetre("WIN_VentanaBase", mWD_WIN_VentanaBase);
		ajouterFenetre("WIN_Saldos", mWD_WIN_Saldos);
		ajouterFenetre("WIN_Login", mWD_WIN_Login);
		ajouterFenetre("WIN_MovimientosCre", mWD_WIN_MovimientosCre);
		ajouterFenetre("WIN_MovimientosAho", mWD_WIN_MovimientosAho);
		ajouterFenetre("WIN_Amortizaciones", mWD_WIN_Amortizaciones);
		ajouterFenetre("WIN_Traspasos", mWD_WIN_Traspasos);
		ajouterFenetre("WIN_SaldoDetallePre", mWD_WIN_SaldoDetallePre);
		ajouterFenetre("WIN_RegistroCel", mWD_WIN_RegistroCel);
		ajouterFenetre("WIN_Salir", mWD_WIN_Salir);
		ajouterFenetre("WIN_EsperaBase2", mWD_WIN_EsperaBase2);
		// Attaches the data description named "caja15mayo". trtInitProjet later relies on it when
		// it updates and creates data files with "*".
		ajouterAnalyse(new WDAnalyse("caja15mayo", ""));
	}

	/**
	 * Configuration flags read by the runtime. Each method returns a constant, so changing
	 * behaviour means changing the returned literal.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	/**
	 * Returning true here fits trtInitProjet, which also calls hCreationSiInexistant on all files
	 * at start-up.
	 */
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}

	public String getNomProjet()
	{
		return "Caja15Mayo";
	}

	/**
	 * The runtime opens this window first, so the name must match one registered with
	 * ajouterFenetre in the constructor.
	 */
	public String getNomPremiereFenetre()
	{
		return "WIN_Login";
	}

	public String getNomAPK()
	{
		return "Caja15Mayo";
	}

	public boolean isModeAnsi()
	{
		return false;
	}

	public int getIdIconeApplication()
	{
		return R.drawable.logopeque_2;
	}

	public String getAdresseEmail()
	{
		return "soporte@empresa.example";
	}

	public String getVersionApplication()
	{
		return "0.0.89.0";
	}

	/**
	 * Turns on multi-user management of the data files.
	 */
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}

	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	public String getNomConfiguration()
	{
		return "Aplicaci\u00f3n Android";
	}

	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	/**
	 * Number formatting uses "." for decimals and "," for thousands, both for plain numbers and
	 * for money. With 2 money decimals and the "$" symbol, 1234.5 is shown as 1,234.50 with the
	 * dollar sign.
	 */
	public String getSeparateurDecimale()
	{
		return ".";
	}

	public String getSeparateurMillier()
	{
		return ",";
	}

	public String getSeparateurDecimaleMonetaire()
	{
		return ".";
	}

	public String getSeparateurMillierMonetaire()
	{
		return ",";
	}

	public int getNombreDecimaleMonetaire()
	{
		return 2;
	}

	public String getSymboleMonetaire()
	{
		return "$";
	}

	public String getNomSociete()
	{
		return "Cooperativa Ejemplo";
	}

	/**
	 * Time mask for displayed times. Unlike gsHoraActual_Base built in trtInitProjet with
	 * "HH:MM:SS", it does not force two digits for the hour.
	 */
	public String getFormatMasqueHeure()
	{
		return "H:MM:SS";
	}

	/**
	 * Only platform value 1 has a properties file name. Every other value gets an empty string.
	 */
	public String getNomFichierProperties(int plateforme)
	{
		if (plateforme == 1)
		{
			return "options_compilation_d82c1d369c6b44ca9c257fc5dfcbfc0d.properties";
		}
		else
		{
			return "";
		}
	}

	/**
	 * No WDM file is declared for this project, so null is returned.
	 */
	public String getFichierWDM()
	{
		return null;
	}

	public String getPackageRacine()
	{
		return "com.alretra.caja15mayo";
	}

	/**
	 * Screen metrics the runtime asks for by enum value: DPI 640 on a 360-wide, 760-high screen.
	 * The system bar and the title bar share the value 25. Any value not listed falls through to
	 * 0.
	 */
	public int getInfoPlateforme(EWDInfoPlateforme info)
	{
		switch (info)
		{
			case DPI_ECRAN:
				return 640;
			case HAUTEUR_ECRAN:
				return 760;
			case LARGEUR_ECRAN:
				return 360;
			case HAUTEUR_BARRE_SYSTEME:
			case HAUTEUR_BARRE_TITRE:
				return 25;
			case HAUTEUR_ACTION_BAR:
				return 56;
			case HAUTEUR_BARRE_BAS:
				return 48;
			default:
				return 0;
		}
	}

	/**
	 * Returns the object stored by the constructor and gives global access to the project, its
	 * windows and its settings.
	 */
	public static GWDPCaja15Mayo getInstance()
	{
		return instance;
	}

	/**
	 * Entry point the runtime uses to find the project class to instantiate.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		/**
		 * Returns this project class, which the runtime then builds, running the constructor
		 * above.
		 */
		public Class<? extends WDProjet> e()
		{
			return GWDPCaja15Mayo.class;
		}
	}

	/**
	 * Declares the three procedure collections in a fixed order. terminaisonCollections closes
	 * them in the reverse order, so a collection is ended before any collection declared ahead of
	 * it.
	 */
	public void initCollections()
	{
		GWDCPCOL_ServiciosAPP_WebService.declareCollection();
		GWDCPCOL_ProcedimientosServidor.declareCollection();
		GWDCPCOL_ServiciosMensajes.declareCollection();
	}

	/**
	 * Reverse of initCollections: the last one declared is ended first.
	 */
	public void terminaisonCollections()
	{
		GWDCPCOL_ServiciosMensajes.terminateCollection();
		GWDCPCOL_ProcedimientosServidor.terminateCollection();
		GWDCPCOL_ServiciosAPP_WebService.terminateCollection();
	}


	/**
	 * Every global starts as the shared WDVarNonAllouee.ref marker and only gets a real typed
	 * object in trtInitProjet. Code that runs before that method, or after it stopped on an error,
	 * sees the unallocated marker and not a value. Each one is registered under its name without
	 * the "vWD_" prefix.
	 */
	public static WDObjet vWD_gnThread_BuscaUsuario = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnThread_Saldos = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnThread_MovtosAho = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnThread_MovtosCre = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnThread_AplicaTraspaso = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnThread_PlanPagos = WDVarNonAllouee.ref;
	public static WDObjet vWD_gs_Thread_RESPUESTA = WDVarNonAllouee.ref;
	public static WDObjet vWD_gs_Thread_RESPUESTA2 = WDVarNonAllouee.ref;
	public static WDObjet vWD_gs_Thread_RESPUESTA3 = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsVersionAPP = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsDatoCliente1 = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsDatoCliente2 = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsDatoCliente3 = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnTerminarSistema = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnEntroATraspasos = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsUsuarioRevision = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsPassWordRevision = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsUsuario_Temporal = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsContrasena_Temporal = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsTelefonoMovil = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsEmail = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFolioToken = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnSalirSinoActivado = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsTelefonoYaRegistrado = WDVarNonAllouee.ref;
	public static WDObjet vWD_gdFechaActual = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNombrePrograma = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsEdtUsuario = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsEdtContrasena = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNombreEmpresaCte = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsCadenaPermiso = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsVersionDemo = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsSPEI_Empresa = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsSPEI_InstitucionOpera = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsSPEI_TipoPago = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsSPEI_TipoCta = WDVarNonAllouee.ref;
	public static WDObjet vWD_gcySPEI_Comision = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsSPEI_ReservaFolio = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsSPEI_PasoDatos = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsSPEI_URL = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnSPEI_Folio = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsSPEI_DiaFolio = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsSPEI_SiglasFolio = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsSPEI_SiglasCLVRastreoFolio = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNumeroCliente = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNombreCliente = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsUltimoIngreso = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNumeroCredito = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnPostAnterior = WDVarNonAllouee.ref;
	public static WDObjet vWD_gcyInteresPre = WDVarNonAllouee.ref;
	public static WDObjet vWD_gcyIVAPre = WDVarNonAllouee.ref;
	public static WDObjet vWD_gcyPagoMinimoPre = WDVarNonAllouee.ref;
	public static WDObjet vWD_gcyMoratoriosPre = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFecProxiPago = WDVarNonAllouee.ref;
	public static WDObjet vWD_gcySaldoPre = WDVarNonAllouee.ref;
	public static WDObjet vWD_gcyDescuentoPre = WDVarNonAllouee.ref;
	public static WDObjet vWD_gcyCapitalVenPre = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnAbonosVenPre = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsPasoLogo = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsPasoCuenta = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsPasoDescripcion = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsPasoSaldoAct = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFechaActual_Base = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsHoraActual_Base = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsTitulo_Proceso = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsPasoDatosProceso = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsRutaWebServiciosAPP = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsRespuestaDatos_Asincrono = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsWhatsapp_Sitio = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsWhatsapp_Llave = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsWhatsapp_NombreCorto = WDVarNonAllouee.ref;
	public static WDObjet vWD_arrST_SaldosCtasOrigen = WDVarNonAllouee.ref;

	/**
	 * Project start-up code, run by the runtime. It first brings the data files up to date, then
	 * allocates each global in the order written, sets its starting value and registers it by
	 * name. Order matters where one global is built from another: gsFechaActual_Base needs
	 * gdFechaActual, and the web service address needs gsVersionDemo and gsSPEI_URL to exist
	 * first. Any exception caught below ends the method at that point, so globals after the
	 * failing step stay unallocated and unregistered.
	 */
	public void trtInitProjet()
	{
		try
		{
			// Updates the data file structures, then creates any missing data files
			WDAPIHF.hModifieStructure(new WDChaineU("*")).getBoolean();
			WDAPIHF.hCreationSiInexistant(new WDChaineU("*"));

			// The six gnThread_* integers start at 0. Each is created, set and registered as its
			// own step, a pattern the rest of this method repeats.
			vWD_gnThread_BuscaUsuario = new WDEntier4();
			vWD_gnThread_BuscaUsuario.setValeur(0);
			super.ajouterVariableGlobale("gnThread_BuscaUsuario", vWD_gnThread_BuscaUsuario);

			vWD_gnThread_Saldos = new WDEntier4();
			vWD_gnThread_Saldos.setValeur(0);
			super.ajouterVariableGlobale("gnThread_Saldos", vWD_gnThread_Saldos);

			vWD_gnThread_MovtosAho = new WDEntier4();
			vWD_gnThread_MovtosAho.setValeur(0);
			super.ajouterVariableGlobale("gnThread_MovtosAho", vWD_gnThread_MovtosAho);

			vWD_gnThread_MovtosCre = new WDEntier4();
			vWD_gnThread_MovtosCre.setValeur(0);
			super.ajouterVariableGlobale("gnThread_MovtosCre", vWD_gnThread_MovtosCre);

			vWD_gnThread_AplicaTraspaso = new WDEntier4();
			vWD_gnThread_AplicaTraspaso.setValeur(0);
			super.ajouterVariableGlobale("gnThread_AplicaTraspaso", vWD_gnThread_AplicaTraspaso);

			vWD_gnThread_PlanPagos = new WDEntier4();
			vWD_gnThread_PlanPagos.setValeur(0);
			super.ajouterVariableGlobale("gnThread_PlanPagos", vWD_gnThread_PlanPagos);

			// The three thread reply strings get no explicit value and keep what a new WDChaineU
			// holds.
			vWD_gs_Thread_RESPUESTA = new WDChaineU();
			super.ajouterVariableGlobale("gs_Thread_RESPUESTA", vWD_gs_Thread_RESPUESTA);

			vWD_gs_Thread_RESPUESTA2 = new WDChaineU();
			super.ajouterVariableGlobale("gs_Thread_RESPUESTA2", vWD_gs_Thread_RESPUESTA2);

			vWD_gs_Thread_RESPUESTA3 = new WDChaineU();
			super.ajouterVariableGlobale("gs_Thread_RESPUESTA3", vWD_gs_Thread_RESPUESTA3);

			// Fixed strings shown by the application are set here once at start-up.
			vWD_gsVersionAPP = new WDChaineU();
			vWD_gsVersionAPP.setValeur("Versión 6.2 del 23 Nov 2024");
			super.ajouterVariableGlobale("gsVersionAPP", vWD_gsVersionAPP);

			vWD_gsDatoCliente1 = new WDChaineU();
			vWD_gsDatoCliente1.setValeur("1000 Nombre del Usuario (Socio) Demo");
			super.ajouterVariableGlobale("gsDatoCliente1", vWD_gsDatoCliente1);

			vWD_gsDatoCliente2 = new WDChaineU();
			vWD_gsDatoCliente2.setValeur("email@yahoo.com.mx");
			super.ajouterVariableGlobale("gsDatoCliente2", vWD_gsDatoCliente2);

			vWD_gsDatoCliente3 = new WDChaineU();
			vWD_gsDatoCliente3.setValeur("5550000000");
			super.ajouterVariableGlobale("gsDatoCliente3", vWD_gsDatoCliente3);

			// Integer flags shared between windows, set to 0 before any window opens.
			vWD_gnTerminarSistema = new WDEntier4();
			vWD_gnTerminarSistema.setValeur(0);
			super.ajouterVariableGlobale("gnTerminarSistema", vWD_gnTerminarSistema);

			vWD_gnEntroATraspasos = new WDEntier4();
			vWD_gnEntroATraspasos.setValeur(0);
			super.ajouterVariableGlobale("gnEntroATraspasos", vWD_gnEntroATraspasos);

			vWD_gsUsuarioRevision = new WDChaineU();
			vWD_gsUsuarioRevision.setValeur("REVIEW_USER_ID");
			super.ajouterVariableGlobale("gsUsuarioRevision", vWD_gsUsuarioRevision);

			vWD_gsPassWordRevision = new WDChaineU();
			vWD_gsPassWordRevision.setValeur("TEST_PASSWORD");
			super.ajouterVariableGlobale("gsPassWordRevision", vWD_gsPassWordRevision);

			// The temporary user and password globals are empty strings unless the project runs in
			// test mode, where the branch below fills them.
			vWD_gsUsuario_Temporal = new WDChaineU();
			vWD_gsUsuario_Temporal.setValeur("");
			super.ajouterVariableGlobale("gsUsuario_Temporal", vWD_gsUsuario_Temporal);

			vWD_gsContrasena_Temporal = new WDChaineU();
			vWD_gsContrasena_Temporal.setValeur("");
			super.ajouterVariableGlobale("gsContrasena_Temporal", vWD_gsContrasena_Temporal);

		// enModeTest reports whether the project is running from the development environment. In a
		// built application this branch is skipped.
		if (WDAPIVM_Commun.enModeTest().getBoolean() == true)
		{
			vWD_gsUsuario_Temporal.setValeur("TEST_USER_ID_1");
			vWD_gsContrasena_Temporal.setValeur("TEST_PASSWORD");

			vWD_gsUsuario_Temporal.setValeur("TEST_USER_ID_2");
			vWD_gsContrasena_Temporal.setValeur("TEST_PASSWORD");

		}

			vWD_gsTelefonoMovil = new WDChaineU();
			vWD_gsTelefonoMovil.setValeur("");
			super.ajouterVariableGlobale("gsTelefonoMovil", vWD_gsTelefonoMovil);

			vWD_gsEmail = new WDChaineU();
			vWD_gsEmail.setValeur("");
			super.ajouterVariableGlobale("gsEmail", vWD_gsEmail);

			vWD_gsFolioToken = new WDChaineU();
			vWD_gsFolioToken.setValeur("");
			super.ajouterVariableGlobale("gsFolioToken", vWD_gsFolioToken);

			vWD_gnSalirSinoActivado = new WDEntier4();
			vWD_gnSalirSinoActivado.setValeur(0);
			super.ajouterVariableGlobale("gnSalirSinoActivado", vWD_gnSalirSinoActivado);

			vWD_gsTelefonoYaRegistrado = new WDChaineU();
			vWD_gsTelefonoYaRegistrado.setValeur("");
			super.ajouterVariableGlobale("gsTelefonoYaRegistrado", vWD_gsTelefonoYaRegistrado);

			// Today's date is read once at start-up. A session left running past midnight keeps
			// the earlier date here and in every global derived from it.
			vWD_gdFechaActual = new WDDate();
			vWD_gdFechaActual.setValeur(WDAPIDate_Commun.dateDuJour());
			super.ajouterVariableGlobale("gdFechaActual", vWD_gdFechaActual);

			vWD_gsNombrePrograma = new WDChaineU();
			vWD_gsNombrePrograma.setValeur("CoreNet");
			super.ajouterVariableGlobale("gsNombrePrograma", vWD_gsNombrePrograma);

			vWD_gsEdtUsuario = new WDChaineU();
			vWD_gsEdtUsuario.setValeur("");
			super.ajouterVariableGlobale("gsEdtUsuario", vWD_gsEdtUsuario);

			vWD_gsEdtContrasena = new WDChaineU();
			vWD_gsEdtContrasena.setValeur("");
			super.ajouterVariableGlobale("gsEdtContrasena", vWD_gsEdtContrasena);

			vWD_gsNombreEmpresaCte = new WDChaineU();
			vWD_gsNombreEmpresaCte.setValeur("Cooperativa Ejemplo");
			super.ajouterVariableGlobale("gsNombreEmpresaCte", vWD_gsNombreEmpresaCte);

			vWD_gsCadenaPermiso = new WDChaineU();
			vWD_gsCadenaPermiso.setValeur("ExziuqXcc4emCJAjjw==");
			super.ajouterVariableGlobale("gsCadenaPermiso", vWD_gsCadenaPermiso);

			vWD_gsVersionDemo = new WDChaineU();
			vWD_gsVersionDemo.setValeur("");
			super.ajouterVariableGlobale("gsVersionDemo", vWD_gsVersionDemo);

			vWD_gsSPEI_Empresa = new WDChaineU();
			vWD_gsSPEI_Empresa.setValeur("");
			super.ajouterVariableGlobale("gsSPEI_Empresa", vWD_gsSPEI_Empresa);

			vWD_gsSPEI_InstitucionOpera = new WDChaineU();
			vWD_gsSPEI_InstitucionOpera.setValeur("");
			super.ajouterVariableGlobale("gsSPEI_InstitucionOpera", vWD_gsSPEI_InstitucionOpera);

			vWD_gsSPEI_TipoPago = new WDChaineU();
			vWD_gsSPEI_TipoPago.setValeur("");
			super.ajouterVariableGlobale("gsSPEI_TipoPago", vWD_gsSPEI_TipoPago);

			vWD_gsSPEI_TipoCta = new WDChaineU();
			vWD_gsSPEI_TipoCta.setValeur("");
			super.ajouterVariableGlobale("gsSPEI_TipoCta", vWD_gsSPEI_TipoCta);

			vWD_gcySPEI_Comision = new WDMonetaire();
			vWD_gcySPEI_Comision.setValeur(0);
			super.ajouterVariableGlobale("gcySPEI_Comision", vWD_gcySPEI_Comision);

			vWD_gsSPEI_ReservaFolio = new WDChaineU();
			vWD_gsSPEI_ReservaFolio.setValeur("");
			super.ajouterVariableGlobale("gsSPEI_ReservaFolio", vWD_gsSPEI_ReservaFolio);

			vWD_gsSPEI_PasoDatos = new WDChaineU();
			vWD_gsSPEI_PasoDatos.setValeur("");
			super.ajouterVariableGlobale("gsSPEI_PasoDatos", vWD_gsSPEI_PasoDatos);

			vWD_gsSPEI_URL = new WDChaineU();
			vWD_gsSPEI_URL.setValeur("");
			super.ajouterVariableGlobale("gsSPEI_URL", vWD_gsSPEI_URL);

			// The SPEI folio counter starts at 1 on every start-up, since nothing here reads a
			// stored value.
			vWD_gnSPEI_Folio = new WDEntier4();
			vWD_gnSPEI_Folio.setValeur(1);
			super.ajouterVariableGlobale("gnSPEI_Folio", vWD_gnSPEI_Folio);

			// Holds the day from dateVersJour as a string, which the next step may pad.
			vWD_gsSPEI_DiaFolio = new WDChaineU();
			vWD_gsSPEI_DiaFolio.setValeur(WDAPIDate_Commun.dateVersJour(WDAPIDate_Commun.dateDuJour()));
			super.ajouterVariableGlobale("gsSPEI_DiaFolio", vWD_gsSPEI_DiaFolio);

		// Pads the day of the month to two digits
		if (WDAPIDate_Commun.dateVersJour(WDAPIDate_Commun.dateDuJour()).opInfEgal(9))
		{
			// Example: on a day that gives 7 the string becomes "07". A day of 15 fails the test
			// and stays "15", so the value always has two characters.
			vWD_gsSPEI_DiaFolio.setValeur(new WDChaineU("0").opPlus(vWD_gsSPEI_DiaFolio));
		}

			vWD_gsSPEI_SiglasFolio = new WDChaineU();
			vWD_gsSPEI_SiglasFolio.setValeur("");
			super.ajouterVariableGlobale("gsSPEI_SiglasFolio", vWD_gsSPEI_SiglasFolio);

			vWD_gsSPEI_SiglasCLVRastreoFolio = new WDChaineU();
			vWD_gsSPEI_SiglasCLVRastreoFolio.setValeur("");
			super.ajouterVariableGlobale("gsSPEI_SiglasCLVRastreoFolio", vWD_gsSPEI_SiglasCLVRastreoFolio);

			// Like the credit amount globals below, these get no explicit value and keep what the
			// type's constructor gives, until the windows fill them after a query.
			vWD_gsNumeroCliente = new WDChaineU();
			super.ajouterVariableGlobale("gsNumeroCliente", vWD_gsNumeroCliente);

			vWD_gsNombreCliente = new WDChaineU();
			vWD_gsNombreCliente.setValeur("");
			super.ajouterVariableGlobale("gsNombreCliente", vWD_gsNombreCliente);

			vWD_gsUltimoIngreso = new WDChaineU();
			vWD_gsUltimoIngreso.setValeur("");
			super.ajouterVariableGlobale("gsUltimoIngreso", vWD_gsUltimoIngreso);

			vWD_gsNumeroCredito = new WDChaineU();
			vWD_gsNumeroCredito.setValeur("");
			super.ajouterVariableGlobale("gsNumeroCredito", vWD_gsNumeroCredito);

			vWD_gnPostAnterior = new WDEntier4();
			vWD_gnPostAnterior.setValeur(0);
			super.ajouterVariableGlobale("gnPostAnterior", vWD_gnPostAnterior);

			vWD_gcyInteresPre = new WDMonetaire();
			super.ajouterVariableGlobale("gcyInteresPre", vWD_gcyInteresPre);

			vWD_gcyIVAPre = new WDMonetaire();
			super.ajouterVariableGlobale("gcyIVAPre", vWD_gcyIVAPre);

			vWD_gcyPagoMinimoPre = new WDMonetaire();
			super.ajouterVariableGlobale("gcyPagoMinimoPre", vWD_gcyPagoMinimoPre);

			vWD_gcyMoratoriosPre = new WDMonetaire();
			super.ajouterVariableGlobale("gcyMoratoriosPre", vWD_gcyMoratoriosPre);

			vWD_gsFecProxiPago = new WDChaineU();
			super.ajouterVariableGlobale("gsFecProxiPago", vWD_gsFecProxiPago);

			vWD_gcySaldoPre = new WDMonetaire();
			super.ajouterVariableGlobale("gcySaldoPre", vWD_gcySaldoPre);

			vWD_gcyDescuentoPre = new WDMonetaire();
			super.ajouterVariableGlobale("gcyDescuentoPre", vWD_gcyDescuentoPre);

			vWD_gcyCapitalVenPre = new WDMonetaire();
			super.ajouterVariableGlobale("gcyCapitalVenPre", vWD_gcyCapitalVenPre);

			vWD_gnAbonosVenPre = new WDEntier4();
			super.ajouterVariableGlobale("gnAbonosVenPre", vWD_gnAbonosVenPre);

			// The gsPaso* strings carry values from one window to the next and start without an
			// explicit value.
			vWD_gsPasoLogo = new WDChaineU();
			super.ajouterVariableGlobale("gsPasoLogo", vWD_gsPasoLogo);

			vWD_gsPasoCuenta = new WDChaineU();
			super.ajouterVariableGlobale("gsPasoCuenta", vWD_gsPasoCuenta);

			vWD_gsPasoDescripcion = new WDChaineU();
			super.ajouterVariableGlobale("gsPasoDescripcion", vWD_gsPasoDescripcion);

			vWD_gsPasoSaldoAct = new WDChaineU();
			super.ajouterVariableGlobale("gsPasoSaldoAct", vWD_gsPasoSaldoAct);

			// Built from gdFechaActual, which must already be allocated and set. With the "DDDD DD
			// MMMM YYYY" mask the text contains the day name, the day, the month name and the
			// year.
			vWD_gsFechaActual_Base = new WDChaineU();
			vWD_gsFechaActual_Base.setValeur(WDAPIDate_Commun.dateVersChaine(vWD_gdFechaActual, "DDDD DD MMMM YYYY"));
			super.ajouterVariableGlobale("gsFechaActual_Base", vWD_gsFechaActual_Base);

			// The system time is captured once. "HH:MM:SS" pads every part to two digits, so a
			// quarter past nine in the morning becomes 09:15:00.
			vWD_gsHoraActual_Base = new WDChaineU();
			vWD_gsHoraActual_Base.setValeur(WDAPIDate_Commun.heureVersChaine(WDAPIDate_Commun.heureSys(), "HH:MM:SS"));
			super.ajouterVariableGlobale("gsHoraActual_Base", vWD_gsHoraActual_Base);

			vWD_gsTitulo_Proceso = new WDChaineU();
			vWD_gsTitulo_Proceso.setValeur("");
			super.ajouterVariableGlobale("gsTitulo_Proceso", vWD_gsTitulo_Proceso);

			vWD_gsPasoDatosProceso = new WDChaineU();
			vWD_gsPasoDatosProceso.setValeur("");
			super.ajouterVariableGlobale("gsPasoDatosProceso", vWD_gsPasoDatosProceso);

			// The address is set in up to three steps, and each later step overrides the earlier
			// one: the first address, then the non-demo address, then gsSPEI_URL when that is not
			// blank.
			vWD_gsRutaWebServiciosAPP = new WDChaineU();
			vWD_gsRutaWebServiciosAPP.setValeur("");
			super.ajouterVariableGlobale("gsRutaWebServiciosAPP", vWD_gsRutaWebServiciosAPP);

			vWD_gsRutaWebServiciosAPP.setValeur("http://devhost.example/SERVICIOSAPP_WEB/awws/ServiciosAPP.awws");


		// Outside the demo version the public web service address is used
		if (vWD_gsVersionDemo.opDiff("SI"))
		{
			// gsVersionDemo was set to an empty string earlier in this method, so at start-up it
			// differs from "SI" and this assignment takes effect. Only the value "SI" keeps the
			// previous address.
			vWD_gsRutaWebServiciosAPP.setValeur("http://203.0.113.10:83/SERVICIOSAPP_WEB/awws/ServiciosAPP.awws");
		}

		// sansEspace removes the spaces first, so a value made only of spaces counts as empty and
		// leaves the address alone. gsSPEI_URL is empty at this point, so this override only
		// matters if its starting value is changed.
		if (WDAPIChaine.sansEspace(vWD_gsSPEI_URL).opDiff(""))
		{
			vWD_gsRutaWebServiciosAPP.setValeur(vWD_gsSPEI_URL);
		}

			// Buffer for data returned by asynchronous calls, starting empty.
			vWD_gsRespuestaDatos_Asincrono = new WDChaineU();
			vWD_gsRespuestaDatos_Asincrono.setValeur("");
			super.ajouterVariableGlobale("gsRespuestaDatos_Asincrono", vWD_gsRespuestaDatos_Asincrono);

			vWD_gsWhatsapp_Sitio = new WDChaineU();
			vWD_gsWhatsapp_Sitio.setValeur("");
			super.ajouterVariableGlobale("gsWhatsapp_Sitio", vWD_gsWhatsapp_Sitio);

			vWD_gsWhatsapp_Llave = new WDChaineU();
			vWD_gsWhatsapp_Llave.setValeur("");
			super.ajouterVariableGlobale("gsWhatsapp_Llave", vWD_gsWhatsapp_Llave);

			// Short name used with the WhatsApp settings. The site and key beside it start empty.
			vWD_gsWhatsapp_NombreCorto = new WDChaineU();
			vWD_gsWhatsapp_NombreCorto.setValeur("COOP EJEMPLO");
			super.ajouterVariableGlobale("gsWhatsapp_NombreCorto", vWD_gsWhatsapp_NombreCorto);

			// Array of GWDCST_SaldosCtasOrigen structures. The anonymous allocator tells the array
			// how to build each element when it grows.
			vWD_arrST_SaldosCtasOrigen = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur()
			{
				// Called by the array for every new element, so each slot gets its own
				// GWDCST_SaldosCtasOrigen object and not a shared one.
				public WDObjet creerInstance()
				{
					return new GWDCST_SaldosCtasOrigen();
				}
				public int getTypeWL()
				{
					return 36;
				}
				public Class getClasseWD()
				{
					return GWDCST_SaldosCtasOrigen.class;
				}
				// Reports that elements are plain structure values and not dynamically allocated
				// objects.
				public boolean isDynamique()
				{
					return false;
				}
			}, 0);
			// Registered last, so it exists only when every earlier step in the try block finished
			// without an exception.
			super.ajouterVariableGlobale("arrST_SaldosCtasOrigen", vWD_arrST_SaldosCtasOrigen);

		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}


	/**
	 * Each getter calls checkOuverture on its window before returning it, which is how these
	 * getters differ from reading the public mWD_ fields directly. They always return the single
	 * instance created with the project.
	 */
	public GWDFWIN_EsperaBase getWinEsperaBase()
	{
		mWD_WIN_EsperaBase.checkOuverture();
		return mWD_WIN_EsperaBase;
	}

	public GWDFWIN_Amortizaciones getWinAmortizaciones()
	{
		mWD_WIN_Amortizaciones.checkOuverture();
		return mWD_WIN_Amortizaciones;
	}

	public GWDFWIN_Login getWinLogin()
	{
		mWD_WIN_Login.checkOuverture();
		return mWD_WIN_Login;
	}

	public GWDFWIN_MovimientosAho getWinMovimientosAho()
	{
		mWD_WIN_MovimientosAho.checkOuverture();
		return mWD_WIN_MovimientosAho;
	}

	public GWDFWIN_MovimientosCre getWinMovimientosCre()
	{
		mWD_WIN_MovimientosCre.checkOuverture();
		return mWD_WIN_MovimientosCre;
	}

	public GWDFWIN_RegistroCel getWinRegistroCel()
	{
		mWD_WIN_RegistroCel.checkOuverture();
		return mWD_WIN_RegistroCel;
	}

	public GWDFWIN_Saldos getWinSaldos()
	{
		mWD_WIN_Saldos.checkOuverture();
		return mWD_WIN_Saldos;
	}

	public GWDFWIN_SaldoDetallePre getWinSaldoDetallePre()
	{
		mWD_WIN_SaldoDetallePre.checkOuverture();
		return mWD_WIN_SaldoDetallePre;
	}

	public GWDFWIN_Salir getWinSalir()
	{
		mWD_WIN_Salir.checkOuverture();
		return mWD_WIN_Salir;
	}

	public GWDFWIN_Traspasos getWinTraspasos()
	{
		mWD_WIN_Traspasos.checkOuverture();
		return mWD_WIN_Traspasos;
	}

	public GWDFWIN_VentanaBase getWinVentanaBase()
	{
		mWD_WIN_VentanaBase.checkOuverture();
		return mWD_WIN_VentanaBase;
	}

	/**
	 * Same pattern for the second waiting window, registered last in the constructor.
	 */
	public GWDFWIN_EsperaBase2 getWinEsperaBase2()
	{
		mWD_WIN_EsperaBase2.checkOuverture();
		return mWD_WIN_EsperaBase2;
	}

}
