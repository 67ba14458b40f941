/*
 * Runs the game and category use cases as a stateful controller: selection calls store a game
 * name, developer, categories, buyer or comment in fields, and later calls act on those fields.
 * Registering a game takes altaJuego, then seleccionarCategoria one or more times and
 * seleccionarDesarrollador, then confirmar, which writes the jar and images under folders read
 * from config.properties and hands the new game to the category manager. Reviewing a version needs
 * seleccionarVersion before aceptarVersion or rechazarVersion. A purchase needs a game name and
 * ingresarDatosCliente before registrarCompra, and a comment follows obtenerComentarios,
 * ingresarDatos, then agregarComentario. Plain lookups go to the two singleton managers and are
 * wrapped in list beans.
 */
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

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The fields hold the data of the use case in progress, and confirmar and terminar reset them, so
 * running two flows on one instance at the same time mixes their values.
 */
public class ControladorCategoriaJuego implements InterfazCategoriaJuego {

    private String nombre;
    private String descripcion;
    private String nombreCat;
    private String nickDesarrollador;
    private String nombreJuego;
    private String comentario;
    private String nickCliente;
    private String idComentario;
    private String numVersion;
    private DataArchivo jar;
    private DataArchivo imagenJuego;
    private DataArchivo iconoJuego;
    private double precio;
    private double tamanio;
    private String fecha;
    /**
     * Category names gathered by seleccionarCategoria; confirmar sets this to null when it
     * finishes, and seleccionarCategoria builds a new list on its next call.
     */
    private List<String> listCategoria;
    /**
     * Set by seleccionarVersion and read by aceptarVersion and rechazarVersion, so one of those
     * two must follow a seleccionarVersion call.
     */
    private Version version;
    /**
     * Singleton managers: games and categories come from the first, users from the second, and
     * every method here reads or changes their contents.
     */
    private ManejadorCategoriaJuego manejadorCategoriaJuego = ManejadorCategoriaJuego.getInstance();
    private ManejadorUsuario manejadorUsuario = ManejadorUsuario.getInstance();
    private int puntaje;
    /**
     * Loaded once in the constructor; absolutePath joined with JARsPath, imageGamePath or
     * imagePath gives each storage folder.
     */
    private Properties prop;
    private String respuesta;

    /**
     * Reads config.properties from the TPlay folder in the user's home; if that fails the
     * exception is only logged and prop stays empty.
     */
    public ControladorCategoriaJuego() {
        listCategoria = new ArrayList<>();
        String userHome = System.getProperty("user.home");
        File config = new File(userHome + "/TPlay/config.properties");

        prop = new Properties();

        try (FileInputStream in = new FileInputStream(config)) {
            prop.load(in);
        } catch (IOException ex) {
            Logger.getLogger(ControladorCargarDatos.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Writes the archive bytes into the jar folder under nombreArchivo plus the archive's own
     * extension, so "Tetris_1.0" with ".jar" becomes "Tetris_1.0.jar". A name that
     * ControladorUsuario.estaDentroDe does not accept for this folder raises
     * IllegalArgumentException, and a failed write returns null.
     */
    public File copiaJar(DataArchivo fileJar, String nombreArchivo) {
        //Metodo para copiar el Jar origen en el destino de la aplicacion
        File raiz = new File(prop.getProperty("absolutePath") + prop.getProperty("JARsPath"));
        // The folder tree is created on first use, because FileOutputStream cannot create missing
        // parent folders.
        if (!raiz.exists()) {
            raiz.mkdirs();
        }
        File destino = new File(raiz, nombreArchivo + fileJar.getExtencion());
        if (!ControladorUsuario.estaDentroDe(raiz, destino)) {
            throw new IllegalArgumentException("Nombre de archivo no valido: " + nombreArchivo + fileJar.getExtencion());
        }

        try (OutputStream out = new FileOutputStream(destino)) {
            out.write(fileJar.getArchivo());
            out.flush(); // flushing output
            out.close();        // closing the stream
        } catch (Exception e) {
            System.out.println(e);
            // Returning null tells the caller the copy failed; confirmar then records a size of 0.
            destino = null;
        }
        return destino;
    }

    /**
     * Same steps as copiaJar but in the game image folder; confirmar calls it twice, with the game
     * name and with the name plus "-icono", so the image and icon of one game get different files.
     */
    public File copiaImagenesJuego(DataArchivo imagen, String nombreImagen) {
        //Metodo para copiar las imagenes origen en el destino de la aplicacion

        File raiz = new File(prop.getProperty("absolutePath") + prop.getProperty("imageGamePath"));
        if (!raiz.exists()) {
            raiz.mkdirs();
        }
        File destino = new File(raiz, nombreImagen + imagen.getExtencion());
        if (!ControladorUsuario.estaDentroDe(raiz, destino)) {
            throw new IllegalArgumentException("Nombre de imagen no valido: " + nombreImagen + imagen.getExtencion());
        }

        try (OutputStream out = new FileOutputStream(destino)) {
            out.write(imagen.getArchivo());
            out.flush(); // flushing output
            out.close();        // closing the stream
        } catch (Exception e) {
            System.out.println(e);
            destino = null;
        }
        return destino;
    }

    @Override
    public void setNombreJuego(String nombre) {
        this.nombreJuego = nombre;
    }

    @Override
    public DataTreeMap getListaCategoria() {
        DataTreeMap d = new DataTreeMap();
        d.setLista(manejadorCategoriaJuego.getListaCategoria());
        return d;
    }

    @Override
    public boolean perteneceUsuario(String nick) {
        return manejadorUsuario.perteneceUsuario(nick);
    }

    @Override
    public ListaNombreCategoria listarCategorias() {
        ListaNombreCategoria l = new ListaNombreCategoria();
        l.setLista(manejadorCategoriaJuego.obtenerCategorias());
        return l;
    }

    @Override
    public ListaDataJuego listarJuegosPorCategoria(String nombreCategoria) {
        ListaDataJuego l = new ListaDataJuego();
        l.setLista(manejadorCategoriaJuego.juegosPorCategoria(nombreCategoria));
        return l;
    }

    @Override
    public DataInfoJuego seleccionarJuego(String nombreJuego) {
        return manejadorCategoriaJuego.obtenerInfoJuego(nombreJuego);
    }

    @Override
    public DataInfoJuego seleccionarJuegoPorID(int id) {
        return manejadorCategoriaJuego.obtenerInfoJuegoPorID(id);
    }

    /**
     * First step of registering a game; the data is kept only when no game has this name,
     * otherwise just nombreJuego is set and confirmar later refuses it. An image or icon with null
     * bytes is replaced by default-juego.jpg or default-icono.png from the imagePath folder.
     * Nothing is written to disk until confirmar.
     */
    @Override
    public void altaJuego(String nombre, String numVersion, DataArchivo jar, DataArchivo imagenJ, DataArchivo iconoJ, double precio, String dsc) throws ExceptionInInitializerError {
        Juego juego = manejadorCategoriaJuego.obtenerJuego(nombre);
        this.nombreJuego = nombre;
        if (juego == null) {
            this.numVersion = numVersion;
            this.jar = jar;
            this.precio = precio;
            this.descripcion = dsc;
            String rootImagePath = prop.getProperty("absolutePath") + prop.getProperty("imagePath");
            if (imagenJ.getArchivo() == null) {
                File f = new File(rootImagePath + "default-juego.jpg"); //default game image
                // The extension is taken from the last dot onward, so "default-juego.jpg" gives
                // ".jpg" and the copied default keeps its file type.
                int index = f.getName().lastIndexOf(".");
                String extImg = f.getName().substring(index);
                DataArchivo da = new DataArchivo();
                da.setExtencion(extImg);
                da.setArchivo(fileToBytes(f));
                this.imagenJuego = da;
            } else {
                this.imagenJuego = imagenJ;
            }
            if (iconoJ.getArchivo() == null) {
                File f = new File(rootImagePath + "default-icono.png"); //default image icon
                int index = f.getName().lastIndexOf(".");
                String extImg = f.getName().substring(index);
                DataArchivo da = new DataArchivo();
                da.setExtencion(extImg);
                da.setArchivo(fileToBytes(f));
                this.iconoJuego = da;
            } else {
                this.iconoJuego = iconoJ;
            }
        }
    }

    @Override
    public void seleccionarCategoria(String nombreCat) {
        if (listCategoria == null) {
            listCategoria = new ArrayList<>();
        }
        listCategoria.add(nombreCat);
    }

    @Override
    public ListaNickDesarrollador listarDesarrolladores() {
        ListaNickDesarrollador l = new ListaNickDesarrollador();
        l.setLista(manejadorUsuario.listarDesarrollador());
        return l;
    }

    @Override
    public void seleccionarDesarrollador(String nickDesarrollador) {
        this.nickDesarrollador = nickDesarrollador;
    }

    @Override
    public void confirmar() throws ExcAltaJuego {
        // The name is checked again here, so a game stored after altaJuego, or a name altaJuego
        // already skipped, is refused.
        boolean existe = nombreJuego != null && manejadorCategoriaJuego.obtenerJuego(nombreJuego) != null;
        // On refusal every registration field is cleared before throwing, so the caller must start
        // again from altaJuego.
        if (listCategoria == null || listCategoria.isEmpty() || existe) {
            this.nombreJuego = null;
            this.descripcion = null;
            this.numVersion = null;
            this.jar = null;
            this.imagenJuego = null;
            this.iconoJuego = null;
            this.tamanio = 0;
            this.precio = 0;
            this.listCategoria = null;
            this.nickDesarrollador = null;
            this.puntaje = 0;
            throw new ExcAltaJuego(existe ? "Ya existe un juego con ese nombre" : "Por favor seleccione una Categoria");

        } else {
            // The stored jar is named game_version, which gives each version of a game its own
            // file.
            File jarGuardado = copiaJar(this.jar, nombreJuego + "_" + numVersion);
            long tam = 0;
            if (jarGuardado != null) {
                tam = jarGuardado.length();

            }
            // Size in whole kilobytes, truncated: a 5000-byte jar gives 4.88, then 4, stored as
            // 4.0; a failed copy gives 0.
            Double taman = Double.valueOf(tam);
            taman = taman / 1024.0;
            int tamani = taman.intValue();
            // The new id is the current game count plus one, so with 12 games stored the new game
            // gets id 13.
            Juego juego = new Juego(nombreJuego, this.descripcion, tamani / 1.0, this.precio, manejadorCategoriaJuego.getListaJuegos().size() + 1);
            // The first version starts in the Pendiente state and waits for aceptarVersion or
            // rechazarVersion.
            Version ver = new Version(numVersion, jarGuardado, new Pendiente());
            juego.agregarVersion(ver);
            File imagenGuardada = copiaImagenesJuego(imagenJuego, nombreJuego);
            File iconoGuardado = copiaImagenesJuego(iconoJuego, nombreJuego + "-icono");
            // The cast requires that the nick chosen with seleccionarDesarrollador belongs to a
            // Desarrollador.
            Desarrollador desarrollador = (Desarrollador) manejadorUsuario.obtenerDesarrollador(this.nickDesarrollador);
            juego.setdesarrollador(desarrollador);
            juego.setImagenJuego(imagenGuardada);
            juego.setIconoJuego(iconoGuardado);
            manejadorCategoriaJuego.almacenarJuegoCategorias(juego, listCategoria);
            this.nombreJuego = null;
            this.descripcion = null;
            this.numVersion = null;
            this.jar = null;
            this.imagenJuego = null;
            this.iconoJuego = null;
            this.tamanio = 0;
            this.precio = 0;
            // The list is emptied before the reference is dropped.
            this.listCategoria.clear();
            this.listCategoria = null;
            this.nickDesarrollador = null;
            this.puntaje = 0;
        }
    }

    @Override
    public ListaDataJuego listarJuegos() {
        ListaDataJuego l = new ListaDataJuego();
        l.setLista(manejadorCategoriaJuego.obtenerJuegos());
        return l;
    }

    @Override
    public void ingresarNombreJuego(String nombreJuego) {
        this.nombreJuego = nombreJuego;

    }

    @Override
    public void ingresarNombreJuegoPorID(int id) {
        // Looks the game up by id and keeps only its name, which the later purchase or comment
        // steps use.
        this.nombreJuego = manejadorCategoriaJuego.getListaJuegosPorID().get(id).getnombreJuego();
    }

    @Override
    public DataCompra ingresarDatosCliente(String nick, String fechaCompra) throws ExcAccesoUsuario {
        Usuario usuario = manejadorUsuario.obtenerCliente(nick);
        if (usuario instanceof Desarrollador) {
            throw new ExcAccesoUsuario("El usuario no es Cliente");
        } else {
            this.nickCliente = nick;
            this.fecha = fechaCompra;
            DataCompra dc = new DataCompra();
            dc.setNick(nick);
            dc.setFecha(fecha);
            return dc;
        }
    }

    @Override
    public void registrarCompra() {
        Compra compra = new Compra(fecha);
        Cliente cliente = (Cliente) manejadorUsuario.getUsuariosPorNick().get(nickCliente);
        Juego juego = manejadorCategoriaJuego.getListaJuegos().get(nombreJuego);
        cliente.asociarCompra(compra);
        compra.setJuego(juego);
        juego.asociarCliente(cliente);
        juego.addObserver(cliente);

    }

    @Override
    public void terminar() {
        this.nombreJuego = null;
        this.descripcion = null;
        this.tamanio = 0;
        this.precio = 0;
        this.listCategoria = null;
        this.nickCliente = null;
        this.nickDesarrollador = null;
        this.fecha = null;
        this.nombreJuego = null;
        this.puntaje = 0;
    }

    @Override
    public void altaCategoria(String nombreCategoria) {
        manejadorCategoriaJuego.altaCategoria(nombreCategoria);
    }

    @Override
    public ListaDataComentario obtenerComentarios(String nombreJuego) {
        // Stores the game name so that ingresarDatos and agregarComentario act on the same game.
        this.nombreJuego = nombreJuego;
        ListaDataComentario l = new ListaDataComentario();
        l.setLista(manejadorCategoriaJuego.obtenerComentarios(nombreJuego));
        return l;
    }

    @Override
    public boolean ingresarDatos(String texto, String fecha, String nick, int puntaje) {
        Juego j = manejadorCategoriaJuego.getListaJuegos().get(nombreJuego);
        boolean compro = j.perteneceCliente(nick);
        if (compro) {
            this.nickCliente = nick;
            this.comentario = texto;
            this.fecha = fecha;
            this.puntaje = puntaje;
        }
        return compro;
    }

    @Override
    public void agregarComentario(String idComentario) {
        Juego j = manejadorCategoriaJuego.getListaJuegos().get(nombreJuego);
        j.agregarComentario(idComentario, comentario, fecha, nickCliente, puntaje);
    }

    @Override
    public ListaDataPendiente listarVersionPendientes() {
        ListaDataPendiente l = new ListaDataPendiente();
        l.setLista(manejadorCategoriaJuego.listarVersionPendientes());
        return l;
    }

    @Override
    public ListaDataRechazada listarVersionRechazadasPorDesarrollador(String nickDesarrollador) {
        ListaDataRechazada l = new ListaDataRechazada();
        l.setLista(manejadorCategoriaJuego.listarVersionRechazadasPorDesarrollador(nickDesarrollador));
        return l;
    }

    @Override
    public ListaDataPendiente listarVersionPendientesPorDesarrollador(String nickDesarrollador) {
        ListaDataPendiente l = new ListaDataPendiente();
        l.setLista(manejadorCategoriaJuego.listarVersionPendientesPorDesarrollador(nickDesarrollador));
        return l;
    }

    @Override
    public DataVersion seleccionarVersion(String nomJuego, String numVersion) {
        this.nombreJuego = nomJuego;
        Juego j = manejadorCategoriaJuego.obtenerJuego(nomJuego);
        this.version = j.obtenerVersion(numVersion);
        DataVersion dv = new DataVersion();
        dv.setNumV(this.version.getNum());
        dv.setTamanio(this.version.getTamanio());
        return dv;
    }

    @Override
    public void agregarVersion(Version version) {
        Juego j = manejadorCategoriaJuego.obtenerJuego(nombreJuego);
        j.agregarVersion(version);
    }

    @Override
    public void aceptarVersion() {
        Juego j = manejadorCategoriaJuego.getListaJuegos().get(nombreJuego);
        this.version.aceptar();
        if (j.getUltimaAprobada() != null) {
            j.getUltimaAprobada().borrarJar();
        }
        j.setTamanio(this.version.getTamanio());
        j.setUltimaAprobada(this.version);
        j.notifyObservers(j.getId());
        // NotificarClientes reads numVersion for the version email, so it must be set before the
        // call.
        this.numVersion = this.version.getNum();
        NotificarClientes(0);
    }

    @Override
    public void rechazarVersion(String motivo) {
        // The rejection reason is recorded and the version drops its jar reference.
        this.version.rechazar(motivo);
        this.version.setJar(null);
    }

    @Override
    public ListaNombreJuegoConVersionesAprobadas listarJuegosConVersionesAprobadas(String nickDes) {
        ListaNombreJuegoConVersionesAprobadas l = new ListaNombreJuegoConVersionesAprobadas();
        l.setLista(manejadorCategoriaJuego.listarJuegosConVersionesAprobadas(nickDes));
        return l;
    }

    @Override
    public void altaVersion(String numVersion, DataArchivo jar) {
        File jarGuardado = copiaJar(jar, nombreJuego + "_" + numVersion);
        EstadoV estado = new Pendiente();
        Version v = new Version(numVersion, jarGuardado, estado);
        agregarVersion(v);
        this.nombreJuego = null;
    }

    @Override
    public ListaDataJuego listarJuegosCliente(String nick) {
        ListaDataJuego l = new ListaDataJuego();
        l.setLista(manejadorCategoriaJuego.listarJuegosCliente(nick));
        return l;
    }

    @Override
    public ListaDataJuego listarJuegosAprobadosPorCat(String nomCat) {
        ListaDataJuego l = new ListaDataJuego();
        l.setLista(manejadorCategoriaJuego.listarJuegosAprobadosPorCat(nomCat));
        return l;
    }

    @Override
    public ListaDataJuego listarJuegosAprobadosSistema() {
        ListaDataJuego l = new ListaDataJuego();
        l.setLista(manejadorCategoriaJuego.listarJuegosAprobadosSistema());
        return l;
    }

    @Override
    public void bajaJuego(String nomJuego) {
        Juego j = manejadorCategoriaJuego.obtenerJuego(nomJuego);
        j.bajaJuego();
    }

    @Override
    public int CantidadComprasJuegoMes(String nomJuego, String mes) {
        Juego j = manejadorCategoriaJuego.obtenerJuego(nomJuego);
        TreeMap<String, Cliente> list = j.getcolClientes();
        int cant = 0;
        Iterator it = list.entrySet().iterator();
        Map.Entry e;
        while (it.hasNext()) {
            e = (Map.Entry) it.next();
            Cliente c = (Cliente) e.getValue();
            List<Compra> lstCompra = c.getCompras();
            Iterator it2 = lstCompra.iterator();
            while (it2.hasNext()) {
                Compra com = (Compra) it2.next();
                String sub = com.getFechaCompra().substring(3, 5);
                if (com.getJuego().equals(j) && sub.equals(mes)) {
                    cant = cant + 1;
                }
            }
        }
        return cant;
    }

    @Override
    public void AgregarReclamo(String Contenido, String cliente, EnumCategoriaReclamo cat, String nomJuego) {
        Juego j = manejadorCategoriaJuego.obtenerJuego(nomJuego);
        j.agregarReclamo(Contenido, cliente, cat);
    }

    @Override
    public ListaDataReclamo ListarReclamos(String nomJuego) {
        // Hands the game's own claim list to the bean.
        Juego j = manejadorCategoriaJuego.obtenerJuego(nomJuego);
        List<Reclamo> lst = j.getcolReclamos();
        ListaDataReclamo lista = new ListaDataReclamo();
        lista.setLista(lst);
        return lista;
    }

    @Override
    public int checkNuevaVersion(String user) {
        Usuario usuario = manejadorUsuario.encontrarUsuario(user);
        int idNoti = -1;
        if (usuario instanceof Cliente) {
            Cliente cliente = (Cliente) usuario;
            idNoti = cliente.getJuegoNotification();
            if (idNoti != -1) {
                cliente.setJuegoNotification(-1);
            }
        }
        return idNoti;
    }

    //Devuelve true si se dejo su puntaje.
    @Override
    public boolean topTenIngresarNuevoPuntaje(int idJuego, int puntaje, String nickCliente) {
        return manejadorCategoriaJuego.nuevoPuntejaPorId(idJuego, puntaje, nickCliente);
    }

    //Si true -> puede poner su puntuacion
    @Override
    public boolean perteneceTopTen(int idJuego, int puntaje) {
        return manejadorCategoriaJuego.perteneceTopTen(idJuego, puntaje);
    }

    /**
     * Reads the whole file into an array sized to its length; a missing or unreadable file is
     * logged and gives null, and the return in finally hands back whatever data holds.
     */
    private byte[] fileToBytes(File file) {
        byte[] data = null;
        try {
            try (FileInputStream theIn = new FileInputStream(file)) {
                data = new byte[(int) file.length()];
                theIn.read(data);
                theIn.close();
            } catch (FileNotFoundException ex) {
                Logger.getLogger(DataInfoJuego.class.getName()).log(Level.SEVERE, null, ex);
                data = null;
            } catch (IOException ex) {
                Logger.getLogger(DataInfoJuego.class.getName()).log(Level.SEVERE, null, ex);
                data = null;
            }
        } finally {
            return data;
        }
    }

    @Override
    public void NotificarClientes(int tipo) {
        Iterator it = manejadorCategoriaJuego.obtenerInfoJuego(nombreJuego).getListaCompradores().iterator();
        while (it.hasNext()) {
            String nick = (String) it.next();
            Cliente cliente = (Cliente) manejadorUsuario.obtenerCliente(nick);
            if (cliente.verSiNotifico(tipo)) {
                String dir = cliente.getMail();
                Mail mail = new Mail();
                if (tipo == 0) {
                    mail.NotificarVersion(dir, nombreJuego, numVersion);
                } else if (tipo == 1) {
                    mail.NotificarComentario(dir, nombreJuego, comentario, nickCliente);

                }
            }
        }

    }

    @Override
    public void atenderReclamo(int idReclamo, int idJuego, String respuesta) {
        DataInfoJuego dJuego = manejadorCategoriaJuego.obtenerInfoJuegoPorID(idJuego);
        Juego juego = manejadorCategoriaJuego.obtenerJuego(dJuego.getNombre());
        List<Reclamo> listaReclamos = juego.getcolReclamos();
        Reclamo reclamo = listaReclamos.get(idReclamo);
        reclamo.setAtendido(true);
        reclamo.setRespuesta(respuesta);
        this.respuesta = respuesta;
        this.nombreJuego = dJuego.getNombre();
        String nick = reclamo.getCliente();
        String dir = manejadorUsuario.obtenerCliente(nick).getMail();
        Mail mail = new Mail();
        mail.NotificarReclamo(dir, this.respuesta, nombreJuego);
    }

    @Override
    public ListaNombreJuegoConVersionesAprobadas listarJuegosEstadista(String nickDesarrollador) {
        ListaNombreJuegoConVersionesAprobadas l = new ListaNombreJuegoConVersionesAprobadas();
        l.setLista(manejadorCategoriaJuego.listarJuegosParaEstadisticas(nickDesarrollador));
        return l;
    }

}
