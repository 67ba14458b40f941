/*
 * Checked exception carrying only an optional message and no other state.
 */
package Exceptions;

public class ExcAltaJuego extends Exception{
    public ExcAltaJuego(){
        super();
    }
    public ExcAltaJuego(String message) {
        super(message);
    }
}
