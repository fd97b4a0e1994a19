/*
 * Exercises PersonaDaoImp on a live database: each field survives a save and read, consecutive
 * saves get consecutive ids, a null interior number stays null, and a badly formed date fails with
 * Persistencia. It also checks that modificar changes only what was altered and that borrar leaves
 * nothing for consultar to read. Every test uses addresses ending in @prueba.test, which limpia
 * deletes after each test, so the same addresses can be reused.
 */
package Obrivo.ModeloDao.persona;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import Obrivo.Conexion.Conexion;
import Obrivo.Modelo.clases.Persona;
import Obrivo.errores.Persistencia;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class PersonaDaoImpTest {
	PersonaDaoImp dao = new PersonaDaoImp();

	/**
	 * Every field is filled so the round trip covers each column; only the email varies between
	 * calls.
	 */
	static Persona persona(String email) {
		Persona p = new Persona();
		p.setNombre("Ana");
		p.setPrimerApellido("Lopez");
		p.setSegundoApellido("Ruiz");
		p.setFechaNac("2001-03-15");
		p.setGenero("F");
		p.setId_pais(1);
		p.setId_estado(2);
		p.setId_delegacion(3);
		p.setId_colonia(4);
		p.setId_Calle(5);
		p.setNumeroext("12");
		p.setNumeroInt("3B");
		p.setCp("50000");
		p.setEdoCivil("soltera");
		p.setEmail_personal(email);
		p.setCurpString("LORA010315MMCPZN09");
		p.setNacionalidad("mexicana");
		p.setFirma("firma.png");
		return p;
	}

	/**
	 * Only the key is set; consultar fills the rest into this object.
	 */
	static Persona porCorreo(String email) {
		Persona p = new Persona();
		p.setEmail_personal(email);
		return p;
	}

	static int id(Connection con, String email) throws Exception {
		PreparedStatement ps = con.prepareStatement("select Id_Persona from Persona where email_personal=?");
		ps.setString(1, email);
		ResultSet rs = ps.executeQuery();
		// The result of next is not checked, so the email must already have a row.
		rs.next();
		return rs.getInt(1);
	}

	@AfterEach
	void limpia() throws Exception {
		Conexion cn = new Conexion();
		cn.conectar().createStatement().executeUpdate("delete from Persona where email_personal like '%@prueba.test'");
		cn.desconectarBD();
	}

	@Test
	void crearYConsultar() throws Exception {
		dao.crear(persona("ana@prueba.test"));
		dao.crear(persona("eva@prueba.test"));
		Persona leida = porCorreo("ana@prueba.test");
		dao.consultar(leida);
		Persona p = persona("ana@prueba.test");
		// Email is left out since both objects were built with it.
		Object[][] pares = { { p.getNombre(), leida.getNombre() }, { p.getPrimerApellido(), leida.getPrimerApellido() },
				{ p.getSegundoApellido(), leida.getSegundoApellido() }, { p.getFechaNac(), leida.getFechaNac() },
				{ p.getGenero(), leida.getGenero() }, { p.getId_pais(), leida.getId_pais() },
				{ p.getId_estado(), leida.getId_estado() }, { p.getId_delegacion(), leida.getId_delegacion() },
				{ p.getId_colonia(), leida.getId_colonia() }, { p.getId_Calle(), leida.getId_Calle() },
				{ p.getNumeroext(), leida.getNumeroext() }, { p.getNumeroInt(), leida.getNumeroInt() },
				{ p.getCp(), leida.getCp() }, { p.getEdoCivil(), leida.getEdoCivil() },
				{ p.getCurpString(), leida.getCurpString() }, { p.getNacionalidad(), leida.getNacionalidad() },
				{ p.getFirma(), leida.getFirma() } };
		for (Object[] par : pares) {
			assertEquals(par[0], par[1]);
		}
		Connection con = new Conexion().conectar();
		// Ids rise by one per insert: if ana got 41, eva must get 42.
		assertEquals(id(con, "ana@prueba.test") + 1, id(con, "eva@prueba.test"));
		con.close();
		Persona sinInterior = persona("sin@prueba.test");
		sinInterior.setNumeroInt(null);
		dao.crear(sinInterior);
		leida = porCorreo("sin@prueba.test");
		dao.consultar(leida);
		assertNull(leida.getNumeroInt());
		Persona fechaMala = persona("mala@prueba.test");
		// Day-first order is rejected and the failure comes back wrapped in Persistencia.
		fechaMala.setFechaNac("15/03/2001");
		assertThrows(Persistencia.class, () -> dao.crear(fechaMala));
	}

	@Test
	void modificarCambiaLoQueConsultarLee() {
		dao.crear(persona("ana@prueba.test"));
		Persona p = persona("ana@prueba.test");
		p.setPrimerApellido("Garcia");
		p.setId_estado(15);
		p.setFechaNac("2000-01-02");
		dao.modificar(p);
		Persona leida = porCorreo("ana@prueba.test");
		dao.consultar(leida);
		assertEquals("Garcia", leida.getPrimerApellido());
		assertEquals(15, leida.getId_estado());
		assertEquals("2000-01-02", leida.getFechaNac());
		// Fields not changed keep their old values.
		assertEquals("Ana", leida.getNombre());
		// The same date rule holds for updates.
		p.setFechaNac("02/01/2000");
		assertThrows(Persistencia.class, () -> dao.modificar(p));
	}

	@Test
	void borrarQuitaLaFila() {
		dao.crear(persona("ana@prueba.test"));
		dao.borrar(porCorreo("ana@prueba.test"));
		Persona leida = porCorreo("ana@prueba.test");
		// No row matches, so the object keeps its defaults: null name and 0 country id.
		dao.consultar(leida);
		assertNull(leida.getNombre());
		assertEquals(0, leida.getId_pais());
	}
}
