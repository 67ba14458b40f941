package DataBeans;

import lorrinia.Categoria;

import java.util.TreeMap;

/**
 * Holds the categories, by name, for the services.
 */
public class DataTreeMap {

    private TreeMap<String, Categoria> lista;

    public TreeMap<String, Categoria> getLista() {
        return lista;
    }

    public void setLista(TreeMap<String, Categoria> lista) {
        this.lista = lista;
    }
}
