/*
 * Declares the SOAP operations the web site calls, bound in RPC style. Each list result is wrapped
 * in a DataBeans type so that it travels as one bean. Operations taking an idSession work on that
 * session's controller state, while getNick, setNick, getMail and terminarControladorUsuario take
 * none, so whatever state they touch is not tied to a session by this interface.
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
import Datatypes.DataCliente;
import Datatypes.DataCompra;
import Datatypes.DataDesarrollador;
import Datatypes.DataFecha;
import Datatypes.DataInfoJuego;
import Datatypes.DataPerfil;
import Datatypes.DataRegistro;

import Exceptions.ExcAccesoUsuario;
import Exceptions.ExcAltaJuego;

import javax.jws.WebMethod;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The web site's service. An idSession names the controller that keeps a multi-step operation's
 * state between calls.
 */
@WebService
@SOAPBinding(style = SOAPBinding.Style.RPC)
@XmlSeeAlso({DataDesarrollador.class, DataCliente.class})
public interface InterfazWeb {

    // Categories keyed by name in a TreeMap, so keys come sorted; the publisher test checks that a
    // category added through altaCategoria shows up here as a key.
    @WebMethod
    public DataTreeMap getListaCategoria();

    @WebMethod
    public void setNombreJuego(String nombreJuego, String idSession);

    @WebMethod
    public ListaNombreCategoria listarCategorias();

    @WebMethod
    public ListaDataJuego listarJuegosPorCategoria(String nombreCategoria);

    @WebMethod
    public DataInfoJuego seleccionarJuego(String nombreJuego);

    @WebMethod
    public void altaJuego(String nombre, String numVersion, DataArchivo jar, DataArchivo imagenJ, DataArchivo iconoJ, double precio, String dsc, String idSession);

    @WebMethod
    public void seleccionarCategoria(String nombreCat, String idSession);

    @WebMethod
    public ListaNickDesarrollador listarDesarrolladores();

    @WebMethod
    public void seleccionarDesarrollador(String nickDesarrollador, String idSession);

    // Only confirmar and ingresarDatosCliente declare checked exceptions, ExcAltaJuego and
    // ExcAccesoUsuario; the other operations declare none.
    @WebMethod
    public void confirmar(String idSession) throws ExcAltaJuego;

    @WebMethod
    public ListaDataJuego listarJuegos();

    // The purchase date arrives as a String, not as a DataFecha.
    @WebMethod
    public DataCompra ingresarDatosCliente(String nick, String fechaCompra, String idSession) throws ExcAccesoUsuario;

    @WebMethod
    public void registrarCompra(String idSession);

    @WebMethod
    public void terminar(String idSession);

    @WebMethod
    public void altaCategoria(String nombreCategoria);

    @WebMethod
    public ListaDataComentario obtenerComentarios(String nombreJuego, String idSession);

    @WebMethod
    public boolean ingresarDatos(String texto, String fecha, String nick, int puntaje, String idSession);

    @WebMethod
    public void agregarComentario(String idComentario, String idSession);

    @WebMethod
    public ListaDataPendiente listarVersionPendientes();

    @WebMethod
    public ListaNombreJuegoConVersionesAprobadas listarJuegosConVersionesAprobadas(String nickDesarrollador);

    @WebMethod
    public void altaVersion(String numVersion, DataArchivo jar, String idSession);

    @WebMethod
    public ListaDataJuego listarJuegosAprobadosPorCat(String nomCat);

    @WebMethod
    public ListaDataJuego listarJuegosCliente(String nickCli);

    @WebMethod
    public ListaDataRechazada listarVersionRechazadasPorDesarrollador(String nickDesarrollador);

    @WebMethod
    public ListaDataPendiente listarVersionPendientesPorDesarrollador(String nickDesarrollador);

    @WebMethod
    public ListaDataJuego listarJuegosAprobadosSistema();

    // Takes the int id that DataJuego and DataInfoJuego carry, where seleccionarJuego and
    // setNombreJuego take a name.
    @WebMethod
    public DataInfoJuego seleccionarJuegoPorID(int id);

    @WebMethod
    public void ingresarNombreJuegoPorID(int id, String idSession);

    // The month arrives as a String, not an int.
    @WebMethod
    public int CantidadComprasJuegoMes(String nomJuego, String mes);

    // Names the game by its name and the claim kind by EnumCategoriaReclamo, whereas
    // atenderReclamo names the game by its int id alongside the claim id.
    @WebMethod
    public void AgregarReclamo(String Contenido, String cliente, EnumCategoriaReclamo cat, String nomJuego);

    @WebMethod
    public ListaDataReclamo ListarReclamos(String nomJuego);

    // The alta methods below take no nick or mail of their own, while ingresarPerfil takes both
    // under the same idSession.
    @WebMethod
    public boolean ingresarPerfil(String nick, String mail, String idSession);

    @WebMethod
    public boolean cancelar(String idSession);

    @WebMethod
    public void altaDesarrollador(String nombre, String apellido, DataFecha fnac, int edad, DataArchivo imagen, String web, String password, String idSession);

    @WebMethod
    public void altaCliente(String nombre, String apellido, DataFecha fnac, int edad, DataArchivo imagen, String password, String idSession);

    @WebMethod
    public ListaDataUsuario consultarPerfil();

    @WebMethod
    public DataPerfil verPerfil(String nick);

    @WebMethod
    public boolean perteneceUsuario(String nick);

    @WebMethod
    public boolean perteneceUsuarioMail(String mail);

    @WebMethod
    public void terminarControladorUsuario();

    @WebMethod
    public String getMail();

    @WebMethod
    public String getNick();

    @WebMethod
    public void setNick(String nick);

    // One argument accepts either a nick or a mail; the administration test gets the nick back
    // when logging in with a nick.
    @WebMethod
    public String iniciarSesion(String nickMail, String contrasenia);

    @WebMethod
    public ListaDataRegistro getListaRegistro();

    @WebMethod
    public void agregarRegistro(DataRegistro d);

    // The administration test shows the contract: -1 when no new version awaits the user,
    // otherwise the game's id, and a second call right after returns -1 again, so reading the
    // notice clears it.
    @WebMethod
    public int checkNuevaVersion(String user);

    // The three flags are set together; the administration test turns on only actualizar and then
    // gets exactly one mail about a new version.
    @WebMethod
    public void CambiarConfiguracionUsuario(String user, boolean actualizar, boolean comentario, boolean reclamo);

    @WebMethod
    public void atenderReclamo(int idReclamo, int idJuego, String respuesta);

    @WebMethod
    public ListaNombreJuegoConVersionesAprobadas listarJuegosEstadista(String nickDesarrollador);
}
