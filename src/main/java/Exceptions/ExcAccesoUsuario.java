/*
 * Checked exception with no state beyond an optional message.
 */
package Exceptions;

public class ExcAccesoUsuario extends Exception{
    public ExcAccesoUsuario(){
        super();
    }
    
    public ExcAccesoUsuario(String message) {
        super(message);
    }
}
