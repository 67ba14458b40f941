/*
 * Keeps the application's users in two sorted maps, one keyed by nick and one by mail, both
 * pointing to the same Usuario objects, and is reached through one shared instance. The
 * registration methods hash the password with jasypt before storing the user under both keys. The
 * existence checks and lookups read the maps, and verPerfil copies a user's fields into a data
 * object and loads the image file as bytes. Renames are applied to the maps only through
 * modificarColeccionNick and modificarColeccionMail. A RegistrosObserver holds records and
 * notifies registered observers when one is added.
 */
package lorrinia;

import Datatypes.DataCliente;
import Datatypes.DataDesarrollador;
import Datatypes.DataFecha;
import Datatypes.DataInfoJuego;
import Datatypes.DataPerfil;
import Datatypes.DataRegistro;
import Datatypes.DataUsuario;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.Set;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.jasypt.util.password.BasicPasswordEncryptor;
import org.jasypt.util.password.PasswordEncryptor;

public class ManejadorUsuario {
	/**
	 * Both maps must stay in step: every user is expected under its nick in one and its mail in
	 * the other.
	 */
	private TreeMap<String, Usuario> usuariosPorMail;
	private TreeMap<String, Usuario> usuariosPorNick = new TreeMap<String, Usuario>();
	private RegistrosObserver registros;

	/**
	 * Private, so the only instance is the one built by the holder class and returned by
	 * getInstance.
	 */
	private ManejadorUsuario() {
		this.usuariosPorMail = new TreeMap<String, Usuario>();
		this.registros= new RegistrosObserver();
	}

public static ManejadorUsuario getInstance(){
 return ManejadorUsuarioHolder.INSTANCE;
}
	/**
	 * Returns the live map, not a copy, so changes made by callers affect every later lookup.
	 */
	public TreeMap<String, Usuario> getUsuariosPorMail() {
		return usuariosPorMail;
	}

	public TreeMap<String, Usuario> getUsuariosPorNick() {
		return usuariosPorNick;
	}

	public void setUsuariosPorMail(TreeMap<String, Usuario> usuariosPorMail) {
		this.usuariosPorMail = usuariosPorMail;
	}

	public void setUsuariosPorNick(TreeMap<String, Usuario> usuariosPorNick) {
		this.usuariosPorNick = usuariosPorNick;
	}

	public Usuario obtenerCliente(String nickCliente) {

		return this.usuariosPorNick.get(nickCliente);
	}

	public Usuario encontrarUsuario(String nick) {


		return this.usuariosPorNick.get(nick);
	}

	public Usuario obtenerDesarrollador(String nickDesarrollador) {

		return this.usuariosPorNick.get(nickDesarrollador);
	}

	/**
	 * True means neither the nick nor the mail is taken; for example, with "ana"/"a@x" stored,
	 * ("ana","b@x") gives false and ("bo","b@x") gives true. An empty nick map answers true
	 * without looking at the mail map.
	 */
	public boolean ingresarPerfil(String nick, String mail) {

	if(this.usuariosPorNick.isEmpty()){
		return true;
	}

		return !(this.usuariosPorNick.containsKey(nick)
				|| this.usuariosPorMail.containsKey(mail));
	}

	/**
	 * Does not check for duplicates: put replaces any user already stored under the same nick or
	 * mail, so callers check ingresarPerfil first. Only the salted jasypt digest is kept, so a
	 * login must be checked with a PasswordEncryptor's checkPassword, not by comparing strings.
	 */
	public void altaDesarrollador(String nick, String mail, String nombre, String apellido, DataFecha fechaNac, int edad, File imagen, String web, String password) {
		PasswordEncryptor encryptor = new BasicPasswordEncryptor();
		String encrypted = encryptor.encryptPassword(password);
		Usuario desarrollador = new Desarrollador(web, nick, mail, nombre, apellido, fechaNac, edad, imagen,encrypted);
		this.usuariosPorNick.put(nick, desarrollador);
		this.usuariosPorMail.put(mail, desarrollador);

				}

	public void altaCliente(String nick, String mail, String nombre, String apellido, DataFecha fechaNac, int edad, File imagen, String password) {
		PasswordEncryptor encryptor = new BasicPasswordEncryptor();
		String encrypted = encryptor.encryptPassword(password);
		Usuario cliente = new Cliente(nick, mail, nombre, apellido, fechaNac, edad, imagen,encrypted);
		this.usuariosPorNick.put(nick, cliente);
		this.usuariosPorMail.put(mail, cliente);

	}

	/**
	 * The nicks come out in ascending order because a TreeMap key set iterates sorted.
	 */
	public List<String> listarDesarrollador() {
		List<String> lstDes = new ArrayList<String>();
		Set<String> col= this.usuariosPorNick.keySet();
		Iterator iter= col.iterator();
		while(iter.hasNext())
		{
			String s =(String) iter.next();
			Usuario user =this.usuariosPorNick.get(s);
			if(user instanceof Desarrollador)
			{
				lstDes.add(s);
			}
		}
		return lstDes;
	}

	/**
	 * Returns true when the mail is already in use, that is, when it cannot be taken as the new
	 * mail.
	 */
	public boolean modificarMail(String mailNuevo) {
		return this.usuariosPorMail.containsKey(mailNuevo);
	}

	public boolean modificarNick(String nickNuevo) {
		return this.usuariosPorNick.containsKey(nickNuevo);
	}

	/**
	 * Only the map is rekeyed; the user's own mail field must be changed by the caller. If both
	 * mails are equal, the entry ends up unchanged.
	 */
	public void modificarColeccionMail(String mailNuevo, String mailActual, Usuario u) {
		this.usuariosPorMail.remove(mailActual);
		this.usuariosPorMail.put(mailNuevo, u);
	}

	public void modificarColeccionNick(String nickNuevo, String nickActual, Usuario u) {
		this.usuariosPorNick.remove(nickActual);
		this.usuariosPorNick.put(nickNuevo, u);
	}
/**
 * Builds nick-and-mail summaries only, in nick order.
 */
public List<DataUsuario> consultarPerfil(){
	Iterator it=this.usuariosPorNick.entrySet().iterator();
	List<DataUsuario> ldu=new ArrayList();
	while(it.hasNext()){
		Map.Entry e= (Map.Entry)it.next();
		Usuario usr=(Usuario)e.getValue();
		DataUsuario du= new DataUsuario();
		du.setNick(usr.getNick());
		du.setMail(usr.getMail());
		ldu.add(du);
	}
	return ldu;
}

	/**
	 * The nick must exist and the user must have an image, otherwise the field reads throw
	 * NullPointerException. A Desarrollador yields DataDesarrollador with its web; any other user
	 * yields DataCliente.
	 */
	public DataPerfil verPerfil(String nick) {
		Usuario usr = this.usuariosPorNick.get(nick);

		if(usr instanceof Desarrollador){
			Desarrollador usrDes=(Desarrollador)usr;
			DataDesarrollador dd= new DataDesarrollador();
			dd.setWeb(usrDes.getWeb());
			dd.setNick(usr.getNick());
			dd.setMail(usr.getMail());
			dd.setNombre(usr.getNombre());
			dd.setApellido(usr.getApellido());
			dd.setEdad(usr.getEdad());
			dd.setFechaNacimiento(usr.getFechaNacimiento());
			dd.setImageName(usr.getImagen().getName());
			// Image data is null when the file cannot be read.
			dd.setImagenData(fileToBytes(usr.getImagen()));

			return dd;
		}


		DataCliente dc= new DataCliente();
		dc.setNick(usr.getNick());
		dc.setMail(usr.getMail());
		dc.setNombre(usr.getNombre());
		dc.setApellido(usr.getApellido());
		dc.setEdad(usr.getEdad());
		dc.setFechaNacimiento(usr.getFechaNacimiento());
		dc.setImageName(usr.getImagen().getName());
		dc.setImagenData(fileToBytes(usr.getImagen()));

	return dc;

	}

	public boolean perteneceUsuario(String nick) {

		return this.usuariosPorNick.containsKey(nick);
	}

public boolean perteneceUsuarioMail(String mail)
{
return 	this.usuariosPorMail.containsKey(mail);
}
	/**
	 * The JVM initializes this class on the first getInstance call, and class initialization runs
	 * once even across threads.
	 */
	private static class ManejadorUsuarioHolder{
		private static final ManejadorUsuario INSTANCE= new ManejadorUsuario();
	}
	/**
	 * Sizes the buffer from the file length and returns null after logging when the file is
	 * missing or reading fails.
	 */
	private byte[] fileToBytes(File file) {
		byte[] data = null;
		try (FileInputStream theIn = new FileInputStream(file)) {
			data = new byte[(int) file.length()];
			theIn.read(data);
			theIn.close();
		} catch (FileNotFoundException fnfe) {
			Logger.getLogger(DataInfoJuego.class.getName()).log(Level.SEVERE, null, fnfe);
			data = null;
		} catch (IOException ioe) {
			Logger.getLogger(DataInfoJuego.class.getName()).log(Level.SEVERE, null, ioe);
			data = null;
		}finally { return data; }
	}

	public List<DataRegistro> getListaRegistros() {
		return this.registros.getColRegistros();
	}
	/**
	 * agregar marks the observable as changed; without that flag notifyObservers would skip the
	 * observers.
	 */
	public void agregarRegistro(DataRegistro d) {
		this.registros.agregar(d);
		this.registros.notifyObservers();
	}

	/**
	 * Package-private, so observers can only be registered from within lorrinia.
	 */
	void agregarObserver( Observer ob) {
		this.registros.addObserver(ob);
	}
}
