package lorrinia;

public class FabricaSistema {



    private FabricaSistema() {
    }

    public static FabricaSistema getInstance() {
        return FabricaSistemaHolder.INSTANCE;
    }

    private static class FabricaSistemaHolder {

        private static final FabricaSistema INSTANCE = new FabricaSistema();
    }

    public InterfazUsuario getInterfazUsuario() {
        InterfazUsuario iu = new ControladorUsuario();
        return iu;
    }

    public InterfazCategoriaJuego getInterfazCategoriaJuego() {
        InterfazCategoriaJuego icj = new ControladorCategoriaJuego();
        return icj;
    }
    
    public ICargarDatos getICargarDatos(){
        ICargarDatos icd = new ControladorCargarDatos();
        return icd;
    }

}
