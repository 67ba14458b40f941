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

public interface InterfazCategoriaJuego {

    DataTreeMap getListaCategoria();

    boolean perteneceUsuario(String nick);

    void setNombreJuego(String nuevoNombreJuego);

    ListaNombreCategoria listarCategorias();

    ListaDataJuego listarJuegosPorCategoria(String cat);

    DataInfoJuego seleccionarJuego(String nombreJue);

    void altaJuego(String nombre, String descripcion, DataArchivo imagenJue, DataArchivo iconoJue, DataArchivo version, double precio, String nombreCat);

    void seleccionarCategoria(String nombreCat);

    ListaNickDesarrollador listarDesarrolladores();

    void seleccionarDesarrollador(String desarrollador);

    void confirmar() throws ExcAltaJuego;

    ListaDataJuego listarJuegos();

    void ingresarNombreJuego(String nombreJuego);

    DataCompra ingresarDatosCliente(String nick, String nuevoCli) throws ExcAccesoUsuario;

    void registrarCompra();

    void terminar();

    void altaCategoria(String nombreCat);

    ListaDataComentario obtenerComentarios(String nombreJ);

    boolean ingresarDatos(String nick, String nombre, String apellido, int edad);

    void agregarComentario(String texto);

    ListaDataPendiente listarVersionPendientes();

    DataVersion seleccionarVersion(String nombreJue, String numVersion);

    void agregarVersion(Version ver);

    void aceptarVersion();

    void rechazarVersion(String motivo);

    ListaNombreJuegoConVersionesAprobadas listarJuegosConVersionesAprobadas(String nombreCategoria);

    void altaVersion(String nombre, DataArchivo archivo);

    ListaDataJuego listarJuegosAprobadosPorCat(String nick);

    ListaDataJuego listarJuegosCliente(String nick);

    ListaDataRechazada listarVersionRechazadasPorDesarrollador(String nick);

    ListaDataPendiente listarVersionPendientesPorDesarrollador(String nick);

    ListaDataJuego listarJuegosAprobadosSistema();

    void bajaJuego(String nombreJuego);

    DataInfoJuego seleccionarJuegoPorID(int idJuego);

    void ingresarNombreJuegoPorID(int idJuego);

    int CantidadComprasJuegoMes(String juego, String mes);

    void AgregarReclamo(String nombreJuego, String Contenido, EnumCategoriaReclamo cat,String cliente);

    ListaDataReclamo ListarReclamos(String nombreJuego);

    int checkNuevaVersion(String nombreJuego);

    boolean topTenIngresarNuevoPuntaje(int puntaje, int puntajeJuego, String nick);

    boolean perteneceTopTen(int idJuego, int puntaje);

    void NotificarClientes(int idJuego);

    void atenderReclamo(int idReclamo, int idNoti, String mail);

    ListaNombreJuegoConVersionesAprobadas listarJuegosEstadista(String cat);
}
