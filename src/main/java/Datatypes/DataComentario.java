/*
 * Carries one comment's fields through plain getters and setters with no checks, so any value,
 * null included, is stored as given; a DataNodoComentario wraps it to add the replies.
 */
package Datatypes;

/**
 * One comment, without its replies.
 */
public class DataComentario {

    /**
     * The id is a String, matching the String idComentario that InterfazWeb.agregarComentario
     * takes.
     */
    private String id;
    private String texto;
    private String fecha;
    private String nick;
    private String mail;
    private int puntaje;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTexto() {
        return texto;
    }

    public void setTexto(String texto) {
        this.texto = texto;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public int getPuntaje() {
        return puntaje;
    }

    public void setPuntaje(int puntaje) {
        this.puntaje = puntaje;
    }
}
