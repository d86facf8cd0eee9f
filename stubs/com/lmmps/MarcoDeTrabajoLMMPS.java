// Host stand-in.
package com.lmmps;

import com.fGrafico.logica.componentes.MultiIcono;
import com.gui.repositorio.entidades.TMarcoGrafico;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.List;

public class MarcoDeTrabajoLMMPS {

	private final TMarcoGrafico marco;

	public MarcoDeTrabajoLMMPS(TMarcoGrafico marco, Composite c, String nombre, MultiIcono icono) {
		this.marco = marco;
		CLabel titulo = new CLabel(c, SWT.NONE);
		titulo.setText(nombre + ": " + marco.nombre);
		titulo.setImage(icono.imagenes[0]);
		new List(c, SWT.BORDER).setItems(marco.elementos);
	}

	public TMarcoGrafico getMarcoGrafico() {
		return marco;
	}
}
