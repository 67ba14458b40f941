package Datatypes;

/**
 * A developer's profile, with the developer's web site.
 */
public class DataDesarrollador extends DataPerfil {

    private String web;

    public String getWeb() {
        return web;
    }

    public void setWeb(String web) {
        this.web = web;
    }
}
