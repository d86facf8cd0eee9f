// Host stand-in.
package com.aia.logica.componentes;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.ImageLoader;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;

public class Recortador {

	private final Composite composite;

	public Recortador(Composite composite) {
		this.composite = composite;
	}

	public void recortar() {
		Point tamano = composite.getSize();
		Image imagen = new Image(composite.getDisplay(), tamano.x, tamano.y);
		GC gc = new GC(imagen);
		composite.print(gc);
		gc.dispose();
		ImageLoader cargador = new ImageLoader();
		cargador.data = new ImageData[] { imagen.getImageData() };
		imagen.dispose();
		String toma = System.getProperty("java.io.tmpdir") + "/toma" + System.nanoTime() + ".png";
		cargador.save(toma, SWT.IMAGE_PNG);
		System.out.println(toma);
	}
}
