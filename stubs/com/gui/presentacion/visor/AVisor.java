// Host stand-in.
package com.gui.presentacion.visor;

public abstract class AVisor {

	public abstract void actualizar(Object objeto);
}
