/*
 * Keeps the platform's games and categories in memory behind a single shared instance and turns
 * them into data objects for callers. Games sit in two sorted maps, by name and by numeric id,
 * that almacenarJuegoCategorias fills together, while each Categoria holds its own games, which
 * the lookups scan. Listing methods walk the name map in key order, skip games marked eliminado
 * where they filter, and read image, icon and jar files from disk through fileToBytes on every
 * call. A category must exist via altaCategoria before a game can be stored under it.
 */
package lorrinia;

import Datatypes.DataComentario;
import Datatypes.DataDesarrollador;
import Datatypes.DataInfoJuego;
import Datatypes.DataJuego;
import Datatypes.DataNodoComentario;
import Datatypes.DataPendiente;
import Datatypes.DataRechazada;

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

public class ManejadorCategoriaJuego {

    /**
     * Shared instance handed out by getInstance, so every caller works on the same maps.
     */
    private static ManejadorCategoriaJuego Instance; //1 solo manejador para los controladores
    /**
     * Games keyed by name, kept in step with listaJuegosPorID by almacenarJuegoCategorias, which
     * adds each game to both.
     */
    private TreeMap<String, Juego> listaJuegos;
    private TreeMap<Integer, Juego> listaJuegosPorID;
    private TreeMap<String, Categoria> listaCategoria;

    private void ManejadorCategoriaJuego() {
    }

    /**
     * The first call creates the instance and gives it its three empty maps; each later call
     * returns that same object with whatever it holds.
     */
    public static ManejadorCategoriaJuego getInstance() {
        if (Instance == null) {
            Instance = new ManejadorCategoriaJuego();
            Instance.listaCategoria = new TreeMap<>();
            Instance.listaJuegos = new TreeMap<>();
            Instance.listaJuegosPorID = new TreeMap<>();
        }

        return Instance;
    }

    /**
     * These getters hand out the live maps, so a change a caller makes to one changes this
     * registry directly.
     */
    public TreeMap<String, Juego> getListaJuegos() {
        return listaJuegos;
    }
    
    public TreeMap<Integer, Juego> getListaJuegosPorID() {
        return listaJuegosPorID;
    }

    public TreeMap<String, Categoria> getListaCategoria() {
        return listaCategoria;
    }

    //RETORNO TODAS LAS CATEGORIAS DE LA PLATAFORMA
    public List<String> listarCategorias() {
        int sizeList = listaCategoria.size();
        ArrayList<String> listCat = new ArrayList<>(sizeList);
        Iterator iter = listaCategoria.keySet().iterator(); //Obtengo iterador sobre el conj de claves
        while (iter.hasNext()) {
            Categoria categoria = listaCategoria.get(iter.next());
            listCat.add(categoria.getnombreCat());
        }
        return listCat;
    }

    /**
     * nomCat must name an existing category: an unknown name makes the get return null and the
     * following call throw a NullPointerException.
     */
    public List<DataJuego> juegosPorCategoria(String nomCat) {
        Categoria cat = listaCategoria.get(nomCat);
        return cat.listarJuegos();
    }

    //OBTENGO INFORMACION DE UN JUEGO
    public DataInfoJuego obtenerInfoJuego(String nombreJuego) {
        if (listaJuegos.containsKey(nombreJuego)) {
            Juego j = listaJuegos.get(nombreJuego);

            // buscar categorias a las que pertenece el juego
            Iterator it = listaCategoria.entrySet().iterator();
            List<String> lCat = new ArrayList<>();
            while (it.hasNext()) {
                Map.Entry e = (Map.Entry) it.next();
                Categoria cat = (Categoria) e.getValue();
                if (cat.getjuegosPorCategoria().containsValue(j)) //chequea si es un valor del mapa
                {
                    lCat.add(cat.getnombreCat());
                }
            }
            //Obtengo lista compradores nick
            it = j.getcolClientes().entrySet().iterator();
            List<String> lCompradores = new ArrayList<>();

            while (it.hasNext()) {
                Map.Entry e = (Map.Entry) it.next();
                Cliente cli = (Cliente) e.getValue();
                lCompradores.add(cli.getNick());
            }
            //Obtengo todos los comentarios del juego
            it = j.getcolComentarios().iterator();
            List<DataNodoComentario> lComentarios = new ArrayList<>();
            while (it.hasNext()) {
                Comentario c = (Comentario) it.next();
                lComentarios.add(c.obtenerInfo());
            }
            //chequeo si existe una version aprobada
            Version v = j.getUltimaAprobada();
            String numV = null;
            File jar = null;
            if (v != null) {
                numV = v.getNum();
                jar = v.getJar();
            }

            DataInfoJuego data = new DataInfoJuego();
            data.setNumUltimaVersion(numV); //si numV es nulo, no se pudo obtener una versin aprobada
            data.setNombre(j.getnombreJuego());
            data.setDescripcion(j.getdescripcion());
            data.setNickDesarrollador(j.getdesarrollador().getNick());
            if (jar != null) //chequeo si hubo una version aprobada
            {
                data.setJarData(fileToBytes(jar));
                data.setJarName(jar.getName());
            }
            // Image and icon are read on every call; if a read fails fileToBytes gives null and
            // the data carries null bytes while the file name is still set.
            data.setImageName(j.getImagenJuego().getName());
            data.setImagenData(fileToBytes(j.getImagenJuego()));

            data.setIconName(j.getIconoJuego().getName());
            data.setIconoData(fileToBytes(j.getIconoJuego()));

            data.setTamanio(j.getTamanio());
            data.setPrecio(j.getPrecio());
            data.setId(j.getId());

            data.setListaCategorias(lCat);
            data.setListaCompradores(lCompradores);
            data.setComentarios(lComentarios);
            data.setListaVersionAprobadas(j.listarAprobadas());

            return data;

        }
        // NO CONTIENE A ESE JUEGO
        DataInfoJuego dij = new DataInfoJuego();
        dij.setNombre("");
        return dij;
    }

    /**
     * Same assembly as obtenerInfoJuego but looked up by id, and it also fills the top-ten list
     * from the game.
     */
    public DataInfoJuego obtenerInfoJuegoPorID(int idJuego) {
        if (listaJuegosPorID.containsKey(idJuego)) {
            Juego j = listaJuegosPorID.get(idJuego);

            // buscar categorias a las que pertenece el juego
            Iterator it = listaCategoria.entrySet().iterator();
            List<String> lCat = new ArrayList<>();
            while (it.hasNext()) {
                Map.Entry e = (Map.Entry) it.next();
                Categoria cat = (Categoria) e.getValue();
                if (cat.getjuegosPorCategoria().containsValue(j)) //chequea si es un valor del mapa
                {
                    lCat.add(cat.getnombreCat());
                }
            }
            //Obtengo lista compradores nick
            it = j.getcolClientes().entrySet().iterator();
            List<String> lCompradores = new ArrayList<>();

            while (it.hasNext()) {
                Map.Entry e = (Map.Entry) it.next();
                Cliente cli = (Cliente) e.getValue();
                lCompradores.add(cli.getNick());
            }
            //Obtengo todos los comentarios del juego
            it = j.getcolComentarios().iterator();
            List<DataNodoComentario> lComentarios = new ArrayList<>();
            while (it.hasNext()) {
                Comentario c = (Comentario) it.next();
                lComentarios.add(c.obtenerInfo());
            }
            //chequeo si existe una version aprobada
            Version v = j.getUltimaAprobada();
            String numV = null;
            File jar = null;
            if (v != null) {
                numV = v.getNum();
                jar = v.getJar();
            }

            DataInfoJuego data = new DataInfoJuego();
            data.setNumUltimaVersion(numV); //si numV es nulo, no se pudo obtener una versin aprobada
            data.setNombre(j.getnombreJuego());
            data.setDescripcion(j.getdescripcion());
            data.setNickDesarrollador(j.getdesarrollador().getNick());
            if (jar != null) //chequeo si hubo una version aprobada
            {
                data.setJarData(fileToBytes(jar));
                data.setJarName(jar.getName());
            }
            data.setImageName(j.getImagenJuego().getName());
            data.setImagenData(fileToBytes(j.getImagenJuego()));

            data.setIconName(j.getIconoJuego().getName());
            data.setIconoData(fileToBytes(j.getIconoJuego()));

            data.setTamanio(j.getTamanio());
            data.setPrecio(j.getPrecio());
            data.setId(j.getId());

            data.setListaCategorias(lCat);
            data.setListaCompradores(lCompradores);
            data.setComentarios(lComentarios);
            data.setListaVersionAprobadas(j.listarAprobadas());
            data.setTopTen(j.getTopTen());
            return data;

        }
        // NO CONTIENE A ESE JUEGO
        DataInfoJuego dij = new DataInfoJuego();
        dij.setNombre("");
        return dij;
    }

    public List<DataDesarrollador> listarDesarrolladores() {
        return null;
    }
    
    /**
     * Adds the game to each named category, then indexes it by name and by id. Each name must
     * already be in listaCategoria; an unknown one throws on the null lookup after the earlier
     * categories have received the game and before either map holds it. A game whose name or id
     * matches an earlier one replaces that entry in the matching map.
     */
    public void almacenarJuegoCategorias(Juego j, List<String> lstCat) {
        Iterator it = lstCat.iterator();
        while (it.hasNext()) {
            String nomCat = (String) it.next();
            Categoria categoria = listaCategoria.get(nomCat);
            categoria.agregarJuego(j);

        }

        listaJuegos.put(j.getnombreJuego(), j);
        listaJuegosPorID.put(j.getId(), j);
    }

    public List<DataJuego> listarInfoJuegos() {

        return null;
    }

    //Me devuelve un juego con el nombre solicitado
    public Juego obtenerJuego(String nombreJuego) {
        return listaJuegos.get(nombreJuego);
    }

    /**
     * A name already present is ignored, so repeated calls keep the first Categoria and its games.
     */
    public void altaCategoria(String nombreCategoria) {

        if (!listaCategoria.containsKey(nombreCategoria)) {

            Categoria categoria = new Categoria(nombreCategoria);
            listaCategoria.put(nombreCategoria, categoria);

        }
    }

    /**
     * Summaries of every game not marked eliminado, in name order, each with image and icon bytes
     * read from disk.
     */
    public List<DataJuego> obtenerJuegos() {

        List<DataJuego> lista = new ArrayList<>();
        Iterator it = listaJuegos.entrySet().iterator();

        while (it.hasNext()) {
            Map.Entry e = (Map.Entry) it.next();
            Juego juego = (Juego) e.getValue();
            if (!juego.isEliminado()) {
                DataJuego dj = new DataJuego();
                dj.setNombre(juego.getnombreJuego());
                dj.setId(juego.getId());
                dj.setDsc(juego.getdescripcion());
                dj.setPrecio(juego.getPrecio());
                dj.setImageName(juego.getImagenJuego().getName());
                dj.setImagenData(fileToBytes(juego.getImagenJuego()));

                dj.setIconName(juego.getIconoJuego().getName());
                dj.setIconoData(fileToBytes(juego.getIconoJuego()));

                lista.add(dj);
            }
        }

        return lista;
    }

    /**
     * Category names in key order, built from the same values and names as listarCategorias.
     */
    public List<String> obtenerCategorias() {
        List<String> lista = new ArrayList<>();
        Iterator it = listaCategoria.entrySet().iterator();

        while (it.hasNext()) {
            Map.Entry e = (Map.Entry) it.next();
            Categoria cat = (Categoria) e.getValue();

            lista.add(cat.getnombreCat());

        }

        return lista;
    }

    //OBTENGO TODOS LOS COMENTARIOS DEL JUEGO
    public List<DataComentario> obtenerComentarios(String nombreJuego) {
        Juego j = listaJuegos.get(nombreJuego);

        return j.obtenerComentarios();
    }
    
    //OBTENGO LISTA DE VERSIONES PENDIENTES
    public List<DataPendiente> listarVersionPendientes() {

        List<DataPendiente> lista = new ArrayList<>();
        Iterator it = listaJuegos.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry e = (Map.Entry) it.next();
            Juego j = (Juego) e.getValue();
            if (!j.isEliminado()) {
                List<DataPendiente> l = j.listarPendientes();
                Iterator iter = l.iterator();
                while (iter.hasNext()) {
                    DataPendiente dp = (DataPendiente) iter.next();
                    lista.add(dp);
                }
            }
        }

        return lista;
    }

    /**
     * Rejected versions, gathered only from non-eliminated games whose developer nick equals
     * nickDesarrollador.
     */
    public List<DataRechazada> listarVersionRechazadasPorDesarrollador(String nickDesarrollador) {

        List<DataRechazada> lista = new ArrayList<>();
        Iterator it = listaJuegos.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry e = (Map.Entry) it.next();
            Juego j = (Juego) e.getValue();
            if (!j.isEliminado()) {
                if (j.getdesarrollador().getNick().equals(nickDesarrollador)) {
                    List<DataRechazada> l = j.listarRechazadas();
                    Iterator iter = l.iterator();
                    while (iter.hasNext()) {
                        DataRechazada dr = (DataRechazada) iter.next();
                        lista.add(dr);
                    }
                }
            }
        }

        return lista;
    }

    /**
     * Same developer filter as the rejected list, gathering pending versions instead.
     */
    public List<DataPendiente> listarVersionPendientesPorDesarrollador(String nickDesarrollador) {

        List<DataPendiente> lista = new ArrayList<>();
        Iterator it = listaJuegos.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry e = (Map.Entry) it.next();
            Juego j = (Juego) e.getValue();
            if (!j.isEliminado()) {
                if (j.getdesarrollador().getNick().equals(nickDesarrollador)) {
                    List<DataPendiente> l = j.listarPendientes();
                    Iterator iter = l.iterator();
                    while (iter.hasNext()) {
                        DataPendiente dp = (DataPendiente) iter.next();
                        lista.add(dp);
                    }
                }
            }
        }

        return lista;
    }

    /**
     * Names of the developer's non-eliminated games for which tieneAprobadas is true.
     */
    public List<String> listarJuegosConVersionesAprobadas(String nickDesarrollador) {

        List<String> lista = new ArrayList<>();

        Iterator it = listaJuegos.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry e = (Map.Entry) it.next();
            Juego j = (Juego) e.getValue();
            if (!j.isEliminado()) {
                if (nickDesarrollador.equals(j.getdesarrollador().getNick())) {
                    if (j.tieneAprobadas()) {
                        lista.add(j.getnombreJuego());
                    }
                }
            }
        }
        return lista;
    }

    /**
     * Games whose buyers map has nickCliente as a key, eliminated ones included, with the
     * eliminado flag copied into each summary.
     */
    public List<DataJuego> listarJuegosCliente(String nickCliente) {

        List<DataJuego> lista = new ArrayList<>();
        Iterator it = listaJuegos.entrySet().iterator();

        while (it.hasNext()) {
            Map.Entry e = (Map.Entry) it.next();
            Juego juego = (Juego) e.getValue();
            if (juego.getcolClientes().containsKey(nickCliente)) {
                // crear DataJuego y agregar a la lista a retornar
                DataJuego dj = new DataJuego();
                dj.setNombre(juego.getnombreJuego());
                dj.setId(juego.getId());
                dj.setDsc(juego.getdescripcion());
                dj.setPrecio(juego.getPrecio());
                dj.setImageName(juego.getImagenJuego().getName());
                dj.setImagenData(fileToBytes(juego.getImagenJuego()));

                dj.setIconName(juego.getIconoJuego().getName());
                dj.setIconoData(fileToBytes(juego.getIconoJuego()));

                dj.setEliminado(juego.isEliminado());
                lista.add(dj);
            }
        }
        return lista;
    }

    /**
     * Walks the names the category reports and looks each up in listaJuegos; every such name must
     * be stored there, or j is null and isEliminado throws. Only non-eliminated games for which
     * tieneAprobadas is true are returned.
     */
    public List<DataJuego> listarJuegosAprobadosPorCat(String nomCat) {

        Categoria cat = listaCategoria.get(nomCat);
        List<String> lista = cat.listarNomJuegos();
        List<DataJuego> aRetornar = new ArrayList<>();
        Iterator it = lista.iterator();
        while (it.hasNext()) {
            Juego j = listaJuegos.get(it.next());
            if (!j.isEliminado() && j.tieneAprobadas()) {
                DataJuego dj = new DataJuego();
                dj.setNombre(j.getnombreJuego());
                dj.setId(j.getId());
                dj.setDsc(j.getdescripcion());
                dj.setPrecio(j.getPrecio());
                dj.setImageName(j.getImagenJuego().getName());
                dj.setImagenData(fileToBytes(j.getImagenJuego()));

                dj.setIconName(j.getIconoJuego().getName());
                dj.setIconoData(fileToBytes(j.getIconoJuego()));

                aRetornar.add(dj);
            }
        }
        return aRetornar;
    }

    /**
     * The filter of listarJuegosAprobadosPorCat applied to every stored game, in name order.
     */
    public List<DataJuego> listarJuegosAprobadosSistema() {

        List<DataJuego> lista = new ArrayList<>();
        Iterator it = listaJuegos.entrySet().iterator();

        while (it.hasNext()) {
            Map.Entry e = (Map.Entry) it.next();
            Juego j = (Juego) e.getValue();
            if (!j.isEliminado() && j.tieneAprobadas()) {
                DataJuego dj = new DataJuego();
                dj.setNombre(j.getnombreJuego());
                dj.setId(j.getId());
                dj.setDsc(j.getdescripcion());
                dj.setPrecio(j.getPrecio());
                dj.setImageName(j.getImagenJuego().getName());
                dj.setImagenData(fileToBytes(j.getImagenJuego()));

                dj.setIconName(j.getIconoJuego().getName());
                dj.setIconoData(fileToBytes(j.getIconoJuego()));
                lista.add(dj);
            }
        }
        return lista;
    }
    
    /**
     * An unknown id gives false without touching any game; otherwise the result is whatever
     * nuevoPuntajeJuego returns for this score and nick.
     */
    public boolean nuevoPuntejaPorId(Integer idJuego, int puntaje, String nickCliente){
            
        Juego j = listaJuegosPorID.get(idJuego);
        return (j != null) ? j.nuevoPuntajeJuego(puntaje, nickCliente) : false;
    }
    
    /**
     * An unknown id gives false; otherwise the game decides whether the score belongs in its top
     * ten.
     */
    public boolean perteneceTopTen(Integer idJuego, int puntaje){
        
        Juego j = listaJuegosPorID.get(idJuego);
        return (j != null) ? j.perteneceTopTen(puntaje) : false;
    }

    /**
     * Unlike listarJuegosConVersionesAprobadas, eliminated games are kept here as long as
     * tieneAprobadas is true.
     */
    public List<String> listarJuegosParaEstadisticas(String nickDesarrollador) {
        List<String> lista = new ArrayList<>();

        Iterator it = listaJuegos.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry e = (Map.Entry) it.next();
            Juego j = (Juego) e.getValue();
            if (nickDesarrollador.equals(j.getdesarrollador().getNick())) {
                if (j.tieneAprobadas()) {
                    lista.add(j.getnombreJuego());
                }
            }
        }
        return lista;
    }

    // FUNCIONES AUXILIARES
    private byte[] fileToBytes(File file) {
        byte[] data = null;
        try {

            FileInputStream theIn = new FileInputStream(file);
            data = new byte[(int) file.length()];
            theIn.read(data);
            theIn.close();
        } catch (FileNotFoundException exNotFound) {
            Logger.getLogger(DataJuego.class.getName()).log(Level.SEVERE, null, exNotFound);
            data = null;
        } catch (IOException exIO) {
            Logger.getLogger(DataJuego.class.getName()).log(Level.SEVERE, null, exIO);
            data = null;
        } finally {
            return data;
        }

    }

}
