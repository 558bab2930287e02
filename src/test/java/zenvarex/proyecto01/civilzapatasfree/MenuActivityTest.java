/*
 * Robolectric tests of the launcher menu. Each test gets a new, fully set-up activity, checks the
 * eight rows its adapter builds, and clicks rows through the list's shadow. Each intent a click
 * starts is resolved against the manifest with Pantallas. Some rows also write their index into
 * GlobalClass for later screens to read. The last test compares the generated R ids with the
 * packaged resources.
 */
package zenvarex.proyecto01.civilzapatasfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

/** El menu principal tal como lo abre el lanzador. */
@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

	/**
	 * Store page that the locked rows and the download screen must open; PaginasTest reuses it.
	 */
	static final String TIENDA = "https://play.google.com/store/apps/details?id=zenvarex.proyecto01.civilzapatas";

	/**
	 * Field initializers run for each test instance, so every test starts from a new activity that
	 * has been created, started and resumed.
	 */
	MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
	ListView lista = (ListView) menu.findViewById(R.id.lista_menu);

	/** Pulsa la fila y devuelve el intent que arranca. */
	Intent pulsar(int fila) {
		shadowOf(lista).performItemClick(fila);
		// getNextStartedActivity removes the intent it returns, so each click in a row of clicks
		// yields its own intent.
		return shadowOf(menu).getNextStartedActivity();
	}

	@Test
	public void lanzadorAbreMenuConOchoFilas() {
		// setPackage limits resolution to this app, so the check proves the manifest marks
		// MenuActivity as the launcher entry.
		Intent lanzador = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(menu.getPackageName());
		assertEquals(MenuActivity.class.getName(),
				menu.getPackageManager().resolveActivity(lanzador, 0).activityInfo.name);
		assertEquals("MENU PRINCIPAL", ((TextView) menu.findViewById(R.id.promotor_ventana)).getText().toString());
		String[][] filas = {{"De Centro", "Zapata Aislada"}, {"De Borde", "Zapata Aislada"},
				{"De Esquina", "Zapata Aislada"}, {"Tutorial", "Consultar"}, {"Respaldo Teórico", "Consultar"},
				{"Canal Videos", "Consultar"}, {"Profesionales del Calculo", "Consultar"}, {"Salir", ""}};
		int[] imagenes = {R.drawable.zapata_centro, R.drawable.zapata_borde, R.drawable.zapata_esquina,
				R.drawable.manual, R.drawable.teoria, R.drawable.video, R.drawable.cereb, R.drawable.salir};
		assertEquals(8, lista.getAdapter().getCount());
		for (int i = 0; i < 8; i++) {
			// A null convertView makes the adapter inflate a fresh row for every position.
			View fila = lista.getAdapter().getView(i, null, lista);
			assertEquals(filas[i][0], ((TextView) fila.findViewById(R.id.nombre)).getText().toString());
			assertEquals(filas[i][1], ((TextView) fila.findViewById(R.id.cargo)).getText().toString());
			assertEquals(imagenes[i], shadowOf(((ImageView) fila.findViewById(R.id.foto)).getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void deCentroAbreLaCalculadora() {
		GlobalClass global = (GlobalClass) menu.getApplication();
		// Seeding 2 first means the check can pass only if the click itself wrote 0.
		global.setID_MENU(2);
		Intent abierto = pulsar(0);
		assertEquals(0, global.getID_MENU());
		assertEquals(ZapataDeCentro.class.getName(), Pantallas.resuelta(abierto));
	}

	@Test
	public void bordeYEsquinaLlevanALaTienda() {
		GlobalClass global = (GlobalClass) menu.getApplication();
		for (int fila = 1; fila <= 2; fila++) {
			// Rows 1 and 2 store their own index in ID_MENU, show the full-version toast and open
			// the store instead of a calculator screen.
			Intent abierto = pulsar(fila);
			assertEquals(fila, global.getID_MENU());
			assertEquals("Descarga La Version Completa", ShadowToast.getTextOfLatestToast());
			assertEquals(Intent.ACTION_VIEW, abierto.getAction());
			assertEquals(Uri.parse(TIENDA), abierto.getData());
		}
	}

	@Test
	public void filasDeConsultaYSalir() {
		assertEquals(ZapataTutorial.class.getName(), Pantallas.resuelta(pulsar(3)));
		assertEquals(ZapataTeoria.class.getName(), Pantallas.resuelta(pulsar(4)));
		Intent canal = pulsar(5);
		assertEquals(Intent.ACTION_VIEW, canal.getAction());
		assertEquals("www.youtube.com", canal.getData().getHost());
		assertEquals(ProfesionalesCalculo.class.getName(), Pantallas.resuelta(pulsar(6)));
		// For the exit row only the activity finishing is checked.
		pulsar(7);
		assertTrue(menu.isFinishing());
	}

	@Test
	public void acercaDeMuestraAutor() {
		RoboMenu opciones = new RoboMenu(menu);
		// onCreateOptionsMenu must return true for the menu to show; its single item is then
		// clicked through the shadow.
		assertTrue(menu.onCreateOptionsMenu(opciones));
		assertEquals(1, opciones.size());
		assertTrue(shadowOf(menu).clickMenuItem(R.id.action_acerca_de));
		assertEquals("Desarrollado por DEVSTUDIO.... ", ShadowToast.getTextOfLatestToast());
	}

	/** Cada campo de R.java de un recurso que se entrega nombra ese mismo recurso. */
	@Test
	public void idsDeRJavaNombranSuRecurso() throws Exception {
		Resources res = menu.getResources();
		int entregados = 0;
		for (Class<?> tipo : R.class.getClasses()) {
			for (Field campo : tipo.getFields()) {
				// getIdentifier returns 0 for names the packaged resources lack, so only shipped
				// resources are counted and compared with their R constant.
				int id = res.getIdentifier(campo.getName(), tipo.getSimpleName(), menu.getPackageName());
				if (id != 0) {
					assertEquals(tipo.getSimpleName() + "/" + campo.getName(), campo.getInt(null), id);
					entregados++;
				}
			}
		}
		// 8 imagenes, 11 layouts, 1 arreglo, 1 estilo, 1 texto, 1 menu y 44 ids
		assertEquals(67, entregados);
		assertNotEquals(0, res.getIdentifier("AppTheme", "style", menu.getPackageName()));
	}
}
