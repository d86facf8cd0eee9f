// Host stand-in.
package com.gui.repositorio.entidades;

public class TMarcoGrafico {

	public final String nombre;

	public final String[] elementos;

	public TMarcoGrafico(String nombre, String[] elementos) {
		this.nombre = nombre;
		this.elementos = elementos;
	}
}
