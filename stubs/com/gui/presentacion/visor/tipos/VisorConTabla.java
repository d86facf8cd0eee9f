// Host stand-in.
package com.gui.presentacion.visor.tipos;

import com.gui.presentacion.visor.AVisor;
import com.gui.repositorio.entidades.TMarcoGrafico;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;

public class VisorConTabla extends AVisor {

	private Table tabla;

	public VisorConTabla(Table tabla) {
		this.tabla = tabla;
	}

	public Table getTable() {
		return tabla;
	}

	public void setTable(Table tabla) {
		this.tabla = tabla;
	}

	public void actualizar(Object objeto) {
		tabla.removeAll();
		for (String elemento : ((TMarcoGrafico) objeto).elementos)
			new TableItem(tabla, SWT.NONE).setText(elemento);
	}
}
