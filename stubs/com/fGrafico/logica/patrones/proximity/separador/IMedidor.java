// Host stand-in.
package com.fGrafico.logica.patrones.proximity.separador;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;

public interface IMedidor {

	Table crearTabla(Composite contenedor);
}
