package DataBeans;

import Datatypes.DataJuego;

import java.util.List;

/**
 * Holds a list of games for the services.
 */
public class ListaDataJuego {

    private List<DataJuego> lista;

    public List<DataJuego> getLista() {
        return lista;
    }

    public void setLista(List<DataJuego> lista) {
        this.lista = lista;
    }
}
