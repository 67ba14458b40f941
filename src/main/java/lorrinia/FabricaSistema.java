/*
 * Singleton factory that returns a new user, game or data-loading controller on each call, so two
 * callers do not share one controller's fields.
 */
package lorrinia;

public class FabricaSistema {



    private FabricaSistema() {
    }

    public static FabricaSistema getInstance() {
        return FabricaSistemaHolder.INSTANCE;
    }

    /**
     * The holder class is initialized on the first getInstance call, and JVM class initialization
     * creates INSTANCE exactly once.
     */
    private static class FabricaSistemaHolder {

        private static final FabricaSistema INSTANCE = new FabricaSistema();
    }

    public InterfazUsuario getInterfazUsuario() {
        return new ControladorUsuario();
    }

    public InterfazCategoriaJuego getInterfazCategoriaJuego() {
        return new ControladorCategoriaJuego();
    }
    
    public ICargarDatos getICargarDatos(){
        return new ControladorCargarDatos();
    }

}
