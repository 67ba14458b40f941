/*
 * Sends plain-text notification mails through an SMTP server on the local host: enviarMail builds
 * a MIME message with a fixed sender and sends it, and the three Notificar methods only compose a
 * subject and body around the given names and hand them on with the recipient. Each send redoes
 * the properties and session setup first, and every failure comes back as false instead of being
 * thrown.
 */
package lorrinia;

import java.util.Properties;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

public class Mail {

    private final Properties properties = new Properties();
    private Session session;
    String usuario = "usuario@correo.example";
    String contrasenia = "<CONTRASENIA>";

    /**
     * Session.getDefaultInstance returns the one JVM-wide default session, and properties only
     * take effect when that session is first created, so later changes to host or port here would
     * not reach an existing default session.
     */
    private void inicializar(){
        properties.put("mail.smtp.host", "localhost");    
        properties.put("mail.smtp.port", "2511");        
        
        session = Session.getDefaultInstance(properties);
    }
    
    /**
     * Returns true once Transport.send completes; dir may hold several comma-separated addresses,
     * and a malformed list, an unreachable server or any other exception is printed and turned
     * into false.
     */
    public boolean enviarMail(String dir, String asunto, String cuerpo) {  
        inicializar();
        try {      
            //Construir mensaje
            Message message = new MimeMessage(session);
            message.setFrom(new InternetAddress("notificaciones@tienda.example"));
            message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(dir));
            message.setSubject(asunto);
            message.setText(cuerpo);

            //Enviar el mensaje
            Transport.send(message,message.getAllRecipients());
            
            return true;
        } catch (Exception e) {
            e.printStackTrace();            
            return false;
    }
    }
        
    public boolean NotificarComentario(String dir, String nombreJuego, String comentario, String nickCliente){
        String asunto = "Existe un nuevo comentario en el juego " + "\"" + nombreJuego + "\"";
        String cuerpo = "Se ha ingresado el siguiente comentario en el sitio del juego " + nombreJuego + "\n"+
                         "Comentario:" + comentario + "\n" +
                         "Cliente:" + nickCliente + "\n" + 
                         "Si desea ver más información ingrese en nuestro sitio" + "\n" + 
                         "\n\nEquipo TPlayStore";

        return this.enviarMail(dir,asunto,cuerpo);
    }
    
    public boolean NotificarVersion(String dir, String nombreJuego, String numVersion){
        String asunto = "Se ha dado de alta una nueva version del juego " + "\"" + nombreJuego + "\"" ;
        String cuerpo = "El desarrollador de " + "\"" + nombreJuego + "\"" + " ha dado de alta la version número " + numVersion + ".\n"+
                         "Si desea descargarla ingrese en nuestro sitio" + "\n" + 
                         "\n\nEquipo TPlayStore";
        return this.enviarMail(dir,asunto,cuerpo);
    }
    
    public boolean NotificarReclamo(String dir, String respuesta, String NombreJuego){
        String asunto = "Reclamo atendido en TPlayStore";
        String cuerpo = "El desarrollador del juego" + " \"" + NombreJuego + "\""+ " ha dado la siguiente respuesta a su reclamo:\n" + respuesta + 
                        "\n\nEquipo TPlayStore";
        return this.enviarMail(dir,asunto,cuerpo);
    }
    
}
