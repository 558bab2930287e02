/*
 * Displays one bundled HTML page, picked by the ID_DETALLE code held in GlobalClass, in a WebView
 * with zoom controls and JavaScript turned on. ZapataDeCentro_Resultado sets that code from the
 * footing type and peralta before it opens this screen. A WebChromeClient moves a progress bar
 * while the page loads and hides the bar at completion. The back button finishes this screen and
 * starts the results screen again by intent action.
 */
package zenvarex.proyecto01.civilzapatasfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ZapataDetalle  extends Activity{
	private WebView browser;
	Button btnAtras;
	private ProgressBar progressBar;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        setContentView(R.layout.activity_resul_detalle);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.window_title);
        TextView title = (TextView) findViewById(R.id.promotor_ventana);
        title.setText("DETALLE");
        browser = (WebView) findViewById(R.id.webView_detalle);
        
        browser.getSettings().setBuiltInZoomControls(true);
        browser.getSettings().setJavaScriptEnabled(true);
        final GlobalClass globalVariable = (GlobalClass) getApplicationContext();

        // Each code from 1 to 6 loads its own asset page. Any other code loads nothing and leaves
        // the WebView blank, though the back button still works.
        if (globalVariable.getID_DETALLE()==1)
        {browser.loadUrl("file:///android_asset/web/detalle/centrocon.html");}
        if (globalVariable.getID_DETALLE()==2)
        {browser.loadUrl("file:///android_asset/web/detalle/centrosin.html");}
        if (globalVariable.getID_DETALLE()==3)
        {browser.loadUrl("file:///android_asset/web/detalle/bordecon.html");}
        if (globalVariable.getID_DETALLE()==4)
        {browser.loadUrl("file:///android_asset/web/detalle/bordesin.html");}
        if (globalVariable.getID_DETALLE()==5)
        {browser.loadUrl("file:///android_asset/web/detalle/esquinacon.html");}
        if (globalVariable.getID_DETALLE()==6)
        {browser.loadUrl("file:///android_asset/web/detalle/esquinasin.html");}
        
        
        // Returning false makes this WebView load clicked links itself instead of passing the URL
        // to another app.
        browser.setWebViewClient(new WebViewClient()
        {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                return false;
            }
        });
        
        progressBar = (ProgressBar)findViewById(R.id.progressbar_detalle);
        browser.setWebChromeClient(new WebChromeClient()
        {
        	
            // progress runs from 0 to 100. The bar is reset and then raised by progress, so it
            // ends at that value. setProgress scales it by 100 for the window's 0 to 10000 range.
            // The bar is hidden at 100.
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
                // Finishing first keeps this screen off the back stack, so the system Back key
                // does not return to it once the results screen is open.
                finish();
                Intent intent = new Intent("zenvarex.proyecto01.civilzapatasfree.ZapataDeCentro_Resultado");
                startActivity(intent);
            }
        });
	}
}
