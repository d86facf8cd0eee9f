// Host stand-in.
package com.lmmps.logica.core.reglas;

public class Regla {
}
