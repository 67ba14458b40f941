/*
 * Serves a mobile client as a web service endpoint and passes each operation to a controller
 * obtained from the ManejadorControladores singleton. Comment operations given a non-empty
 * idSession use that session's own category controller, so the game and comment stored by one call
 * are still there for the next. With an empty id they use the shared public controller. User,
 * top-ten and game lookups always go to the public controllers.
 */
package lorrinia;

import DataBeans.ListaDataComentario;
import DataBeans.ListaDataJuego;
import DataBeans.ListaDataUsuario;

import Datatypes.DataInfoJuego;
import Datatypes.DataPerfil;

import javax.jws.WebService;

@WebService(endpointInterface = "lorrinia.InterfazMovil")
public class ControladorMovil implements InterfazMovil {

    /**
     * Supplies both the shared public controllers and the per-session ones keyed by idSession.
     */
    private ManejadorControladores fabrica = ManejadorControladores.getInstance();

    @Override
    public ListaDataComentario obtenerComentarios(String nombreJuego, String idSession) {
        // An empty idSession means no session, so the shared controller answers and keeps the game
        // name there.
        if (!idSession.equals("")) {
            return fabrica.getInterfazCategoriaJuegoPorId(idSession).obtenerComentarios(nombreJuego);
        } else {
            return fabrica.getPublicICategoriaJuego().obtenerComentarios(nombreJuego);
        }
    }

    @Override
    public boolean ingresarDatos(String texto, String fecha, String nick, int puntaje, String idSession) {
        // Without a session nothing is stored and false is returned, so a comment cannot continue.
        if (!idSession.equals("")) {
            return fabrica.getInterfazCategoriaJuegoPorId(idSession).ingresarDatos(texto, fecha, nick, puntaje);
        }
        // Si no hay sesion iniciada no se puede ingresar datos
        return false;
    }

    @Override
    public void agregarComentario(String idComentario, String idSession) {
        // The comment is stored first, because NotificarClientes reads comentario from the same
        // session controller; then the session's controller is removed, which ends that comment
        // flow.
        if (!idSession.equals("")) {
            fabrica.getInterfazCategoriaJuegoPorId(idSession).agregarComentario(idComentario);
            fabrica.getInterfazCategoriaJuegoPorId(idSession).NotificarClientes(1);
            fabrica.removeInterfazCategoriaJuegoPorId(idSession);
        }
    }

    @Override
    public DataInfoJuego seleccionarJuegoPorID(int id) {
        return fabrica.getPublicICategoriaJuego().seleccionarJuegoPorID(id);
    }

    @Override
    public ListaDataUsuario consultarPerfil() {
        return fabrica.getPublicIUsuario().consultarPerfil();
    }

    @Override
    public DataPerfil verPerfil(String nick) {
        return fabrica.getPublicIUsuario().verPerfil(nick);
    }

    @Override
    public boolean perteneceUsuario(String nick) {
        return fabrica.getPublicIUsuario().perteneceUsuario(nick);
    }

    @Override
    public boolean perteneceUsuarioMail(String mail) {
        return fabrica.getPublicIUsuario().perteneceUsuarioMail(mail);
    }

    @Override
    public void terminarControladorUsuario() {
        fabrica.getPublicIUsuario().terminar();
    }

    @Override
    public String getMail() {
        return fabrica.getPublicIUsuario().getMail();
    }

    @Override
    public String getNick() {
        return fabrica.getPublicIUsuario().getNick();
    }

    @Override
    public void setNick(String nick) {
        fabrica.getPublicIUsuario().setNick(nick);
    }

    @Override
    public String iniciarSesion(String nickMail, String contrasenia) {
        return fabrica.getPublicIUsuario().iniciarSesion(nickMail, contrasenia);
    }

    @Override
    public String obtenerIdAutogenerado(String key) {
        // The key gets the "-Movil" suffix before an id is generated from it.
        return fabrica.generateIdWithKey(key + "-Movil");
    }

    @Override
    public void setNombreJuego(String nombreJuego, String idSession) {
        if (!idSession.equals("")) {
            fabrica.getInterfazCategoriaJuegoPorId(idSession).setNombreJuego(nombreJuego);
        } else {
            fabrica.getPublicICategoriaJuego().setNombreJuego(nombreJuego);
        }
    }

    @Override
    public DataInfoJuego actualizarTopTen(int id) {
        // Reloads the game information by id so the client sees the current top ten.
        return fabrica.getPublicICategoriaJuego().seleccionarJuegoPorID(id);
    }

    @Override
    public boolean agregarTopTen(int idJuego, int puntaje, String nickLogueado) {
        // Passes the score to the category manager; true means the score was recorded.
        return fabrica.getPublicICategoriaJuego().topTenIngresarNuevoPuntaje(idJuego, puntaje, nickLogueado);
    }

    @Override
    public ListaDataJuego listarJuegosCliente(String nickCli) {
        return fabrica.getPublicICategoriaJuego().listarJuegosCliente(nickCli);
    }

    @Override
    public boolean perteneceTopTen(int idJuego, int puntaje) {
        // True means the score qualifies for the game's top ten.
        return fabrica.getPublicICategoriaJuego().perteneceTopTen(idJuego, puntaje);
    }

}
