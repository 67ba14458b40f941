package lorrinia;

/**
 * Rejected state: keeps the reason given. Like Aprobada, it is final and decidir returns null.
 */
public class Rechazada extends EstadoV {

    private String motivo;

    public Rechazada(String motivo) {
        this.motivo = motivo;
    }

    public String getMotivo() {
        return motivo;
    }

    @Override
    public EstadoV decidir(boolean aprobada, String motivo) {
        return null;
    }
}
