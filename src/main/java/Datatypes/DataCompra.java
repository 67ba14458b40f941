package Datatypes;

/**
 * A purchase: the client's nick and the date as given.
 */
public class DataCompra {

    private String nick;
    private String fecha;

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }
}
