/*
 * Base state whose decidir takes an accept flag and a reason and returns the next state.
 */
package lorrinia;

public abstract class EstadoV {

    public abstract EstadoV decidir(boolean aceptar, String motivo);
}
