/*
 * Groups games under one category name, kept in a map sorted by game name. listarJuegos walks that
 * map in name order and turns each game not marked deleted into a DataJuego carrying its image and
 * icon as bytes read from disk. listarNomJuegos returns every name, deleted games included.
 * agregarJuego is the only method here that fills the map.
 */
package lorrinia;

import Datatypes.DataJuego;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Categoria {
    private String nombreCat;
    private TreeMap<String,Juego> JuegosPorCat;
    public Categoria(String nombreCat){
        this.nombreCat=nombreCat;
        this.JuegosPorCat=new TreeMap<>();
    }
    
    /**
     * Leaves both the name and the map null; only the other constructor creates the map.
     */
    public Categoria(){
        
    }
    
    public String getnombreCat(){
        return nombreCat;
    }
    
    public TreeMap<String,Juego> getjuegosPorCategoria(){
        return JuegosPorCat;
    }
    
    public List<DataJuego> listarJuegos(){
    Iterator it=JuegosPorCat.entrySet().iterator();
    List<DataJuego> ldj= new ArrayList<>();
        while (it.hasNext()){
            Map.Entry e =(Map.Entry) it.next();
            Juego j= (Juego) e.getValue();
            if(!j.isEliminado()){
                DataJuego data = new DataJuego();
                data.setId(j.getId());
                data.setNombre(j.getnombreJuego());
                data.setDsc(j.getdescripcion());
                data.setPrecio(j.getPrecio());
                data.setImagenData(fileToBytes(j.getImagenJuego()));
                data.setImageName(j.getImagenJuego() == null ? "" : j.getImagenJuego().getName());
                data.setIconoData(fileToBytes(j.getIconoJuego()));
                data.setIconName(j.getIconoJuego() == null ? "" : j.getIconoJuego().getName());
                ldj.add(data);
            }
        }
    return ldj;
    }
    
    /**
     * The map is keyed by game name, so adding a second game with an equal name replaces the
     * first.
     */
    public void agregarJuego(Juego j){
        this.JuegosPorCat.put(j.getnombreJuego(), j);
    }
    
    public List<String> listarNomJuegos(){
    Iterator it=JuegosPorCat.entrySet().iterator();
    List<String> lista= new ArrayList<>();
        while (it.hasNext()){
            Map.Entry e =(Map.Entry) it.next();
            Juego j= (Juego) e.getValue();
            lista.add(j.getnombreJuego());
        }
    
    return lista;
    }
    
    /**
     * Reads the whole file into an array sized by its length; on a missing or unreadable file it
     * logs and yields null, and because the return sits in finally, a null file also yields null
     * instead of propagating the exception.
     */
    private byte [] fileToBytes(File file){
        byte[] data = null;
        try{
            FileInputStream theIn = new FileInputStream(file);
            data = new byte[(int)file.length()];
            theIn.read(data);
            theIn.close();
        }catch (FileNotFoundException ex) {
            Logger.getLogger(DataJuego.class.getName()).log(Level.SEVERE, null, ex);
            data = null;
        }catch (IOException ex) {
            Logger.getLogger(DataJuego.class.getName()).log(Level.SEVERE, null, ex);
            data = null;
        }finally{
            return data;
        }
    }
}
