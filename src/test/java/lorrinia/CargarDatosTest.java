/*
 * Loads the test data set through the system factory and checks its totals through the web
 * controller: users, developers, categories, games, purchases summed over every user's library,
 * comments on three games, claims on two, and a full top ten for the first game. Any change to the
 * loaded data set must update these counts.
 */
package lorrinia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import Datatypes.DataUsuario;

class CargarDatosTest {

    @Test
    void cargaLosDatosDePruebaEnteros() {
        FabricaSistema.getInstance().getICargarDatos().cargarDatos();
        ControladorWeb web = new ControladorWeb();

        assertEquals(28, web.consultarPerfil().getLista().size());
        assertEquals(17, web.listarDesarrolladores().getLista().size());
        assertEquals(13, web.listarCategorias().getLista().size());
        assertEquals(49, web.listarJuegos().getLista().size());
        assertEquals("Simón", web.seleccionarJuegoPorID(1).getNombre());

        // Purchases are counted per user library, so one game bought by two users adds two.
        int compras = 0;
        for (DataUsuario u : web.consultarPerfil().getLista()) {
            compras += web.listarJuegosCliente(u.getNick()).getLista().size();
        }
        assertEquals(22, compras);

        assertEquals(18, web.obtenerComentarios("Angry Birds", "").getLista().size());
        assertEquals(9, web.obtenerComentarios("World of Goo", "").getLista().size());
        assertEquals(6, web.obtenerComentarios("Simón", "").getLista().size());

        assertEquals(2, web.ListarReclamos("Modern Combat 3").getLista().size());
        assertEquals(1, web.ListarReclamos("Modern Combat 2: Black Pegasus").getLista().size());

        assertEquals(10, new ControladorMovil().actualizarTopTen(1).getTopTen().size());
    }
}
