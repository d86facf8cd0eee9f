// Host stand-in.
package com.fGrafico.logica.componentes;

import com.componentes.central.Album;

import org.eclipse.swt.graphics.Image;

public class MultiIcono {

	public final Image[] imagenes;

	public MultiIcono(String[] rutas, Album album) {
		imagenes = new Image[rutas.length];
		for (int i = 0; i < rutas.length; i++)
			imagenes[i] = album.getImagen(rutas[i]);
	}
}
