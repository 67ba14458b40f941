package DataBeans;

import java.util.List;

/**
 * Holds a list of developer nicks for the services.
 */
public class ListaNickDesarrollador {

    private List<String> lista;

    public List<String> getLista() {
        return lista;
    }

    public void setLista(List<String> lista) {
        this.lista = lista;
    }
}
