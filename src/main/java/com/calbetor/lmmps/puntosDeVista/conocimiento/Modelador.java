/*
 * Acts as the plugin's modeling editor: it builds a MarcoDeTrabajoLMMPS workspace over the opened
 * file and fills the editor toolbar with four registered pluggables named by string. The
 * perspectives later read that workspace through getMt.
 */
package com.calbetor.lmmps.puntosDeVista.conocimiento;

import com.aia.logica.plataforma.conectables.plugin.implementacion.MPlugin;
import com.aia.logica.plataforma.conectables.plugin.implementacion.modelado.MModelador;
import com.fGrafico.logica.componentes.MultiIcono;
import com.gui.repositorio.entidades.TMarcoGrafico;
import com.lmmps.MarcoDeTrabajoLMMPS;
import com.lmmps.logica.core.reglas.Regla;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.ToolBar;

public class Modelador extends MModelador {

	public Modelador(MPlugin conector) {
		super(conector);
	}

	protected void construirMarcoDeTrabajo(Composite c, Object archivo) {
		// The same icon path fills both slots of the multi-icon.
		MultiIcono multiIcono = new MultiIcono(new String[] {
				plug.getEstructura().iconoDeME,
				plug.getEstructura().iconoDeME }, plug.getAlbum());
		// archivo must be a TMarcoGrafico, or the cast throws.
		mt = new MarcoDeTrabajoLMMPS((TMarcoGrafico) archivo, c,
				plug.getEstructura().nombreDeME, multiIcono);
	}

	@Override
	protected void cargarArgumentosParaConectables(ToolBar barra) {
		super.cargarArgumentosParaConectables(barra);
		// Added after the inherited arguments, so a "regla" entry set by the superclass is
		// replaced.
		barra.setData("regla", new Regla());
	}

	protected void montarConectables(ToolBar barra) {
		// Arguments are stored on the toolbar first, so the pluggables loaded next can find
		// "regla".
		cargarArgumentosParaConectables(barra);
		cargarBarraConConectables(barra, new String[] {
				"Libretos de LMMPS", "Patrones de MetaProceso",
				"Antipatrones de MetaProceso", "Seteador de Relaciones" });
	}

}
