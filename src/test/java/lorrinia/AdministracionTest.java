/*
 * Drives the review of versions and the removal of games through the administration interface,
 * then checks the outcome through a ControladorWeb. Before all tests the mail server from
 * ComprasTest starts and the sample data is loaded, and after all of them it stops. The tests
 * share that loaded state, and each acts on a different game: World of Goo, Contra or Angry Birds
 * Rio.
 */
package lorrinia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import Datatypes.DataInfoJuego;
import Datatypes.DataJuego;

/**
 * The administration's review of versions and removal of games, in-process through
 * FabricaSistema, as the web site then sees them.
 */
class AdministracionTest {

    private final ControladorWeb web = new ControladorWeb();
    private final InterfazCategoriaJuego admin = FabricaSistema.getInstance().getInterfazCategoriaJuego();

    @BeforeAll
    static void iniciar() {
        ComprasTest.correo.start();
        // Loaded once for the whole class, so every test starts from the same data but also sees
        // the changes made by tests that ran earlier.
        FabricaSistema.getInstance().getICargarDatos().cargarDatos();
    }

    @AfterAll
    static void detener() {
        ComprasTest.correo.stop();
    }

    /**
     * True when the pending list has an entry matching both the game name and the version number.
     */
    private boolean pendiente(String juego, String version) {
        return admin.listarVersionPendientes().getLista().stream()
                .anyMatch(p -> p.getNomJuego().equals(juego) && p.getNumVersion().equals(version));
    }

    @Test
    void aceptarVersionAvisaALosCompradores() throws Exception {
        int id = web.seleccionarJuego("World of Goo").getId();
        assertEquals("owilson", web.iniciarSesion("owilson", "a"));
        // A first -1 confirms no earlier notice waits for this user, so the id read later comes
        // from this acceptance.
        assertEquals(-1, web.checkNuevaVersion("owilson"));
        // Turns on only the new-version notice, leaving comment and claim notices off, so the
        // acceptance yields a single mail.
        web.CambiarConfiguracionUsuario("owilson", true, false, false);

        assertTrue(pendiente("World of Goo", "1.0.6"));
        // seleccionarVersion must come first, because aceptarVersion takes no arguments and acts
        // on the selected version.
        assertEquals("1.0.6", admin.seleccionarVersion("World of Goo", "1.0.6").getNumV());
        admin.aceptarVersion();

        assertFalse(pendiente("World of Goo", "1.0.6"));
        assertEquals("1.0.6", web.seleccionarJuego("World of Goo").getNumUltimaVersion());
        // The game's id comes back once and the next call gives -1, so the notice is delivered
        // only once.
        assertEquals(id, web.checkNuevaVersion("owilson"));
        assertEquals(-1, web.checkNuevaVersion("owilson"));
        assertEquals("olivia@wils.on Se ha dado de alta una nueva version del juego \"World of Goo\"",
                ComprasTest.unicoCorreo());
    }

    @Test
    void rechazarVersionGuardaElMotivoYBorraElJar() {
        // The jar is stored as name_version.jar under target/datos/jars; rejecting deletes it,
        // while the game's latest version stays 1.0.
        assertTrue(new File("target/datos/jars/Contra_0.2.jar").exists());
        admin.seleccionarVersion("Contra", "0.2");
        admin.rechazarVersion("Sin sonido");

        assertFalse(pendiente("Contra", "0.2"));
        assertFalse(new File("target/datos/jars/Contra_0.2.jar").exists());
        assertTrue(web.listarVersionRechazadasPorDesarrollador("Konami").getLista().stream()
                .anyMatch(r -> r.getNumVersion().equals("0.2") && r.getMotivo().equals("Sin sonido")));
        assertEquals("1.0", web.seleccionarJuego("Contra").getNumUltimaVersion());
    }

    @Test
    void bajaDeUnJuego() {
        File imagen = new File("target/datos/juegos/Angry Birds Rio.jpg");
        File jar = new File("target/datos/jars/Angry Birds Rio_1.4.4.jar");
        assertTrue(imagen.exists() && jar.exists());
        // Removal deletes the image and jar files; the game still answers seleccionarJuego with
        // default image and icon names, leaves the general and category listings, and stays in the
        // client's purchases marked as removed.
        admin.bajaJuego("Angry Birds Rio");

        assertFalse(imagen.exists() || jar.exists());
        DataInfoJuego rio = web.seleccionarJuego("Angry Birds Rio");
        assertEquals("default-juego.jpg", rio.getImageName());
        assertEquals("default-icono.png", rio.getIconName());
        assertFalse(web.listarJuegos().getLista().stream().anyMatch(j -> j.getNombre().equals("Angry Birds Rio")));
        assertFalse(web.listarJuegosPorCategoria("Acción").getLista().stream().anyMatch(j -> j.getNombre().equals("Angry Birds Rio")));
        // get throws NoSuchElementException if cbaldes no longer lists the game, so this step also
        // asserts that it is still there.
        DataJuego comprado = web.listarJuegosCliente("cbaldes").getLista().stream()
                .filter(j -> j.getNombre().equals("Angry Birds Rio")).findFirst().get();
        assertTrue(comprado.isEliminado());
    }
}
