package Datatypes;

import java.util.List;

/**
 * A comment with its replies, each a node of its own.
 */
public class DataNodoComentario {

    private DataComentario contenido;
    private List<DataNodoComentario> respuestas;

    public DataComentario getContenido() {
        return contenido;
    }

    public void setContenido(DataComentario contenido) {
        this.contenido = contenido;
    }

    public List<DataNodoComentario> getRespuestas() {
        return respuestas;
    }

    public void setRespuestas(List<DataNodoComentario> respuestas) {
        this.respuestas = respuestas;
    }
}
