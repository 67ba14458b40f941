/*
 * Starts both SOAP endpoints through the Publicador singleton at addresses set in system
 * properties, calls each through a JAX-WS client proxy, then stops them and checks that the WSDL
 * no longer answers. A second test points user.home at an empty temporary folder to show that
 * publishing still works with no configuration file there.
 */
package Endpoint;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;

import org.junit.jupiter.api.Test;

import lorrinia.InterfazMovil;
import lorrinia.InterfazWeb;

class PublicadorTest {

    /**
     * Binding to port 0 lets the OS choose a free port; closing the socket releases it for the
     * endpoint, though another process could take it in between.
     */
    private static int puertoLibre() throws IOException {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    @Test
    void publicaAmbosServiciosYLosDetiene() throws Exception {
        String rutaWeb = "http://localhost:" + puertoLibre() + "/ws/Service";
        String rutaMovil = "http://localhost:" + puertoLibre() + "/ws/ServiceMovil";
        // Set before publicar so that the endpoints come up at these test addresses.
        System.setProperty("rutaService", rutaWeb);
        System.setProperty("rutaServiceMovil", rutaMovil);
        Publicador publicador = Publicador.getInstance();
        publicador.publicar();
        try {
            // The QName namespace and service name must match what the published WSDL declares, or
            // getPort fails.
            InterfazWeb web = Service.create(new URL(rutaWeb + "?wsdl"),
                    new QName("http://lorrinia/", "ControladorWebService")).getPort(InterfazWeb.class);
            web.altaCategoria("Categoría SOAP");
            assertTrue(web.listarCategorias().getLista().contains("Categoría SOAP"));
            assertTrue(web.getListaCategoria().getLista().containsKey("Categoría SOAP"));

            InterfazMovil movil = Service.create(new URL(rutaMovil + "?wsdl"),
                    new QName("http://lorrinia/", "ControladorMovilService")).getPort(InterfazMovil.class);
            // The mobile id call is expected to append -Movil to the given prefix.
            assertEquals("tel-Movil", movil.obtenerIdAutogenerado("tel"));
        } finally {
            publicador.detenerPublicacion();
        }
        // Once stopped, opening either WSDL URL must fail with an IOException.
        assertThrows(IOException.class, () -> new URL(rutaWeb + "?wsdl").openStream().close());
        assertThrows(IOException.class, () -> new URL(rutaMovil + "?wsdl").openStream().close());
    }

    @Test
    void sinArchivoDeConfiguracionPublicaIgual() throws Exception {
        String rutaWeb = "http://localhost:" + puertoLibre() + "/ws/Service";
        System.setProperty("rutaService", rutaWeb);
        System.setProperty("rutaServiceMovil", "http://localhost:" + puertoLibre() + "/ws/ServiceMovil");
        String home = System.getProperty("user.home");
        // Points user.home at a fresh empty directory; the finally block restores it so that later
        // tests see the real home.
        System.setProperty("user.home", Files.createTempDirectory("sin-config").toString());
        Publicador publicador = Publicador.getInstance();
        try {
            publicador.publicar();
            new URL(rutaWeb + "?wsdl").openStream().close();
            publicador.detenerPublicacion();
        } finally {
            System.setProperty("user.home", home);
        }
    }
}
