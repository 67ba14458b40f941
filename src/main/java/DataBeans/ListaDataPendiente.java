package DataBeans;

import Datatypes.DataPendiente;

import java.util.List;

/**
 * Holds a list of pending versions for the services.
 */
public class ListaDataPendiente {

    private List<DataPendiente> lista;

    public List<DataPendiente> getLista() {
        return lista;
    }

    public void setLista(List<DataPendiente> lista) {
        this.lista = lista;
    }
}
