/*
 * Opens Plugin once inside the host window built by MarcoIngenierilArtistico.abrir, on a temporary
 * file whose lines are the two ELEMENTOS, and checks the widgets it leaves behind. abrir runs
 * before all tests and fills the static shell and perspectivas, which every test then reads and
 * changes. seleccionar brings a perspective tab to the front and drains pending events.
 * assertTomaDe presses a perspective's first toolbar item, reads the image path that press prints,
 * and compares that image's size with a view's size.
 */
package com.calbetor.lmmps.puntosDeVista.conocimiento;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.aia.MarcoIngenierilArtistico;
import com.aia.logica.patrones.mediadorAmpliado.MediadorEntreEditoresYElExplorador;
import com.aia.logica.plataforma.conectables.plugin.implementacion.MPlugin;
import com.conectores.ITrazadorRastreador;
import com.gui.presentacion.visor.tipos.VisorConTabla;
import com.lmc.presentacion.visores.VisorDeMarcos;
import com.lmmps.logica.core.reglas.Regla;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.ImageLoader;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.ToolBar;
import org.junit.BeforeClass;
import org.junit.Test;

public class PluginTest {

	static final String[] ELEMENTOS = { "Actor", "Proceso" };

	static Shell shell;

	static CTabFolder perspectivas;

	@BeforeClass
	public static void abrir() throws Exception {
		File archivo = File.createTempFile("marco", ".txt");
		// Each element goes on its own line, which the host reads back with readAllLines as the
		// frame's element list.
		Files.write(archivo.toPath(), Arrays.asList(ELEMENTOS));
		// Passing the class name makes the host create Plugin through its public no-argument
		// constructor.
		shell = MarcoIngenierilArtistico.abrir(Plugin.class.getName(), archivo);
		shell.open();
		// Index 1 because the host adds the editor Composite to the shell before the perspective
		// CTabFolder.
		perspectivas = (CTabFolder) shell.getChildren()[1];
	}

	static void seleccionar(int perspectiva) {
		perspectivas.setSelection(perspectiva);
		// Dispatches queued events until readAndDispatch reports none left, so the tab change is
		// laid out and painted before any assertion.
		while (shell.getDisplay().readAndDispatch())
			;
	}

	static void assertTomaDe(int perspectiva, Control vista) {
		PrintStream salida = System.out;
		ByteArrayOutputStream impreso = new ByteArrayOutputStream();
		// Output is captured because the snapshot action reports the saved image's path only by
		// printing it.
		System.setOut(new PrintStream(impreso));
		((ToolBar) ((Composite) perspectivas.getItem(perspectiva).getControl()).getChildren()[0]).getItem(0)
				.notifyListeners(SWT.Selection, new Event());
		System.setOut(salida);
		// trim drops the line break that println adds; element 0 is the first frame of the loaded
		// image.
		ImageData toma = new ImageLoader().load(impreso.toString().trim())[0];
		assertEquals(vista.getSize(), new Point(toma.width, toma.height));
	}

	@Test
	public void cargaSusRecursosYSuAlbum() {
		// Both constructors are checked, the second with an empty ITrazadorRastreador, since each
		// must set up the same resources and album.
		for (MPlugin plug : new MPlugin[] { new Plugin(), new Plugin(new ITrazadorRastreador() {
		}) }) {
			assertEquals("Hacer toma", plug.getRecursos().getString("HacerToma"));
			// The album must be the one shared static Plugin.album, not a copy per instance.
			assertSame(Plugin.album, plug.getAlbum());
			assertNotNull(plug.getAlbum().getImagen(plug.getEstructura().iconoDeME));
		}
	}

	@Test
	public void abreElMarcoEnSuEditor() {
		Modelador editor = (Modelador) MediadorEntreEditoresYElExplorador.editor;
		assertArrayEquals(ELEMENTOS, editor.getMt().getMarcoGrafico().elementos);
		// The editor's toolbar is the first child of the editor Composite, which is the shell's
		// child 0.
		ToolBar barra = (ToolBar) ((Composite) shell.getChildren()[0]).getChildren()[0];
		assertTrue(barra.getData("regla") instanceof Regla);
		assertArrayEquals(new String[] { "Libretos de LMMPS", "Patrones de MetaProceso", "Antipatrones de MetaProceso",
				"Seteador de Relaciones" }, Arrays.stream(barra.getItems()).map(i -> i.getText()).toArray());
	}

	@Test
	public void ordenaLasPerspectivas() {
		assertArrayEquals(new String[] { "Consola de calidad", "Consola de marcos", "M\u00e9trica de marcos" },
				Arrays.stream(perspectivas.getItems()).map(CTabItem::getText).toArray());
	}

	@Test
	public void laConsolaMuestraElMarcoYElRecortadorSigueLaVistaSeleccionada() {
		seleccionar(1);
		CTabFolder vistas = ((VisorDeMarcos) ConsolaDeMarcosMeta.visor).getCTFVisor();
		Composite vista = (Composite) vistas.getSelection().getControl();
		assertArrayEquals(ELEMENTOS, ((List) vista.getChildren()[0]).getItems());
		assertTomaDe(1, vista);

		ConsolaDeMarcosMeta consola = (ConsolaDeMarcosMeta) perspectivas.getItem(1).getData();
		Object anterior = consola.recortador;
		// This tab has no control. SWT's setSelection sends no Selection event, so the listener is
		// fired by hand on the next line.
		vistas.setSelection(new CTabItem(vistas, SWT.NONE));
		vistas.notifyListeners(SWT.Selection, new Event());
		// Selecting a tab without a control must keep the previous recortador.
		assertSame(anterior, consola.recortador);
		CTabItem conVista = new CTabItem(vistas, SWT.NONE);
		conVista.setControl(new Composite(vistas, SWT.NONE));
		vistas.setSelection(conVista);
		vistas.notifyListeners(SWT.Selection, new Event());
		// Selecting a tab that holds a Composite makes the console build a new recortador.
		assertNotSame(anterior, consola.recortador);
	}

	@Test
	public void laMetricaListaElMarco() {
		seleccionar(2);
		assertArrayEquals(ELEMENTOS, Arrays.stream(((VisorConTabla) MetricaDeMarcosMeta.visor).getTable().getItems())
				.map(i -> i.getText()).toArray());
		// Here the snapshot must match the whole perspective area, not an inner view as in
		// perspective 1.
		assertTomaDe(2, perspectivas.getItem(2).getControl());
	}
}
