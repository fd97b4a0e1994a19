/*
 * Checks against a live database that conectar opens a connection on the ProjectPDF catalog and
 * that desconectarBD closes it. It also checks that disconnecting before any connect throws
 * nothing.
 */
package Obrivo.Conexion;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;

import org.junit.jupiter.api.Test;

class ConexionTest {

	@Test
	void conectarAbreProjectPDFYDesconectarLaCierra() throws Exception {
		Conexion cn = new Conexion();
		Connection con = cn.conectar();
		assertFalse(con.isClosed());
		assertEquals("ProjectPDF", con.getCatalog());
		// Closing goes through the Conexion, yet the connection it returned is the one found
		// closed.
		cn.desconectarBD();
		assertTrue(con.isClosed());
	}

	@Test
	void desconectarSinConectarSoloImprime() {
		assertDoesNotThrow(() -> new Conexion().desconectarBD());
	}
}
