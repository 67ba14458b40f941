package DataBeans;

import Datatypes.DataRegistro;

import java.util.List;

/**
 * Holds the access log for the services.
 */
public class ListaDataRegistro {

    private List<DataRegistro> dr;

    public List<DataRegistro> getDr() {
        return dr;
    }

    public void setDr(List<DataRegistro> dr) {
        this.dr = dr;
    }
}
