/*
 * Runs the whole data load against a copy of the test configuration whose jar folder points
 * nowhere, and checks through a logging handler that exactly one severe failure not caused by I/O
 * is reported. The order matters: the temporary home must hold the edited configuration, and the
 * handler must be attached, before the load starts, since the configuration is looked up under
 * user.home.
 */
package lorrinia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.Test;

/**
 * The test data load started where the jars it names are not found: it stops part-way, and says so.
 */
class CargaInterrumpidaTest {

    @Test
    void unaCargaInterrumpidaQuedaEnElRegistro() throws Exception {
        Path home = Files.createTempDirectory("sin-jars");
        Files.createDirectories(home.resolve("TPlay"));
        String config = Files.readString(Path.of("target/test-classes/TPlay/config.properties"));
        // Every occurrence of the jar folder prefix is redirected to a folder that does not exist,
        // and every other setting keeps the values of the built test resources.
        Files.writeString(home.resolve("TPlay/config.properties"), config.replace("carga/jars/", "no-existe/"));
        System.setProperty("user.home", home.toString());

        List<LogRecord> graves = new ArrayList<>();
        Logger registro = Logger.getLogger(ControladorCargarDatos.class.getName());
        registro.addHandler(new Handler() {
            public void publish(LogRecord r) {
                // I/O exceptions are skipped, so unreadable jars are not counted and only a
                // failure of another kind is.
                if (r.getLevel() == Level.SEVERE && r.getThrown() != null && !(r.getThrown() instanceof java.io.IOException)) {
                    graves.add(r);
                }
            }
            public void flush() {
            }
            public void close() {
            }
        });
        FabricaSistema.getInstance().getICargarDatos().cargarDatos();
        assertEquals(1, graves.size());
    }
}
