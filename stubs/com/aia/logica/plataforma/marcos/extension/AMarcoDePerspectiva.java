// Host stand-in.
package com.aia.logica.plataforma.marcos.extension;

import com.patrones.gof.observador.IObservable;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.Widget;

public abstract class AMarcoDePerspectiva {

	public abstract Widget getComponenteCompartido(Composite contenedor);

	public abstract void recargarCompomenteCompartido(IObservable observable, Widget componenteCompartido);

	public abstract Object[] getIconoConRuta();

	public abstract String getNombre();

	public abstract boolean imprimir();

	public abstract ToolBar getBarraDeComandos(Composite contenedor);
}
