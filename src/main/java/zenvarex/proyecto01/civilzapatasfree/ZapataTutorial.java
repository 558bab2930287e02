/*
 * Loads the bundled tutorial page into a WebView with JavaScript turned on and keeps link
 * navigation inside it. A progress bar driven by a WebChromeClient shows the load and disappears
 * at 100. The back button finishes this screen and starts the menu through an implicit intent.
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

public class ZapataTutorial  extends Activity{
	private WebView browser;
	Button btnAtras;
	private ProgressBar progressBar;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        setContentView(R.layout.activity_tutorial_zapata);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.window_title);
        TextView title = (TextView) findViewById(R.id.promotor_ventana);
        title.setText("TUTORIAL");
        browser = (WebView) findViewById(R.id.webView12);
        browser.getSettings().setJavaScriptEnabled(true);
        // The clients are attached below, still inside onCreate. WebView callbacks arrive on the
        // main thread only after onCreate returns, so no progress update is missed.
        browser.loadUrl("file:///android_asset/web/tutorial/tutorial.html");
        // A false return lets the WebView load followed links itself instead of opening another
        // app.
        browser.setWebViewClient(new WebViewClient()
        {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                return false;
            }
        });
        
        progressBar = (ProgressBar)findViewById(R.id.progressbar2);
        browser.setWebChromeClient(new WebChromeClient()
        {
        	
            // The bar is set to 0, then incremented by progress, so it always shows the current 0
            // to 100 value. The window's own progress expects 0 to 10000, so it gets progress
            // times 100. The bar disappears at 100.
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
                // The screen is finished before the menu starts, so the system Back key cannot
                // come back here from the menu.
                finish();
                Intent intent = new Intent("zenvarex.proyecto01.civilzapatasfree.MenuActivity");
                startActivity(intent);
            }
        });
	}
}
