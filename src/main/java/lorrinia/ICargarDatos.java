package lorrinia;

public interface ICargarDatos {
    /**
     * Carga los datos de prueba en el sistema
     */
    public void cargarDatos();

}
