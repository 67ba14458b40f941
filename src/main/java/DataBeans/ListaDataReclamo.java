package DataBeans;

import lorrinia.Reclamo;

import java.util.List;

/**
 * Holds a list of claims for the services.
 */
public class ListaDataReclamo {

    private List<Reclamo> lista;

    public List<Reclamo> getLista() {
        return lista;
    }

    public void setLista(List<Reclamo> lista) {
        this.lista = lista;
    }
}
