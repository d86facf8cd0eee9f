// Host stand-in.
package com.patrones.gof.observador;

public interface IObservable {
}
