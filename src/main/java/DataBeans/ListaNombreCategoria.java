package DataBeans;

import java.util.List;

/**
 * Holds a list of category names for the services.
 */
public class ListaNombreCategoria {

    private List<String> lista;

    public List<String> getLista() {
        return lista;
    }

    public void setLista(List<String> lista) {
        this.lista = lista;
    }
}
