/*
 * Exposes the game and user operations as one web service, forwarding each call to a controller
 * obtained from the ManejadorControladores singleton. A call with a non-empty idSession uses a
 * controller kept for that session, so multistep flows such as adding a game, buying or commenting
 * keep their state between requests. Other calls go to one shared public controller. The last step
 * of a flow, such as confirmar, terminar, altaVersion or a sign-up, removes the session's
 * controller so the next flow starts fresh. With an empty idSession, steps that need session state
 * are skipped or return false, and some fall back to the shared controller.
 */
package lorrinia;

import DataBeans.DataTreeMap;
import DataBeans.ListaDataComentario;
import DataBeans.ListaDataJuego;
import DataBeans.ListaDataPendiente;
import DataBeans.ListaDataRechazada;
import DataBeans.ListaDataReclamo;
import DataBeans.ListaDataRegistro;
import DataBeans.ListaDataUsuario;
import DataBeans.ListaNickDesarrollador;
import DataBeans.ListaNombreCategoria;
import DataBeans.ListaNombreJuegoConVersionesAprobadas;

import Datatypes.DataArchivo;
import Datatypes.DataCompra;
import Datatypes.DataFecha;
import Datatypes.DataInfoJuego;
import Datatypes.DataPerfil;
import Datatypes.DataRegistro;

import Exceptions.ExcAccesoUsuario;
import Exceptions.ExcAltaJuego;

import javax.jws.WebService;

/**
 * End Point Controlador Web, Se encarga de llamar a la Abstract Factory y
 * seleccionar la interfaz requerida para ejecutar la operación.
 */
@WebService(endpointInterface = "lorrinia.InterfazWeb")
public class ControladorWeb implements InterfazWeb {

    /**
     * Every method reads its controller from here instead of holding one, so the session map lives
     * in the singleton and not in this endpoint.
     */
    private ManejadorControladores fabrica = ManejadorControladores.getInstance();

    /**
     * Read-only listings like this one take no idSession and always use the shared controller.
     */
    @Override
    public DataTreeMap getListaCategoria() {
        return fabrica.getPublicICategoriaJuego().getListaCategoria();
    }

    @Override
    public void setNombreJuego(String nombreJuego, String idSession) {
        // Stores the game name in the session's controller for later steps; with an empty
        // idSession the call does nothing.
        if (!idSession.equals("")) {
            fabrica.getInterfazCategoriaJuegoPorId(idSession).setNombreJuego(nombreJuego);
        }
    }

    @Override
    public ListaNombreCategoria listarCategorias() {
        return fabrica.getPublicICategoriaJuego().listarCategorias();
    }

    @Override
    public ListaDataJuego listarJuegosPorCategoria(String nombreCategoria) {
        return fabrica.getPublicICategoriaJuego().listarJuegosPorCategoria(nombreCategoria);
    }

    @Override
    public DataInfoJuego seleccionarJuego(String nombreJuego) {
        return fabrica.getPublicICategoriaJuego().seleccionarJuego(nombreJuego);
    }

    @Override
    public void altaJuego(String nombre, String numVersion, DataArchivo jar, DataArchivo imagenJ, DataArchivo iconoJ, double precio, String dsc, String idSession) {
        // Only hands the data to the session's controller, which stays registered until confirmar
        // or terminar removes it.
        if (!idSession.equals("")) {
            InterfazCategoriaJuego iCatJuego = fabrica.getInterfazCategoriaJuegoPorId(idSession);
            iCatJuego.altaJuego(nombre, numVersion, jar, imagenJ, iconoJ, precio, dsc);
        }
    }

    @Override
    public void seleccionarCategoria(String nombreCat, String idSession) {
        // Goes to the same per-session controller as altaJuego and confirmar; without a session
        // the choice is dropped.
        if (!idSession.equals("")) {
            InterfazCategoriaJuego iCatJuego = fabrica.getInterfazCategoriaJuegoPorId(idSession);
            iCatJuego.seleccionarCategoria(nombreCat);
        }
    }

    @Override
    public ListaNickDesarrollador listarDesarrolladores() {
        return fabrica.getPublicICategoriaJuego().listarDesarrolladores();
    }

    @Override
    public void seleccionarDesarrollador(String nickDesarrollador, String idSession) {
        // Another step of the same session flow; nothing happens without a session.
        if (!idSession.equals("")) {
            fabrica.getInterfazCategoriaJuegoPorId(idSession).seleccionarDesarrollador(nickDesarrollador);
        }
    }

    @Override
    public void confirmar(String idSession) throws ExcAltaJuego {
        // The controller is removed only after confirmar returns. If confirmar throws
        // ExcAltaJuego, the removal is skipped and the controller stays registered for the
        // session.
        if (!idSession.equals("")) {
            fabrica.getInterfazCategoriaJuegoPorId(idSession).confirmar();
            fabrica.removeInterfazCategoriaJuegoPorId(idSession);
        }

    }

    @Override
    public ListaDataJuego listarJuegos() {
        return fabrica.getPublicICategoriaJuego().listarJuegos();
    }

    @Override
    public DataCompra ingresarDatosCliente(String nick, String fechaCompra, String idSession) throws ExcAccesoUsuario {
        // With a session, the purchase data go to that session's controller; registrarCompra,
        // which takes no data, later acts on the same controller. Without a session the shared
        // controller answers. ExcAccesoUsuario from either reaches the caller.
        if (!idSession.equals("")) {
            return fabrica.getInterfazCategoriaJuegoPorId(idSession).ingresarDatosCliente(nick, fechaCompra);
        }
        return fabrica.getPublicICategoriaJuego().ingresarDatosCliente(nick, fechaCompra);
    }

    @Override
    public void registrarCompra(String idSession) {
        // Unlike confirmar and terminar, this keeps the session controller registered.
        if (!idSession.equals("")) {
            fabrica.getInterfazCategoriaJuegoPorId(idSession).registrarCompra();
        }
    }

    @Override
    public void terminar(String idSession) {
        // Ends the session's flow and drops its controller from the singleton.
        if (!idSession.equals("")) {
            fabrica.getInterfazCategoriaJuegoPorId(idSession).terminar();
            fabrica.removeInterfazCategoriaJuegoPorId(idSession);
        }
    }

    @Override
    public void altaCategoria(String nombreCategoria) {
        fabrica.getPublicICategoriaJuego().altaCategoria(nombreCategoria);
    }

    @Override
    public ListaDataComentario obtenerComentarios(String nombreJuego, String idSession) {
        // Reads comments through the session controller when there is one, otherwise through the
        // shared one.
        if (!idSession.equals("")) {
            return fabrica.getInterfazCategoriaJuegoPorId(idSession).obtenerComentarios(nombreJuego);
        }
        return fabrica.getPublicICategoriaJuego().obtenerComentarios(nombreJuego);
    }

    @Override
    public boolean ingresarDatos(String texto, String fecha, String nick, int puntaje, String idSession) {
        // Returns false without a session, because the comment data have to sit in a session
        // controller for agregarComentario to use.
        if (!idSession.equals("")) {
            return fabrica.getInterfazCategoriaJuegoPorId(idSession).ingresarDatos(texto, fecha, nick, puntaje);
        }
        return false;
    }

    @Override
    public void agregarComentario(String idComentario, String idSession) {
        // Each of the three calls looks the controller up by idSession, so removal comes last,
        // after the comment is added and clients are notified with the value 1.
        if (!idSession.equals("")) {
            fabrica.getInterfazCategoriaJuegoPorId(idSession).agregarComentario(idComentario);
            fabrica.getInterfazCategoriaJuegoPorId(idSession).NotificarClientes(1);
            fabrica.removeInterfazCategoriaJuegoPorId(idSession);
        }
    }

    @Override
    public ListaDataPendiente listarVersionPendientes() {
        return fabrica.getPublicICategoriaJuego().listarVersionPendientes();
    }

    @Override
    public ListaNombreJuegoConVersionesAprobadas listarJuegosConVersionesAprobadas(String nickDesarrollador) {
        return fabrica.getPublicICategoriaJuego().listarJuegosConVersionesAprobadas(nickDesarrollador);
    }

    @Override
    public void altaVersion(String numVersion, DataArchivo jar, String idSession) {
        // No game is passed here, so it comes from an earlier step on the same session, such as
        // ingresarNombreJuegoPorID. The controller is released afterwards.
        if (!idSession.equals("")) {
            fabrica.getInterfazCategoriaJuegoPorId(idSession).altaVersion(numVersion, jar);
            fabrica.removeInterfazCategoriaJuegoPorId(idSession);
        }
    }

    @Override
    public ListaDataJuego listarJuegosAprobadosPorCat(String nomCat) {
        return fabrica.getPublicICategoriaJuego().listarJuegosAprobadosPorCat(nomCat);
    }

    @Override
    public ListaDataJuego listarJuegosCliente(String nickCli) {
        return fabrica.getPublicICategoriaJuego().listarJuegosCliente(nickCli);
    }

    @Override
    public ListaDataRechazada listarVersionRechazadasPorDesarrollador(String nickDesarrollador) {
        return fabrica.getPublicICategoriaJuego().listarVersionRechazadasPorDesarrollador(nickDesarrollador);
    }

    @Override
    public ListaDataPendiente listarVersionPendientesPorDesarrollador(String nickDesarrollador) {
        return fabrica.getPublicICategoriaJuego().listarVersionPendientesPorDesarrollador(nickDesarrollador);
    }

    @Override
    public ListaDataJuego listarJuegosAprobadosSistema() {
        return fabrica.getPublicICategoriaJuego().listarJuegosAprobadosSistema();
    }

    @Override
    public DataInfoJuego seleccionarJuegoPorID(int id) {
        return fabrica.getPublicICategoriaJuego().seleccionarJuegoPorID(id);
    }

    @Override
    public void ingresarNombreJuegoPorID(int id, String idSession) {
        // Sets the game by numeric id in the session controller; nothing happens without a
        // session.
        if (!idSession.equals("")) {
            fabrica.getInterfazCategoriaJuegoPorId(idSession).ingresarNombreJuegoPorID(id);
        }
    }

    @Override
    public int CantidadComprasJuegoMes(String nomJuego, String mes) {
        // Statistics and claim listings need no session and go to the shared controller.
        return fabrica.getPublicICategoriaJuego().CantidadComprasJuegoMes(nomJuego, mes);
    }

    @Override
    public void AgregarReclamo(String Contenido, String cliente, EnumCategoriaReclamo cat, String nomJuego) {
        // Claims are filed through the shared controller, so no session is needed to submit one.
        fabrica.getPublicICategoriaJuego().AgregarReclamo(Contenido, cliente, cat, nomJuego);
    }

    @Override
    public ListaDataReclamo ListarReclamos(String nomJuego) {
        return fabrica.getPublicICategoriaJuego().ListarReclamos(nomJuego);
    }

    @Override
    public boolean ingresarPerfil(String nick, String mail, String idSession) {
        // Without a session, the nick and mail go into the shared user controller, whose fields
        // every session-less sign-up uses.
        if (!idSession.equals("")) {
            InterfazUsuario iUsuario = fabrica.getInterfazUsuarioPorId(idSession);
            return iUsuario.ingresarPerfil(nick, mail);
        }
        return fabrica.getPublicIUsuario().ingresarPerfil(nick, mail);
    }

    @Override
    public boolean cancelar(String idSession) {
        if (!idSession.equals("")) {
            // The pending sign-up is cleared before that session's controller is removed; the
            // result of cancelar is returned in both branches.
            boolean ok = fabrica.getInterfazUsuarioPorId(idSession).cancelar();
            fabrica.removeInterfazUsuarioPorId(idSession);
            return ok;
        }

        return fabrica.getPublicIUsuario().cancelar();

    }

    @Override
    public void altaDesarrollador(String nombre, String apellido, DataFecha fnac, int edad, DataArchivo imagen, String web, String password, String idSession) {
        if (!idSession.equals("")) {
            // Finishes a sign-up begun by ingresarPerfil with the same idSession, since the nick
            // and mail come from that controller. The controller is then removed.
            fabrica.getInterfazUsuarioPorId(idSession).altaDesarrollador(nombre, apellido, fnac, edad, imagen, web, password);
            fabrica.removeInterfazUsuarioPorId(idSession);
        } else {
            fabrica.getPublicIUsuario().altaDesarrollador(nombre, apellido, fnac, edad, imagen, web, password);
        }
    }

    @Override
    public void altaCliente(String nombre, String apellido, DataFecha fnac, int edad, DataArchivo imagen, String password, String idSession) {
        if (!idSession.equals("")) {
            fabrica.getInterfazUsuarioPorId(idSession).altaCliente(nombre, apellido, fnac, edad, imagen, password);
            fabrica.removeInterfazUsuarioPorId(idSession);
        } else {
            fabrica.getPublicIUsuario().altaCliente(nombre, apellido, fnac, edad, imagen, password);
        }
    }

    @Override
    public ListaDataUsuario consultarPerfil() {
        // Profile queries take no idSession and always use the shared user controller.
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
        // Clears only the shared user controller; per-session controllers are untouched.
        fabrica.getPublicIUsuario().terminar();
    }

    @Override
    public String getMail() {
        // Reads the pending value from the shared user controller, never from a session
        // controller.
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
        // Login runs on the shared user controller, and no session controller is created or
        // removed.
        return fabrica.getPublicIUsuario().iniciarSesion(nickMail, contrasenia);
    }

    @Override
    public ListaDataRegistro getListaRegistro() {
        return fabrica.getPublicIUsuario().getListaRegistro();
    }

    @Override
    public void agregarRegistro(DataRegistro d) {
        fabrica.getPublicIUsuario().agregarRegistro(d);
    }

    @Override
    public int checkNuevaVersion(String user) {
        return fabrica.getPublicICategoriaJuego().checkNuevaVersion(user);
    }

    @Override
    public void CambiarConfiguracionUsuario(String user, boolean actualizar, boolean comentario, boolean reclamo) {
        fabrica.getPublicIUsuario().CambiarConfiguracionUsuario(user, actualizar, comentario, reclamo);
    }

    @Override
    public void atenderReclamo(int idReclamo, int idJuego, String respuesta) {
        // Answers a claim identified by claim id and game id through the shared controller.
        InterfazCategoriaJuego icj = fabrica.getPublicICategoriaJuego();
        icj.atenderReclamo(idReclamo, idJuego, respuesta);

    }

    @Override
    public ListaNombreJuegoConVersionesAprobadas listarJuegosEstadista(String nickDesarrollador) {
        return fabrica.getPublicICategoriaJuego().listarJuegosEstadista(nickDesarrollador);
    }


}
