// Host stand-in.
package com.librerias;

import java.util.Locale;
import java.util.ResourceBundle;

public class Ini {

	public static ResourceBundle getRecursoDelIdioma(String recurso, Class<?> clase) {
		return ResourceBundle.getBundle(recurso, Locale.getDefault(), clase.getClassLoader());
	}
}
