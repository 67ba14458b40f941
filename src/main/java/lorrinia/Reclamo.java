/*
 * Plain bean for a claim, returned directly through ListarReclamos in a ListaDataReclamo rather
 * than through a Datatypes copy. It links to its game by idJuego and names the client by a String.
 * As Java field defaults, atendido starts false and respuesta null until they are set.
 */
package lorrinia;

/**
 * A client's claim on a game, and the developer's answer once it is attended.
 */
public class Reclamo {

    /**
     * Claim id, which atenderReclamo takes together with the game id.
     */
    private int id;
    private int idJuego;
    private String texto;
    private String cliente;
    private EnumCategoriaReclamo categoria;
    /**
     * version and fecha are Strings; AgregarReclamo takes neither, so they are not filled from
     * that call's arguments.
     */
    private String version;
    private String fecha;
    private boolean atendido;
    private String respuesta;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdJuego() {
        return idJuego;
    }

    public void setIdJuego(int idJuego) {
        this.idJuego = idJuego;
    }

    public String getTexto() {
        return texto;
    }

    public void setTexto(String texto) {
        this.texto = texto;
    }

    public String getCliente() {
        return cliente;
    }

    public void setCliente(String cliente) {
        this.cliente = cliente;
    }

    public EnumCategoriaReclamo getCategoria() {
        return categoria;
    }

    public void setCategoria(EnumCategoriaReclamo categoria) {
        this.categoria = categoria;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public boolean isAtendido() {
        return atendido;
    }

    public void setAtendido(boolean atendido) {
        this.atendido = atendido;
    }

    public String getRespuesta() {
        return respuesta;
    }

    public void setRespuesta(String respuesta) {
        this.respuesta = respuesta;
    }
}
