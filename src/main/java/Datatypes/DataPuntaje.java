/*
 * One entry of DataInfoJuego.topTen: a user's nick and an int score, stored as given with no
 * ordering or range check.
 */
package Datatypes;

/**
 * A score in a game's top ten.
 */
public class DataPuntaje {

    private String nickUsr;
    private int puntaje;

    public String getNickUsr() {
        return nickUsr;
    }

    public void setNickUsr(String nickUsr) {
        this.nickUsr = nickUsr;
    }

    public int getPuntaje() {
        return puntaje;
    }

    public void setPuntaje(int puntaje) {
        this.puntaje = puntaje;
    }
}
