// Host stand-in.
package com.gui.presentacion.visor.tipos.calidad;

import com.aia.logica.plataforma.conectables.plugin.implementacion.MPlugin;
import com.aia.logica.plataforma.conectables.plugin.implementacion.modelado.MModelador;
import com.aia.logica.plataforma.marcos.extension.AMarcoDePerspectiva;
import com.patrones.gof.observador.IObservable;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.Widget;

public class ConsolaDeCalidad extends AMarcoDePerspectiva {

	public ConsolaDeCalidad(MPlugin plug) {
	}

	public Widget getComponenteCompartido(Composite contenedor) {
		return new List(contenedor, SWT.BORDER);
	}

	public void recargarCompomenteCompartido(IObservable observable, Widget componenteCompartido) {
		((List) componenteCompartido).setItems(((MModelador) observable).getMt().getMarcoGrafico().elementos);
	}

	public Object[] getIconoConRuta() {
		return new Object[2];
	}

	public String getNombre() {
		return "Consola de calidad";
	}

	public boolean imprimir() {
		return false;
	}

	public ToolBar getBarraDeComandos(Composite contenedor) {
		return null;
	}
}
