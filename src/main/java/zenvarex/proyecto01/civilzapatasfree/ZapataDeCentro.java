/*
 * Sizes an isolated concrete footing for a centre, edge or corner column from loads, moments and
 * soil data typed into one shared form, then hands the results to a result screen. onCreate labels
 * the form from the menu choice held in GlobalClass. The Generar button then runs
 * Generar_Calculo_Centro, Generar_Calculo_Borde or Generar_Calculo_Esquina for that same choice.
 * Each of these methods works on the activity's fields in the same order: fill blank inputs with
 * defaults, pick the governing load combination, search the plan width B, then search the depth H
 * against shear, and repeat both until the assumed self-weight agrees with the computed one. It
 * then derives flexural and temperature steel, writes them to GlobalClass, finishes this activity
 * and starts the result activity.
 */
package zenvarex.proyecto01.civilzapatasfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Zapata De Centro
 */
public class ZapataDeCentro extends Activity {
	 
	/**
	 * Bound again by findViewById at the start of each calculation, so their text is read fresh on
	 * every press of Generar. Every value is parsed with Double.parseDouble, so text that is not a
	 * number throws NumberFormatException during the calculation.
	 */
	EditText Pe, Qrs, df, Fc, C1, C2, Gama, 
			 Mex, Mey,Psx,Psy,Msx,Msy;
	TextView ViewNombre_Zapata;
	ImageView img_Zapata;
	Button btnGenerar, btnAtras;
    
	/**
	 * Results of the three load combinations (WS, Pequiv, Pt and P for each), and the winning set
	 * copied into PT_Final, WS_Final and P_Final. FR1 to FR4 are the factors that go with the
	 * winning combination and feed the moments, the factored pressure and the punching limit.
	 */
	double FR1 = 0, FR2 = 0, FR3 = 0, FR4 = 0, 
 		   WS1 = 0, Pequiv1 = 0, Pt1 = 0,
 		   WS2 = 0, Pequiv2 = 0, Pt2 = 0, P2= 0,
 		   WS3 = 0, Pequiv3 = 0, Pt3 = 0, P3= 0,
		   PT_Final = 0, WS_Final = 0, P_Final = 0;
	
    /**
     * Loop flag shared by the width search, the depth search and the outer self-weight loop: 0
     * keeps a loop running and 1 ends it, so each loop relies on the value it holds when that loop
     * starts.
     */
    int Bandera = 0;
    /**
     * Self-weight parts of the footing, computed after H is found; Wreal keeps the total once it
     * is accepted.
     */
    double Wplantilla= 0, Wdado = 0, Wlosa = 0, Wrelleno = 0, Wtotal = 0, Wreal = 0;
    /**
     * Net and factored soil pressure, cantilever lengths, one-way shear capacity, the one-way
     * shear depth d, the final depth H and the width B_Final passed on to the result screen.
     */
    double Qn = 0, Qnu = 0, L1 = 0, L2 = 0, VCR1 = 0,
		   d = 0, H = 0, B_Final = 0;
    int Vueltas = 0;
    /**
     * Working values for the width and punching checks: eccentricities and the reduced sizes
     * Lprima and Bprima, the shear limits VCR2 to VCR4, the quadratic coefficients Ecu_A to Ecu_C
     * with their roots d1 to d4, and the cover terms R1 to R3.
     */
    double AZ = 0,B = 0, Mx1 = 0, My1 = 0,Ex = 0, Ey = 0,Lprima = 0,Bprima = 0,q = 0,
		   Pu = 0, VCR2 = 0, VCR3 = 0, VCR4 = 0, Ecu_A = 0, Ecu_B = 0, Ecu_C = 0,d1 = 0, d2 = 0, d3 = 0, d4 = 0,
		   R1 = 0, R2 = 0, R3 = 0, SumaSismo = 0, SumaMomentosYSismo = 0, 
		   Mux1 = 0, Muy1 = 0;
    /**
     * Depth-search and steel values: the area and perimeter inside the critical section, the
     * moment-transfer terms (A, Jcx, Jcy, Cab, Cbd, Gx, Gy, Acr), the shear stresses Vu1 to Vu7,
     * and the steel ratios and areas.
     */
    double Af = 0, Vu1 = 0, Vu2 = 0, Vu3 = 0, Vu4 = 0, Vu5 = 0, Vu6 = 0, Vu7 = 0,
		   Mux2 = 0, Muy2 = 0, B0 = 0, A = 0, Jcx = 0, Jcy=0, Cab = 0, Cbd =0,
		   Mu = 0, Ro = 0, RoMin = 0, RoMax = 0, RoFinal = 0, As1 = 0, AsT = 0, L3 = 0,
		   Acr = 0, Gx = 0, Gy = 0;
   

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires requestWindowFeature before setContentView, and setFeatureInt can
        // install the custom title layout only after the content view is set, so these three calls
        // must keep this order.
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.activity_generales);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.window_title);
        
		// The cast works only when the app's Application class is GlobalClass; the same object
		// carries the menu choice in and the computed results out.
		final GlobalClass globalVariable = (GlobalClass) getApplicationContext();
		
		TextView title = (TextView) findViewById(R.id.promotor_ventana);
		ViewNombre_Zapata = (TextView) findViewById(R.id.ViewNombre_Zapata);
		img_Zapata = (ImageView) findViewById(R.id.img_Zapata_General);
		
		// getID_MENU selects the variant: 0 is centre, 1 is edge, 2 is corner. The same value
		// picks the calculation when Generar is pressed.
		if (globalVariable.getID_MENU() == 0){ 
			title.setText("ZAPATA AISLADA DE CENTRO");
			ViewNombre_Zapata.setText("Zapata De Centro");
			img_Zapata.setImageResource(R.drawable.zapata_centro);
		}
		if (globalVariable.getID_MENU() == 1){ 
			title.setText("ZAPATA AISLADA DE BORDE");
			ViewNombre_Zapata.setText("Zapata De Borde");
			img_Zapata.setImageResource(R.drawable.zapata_borde);
		}
		
		if (globalVariable.getID_MENU() == 2){ 
			title.setText("ZAPATA AISLADA DE ESQUINA");
			ViewNombre_Zapata.setText("Zapata De Esquina");
			img_Zapata.setImageResource(R.drawable.zapata_esquina);
		}
		
		btnGenerar = (Button) findViewById(R.id.BtnGenerar);
		btnGenerar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	// Only Pe is checked here because every other input receives a default inside the
            	// calculation method, so a blank Pe is the single case that stops the run with a
            	// toast.
            	Pe = (EditText) findViewById(R.id.Txt_Pe);
            	
            	if (Pe.getText().toString().trim().equals("")){
            		Toast.makeText(getApplicationContext(), "Introduzca la carga (Pe)", Toast.LENGTH_LONG).show();
            	}else{
            		// The three tests are independent; if getID_MENU returns anything other than
            		// 0, 1 or 2, no calculation runs and nothing is shown.
            		if (globalVariable.getID_MENU() == 0){
            			Generar_Calculo_Centro();
            		}
            		
            		if (globalVariable.getID_MENU() == 1){
            			Generar_Calculo_Borde();
            		}
            		
            		if (globalVariable.getID_MENU() == 2){
            			Generar_Calculo_Esquina();
            		}
            			
            	}           	
            }
        });
		
		btnAtras = (Button) findViewById(R.id.Button_Atras);
		btnAtras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	// The activity is finished before the menu is started by its action string, so
            	// Back from the menu does not return to this form.
            	finish();
            	Intent int1 = new Intent("zenvarex.proyecto01.civilzapatasfree.MenuActivity");
            	startActivity(int1);
            }
        });
    }
    
    
    
    /**
     * Corner-column footing. Both cantilever lengths are the full width minus the column side, the
     * critical perimeter sums two faces, and the stress with moment transfer includes both axes.
     * Ends by storing H, B_Final, AsT and As1 and opening the result screen.
     */
    public void Generar_Calculo_Esquina()
    {
    	/*ACTUALIZACION DE LAS VARIABLES*/
    	Pe = (EditText) findViewById(R.id.Txt_Pe);
    	Qrs = (EditText) findViewById(R.id.Txt_Qrs);
    	df = (EditText) findViewById(R.id.Txt_df);
    	Fc = (EditText) findViewById(R.id.Txt_Fc);
    	C1 = (EditText) findViewById(R.id.Txt_C1);
    	C2 = (EditText) findViewById(R.id.Txt_C2);
    	Gama = (EditText) findViewById(R.id.Txt_Gama);
    	Mex = (EditText) findViewById(R.id.Txt_Mex);
    	Mey = (EditText) findViewById(R.id.Txt_Mey);
    	Psx = (EditText) findViewById(R.id.Txt_Psx);
    	Psy = (EditText) findViewById(R.id.Txt_Psy);
    	Msx = (EditText) findViewById(R.id.Txt_Msx);
    	Msy = (EditText) findViewById(R.id.Txt_Msy);
    	
    	/*Si estan en blanco*/
    	if (Qrs.getText().toString().trim().equals("")){ Qrs.setText("5");}
    	// Blank fields are written back with defaults: Qrs 5, df 1.2, Fc 200, Gama 1.5, C1 and C2
    	// 0.2, loads and moments 0. The user then sees the values used, and every later parse has
    	// text to read. A field holding only spaces is replaced too, since the test trims first.
    	if (df.getText().toString().trim().equals("")){ df.setText("1.2");}
    	if (Fc.getText().toString().trim().equals("")){ Fc.setText("200");}
    	if (Gama.getText().toString().trim().equals("")){ Gama.setText("1.5");}
    	if (C1.getText().toString().trim().equals("")){ C1.setText(".2");}
    	if (C2.getText().toString().trim().equals("")){ C2.setText(".2");}
    	if (Mex.getText().toString().trim().equals("")){ Mex.setText("0");}
    	if (Mey.getText().toString().trim().equals("")){ Mey.setText("0");}
    	if (Psx.getText().toString().trim().equals("")){ Psx.setText("0");}
    	if (Psy.getText().toString().trim().equals("")){ Psy.setText("0");}
    	if (Msx.getText().toString().trim().equals("")){ Msx.setText("0");}
    	if (Msy.getText().toString().trim().equals("")){ Msy.setText("0");}
    	
    	
    	
	    /*OTRAS VARIABLES*/
	    WS1 = 0.25 * Double.parseDouble(Pe.getText().toString()); WS1 = round(WS1,2); 
		// Three combinations are built. Combination 1 uses Pe with the static moments, 2 adds all
		// of Psx and 30% of Psy with their moments, and 3 swaps those shares. Each adds a weight
		// guess of 25% of its axial load and an equivalent load of 1.5 times its moments. Example:
		// Pe 40 with all else 0 gives WS1 10, Pequiv1 0 and Pt1 50, and also 50 for Pt2 and Pt3.
		Pequiv1 = (Double.parseDouble(Mex.getText().toString()) + Double.parseDouble(Mey.getText().toString()))* 1.5; Pequiv1 = round(Pequiv1,2);
		Pt1 = Double.parseDouble(Pe.getText().toString()) + WS1 + Pequiv1; Pt1 = round(Pt1,2);
		P2 = (Double.parseDouble(Pe.getText().toString()) + Double.parseDouble(Psx.getText().toString()) + ( 0.3 * Double.parseDouble(Psy.getText().toString()) )); P2 = round(P2,2);
		WS2 = 0.25 * P2; WS2 = round(WS2,2);
		Pequiv2 = 1.5 * (Double.parseDouble(Mex.getText().toString()) + Double.parseDouble(Mey.getText().toString()) + Double.parseDouble(Msx.getText().toString()) + (0.3 * Double.parseDouble(Msy.getText().toString()))); Pequiv2 = round(Pequiv2,2);
		Pt2 = Double.parseDouble(Pe.getText().toString()) + Double.parseDouble(Psx.getText().toString()) + (0.3 * Double.parseDouble(Psy.getText().toString())) + WS2 + Pequiv2; Pt2 = round(Pt2,2);
		P3 = (Double.parseDouble(Pe.getText().toString()) + ( 0.3 * Double.parseDouble(Psx.getText().toString())) + Double.parseDouble(Psy.getText().toString())); P3 = round(P3,2);
		WS3 = 0.25 * P3; WS3 = round(WS3,2);
		Pequiv3 = 1.5 * (Double.parseDouble(Mex.getText().toString()) + Double.parseDouble(Mey.getText().toString()) + Double.parseDouble(Msy.getText().toString()) + (0.3 * Double.parseDouble(Msx.getText().toString()))); Pequiv3 = round(Pequiv3,2);
		Pt3 = Double.parseDouble(Pe.getText().toString()) + Double.parseDouble(Psy.getText().toString()) + (0.3 * Double.parseDouble(Psx.getText().toString())) + WS3 + Pequiv3; Pt3= round(Pt3,2);
		
		// The largest total wins and brings its own axial load, weight guess and factors. A tie
		// favours combination 1 over 2, and combination 3 replaces the winner only when strictly
		// larger, so the all-equal example keeps combination 1 with FR3 1.4 and FR4 0.8.
		if (Pt1 >= Pt2){
			PT_Final = Pt1;
			WS_Final = WS1;
			P_Final = Double.parseDouble(Pe.getText().toString());
			FR1 = 0.3; FR2 = 0.3; FR3 = 1.4; FR4=0.8;
		}else{
			PT_Final = Pt2;
			WS_Final = WS2;
			P_Final = P2;
			FR1 = 1.0; FR2 = 0.3; FR3 = 1.1; FR4=0.7;
		}
		
		if (PT_Final < Pt3){
			PT_Final = Pt3;
			WS_Final = WS3;
			P_Final = P3;
			FR1 = 0.3; FR2 = 1.0; FR3 = 1.1; FR4=0.7;
		}
		
		// The outer loop repeats the whole design whenever the self-weight check at its end
		// replaces WS_Final. Each pass restarts B from the required area, while the eccentricities
		// and pressure now use the new weight.
		do {
			AZ = PT_Final / Double.parseDouble(Qrs.getText().toString());
		    // Trial width from the required area, rounded to 0.1 and raised by 0.1. Example:
		    // PT_Final 50 and Qrs 5 give AZ 10 and a square root of 3.162, which rounds to 3.2, so
		    // B starts at 3.3.
		    B = round(Math.sqrt(AZ),1) + 0.1;
		    Mx1 = Double.parseDouble(Mex.getText().toString()) + FR1 * Double.parseDouble(Msx.getText().toString()); Mx1 = round (Mx1, 2);
		    My1 = Double.parseDouble(Mey.getText().toString()) + FR2 * Double.parseDouble(Msy.getText().toString()); My1 = round (My1,2);
		    // Eccentricities are each moment over the service axial load plus the weight guess;
		    // the width search shrinks the footing by twice each one to get Lprima and Bprima.
		    Ex = round(Mx1/(P_Final + WS_Final),5);
		    Ey = round(My1/(P_Final + WS_Final),5);
			// Widens B by 0.1 until the pressure on the reduced area does not exceed Qrs. In the
			// example Ex and Ey are 0, so Lprima and Bprima are 3.3 and q is 50 over 10.89, about
			// 4.59. That passes on the first pass and sets B_Final to 3.3.
			do {
			    Lprima = round(B - 2 * Ex, 4);
			    Bprima =  round(B - 2 * Ey, 4);
			    q = round((P_Final + WS_Final)/(Lprima * Bprima), 2);
			   if (q <= Double.parseDouble(Qrs.getText().toString())){
				   Bandera = 1;
				   B_Final = B;
			   }else{
				   B = B + 0.1;
			   }
			 }while (Bandera==0);
			
			// Only B_Final is raised to 1; B keeps the searched value, and the self-weight step
			// further down reads B.
			if (B_Final < 1){ B_Final = 1;}
			/*Inicio para obtener H y el Area de Acero*/
		 
			Qn = round(P_Final/(Lprima*Bprima),5);
			// Qn divides the axial load alone, without the weight guess, by the reduced area from
			// the last width pass, and Qnu applies FR3. Example: 40 over 10.89 gives 3.67309, and
			// with FR3 1.4 Qnu is 5.14233.
			Qnu = round(Qn * FR3, 5);
			
			// Both cantilevers are the full width minus the column side, scaled by 100, and L3
			// keeps the longer one for the one-way shear depth. Example: B_Final 3.3 and C1 0.2
			// give L1 310.
			L1 = (B_Final-Double.parseDouble(C1.getText().toString()))*100; L1 = round(L1,2);
			L2 = (B_Final-Double.parseDouble(C2.getText().toString()))*100; L2 = round(L2,2);
			if (L1 >= L2){
			   L3 = L1;
			}else{
			   L3 = L2;
			}
			
			// One-way shear capacity, 0.40 times the square root of 0.8 Fc; with Fc 200 this is
			// 0.40 times the square root of 160, which gives 5.0596.
			VCR1 = 0.40*Math.sqrt(Double.parseDouble(Fc.getText().toString())*0.8);VCR1 = round(VCR1,4);
			
			
			//Prueba de la fuerza cortante en 1 direccion.
			d = ((Qnu/10)*L3)/(VCR1+(Qnu/10));
			// Rearranges (Qnu/10)(L3 − d) = VCR1·d to solve for d. Example: Qnu 5.14233 and L3 310
			// give 159.412 over 5.5738, so d is 28.60.
			d = round(d,2);
			
			
			//Prueba de la fuerza cortante en 2 direcciones por punzonamiento
			Pu = round(P_Final * FR3, 5);
			// Two punching limits: VCR2 uses FR4 alone and VCR3 is scaled by 0.5 plus C1/C2, and
			// VCR4 keeps the smaller. For a square column C1/C2 is 1, VCR3 is 1.5 times VCR2 and
			// VCR2 governs; VCR3 governs only when C1/C2 is below 0.5.
			VCR2 = FR4*Math.sqrt(Double.parseDouble(Fc.getText().toString())*0.80);VCR2 = round(VCR2,3);
			VCR3 = FR4*(0.5 + ((Double.parseDouble(C1.getText().toString())/Double.parseDouble(C2.getText().toString())))) * Math.sqrt(Double.parseDouble(Fc.getText().toString())*0.80); VCR3 = round(VCR3,3);
			if (VCR2 >= VCR3){VCR4 = VCR3;} else{VCR4 = VCR2;}
			// Coefficients of a quadratic in d for the punching depth. Ecu_C is the pressure on
			// the column area minus Pu scaled by 1000, so it is negative for any ordinary load.
			// With Ecu_A positive, the product of the roots is then negative and exactly one root
			// is positive.
			Ecu_A = round(((Qnu/20) + (VCR4)), 2);
			Ecu_B = (Qnu/20 + VCR4)*((Double.parseDouble(C1.getText().toString())*100) + (Double.parseDouble(C2.getText().toString())*100)); Ecu_B = round(Ecu_B,2);
			Ecu_C = (Qnu/10) * (Double.parseDouble(C1.getText().toString())*100) * (Double.parseDouble(C2.getText().toString())*100); Ecu_C = Ecu_C -(Pu*1000); Ecu_C = round(Ecu_C,2);
			// Both roots come from the quadratic formula. When the discriminant is negative,
			// Math.sqrt returns NaN and every comparison with NaN is false, so the two choices
			// below end with d4 taken from the one-way depth d.
			d1 = ((-1*Ecu_B)+(Math.sqrt((Ecu_B*Ecu_B)+((-4)*Ecu_A*Ecu_C))))/(2*Ecu_A);
			d2 = ((-1*Ecu_B)-(Math.sqrt((Ecu_B*Ecu_B)+((-4)*Ecu_A*Ecu_C))))/(2*Ecu_A);
			
			// d3 is the larger root and d4 the larger of that root and the one-way depth, so the
			// stricter of the two shear checks sets the starting depth.
			if (d1 >= d2){ d3 = d1;} else{ d3= d2;}
			if (d3>=d){ d4=d3; } else{ d4=d;}
			
			// SumaSismo adds every seismic input and SumaMomentosYSismo adds the static moments as
			// well; their signs only choose the cover below.
			SumaSismo = Double.parseDouble(Psx.getText().toString())+Double.parseDouble(Psy.getText().toString())+Double.parseDouble(Msx.getText().toString())+Double.parseDouble(Msy.getText().toString());
			SumaMomentosYSismo = Double.parseDouble(Mex.getText().toString())+Double.parseDouble(Mey.getText().toString()) + SumaSismo;
			
			// Cover added to the depth: all inputs zero gives 5, static moments with no seismic
			// input give 10, and a positive seismic sum gives 15. Whenever the total sum is not
			// zero, R3 takes R1, which depends on the seismic sum alone.
			if (SumaSismo > 0){ R1 = 15;} else{ R1= 10;}
			if (SumaMomentosYSismo> 0){ R2 = 10;} else { R2 = 5;}
			if (SumaMomentosYSismo == 0){ R3= R2;} else{R3=R1;}
			
			// H is rounded up to a whole number and is never below 15. Example: d4 28.60 with
			// cover 5 gives the ceiling of 33.60, which is 34.
			H = Math.ceil(d4+R3);
			if (H < 15){ H=15;}
			
			// Reset so the depth search runs; it raises H by 1 until the governing punching stress
			// is within VCR4.
			Bandera = 0;
			do {
			// Factored moments use FR3 like the pressure; they do not depend on H but are
			// recomputed on each pass.
			Mux1= round(FR3*Mx1,2);
    		Muy1= round(FR3*My1,2);
    		
    		// The area inside the corner section reaches H/2 past the two inner column faces. Vu1
    		// is Pu scaled by 1000 minus the pressure on that area.
    		Af = (Double.parseDouble(C1.getText().toString())*100 + (H/2))*(Double.parseDouble(C2.getText().toString())*100+(H/2)); Af= round(Af,2);
    		Vu1= ((Pu*1000)-(Qnu/10*Af)); Vu1= round(Vu1,2);
    		
    		// Moment threshold of 0.2·Vu1·H with unit scaling; a factored moment at or below it
    		// counts as not adding to the stress. Mux2 and Muy2 share one expression, so they are
    		// always equal.
    		Mux2 = 0.2*(Vu1/1000)*(H/100); Mux2= round(Mux2,2);
    		Muy2 = 0.2*(Vu1/1000)*(H/100); Muy2= round(Muy2,2);
    		    	           		 
    		// Critical perimeter of two faces, each a column side plus H/2; Vu2 further down
    		// spreads Vu1 evenly over B0·H.
    		B0 = (Double.parseDouble(C1.getText().toString())*100 + H/2) + (Double.parseDouble(C2.getText().toString())*100 + H/2); B0= round(B0,2);
    		// A stays between 0 and 1 for positive sizes. With C1 equal to C2 the square root is
    		// 1, so A is 1 − 1/1.67, rounded to 0.4012.
    		A = 1 - (1/(1 + (0.67*Math.sqrt((Double.parseDouble(C1.getText().toString())+H)/(Double.parseDouble(C2.getText().toString()) +H))))); A= round(A,4);
    		Acr = H * (Double.parseDouble(C1.getText().toString())*100 + Double.parseDouble(C2.getText().toString())*100 + H);
    		
    		// Cab and Cbd are each face's area times half its length over twice Acr, locating the
    		// centroid of the two-face section. Gx and Gy take them from half of each side plus H,
    		// and Vu3 uses them to reduce each moment by Vu1 times that distance.
    		Cab= ((Math.pow((Double.parseDouble(C1.getText().toString())*100) + (H/2), 2)*H)/(Acr*2)); Cab=round(Cab,2);
    		Cbd= ((Math.pow((Double.parseDouble(C2.getText().toString())*100) + (H/2), 2)*H)/(Acr*2)); Cbd=round(Cbd,2);
  		   		
    		Gx = ((Double.parseDouble(C1.getText().toString())*100) + H)/2 - Cab; Gx = round(Gx,2);
    		Gy = ((Double.parseDouble(C2.getText().toString())*100) + H)/2 - Cbd; Gy = round(Gy,2);
    		
    		// Jcx and Jcy add each face's own bending terms and a parallel-axis term for its
    		// distance from the centroid; they divide the moment part of Vu3.
    		Jcx= ((H * (Math.pow((Double.parseDouble(C1.getText().toString())*100) + (H/2),3)))/12) + 
    		     (((Double.parseDouble(C1.getText().toString())*100)+(H/2))*(Math.pow(H, 3)/12)) +
    		     ((Double.parseDouble(C2.getText().toString())*100)+(H/2))*H*(Cab*Cab)+
    		     H*((Double.parseDouble(C1.getText().toString())*100)+(H/2))*Math.pow((((Double.parseDouble(C1.getText().toString())*100)+(H/2))/2)-Cab, 2);
    		Jcx= round(Jcx,2);
    		      
    		Jcy= ((H * (Math.pow((Double.parseDouble(C2.getText().toString())*100) + (H/2),3)))/12) + 
    		     (((Double.parseDouble(C2.getText().toString())*100) + (H/2))*(Math.pow(H, 3)/12))+
    		      (((Double.parseDouble(C1.getText().toString())*100) + (H/2))* H *(Cbd*Cbd))+
    		      H*((Double.parseDouble(C2.getText().toString())*100) + (H/2))*Math.pow((((Double.parseDouble(C2.getText().toString())*100) + (H/2))/2) - Cbd,2); Jcy = round(Jcy,2);
    		
    		Vu2 = Vu1 /(B0*H); Vu2= round(Vu2,4);
    		// Vu3 adds to the average stress Vu1 over Acr a share A of each reduced moment, scaled
    		// by 100000, times the centroid distance over Jc; both axes count in the corner case.
    		Vu3 = ((Vu1/Acr) + ((A * (Mux1*100000 - Vu1*Gx) * Cab)/Jcx) + ((A * (Muy1*100000 - Vu1*Gy)*Cbd)/Jcy));  Vu3= round(Vu3,4);
    		
    		// The second test overrides the first whenever it holds, and because it uses >= for
    		// Muy1, equal y values pick Vu3. With no moments and a positive Vu1, both moments are
    		// 0 and below their thresholds, so Vu2 is used.
    		if (Mux1 <= Mux2 && Muy1 <= Muy2){
    		    Vu6= Vu2;
    		}
    		
    		if (Mux1 > Mux2 || Muy1 >= Muy2){
    		    Vu6= Vu3;
    		}
    		   		
    		Vu6 = round(Vu6,4);
    		
    		// H is accepted once the chosen stress is within VCR4; otherwise it is deepened by 1
    		// and every section term is recomputed.
    		if (Vu6 <= VCR4){
    		    Vu7= Vu6;
    		    Bandera = 1;
    		}else{
    			 H = H + 1;
    		}			 
    		}while (Bandera==0);

    		
    		//EMPEZMOS A VERIFICAR EL PESO PROPIO DE LA ZAPATA
    		Bandera = 0;
    		// Self-weight from the found H: a base layer 0.05 thick at 2.2, the slab of depth
    		// H/100 at 2.4, the column stub from the slab top down to df at 2.4, and fill over the
    		// rest of the plan at Gama.
    		Wplantilla = round(B*B*0.05*2.2,4);
    		Wlosa = round(B*B*(H/100)*2.4,4);
    		Wdado = round(Double.parseDouble(C1.getText().toString()) * Double.parseDouble(C2.getText().toString()) * (Double.parseDouble(df.getText().toString()) - (0.05 + H/100)) * 2.4, 4);
    		Wrelleno = (B*B - (Double.parseDouble(C1.getText().toString()) * Double.parseDouble(C2.getText().toString()))) * (Double.parseDouble(df.getText().toString()) - (0.05 + H/100)) * Double.parseDouble(Gama.getText().toString());
    		Wtotal = Wplantilla + Wlosa + Wdado + Wrelleno;
    		// The guess is accepted if the computed weight is at most 10% above it; otherwise the
    		// computed weight becomes WS_Final and the outer loop designs again. Example: a guess
    		// of 10 accepts totals up to 11, while a total of 12 sets WS_Final to 12 and repeats.
    		if (Wtotal <= WS_Final*1.10){ Wreal = Wtotal;  Bandera = 1;} else{ WS_Final = Wtotal;} 
		}while (Bandera==0);
    	
    		/*Iniciamos el calculo del Area de Acero*/
    		Mu = Qnu * ((L1/100)*(L1/100))/2; Mu = round(Mu,5);
    		// Steel ratio from the factored cantilever moment over L1, using depth H. A moment too
    		// large for the section makes the square-root argument negative and Ro NaN. NaN fails
    		// both clamps below, and round then turns it into an As1 of 0.
    		Ro = round((((Double.parseDouble(Fc.getText().toString())*0.8*0.85)/4200) * (1-Math.sqrt(1-((2*Mu*100000)/(90*H*H*Double.parseDouble(Fc.getText().toString())*0.8*0.85)))) ),6);
    		// RoMin and RoMax bound the ratio: a value below RoMin is raised to it and a value
    		// above RoMax is cut to it.
    		RoMin = (Math.sqrt(Double.parseDouble(Fc.getText().toString()))*0.7)/4200; RoMin = round(RoMin,6);
    		RoMax = 0.75*(((Double.parseDouble(Fc.getText().toString())*0.8*0.85)/4200)*0.470588235294);RoMax = round(RoMax,6);
    		if (Ro < RoMin){ RoFinal = RoMin;} else { RoFinal = Ro;}
    		if (RoFinal > RoMax){ RoFinal = RoMax;} 
    		// As1 is the ratio times 100 times H. Temperature steel AsT is computed only when H is
    		// above 30 and is 0 otherwise; with H 40 it is 660·40/(4200·140) times 225, about
    		// 10.10.
    		As1 = round(((RoFinal*100)*H),2);
    		
    		//Calculamos el Acero de Refuerzo
    		
    		if (H > 30){ AsT= ((660*H)/(4200*(H+100)))*1.5*1.5*100; } else{ AsT = 0;}
    		
    	//FIN DE CALCULO las variables B, H, Area de Acero por Flexion y Area de Acero por Temperatura se deberan heredar a la instancia de otro Activity
    	/*Enviando las variables*/
		final GlobalClass globalVariable = (GlobalClass) getApplicationContext();

		// Results pass through the shared GlobalClass object, since the result activity is started
		// with a bare action intent that carries no extras.
		globalVariable.setID_H(H);
		globalVariable.setID_B(B_Final);
		globalVariable.setID_AST(AsT);
		globalVariable.setID_AS1(As1);
		
		// This activity finishes before the result screen opens, so the form is not left on the
		// back stack; the intent resolves by action name, which must match a declared intent
		// filter.
		finish();
		Intent int1 = new Intent("zenvarex.proyecto01.civilzapatasfree.ZapataDeCentro_Resultado");
    	startActivity(int1);
    }
    
    
    /**
     * Edge-column footing on the same sequence as the corner one with different geometry. L1 is
     * the full width minus C1 while L2 is half of the width minus C2, and the critical section has
     * two faces along C1 and one along C2. Only the x moment enters the stress with moment
     * transfer.
     */
    public void Generar_Calculo_Borde()
    {
    	/*ACTUALIZACION DE LAS VARIABLES*/
        Pe = (EditText) findViewById(R.id.Txt_Pe);
    	Qrs = (EditText) findViewById(R.id.Txt_Qrs);
    	df = (EditText) findViewById(R.id.Txt_df);
    	Fc = (EditText) findViewById(R.id.Txt_Fc);
    	C1 = (EditText) findViewById(R.id.Txt_C1);
    	C2 = (EditText) findViewById(R.id.Txt_C2);
    	Gama = (EditText) findViewById(R.id.Txt_Gama);
    	Mex = (EditText) findViewById(R.id.Txt_Mex);
    	Mey = (EditText) findViewById(R.id.Txt_Mey);
    	Psx = (EditText) findViewById(R.id.Txt_Psx);
    	Psy = (EditText) findViewById(R.id.Txt_Psy);
    	Msx = (EditText) findViewById(R.id.Txt_Msx);
    	Msy = (EditText) findViewById(R.id.Txt_Msy);
    	
    	/*Si estan en blanco*/
    	if (Qrs.getText().toString().trim().equals("")){ Qrs.setText("5");}
    	if (df.getText().toString().trim().equals("")){ df.setText("1.2");}
    	if (Fc.getText().toString().trim().equals("")){ Fc.setText("200");}
    	if (Gama.getText().toString().trim().equals("")){ Gama.setText("1.5");}
    	if (C1.getText().toString().trim().equals("")){ C1.setText(".2");}
    	if (C2.getText().toString().trim().equals("")){ C2.setText(".2");}
    	if (Mex.getText().toString().trim().equals("")){ Mex.setText("0");}
    	if (Mey.getText().toString().trim().equals("")){ Mey.setText("0");}
    	if (Psx.getText().toString().trim().equals("")){ Psx.setText("0");}
    	if (Psy.getText().toString().trim().equals("")){ Psy.setText("0");}
    	if (Msx.getText().toString().trim().equals("")){ Msx.setText("0");}
    	if (Msy.getText().toString().trim().equals("")){ Msy.setText("0");}
    	
    	
    	
	    /*OTRAS VARIABLES*/
	    WS1 = 0.25 * Double.parseDouble(Pe.getText().toString()); WS1 = round(WS1,2); 
		Pequiv1 = (Double.parseDouble(Mex.getText().toString()) + Double.parseDouble(Mey.getText().toString()))* 1.5; Pequiv1 = round(Pequiv1,2);
		Pt1 = Double.parseDouble(Pe.getText().toString()) + WS1 + Pequiv1; Pt1 = round(Pt1,2);
		P2 = (Double.parseDouble(Pe.getText().toString()) + Double.parseDouble(Psx.getText().toString()) + ( 0.3 * Double.parseDouble(Psy.getText().toString()) )); P2 = round(P2,2);
		WS2 = 0.25 * P2; WS2 = round(WS2,2);
		Pequiv2 = 1.5 * (Double.parseDouble(Mex.getText().toString()) + Double.parseDouble(Mey.getText().toString()) + Double.parseDouble(Msx.getText().toString()) + (0.3 * Double.parseDouble(Msy.getText().toString()))); Pequiv2 = round(Pequiv2,2);
		Pt2 = Double.parseDouble(Pe.getText().toString()) + Double.parseDouble(Psx.getText().toString()) + (0.3 * Double.parseDouble(Psy.getText().toString())) + WS2 + Pequiv2; Pt2 = round(Pt2,2);
		P3 = (Double.parseDouble(Pe.getText().toString()) + ( 0.3 * Double.parseDouble(Psx.getText().toString())) + Double.parseDouble(Psy.getText().toString())); P3 = round(P3,2);
		WS3 = 0.25 * P3; WS3 = round(WS3,2);
		Pequiv3 = 1.5 * (Double.parseDouble(Mex.getText().toString()) + Double.parseDouble(Mey.getText().toString()) + Double.parseDouble(Msy.getText().toString()) + (0.3 * Double.parseDouble(Msx.getText().toString()))); Pequiv3 = round(Pequiv3,2);
		Pt3 = Double.parseDouble(Pe.getText().toString()) + Double.parseDouble(Psy.getText().toString()) + (0.3 * Double.parseDouble(Psx.getText().toString())) + WS3 + Pequiv3; Pt3= round(Pt3,2);
		
		if (Pt1 >= Pt2){
			PT_Final = Pt1;
			WS_Final = WS1;
			P_Final = Double.parseDouble(Pe.getText().toString());
			FR1 = 0.3; FR2 = 0.3; FR3 = 1.4; FR4=0.8;
		}else{
			PT_Final = Pt2;
			WS_Final = WS2;
			P_Final = P2;
			FR1 = 1.0; FR2 = 0.3; FR3 = 1.1; FR4=0.7;
		}
		
		if (PT_Final < Pt3){
			PT_Final = Pt3;
			WS_Final = WS3;
			P_Final = P3;
			FR1 = 0.3; FR2 = 1.0; FR3 = 1.1; FR4=0.7;
		}
		
		do {
			AZ = PT_Final / Double.parseDouble(Qrs.getText().toString());
		    B = round(Math.sqrt(AZ),1) + 0.1;
		    Mx1 = Double.parseDouble(Mex.getText().toString()) + FR1 * Double.parseDouble(Msx.getText().toString()); Mx1 = round (Mx1, 2);
		    My1 = Double.parseDouble(Mey.getText().toString()) + FR2 * Double.parseDouble(Msy.getText().toString()); My1 = round (My1,2);
		    Ex = round(Mx1/(P_Final + WS_Final),5);
		    Ey = round(My1/(P_Final + WS_Final),5);
			do {
			    Lprima = round(B - 2 * Ex, 4);
			    Bprima =  round(B - 2 * Ey, 4);
			    q = round((P_Final + WS_Final)/(Lprima * Bprima), 2);
			   if (q <= Double.parseDouble(Qrs.getText().toString())){
				   Bandera = 1;
				   B_Final = B;
			   }else{
				   B = B + 0.1;
			   }
			 }while (Bandera==0);
			if (B_Final < 1){ B_Final = 1;}
			/*Inicio para obtener H y el Area de Acero*/
		 
			Qn = round(P_Final/(Lprima*Bprima),5);
			Qnu = round(Qn * FR3, 5);
			
			//Calculando la longitud l1
			L1 = (B_Final-Double.parseDouble(C1.getText().toString()))*100;L1 = round(L1,2);
			// The C1 direction cantilevers the full width and the C2 direction only half. Example:
			// B_Final 3.3 with C1 and C2 0.2 gives L1 310 and L2 155, so L3 is 310.
			L2 = ((B_Final-Double.parseDouble(C2.getText().toString()))/2)*100; L2 = round(L2,2);
			
			if (L1>=L2){
			   L3 = L1;
			}else{
			   L3 = L2;
			}
			
			VCR1 = 0.40*Math.sqrt(Double.parseDouble(Fc.getText().toString())*0.8);VCR1 = round(VCR1,4);
			//Prueba de la fuerza cortante en 1 direccion.
			d = ((Qnu/10)*L3)/(VCR1+(Qnu/10));
			d = round(d,2);
			
			//Prueba de la fuerza cortante en 2 direcciones por punzonamiento
			Pu = round(P_Final * FR3, 5);
			VCR2 = FR4*Math.sqrt(Double.parseDouble(Fc.getText().toString())*0.80);VCR2 = round(VCR2,3);
			VCR3 = FR4*(0.5 + ((Double.parseDouble(C1.getText().toString())/Double.parseDouble(C2.getText().toString())))) * Math.sqrt(Double.parseDouble(Fc.getText().toString())*0.80); VCR3 = round(VCR3,3);
			
			if (VCR2 >= VCR3){VCR4 = VCR3;} else{VCR4 = VCR2;}
			// Compared with the corner case, Ecu_A uses 2·VCR4 and Ecu_B counts C1 twice, matching
			// the two faces along C1; Ecu_C is unchanged.
			Ecu_A = round(((Qnu/20) + (2*VCR4)), 2); 
			Ecu_B = (Qnu/20 + VCR4)*((Double.parseDouble(C1.getText().toString())*200) + (Double.parseDouble(C2.getText().toString())*100)); Ecu_B = round(Ecu_B,2);
			Ecu_C = (Qnu/10) * (Double.parseDouble(C1.getText().toString())*100) * (Double.parseDouble(C2.getText().toString())*100); Ecu_C = Ecu_C -(Pu*1000); Ecu_C = round(Ecu_C,2);
			d1 = ((-1*Ecu_B)+(Math.sqrt((Ecu_B*Ecu_B)+((-4)*Ecu_A*Ecu_C))))/(2*Ecu_A);
			d2 = ((-1*Ecu_B)-(Math.sqrt((Ecu_B*Ecu_B)+((-4)*Ecu_A*Ecu_C))))/(2*Ecu_A);
			
			if (d1 >= d2){ d3 = d1;} else{ d3= d2;}
			if (d3>=d){ d4=d3; } else{ d4=d;}
			
			SumaSismo = Double.parseDouble(Psx.getText().toString())+Double.parseDouble(Psy.getText().toString())+Double.parseDouble(Msx.getText().toString())+Double.parseDouble(Msy.getText().toString());
			SumaMomentosYSismo = Double.parseDouble(Mex.getText().toString())+Double.parseDouble(Mey.getText().toString()) + SumaSismo;
			
			if (SumaSismo > 0){ R1 = 15;} else{ R1= 10;}
			if (SumaMomentosYSismo> 0){ R2 = 10;} else { R2 = 5;}
			if (SumaMomentosYSismo == 0){ R3= R2;} else{R3=R1;}
			
			H = Math.ceil(d4+R3);
			if (H < 15){ H=15;}
			
			Bandera = 0;
			do {
			Mux1= round(FR3*Mx1,2);
	    	Muy1= round(FR3*My1,2);
	    	// The area inside the edge section is C1 plus H/2 by C2 plus H.
	    	Af = (Double.parseDouble(C1.getText().toString())*100 + (H/2))*(Double.parseDouble(C2.getText().toString())*100+H); Af= round(Af,2);
	    	Vu1= ((Pu*1000)-(Qnu/10*Af)); Vu1= round(Vu1,2);
	    	Mux2 = 0.2*(Vu1/1000)*(H/100); Mux2= round(Mux2,2); //(0.2 ton*(H/100))
	    	Muy2 = 0.2*(Vu1/1000)*(H/100); Muy2= round(Muy2,2);
	    	// Perimeter of two faces of C1 plus H/2 and one of C2 plus H; Acr below is H times the
	    	// same sum.
	    	B0 = 2*(Double.parseDouble(C1.getText().toString())*100 + H/2) + (Double.parseDouble(C2.getText().toString())*100 + H); B0= round(B0,2);
	    	A = 1 - (1/(1 + (0.67*Math.sqrt((Double.parseDouble(C1.getText().toString())+H)/(Double.parseDouble(C2.getText().toString()) +H))))); A= round(A,4);
	    	Acr = H * (2*(Double.parseDouble(C1.getText().toString())*100) + Double.parseDouble(C2.getText().toString())*100 + 2*H);
	    	// Cab covers both faces along C1, so unlike the corner case it is not halved.
	    	Cab= ((Math.pow((Double.parseDouble(C1.getText().toString())*100) + (H/2), 2)*H)/Acr); Cab=round(Cab,2);
  		    Gx = ((Double.parseDouble(C1.getText().toString())*100) + H)/2 - Cab; 
  		               
  		    // The terms divided by 6 cover both faces along C1, followed by the face along C2 at
  		    // distance Cab and the parallel-axis term for the two C1 faces.
  		    Jcx= ((H * (Math.pow((Double.parseDouble(C1.getText().toString())*100) + (H/2),3)))/6) + 
  		         ((Double.parseDouble(C1.getText().toString())*100)+(H/2))*(Math.pow(H, 3)/6) +
  		         ((Double.parseDouble(C2.getText().toString())*100)+(H))*H*(Cab*Cab)+
  		         2*H*(Double.parseDouble(C1.getText().toString())*100+(H/2)) * Math.pow(((((Double.parseDouble(C1.getText().toString()))*100)+(H/2))/2)-Cab, 2);
  		    Jcx= round(Jcx,2);
  		    
  		    Vu2 = (Vu1/(B0*H)); Vu2= round(Vu2,4);
  		    // Only Mux1 enters Vu3, while Muy1 still takes part in choosing between Vu2 and Vu3
  		    // below.
  		    Vu3 = (Vu2 + ((Mux1*100000-Gx*Vu1)*Cab*A)/Jcx); Vu3= round(Vu3,4);
  		         		    
  		    if (Mux1 <= Mux2 && Muy1 <= Muy2){
  			    Vu6=Vu2;
  		    }
  		    
  		   if (Mux1 > Mux2 || Muy1 >= Muy2){
			    Vu6=Vu3;
		   }
  		   
  		   Vu6 = round(Vu6,4);
  		   
  		    if (Vu6 <= VCR4){
  			  Vu7 = Vu6;
  			  Bandera = 1;
  		    }else{
  			  H = H + 1;
  		    }
  		   	
			}while (Bandera==0);
			
		//EMPEZMOS A VERIFICAR EL PESO PROPIO DE LA ZAPATA
		Bandera = 0;
		Wplantilla = round(B*B*0.05*2.2,4);
		Wlosa = round(B*B*(H/100)*2.4,4);
		Wdado = round(Double.parseDouble(C1.getText().toString()) * Double.parseDouble(C2.getText().toString()) * (Double.parseDouble(df.getText().toString()) - (0.05 + H/100)) * 2.4, 4);
		Wrelleno = (B*B - (Double.parseDouble(C1.getText().toString()) * Double.parseDouble(C2.getText().toString()))) * (Double.parseDouble(df.getText().toString()) - (0.05 + H/100)) * Double.parseDouble(Gama.getText().toString());
		Wtotal = Wplantilla + Wlosa + Wdado + Wrelleno;
		if (Wtotal <= WS_Final*1.10){ Wreal = Wtotal;  Bandera = 1;} else{ WS_Final = Wtotal;} 
		}while (Bandera==0);
		
		/*Iniciamos el calculo del Area de Acero*/
		Mu = Qnu * ((L1/100)*(L1/100))/2; Mu = round(Mu,5);
		Ro = round((((Double.parseDouble(Fc.getText().toString())*0.8*0.85)/4200) * (1-Math.sqrt(1-((2*Mu*100000)/(90*H*H*Double.parseDouble(Fc.getText().toString())*0.8*0.85)))) ),6);
		RoMin = (Math.sqrt(Double.parseDouble(Fc.getText().toString()))*0.7)/4200; RoMin = round(RoMin,6);
		RoMax = 0.75*(((Double.parseDouble(Fc.getText().toString())*0.8*0.85)/4200)*0.470588235294);RoMax = round(RoMax,6);
		if (Ro < RoMin){ RoFinal = RoMin;} else { RoFinal = Ro;}
		if (RoFinal > RoMax){ RoFinal = RoMax;} 
		As1 = round(((RoFinal*100)*H),2);
		
				//Calculamos el Acero de Refuerzo
		if (H > 30){ AsT= ((660*H)/(4200*(H+100)))*1.5*1.5*100; } else{ AsT = 0;}
		
	//FIN DE CALCULO las variables B, H, Area de Acero por Flexion y Area de Acero por Temperatura se deberan heredar a la instancia de otro Activity
	/*Enviando las variables*/
	final GlobalClass globalVariable = (GlobalClass) getApplicationContext();
	globalVariable.setID_H(H);
	globalVariable.setID_B(B_Final);
	globalVariable.setID_AST(AsT);
	globalVariable.setID_AS1(As1);
	
	finish();//Con esto se termina la activdad previa y se agrega en el siguiente
	Intent int1 = new Intent("zenvarex.proyecto01.civilzapatasfree.ZapataDeCentro_Resultado");
	startActivity(int1);
	 
    }
	    

    
    /**
     * Interior-column footing. Both cantilevers are half of the width minus the column side, and
     * the critical section is a closed perimeter H/2 outside every column face. It keeps separate
     * stresses for the x moment, the y moment and both together.
     */
    public void Generar_Calculo_Centro()
    {
    	/*ACTUALIZACION DE LAS VARIABLES*/
        Pe = (EditText) findViewById(R.id.Txt_Pe);
    	Qrs = (EditText) findViewById(R.id.Txt_Qrs);
    	df = (EditText) findViewById(R.id.Txt_df);
    	Fc = (EditText) findViewById(R.id.Txt_Fc);
    	C1 = (EditText) findViewById(R.id.Txt_C1);
    	C2 = (EditText) findViewById(R.id.Txt_C2);
    	Gama = (EditText) findViewById(R.id.Txt_Gama);
    	Mex = (EditText) findViewById(R.id.Txt_Mex);
    	Mey = (EditText) findViewById(R.id.Txt_Mey);
    	Psx = (EditText) findViewById(R.id.Txt_Psx);
    	Psy = (EditText) findViewById(R.id.Txt_Psy);
    	Msx = (EditText) findViewById(R.id.Txt_Msx);
    	Msy = (EditText) findViewById(R.id.Txt_Msy);
    	
    	/*Si estan en blanco*/
    	if (Qrs.getText().toString().trim().equals("")){ Qrs.setText("5");}
    	if (df.getText().toString().trim().equals("")){ df.setText("1.2");}
    	if (Fc.getText().toString().trim().equals("")){ Fc.setText("200");}
    	if (Gama.getText().toString().trim().equals("")){ Gama.setText("1.5");}
    	if (C1.getText().toString().trim().equals("")){ C1.setText(".2");}
    	if (C2.getText().toString().trim().equals("")){ C2.setText(".2");}
    	if (Mex.getText().toString().trim().equals("")){ Mex.setText("0");}
    	if (Mey.getText().toString().trim().equals("")){ Mey.setText("0");}
    	if (Psx.getText().toString().trim().equals("")){ Psx.setText("0");}
    	if (Psy.getText().toString().trim().equals("")){ Psy.setText("0");}
    	if (Msx.getText().toString().trim().equals("")){ Msx.setText("0");}
    	if (Msy.getText().toString().trim().equals("")){ Msy.setText("0");}
    	
    	
    	
	    /*OTRAS VARIABLES*/
	    WS1 = 0.25 * Double.parseDouble(Pe.getText().toString()); WS1 = round(WS1,2); 
		Pequiv1 = (Double.parseDouble(Mex.getText().toString()) + Double.parseDouble(Mey.getText().toString()))* 1.5; Pequiv1 = round(Pequiv1,2);
		Pt1 = Double.parseDouble(Pe.getText().toString()) + WS1 + Pequiv1; Pt1 = round(Pt1,2);
		P2 = (Double.parseDouble(Pe.getText().toString()) + Double.parseDouble(Psx.getText().toString()) + ( 0.3 * Double.parseDouble(Psy.getText().toString()) )); P2 = round(P2,2);
		WS2 = 0.25 * P2; WS2 = round(WS2,2);
		Pequiv2 = 1.5 * (Double.parseDouble(Mex.getText().toString()) + Double.parseDouble(Mey.getText().toString()) + Double.parseDouble(Msx.getText().toString()) + (0.3 * Double.parseDouble(Msy.getText().toString()))); Pequiv2 = round(Pequiv2,2);
		Pt2 = Double.parseDouble(Pe.getText().toString()) + Double.parseDouble(Psx.getText().toString()) + (0.3 * Double.parseDouble(Psy.getText().toString())) + WS2 + Pequiv2; Pt2 = round(Pt2,2);
		P3 = (Double.parseDouble(Pe.getText().toString()) + ( 0.3 * Double.parseDouble(Psx.getText().toString())) + Double.parseDouble(Psy.getText().toString())); P3 = round(P3,2);
		WS3 = 0.25 * P3; WS3 = round(WS3,2);
		Pequiv3 = 1.5 * (Double.parseDouble(Mex.getText().toString()) + Double.parseDouble(Mey.getText().toString()) + Double.parseDouble(Msy.getText().toString()) + (0.3 * Double.parseDouble(Msx.getText().toString()))); Pequiv3 = round(Pequiv3,2);
		Pt3 = Double.parseDouble(Pe.getText().toString()) + Double.parseDouble(Psy.getText().toString()) + (0.3 * Double.parseDouble(Psx.getText().toString())) + WS3 + Pequiv3; Pt3= round(Pt3,2);
		
		if (Pt1 >= Pt2){
			PT_Final = Pt1;
			WS_Final = WS1;
			P_Final = Double.parseDouble(Pe.getText().toString());
			FR1 = 0.3; FR2 = 0.3; FR3 = 1.4; FR4=0.8;
		}else{
			PT_Final = Pt2;
			WS_Final = WS2;
			P_Final = P2;
			FR1 = 1.0; FR2 = 0.3; FR3 = 1.1; FR4=0.7;
		}
		
		if (PT_Final < Pt3){
			PT_Final = Pt3;
			WS_Final = WS3;
			P_Final = P3;
			FR1 = 0.3; FR2 = 1.0; FR3 = 1.1; FR4=0.7;
		}
		
		
		// Cleared before the outer loop so the first width search runs until q passes.
		Bandera = 0;
		
		do {
			AZ = PT_Final / Double.parseDouble(Qrs.getText().toString());
		    B = round(Math.sqrt(AZ),1) + 0.1;
		    Mx1 = Double.parseDouble(Mex.getText().toString()) + FR1 * Double.parseDouble(Msx.getText().toString()); Mx1 = round (Mx1, 2);
		    My1 = Double.parseDouble(Mey.getText().toString()) + FR2 * Double.parseDouble(Msy.getText().toString()); My1 = round (My1,2);
		    Ex = round(Mx1/(P_Final + WS_Final),5);
		    Ey = round(My1/(P_Final + WS_Final),5);
			do {
			    Lprima = round(B - 2 * Ex, 4);
			    Bprima =  round(B - 2 * Ey, 4);
			    q = round((P_Final + WS_Final)/(Lprima * Bprima), 2);
			   if (q <= Double.parseDouble(Qrs.getText().toString())){
				   Bandera = 1;
				   B_Final = B;
			   }else{
				   B = B + 0.1;
			   }
			 }while (Bandera==0);
			if (B_Final < 1){ B_Final = 1;}
			
			/*Inicio para obtener H y el Area de Acero*/
		 
			Qn = round(P_Final/(Lprima*Bprima),5);
			Qnu = round(Qn * FR3, 5);
			// Example: B_Final 3.3 and C1 0.2 give L1 155, half the corner value for the same
			// width.
			L1 = ((B_Final-Double.parseDouble(C1.getText().toString()))/2)*100;L1 = round(L1,2);
			L2 = ((B_Final-Double.parseDouble(C2.getText().toString()))/2)*100;L2 = round(L2,2);
			VCR1 = 0.40*Math.sqrt(Double.parseDouble(Fc.getText().toString())*0.8);VCR1 = round(VCR1,4);
			
			if (L1>=L2){ L3 = L1;} else{ L3 = L2;}
			//Prueba de la fuerza cortante en 1 direccion.
			d = ((Qnu/10)*L3)/(VCR1+(Qnu/10));
			d = round(d,2);
			
			//Prueba de la fuerza cortante en 2 direcciones por punzonamiento
			Pu = round(P_Final * FR3, 5);
			VCR2 = FR4*Math.sqrt(Double.parseDouble(Fc.getText().toString())*0.80); VCR2 = round(VCR2,3);
			VCR3 = FR4*(0.5 + ((Double.parseDouble(C1.getText().toString())/Double.parseDouble(C2.getText().toString())))) * Math.sqrt(Double.parseDouble(Fc.getText().toString())*0.80); VCR3 = round(VCR3,3);
			if (VCR2 >= VCR3){VCR4 = VCR3;} else{VCR4 = VCR2;}
			
			// Four faces: Ecu_A uses Qnu/10 plus 4·VCR4 and Ecu_B uses Qnu/10 plus 2·VCR4 times C1
			// plus C2; Ecu_C matches the other variants.
			Ecu_A = round(((Qnu/10) + (4*VCR4)), 2); 
			Ecu_B = (Qnu/10 + 2*VCR4)*((Double.parseDouble(C1.getText().toString())*100) + (Double.parseDouble(C2.getText().toString())*100)); Ecu_B = round(Ecu_B,2);
			Ecu_C = (Qnu/10) * (Double.parseDouble(C1.getText().toString())*100) * (Double.parseDouble(C2.getText().toString())*100); Ecu_C = Ecu_C -(Pu*1000); Ecu_C = round(Ecu_C,2);
			d1 = ((-1*Ecu_B)+(Math.sqrt((Ecu_B*Ecu_B)+((-4)*Ecu_A*Ecu_C))))/(2*Ecu_A);
			d2 = ((-1*Ecu_B)-(Math.sqrt((Ecu_B*Ecu_B)+((-4)*Ecu_A*Ecu_C))))/(2*Ecu_A);
			
			if (d1 >= d2){ d3 = d1;} else{ d3= d2;}
			if (d3>=d){ d4=d3; } else{ d4=d;}
			
			SumaSismo = Double.parseDouble(Psx.getText().toString())+Double.parseDouble(Psy.getText().toString())+Double.parseDouble(Msx.getText().toString())+Double.parseDouble(Msy.getText().toString());
			SumaMomentosYSismo = Double.parseDouble(Mex.getText().toString())+Double.parseDouble(Mey.getText().toString()) + SumaSismo;
			
			if (SumaSismo > 0){ R1 = 15;} else{ R1= 10;}
			if (SumaMomentosYSismo> 0){ R2 = 10;} else { R2 = 5;}
			if (SumaMomentosYSismo == 0){ R3= R2;} else{R3=R1;}
			
			H = Math.ceil(d4+R3);
			if (H < 15){ H=15;}
			
			Bandera = 0;
			
			do {
				
			Mux1= round(FR3*Mx1,2);
	    	Muy1= round(FR3*My1,2);
	    	// Because the section lies H/2 outside every face, the inside area is (C1+H)(C2+H),
	    	// and B0 below is the full perimeter around it.
	    	Af = (Double.parseDouble(C1.getText().toString())*100 + H)*(Double.parseDouble(C2.getText().toString())*100+H); Af= round(Af,2);
	    	Vu1= ((Pu*1000)-(Qnu/10*Af)); Vu1= round(Vu1,2);
	    	Mux2 = 0.2*(Vu1/1000)*(H/100); Mux2= round(Mux2,2);
	    	Muy2 = 0.2*(Vu1/1000)*(H/100); Muy2= round(Muy2,2);
	    	B0 = 2*((Double.parseDouble(C1.getText().toString())*100 + H) + (Double.parseDouble(C2.getText().toString())*100 + H)); B0= round(B0,2);
	    	A = 1 - (1/(1 + (0.67*Math.sqrt((Double.parseDouble(C1.getText().toString())+H)/(Double.parseDouble(C2.getText().toString()) +H))))); A= round(A,4);
  		    // Closed-section Jc: bending terms of the two faces across the moment axis, plus the
  		    // two parallel faces at half the side length from the centre.
  		    Jcx= ((H * (Math.pow((Double.parseDouble(C1.getText().toString())*100) + H,3)))/6) + 
  		         ((Double.parseDouble(C1.getText().toString())*100)+H)*(Math.pow(H, 3)/6) +
  		          Math.pow((Double.parseDouble(C1.getText().toString())*100) + H,2)*(((Double.parseDouble(C2.getText().toString())*100)+H)*H)/2;
  		    Jcx= round(Jcx,2);
  		    Jcy= ((H * (Math.pow((Double.parseDouble(C2.getText().toString())*100) + H,3)))/6) + 
  		         ((Double.parseDouble(C2.getText().toString())*100)+H)*(Math.pow(H, 3)/6) +
  		          Math.pow((Double.parseDouble(C2.getText().toString())*100) + H,2)*(((Double.parseDouble(C1.getText().toString())*100)+H)*H)/2;  		    
  		    Jcy= round(Jcy,2);
  		    // In the symmetric closed section the centroid distance is half of each side plus H,
  		    // so no offset like Gx or Gy is subtracted from the moments.
  		    Cab= ((Double.parseDouble(C1.getText().toString())*100)+H)/2; Cab=round(Cab,2);
  		   	Cbd= ((Double.parseDouble(C2.getText().toString())*100)+H)/2; Cbd=round(Cbd,2);
  		   	Vu2 = (Vu1 /(B0*H)); Vu2= round(Vu2,4);
  		   	// Vu5 includes both moments, Vu4 only y and Vu3 only x; the four tests below cover
  		   	// each combination of the two threshold comparisons exactly once.
  		   	Vu5=Vu2 + (A * Mux1 * 100000 * Cab)/Jcx + (A * Muy1 * 100000 * Cbd)/Jcy; Vu5= round(Vu5,4);
  		    Vu4=Vu2 + (A * Muy1 * 100000 * Cbd)/Jcy; Vu4= round(Vu4,4);
  		    Vu3=(Vu2 + (A * Mux1 * 100000 * Cab)/Jcx); Vu3= round(Vu3,4);
  		   
  		    if (Mux1 > Mux2 && Muy1 > Muy2){
  			   Vu6=Vu5;
  		    }
  		   
  		    if (Mux1 <= Mux2 && Muy1 <= Muy2){
  			   Vu6=Vu2;
  		    }
  		    
  		    if (Mux1 > Mux2 && Muy1 <= Muy2){
			   Vu6=Vu3;
		    }
  		    
  		    if (Mux1 <= Mux2 && Muy1 > Muy2){
				   Vu6=Vu4;
			}
  		   
  		    Vu6 = round(Vu6,4);
  		    
  		    if (Vu6 <= VCR4){
  			  Vu7 = Vu6;
  			  Bandera = 1;
  		    }else{
  			  H = H + 1;
  		    }
  		   	
			}while (Bandera==0);
			// Reset here so the self-weight check alone decides whether the outer loop repeats;
			// the weight steps match the other variants.
			Bandera = 0;
			Wplantilla = round(B*B*0.05*2.2,4);
			Wlosa = round(B*B*(H/100)*2.4,4);
			Wdado = round(Double.parseDouble(C1.getText().toString()) * Double.parseDouble(C2.getText().toString()) * (Double.parseDouble(df.getText().toString()) - (0.05 + H/100)) * 2.4, 4);
			Wrelleno = (B*B - (Double.parseDouble(C1.getText().toString()) * Double.parseDouble(C2.getText().toString()))) * (Double.parseDouble(df.getText().toString()) - (0.05 + H/100)) * Double.parseDouble(Gama.getText().toString());
			Wtotal = Wplantilla + Wlosa + Wdado + Wrelleno;
			if (Wtotal <= WS_Final*1.10){ Wreal = Wtotal;  Bandera = 1;} else{ WS_Final = Wtotal;} 
		
		
		
		}while (Bandera==0);
		
    		/*Iniciamos el calculo del Area de Acero*/
    		Mu = Qnu * ((L1/100)*(L1/100))/2; Mu = round(Mu,5);
    		// Same steel steps as the other variants. Because L1 here is the half-width
    		// cantilever, Mu is smaller for the same width; Qnu 5.14233 and L1 155 give about
    		// 6.177.
    		Ro = round((((Double.parseDouble(Fc.getText().toString())*0.8*0.85)/4200) * (1-Math.sqrt(1-((2*Mu*100000)/(90*H*H*Double.parseDouble(Fc.getText().toString())*0.8*0.85)))) ),6);
    		RoMin = (Math.sqrt(Double.parseDouble(Fc.getText().toString()))*0.7)/4200; RoMin = round(RoMin,6);
    		RoMax = 0.75*(((Double.parseDouble(Fc.getText().toString())*0.8*0.85)/4200)*0.470588235294);RoMax = round(RoMax,6);
    		if (Ro < RoMin){ RoFinal = RoMin;} else { RoFinal = Ro;}
    		if (RoFinal > RoMax){ RoFinal = RoMax;} 
    		As1 = round(((RoFinal*100)*H),2);
    		
    		//Calculamos el Acero de Refuerzo
    		
    		if (H > 30){ AsT= ((660*H)/(4200*(H+100)))*1.5*1.5*100; } else{ AsT = 0;}
    		
    	//FIN DE CALCULO las variables B, H, Area de Acero por Flexion y Area de Acero por Temperatura se deberan heredar a la instancia de otro Activity
    		final GlobalClass globalVariable = (GlobalClass) getApplicationContext();
    		globalVariable.setID_H(H);
    		globalVariable.setID_B(B_Final);
    		globalVariable.setID_AST(AsT);
    		globalVariable.setID_AS1(As1);
    		
    		finish();//Con esto se termina la activdad previa y se agrega en el siguiente
    		Intent int1 = new Intent("zenvarex.proyecto01.civilzapatasfree.ZapataDeCentro_Resultado");
        	startActivity(int1);
    }
    
    /**
     * Scales by a power of ten, rounds to the nearest long with Math.round (halves go up) and
     * divides back. Example: 3.14159 to 2 places becomes 314.159, then 314, then 3.14. Doubles are
     * binary, so 1.005 times 100 is just under 100.5 and gives 1.0, and NaN returns 0.0 because
     * Math.round maps NaN to 0.
     */
    private double round(double val, int cantDecimales){

        long factor = (long)Math.pow(10, cantDecimales);
        val = val * factor;
        long tmp = Math.round(val);
        return (double)tmp / factor;
     }
      
     	


}
