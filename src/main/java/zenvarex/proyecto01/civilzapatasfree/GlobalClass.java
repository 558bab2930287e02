/*
 * Keeps values in the application object so separate screens can share them; MenuActivity reaches
 * it by casting getApplicationContext().
 */
package zenvarex.proyecto01.civilzapatasfree;

import android.app.Application;

public class GlobalClass extends Application {

	/**
	 * Defaults to 0, the same value that the first menu entry stores.
	 */
	private int ID_MENU;//Tipo de zapata elegida en el menu
	private int ID_DETALLE;
	/**
	 * These Double fields start as null, so unboxing a getter's result before its setter runs
	 * throws NullPointerException.
	 */
	private Double ID_AST;
	private Double ID_AS1;
	private Double ID_B;//Base
	private Double ID_H;//Altura
	
	public int getID_MENU()
	{
		return ID_MENU;
	}
	public void setID_MENU(int ID_MENU)
	{
		this.ID_MENU=ID_MENU;
	}
	public int getID_DETALLE()
	{
		return ID_DETALLE;
	}
	public void setID_DETALLE(int ID_DETALLE)
	{
		this.ID_DETALLE=ID_DETALLE;
	}
	public Double getID_AS1()
	{
		return ID_AS1;
	}
	public void setID_AS1(Double ID_AS1)
	{
		this.ID_AS1=ID_AS1;
	}
	public Double getID_AST()
	{
		return ID_AST;
	}
	public void setID_AST(Double ID_AST)
	{
		this.ID_AST=ID_AST;
	}
	public Double getID_B()
	{
		return ID_B;
	}
	public void setID_B(Double ID_B)
	{
		this.ID_B=ID_B;
	}
	public Double getID_H()
	{
		return ID_H;
	}
	public void setID_H(Double ID_H)
	{
		this.ID_H=ID_H;
	}	
}
