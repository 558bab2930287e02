/*
 * Shows the main menu as a list of eight entries and reacts to each tap by its list position.
 * onCreate adds the Directivo entries in a fixed order and hands them to AdapterDirectivos. The
 * click listener maps positions 0 to 7 onto that same order, so reordering or inserting entries
 * means changing both places. The first three entries also store their position in GlobalClass
 * before leaving the screen, and the options menu adds an about entry.
 */
package zenvarex.proyecto01.civilzapatasfree;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class MenuActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, so the title layout is attached
		// only after the content is set; calling it later makes Android throw.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.activity_menu);
		//se encadena Layaout..de VentanaTitulo con la principal..
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.window_title);
		TextView txt_View=(TextView)findViewById(R.id.promotor_ventana);
		txt_View.setText("MENU PRINCIPAL");
		ListView lista1 = (ListView)findViewById(R.id.lista_menu);
		//Llenar array con las opciones del menu
		ArrayList<Directivo> arraydir = new ArrayList<Directivo>();
		// The order of these additions sets each entry's position as the listener sees it: De
		// Centro is 0 and Salir is 7.
		Directivo directivo = new Directivo(getResources().getDrawable(R.drawable.zapata_centro),
				"De Centro","Zapata Aislada");
		arraydir.add(directivo);		
		Directivo directivo1 = new Directivo(getResources().getDrawable(R.drawable.zapata_borde),
				"De Borde","Zapata Aislada");
		arraydir.add(directivo1);
		Directivo directivo2 = new Directivo(getResources().getDrawable(R.drawable.zapata_esquina),
				"De Esquina","Zapata Aislada");
		arraydir.add(directivo2);
		Directivo directivo3 = new Directivo(getResources().getDrawable(R.drawable.manual),
				"Tutorial","Consultar");
		arraydir.add(directivo3);		
		Directivo directivo4 = new Directivo(getResources().getDrawable(R.drawable.teoria),
				"Respaldo Teórico","Consultar");
		arraydir.add(directivo4);
		Directivo directivo5 = new Directivo(getResources().getDrawable(R.drawable.video),
				"Canal Videos","Consultar");
		arraydir.add(directivo5);		
		Directivo directivo6 = new Directivo(getResources().getDrawable(R.drawable.cereb),
				"Profesionales del Calculo","Consultar");
		arraydir.add(directivo6);
		Directivo directivo7 = new Directivo(getResources().getDrawable(R.drawable.salir),
				"Salir","");
		arraydir.add(directivo7);
		

		//Llena directivos los arrays de la lista de Menus.........
		AdapterDirectivos adapter = new AdapterDirectivos(this,arraydir);
		lista1.setAdapter(adapter);
		//OnItemClickListener.........
		lista1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {
					// The cast succeeds only if the application class is GlobalClass; otherwise
					// every tap throws ClassCastException, even on entries that never use it.
					GlobalClass globalVariable = (GlobalClass) getApplicationContext(); 
					//ZAPATA AISLADA..CENTRO...
					if (position==0){
						globalVariable.setID_MENU(0);//Menu Principal..
						 // This intent names an action: startActivity throws
						 // ActivityNotFoundException unless some activity declares this action in
						 // its intent filter.
						 Intent int1 = new Intent("zenvarex.proyecto01.civilzapatasfree.ZapataDeCentro");		 
						 startActivity(int1);
					}
					//ZAPATA AISLADA..BORDE...
					if (position==1){
						globalVariable.setID_MENU(1);//Menu Principal..
						Toast.makeText(getApplicationContext(),"Descarga La Version Completa",Toast.LENGTH_LONG).show();
						// ACTION_VIEW with an https address hands the page to whatever app claims
						// the link; if no such app exists, startActivity throws
						// ActivityNotFoundException.
						Intent intent = new Intent(Intent.ACTION_VIEW);
		        	    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=zenvarex.proyecto01.civilzapatas"));
		                startActivity(intent);
					}
					//ZAPATA AISLADA..ESQUINA...
					if (position==2){
						globalVariable.setID_MENU(2);//Menu Principal..
						Toast.makeText(getApplicationContext(),"Descarga La Version Completa",Toast.LENGTH_LONG).show();
						Intent intent = new Intent(Intent.ACTION_VIEW);
		        	    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=zenvarex.proyecto01.civilzapatas"));
		                startActivity(intent);		 
					}
		              
					//TUTORIAL...ZAPATA AISLADA...
					if (position==3){
						 // Positions 3 to 6 do not touch GlobalClass, so ID_MENU keeps whatever an
						 // earlier tap stored.
						 Intent int1 = new Intent("zenvarex.proyecto01.civilzapatasfree.ZapataTutorial");
						 startActivity(int1);	               
					}
					//MODELO TEORICO...DE ZAPATA AISLADA...
					if (position==4){
						Intent int1 = new Intent("zenvarex.proyecto01.civilzapatasfree.ZapataTeoria");
						 startActivity(int1);
					}
					//CANAL DE VIDEOS...
					if (position==5){
						Intent intent = new Intent(Intent.ACTION_VIEW);
		        	    intent.setData(Uri.parse("https://www.youtube.com/channel/CHANNEL_ID_PLACEHOLDER"));
		                startActivity(intent);		
					}
					//PROFESIONALES DEL CALCULO...
					if (position==6){
						Intent int1 = new Intent("zenvarex.proyecto01.civilzapatasfree.ProfesionalesCalculo");
						 startActivity(int1);
					}
					//SALIR PROGRAMA!
					if (position==7){
							// finish closes only this activity; anything below it in the back
							// stack stays.
							finish();
				    }
			}
			
		});
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
			
		// Only the about item is handled here; any other id goes to the superclass, which returns
		// false for items it does not handle.
		if (id == R.id.action_acerca_de) {  
		Toast.makeText(getBaseContext(),"Desarrollado por DEVSTUDIO.... ",Toast.LENGTH_SHORT).show();
			return true;
		}
		return super.onOptionsItemSelected(item);
		}
}
