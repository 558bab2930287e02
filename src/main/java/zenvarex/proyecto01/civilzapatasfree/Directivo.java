/*
 * Value holder for one menu row: its fields are set only in the constructor, and the adapter reads
 * the drawable, name and subtitle through the getters.
 */
package zenvarex.proyecto01.civilzapatasfree;

import android.graphics.drawable.Drawable;

/**
 * Una fila del menu principal: imagen, nombre y subtitulo.
 */
public class Directivo {

	private Drawable foto;
	private String nombre;
	private String cargo;

	public Directivo(Drawable foto, String nombre, String cargo)
	{
		this.foto=foto;
		this.nombre=nombre;
		this.cargo=cargo;
	}
	public Drawable getFoto()
	{
		return foto;
	}
	public String getNombre()
	{
		return nombre;
	}
	public String getCargo()
	{
		return cargo;
	}
}
