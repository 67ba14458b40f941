/*
 * Registers, looks up and edits users for one caller, and delegates storage to the singleton
 * ManejadorUsuario. The nick and mail typed during sign-up, and the user found for editing, are
 * kept in instance fields between calls. Sign-up runs ingresarPerfil, then altaCliente or
 * altaDesarrollador, which copy the avatar into the configured image folder and clear the pending
 * nick and mail; cancelar and terminar clear them too. Editing needs encontrarUsuario first,
 * because every modificar method works on the stored user. Login checks a nick or mail against the
 * stored password digest and, for clients, subscribes them to their games.
 */
package lorrinia;

import DataBeans.ListaDataRegistro;
import DataBeans.ListaDataUsuario;

import Datatypes.DataArchivo;
import Datatypes.DataFecha;
import Datatypes.DataJuego;
import Datatypes.DataPerfil;
import Datatypes.DataRegistro;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.Iterator;
import java.util.List;
import java.util.Observer;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.jasypt.util.password.BasicPasswordEncryptor;
import org.jasypt.util.password.PasswordEncryptor;

public class ControladorUsuario implements InterfazUsuario {

    /**
     * Pending nick between ingresarPerfil and an alta call, and also the key encontrarUsuario
     * looks up; verPerfil and setNick overwrite it.
     */
    private String nick;
    private String mail;
    /**
     * Set by encontrarUsuario and dereferenced by every modificar method, so those methods need
     * that call first.
     */
    private Usuario user;
    private ManejadorUsuario manejador;
    /**
     * Settings read from config.properties; copiaAvatar builds its folders by joining absolutePath
     * with imageProfilePath or imagePath as plain strings.
     */
    private Properties prop;



    public ControladorUsuario() {

        manejador = ManejadorUsuario.getInstance();
        String userHome = System.getProperty("user.home");
        File config = new File(userHome + "/TPlay/config.properties");
        prop = new Properties();
        // If the file cannot be opened or read, the error is logged and prop stays empty.
        try (FileInputStream in = new FileInputStream(config)) {

            prop.load(in);



        } catch (IOException ex) {
            Logger.getLogger(ControladorCargarDatos.class.getName()).log(Level.SEVERE, null, ex);
        }

    }

    /**
     * Writes the avatar bytes into the profile image folder as nombreImagen plus the extension and
     * returns the target File. With no bytes supplied it copies default.jpg from the image folder
     * instead, so for nick ana the file becomes ana.jpg. Read and write errors are printed, not
     * thrown, so the returned File may not exist.
     */
    private File copiaAvatar(DataArchivo imagen, String nombreImagen) {

        File raiz = new File(prop.getProperty("absolutePath") + prop.getProperty("imageProfilePath"));
        //crea las carpetas para albergar la imagen en caso de no existir
        if (!raiz.exists()) {
            // mkdirs also creates missing parent folders, so the first save works even when none
            // of the path exists yet.
            raiz.mkdirs();
        }
        byte[] dataImagen = null;
        String ext = null;
        if (imagen.getArchivo() == null) {
            File defaultImage = new File(prop.getProperty("absolutePath") + prop.getProperty("imagePath") + "default.jpg");
            try (RandomAccessFile f = new RandomAccessFile(defaultImage, "r")) {
                dataImagen = new byte[(int) f.length()];
                f.read(dataImagen);
                ext = ".jpg";
            } catch (IOException ex) {
                System.out.println("ERROR al copiar Avatar dafault.jpg\n" + ex);
            }
        } else {

            dataImagen = imagen.getArchivo();
            ext = imagen.getExtencion();
        }

        // crea ele archivo destino
        File destino = new File(raiz, nombreImagen + ext);
        // Runs before anything is written, so a name that resolves outside the folder, such as one
        // containing ../, is refused with IllegalArgumentException.
        if (!estaDentroDe(raiz, destino)) {
            throw new IllegalArgumentException("Nombre de imagen no valido: " + nombreImagen + ext);
        }

        // inicializa el OutputStream para copiar el archivo
        try (OutputStream out = new FileOutputStream(destino)) {
            // Flush en el buffer
            out.flush();
            //copia los datos de la imagen en el archivo
            out.write(dataImagen);

            // Cierra el OutputStream
            out.close();

        } catch (Exception e) {
            System.out.println("ERROR al copiar Avatar\n" + e);
        }
        return destino;
    }

    /**
     * Compares canonical paths, which resolve .. and symbolic links. The separator appended to the
     * base keeps a sibling such as /img2/a.jpg from matching the base /img. An I/O error while
     * resolving counts as outside.
     */
    static boolean estaDentroDe(File base, File archivo) {
        try {
            String rutaBase = base.getCanonicalPath() + File.separator;
            return archivo.getCanonicalPath().startsWith(rutaBase);
        } catch (IOException ex) {
            return false;
        }
    }

    /**
     * "" when no mail is set, since an RPC service cannot return null.
     */
    @Override
    public String getMail() {
        return mail == null ? "" : mail;
    }

    /**
     * "" when no nick is set, since an RPC service cannot return null.
     */
    @Override
    public String getNick() {
        return nick == null ? "" : nick;
    }

    @Override
    public Usuario getUser() {
        return user;
    }

    @Override
    public void setNick(String nick) {
        this.nick = nick;
    }

    @Override
    public boolean ingresarPerfil(String nick, String mail) {
        this.nick = nick;
        this.mail = mail;
        return manejador.ingresarPerfil(nick, mail);

    }

    @Override
    public boolean cancelar() {
        nick = null;
        mail = null;
        return true;
    }

    @Override
    public void altaDesarrollador(String nombre, String apellido, DataFecha fnac, int edad, DataArchivo imagen, String web, String password) {
        // The nick stored by ingresarPerfil names the avatar file and keys the new user. Clearing
        // the pair afterwards makes a later sign-up start empty.
        File avatar = copiaAvatar(imagen, nick);
        manejador.altaDesarrollador(nick, mail, nombre, apellido, fnac, edad, avatar, web, password);
        nick = null;
        mail = null;
    }

    @Override
    public void altaCliente(String nombre, String apellido, DataFecha fnac, int edad, DataArchivo imagen, String password) {
        // Same sequence as altaDesarrollador, without a web address.
        File avatar = copiaAvatar(imagen, nick);
        manejador.altaCliente(nick, mail, nombre, apellido, fnac, edad, avatar, password);
        nick = null;
        mail = null;
    }

    @Override
    public Usuario encontrarUsuario() {
        user = manejador.encontrarUsuario(nick);
        return user;
    }

    @Override
    public boolean modificarNick(String nickNuevo) {
        // The manager's result is inverted. When it returns false, the user object is renamed, its
        // collection entry moves from the old nick to the new one, the stored nick follows, and
        // true is returned. When it returns true, nothing changes and false is returned.
        boolean ok = manejador.modificarNick(nickNuevo);
        if (!ok) {
            user.setNick(nickNuevo);
            manejador.modificarColeccionNick(nickNuevo, nick, user);
            nick = nickNuevo;
        }
        return !(ok);
    }

    @Override
    public boolean modificarMail(String mailNuevo) {
        boolean ok = manejador.modificarMail(mailNuevo);
        if (!ok) {
            // Read before setMail so the manager can drop the entry stored under the old mail.
            String mailActual = user.getMail();
            user.setMail(mailNuevo);
            manejador.modificarColeccionMail(mailNuevo, mailActual, user);
        }
        return !(ok);
    }

    @Override
    public void modificarEdad(int edadNueva) {
        user.setEdad(edadNueva);
    }

    @Override
    public void modificarNombre(String nomNuevo) {
        user.setNombre(nomNuevo);
    }

    @Override
    public void modificarApellido(String apellidoNuevo) {
        user.setApellido(apellidoNuevo);
    }


    @Override
    public void modificarFechaNac(DataFecha fechaNueva) {
        user.setFechaNacimiento(fechaNueva);
    }

    @Override
    public void modificarWeb(String webNueva) {
        // Only developers hold a web address; for a client the call does nothing.
        if (user instanceof Desarrollador) {
            Desarrollador d = (Desarrollador) user;
            d.setWeb(webNueva);
        }
    }

    @Override
    public void modificarImagen(DataArchivo imagenNueva) {
        // The old file is deleted before the new one is written. Both are named by the nick, so
        // deleting afterwards would remove the new file whenever the extension is unchanged.
        user.getImagen().delete();
        File avatar = copiaAvatar(imagenNueva, user.getNick());
        user.setImagen(avatar);
    }

    @Override
    public ListaDataUsuario consultarPerfil() {
        ListaDataUsuario ldu = new ListaDataUsuario();
        ldu.setLista(manejador.consultarPerfil());
        return ldu;
    }

    @Override
    public DataPerfil verPerfil(String nick) {
        // Remembers the viewed nick, so later calls that read nick, such as encontrarUsuario, act
        // on this profile.
        this.nick = nick;
        return manejador.verPerfil(nick);
    }

    @Override
    public boolean perteneceUsuario(String nick) {
        return manejador.perteneceUsuario(nick);
    }

    @Override
    public boolean perteneceUsuarioMail(String mail) {
        return manejador.perteneceUsuarioMail(mail);
    }

    @Override
    public void terminar() {
        nick = null;
        mail = null;
        user = null;
    }

    /**
     * Tries the value as a nick first and then as a mail. It returns the user's nick on a matching
     * password, and "" for a wrong password or an unknown value. jasypt's checkPassword digests
     * the plain password with the salt held in the stored digest and compares the two.
     */
    @Override
    public String iniciarSesion(String nickMail, String password) {
        PasswordEncryptor encryptor = new BasicPasswordEncryptor();

        if (manejador.getUsuariosPorNick().containsKey(nickMail)) {
            Usuario usr = manejador.getUsuariosPorNick().get(nickMail);
            if (encryptor.checkPassword(password, usr.getPassword())) {
                observarVersionesCliente(usr);
                return usr.getNick();

            } else {
                return "";
            }

        } else if (manejador.getUsuariosPorMail().containsKey(nickMail)) {

            Usuario usr = manejador.getUsuariosPorMail().get(nickMail);
            if (encryptor.checkPassword(password, usr.getPassword())) {
                observarVersionesCliente(usr);
                return usr.getNick();
            } else {
                return "";
            }
        }
        return "";
    }

    @Override
    public ListaDataRegistro getListaRegistro() {
        ListaDataRegistro ldr = new ListaDataRegistro();
        ldr.setDr(manejador.getListaRegistros());
        return ldr;
    }

    @Override
    public void agregarRegistro(DataRegistro d) {
        manejador.agregarRegistro(d);
    }

    @Override
    public void registarObserverRegistro(java.util.Observer objeto) {
        manejador.agregarObserver(objeto);
    }

    /**
     * For a client, adds it as observer of every game that listarJuegosCliente returns for its
     * nick, so those games can notify it after login, then sets its notification value to -1. A
     * developer is left unchanged.
     */
    private void observarVersionesCliente(Usuario user) {

        if (user instanceof Cliente) {
            Cliente cliente = (Cliente) user;

            ManejadorCategoriaJuego manejadorJuego = ManejadorCategoriaJuego.getInstance();
            List<DataJuego> lJuego = manejadorJuego.listarJuegosCliente(user.getNick());
            Iterator<DataJuego> it = lJuego.iterator();
            while (it.hasNext()) {
                DataJuego dataJuego = it.next();
                Juego juego = manejadorJuego.obtenerJuego(dataJuego.getNombre());
                juego.addObserver(cliente);
            }
            cliente.setJuegoNotification(-1);
        }
    }


    @Override
    public void CambiarConfiguracionUsuario(String user, boolean actualizar, boolean comentario, boolean reclamo) {
        // Looks the user up by the given nick rather than the stored one, and passes the three
        // notification flags on.
        manejador.encontrarUsuario(user).cambiarNotificaciones(actualizar, comentario, reclamo);

    }

}
