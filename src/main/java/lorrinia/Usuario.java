/*
 * Abstract base for users, holding profile data, the stored password string and three notification
 * flags. Subclasses supply conseguirPerfil.
 */
package lorrinia;

import Datatypes.DataFecha;
import Datatypes.DataPerfil;

import java.io.File;

public abstract class Usuario {

	private int edad;
	private DataFecha fechaNacimiento;
	private File imagen;

	private String nick;
	private String mail;
	private String nombre;
	private String apellido;
	/**
	 * Holds whatever string the constructor received; ManejadorUsuario passes a jasypt digest
	 * here. It has no setter.
	 */
	private String password;

	//se asignaran las notificaciones de arreglos por posiciones {0:actualizaciones, 1:comentarios, 2:reclamos}
	private boolean[] notificaciones;

	public Usuario(String nick, String mail, String nombre,
			String apellido, DataFecha fechaNacimiento, int edad,
			File imagen, String password) {
		this.nick = nick;
		this.mail = mail;
		this.nombre = nombre;
		this.apellido = apellido;
		this.fechaNacimiento = fechaNacimiento;
		this.edad = edad;
		this.imagen = imagen;
		this.password = password;
		// All three notification flags start off.
		this.notificaciones= new boolean[3];
		this.notificaciones[0]=false;
		this.notificaciones[1]=false;
		this.notificaciones[2]=false;

	}

	/**
	 * Leaves every field at its default, including a null notification array, so the flag methods
	 * work only on objects built with the full constructor.
	 */
	public Usuario() {
	}

	abstract public DataPerfil conseguirPerfil();

	public void setNick(String nick) {
		this.nick = nick;
	}

	public void setMail(String mail) {
		this.mail = mail;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public void setApellido(String apellido) {
		this.apellido = apellido;
	}

	public void setFechaNacimiento(DataFecha fechaNacimiento) {
		this.fechaNacimiento = fechaNacimiento;
	}

	public void setEdad(int edad) {
		this.edad = edad;
	}

	public void setImagen(File imagen) {
		this.imagen = imagen;
	}

	public String getNick() {
		return nick;
	}

	public String getMail() {
		return mail;
	}

	public String getNombre() {
		return nombre;
	}

	public String getApellido() {
		return apellido;
	}

	public DataFecha getFechaNacimiento() {
		return fechaNacimiento;
	}

	public int getEdad() {
		return edad;
	}

	public File getImagen() {
		return imagen;
	}

	public String getPassword() {
		return this.password;
	}
/**
 * Overwrites all three flags together, in the order of the positions listed above the array.
 */
public void cambiarNotificaciones(boolean actualizar, boolean comentario, boolean reclamo){
	this.notificaciones[0]=actualizar;
	this.notificaciones[1]=comentario;
	this.notificaciones[2]=reclamo;
}
/**
 * i must be 0, 1 or 2; any other index throws ArrayIndexOutOfBoundsException.
 */
public boolean verSiNotifico(int i){

	return this.notificaciones[i];
}

}
