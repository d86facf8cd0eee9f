// Host stand-in.
package com.conectores;

public interface ITrazadorRastreador {
}
