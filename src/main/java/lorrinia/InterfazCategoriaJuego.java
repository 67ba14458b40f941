/*
 * Declares the game-side operations a controller offers: categories, game registration and
 * deletion, purchases, threaded comments, version review, claims and per-game top-ten scores.
 * Lists come back as DataBeans wrappers and single items as Datatypes values, so callers get
 * transfer objects rather than domain objects, except where agregarVersion takes a Version.
 * Several steps are split into a select-or-enter call followed by a parameterless action, so the
 * implementation has to hold state between calls.
 */
package lorrinia;

import DataBeans.DataTreeMap;
import DataBeans.ListaDataComentario;
import DataBeans.ListaDataJuego;
import DataBeans.ListaDataPendiente;
import DataBeans.ListaDataRechazada;
import DataBeans.ListaDataReclamo;
import DataBeans.ListaNickDesarrollador;
import DataBeans.ListaNombreCategoria;
import DataBeans.ListaNombreJuegoConVersionesAprobadas;

import Datatypes.DataArchivo;
import Datatypes.DataCompra;
import Datatypes.DataInfoJuego;
import Datatypes.DataVersion;

import Exceptions.ExcAccesoUsuario;
import Exceptions.ExcAltaJuego;

/**
 * The parameterless actions confirmar, registrarCompra, aceptarVersion and terminar carry no game,
 * user or version. They can only act on state the implementation kept from earlier calls such as
 * seleccionarCategoria, ingresarNombreJuego, ingresarDatosCliente or seleccionarVersion.
 */
public interface InterfazCategoriaJuego {

    DataTreeMap getListaCategoria();

    boolean perteneceUsuario(String nick);

    void setNombreJuego(String nuevoNombreJuego);

    ListaNombreCategoria listarCategorias();

    ListaDataJuego listarJuegosPorCategoria(String cat);

    DataInfoJuego seleccionarJuego(String nombreJue);

    void altaJuego(String nombre, String numVersion, DataArchivo jar, DataArchivo imagenJ, DataArchivo iconoJ, double precio, String dsc);

    void seleccionarCategoria(String nombreCat);

    ListaNickDesarrollador listarDesarrolladores();

    void seleccionarDesarrollador(String desarrollador);

    void confirmar() throws ExcAltaJuego;

    ListaDataJuego listarJuegos();

    void ingresarNombreJuego(String nombreJuego);

    DataCompra ingresarDatosCliente(String nick, String fechaCompra) throws ExcAccesoUsuario;

    void registrarCompra();

    void terminar();

    void altaCategoria(String nombreCat);

    ListaDataComentario obtenerComentarios(String nombreJ);

    boolean ingresarDatos(String texto, String fecha, String nick, int puntaje);

    void agregarComentario(String idComentario);

    ListaDataPendiente listarVersionPendientes();

    DataVersion seleccionarVersion(String nombreJue, String numVersion);

    /**
     * Unlike the other methods, this takes the domain Version itself rather than a Datatypes
     * value, so the caller passes the object that gets stored.
     */
    void agregarVersion(Version ver);

    void aceptarVersion();

    void rechazarVersion(String motivo);

    ListaNombreJuegoConVersionesAprobadas listarJuegosConVersionesAprobadas(String nickDesarrollador);

    void altaVersion(String numVersion, DataArchivo jar);

    ListaDataJuego listarJuegosAprobadosPorCat(String nomCat);

    ListaDataJuego listarJuegosCliente(String nick);

    ListaDataRechazada listarVersionRechazadasPorDesarrollador(String nick);

    ListaDataPendiente listarVersionPendientesPorDesarrollador(String nick);

    ListaDataJuego listarJuegosAprobadosSistema();

    void bajaJuego(String nombreJuego);

    /**
     * These two are the numeric-id counterparts of seleccionarJuego and ingresarNombreJuego, which
     * look a game up by its name.
     */
    DataInfoJuego seleccionarJuegoPorID(int idJuego);

    void ingresarNombreJuegoPorID(int idJuego);

    int CantidadComprasJuegoMes(String juego, String mes);

    void AgregarReclamo(String Contenido, String cliente, EnumCategoriaReclamo cat, String nomJuego);

    ListaDataReclamo ListarReclamos(String nombreJuego);

    int checkNuevaVersion(String user);

    boolean topTenIngresarNuevoPuntaje(int idJuego, int puntaje, String nickCliente);

    boolean perteneceTopTen(int idJuego, int puntaje);

    void NotificarClientes(int tipo);

    void atenderReclamo(int idReclamo, int idJuego, String respuesta);

    ListaNombreJuegoConVersionesAprobadas listarJuegosEstadista(String nickDesarrollador);
}
