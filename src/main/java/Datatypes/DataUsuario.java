/*
 * Just a nick and mail, the short form of a user that consultarPerfil returns in a
 * ListaDataUsuario.
 */
package Datatypes;

/**
 * A user's nick and mail.
 */
public class DataUsuario {

    private String nick;
    private String mail;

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
}
