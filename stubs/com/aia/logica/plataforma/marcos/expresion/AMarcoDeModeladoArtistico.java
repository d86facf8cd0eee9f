// Host stand-in.
package com.aia.logica.plataforma.marcos.expresion;

import com.patrones.gof.observador.IObservable;

public abstract class AMarcoDeModeladoArtistico implements IObservable {
}
