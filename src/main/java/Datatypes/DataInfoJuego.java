/*
 * Gathers everything a single game view needs into one bean, which InterfazWeb.seleccionarJuego
 * and seleccionarJuegoPorID return. Each file comes as a name plus its bytes, so the jar, image
 * and icon can travel in one SOAP reply. Categories and buyers are lists of names only, while
 * comments, approved versions and scores use nested types. Setters store the reference they are
 * given, with no copy or check.
 */
package Datatypes;

import java.util.List;

/**
 * A game in full: files, categories, buyers, comments, approved versions and top ten.
 */
public class DataInfoJuego {

    private int id;
    private String nombre;
    private String descripcion;
    private String nickDesarrollador;
    /**
     * The latest version number is a String, so a value such as 1.0.6 fits; the administration
     * test reads it back after accepting or rejecting a version.
     */
    private String numUltimaVersion;
    private String jarName;
    private byte[] jarData;
    /**
     * Once a game is removed, the tests expect default-juego.jpg here and default-icono.png in
     * iconName, so a name can be present with no stored file of the game behind it.
     */
    private String imageName;
    private byte[] imagenData;
    private String iconName;
    private byte[] iconoData;
    /**
     * Size and price are doubles; DataVersion also keeps a size, one for each approved version.
     */
    private double tamanio;
    private double precio;
    private List<String> listaCategorias;
    private List<String> listaCompradores;
    /**
     * Comments come as a tree: each DataNodoComentario holds its own replies, so walking all of
     * them needs recursion, unlike the flat ListaDataComentario.
     */
    private List<DataNodoComentario> comentarios;
    private List<DataVersion> listaVersionAprobadas;
    /**
     * Each entry is a nick and a score; nothing here limits the list to ten or keeps it ordered.
     */
    private List<DataPuntaje> topTen;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getNickDesarrollador() {
        return nickDesarrollador;
    }

    public void setNickDesarrollador(String nickDesarrollador) {
        this.nickDesarrollador = nickDesarrollador;
    }

    public String getNumUltimaVersion() {
        return numUltimaVersion;
    }

    public void setNumUltimaVersion(String numUltimaVersion) {
        this.numUltimaVersion = numUltimaVersion;
    }

    public String getJarName() {
        return jarName;
    }

    public void setJarName(String jarName) {
        this.jarName = jarName;
    }

    public byte[] getJarData() {
        return jarData;
    }

    public void setJarData(byte[] jarData) {
        this.jarData = jarData;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public byte[] getImagenData() {
        return imagenData;
    }

    public void setImagenData(byte[] imagenData) {
        this.imagenData = imagenData;
    }

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public byte[] getIconoData() {
        return iconoData;
    }

    public void setIconoData(byte[] iconoData) {
        this.iconoData = iconoData;
    }

    public double getTamanio() {
        return tamanio;
    }

    public void setTamanio(double tamanio) {
        this.tamanio = tamanio;
    }

    public double getPrecio() {
        return precio;
    }

    public void setPrecio(double precio) {
        this.precio = precio;
    }

    public List<String> getListaCategorias() {
        return listaCategorias;
    }

    public void setListaCategorias(List<String> listaCategorias) {
        this.listaCategorias = listaCategorias;
    }

    public List<String> getListaCompradores() {
        return listaCompradores;
    }

    public void setListaCompradores(List<String> listaCompradores) {
        this.listaCompradores = listaCompradores;
    }

    public List<DataNodoComentario> getComentarios() {
        return comentarios;
    }

    public void setComentarios(List<DataNodoComentario> comentarios) {
        this.comentarios = comentarios;
    }

    public List<DataVersion> getListaVersionAprobadas() {
        return listaVersionAprobadas;
    }

    public void setListaVersionAprobadas(List<DataVersion> listaVersionAprobadas) {
        this.listaVersionAprobadas = listaVersionAprobadas;
    }

    public List<DataPuntaje> getTopTen() {
        return topTen;
    }

    public void setTopTen(List<DataPuntaje> topTen) {
        this.topTen = topTen;
    }
}
