/*
 * Robolectric tests of the web-based screens. Each screen is fully built, and the tests read the
 * last URL its WebView loaded, check that local pages exist in the assets and resolve the back
 * buttons' intents. Network state is set through the ConnectivityManager shadow, so the online
 * screens run both with and without a connection. Each screen's WebChromeClient is fed progress
 * values to check its progress bar.
 */
package zenvarex.proyecto01.civilzapatasfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** Detalle, teoria, tutorial, video, descarga y profesionales. */
@RunWith(RobolectricTestRunner.class)
public class PaginasTest {

	/**
	 * The Robolectric application is the app's GlobalClass, so casting it lets a test seed
	 * ID_DETALLE before a screen reads it.
	 */
	Context app = RuntimeEnvironment.getApplication();

	static String cargada(Activity pantalla, int web) {
		// Returns null when the WebView was never asked to load a URL, which the offline test
		// relies on.
		return shadowOf((WebView) pantalla.findViewById(web)).getLastLoadedUrl();
	}

	/** Comprueba que la pagina cargada viene en los assets. */
	void enAssets(String url) throws Exception {
		// Cutting off the asset URL prefix leaves the asset path; open throws if that file is not
		// packaged, which fails the test. The stream is closed at once because only its existence
		// matters.
		app.getAssets().open(url.substring("file:///android_asset/".length())).close();
	}

	ShadowConnectivityManager red() {
		return shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
	}

	/** Deja las redes moviles y wifi que Robolectric lista, sin conexion. */
	void sinRed() {
		// Both types are overwritten so that neither listed network stays connected; later calls
		// replace one type at a time and keep the other.
		red().setNetworkInfo(ConnectivityManager.TYPE_MOBILE, info(ConnectivityManager.TYPE_MOBILE, false));
		red().setNetworkInfo(ConnectivityManager.TYPE_WIFI, info(ConnectivityManager.TYPE_WIFI, false));
	}

	static NetworkInfo info(int tipo, boolean conectada) {
		// Builds a NetworkInfo of the given type with subtype 0 and availability true, with its
		// detailed state and plain state both connected or both disconnected.
		return ShadowNetworkInfo.newInstance(conectada ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
				tipo, 0, true, conectada ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
	}

	@Test
	public void detalleCargaSuPaginaYVuelveAResultados() throws Exception {
		String[] paginas = {"centrocon", "centrosin", "bordecon", "bordesin", "esquinacon", "esquinasin"};
		for (int i = 0; i < 6; i++) {
			((GlobalClass) app).setID_DETALLE(i + 1);
			ZapataDetalle d = Robolectric.buildActivity(ZapataDetalle.class).setup().get();
			assertEquals("file:///android_asset/web/detalle/" + paginas[i] + ".html", cargada(d, R.id.webView_detalle));
			enAssets(cargada(d, R.id.webView_detalle));
			// Back from the detail screen returns to the results screen, not to the menu.
			d.findViewById(R.id.Button_Atras).performClick();
			assertEquals(ZapataDeCentro_Resultado.class.getName(), Pantallas.resuelta(shadowOf(d).getNextStartedActivity()));
		}
	}

	@Test
	public void teoriaYTutorialCarganSuPaginaYVuelvenAlMenu() throws Exception {
		Activity teoria = Robolectric.buildActivity(ZapataTeoria.class).setup().get();
		assertEquals("file:///android_asset/web/teoria/teoria.html", cargada(teoria, R.id.webView1));
		Activity tutorial = Robolectric.buildActivity(ZapataTutorial.class).setup().get();
		assertEquals("file:///android_asset/web/tutorial/tutorial.html", cargada(tutorial, R.id.webView12));
		for (Activity pantalla : new Activity[] {teoria, tutorial}) {
			// Each screen has its own WebView id, chosen here by object identity.
			enAssets(cargada(pantalla, pantalla == teoria ? R.id.webView1 : R.id.webView12));
			pantalla.findViewById(R.id.Button_Atras).performClick();
			assertEquals(MenuActivity.class.getName(), Pantallas.resuelta(shadowOf(pantalla).getNextStartedActivity()));
		}
	}

	@Test
	public void videoYDescargaCarganConRed() {
		// Only wifi is marked connected, which is enough for both online screens to load.
		red().setNetworkInfo(ConnectivityManager.TYPE_WIFI, info(ConnectivityManager.TYPE_WIFI, true));
		Activity video = Robolectric.buildActivity(ZapataVideoTutorial.class).setup().get();
		assertTrue(cargada(video, R.id.webView_detalle_video).startsWith("https://www.youtube.com/channel/"));
		Activity descarga = Robolectric.buildActivity(Descargar.class).setup().get();
		assertEquals(MenuActivityTest.TIENDA, cargada(descarga, R.id.webView_descarga));
		video.findViewById(R.id.Button_Atras).performClick();
		assertEquals(MenuActivity.class.getName(), Pantallas.resuelta(shadowOf(video).getNextStartedActivity()));
	}

	@Test
	public void videoYDescargaSinRedAvisanYNoCargan() {
		sinRed();
		Activity video = Robolectric.buildActivity(ZapataVideoTutorial.class).setup().get();
		// While offline the screen loads nothing and shows only the toast.
		assertNull(cargada(video, R.id.webView_detalle_video));
		assertEquals("No existe conexión a Internet.... ", ShadowToast.getTextOfLatestToast());
		// Clearing toasts means the next assertion sees the download screen's own toast, not the
		// one left by the video screen.
		ShadowToast.reset();
		Activity descarga = Robolectric.buildActivity(Descargar.class).setup().get();
		assertNull(cargada(descarga, R.id.webView_descarga));
		assertEquals("No existe conexión a Internet.... ", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void barraMuestraElProgresoYSeOcultaAl100() {
		Class<?>[] pantallas = {ZapataDetalle.class, ZapataTeoria.class, ZapataTutorial.class,
				ZapataVideoTutorial.class, Descargar.class};
		// Each row pairs a screen's WebView id with its progress bar id, in the same order as
		// pantallas.
		int[][] vistas = {{R.id.webView_detalle, R.id.progressbar_detalle}, {R.id.webView1, R.id.progressbar},
				{R.id.webView12, R.id.progressbar2}, {R.id.webView_detalle_video, R.id.progressbar_detalle_video},
				{R.id.webView_descarga, R.id.progressbar_descarga}};
		for (int i = 0; i < pantallas.length; i++) {
			@SuppressWarnings("unchecked")
			Activity p = Robolectric.buildActivity((Class<Activity>) pantallas[i]).setup().get();
			WebView web = (WebView) p.findViewById(vistas[i][0]);
			ProgressBar barra = (ProgressBar) p.findViewById(vistas[i][1]);
			// Calls the chrome client the activity installed: at 40 the bar must stay visible and
			// show 40, and at 100 it must become GONE.
			shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
			assertEquals(View.VISIBLE, barra.getVisibility());
			assertEquals(40, barra.getProgress());
			shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
			assertEquals(View.GONE, barra.getVisibility());
		}
	}

	@Test
	public void profesionalesAbreConSuTitulo() {
		Activity p = Robolectric.buildActivity(ProfesionalesCalculo.class).setup().get();
		assertEquals("PROFESIONALES DEL CALCULO", ((TextView) p.findViewById(R.id.promotor_ventana)).getText().toString());
	}

	/** Solo cuentan las dos primeras redes de getAllNetworkInfo. */
	@Test
	public void verificaConexionMiraLasDosPrimerasRedes() {
		sinRed();
		assertFalse(ZapataVideoTutorial.verificaConexion(app));
		assertFalse(Descargar.verificaConexion(app));
		// Connected wifi on its own turns both checks true.
		red().setNetworkInfo(ConnectivityManager.TYPE_WIFI, info(ConnectivityManager.TYPE_WIFI, true));
		assertTrue(ZapataVideoTutorial.verificaConexion(app));
		assertTrue(Descargar.verificaConexion(app));
		red().setNetworkInfo(ConnectivityManager.TYPE_WIFI, info(ConnectivityManager.TYPE_WIFI, false));
		// With wifi off and ethernet on, getAllNetworkInfo lists three networks, yet both checks
		// stay false because the connected one is third.
		red().setNetworkInfo(ConnectivityManager.TYPE_ETHERNET, info(ConnectivityManager.TYPE_ETHERNET, true));
		assertEquals(3, ((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).getAllNetworkInfo().length);
		assertFalse(ZapataVideoTutorial.verificaConexion(app));
		assertFalse(Descargar.verificaConexion(app));
	}
}
