/*
 * Serves as the plugin entry point: it holds one class-wide Album, loads its language bundle,
 * creates the Modelador editor and registers it with the editor–explorer mediator, and lists the
 * perspectives shown beside it. The perspectives and the Modelador take this plugin to reach its
 * album and resources.
 */
package com.calbetor.lmmps.puntosDeVista.conocimiento;

import com.aia.logica.patrones.mediadorAmpliado.MediadorEntreEditoresYElExplorador;
import com.aia.logica.plataforma.conectables.plugin.implementacion.MPlugin;
import com.aia.logica.plataforma.conectables.plugin.implementacion.modelado.MModelador;
import com.aia.logica.plataforma.marcos.expresion.AMarcoDeModeladoArtistico;
import com.aia.logica.plataforma.marcos.extension.AMarcoDePerspectiva;
import com.componentes.central.Album;
import com.conectores.ITrazadorRastreador;
import com.gui.presentacion.visor.tipos.calidad.ConsolaDeCalidad;
import com.librerias.Ini;

import java.util.ResourceBundle;

public class Plugin extends MPlugin {

	/**
	 * Built once at class load, so every Plugin instance returns this same album from getAlbum.
	 */
	public static final Album album = hacerProxy();

	public static Album hacerProxy() {
		// The result of getInstancia is cast back to Album.
		return (Album) new Album(
				new String[] { "AIA", "LMMPS", "Plugin" }, "Conocimiento",
				Plugin.class).getInstancia();
	}

	protected ResourceBundle cargarRecursos() {
		// Picks the bundle named by estructura.recursos for the current language, resolved
		// relative to this class.
		return Ini.getRecursoDelIdioma(estructura.recursos, Plugin.class);
	}

	public Plugin() {
		super();
	}

	public Plugin(ITrazadorRastreador rastro) {
		super(rastro);
	}

	@Override
	public Album getAlbum() {
		return album;
	}

	protected AMarcoDeModeladoArtistico crearEditorGrafico() {
		MModelador modelador = new Modelador(this);
		// The editor is subscribed to the mediator before it is returned to the caller.
		MediadorEntreEditoresYElExplorador
				.subscribirseComoEditorGrafico(modelador);
		return modelador;
	}

	protected AMarcoDePerspectiva[] crearPerspectivasDeEditorGrafico() {
		// Order sets the perspective order.
		return new AMarcoDePerspectiva[] { new ConsolaDeCalidad(this),
				new ConsolaDeMarcosMeta(this), new MetricaDeMarcosMeta(this) };
	}
}
