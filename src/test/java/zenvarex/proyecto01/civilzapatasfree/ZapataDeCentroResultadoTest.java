/*
 * Robolectric tests of the results screen. abrir writes the menu type, width, depth and steel
 * areas into GlobalClass and then builds the screen, which reads them when it is created. elegir
 * picks a bar size in a spinner and lets the queued selection callback run, so the spacing text is
 * written before the test reads it.
 */
package zenvarex.proyecto01.civilzapatasfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Pantalla de resultados, a partir de lo que un calculo deja en GlobalClass. */
@RunWith(RobolectricTestRunner.class)
public class ZapataDeCentroResultadoTest {

	/**
	 * This is the same application object the activity reads, so values set here reach the screen.
	 */
	GlobalClass global = (GlobalClass) RuntimeEnvironment.getApplication();

	ZapataDeCentro_Resultado abrir(int menu, double H, double AS1, double AST) {
		global.setID_MENU(menu);
		// The width is 1.7 m in every case, which gives the "1.7 x 1.7 MTS" text.
		global.setID_B(1.7);
		global.setID_H(H);
		global.setID_AS1(AS1);
		global.setID_AST(AST);
		return Robolectric.buildActivity(ZapataDeCentro_Resultado.class).setup().get();
	}

	static String texto(ZapataDeCentro_Resultado r, int id) {
		return ((TextView) r.findViewById(id)).getText().toString();
	}

	/** Elige la varilla en el spinner y devuelve la separacion que escribe. */
	static String elegir(ZapataDeCentro_Resultado r, int spinner, int posicion, int separacion) {
		((Spinner) r.findViewById(spinner)).setSelection(posicion);
		// Spinner selection listeners are delivered through the main looper, so without idling the
		// listener would not have run yet.
		shadowOf(Looper.getMainLooper()).idle();
		return texto(r, separacion);
	}

	/** Con H > 30 se pide armado por temperatura; 30 exactos no. ID_DETALLE va de 1 a 6. */
	@Test
	public void muestraMedidasArmadoYDetalle() {
		String[] titulos = {"ZAPATA AISLADA DE CENTRO", "ZAPATA AISLADA DE BORDE", "ZAPATA AISLADA DE ESQUINA"};
		String[] nombres = {"Zapata De Centro", "Zapata De Borde", "Zapata De Esquina"};
		int[] imagenes = {R.drawable.zapata_centro, R.drawable.zapata_borde, R.drawable.zapata_esquina};
		for (int menu = 0; menu <= 2; menu++) {
			// H 35 is above 30, so temperature steel is required and the hidden section is shown.
			ZapataDeCentro_Resultado r = abrir(menu, 35.0, 4.71, 10.1);
			assertEquals(titulos[menu], texto(r, R.id.promotor_ventana));
			assertEquals(nombres[menu], texto(r, R.id.ViewNombreZapatas));
			assertEquals(imagenes[menu], shadowOf(((ImageView) r.findViewById(R.id.img_Zapata_View)).getDrawable()).getCreatedFromResId());
			assertEquals("1.7 x 1.7 MTS", texto(r, R.id.Txt_BxB));
			assertEquals("35.0 Cms", texto(r, R.id.Txt_Peralta));
			assertEquals("SI", texto(r, R.id.Txt_SeRequiereArmado));
			assertEquals(View.VISIBLE, r.findViewById(R.id.idLayout_Ocultar).getVisibility());
			// Menu 0 yields 1 and 2, menu 1 yields 3 and 4, and menu 2 yields 5 and 6: the detail
			// page with and without temperature steel, in PaginasTest's order.
			assertEquals(2 * menu + 1, global.getID_DETALLE());
			r = abrir(menu, 30.0, 4.71, 0.0);
			assertEquals("NO", texto(r, R.id.Txt_SeRequiereArmado));
			// INVISIBLE, not GONE, so the section keeps its space in the layout.
			assertEquals(View.INVISIBLE, r.findViewById(R.id.idLayout_Ocultar).getVisibility());
			assertEquals(2 * menu + 2, global.getID_DETALLE());
		}
	}

	@Test
	public void cadaVarillaEscribeSuSeparacion() {
		ZapataDeCentro_Resultado r = abrir(0, 40.0, 4.71, 10.1);
		Spinner varillas = (Spinner) r.findViewById(R.id.spinner_lectura);
		// Nine bar sizes are offered; the label of the last one carries its 11.4 cm² area.
		assertEquals(9, varillas.getCount());
		assertTrue(varillas.getItemAtPosition(8).toString().contains("11.4 cm²"));
		// Bar 2 against AS1 4.71 gives 42 cm and bar 3 against AST 10.1 gives 28 cm, because each
		// spinner divides by its own steel area.
		assertEquals("42 Cms en ambos sentidos", elegir(r, R.id.spinner_lectura, 2, R.id.Txt_Separacion));
		assertEquals("28 Cms en ambos sentidos", elegir(r, R.id.spinner_lectura2, 3, R.id.Txt_Separacion2));
	}

	@Test
	public void botonesAbrenEsquemaYDatos() {
		ZapataDeCentro_Resultado r = abrir(0, 16.0, 3.77, 0.0);
		r.findViewById(R.id.BtnMostrarEsquema).performClick();
		// The schema button finishes the results screen as it opens the detail page.
		assertTrue(r.isFinishing());
		assertEquals(ZapataDetalle.class.getName(), Pantallas.resuelta(shadowOf(r).getNextStartedActivity()));
		r.findViewById(R.id.Button_Atras).performClick();
		assertEquals(ZapataDeCentro.class.getName(), Pantallas.resuelta(shadowOf(r).getNextStartedActivity()));
	}

	/**
	 * S = 100 * area / As, topada en 3.5 H (solo la primera) y en 50, truncada y bajada al par.
	 */
	@Test
	public void separacionTopesYRedondeoPar() {
		// AS1 and AST of 1.0 make the raw spacing large, so both caps come into play.
		ZapataDeCentro_Resultado r = abrir(0, 10.0, 1.0, 1.0);
		// 71 pasa de 3.5 * 10 = 35, que baja a 34; la segunda no tiene tope por peralte
		assertEquals("34 Cms en ambos sentidos", elegir(r, R.id.spinner_lectura, 0, R.id.Txt_Separacion));
		assertEquals("50 Cms en ambos sentidos", elegir(r, R.id.spinner_lectura2, 0, R.id.Txt_Separacion2));
		r = abrir(0, 40.0, 4.71, 10.1);
		// Bar 8 gives 100 × 11.4 / 4.71 ≈ 242, which is above both 3.5 × 40 = 140 and 50, so the
		// 50 cap wins.
		assertEquals("50 Cms en ambos sentidos", elegir(r, R.id.spinner_lectura, 8, R.id.Txt_Separacion));
		// 127 / 4.71 = 26.96: se trunca a 26, no se redondea a 28
		assertEquals("26 Cms en ambos sentidos", elegir(r, R.id.spinner_lectura, 1, R.id.Txt_Separacion));
		// The second spinner has no peralte cap, so 100 × 11.4 / 10.1 ≈ 113 is cut only by the 50
		// limit.
		assertEquals("50 Cms en ambos sentidos", elegir(r, R.id.spinner_lectura2, 8, R.id.Txt_Separacion2));
		// 71 / 10.1 = 7.03 -> 7 -> 6
		assertEquals("6 Cms en ambos sentidos", elegir(r, R.id.spinner_lectura2, 0, R.id.Txt_Separacion2));
	}
}
