package DataBeans;

import java.util.List;

/**
 * Holds a list of game names for the services.
 */
public class ListaNombreJuegoConVersionesAprobadas {

    private List<String> lista;

    public List<String> getLista() {
        return lista;
    }

    public void setLista(List<String> lista) {
        this.lista = lista;
    }
}
