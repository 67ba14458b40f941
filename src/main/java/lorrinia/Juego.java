/*
 * Models one game: its data, buyers keyed by nick, versions keyed by version number, a tree of
 * threaded comments, claims and a high-score list of at most ten entries. agregarComentario both
 * builds and walks dotted position ids, and obtenerComentarios flattens the tree depth-first for
 * display. Version listings filter colVersiones by the class of each version's state. bajaJuego
 * marks the game deleted, removes its files and points image and icon at defaults named in
 * config.properties. nuevoPuntajeJuego keeps topTen sorted ascending, so index 0 holds the lowest
 * score.
 */
package lorrinia;

import Datatypes.DataComentario;
import Datatypes.DataPendiente;
import Datatypes.DataPuntaje;
import Datatypes.DataRechazada;
import Datatypes.DataVersion;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Properties;
import java.util.TreeMap;

/**
 * setUltimaAprobada and asociarCliente only call setChanged; observers are told only when
 * notifyObservers runs, and no method here calls it.
 */
public class Juego extends Observable {

    private String nombreJuego;
    private String descripcion;
    private int id;
    private double tamanio;
    private double precio;

    private Desarrollador desarrollador;
    private List<Comentario> colComentarios;
    private List<Reclamo> colReclamos;
    /**
     * A TreeMap keyed by nick, so asociarCliente with a nick already present replaces that client.
     */
    private TreeMap<String, Cliente> colClientes;
    /**
     * Keys are version-number strings compared as text, so "10" sorts before "2" and listings come
     * out in that order.
     */
    private TreeMap<String, Version> colVersiones;
    private List<DataPuntaje> topTen;
    private Version ultimaAprobada;
    private File imagenJuego;
    private File iconoJuego;
    private boolean eliminado;

    /**
     * Every collection starts empty and the files and last approved version start null.
     * desarrollador stays unset until setdesarrollador, and listarPendientes needs it.
     */
    public Juego(String nombre, String des, double tamanio, double precio, int id) {
        this.nombreJuego = nombre;
        this.descripcion = des;
        this.tamanio = tamanio;
        this.precio = precio;
        this.id = id;
        colComentarios = new ArrayList();
        colReclamos = new ArrayList();
        colClientes = new TreeMap();
        colVersiones = new TreeMap();
        topTen = new ArrayList();
        ultimaAprobada = null;
        imagenJuego = null;
        iconoJuego = null;
        eliminado = false;
    }

    /**
     * Leaves every field at its default, so the collections are null and any method that touches
     * them throws NullPointerException.
     */
    public Juego() {
    }

    public boolean isEliminado() {
        return eliminado;
    }

    public int getId() {
        return id;
    }

    public String getnombreJuego() {
        return nombreJuego;
    }

    public String getdescripcion() {
        return descripcion;
    }

    public Desarrollador getdesarrollador() {
        return desarrollador;
    }

    /**
     * Returns the live list, not a copy, so callers that add to it change this game directly.
     */
    public List<Comentario> getcolComentarios() {
        return colComentarios;
    }

    public List<Reclamo> getcolReclamos() {
        return colReclamos;
    }

    public TreeMap<String, Cliente> getcolClientes() {
        return colClientes;
    }

    /**
     * Returns the live list; any change made through it must keep the ascending order
     * nuevoPuntajeJuego and perteneceTopTen rely on.
     */
    public List<DataPuntaje> getTopTen() {
        return topTen;
    }

    public double getPrecio() {
        return precio;
    }

    public double getTamanio() {
        return tamanio;
    }

    public Version getUltimaAprobada() {
        return ultimaAprobada;
    }

    public File getImagenJuego() {
        return imagenJuego;
    }

    public File getIconoJuego() {
        return iconoJuego;
    }

    public void setnombreJuego(String nombre) {
        nombreJuego = nombre;
    }

    public void setdescripcion(String desc) {
        descripcion = desc;
    }

    public void setdesarrollador(Desarrollador des) {
        desarrollador = des;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * A null Double fails on unboxing with NullPointerException.
     */
    public void setTamanio(Double tamanio) {
        this.tamanio = tamanio;
    }

    public void setUltimaAprobada(Version ultimaAprobada) {
        this.ultimaAprobada = ultimaAprobada;
        setChanged();
    }

    public void setIconoJuego(File iconoJuego) {
        this.iconoJuego = iconoJuego;
    }

    public void setImagenJuego(File imagenJuego) {
        this.imagenJuego = imagenJuego;
    }

    public void asociarCliente(Cliente cliente) {
        colClientes.put(cliente.getNick(), cliente);
        setChanged();
    }

    public boolean perteneceCliente(String nickCliente) {
        return colClientes.containsKey(nickCliente);
    }

    public void agregarComentario(String idComentario, String texto, String fecha, String nickCliente, int puntaje) {
        // Null when the nick has not bought the game; obtenerComentarios later reads the client's
        // nick and mail and then fails on such a comment.
        Cliente cli = colClientes.get(nickCliente);
        Comentario c = new Comentario(texto, fecha, cli, puntaje);
        // An empty id adds a top-level comment whose id is its position: with three top-level
        // comments, the new one is "3".
        if (idComentario.equals("")) {
            String ident = Integer.toString(colComentarios.size());
            c.setIdComentario(ident);
            colComentarios.add(colComentarios.size(), c);
        } else {
            // For "1.0" the walk takes top-level comment 1, then its reply 0, and lands on that
            // reply's replies. The new comment is appended there as "1.0.k", k being their count.
            // A part that is not a number throws NumberFormatException, and an index past the end
            // throws IndexOutOfBoundsException.
            String[] parser = idComentario.split("\\.");
            List<Comentario> comentarios = colComentarios;
            // Recorre la jerarquía de respuestas según el id con puntos
            for (int i = 0; i < parser.length; i++) {
                Comentario cAux = comentarios.get(Integer.parseInt(parser[i]));
                comentarios = cAux.getReComentario();
            }
            String ident = idComentario + "." + Integer.toString(comentarios.size());
            c.setIdComentario(ident);
            comentarios.add(comentarios.size(), c);
        }
    }

    public List<DataComentario> obtenerComentarios() {
        List<DataComentario> lista = new ArrayList();

        // Every comment of the game: each reply follows the comment it answers, at any depth.
        List<Comentario> todos = new ArrayList(colComentarios);
        for (int i = 0; i < todos.size(); i++) {
            todos.addAll(i + 1, todos.get(i).getReComentario());
        }
        Iterator it = todos.iterator();

        while (it.hasNext()) {
            Comentario comentario = (Comentario) it.next();

            String id1 = comentario.getIdComentario();
            String texto = comentario.getTexto();
            String fecha = comentario.getFecha();
            String nick = comentario.getCliente().getNick();
            String mail = comentario.getCliente().getMail();
            int puntaje = comentario.getPuntaje();

            DataComentario dc = new DataComentario();
            dc.setFecha(fecha);
            dc.setId(id1);
            dc.setMail(mail);
            dc.setNick(nick);
            dc.setPuntaje(puntaje);
            dc.setTexto(texto);

            lista.add(dc);
        }

        return lista;
    }

    public List<DataPendiente> listarPendientes() {
        List<DataPendiente> lista = new ArrayList();
        Iterator it = colVersiones.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry e = (Map.Entry) it.next();
            Version v = (Version) e.getValue();

            // The state's class decides the listing; versions in any other state are skipped.
            if (v.getEstado() instanceof Pendiente) {
                DataPendiente dp = new DataPendiente();

                dp.setNickDesarrollador(desarrollador.getNick());
                dp.setNomJuego(nombreJuego);
                dp.setNumVersion(v.getNum());
                dp.setIdJuego(id);
                lista.add(dp);
            }
        }
        return lista;
    }

    public List<DataVersion> listarAprobadas() {
        List<DataVersion> lista = new ArrayList();
        Iterator it = colVersiones.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry e = (Map.Entry) it.next();
            Version v = (Version) e.getValue();

            if (v.getEstado() instanceof Aprobada) {
                DataVersion dv = new DataVersion();

                dv.setNumV(v.getNum());
                dv.setTamanio(v.getTamanio());

                lista.add(dv);
            }
        }
        return lista;
    }

    /**
     * Returns null when no version has that number.
     */
    public Version obtenerVersion(String numVersion) {
        return colVersiones.get(numVersion);
    }

    /**
     * A version whose number is already stored replaces the earlier one.
     */
    public void agregarVersion(Version version) {
        colVersiones.put(version.getNum(), version);
    }

    public boolean tieneAprobadas() {
        boolean ret = false;
        Iterator it = colVersiones.entrySet().iterator();
        // Stops at the first approved version; with no versions the result is false.
        while (it.hasNext() && (!ret)) {
            Map.Entry e = (Map.Entry) it.next();
            Version v = (Version) e.getValue();

            if (v.getEstado() instanceof Aprobada) {
                ret = true;
            }
        }
        return ret;
    }

    public List<DataRechazada> listarRechazadas() {
        List<DataRechazada> lista = new ArrayList();
        Iterator it = colVersiones.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry e = (Map.Entry) it.next();
            Version v = (Version) e.getValue();

            if (v.getEstado() instanceof Rechazada) {
                Rechazada ev = (Rechazada) v.getEstado();
                DataRechazada dr = new DataRechazada();

                dr.setMotivo(ev.getMotivo());
                dr.setNomJuego(nombreJuego);
                dr.setNumVersion(v.getNum());
                dr.setIdJuego(id);

                lista.add(dr);
            }
        }
        return lista;
    }

    public void bajaJuego() {
        this.eliminado = true;
        // Both files must have been set first, or these delete calls throw NullPointerException.
        iconoJuego.delete();
        imagenJuego.delete();
        iconoJuego = null;
        imagenJuego = null;
        // Only the last approved version and the pending ones have their jar removed.
        if (ultimaAprobada != null) {
            ultimaAprobada.borrarJar();
        }
        Iterator it = colVersiones.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry e = (Map.Entry) it.next();
            Version v = (Version) e.getValue();

            if (v.getEstado() instanceof Pendiente) {
                v.borrarJar();
            }
        }
        //Carga Archivos por defecto
        File config = new File("config.properties");
        Properties prop = new Properties();
        // A missing or unreadable file is ignored, leaving prop empty.
        try (FileInputStream in = new FileInputStream(config)) {
            prop.load(in);

        } catch (IOException ex) {
        }

        // With prop empty both lookups give null and the path starts with "nullnull". The two
        // values are joined with no separator: absolutePath "/srv/" and imagePath "img/" give
        // "/srv/img/default-juego.jpg".
        String rootImagePath = prop.getProperty("absolutePath") + prop.getProperty("imagePath");

        File f = new File(rootImagePath
                + "default-juego.jpg");
        File f2 = new File(rootImagePath
                + "default-icono.png");
        setImagenJuego(f);
        setIconoJuego(f2);
    }

    public void agregarReclamo(String Contenido, String cliente, EnumCategoriaReclamo cat) {

        Reclamo r = new Reclamo();
        r.setTexto(Contenido);
        r.setCliente(cliente);
        r.setCategoria(cat);
        // Needs an approved version; with ultimaAprobada null this throws NullPointerException.
        r.setVersion(ultimaAprobada.getNum());
        r.setAtendido(false);
        // Stamps the current time in the default time zone, to the minute.
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        Date date = new Date();
        String fecha = dateFormat.format(date);
        r.setFecha(fecha);
        // The id is the count before adding, so claims are numbered 0, 1, 2 in order.
        r.setId(colReclamos.size());
        r.setRespuesta("");
        r.setIdJuego(id);
        colReclamos.add(r);
    }

    public boolean nuevoPuntajeJuego(int puntaje, String nick) {
        boolean ingreso = false;
        // Below ten entries every score gets in, whatever its value, and a nick may appear more
        // than once.
        if (topTen.size() < 10) {
            DataPuntaje dp = new DataPuntaje();
            dp.setNickUsr(nick);
            dp.setPuntaje(puntaje);
            topTen.add(dp);
            ordenar(topTen);
            ingreso = true;
        } else {
            // La lista está ordenada ascendente: el índice 0 es el menor puntaje
            if (topTen.get(0).getPuntaje() < puntaje) {
                topTen.remove(0);
                DataPuntaje dp = new DataPuntaje();
                dp.setNickUsr(nick);
                dp.setPuntaje(puntaje);
                topTen.add(dp);
                ordenar(topTen);
                ingreso = true;
            }
        }
        return ingreso;
    }

    public boolean perteneceTopTen(int puntaje) {
        // Uses the same test as nuevoPuntajeJuego without changing the list. The size check
        // short-circuits first, so get(0) is never reached on an empty list.
        return (topTen.size() < 10) || (topTen.get(0).getPuntaje() < puntaje);
    }

    /**
     * Sorts by ascending score, swapping only on strictly smaller, so equal scores keep their
     * order and a newly added tie stays after the older one. For [10, 30, 20], the pass with i = 1
     * swaps 20 and 30, giving [10, 20, 30].
     */
    private void ordenar(List<DataPuntaje> lst) {
        for (int i = 1; i < lst.size(); i++) {
            for (int x = lst.size() - 1; x >= i; x--) {
                if (lst.get(x).getPuntaje() < lst.get(x - 1).getPuntaje()) {
                    DataPuntaje temp = lst.get(x);
                    lst.set(x, lst.get(x - 1));
                    lst.set(x - 1, temp);
                }
            }
        }
    }
}
