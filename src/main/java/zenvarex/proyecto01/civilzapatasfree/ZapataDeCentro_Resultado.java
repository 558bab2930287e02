/*
 * Shows the computed results for the footing type chosen earlier, reading shared values from the
 * GlobalClass application object and writing back a detail code. onCreate picks the title, label
 * and drawing from ID_MENU and shows the side from ID_B and the peralta from ID_H. ID_H also
 * decides the SI/NO field, whether the hidden block is visible, and which ID_DETALLE value is
 * stored for the detail screen. Two spinners share one adapter, and each selection turns its
 * position into an even separation in centimetres using ID_AS1 or ID_AST. The footer buttons
 * finish this screen and open another by intent action.
 */
package zenvarex.proyecto01.civilzapatasfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

public class ZapataDeCentro_Resultado extends Activity{
    
	EditText Txt_BxB;
	EditText Txt_Peralta;
	Button btnAtras;
	Button BtnMostrarEsquema; 
	Spinner Combox_Lectura;
	Spinner Combox_Lectura2;
	TextView ViewNombre_Zapata;
	EditText Txt_Separacion;
	EditText Txt_Separacion2;
	EditText Txt_SeRequiereArmado;
	LinearLayout Layout;
	ImageView img_Zapata;
	
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        setContentView(R.layout.activity_resul_view_zapata_centro);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.window_title);
        
        // The Application object is the store shared between screens; the cast throws
        // ClassCastException unless GlobalClass is the app's application class.
        final GlobalClass globalVariable = (GlobalClass) getApplicationContext();
        TextView title = (TextView) findViewById(R.id.promotor_ventana);
        ViewNombre_Zapata = (TextView)findViewById(R.id.ViewNombreZapatas); 
        img_Zapata = (ImageView)findViewById(R.id.img_Zapata_View);
        
        // ID_MENU 0, 1 or 2 picks the title, label and drawing. Any other value leaves the
        // layout's defaults.
        if (globalVariable.getID_MENU()== 0)
   		{
        	  title.setText("ZAPATA AISLADA DE CENTRO");
              ViewNombre_Zapata.setText("Zapata De Centro");
              img_Zapata.setImageResource(R.drawable.zapata_centro);
   		}
        if (globalVariable.getID_MENU()== 1)
		{
        	  title.setText("ZAPATA AISLADA DE BORDE");
              ViewNombre_Zapata.setText("Zapata De Borde");
              img_Zapata.setImageResource(R.drawable.zapata_borde);
		}
        if (globalVariable.getID_MENU()== 2)
		{
        	  title.setText("ZAPATA AISLADA DE ESQUINA");
              ViewNombre_Zapata.setText("Zapata De Esquina");
              img_Zapata.setImageResource(R.drawable.zapata_esquina);
		}
       
        
        //----------------------Asociacion de controles (lo de la izquierda es la vista, lo de la derecha es el id de la vista)-------------------------------
        Txt_BxB = (EditText)findViewById(R.id.Txt_BxB); 
        Txt_Peralta = (EditText)findViewById(R.id.Txt_Peralta);
        Combox_Lectura = (Spinner)findViewById(R.id.spinner_lectura);
        Combox_Lectura2= (Spinner)findViewById(R.id.spinner_lectura2);
        Txt_Separacion = (EditText)findViewById(R.id.Txt_Separacion); 
        Txt_Separacion2 = (EditText)findViewById(R.id.Txt_Separacion2); 
        
        Txt_SeRequiereArmado = (EditText)findViewById(R.id.Txt_SeRequiereArmado); 
        //---------------------------------------------------------------------------
        
        Txt_BxB.setEnabled(false);
        Txt_Peralta.setEnabled(false);
        Txt_Separacion.setEnabled(false);
        Txt_SeRequiereArmado.setEnabled(false);
        Txt_Separacion2.setEnabled(false);
        
        //-----------------Llenando Combox-----------------------
        ArrayAdapter<CharSequence> spinner_adapter = ArrayAdapter.createFromResource(this, R.array.Varilla, android.R.layout.simple_spinner_item);
        spinner_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Combox_Lectura.setAdapter(spinner_adapter);
        Combox_Lectura2.setAdapter(spinner_adapter);
  
        //------------------------------------Asociando Valores---------------------------------------------------------------------
        Txt_BxB.setText(Double.toString(round(globalVariable.getID_B(),3))+ " x "+Double.toString(round(globalVariable.getID_B(),3))+" MTS");
        Txt_Peralta.setText(Double.toString(globalVariable.getID_H())+" Cms");
        Layout = (LinearLayout)findViewById(R.id.idLayout_Ocultar);
        	// The test is strict: a peralta of exactly 30 takes the else branch. INVISIBLE hides
        	// the block but keeps its space in the layout.
        	if (globalVariable.getID_H()>30){
        		Txt_SeRequiereArmado.setText("SI");	
        		Layout.setVisibility(LinearLayout.VISIBLE);
        		// Codes are 1, 3 or 5 here and 2, 4 or 6 below, for ID_MENU 0, 1 or 2; any other
        		// ID_MENU leaves ID_DETALLE as it was before.
        		if (globalVariable.getID_MENU()== 0){ globalVariable.setID_DETALLE(1);}
        		if (globalVariable.getID_MENU()== 1){ globalVariable.setID_DETALLE(3);}
        		if (globalVariable.getID_MENU()== 2){ globalVariable.setID_DETALLE(5);}
        	} 
        	else{
        		Txt_SeRequiereArmado.setText("NO");	
        		Layout.setVisibility(LinearLayout.INVISIBLE);
        		if (globalVariable.getID_MENU()== 0){ globalVariable.setID_DETALLE(2);}
        		if (globalVariable.getID_MENU()== 1){ globalVariable.setID_DETALLE(4);}
        		if (globalVariable.getID_MENU()== 2){ globalVariable.setID_DETALLE(6);}
        	}
     	
        //--------------------------------------------Botones de pie de pagina-----------------------------
    	 BtnMostrarEsquema = (Button)findViewById(R.id.BtnMostrarEsquema);
         BtnMostrarEsquema.setOnClickListener(new View.OnClickListener()
         {
     	 @Override
          public void onClick(View view) {
              // finish() only ends this activity once control returns, so the startActivity below
              // still runs and this screen is not kept on the back stack.
              finish();
              // The intent is implicit and is resolved by its action string through the manifest's
              // intent filters.
              Intent intent = new Intent("zenvarex.proyecto01.civilzapatasfree.ZapataDetalle");
              startActivity(intent);}
         });
         btnAtras = (Button)findViewById(R.id.Button_Atras);
         btnAtras.setOnClickListener(new View.OnClickListener()
         {
     	  @Override
          public void onClick(View view) {
              finish();
              Intent intent = new Intent("zenvarex.proyecto01.civilzapatasfree.ZapataDeCentro");
              startActivity(intent);}
         });
         //--------------------------------------------Eventos de Controles---------------------------------------
         Combox_Lectura.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
         {
     	 @Override
     	 public void onItemSelected(AdapterView<?> parent, View view, int position1, long arg3) {
     		 int Bandera=0;
     		 double AuxVarilla=0.00;
     		 double  Resultado_S1=0.00; 
     		 double  Peralta_X_3d50=0.00;
     		 // Positions 0 to 8 map to a factor; any other position leaves 0.00, and the result
     		 // then ends as 0.
     		 if (position1==0){AuxVarilla=0.71;}
     		 if (position1==1){AuxVarilla=1.27;}
     		 if (position1==2){AuxVarilla=1.99;}
     		 if (position1==3){AuxVarilla=2.87;}
     		 if (position1==4){AuxVarilla=3.87;}
     		 if (position1==5){AuxVarilla=5.07;}
     		 if (position1==6){AuxVarilla=6.42;}
     		 if (position1==7){AuxVarilla=7.94;} 
     		 if (position1==8){AuxVarilla=11.4;}
     		 
     		//Condicion para calcular el S1
     		 Resultado_S1= (100*AuxVarilla)/globalVariable.getID_AS1();
     		 Peralta_X_3d50 = 3.5*globalVariable.getID_H();
     		 if(Resultado_S1>Peralta_X_3d50){Resultado_S1=Peralta_X_3d50;}
     		 if(Resultado_S1>50){Resultado_S1=50;}
     		 int AuxResultadoS1= (int)Resultado_S1;
     		 // Redondea la separacion hacia abajo al numero par mas cercano
             while(Bandera==0)
           	{
           		// An odd value drops by one and is then even, so the loop runs at most twice. A
           		// negative odd value has remainder -1 and also drops, e.g. -3 to -4.
           		if (AuxResultadoS1 % 2==0)
           	    {Bandera=1;}
           	    else
           	    {AuxResultadoS1=AuxResultadoS1-1;
           	    Bandera=0;}
           	}
             Txt_Separacion.setText( Integer.toString(AuxResultadoS1)+" Cms en ambos sentidos");
     	 }
     	
     		
         
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
				
			}
         });
	         // Same scheme using ID_AST, but with no peralta cap and the cast done before the cap
	         // of 50. A zero ID_AST gives Infinity, which the cast turns into Integer.MAX_VALUE
	         // and the cap then turns into 50.
	         Combox_Lectura2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
	         {
	     	 @Override
	     	 public void onItemSelected(AdapterView<?> parent, View view, int position1, long arg3) {
	     		 int Bandera=0;
	     		 double AuxVarilla=0.00;
	     		 int AuxResultadoS1=0;  
	     		if (position1==0){AuxVarilla=0.71;}
	     		if (position1==1){AuxVarilla=1.27;}
	     		if (position1==2){AuxVarilla=1.99;}
	     		if (position1==3){AuxVarilla=2.87;}
	     		if (position1==4){AuxVarilla=3.87;}
	     		if (position1==5){AuxVarilla=5.07;}
	     		if (position1==6){AuxVarilla=6.42;}
	     		if (position1==7){AuxVarilla=7.94;} 
	     		if (position1==8){AuxVarilla=11.4;}
	     		AuxResultadoS1= (int)((100*AuxVarilla)/globalVariable.getID_AST());
	     		if(AuxResultadoS1>50){AuxResultadoS1=50;}
	     		// Redondea la separacion hacia abajo al numero par mas cercano
	             while(Bandera==0)
	           	{
	           		if (AuxResultadoS1 % 2==0)
	           	    {Bandera=1;}
	           	    else
	           	    {AuxResultadoS1=AuxResultadoS1-1;
	           	    Bandera=0;}
	           	}
	     		 Txt_Separacion2.setText( Integer.toString(AuxResultadoS1)+" Cms en ambos sentidos");
	     		
	     	 }
	     		
	         
				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
					
				}
	         });
    }  
	   /**
	    * Scales by 10 to the cantDecimales, rounds to the nearest long with halves going up, and
	    * scales back: 1.23456 with 3 gives 1234.56, then 1235, then 1.235. Math.round clamps
	    * scaled values beyond the long range.
	    */
	   private double round(double val, int cantDecimales)
	   {
	      long factor = (long) Math.pow(10,cantDecimales); 
	      long tmp = Math.round(val * factor) ;
	      return (double) tmp / factor; 
	   }


	

}
