/*
 * A WDStructure with thirteen string members that the runtime can reach by position and by name.
 * getMembreByIndex fills a WDClasse.Membre descriptor for positions 0 to 12 and passes higher
 * positions to the superclass, shifted down by 13. getMembreByName matches lowercase names and
 * otherwise defers to the superclass. getProjet and getEnsemble both return the GWDPCaja15Mayo
 * instance.
 */
package com.alretra.caja15mayo.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCST_SaldosCtasOrigen extends WDStructure {

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public WDProjet getProjet() {
		return GWDPCaja15Mayo.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPCaja15Mayo.getInstance();
	}

	/**
	 * A member must be listed in both getMembreByIndex and getMembreByName to be found by position
	 * and by name; the fields are also public for direct access.
	 */
	public WDObjet mWD_sSCO_Buscar;

	public WDObjet mWD_sSCO_Cliente;

	public WDObjet mWD_sSCO_NombreCte;

	public WDObjet mWD_sSCO_Cuenta;

	public WDObjet mWD_sSCO_NombreCta;

	public WDObjet mWD_sSCO_IDCuenta;

	public WDObjet mWD_sSCO_NumeroContrato;

	public WDObjet mWD_sSCO_CuentaTransfer;

	public WDObjet mWD_sSCO_IDCredito;

	public WDObjet mWD_sSCO_PlazoFijo;

	public WDObjet mWD_sSCO_Documento;

	public WDObjet mWD_sSCO_Saldo;

	public WDObjet mWD_sSCO_Tipo;

	@Override
	protected boolean getMembreByIndex(int _pNumeroMembre,
			WDClasse.Membre _pMembre) {
		// Holds the member's name without the mWD_ prefix and is written to m_strNomMembreWL once
		// the switch has chosen a member.
		String valueWL;

		switch (_pNumeroMembre) {
		case 0:
			_pMembre.m_refMembre = mWD_sSCO_Buscar;
			_pMembre.m_strNomMembre = "mWD_sSCO_Buscar";
			_pMembre.m_bStatique = false;
			valueWL = "sSCO_Buscar";
			break;
		case 1:
			_pMembre.m_refMembre = mWD_sSCO_Cliente;
			_pMembre.m_strNomMembre = "mWD_sSCO_Cliente";
			_pMembre.m_bStatique = false;
			valueWL = "sSCO_Cliente";
			break;
		case 2:
			_pMembre.m_refMembre = mWD_sSCO_NombreCte;
			_pMembre.m_strNomMembre = "mWD_sSCO_NombreCte";
			_pMembre.m_bStatique = false;
			valueWL = "sSCO_NombreCte";
			break;
		case 3:
			_pMembre.m_refMembre = mWD_sSCO_Cuenta;
			_pMembre.m_strNomMembre = "mWD_sSCO_Cuenta";
			_pMembre.m_bStatique = false;
			valueWL = "sSCO_Cuenta";
			break;
		case 4:
			_pMembre.m_refMembre = mWD_sSCO_NombreCta;
			_pMembre.m_strNomMembre = "mWD_sSCO_NombreCta";
			_pMembre.m_bStatique = false;
			valueWL = "sSCO_NombreCta";
			break;
		case 5:
			_pMembre.m_refMembre = mWD_sSCO_IDCuenta;
			_pMembre.m_strNomMembre = "mWD_sSCO_IDCuenta";
			_pMembre.m_bStatique = false;
			valueWL = "sSCO_IDCuenta";
			break;
		case 6:
			_pMembre.m_refMembre = mWD_sSCO_NumeroContrato;
			_pMembre.m_strNomMembre = "mWD_sSCO_NumeroContrato";
			_pMembre.m_bStatique = false;
			valueWL = "sSCO_NumeroContrato";
			break;
		case 7:
			_pMembre.m_refMembre = mWD_sSCO_CuentaTransfer;
			_pMembre.m_strNomMembre = "mWD_sSCO_CuentaTransfer";
			_pMembre.m_bStatique = false;
			valueWL = "sSCO_CuentaTransfer";
			break;
		case 8:
			_pMembre.m_refMembre = mWD_sSCO_IDCredito;
			_pMembre.m_strNomMembre = "mWD_sSCO_IDCredito";
			_pMembre.m_bStatique = false;
			valueWL = "sSCO_IDCredito";
			break;
		case 9:
			_pMembre.m_refMembre = mWD_sSCO_PlazoFijo;
			_pMembre.m_strNomMembre = "mWD_sSCO_PlazoFijo";
			_pMembre.m_bStatique = false;
			valueWL = "sSCO_PlazoFijo";
			break;
		case 10:
			_pMembre.m_refMembre = mWD_sSCO_Documento;
			_pMembre.m_strNomMembre = "mWD_sSCO_Documento";
			_pMembre.m_bStatique = false;
			valueWL = "sSCO_Documento";
			break;
		case 11:
			_pMembre.m_refMembre = mWD_sSCO_Saldo;
			_pMembre.m_strNomMembre = "mWD_sSCO_Saldo";
			_pMembre.m_bStatique = false;
			valueWL = "sSCO_Saldo";
			break;
		case 12:
			_pMembre.m_refMembre = mWD_sSCO_Tipo;
			_pMembre.m_strNomMembre = "mWD_sSCO_Tipo";
			_pMembre.m_bStatique = false;
			valueWL = "sSCO_Tipo";
			break;
		default:
			// Positions past this structure's own thirteen members belong to the superclass, so
			// position 13 becomes its position 0.
			return super.getMembreByIndex(_pNumeroMembre - 13, _pMembre);
		}

		_pMembre.m_strNomMembreWL = valueWL;
		// The same descriptor settings apply to every member: serializable, with no serialization
		// name or mapping, both copy options 0, and neither associated nor a unique key.
		_pMembre.m_bSerialisable = true;
		_pMembre.m_strNomSerialisation = null;
		_pMembre.m_strMapping = null;
		_pMembre.m_nOptCopie = 0;
		_pMembre.m_nOptCopieEltTableau = 0;
		_pMembre.m_bAssocie = false;
		_pMembre.m_bCleUnique = false;
		return true;
	}

	@Override
	protected WDObjet getMembreByName(String _pStrNomMembre) {
		// The comparison is exact, so callers must pass the name already lowercased; "sSCO_Buscar"
		// would not match here and would go to the superclass.
		if (_pStrNomMembre.equals("ssco_buscar"))
			return mWD_sSCO_Buscar;
		if (_pStrNomMembre.equals("ssco_cliente"))
			return mWD_sSCO_Cliente;
		if (_pStrNomMembre.equals("ssco_nombrecte"))
			return mWD_sSCO_NombreCte;
		if (_pStrNomMembre.equals("ssco_cuenta"))
			return mWD_sSCO_Cuenta;
		if (_pStrNomMembre.equals("ssco_nombrecta"))
			return mWD_sSCO_NombreCta;
		if (_pStrNomMembre.equals("ssco_idcuenta"))
			return mWD_sSCO_IDCuenta;
		if (_pStrNomMembre.equals("ssco_numerocontrato"))
			return mWD_sSCO_NumeroContrato;
		if (_pStrNomMembre.equals("ssco_cuentatransfer"))
			return mWD_sSCO_CuentaTransfer;
		if (_pStrNomMembre.equals("ssco_idcredito"))
			return mWD_sSCO_IDCredito;
		if (_pStrNomMembre.equals("ssco_plazofijo"))
			return mWD_sSCO_PlazoFijo;
		if (_pStrNomMembre.equals("ssco_documento"))
			return mWD_sSCO_Documento;
		if (_pStrNomMembre.equals("ssco_saldo"))
			return mWD_sSCO_Saldo;
		if (_pStrNomMembre.equals("ssco_tipo"))
			return mWD_sSCO_Tipo;

		return super.getMembreByName(_pStrNomMembre);
	}

	public GWDCST_SaldosCtasOrigen() {
		// Each member gets its own new WDChaineU, so no two members share a value object.
		mWD_sSCO_Buscar = new WDChaineU();
		mWD_sSCO_Cliente = new WDChaineU();
		mWD_sSCO_NombreCte = new WDChaineU();
		mWD_sSCO_Cuenta = new WDChaineU();
		mWD_sSCO_NombreCta = new WDChaineU();
		mWD_sSCO_IDCuenta = new WDChaineU();
		mWD_sSCO_NumeroContrato = new WDChaineU();
		mWD_sSCO_CuentaTransfer = new WDChaineU();
		mWD_sSCO_IDCredito = new WDChaineU();
		mWD_sSCO_PlazoFijo = new WDChaineU();
		mWD_sSCO_Documento = new WDChaineU();
		mWD_sSCO_Saldo = new WDChaineU();
		mWD_sSCO_Tipo = new WDChaineU();
	}

}
