/*
 * Opens an online video page in a zoomable WebView with JavaScript turned on, but only when
 * verificaConexion finds a connected network. Without one it shows a short toast, and the WebView
 * stays empty. A WebChromeClient drives a progress bar during loading, and a WebViewClient keeps
 * links inside the view. The back button finishes this screen and starts the menu by intent
 * action.
 */
package zenvarex.proyecto01.civilzapatasfree;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

public class ZapataVideoTutorial  extends Activity{
	Button btnAtras;
	private WebView browser;
	private ProgressBar progressBar;

	/**
	 * Gets the device's network entries from ConnectivityManager and returns true if the first or
	 * second entry is CONNECTED. Later entries are never examined, and an empty array returns
	 * false.
	 */
	public static boolean verificaConexion(Context ctx) {
        boolean bConectado = false;
        ConnectivityManager connec = (ConnectivityManager) ctx
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
        // No sólo wifi, también GPRS
        NetworkInfo[] redes = connec.getAllNetworkInfo();
        // este bucle debería no ser tan ñapa
        for (int i = 0; i < 2 && i < redes.length; i++) {
                // ¿Tenemos conexión? ponemos a true
                if (redes[i].getState() == NetworkInfo.State.CONNECTED) {
                        bConectado = true;
                }
        }
        return bConectado;
}

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        setContentView(R.layout.activity_video_tutorial);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.window_title);
        TextView title = (TextView) findViewById(R.id.promotor_ventana);
        title.setText("VIDEO TUTORIALES");
        browser = (WebView) findViewById(R.id.webView_detalle_video);
        browser.getSettings().setBuiltInZoomControls(true);
        browser.getSettings().setJavaScriptEnabled(true);
        
     // Verificamos que exista conexión a internet
        if (!verificaConexion(this)) {
        	// No URL is loaded in this branch, so the clients set below have nothing to report.
        	// The user can only leave through the back button.
        	Toast.makeText(getBaseContext(),"No existe conexión a Internet.... ",Toast.LENGTH_SHORT).show();
        	
                
        }
        else{
        	// A remote page, so unlike the other help screens it needs the network check above and
        	// uses the zoom controls set earlier.
        	browser.loadUrl("https://www.youtube.com/channel/CHANNEL_ID");
          
        }
        
     
        
        // A false return keeps navigation inside this WebView instead of passing the URL to
        // another app.
        browser.setWebViewClient(new WebViewClient()
        {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                return false;
            }
        });
        
        progressBar = (ProgressBar)findViewById(R.id.progressbar_detalle_video);
        browser.setWebChromeClient(new WebChromeClient()
        {
        	
            // The bar is reset to 0 and raised by progress, so it shows 0 to 100. The window
            // progress uses a 0 to 10000 scale, hence the factor of 100. The bar is hidden when
            // the page finishes.
            public void onProgressChanged(WebView view, int progress)
            {
            	progressBar.setProgress(0);
            	progressBar.setVisibility(View.VISIBLE);
                setProgress(progress * 100);
                progressBar.incrementProgressBy(progress);
                if(progress == 100)
                	progressBar.setVisibility(View.GONE);
            }
        });
        
        btnAtras = (Button)findViewById(R.id.Button_Atras);
        btnAtras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The screen is finished before the menu starts, which removes it from the back
                // stack.
                finish();
                Intent intent = new Intent("zenvarex.proyecto01.civilzapatasfree.MenuActivity");
                startActivity(intent);
            }
        });
	}
}
