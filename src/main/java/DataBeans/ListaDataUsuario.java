package DataBeans;

import Datatypes.DataUsuario;

import java.util.List;

/**
 * Holds a list of users for the services.
 */
public class ListaDataUsuario {

    private List<DataUsuario> lista;

    public List<DataUsuario> getLista() {
        return lista;
    }

    public void setLista(List<DataUsuario> lista) {
        this.lista = lista;
    }
}
