/*
 * Shows a static screen from activity_profesionalescalculo under the shared custom title bar and
 * sets that bar's text; it keeps no state.
 */
package zenvarex.proyecto01.civilzapatasfree;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

public class ProfesionalesCalculo extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.activity_profesionalescalculo);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.window_title);
		TextView txt_View=(TextView)findViewById(R.id.promotor_ventana);
		txt_View.setText("PROFESIONALES DEL CALCULO"); 
	}

}
