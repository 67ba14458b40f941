/*
 * Developer user that adds a web address to the inherited fields and builds a DataDesarrollador
 * profile holding those fields plus the avatar file's name and bytes.
 */
package lorrinia;

import Datatypes.DataDesarrollador;
import Datatypes.DataFecha;
import Datatypes.DataPerfil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Desarrollador extends Usuario {

    private String web;

    public Desarrollador(String web, String nick, String mail, String nombre, String apellido, DataFecha fechaNacimiento, int edad, File imagen, String password) {
        super(nick, mail, nombre, apellido, fechaNacimiento, edad, imagen, password);
        this.web = web;
    }

    @Override
    public DataPerfil conseguirPerfil() {
        DataDesarrollador dp = new DataDesarrollador();
        dp.setWeb(this.web);
        dp.setApellido(this.getApellido());
        dp.setEdad(this.getEdad());
        dp.setFechaNacimiento(this.getFechaNacimiento());
        // A missing image gives an empty name.
        dp.setImageName(this.getImagen() == null ? "" : this.getImagen().getName());
        dp.setImagenData(fileToBytes(this.getImagen()));
        dp.setMail(this.getMail());
        dp.setNombre(this.getNombre());
        dp.setNick(this.getNick());
        return dp;
    }

    public String getWeb() {
        return web;
    }

    public void setWeb(String web) {
        this.web = web;
    }

    /**
     * Reads the whole file into an array sized from its length. It returns null when the file is
     * null, missing or unreadable, because the return in finally discards any exception, including
     * a NullPointerException for a null file.
     */
    private byte[] fileToBytes(File file) {
        byte[] data = null;
        FileInputStream theIn = null;

        try {
            theIn = new FileInputStream(file);
            data = new byte[(int) file.length()];
            theIn.read(data);
            theIn.close();
        } catch (FileNotFoundException fnfe) {
            Logger.getLogger(DataPerfil.class.getName()).log(Level.SEVERE, null, fnfe);
            data = null;
        } catch (IOException ex) {
            Logger.getLogger(DataPerfil.class.getName()).log(Level.SEVERE, null, ex);
            data = null;
        } finally {
            return data;
        }
    }
}
