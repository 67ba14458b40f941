/*
 * Comment by a client with a score and a list of reply comments, forming a tree. obtenerInfo walks
 * that tree depth first, turning each comment into a DataComentario wrapped in a
 * DataNodoComentario whose replies are the converted children, kept in list order. The author must
 * be set before obtenerInfo, obtenerMailCliente or obtenerNickCliente, since each reads it.
 */
package lorrinia;

import Datatypes.DataComentario;
import Datatypes.DataNodoComentario;

import java.util.ArrayList;
import java.util.List;

public class Comentario {

    private String texto;
    private String idComentario;
    private String fecha;
    private Cliente cliente;
    private int puntaje;
    private List<Comentario> respuestas;

    public Comentario(String texto, String fecha, Cliente cliente, int puntaje) {
        this.texto = texto;
        // Every new comment starts with id "0" until setIdComentario assigns another.
        this.idComentario="0";
        this.fecha = fecha;
        this.cliente = cliente;
        this.puntaje = puntaje;
        this.respuestas = new ArrayList<>();
    }

    public Cliente getCliente() {
        return cliente;
    }

    public String getFecha() {
        return fecha;
    }

    public String getIdComentario() {
        return idComentario;
    }

    public String getTexto() {
        return texto;
    }

    public int getPuntaje() {
        return puntaje;
    }

    /**
     * Returns the live reply list, so adding to it adds a reply that obtenerInfo will include.
     */
    public List<Comentario> getReComentario() {
        return respuestas;
    }

    public void setCliente(Cliente cliente) {
        this.cliente = cliente;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public void setIdComentario(String idComentario) {
        this.idComentario = idComentario;
    }

    public void setTexto(String texto) {
        this.texto = texto;
    }

    public void setPuntaje(int puntaje) {
        this.puntaje = puntaje;
    }

    public void setReComentario(List<Comentario> respuestas) {
        this.respuestas = respuestas;
    }
    
    public String obtenerMailCliente() {
        return cliente.getMail();
    }
    
    public String obtenerNickCliente() {
        return cliente.getNick();
    }
    
    /**
     * For a comment with two replies, one of which has its own reply, the result lists two nodes
     * and one of those lists one more node.
     */
    public DataNodoComentario obtenerInfo() {
        DataComentario dc = new DataComentario();
        dc.setFecha(fecha);
        dc.setId(idComentario);
        dc.setMail(cliente.getMail());
        dc.setNick(cliente.getNick());
        dc.setPuntaje(puntaje);
        dc.setTexto(texto);
        
        List<DataNodoComentario> lista = new ArrayList<>();
        
        for (int i=0; i < this.respuestas.size(); i++) {
            lista.add(this.respuestas.get(i).obtenerInfo());
        }
        
        DataNodoComentario dnc = new DataNodoComentario();
        dnc.setContenido(dc);
        dnc.setRespuestas(lista);
        
        return dnc;
    }
}
