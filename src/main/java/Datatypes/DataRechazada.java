/*
 * Returned in a ListaDataRechazada by listarVersionRechazadasPorDesarrollador; unlike
 * DataPendiente it carries no developer nick.
 */
package Datatypes;

/**
 * A rejected version and the reason given.
 */
public class DataRechazada {

    private int idJuego;
    private String nomJuego;
    private String numVersion;
    /**
     * Holds the text passed to rechazarVersion; the administration test expects "Sin sonido" back
     * here after rejecting with it.
     */
    private String motivo;

    public int getIdJuego() {
        return idJuego;
    }

    public void setIdJuego(int idJuego) {
        this.idJuego = idJuego;
    }

    public String getNomJuego() {
        return nomJuego;
    }

    public void setNomJuego(String nomJuego) {
        this.nomJuego = nomJuego;
    }

    public String getNumVersion() {
        return numVersion;
    }

    public void setNumVersion(String numVersion) {
        this.numVersion = numVersion;
    }

    public String getMotivo() {
        return motivo;
    }

    public void setMotivo(String motivo) {
        this.motivo = motivo;
    }
}
