package DataBeans;

import Datatypes.DataComentario;

import java.util.List;

/**
 * Holds a list of comments for the services.
 */
public class ListaDataComentario {

    private List<DataComentario> lista;

    public List<DataComentario> getLista() {
        return lista;
    }

    public void setLista(List<DataComentario> lista) {
        this.lista = lista;
    }
}
