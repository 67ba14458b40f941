/*
 * Pending version state: deciding yields an approved state or a rejected one carrying the reason.
 */
package lorrinia;

public class Pendiente extends EstadoV{

	@Override
	public EstadoV decidir(boolean aprobada,String motivo) {
		EstadoV nuevo;
		if(aprobada)
		{
			nuevo = new Aprobada();
		}
		else{
			nuevo = new Rechazada(motivo);
		}
		return nuevo;
	}

}
