/*
 * Covers buying, commenting and claims on the web controller, with an in-process SMTP server
 * started once for the class before the data load and stopped at the end. Its mailboxes are
 * emptied before each test so unicoCorreo can demand exactly one message. Purchases and comments
 * are multi-step and keyed by a session string: a purchase goes ingresarNombreJuegoPorID,
 * ingresarDatosCliente, registrarCompra, then terminar.
 */
package lorrinia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import javax.mail.internet.MimeMessage;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import Datatypes.DataComentario;
import Exceptions.ExcAccesoUsuario;

/**
 * Buying, commenting and claims through the web service's controller. Notices go to a GreenMail
 * server on localhost:2511, where Mail sends them.
 */
class ComprasTest {

    /**
     * Host and port must match where Mail sends notices, or the mail checks find nothing.
     */
    static GreenMail correo = new GreenMail(new ServerSetup(2511, "127.0.0.1", "smtp"));
    private final ControladorWeb web = new ControladorWeb();

    @BeforeAll
    static void iniciar() {
        correo.start();
        FabricaSistema.getInstance().getICargarDatos().cargarDatos();
    }

    @AfterAll
    static void detener() {
        correo.stop();
    }

    @BeforeEach
    void vaciarCorreo() throws Exception {
        correo.purgeEmailFromAllMailboxes();
    }

    /** The one mail received: its recipient and subject. */
    static String unicoCorreo() throws Exception {
        MimeMessage[] recibidos = correo.getReceivedMessages();
        assertEquals(1, recibidos.length);
        // Gives the first recipient and the subject of that single message, joined by one space.
        return recibidos[0].getAllRecipients()[0] + " " + recibidos[0].getSubject();
    }

    private List<String> juegosDe(String nick) {
        return web.listarJuegosCliente(nick).getLista().stream().map(j -> j.getNombre()).collect(Collectors.toList());
    }

    @Test
    void comprarUnJuego() throws Exception {
        int id = web.seleccionarJuego("Worms").getId();
        web.ingresarNombreJuegoPorID(id, "s-compra");
        // The date is day/month plus time as text; the call returns the client's data for the
        // nick.
        assertEquals("dmartinez", web.ingresarDatosCliente("dmartinez", "10/12 09:30", "s-compra").getNick());
        web.registrarCompra("s-compra");
        web.terminar("s-compra");
        assertTrue(juegosDe("dmartinez").contains("Worms"));
        assertTrue(web.seleccionarJuego("Worms").getListaCompradores().contains("dmartinez"));
    }

    @Test
    void unDesarrolladorNoCompra() {
        web.ingresarNombreJuegoPorID(1, "s-dev");
        // A developer nick is refused with ExcAccesoUsuario at the client step.
        assertThrows(ExcAccesoUsuario.class, () -> web.ingresarDatosCliente("Rovio", "10/12 09:30", "s-dev"));
    }

    @Test
    void comentarYResponderAvisaALosCompradores() throws Exception {
        // Sets one client's three notice flags with only the second on; after that, the new
        // comment must produce exactly one mail, addressed to that client.
        web.CambiarConfiguracionUsuario("jmorales", false, true, false);
        web.obtenerComentarios("World of Goo", "s-com");
        assertTrue(web.ingresarDatos("Muy bueno", "10/12 10:00", "lacosta", 5, "s-com"));
        // An empty parent id adds a top-level comment.
        web.agregarComentario("", "s-com");
        assertEquals("jennifer@moral.es Existe un nuevo comentario en el juego \"World of Goo\"", unicoCorreo());

        web.obtenerComentarios("World of Goo", "s-resp");
        assertTrue(web.ingresarDatos("Coincido", "10/12 11:00", "owilson", 4, "s-resp"));
        // A non-empty parent id makes this comment a reply.
        web.agregarComentario("6", "s-resp");
        List<String> ids = web.obtenerComentarios("World of Goo", "").getLista().stream()
                .map(DataComentario::getId).collect(Collectors.toList());
        assertTrue(ids.contains("6.0"));
        // Nine loaded comments plus the comment and the reply added above.
        assertEquals(11, ids.size());
    }

    @Test
    void comentarioDeQuienNoComproNoSeAcepta() {
        web.obtenerComentarios("World of Goo", "s-nocompro");
        // A user who did not buy the game is refused, both with a session key and with an empty
        // one.
        assertFalse(web.ingresarDatos("Hola", "10/12 10:00", "hleder", 5, "s-nocompro"));
        assertFalse(web.ingresarDatos("Hola", "10/12 10:00", "hleder", 5, ""));
    }

    @Test
    void reclamoAtendidoAvisaAlCliente() throws Exception {
        // The claim takes the game's latest version when created, 2.2.0 here, and starts
        // unattended.
        web.AgregarReclamo("Se cierra solo", "dbergara", EnumCategoriaReclamo.MAL_FUNCIONAMIENTO, "Angry Birds");
        Reclamo r = web.ListarReclamos("Angry Birds").getLista().get(0);
        assertEquals("dbergara", r.getCliente());
        assertEquals("2.2.0", r.getVersion());
        assertFalse(r.isAtendido());

        // Answering marks the claim attended, stores the reply and mails the client, with the
        // game's name in quotes in the body.
        web.atenderReclamo(r.getId(), r.getIdJuego(), "Corregido en la próxima versión");
        r = web.ListarReclamos("Angry Birds").getLista().get(0);
        assertTrue(r.isAtendido());
        assertEquals("Corregido en la próxima versión", r.getRespuesta());
        assertTrue(unicoCorreo().startsWith("david@berga.ra Reclamo atendido"));
        assertTrue(((String) correo.getReceivedMessages()[0].getContent()).contains("\"Angry Birds\""));
    }

    @Test
    void comprasDeUnJuegoEnUnMes() {
        // The month is text; six loaded purchases fall in month 11 and none in month 10.
        assertEquals(6, web.CantidadComprasJuegoMes("Simón", "11"));
        assertEquals(0, web.CantidadComprasJuegoMes("Simón", "10"));
    }
}
