/*
 * Tests users through the web controller and through the administration interface from the shared
 * factory, after one data load for the class. Sign-up takes two steps under a session key:
 * ingresarPerfil reserves nick and mail, then altaCliente or altaDesarrollador completes it and
 * writes the profile image under target/datos/perfiles, or cancelar drops it. Administration edits
 * act on the user chosen by setNick and encontrarUsuario, and are checked through the web
 * controller.
 */
package lorrinia;

import static lorrinia.CatalogoTest.archivo;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import Datatypes.DataCliente;
import Datatypes.DataDesarrollador;
import Datatypes.DataFecha;
import Datatypes.DataPerfil;
import Datatypes.DataRegistro;

/**
 * Signing up, logging in, profiles and the access log through the web service's controller, and
 * the administration's edits through FabricaSistema.
 */
class UsuariosTest {

    private final ControladorWeb web = new ControladorWeb();

    @BeforeAll
    static void cargarDatos() {
        FabricaSistema.getInstance().getICargarDatos().cargarDatos();
    }

    /**
     * A fixed birth date, day 1, month 2, 1990, used for sign-ups and edits.
     */
    private static DataFecha fecha() {
        DataFecha f = new DataFecha();
        f.setDia(1);
        f.setMes(2);
        f.setAnio(1990);
        return f;
    }

    @Test
    void registrarClienteYDesarrollador() throws Exception {
        assertTrue(web.ingresarPerfil("ana", "ana@correo.example", "s-ana"));
        // Null image content makes the stored profile image the default JPEG, saved under the
        // nick.
        web.altaCliente("Ana", "Paz", fecha(), 36, archivo(null, ".jpg"), "clave", "s-ana");
        assertTrue(web.perteneceUsuario("ana"));
        assertTrue(web.perteneceUsuarioMail("ana@correo.example"));
        assertArrayEquals(Files.readAllBytes(Path.of("imagenes/default.jpg")),
                Files.readAllBytes(Path.of("target/datos/perfiles/ana.jpg")));

        assertTrue(web.ingresarPerfil("estudio", "estudio@correo.example", "s-estudio"));
        // Image bytes are stored as sent, named by the nick with the upload's extension.
        web.altaDesarrollador("Eva", "Sol", fecha(), 30, archivo("foto", ".png"), "http://estudio.example", "clave", "s-estudio");
        assertArrayEquals("foto".getBytes(), Files.readAllBytes(Path.of("target/datos/perfiles/estudio.png")));

        assertTrue(web.ingresarPerfil("nadie", "nadie@correo.example", "s-nadie"));
        // A cancelled sign-up leaves no user behind.
        assertTrue(web.cancelar("s-nadie"));
        assertFalse(web.perteneceUsuario("nadie"));
    }

    @Test
    void nickOMailTomadosNoSeAceptan() {
        // A taken nick or a taken mail each make ingresarPerfil return false.
        assertFalse(web.ingresarPerfil("hleder", "otro@correo.example", ""));
        assertFalse(web.ingresarPerfil("otro", "hugo@led.er", ""));
    }

    @Test
    void iniciarSesionPorNickOMail() {
        assertEquals("hleder", web.iniciarSesion("hleder", "a"));
        assertEquals("hleder", web.iniciarSesion("hugo@led.er", "a"));
        // A wrong password or an unknown user gives an empty nick rather than an exception.
        assertEquals("", web.iniciarSesion("hleder", "b"));
        assertEquals("", web.iniciarSesion("desconocido", "a"));
    }

    @Test
    void consultarYVerPerfiles() {
        assertTrue(web.consultarPerfil().getLista().stream().anyMatch(u -> u.getNick().equals("Rovio")));
        DataPerfil rovio = web.verPerfil("Rovio");
        // Profiles come back as the developer or client subtype, matching the account.
        assertInstanceOf(DataDesarrollador.class, rovio);
        assertEquals("http://www.rovio.com/", ((DataDesarrollador) rovio).getWeb());
        DataPerfil hugo = web.verPerfil("hleder");
        assertInstanceOf(DataCliente.class, hugo);
        assertEquals("hugo@led.er", hugo.getMail());
    }

    @Test
    void registroDeAccesosAvisaALosObservadores() {
        List<Object> avisos = new ArrayList<>();
        // The observer must be called once for the one record added below.
        FabricaSistema.getInstance().getInterfazUsuario().registarObserverRegistro((o, arg) -> avisos.add(o));
        DataRegistro d = new DataRegistro();
        d.setIp("127.0.0.1");
        d.setUrl("/inicio");
        web.agregarRegistro(d);
        assertEquals(1, avisos.size());
        assertTrue(web.getListaRegistro().getDr().contains(d));
    }

    @Test
    void usuarioDelServicioEsSiempreNuevo() {
        // The controller keeps no user: after setNick, nick and mail still read as empty.
        web.setNick("hleder");
        assertEquals("", web.getNick());
        assertEquals("", web.getMail());
        web.terminarControladorUsuario();
    }

    @Test
    void administracionModificaUnUsuario() {
        InterfazUsuario iu = FabricaSistema.getInstance().getInterfazUsuario();
        iu.setNick("dbergara");
        // encontrarUsuario runs after setNick so that the modify calls act on that user.
        iu.encontrarUsuario();
        // A nick or mail already in use returns false; a free one returns true and is applied.
        assertFalse(iu.modificarNick("hleder"));
        assertTrue(iu.modificarNick("dberg"));
        assertFalse(iu.modificarMail("hugo@led.er"));
        assertTrue(iu.modificarMail("db@correo.example"));
        iu.modificarEdad(40);
        iu.modificarNombre("Diego");
        iu.modificarApellido("Berg");
        iu.modificarFechaNac(fecha());
        iu.modificarImagen(archivo("nueva", ".png"));

        // After the rename the old nick no longer exists, and login by the new mail returns the
        // new nick.
        assertFalse(web.perteneceUsuario("dbergara"));
        DataPerfil p = web.verPerfil("dberg");
        assertEquals("db@correo.example", p.getMail());
        assertEquals(40, p.getEdad());
        assertEquals("Diego", p.getNombre());
        assertEquals("Berg", p.getApellido());
        assertEquals(1990, p.getFechaNacimiento().getAnio());
        assertArrayEquals("nueva".getBytes(), p.getImagenData());
        assertEquals("dberg", web.iniciarSesion("db@correo.example", "a"));

        iu.setNick("Konami");
        iu.encontrarUsuario();
        // The web address is changed on a developer and checked through the cast profile.
        iu.modificarWeb("http://konami.example");
        assertEquals("http://konami.example", ((DataDesarrollador) web.verPerfil("Konami")).getWeb());
    }
}
