/*
 * Supplies a perspective that shows a VisorDeMarcos in the given container, plus a toolbar whose
 * one button calls recortar on a Recortador built over the selected tab's control.
 * getComponenteCompartido must run before anything else: it creates the viewer, hooks tab
 * selection so that every later tab change rebuilds the Recortador, and builds the first one.
 * recargarCompomenteCompartido then pushes the Modelador's graphic frame into that viewer whenever
 * the observable notifies.
 */
package com.calbetor.lmmps.puntosDeVista.conocimiento;

import com.aia.logica.componentes.Recortador;
import com.aia.logica.plataforma.conectables.plugin.implementacion.MPlugin;
import com.aia.logica.plataforma.marcos.extension.AMarcoDePerspectiva;
import com.componentes.central.Album;
import com.gui.presentacion.visor.AVisor;
import com.lmc.presentacion.visores.VisorDeMarcos;
import com.patrones.gof.observador.IObservable;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.swt.widgets.Widget;

public class ConsolaDeMarcosMeta extends AMarcoDePerspectiva {

	/**
	 * Static, so all instances share the viewer made by the latest getComponenteCompartido call;
	 * it stays null until then.
	 */
	static AVisor visor;

	Recortador recortador;

	MPlugin plug;

	public ConsolaDeMarcosMeta(MPlugin plug) {
		super();
		this.plug = plug;
	}

	private void crearRecortadorParaLaVistaSeleccionada() {
		// A tab whose control is null keeps the previous Recortador, so the button then acts on
		// the earlier tab.
		CTabItem ti = ((VisorDeMarcos) visor).getCTFVisor().getSelection();
		if (ti.getControl() != null)
			recortador = new Recortador((Composite) ti.getControl());
	}

	public Widget getComponenteCompartido(Composite contenedor) {
		visor = new VisorDeMarcos(contenedor, SWT.FLAT, null);
		((VisorDeMarcos) visor).getCTFVisor().addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				crearRecortadorParaLaVistaSeleccionada();
			}
		});
		// The listener only fires on later selection changes, so this call covers the tab selected
		// at creation.
		crearRecortadorParaLaVistaSeleccionada();
		// Returns the container itself, not the viewer.
		return contenedor;
	}

	public void recargarCompomenteCompartido(IObservable observable, Widget componenteCompartido) {
		// The cast means only a Modelador may notify this perspective.
		if (visor != null)
			visor.actualizar(((Modelador) observable).getMt().getMarcoGrafico());
	}

	public Object[] getIconoConRuta() {
		return new Object[] { plug.getAlbum().getImagen("AIA_LMC_Plugin_MarcosMeta/consolaDeMarco.png"), null };
	}

	public String getNombre() {
		return plug.getRecursos().getString("ConsolaDeMarco");
	}

	public boolean imprimir() {
		return false;
	}

	public ToolBar getBarraDeComandos(Composite contenedor) {
		ToolBar barra = new ToolBar(contenedor, SWT.FLAT);
		ToolItem ti = new ToolItem(barra, SWT.PUSH | SWT.FLAT);
		ti.setImage(Album.getImagen("AIA_GaleriaGrafica_GUI/comandos/hacerToma.png",
				new String[] { "AIA", "GaleriaGrafica", "GUI" }));
		ti.setToolTipText(plug.getRecursos().getString("HacerToma"));
		ti.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Uses whichever Recortador the last tab selection left in place.
				recortador.recortar();
			}
		});
		return barra;
	}
}
