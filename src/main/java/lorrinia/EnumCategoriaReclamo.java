package lorrinia;

/**
 * Enumeracion de las diferentes categorias de un Reclamo, permiten descrbir el
 * tipo de tema del mismo.
 */
public enum EnumCategoriaReclamo {

    /**
     * Enumeracion que indica que el juego no funciona correctamente
     */
    MAL_FUNCIONAMIENTO,
    /**
     * Enumeracion En l caso de que el Cliente indique que la versión contiene
     * contenido inapropiado.
     */
    CONTENIDO_INAPROPIADO,
    /**
     * Enumeracion En el caso de que el Cliente indique que hay un error con la
     * facturación.
     */
    FACTURACION_ERRONEA;

}
