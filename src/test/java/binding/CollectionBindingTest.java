/*
 * Tests CollectionBinding over the project's global array of accounts. Each test starts the app so
 * the project exists, then adds two accounts and names the list. enlazar binds the list with one
 * column on sSCO_Cuenta and initializes the binding. The list records the codes passed to
 * appelPCode instead of running them, and runtime errors are checked by capturing what gets
 * printed on System.err.
 */
package binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alretra.caja15mayo.wdgen.GWDCST_SaldosCtasOrigen;
import com.alretra.caja15mayo.wdgen.GWDPCaja15Mayo;

import fr.pcsoft.wdjava.core.binding.e_2;
import fr.pcsoft.wdjava.core.binding.f_2;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.j_2;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A list control bound read-only to the project's global arrST_SaldosCtasOrigen. */
@RunWith(RobolectricTestRunner.class)
public class CollectionBindingTest
{
	private final List<Integer> codigos = new ArrayList<>();
	/**
	 * Overriding appelPCode turns code execution into a record, so a test can assert which code a
	 * command ran.
	 */
	private final j_2 lista = new j_2()
	{
		@Override
		public void appelPCode(int codigo)
		{
			codigos.add(codigo);
		}
	};
	private WDTableauSimple cuentas;

	@Before
	public void arrancar()
	{
		Robolectric.buildActivity(GWDPCaja15Mayo.WDLanceur.class).setup();
		shadowOf(Looper.getMainLooper()).idle();
		cuentas = (WDTableauSimple) GWDPCaja15Mayo.vWD_arrST_SaldosCtasOrigen;
		agregar("100101");
		agregar("100102");
		lista.setNom("LSV_Cuentas");
	}

	private void agregar(String cuenta)
	{
		((GWDCST_SaldosCtasOrigen) cuentas.ajoute()).mWD_sSCO_Cuenta.setValeur(cuenta);
	}

	private CollectionBinding enlazar(String variable)
	{
		// The variable is given either with a leading colon or without one, and both forms appear
		// in the tests below.
		CollectionBinding fuente = new CollectionBinding(lista, variable);
		lista.setSourceBinding(fuente, new f_2(new e_2("arrST_SaldosCtasOrigen.sSCO_Cuenta")));
		fuente.initialize();
		return fuente;
	}

	@Test
	public void laListaMuestraUnaFilaPorElemento()
	{
		CollectionBinding fuente = enlazar(":arrST_SaldosCtasOrigen");
		assertTrue(fuente.hasSource());
		assertEquals(2, fuente.getItemCount());
		assertEquals("100101", fuente.getItem(0));
		assertEquals("100102", fuente.getItem(1));
	}

	@Test
	public void unaOrdenRecargaLosElementosYResetEjecutaElCodigo14()
	{
		CollectionBinding fuente = enlazar("arrST_SaldosCtasOrigen");
		agregar("500101");
		// Rows added after initialize do not reach the model on their own; it keeps 2 rows until
		// "Recargar" reloads it to 3.
		assertEquals(2, lista.getModelItemCount());
		fuente.onCommand("Recargar");
		assertEquals(3, lista.getModelItemCount());
		assertEquals("500101", fuente.getItem(2));
		assertTrue(codigos.isEmpty());
		// "reset" runs code 14 once and leaves the 3 reloaded rows in place.
		fuente.onCommand("reset");
		assertEquals(List.of(14), codigos);
		assertEquals(3, lista.getModelItemCount());
	}

	/** What the runtime's error report printed while the action ran. */
	private static String errores(Runnable accion)
	{
		PrintStream err = System.err;
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		// The stream flushes on each write, so the buffer holds everything; the finally block
		// restores System.err even when an assertion inside fails.
		System.setErr(new PrintStream(salida, true));
		try
		{
			accion.run();
		}
		finally
		{
			System.setErr(err);
		}
		return salida.toString();
	}

	@Test
	public void unaVariableQueNoEsColeccionReportaElError()
	{
		String errores = errores(() -> {
			// gsNombrePrograma is not a collection, so the binding has no source and no rows, and
			// the report names both the variable and the list.
			CollectionBinding fuente = enlazar(":gsNombrePrograma");
			assertFalse(fuente.hasSource());
			assertEquals(0, fuente.getItemCount());
		});
		assertTrue(errores.contains("#OBJET_INVALIDE_BINDING_VARIABLE gsNombrePrograma LSV_Cuentas"));
	}

	@Test
	public void unIndiceFueraDeRangoDevuelveNull()
	{
		CollectionBinding fuente = enlazar(":arrST_SaldosCtasOrigen");
		String errores = errores(() -> {
			// With two rows, index 2 is one past the end and -1 is before the start; both give
			// null, and the report checked is the one the list raised for index 2.
			assertNull(fuente.getItem(2));
			assertNull(fuente.getItem(-1));
		});
		assertTrue(errores.contains("#VALEUR_VALIDE_CHAMP_2 3 LSV_Cuentas 1 2"));
	}
}
