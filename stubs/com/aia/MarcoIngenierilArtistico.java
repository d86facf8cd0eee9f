// Host stand-in.
package com.aia;

import com.aia.logica.plataforma.conectables.plugin.implementacion.MPlugin;
import com.fGrafico.logica.patrones.proximity.separador.IMedidor;
import com.gui.repositorio.entidades.TMarcoGrafico;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;

public class MarcoIngenierilArtistico {

	public static final MarcoIngenierilArtistico admin = new MarcoIngenierilArtistico();

	private final Map<String, Object> elementos = new HashMap<>();

	private MarcoIngenierilArtistico() {
		elementos.put("Metrica de LMC", (IMedidor) contenedor -> new Table(contenedor, SWT.BORDER));
	}

	public Object getElemento(String nombre) {
		return elementos.get(nombre);
	}

	public static void main(String[] args) throws Exception {
		Display display = new Display();
		Shell shell = abrir(args[0], new File(args[1]));
		shell.open();
		while (!shell.isDisposed())
			if (!display.readAndDispatch())
				display.sleep();
	}

	public static Shell abrir(String plugin, File archivo) throws Exception {
		Shell shell = new Shell();
		shell.setSize(800, 700);
		shell.setLayout(new FillLayout(SWT.VERTICAL));
		TMarcoGrafico marco = new TMarcoGrafico(archivo.getName(),
				Files.readAllLines(archivo.toPath()).toArray(new String[0]));
		MPlugin plug = (MPlugin) Class.forName(plugin).getConstructor().newInstance();
		plug.abrir(new Composite(shell, SWT.NONE), new CTabFolder(shell, SWT.BORDER), marco);
		return shell;
	}
}
