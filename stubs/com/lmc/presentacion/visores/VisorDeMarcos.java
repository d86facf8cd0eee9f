// Host stand-in.
package com.lmc.presentacion.visores;

import com.gui.presentacion.visor.AVisor;
import com.gui.repositorio.entidades.TMarcoGrafico;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.List;

public class VisorDeMarcos extends AVisor {

	private final CTabFolder carpeta;

	private final List lista;

	public VisorDeMarcos(Composite contenedor, int estilo, Object modelo) {
		carpeta = new CTabFolder(contenedor, estilo);
		CTabItem ti = new CTabItem(carpeta, SWT.NONE);
		Composite vista = new Composite(carpeta, SWT.NONE);
		vista.setLayout(new FillLayout());
		lista = new List(vista, SWT.BORDER);
		ti.setControl(vista);
		carpeta.setSelection(ti);
	}

	public CTabFolder getCTFVisor() {
		return carpeta;
	}

	public void actualizar(Object objeto) {
		TMarcoGrafico marco = (TMarcoGrafico) objeto;
		carpeta.getItem(0).setText(marco.nombre);
		lista.setItems(marco.elementos);
	}
}
