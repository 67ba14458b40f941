/*
 * Exercises the catalogue side of the web controller on the test data set, loaded once for the
 * class through the shared factory, so tests in the class can see each other's changes. Publishing
 * is a session-keyed sequence: altaJuego stores a draft under a session string,
 * seleccionarCategoria and seleccionarDesarrollador add to it, and confirmar commits it, writing
 * the jar under target/datos/jars and queuing the version as pending. A failed confirm must leave
 * the catalogue unchanged.
 */
package lorrinia;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import DataBeans.ListaDataJuego;
import Datatypes.DataArchivo;
import Datatypes.DataInfoJuego;
import Datatypes.DataPendiente;
import Exceptions.ExcAltaJuego;

/**
 * Categories, browsing and publishing games through the web service's controller.
 */
class CatalogoTest {

    private final ControladorWeb web = new ControladorWeb();

    @BeforeAll
    static void cargarDatos() {
        FabricaSistema.getInstance().getICargarDatos().cargarDatos();
    }

    /**
     * Builds an upload as a client sends it; null content gives a null byte array, which
     * publishing treats as no file and replaces with a default image, as the icon check in
     * publicarUnJuego shows.
     */
    static DataArchivo archivo(String contenido, String extencion) {
        DataArchivo a = new DataArchivo();
        a.setArchivo(contenido == null ? null : contenido.getBytes());
        a.setExtencion(extencion);
        return a;
    }

    private static List<String> nombres(ListaDataJuego l) {
        return l.getLista().stream().map(j -> j.getNombre()).collect(Collectors.toList());
    }

    @Test
    void altaYListadoDeCategorias() {
        web.altaCategoria("Carreras");
        web.altaCategoria("Carreras");
        // Thirteen loaded categories plus one: adding the same name twice counts once.
        assertEquals(14, web.listarCategorias().getLista().size());
        assertTrue(web.listarCategorias().getLista().contains("Carreras"));
        assertTrue(web.getListaCategoria().getLista().containsKey("Carreras"));
    }

    @Test
    void recorrerJuegos() {
        assertTrue(nombres(web.listarJuegos()).contains("Angry Birds"));
        assertTrue(nombres(web.listarJuegosPorCategoria("Puzle")).contains("Simón"));
        assertTrue(nombres(web.listarJuegosAprobadosPorCat("Acción")).contains("Angry Birds"));
        assertTrue(nombres(web.listarJuegosAprobadosSistema()).contains("Contra"));

        DataInfoJuego angry = web.seleccionarJuego("Angry Birds");
        assertEquals("2.2.0", angry.getNumUltimaVersion());
        assertEquals("Rovio", angry.getNickDesarrollador());
        assertEquals(List.of("Acción", "Plataforma"), angry.getListaCategorias());
        assertEquals("Simón", web.seleccionarJuegoPorID(1).getNombre());

        // An unknown name or id yields an info object with an empty name rather than null or an
        // exception.
        assertEquals("", web.seleccionarJuego("No existe").getNombre());
        assertEquals("", web.seleccionarJuegoPorID(9999).getNombre());
    }

    @Test
    void publicarUnJuego() throws Exception {
        String s = "sesion-publicar";
        // The icon has no content, so the stored icon must equal the default PNG from the images
        // folder, while the image bytes are stored as sent.
        web.altaJuego("Tetrix", "1.0", archivo("jar", ".jar"), archivo("imagen", ".jpg"), archivo(null, ".png"), 3.5, "Bloques", s);
        assertTrue(web.listarDesarrolladores().getLista().contains("Konami"));
        web.seleccionarCategoria("Puzle", s);
        web.seleccionarCategoria("Arcade", s);
        web.seleccionarDesarrollador("Konami", s);
        web.confirmar(s);

        DataInfoJuego tetrix = web.seleccionarJuego("Tetrix");
        assertEquals("Konami", tetrix.getNickDesarrollador());
        // Categories come back as Arcade then Puzle, not in the order they were selected.
        assertEquals(List.of("Arcade", "Puzle"), tetrix.getListaCategorias());
        assertArrayEquals("imagen".getBytes(), tetrix.getImagenData());
        assertArrayEquals(Files.readAllBytes(Path.of("imagenes/default-icono.png")), tetrix.getIconoData());
        // The jar is stored under the game name and version joined by an underscore.
        assertArrayEquals("jar".getBytes(), Files.readAllBytes(Path.of("target/datos/jars/Tetrix_1.0.jar")));
        assertTrue(web.listarVersionPendientes().getLista().stream()
                .anyMatch(p -> p.getNomJuego().equals("Tetrix") && p.getNumVersion().equals("1.0")));
        // A new game stays out of the approved list while its only version is pending.
        assertFalse(nombres(web.listarJuegosAprobadosSistema()).contains("Tetrix"));
    }

    @Test
    void confirmarSinCategoriaFalla() {
        String s = "sesion-sin-categoria";
        web.altaJuego("Sin Categoria", "1.0", archivo("jar", ".jar"), archivo(null, ".jpg"), archivo(null, ".png"), 1, "", s);
        web.seleccionarDesarrollador("Konami", s);
        // Without any category the confirm throws, and no game is created.
        assertThrows(ExcAltaJuego.class, () -> web.confirmar(s));
        assertEquals("", web.seleccionarJuego("Sin Categoria").getNombre());
    }

    @Test
    void confirmarConNombreRepetidoOFueraDeSuCarpetaFalla() {
        String s = "sesion-repetido";
        // A name already in the catalogue is refused, and the existing game keeps its developer.
        web.altaJuego("Simón", "9.9", archivo("jar", ".jar"), archivo(null, ".jpg"), archivo(null, ".png"), 1, "", s);
        web.seleccionarCategoria("Arcade", s);
        web.seleccionarDesarrollador("Konami", s);
        assertThrows(ExcAltaJuego.class, () -> web.confirmar(s));
        assertEquals("Rovio", web.seleccionarJuego("Simón").getNickDesarrollador());

        String f = "sesion-fuera";
        // A name with a parent-directory step must throw IllegalArgumentException, and no jar may
        // appear outside the jar folder.
        web.altaJuego("../fuera", "1.0", archivo("jar", ".jar"), archivo(null, ".jpg"), archivo(null, ".png"), 1, "", f);
        web.seleccionarCategoria("Arcade", f);
        web.seleccionarDesarrollador("Konami", f);
        assertThrows(IllegalArgumentException.class, () -> web.confirmar(f));
        assertFalse(Files.exists(Path.of("target/datos/fuera_1.0.jar")));
    }

    @Test
    void nuevaVersionYListasDelDesarrollador() {
        String s = "sesion-version";
        // setNombreJuego picks the game for the session; altaVersion then adds a version listed as
        // pending for that game's developer.
        web.setNombreJuego("Angry Birds", s);
        web.altaVersion("3.0", archivo("v3", ".jar"), s);

        List<String> pendientes = web.listarVersionPendientesPorDesarrollador("Rovio").getLista().stream()
                .map(DataPendiente::getNumVersion).collect(Collectors.toList());
        assertTrue(pendientes.contains("3.0"));
        // The loaded data holds a rejected version with its reason, listed per developer.
        assertTrue(web.listarVersionRechazadasPorDesarrollador("Rovio").getLista().stream()
                .anyMatch(r -> r.getNumVersion().equals("2.2.1") && r.getMotivo().equals("JAR con contenido inválido/ilegible")));
        assertTrue(web.listarJuegosConVersionesAprobadas("Rovio").getLista().contains("Angry Birds"));
        assertTrue(web.listarJuegosEstadista("Rovio").getLista().contains("Simón"));
    }
}
