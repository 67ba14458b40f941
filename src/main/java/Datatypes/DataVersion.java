package Datatypes;

/**
 * A version's number and its size in KB.
 */
public class DataVersion {

    private String numV;
    private double tamanio;

    public String getNumV() {
        return numV;
    }

    public void setNumV(String numV) {
        this.numV = numV;
    }

    public double getTamanio() {
        return tamanio;
    }

    public void setTamanio(double tamanio) {
        this.tamanio = tamanio;
    }
}
