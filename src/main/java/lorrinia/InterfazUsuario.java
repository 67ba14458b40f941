/*
 * Declares the user-side controller operations: profile checks, registering developers and
 * clients, editing profile fields, listing and viewing users, login, and an observable list of
 * registro entries. altaDesarrollador and altaCliente take no nick or mail, so those must come
 * from state set by an earlier call such as ingresarPerfil.
 */
package lorrinia;

import DataBeans.ListaDataRegistro;
import DataBeans.ListaDataUsuario;

import Datatypes.DataArchivo;
import Datatypes.DataFecha;
import Datatypes.DataPerfil;
import Datatypes.DataRegistro;

import java.util.Observer;

public interface InterfazUsuario {

    boolean ingresarPerfil(String nick, String mail);

    boolean cancelar();

    void altaDesarrollador(String nombre, String apellido, DataFecha fnac, int edad, DataArchivo imagen, String web, String password);

    void altaCliente(String nombre, String apellido, DataFecha fnac, int edad, DataArchivo imagen, String password);

    Usuario encontrarUsuario();

    /**
     * Only nick and mail changes return a boolean, so only these two report whether the change
     * went through.
     */
    boolean modificarNick(String nuevoNick);

    boolean modificarMail(String nuevoMail);

    void modificarEdad(int nuevaEdad);

    void modificarNombre(String nuevoNombre);

    void modificarApellido(String nuevoApellido);

    void modificarFechaNac(DataFecha nueva);

    void modificarWeb(String nuevaWeb);

    void modificarImagen(DataArchivo nuevaImagen);

    ListaDataUsuario consultarPerfil();

    DataPerfil verPerfil(String nick);

    boolean perteneceUsuario(String nick);

    boolean perteneceUsuarioMail(String mail);

    void terminar();

    String getMail();

    String getNick();

    Usuario getUser();

    void setNick(String nomUsr);

    String iniciarSesion(String usr, String pwd);

    ListaDataRegistro getListaRegistro();

    void agregarRegistro(@SuppressWarnings("hiding") DataRegistro registro);

    /**
     * The argument is a java.util.Observer, so its update method runs whenever the observed object
     * calls notifyObservers.
     */
    void registarObserverRegistro(Observer o);

    void CambiarConfiguracionUsuario(String nick, boolean actualizar, boolean comentario, boolean reclamo);
}
