/*
 * Publishes, as a SOAP web service, the subset of user and game operations a mobile client needs:
 * login, profiles, comments and top-ten scores. The comment calls and setNombreJuego take an
 * idSession argument that tells one caller's pending state apart from another's, and iniciarSesion
 * returns a String.
 */
package lorrinia;

import DataBeans.ListaDataComentario;
import DataBeans.ListaDataJuego;
import DataBeans.ListaDataUsuario;

import Datatypes.DataCliente;
import Datatypes.DataDesarrollador;
import Datatypes.DataInfoJuego;
import Datatypes.DataPerfil;

import javax.jws.WebMethod;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService
@SOAPBinding(style = SOAPBinding.Style.RPC)
@XmlSeeAlso({DataDesarrollador.class, DataCliente.class})
public interface InterfazMovil {

    @WebMethod
    public ListaDataComentario obtenerComentarios(String nombreJuego, String idSession);

    @WebMethod
    public boolean ingresarDatos(String texto, String fecha, String nick, int puntaje, String idSession);

    @WebMethod
    public void agregarComentario(String idComentario, String idSession);

    @WebMethod
    public DataInfoJuego seleccionarJuegoPorID(int id);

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
    public void setNick(String nomUsr);

    @WebMethod
    public String iniciarSesion(String usr, String pwd);

    @WebMethod
    public void setNombreJuego(String nombreJuego, String idSession);

    @WebMethod
    public DataInfoJuego actualizarTopTen(int id);

    @WebMethod
    public String obtenerIdAutogenerado(String key);

    @WebMethod
    public boolean agregarTopTen(int idJuego, int Puntaje, String nick);
    
    @WebMethod
    public ListaDataJuego listarJuegosCliente(String cliente);
    
    @WebMethod
    public boolean perteneceTopTen(int id, int puntaje);
}
