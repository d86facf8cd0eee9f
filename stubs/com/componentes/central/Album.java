// Host stand-in.
package com.componentes.central;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;

public class Album {

	private static final Map<String, Album> instancias = new HashMap<>();

	private final String clave;

	private final Class<?> clase;

	public Album(String[] partes, String nombre, Class<?> clase) {
		this.clave = String.join("_", partes) + "/" + nombre;
		this.clase = clase;
	}

	public Object getInstancia() {
		return instancias.computeIfAbsent(clave, k -> this);
	}

	public Image getImagen(String ruta) {
		return new Image(Display.getDefault(), clase.getResourceAsStream("/" + ruta));
	}

	public static Image getImagen(String ruta, String[] partes) {
		return new Album(partes, "", Album.class).getImagen(ruta);
	}
}
