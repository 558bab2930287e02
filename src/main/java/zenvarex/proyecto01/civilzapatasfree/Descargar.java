package zenvarex.proyecto01.civilzapatasfree;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Shows the full version's store page inside a WebView, with a progress bar that hides once
 * loading finishes.
 */
public class Descargar extends Activity {
	private WebView browser;
	private ProgressBar progressBar;
    //Verificamos; Si existe o no; conexion a internet...... 
	public static boolean verificaConexion(Context ctx) {
        boolean bConectado = false;
        ConnectivityManager connec = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No sólo wifi, también GPRS
        NetworkInfo[] redes = connec.getAllNetworkInfo();
        // Se revisan como mucho las dos primeras redes
        for (int i = 0; i < 2 && i < redes.length; i++) {
            // ¿Tenemos conexión? ponemos a true
            if (redes[i].getState() == NetworkInfo.State.CONNECTED) {
                bConectado = true;
            }
        }
        // False when no network is listed or neither of the first two is connected.
        return bConectado;
    }	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView; the custom title layout is applied right after it.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.descarga);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.window_title);
		TextView txt_View=(TextView)findViewById(R.id.promotor_ventana);
		txt_View.setText("DESCARGAR VERSION COMPLETA");
		browser = (WebView) findViewById(R.id.webView_descarga);
        // Habilitamos Javascript
        browser.getSettings().setJavaScriptEnabled(true);
        //prueba-si hay o no acceso a Internet exito.. 
        if (!verificaConexion(this)) {  
            Toast.makeText(getBaseContext(),"No existe conexión a Internet.... ",Toast.LENGTH_SHORT).show();
        }else{   	
        	//entro a descarga
        	browser.loadUrl("https://play.google.com/store/apps/details?id=zenvarex.proyecto01.civilzapatas");
        }

        //los enlaces se abren dentro del mismo WebView
        browser.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
            	// Returning false makes this WebView load every link itself instead of handing it
            	// to another app.
            	return false;
            }
        });   

      //asi es refrescado el texto de la ventana(indicador de progreso)..Barra de Progreso!!!!
        progressBar=(ProgressBar)findViewById(R.id.progressbar_descarga);
        browser.setWebChromeClient(new WebChromeClient() {
          @Override
          public void onProgressChanged(WebView view, int progress)
          {
            /*Progreso*/
        	progressBar.setProgress(0);
            progressBar.setVisibility(View.VISIBLE);
            // The window progress runs from 0 to 10000, so page progress 100 gives 10000.
            Descargar.this.setProgress(progress * 100);
            // After the reset to 0 above, the bar shows exactly the current progress (40 stays 40)
            // instead of accumulating.
            progressBar.incrementProgressBy(progress);
            //Finalizo.....
            if (progress == 100) 
            progressBar.setVisibility(View.GONE);
          }
        });          
	}
}
