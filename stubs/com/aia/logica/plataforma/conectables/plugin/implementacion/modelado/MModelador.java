// Host stand-in.
package com.aia.logica.plataforma.conectables.plugin.implementacion.modelado;

import com.aia.logica.plataforma.conectables.plugin.implementacion.MPlugin;
import com.aia.logica.plataforma.marcos.expresion.AMarcoDeModeladoArtistico;
import com.lmmps.MarcoDeTrabajoLMMPS;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

public abstract class MModelador extends AMarcoDeModeladoArtistico {

	protected MPlugin plug;

	protected MarcoDeTrabajoLMMPS mt;

	public MModelador(MPlugin plug) {
		this.plug = plug;
	}

	public MarcoDeTrabajoLMMPS getMt() {
		return mt;
	}

	public void abrir(Composite c, Object archivo) {
		c.setLayout(new GridLayout());
		ToolBar barra = new ToolBar(c, SWT.FLAT);
		construirMarcoDeTrabajo(c, archivo);
		montarConectables(barra);
	}

	protected abstract void construirMarcoDeTrabajo(Composite c, Object archivo);

	protected abstract void montarConectables(ToolBar barra);

	protected void cargarArgumentosParaConectables(ToolBar barra) {
		barra.setData("mt", mt);
	}

	protected void cargarBarraConConectables(ToolBar barra, String[] conectables) {
		for (String nombre : conectables)
			new ToolItem(barra, SWT.PUSH).setText(nombre);
	}
}
