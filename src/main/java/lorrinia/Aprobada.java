/*
 * State subclass whose decidir ignores both arguments and always returns null.
 */
package lorrinia;

public class Aprobada extends EstadoV{
    @Override
    public EstadoV decidir(boolean aprobada, String motivo){
        return null;
    }
    
}
