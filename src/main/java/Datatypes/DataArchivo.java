package Datatypes;

/**
 * A file sent over the service: its bytes and its extension, dot included.
 */
public class DataArchivo {

    private byte[] archivo;
    private String extencion;

    public byte[] getArchivo() {
        return archivo;
    }

    public void setArchivo(byte[] archivo) {
        this.archivo = archivo;
    }

    public String getExtencion() {
        return extencion;
    }

    public void setExtencion(String extencion) {
        this.extencion = extencion;
    }
}
