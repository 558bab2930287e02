/*
 * Robolectric tests of the data-entry screen that sizes the footing. generar sets the footing type
 * in GlobalClass, fills EditText fields by resource name and presses Generar. The tests then read
 * the activity's public working fields and the values it stored in GlobalClass. A successful run
 * finishes the screen and starts the results screen, while a missing load stops before anything is
 * stored. Borde and esquina use the same screen, with their own title, image and results.
 */
package zenvarex.proyecto01.civilzapatasfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Pantalla de datos: valores por omision, los tres calculos y las reglas en que descansan. */
@RunWith(RobolectricTestRunner.class)
public class ZapataDeCentroTest {

	GlobalClass global = (GlobalClass) RuntimeEnvironment.getApplication();

	/** Abre la pantalla para el tipo de zapata, escribe los campos (id, valor...) y pulsa Generar. */
	ZapataDeCentro generar(int menu, String... campos) {
		global.setID_MENU(menu);
		ZapataDeCentro z = Robolectric.buildActivity(ZapataDeCentro.class).setup().get();
		for (int i = 0; i < campos.length; i += 2) {
			texto(z, z.getResources().getIdentifier(campos[i], "id", z.getPackageName())).setText(campos[i + 1]);
		}
		z.findViewById(R.id.BtnGenerar).performClick();
		return z;
	}

	static EditText texto(ZapataDeCentro z, int id) {
		return (EditText) z.findViewById(id);
	}

	@Test
	public void sinCargaAvisaYNoCalcula() {
		ZapataDeCentro z = generar(0);
		assertEquals("Introduzca la carga (Pe)", ShadowToast.getTextOfLatestToast());
		assertFalse(z.isFinishing());
		assertNull(shadowOf(z).getNextStartedActivity());
		// ID_H is still null, so the rejected press stored nothing; each test starts with a fresh
		// application.
		assertNull(global.getID_H());
	}

	@Test
	public void cargaSolaTomaValoresPorOmisionYAbreResultados() {
		ZapataDeCentro z = generar(0, "Txt_Pe", "10");
		int[] ids = {R.id.Txt_Qrs, R.id.Txt_df, R.id.Txt_Fc, R.id.Txt_C1, R.id.Txt_C2, R.id.Txt_Gama,
				R.id.Txt_Mex, R.id.Txt_Mey, R.id.Txt_Psx, R.id.Txt_Psy, R.id.Txt_Msx, R.id.Txt_Msy};
		// Before calculating, the screen writes these defaults into the empty fields, so only Pe
		// needs to be typed.
		String[] omision = {"5", "1.2", "200", ".2", ".2", "1.5", "0", "0", "0", "0", "0", "0"};
		for (int i = 0; i < ids.length; i++) {
			assertEquals(omision[i], texto(z, ids[i]).getText().toString());
		}
		// With only Pe 10 and the defaults, the design is H 16 cm, B 1.9 m and As1 3.77, with no
		// temperature steel because H is not above 30.
		assertEquals(16.0, global.getID_H(), 0);
		assertEquals(1.9, global.getID_B(), 1e-9);
		assertEquals(3.77, global.getID_AS1(), 0);
		assertEquals(0.0, global.getID_AST(), 0);
		assertTrue(z.isFinishing());
		assertEquals(ZapataDeCentro_Resultado.class.getName(), Pantallas.resuelta(shadowOf(z).getNextStartedActivity()));
	}

	/** Los datos escritos se usan; B no baja de 1 m ni H de 15 cm. */
	@Test
	public void camposEscritosSeUsan() {
		ZapataDeCentro z = generar(0, "Txt_Pe", "10", "Txt_Qrs", "20", "Txt_Fc", "250", "Txt_C1", ".3", "Txt_C2", ".4");
		assertEquals("20", texto(z, R.id.Txt_Qrs).getText().toString());
		// The computed width of 0.9 m is raised to 1.0 before it is stored, and H stops at its 15
		// cm floor.
		assertEquals(0.9, z.B, 1e-9);
		assertEquals(1.0, global.getID_B(), 0);
		assertEquals(15.0, global.getID_H(), 0);
		assertEquals(0.002635, z.RoMin, 0);
		assertEquals(3.95, global.getID_AS1(), 0);
	}

	@Test
	public void atrasVuelveAlMenu() {
		global.setID_MENU(0);
		ZapataDeCentro z = Robolectric.buildActivity(ZapataDeCentro.class).setup().get();
		z.findViewById(R.id.Button_Atras).performClick();
		assertTrue(z.isFinishing());
		assertEquals(MenuActivity.class.getName(), Pantallas.resuelta(shadowOf(z).getNextStartedActivity()));
	}

	/** El menu no abre borde ni esquina en esta version: la prueba fija ID_MENU ella misma. */
	@Test
	public void bordeYEsquinaCalculanConSuTitulo() {
		String[] titulos = {"ZAPATA AISLADA DE BORDE", "ZAPATA AISLADA DE ESQUINA"};
		String[] nombres = {"Zapata De Borde", "Zapata De Esquina"};
		int[] imagenes = {R.drawable.zapata_borde, R.drawable.zapata_esquina};
		// For the same load of 10 with defaults, borde needs H 20 cm and esquina 27 cm, against 16
		// for centro.
		double[] peraltes = {20.0, 27.0};
		for (int menu = 1; menu <= 2; menu++) {
			ZapataDeCentro z = generar(menu, "Txt_Pe", "10");
			assertEquals(titulos[menu - 1], ((TextView) z.findViewById(R.id.promotor_ventana)).getText().toString());
			assertEquals(nombres[menu - 1], ((TextView) z.findViewById(R.id.ViewNombre_Zapata)).getText().toString());
			assertEquals(imagenes[menu - 1],
					shadowOf(((ImageView) z.findViewById(R.id.img_Zapata_General)).getDrawable()).getCreatedFromResId());
			assertEquals(peraltes[menu - 1], global.getID_H(), 0);
			Intent resultado = shadowOf(z).getNextStartedActivity();
			assertEquals(ZapataDeCentro_Resultado.class.getName(), Pantallas.resuelta(resultado));
		}
	}

	/** Rige la mayor de las tres combinaciones; un empate deja la anterior. R3 es el recubrimiento. */
	@Test
	public void combinacionQueRigeYSusFactores() {
		String[][] cargas = {{"Txt_Pe", "10"}, {"Txt_Pe", "10", "Txt_Psx", "2"}, {"Txt_Pe", "10", "Txt_Psy", "2"},
				{"Txt_Pe", "10", "Txt_Psx", "2", "Txt_Psy", "2"}};
		// Row 3 shows the tie: Pe + Psx + 0.3 Psy and Pe + 0.3 Psx + Psy both give 12.6, and the
		// earlier one (FR1 1.0, FR2 0.3) is kept. In every row PT_Final is 1.25 × P_Final. Any Ps
		// load changes FR3 and FR4 from 1.4 and 0.8 to 1.1 and 0.7, and R3 from 5 to 15.
		double[][] esperado = { // PT_Final, P_Final, FR1, FR2, FR3, FR4, R3
				{12.5, 10, 0.3, 0.3, 1.4, 0.8, 5}, {15, 12, 1.0, 0.3, 1.1, 0.7, 15},
				{15, 12, 0.3, 1.0, 1.1, 0.7, 15}, {15.75, 12.6, 1.0, 0.3, 1.1, 0.7, 15}};
		for (int i = 0; i < cargas.length; i++) {
			ZapataDeCentro z = generar(0, cargas[i]);
			double[] visto = {z.PT_Final, z.P_Final, z.FR1, z.FR2, z.FR3, z.FR4, z.R3};
			for (int j = 0; j < visto.length; j++) {
				assertEquals("caso " + i + " valor " + j, esperado[i][j], visto[j], 1e-9);
			}
		}
	}

	/** B crece de 0.1 en 0.1 desde su valor inicial hasta que q no pasa Qrs. */
	@Test
	public void anchoCreceHastaQueQNoPasaQrs() {
		ZapataDeCentro z = generar(0, "Txt_Pe", "10", "Txt_Mex", "10");
		// Rebuilds the starting width from AZ: the square root rounded to 0.1, plus 0.1, gives
		// 2.4, so reaching 2.7 took three steps.
		assertEquals(2.4, Math.round(Math.sqrt(z.AZ) * 10) / 10.0 + 0.1, 1e-9);
		assertEquals(2.7, z.B_Final, 1e-9);
		assertTrue(z.q <= 5);
		// Checks the step before the last: at 2.6 m, the pressure on the area reduced by twice
		// each eccentricity still exceeds the default Qrs of 5.
		double W = z.P_Final + z.WS_Final, B = z.B_Final - 0.1;
		assertTrue(W / ((B - 2 * z.Ex) * (B - 2 * z.Ey)) > 5);
	}

	/** H parte de d4 + R3 y sube de 1 en 1 hasta que Vu no pasa VCR4. */
	@Test
	public void peralteCreceHastaPasarPunzonamiento() {
		ZapataDeCentro z = generar(0, "Txt_Pe", "10", "Txt_Mex", "10");
		// H starts at 21 and ends at 26, so five 1 cm steps were needed before Vu7 fell to VCR4 or
		// below.
		assertEquals(21, Math.ceil(z.d4 + z.R3), 0);
		assertEquals(26.0, z.H, 0);
		assertTrue(z.Vu7 <= z.VCR4);
	}

	/** Jcy es el momento polar de Jcx con C1 y C2 intercambiados. */
	@Test
	public void momentoPolarEnYUsaC2() {
		ZapataDeCentro z = generar(0, "Txt_Pe", "10", "Txt_Mey", "10", "Txt_C1", ".3", "Txt_C2", ".5");
		// C1 0.3 m and C2 0.5 m become 30 and 50 cm, and each is widened by H for the critical
		// section.
		double H = z.H, c1 = 30 + H, c2 = 50 + H;
		double jcy = H * c2 * c2 * c2 / 6 + c2 * H * H * H / 6 + c2 * c2 * c1 * H / 2;
		// The activity rounds Jcy to two decimals, so the expected value is rounded the same way.
		assertEquals(Math.round(jcy * 100) / 100.0, z.Jcy, 1e-6);
	}

	/** El cortante en una direccion toma el vuelo mayor: con C2 menor que C1 es L2. */
	@Test
	public void cortanteEnUnaDireccionTomaElVueloMayor() {
		ZapataDeCentro z = generar(0, "Txt_Pe", "10", "Txt_C1", ".6", "Txt_C2", ".2");
		assertTrue(z.L2 > z.L1);
		// Recomputes d with L2 and rounds it to two decimals, as the activity does.
		assertEquals(Math.round(z.Qnu / 10 * z.L2 / (z.VCR1 + z.Qnu / 10) * 100) / 100.0, z.d, 1e-9);
	}

	/** Esquina: sin momentos rige Vu1 sobre la seccion de dos lados; con un solo momento sobre su limite rige Vu3. */
	@Test
	public void esquinaPunzonamientoQueRige() {
		ZapataDeCentro z = generar(2, "Txt_Pe", "10");
		assertEquals(z.Vu1 / z.Acr, z.Vu7, 1e-4);
		for (String momento : new String[] {"Txt_Mex", "Txt_Mey"}) {
			z = generar(2, "Txt_Pe", "10", momento, "10");
			// The inequality holds only when exactly one direction's first moment exceeds its
			// second, and each single moment must produce that.
			assertTrue(z.Mux1 > z.Mux2 != z.Muy1 > z.Muy2);
			assertEquals(z.Vu3, z.Vu7, 0);
		}
	}

	/** Si el peso propio pasa en mas de 10% al supuesto, se repite el calculo con el nuevo peso. */
	@Test
	public void pesoPropioRepiteElCalculo() {
		ZapataDeCentro hondo = generar(0, "Txt_Pe", "10", "Txt_df", "3");
		// Df 3 leaves the assumed weight WS1 at 2.5, but the repeated calculation ends above 30
		// times that, with the real weight within 10% of the final one and B at 4.3 m.
		assertEquals(2.5, hondo.WS1, 0);
		assertTrue(hondo.WS_Final > 30 * hondo.WS1);
		assertTrue(hondo.Wreal <= hondo.WS_Final * 1.10);
		assertEquals(4.3, hondo.B_Final, 1e-9);
		ZapataDeCentro ligero = generar(0, "Txt_Pe", "10", "Txt_Qrs", "20", "Txt_Fc", "250", "Txt_C1", ".3", "Txt_C2", ".4");
		// The lighter case needs no repeat, so the assumed weight and the real weight stay as
		// first computed.
		assertEquals(ligero.WS1, ligero.WS_Final, 0);
		assertEquals(ligero.Wtotal, ligero.Wreal, 0);
	}

	/** La cuantia queda en RoMin por abajo y en RoMax por arriba; si RoMin pasa a RoMax, gana RoMax. */
	@Test
	public void cuantiaEntreMinimaYMaxima() {
		ZapataDeCentro poca = generar(0, "Txt_Pe", "10");
		assertTrue(poca.Ro < poca.RoMin);
		// As1 is the ratio times a 100 cm strip times H, rounded to two decimals.
		assertEquals(Math.round(poca.RoMin * 100 * poca.H * 100) / 100.0, poca.As1, 0);
		ZapataDeCentro media = generar(1, "Txt_Pe", "10");
		assertTrue(media.Ro > media.RoMin && media.Ro < media.RoMax);
		assertEquals(Math.round(media.Ro * 100 * media.H * 100) / 100.0, media.As1, 0);
		// Fc 20 pushes the needed ratio above RoMax, so As1 is capped at RoMax.
		ZapataDeCentro mucha = generar(1, "Txt_Pe", "10", "Txt_Fc", "20");
		assertTrue(mucha.Ro > mucha.RoMax);
		assertEquals(Math.round(mucha.RoMax * 100 * mucha.H * 100) / 100.0, mucha.As1, 0);
		// Fc 5 lifts RoMin above RoMax, and the final ratio takes RoMax.
		ZapataDeCentro cruzada = generar(0, "Txt_Pe", "10", "Txt_Fc", "5");
		assertTrue(cruzada.RoMin > cruzada.RoMax);
		assertEquals(cruzada.RoMax, cruzada.RoFinal, 0);
	}

	@Test
	public void aceroPorTemperaturaSoloConPeralteMayorDe30() {
		generar(0, "Txt_Pe", "100");
		// A load of 100 drives H to 55 cm, above 30, so AST is computed from H; a load of 10 keeps
		// H at 30 or less and AST at 0.
		assertEquals(55.0, global.getID_H(), 0);
		assertEquals(660 * 55.0 / (4200 * 155.0) * 225, global.getID_AST(), 1e-9);
		generar(0, "Txt_Pe", "10");
		assertTrue(global.getID_H() <= 30);
		assertEquals(0.0, global.getID_AST(), 0);
	}
}
