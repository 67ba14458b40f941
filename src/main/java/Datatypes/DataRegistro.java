/*
 * Four strings describing a visit, sent through InterfazWeb.agregarRegistro and read back in a
 * ListaDataRegistro through getListaRegistro; no field is parsed or checked here.
 */
package Datatypes;

/**
 * One access to the web site, as the site reports it.
 */
public class DataRegistro {

    /**
     * The address is a String, so IPv4 and IPv6 forms both fit.
     */
    private String ip;
    private String url;
    private String navegador;
    private String sistemaOperativo;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getNavegador() {
        return navegador;
    }

    public void setNavegador(String navegador) {
        this.navegador = navegador;
    }

    public String getSistemaOperativo() {
        return sistemaOperativo;
    }

    public void setSistemaOperativo(String sistemaOperativo) {
        this.sistemaOperativo = sistemaOperativo;
    }
}
