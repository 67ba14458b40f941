/*
 * Publishes two JAX-WS endpoints, one for the web controller and one for the mobile controller,
 * from a single shared instance. publicar first runs inicializar, which loads config.properties
 * from the TPlay folder in the user's home and creates both endpoints. It then publishes each
 * endpoint at its configured address, or at a localhost default when the key is absent.
 * detenerPublicacion reads the endpoint fields that inicializar sets, so before publicar they are
 * still null.
 */
package Endpoint;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.ws.Endpoint;

import lorrinia.ControladorMovil;
import lorrinia.ControladorWeb;
import lorrinia.FabricaSistema;
import lorrinia.InterfazMovil;
import lorrinia.InterfazWeb;

public class Publicador {
    private Endpoint webEndpoint;
    private Endpoint movilEndpoint;
    private Properties prop;
    
    public static Publicador getInstance() {
        return PublicadorHolder.INSTANCE;
    }
    
    /**
     * The holder class is initialized on the first getInstance call, so the instance is built
     * lazily and the JVM's class initialization makes that thread-safe.
     */
    private static class PublicadorHolder {
        private static final Publicador INSTANCE = new Publicador();
    }
    
    public void inicializar(){
        String userHome = System.getProperty("user.home");
        // Keys missing from the file, or a missing file, fall back to JVM system properties, then
        // to the literal defaults in publicar.
        this.prop = new Properties(System.getProperties());
        try (FileInputStream propFile = new FileInputStream(userHome + "/TPlay/config.properties")) {
            prop.load(propFile);
        } catch (FileNotFoundException ex) {
            Logger.getLogger(Publicador.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            Logger.getLogger(Publicador.class.getName()).log(Level.SEVERE, null, ex);
        }

        InterfazWeb iWeb = new ControladorWeb();
        webEndpoint = Endpoint.create(iWeb);

        InterfazMovil iMovil = new ControladorMovil();
        movilEndpoint = Endpoint.create(iMovil);
    }
    
    /**
     * Each call reloads the properties and builds new endpoints, and the new ones replace the
     * previous field references.
     */
    public void publicar(){
        this.inicializar();
        webEndpoint.publish(prop.getProperty("rutaService", "http://localhost:9999/ws/Service"));
        movilEndpoint.publish(prop.getProperty("rutaServiceMovil", "http://localhost:9998/ws/ServiceMovil"));
    }
    
    /**
     * Starts the server. With the argument cargarDatos it first loads the test data.
     */
    public static void main(String[] args) {
        if (args.length > 0 && args[0].equals("cargarDatos")) {
            FabricaSistema.getInstance().getICargarDatos().cargarDatos();
        }
        getInstance().publicar();
    }
    
    public void detenerPublicacion(){
        webEndpoint.stop();
        movilEndpoint.stop();
    }
}
