/*
 * Drives the phone-facing controller over the test data set, loaded once for the class. Session
 * keys come from obtenerIdAutogenerado, and setNombreJuego opens a session under a key before
 * comments can be entered there. The top-ten test changes the first game's table, and later calls
 * in the same run see that change.
 */
package lorrinia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import Datatypes.DataComentario;
import Datatypes.DataPuntaje;

/**
 * The phone app's calls, through the mobile service's controller.
 */
class MovilTest {

    private final ControladorMovil movil = new ControladorMovil();

    @BeforeAll
    static void cargarDatos() {
        FabricaSistema.getInstance().getICargarDatos().cargarDatos();
    }

    private List<Integer> puntajes() {
        return movil.actualizarTopTen(1).getTopTen().stream().map(DataPuntaje::getPuntaje).collect(Collectors.toList());
    }

    @Test
    void claveDeSesionAutogenerada() {
        // Suffixes count up from 0 each time the latest key has had a session opened with
        // setNombreJuego.
        String clave = movil.obtenerIdAutogenerado("tel");
        assertEquals("tel-Movil", clave);
        movil.setNombreJuego("Simón", clave);
        clave = movil.obtenerIdAutogenerado("tel");
        assertEquals("tel-Movil+0", clave);
        movil.setNombreJuego("Simón", clave);
        assertEquals("tel-Movil+1", movil.obtenerIdAutogenerado("tel"));
    }

    @Test
    void verUnJuegoYComentarlo() {
        assertEquals("Simón", movil.seleccionarJuegoPorID(1).getNombre());
        String s = movil.obtenerIdAutogenerado("com");
        movil.setNombreJuego("Simón", s);
        assertEquals(6, movil.obtenerComentarios("Simón", s).getLista().size());
        assertTrue(movil.ingresarDatos("Lo sigo jugando", "12/12 08:00", "lacosta", 4, s));
        // A non-empty parent id makes this a reply, whose id appears as 2.0 in the listing.
        movil.agregarComentario("2", s);
        assertTrue(movil.obtenerComentarios("Simón", "").getLista().stream()
                .map(DataComentario::getId).anyMatch("2.0"::equals));
        // An empty session key is refused.
        assertFalse(movil.ingresarDatos("Sin sesión", "12/12 08:00", "lacosta", 4, ""));
    }

    @Test
    void topTenLleno() {
        // Scores are listed ascending and the table is full, so the lowest score, 2, is the bar to
        // clear.
        assertEquals(List.of(2, 2, 3, 3, 5, 10, 12, 15, 17, 18), puntajes());
        // A score equal to the lowest does not enter, 3 does; adding 20 drops one 2 and keeps ten
        // entries.
        assertFalse(movil.perteneceTopTen(1, 2));
        assertFalse(movil.agregarTopTen(1, 2, "hleder"));
        assertTrue(movil.perteneceTopTen(1, 3));
        assertTrue(movil.agregarTopTen(1, 20, "hleder"));
        assertEquals(List.of(2, 3, 3, 5, 10, 12, 15, 17, 18, 20), puntajes());
        // An unknown game id makes agregarTopTen return false.
        assertFalse(movil.agregarTopTen(9999, 20, "hleder"));
    }

    @Test
    void llamadasDelUsuario() {
        // Logging in by mail returns the nick.
        assertEquals("owilson", movil.iniciarSesion("olivia@wils.on", "a"));
        assertEquals("Olivia", movil.verPerfil("owilson").getNombre());
        assertTrue(movil.consultarPerfil().getLista().stream().anyMatch(u -> u.getMail().equals("olivia@wils.on")));
        assertTrue(movil.perteneceUsuario("owilson"));
        assertTrue(movil.perteneceUsuarioMail("olivia@wils.on"));
        assertTrue(movil.listarJuegosCliente("owilson").getLista().stream().anyMatch(j -> j.getNombre().equals("Simón")));
    }
}
