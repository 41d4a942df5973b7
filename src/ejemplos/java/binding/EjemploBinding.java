package binding;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alretra.caja15mayo.wdgen.GWDCST_SaldosCtasOrigen;
import com.alretra.caja15mayo.wdgen.GWDPCaja15Mayo;

import fr.pcsoft.wdjava.core.binding.e_2;
import fr.pcsoft.wdjava.core.binding.f_2;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.j_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part of a list control bound to a collection variable: it fills the project's
 * global arrST_SaldosCtasOrigen, binds a list with a column on sSCO_Cuenta to it through a
 * CollectionBinding, initializes it and prints the items.
 */
@RunWith(RobolectricTestRunner.class)
public class EjemploBinding
{
	@Test
	public void ejemplo()
	{
		Robolectric.buildActivity(GWDPCaja15Mayo.WDLanceur.class).setup();
		shadowOf(Looper.getMainLooper()).idle();
		WDTableauSimple cuentas = (WDTableauSimple) GWDPCaja15Mayo.vWD_arrST_SaldosCtasOrigen;
		for (String cuenta : new String[] {"100101", "100102", "500101"})
		{
			((GWDCST_SaldosCtasOrigen) cuentas.ajoute()).mWD_sSCO_Cuenta.setValeur(cuenta);
		}

		j_2 lista = new j_2();
		lista.setNom("LSV_Cuentas");
		CollectionBinding fuente = new CollectionBinding(lista, ":arrST_SaldosCtasOrigen");
		lista.setSourceBinding(fuente, new f_2(new e_2("arrST_SaldosCtasOrigen.sSCO_Cuenta")));
		fuente.initialize();
		for (int i = 0; i < fuente.getItemCount(); i++)
		{
			System.out.println((i + 1) + ": " + fuente.getItem(i));
		}
	}
}
