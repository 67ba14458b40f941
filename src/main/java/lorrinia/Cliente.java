/*
 * Client user that adds a purchase list and a number set by observable notifications.
 * conseguirPerfil copies the inherited user fields into a DataCliente, including the profile image
 * read as bytes. asociarCompra appends to whatever list is current. update, called by an
 * Observable this client is registered with, stores the notified value.
 */
package lorrinia;

import Datatypes.DataCliente;
import Datatypes.DataFecha;
import Datatypes.DataPerfil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Cliente extends Usuario implements Observer {
	private List<Compra> Compras = new ArrayList<>();
	private int juegoNotification;
	
	public Cliente(String nick,String mail,String nombre,String apellido,DataFecha fechaNacimiento,int edad,File imagen,String password){
		super(nick,mail,nombre,apellido,fechaNacimiento,edad,imagen,password);
	}
	
	@Override
	public DataPerfil conseguirPerfil(){
		DataPerfil dp = new DataCliente();
		dp.setApellido(this.getApellido());
		dp.setEdad(this.getEdad());
		dp.setFechaNacimiento(this.getFechaNacimiento());
		dp.setImageName(this.getImagen() == null ? "" : this.getImagen().getName());
        dp.setImagenData(this.fileToBytes(this.getImagen()));
		dp.setMail(this.getMail());
		dp.setNombre(this.getNombre());
		dp.setNick(this.getNick());
		
		return dp;
	}
	
        /**
         * Replaces the list reference, so later asociarCompra calls append to the given list,
         * which therefore has to accept additions.
         */
        public void setCompras(List<Compra> Compras){
            this.Compras=Compras;
        }
        
        public List<Compra> getCompras(){
            return this.Compras;
        }
    
	public void asociarCompra(Compra compra){
		this.getCompras().add(compra);
	}
	
	public int getJuegoNotification() {
		return juegoNotification;
	}

	public void setJuegoNotification(int juegoNotification) {
		this.juegoNotification = juegoNotification;
	}

	@Override
	public void update(Observable o, Object arg) {
		this.juegoNotification=Integer.decode(arg.toString());
		
	}
	
    /**
     * Returns null after logging if the file is missing or unreadable; the return in finally also
     * turns a null file into null.
     */
    private byte [] fileToBytes(File file){
        byte[] data = null;
        try{
            FileInputStream theIn = new FileInputStream(file);
            data = new byte[(int)file.length()];
            theIn.read(data);
            theIn.close();
        }catch (FileNotFoundException ex) {
            Logger.getLogger(DataPerfil.class.getName()).log(Level.SEVERE, null, ex);
            data = null;
        }catch (IOException ex) {
            Logger.getLogger(DataPerfil.class.getName()).log(Level.SEVERE, null, ex);
            data = null;
        }finally{
            return data;
        }
    }
}
