/*
 * Stores the three parts as plain ints with no range check, so a day of 31 in month 2 is kept as
 * given; DataPerfil uses it for the birth date and the alta methods of InterfazWeb take it
 * directly.
 */
package Datatypes;

/**
 * A date: day, month and year.
 */
public class DataFecha {

    private int dia;
    private int mes;
    private int anio;

    public int getDia() {
        return dia;
    }

    public void setDia(int dia) {
        this.dia = dia;
    }

    public int getMes() {
        return mes;
    }

    public void setMes(int mes) {
        this.mes = mes;
    }

    public int getAnio() {
        return anio;
    }

    public void setAnio(int anio) {
        this.anio = anio;
    }
}
