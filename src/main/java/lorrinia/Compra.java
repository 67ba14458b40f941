/*
 * Purchase record pairing a date string with the bought game; both fields can be changed after
 * construction.
 */
package lorrinia;

public class Compra {
	private String fechaCompra;
	private Juego juego;
	
	public Compra(String fechaCompra,Juego juego){
		this.fechaCompra = fechaCompra;
		this.juego = juego;
	}
        
        /**
         * Leaves the game null until setJuego is called.
         */
        public Compra(String fechaCompra){
            this.fechaCompra= fechaCompra;
        }
	
	public String getFechaCompra() {
		return fechaCompra;
	}
	public Juego getJuego() {
		return juego;
	}
	
        public void setFechaCompra(String fechaCompra){
            this.fechaCompra = fechaCompra;
        }
        
        public void setJuego(Juego juego){
            this.juego = juego;
        }
}
