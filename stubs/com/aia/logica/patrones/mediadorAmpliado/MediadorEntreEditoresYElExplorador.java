// Host stand-in.
package com.aia.logica.patrones.mediadorAmpliado;

import com.aia.logica.plataforma.marcos.expresion.AMarcoDeModeladoArtistico;

public class MediadorEntreEditoresYElExplorador {

	public static AMarcoDeModeladoArtistico editor;

	public static void subscribirseComoEditorGrafico(AMarcoDeModeladoArtistico e) {
		editor = e;
	}
}
