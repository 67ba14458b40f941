package DataBeans;

import Datatypes.DataRechazada;

import java.util.List;

/**
 * Holds a list of rejected versions for the services.
 */
public class ListaDataRechazada {

    private List<DataRechazada> lista;

    public List<DataRechazada> getLista() {
        return lista;
    }

    public void setLista(List<DataRechazada> lista) {
        this.lista = lista;
    }
}
