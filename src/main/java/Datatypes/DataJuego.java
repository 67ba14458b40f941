/*
 * A lighter form of a game, returned in a ListaDataJuego by the listing operations of InterfazWeb:
 * it keeps image and icon bytes but no jar, versions or comments.
 */
package Datatypes;

/**
 * A game as the listings show it.
 */
public class DataJuego {

    /**
     * The int id that seleccionarJuegoPorID and ingresarNombreJuegoPorID take.
     */
    private int id;
    private String nombre;
    private String dsc;
    private double precio;
    private String imageName;
    private byte[] imagenData;
    private String iconName;
    private byte[] iconoData;
    /**
     * Set for a removed game; the administration test finds a bought game still in its client's
     * list with this flag true, while the general and category listings drop it.
     */
    private boolean eliminado;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getDsc() {
        return dsc;
    }

    public void setDsc(String dsc) {
        this.dsc = dsc;
    }

    public double getPrecio() {
        return precio;
    }

    public void setPrecio(double precio) {
        this.precio = precio;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public byte[] getImagenData() {
        return imagenData;
    }

    public void setImagenData(byte[] imagenData) {
        this.imagenData = imagenData;
    }

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public byte[] getIconoData() {
        return iconoData;
    }

    public void setIconoData(byte[] iconoData) {
        this.iconoData = iconoData;
    }

    public boolean isEliminado() {
        return eliminado;
    }

    public void setEliminado(boolean eliminado) {
        this.eliminado = eliminado;
    }
}
