/*
 * Tests UserDAOimp against a live database. Before each test a person is saved under the account's
 * email, since the full name read back comes from that person. The DAO is then given a connection
 * from its own Conexion. Tests add a second account so that each query must pick the right row.
 * After each test, account and researcher rows tied to test persons go before the persons
 * themselves.
 */
package Obrivo.Usuario;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import Obrivo.Conexion.Conexion;
import Obrivo.Modelo.clases.Persona;
import Obrivo.ModeloDao.persona.PersonaDaoImp;
import Obrivo.errores.CierreExeption;
import Obrivo.errores.Persistencia;
import Obrivo.errores.UsuarioNoEncontrado;

import java.sql.Connection;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class UserDAOimpTest {
	static final String CORREO = "ana@prueba.test";
	Conexion cn = new Conexion();
	Connection con;
	UserDAOimp dao = new UserDAOimp();

	static User usuario(String correo, String contrasena) {
		User u = new User();
		u.setCorreo(correo);
		u.setContrasena(contrasena);
		return u;
	}

	@BeforeEach
	void registra() {
		Persona p = new Persona();
		p.setNombre("Ana");
		p.setPrimerApellido("Lopez");
		p.setSegundoApellido("Ruiz");
		p.setFechaNac("2001-03-15");
		p.setEmail_personal(CORREO);
		new PersonaDaoImp().crear(p);
		// The person is saved through PersonaDaoImp before the account DAO gets its connection.
		con = cn.conectar();
		dao.setCon(con);
	}

	@AfterEach
	void limpia() throws Exception {
		// Reconnects because erroresDeConexion closes the connection it was given.
		con = cn.conectar();
		// These rows refer to Persona ids through id_investigador, so they are deleted before the
		// persons they point at.
		for (String tabla : new String[] { "usuario", "INVESTIGADOR" }) {
			con.createStatement().executeUpdate("delete from " + tabla
					+ " where id_investigador in (select Id_Persona from Persona where email_personal like '%@prueba.test')");
		}
		con.createStatement().executeUpdate("delete from Persona where email_personal like '%@prueba.test'");
		cn.desconectarBD();
	}

	/** A second person with its own account, so that each query must pick the right one. */
	void otraCuenta() {
		Persona p = new Persona();
		p.setNombre("Eva");
		p.setEmail_personal("eva@prueba.test");
		new PersonaDaoImp().crear(p);
		dao.crear(usuario("eva@prueba.test", "otra"));
	}

	@Test
	void crearYConsultar() {
		dao.crear(usuario(CORREO, "secreta"));
		otraCuenta();
		// The password is left null: lookup uses the email alone.
		User u = dao.consultar(usuario(CORREO, null));
		assertEquals("Ana Lopez Ruiz", u.getNombrec());
		assertEquals("secreta", u.getContrasena());
		assertEquals(CORREO, u.getCorreo());
	}

	@Test
	void modificarCambiaLaContrasena() {
		dao.crear(usuario(CORREO, "secreta"));
		otraCuenta();
		dao.modificar(usuario(CORREO, "nueva"));
		assertEquals("nueva", dao.consultar(usuario(CORREO, null)).getContrasena());
		// The other account keeps its password, so modificar touches only the matching email.
		assertEquals("otra", dao.consultar(usuario("eva@prueba.test", null)).getContrasena());
	}

	@Test
	void borrarYCorreoDesconocidoNoSeEncuentran() {
		dao.crear(usuario(CORREO, "secreta"));
		dao.borrar(usuario(CORREO, null));
		assertThrows(UsuarioNoEncontrado.class, () -> dao.consultar(usuario(CORREO, null)));
		// The account is recreated so that the lookup below fails only because its email is
		// unknown.
		dao.crear(usuario(CORREO, "secreta"));
		assertThrows(UsuarioNoEncontrado.class, () -> dao.consultar(usuario("nadie@prueba.test", null)));
	}

	@Test
	void erroresDeConexion() throws Exception {
		// A DAO never given a connection throws CierreExeption; one whose connection was closed
		// throws Persistencia.
		assertThrows(CierreExeption.class, () -> new UserDAOimp().modificar(usuario(CORREO, "nueva")));
		con.close();
		assertThrows(Persistencia.class, () -> dao.consultar(usuario(CORREO, null)));
	}
}
