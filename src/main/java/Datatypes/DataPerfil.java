/*
 * Holds the profile fields shared by both user kinds and is what InterfazWeb.verPerfil returns;
 * the @XmlSeeAlso on that interface is what lets the SOAP binding know the subclasses.
 */
package Datatypes;

/**
 * A user's profile. DataCliente and DataDesarrollador travel in its place.
 */
public class DataPerfil {

    private String nick;
    private String mail;
    private String nombre;
    private String apellido;
    /**
     * Age is kept apart from fechaNacimiento and nothing here derives one from the other, so the
     * two can disagree; altaCliente and altaDesarrollador take both.
     */
    private int edad;
    private DataFecha fechaNacimiento;
    /**
     * Image name plus bytes, as in the game types, so the picture travels inside the profile
     * reply.
     */
    private String imageName;
    private byte[] imagenData;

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

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getApellido() {
        return apellido;
    }

    public void setApellido(String apellido) {
        this.apellido = apellido;
    }

    public int getEdad() {
        return edad;
    }

    public void setEdad(int edad) {
        this.edad = edad;
    }

    public DataFecha getFechaNacimiento() {
        return fechaNacimiento;
    }

    public void setFechaNacimiento(DataFecha fechaNacimiento) {
        this.fechaNacimiento = fechaNacimiento;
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
}
