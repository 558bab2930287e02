/*
 * Shows the bundled theory page in a WebView with JavaScript turned on, and keeps any link that is
 * followed inside that view. A WebChromeClient tracks the load with a progress bar and hides it at
 * 100. The back button finishes this screen and starts the menu by intent action.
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

public class ZapataTeoria extends Activity{
	private WebView browser;
	Button btnAtras;
	private ProgressBar progressBar;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        setContentView(R.layout.activity_teoria_zapata);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.window_title);
        TextView title = (TextView) findViewById(R.id.promotor_ventana);
        title.setText("RESPALDO TEORICO");
        browser = (WebView) findViewById(R.id.webView1);
        browser.getSettings().setJavaScriptEnabled(true);
        // The load starts before either client is attached. WebView reports on the main thread, so
        // its callbacks come after onCreate returns, when both clients are in place.
        browser.loadUrl("file:///android_asset/web/teoria/teoria.html");
        // Returning false keeps navigation in this WebView rather than handing links to an
        // external browser.
        browser.setWebViewClient(new WebViewClient()
        {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                return false;
            }
        });
        
        progressBar = (ProgressBar)findViewById(R.id.progressbar);
        browser.setWebChromeClient(new WebChromeClient()
        {
        	
            // Resetting and then incrementing by progress leaves the bar at progress, from 0 to
            // 100. The window progress uses a 0 to 10000 scale, hence the factor of 100. The bar
            // is hidden once loading completes.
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
                // finish() takes effect after this handler returns, so the menu is started and
                // this screen is not left behind it.
                finish();
                Intent intent = new Intent("zenvarex.proyecto01.civilzapatasfree.MenuActivity");
                startActivity(intent);
            }
        });
	}
}
