/*
 * Supplies a metrics perspective: a table created by an IMedidor, looked up in the shared registry
 * under "Metrica de LMC", is wrapped in a VisorConTabla and refreshed from the Modelador's graphic
 * frame. As in the console perspective, getComponenteCompartido must run first. It registers a
 * listener on the enclosing CTabFolder so that each tab change rebuilds the Recortador, and the
 * toolbar button calls recortar on whichever one is current. Its viewer is a static separate from
 * the console's.
 */
package com.calbetor.lmmps.puntosDeVista.conocimiento;

import com.aia.MarcoIngenierilArtistico;
import com.aia.logica.componentes.Recortador;
import com.aia.logica.plataforma.conectables.plugin.implementacion.MPlugin;
import com.aia.logica.plataforma.marcos.extension.AMarcoDePerspectiva;
import com.componentes.central.Album;
import com.fGrafico.logica.patrones.proximity.separador.IMedidor;
import com.gui.presentacion.visor.AVisor;
import com.gui.presentacion.visor.tipos.VisorConTabla;
import com.patrones.gof.observador.IObservable;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.swt.widgets.Widget;

public class MetricaDeMarcosMeta extends AMarcoDePerspectiva {

	static AVisor visor;

	Recortador recortador;

	MPlugin plug;

	public MetricaDeMarcosMeta(MPlugin plug) {
		super();
		this.plug = plug;
	}

	private void crearRecortadorParaLaVistaSeleccionada() {
		// Reaches the tab folder by climbing two parents from the table. This expects table, then
		// container, then CTabFolder, the same folder the listener is attached to below.
		CTabItem ti = ((CTabFolder) ((VisorConTabla) visor).getTable().getParent().getParent()).getSelection();
		if (ti.getControl() != null)
			recortador = new Recortador((Composite) ti.getControl());
	}

	public Widget getComponenteCompartido(Composite contenedor) {
		// The viewer starts with no table; setTable supplies one once the IMedidor has built it.
		visor = new VisorConTabla(null);
		// The cast fails if the registry holds something else under that name.
		IMedidor medidor = (IMedidor) MarcoIngenierilArtistico.admin
				.getElemento("Metrica de LMC");
		Table tabla = medidor.crearTabla(contenedor);
		((VisorConTabla) visor).setTable(tabla);
		((CTabFolder) contenedor.getParent()).addSelectionListener(
				new SelectionAdapter() {
					public void widgetSelected(SelectionEvent e) {
						crearRecortadorParaLaVistaSeleccionada();
					}
				});
		// Builds the Recortador for the tab already selected, since the listener only sees later
		// changes.
		crearRecortadorParaLaVistaSeleccionada();
		// The table itself is the shared component, unlike the console perspective, which returns
		// its container.
		return tabla;
	}

	public void recargarCompomenteCompartido(IObservable observable,
			Widget componenteCompartido) {
		// A null viewer means no component has been built yet, so the refresh is skipped.
		if (visor != null)
			visor.actualizar(((Modelador) observable).getMt()
					.getMarcoGrafico());
	}

	public Object[] getIconoConRuta() {
		return new Object[] { plug.getAlbum().getImagen(
				"AIA_LMC_Plugin_MarcosMeta/metricaDeMarco.png"), null };
	}

	public String getNombre() {
		return plug.getRecursos().getString("PerspectivaDeMetrica");
	}

	public boolean imprimir() {
		return false;
	}

	public ToolBar getBarraDeComandos(Composite contenedor) {
		ToolBar barra = new ToolBar(contenedor, SWT.FLAT);
		ToolItem ti = new ToolItem(barra, SWT.PUSH | SWT.FLAT);
		ti.setImage(Album.getImagen(
				"AIA_GaleriaGrafica_GUI/comandos/hacerToma.png",
				new String[] { "AIA", "GaleriaGrafica", "GUI" }));
		ti.setToolTipText(plug.getRecursos().getString("HacerToma"));
		ti.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Acts on the tab most recently selected when it had a control.
				recortador.recortar();
			}
		});
		return barra;
	}
}
