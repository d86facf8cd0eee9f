// Host stand-in.
package com.aia.logica.plataforma.conectables.plugin.implementacion;

import com.aia.logica.plataforma.conectables.plugin.implementacion.modelado.MModelador;
import com.aia.logica.plataforma.marcos.expresion.AMarcoDeModeladoArtistico;
import com.aia.logica.plataforma.marcos.extension.AMarcoDePerspectiva;
import com.componentes.central.Album;
import com.conectores.ITrazadorRastreador;

import java.util.ResourceBundle;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

public abstract class MPlugin {

	public static class Estructura {
		public String recursos, nombreDeME, iconoDeME;
	}

	protected final Estructura estructura = new Estructura();

	private final ResourceBundle recursos;

	public MPlugin() {
		ResourceBundle descriptor = ResourceBundle.getBundle(getClass().getPackageName() + ".plugin");
		estructura.recursos = descriptor.getString("recursos");
		estructura.nombreDeME = descriptor.getString("nombreDeME");
		estructura.iconoDeME = descriptor.getString("iconoDeME");
		recursos = cargarRecursos();
	}

	public MPlugin(ITrazadorRastreador rastro) {
		this();
	}

	public Estructura getEstructura() {
		return estructura;
	}

	public ResourceBundle getRecursos() {
		return recursos;
	}

	public abstract Album getAlbum();

	protected abstract ResourceBundle cargarRecursos();

	protected abstract AMarcoDeModeladoArtistico crearEditorGrafico();

	protected abstract AMarcoDePerspectiva[] crearPerspectivasDeEditorGrafico();

	public void abrir(Composite editor, CTabFolder perspectivas, Object archivo) {
		MModelador modelador = (MModelador) crearEditorGrafico();
		modelador.abrir(editor, archivo);
		for (AMarcoDePerspectiva p : crearPerspectivasDeEditorGrafico()) {
			CTabItem ti = new CTabItem(perspectivas, SWT.NONE);
			ti.setText(p.getNombre());
			ti.setImage((Image) p.getIconoConRuta()[0]);
			ti.setData(p);
			Composite c = new Composite(perspectivas, SWT.NONE);
			c.setLayout(new GridLayout());
			ti.setControl(c);
			perspectivas.setSelection(ti);
			p.getBarraDeComandos(c);
			p.recargarCompomenteCompartido(modelador, p.getComponenteCompartido(c));
		}
	}
}
