/*
 * Identifies a version still waiting for review by game id, game name, version number and
 * developer nick; listarVersionPendientes and its per-developer form return these in a
 * ListaDataPendiente.
 */
package Datatypes;

/**
 * A version waiting for review.
 */
public class DataPendiente {

    private int idJuego;
    private String nomJuego;
    /**
     * A pending entry is found by name and this number together, as the administration test does.
     */
    private String numVersion;
    private String nickDesarrollador;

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

    public String getNickDesarrollador() {
        return nickDesarrollador;
    }

    public void setNickDesarrollador(String nickDesarrollador) {
        this.nickDesarrollador = nickDesarrollador;
    }
}
