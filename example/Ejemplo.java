/*
 * Walks the program end to end. It saves a person, then opens a connection and creates an account
 * under the same email, reads the account, changes its password and reads it again. It deletes the
 * account and then the person, and disconnects. Finally it writes the third form twice and the
 * fifth form once as PDF files.
 */
import Obrivo.Conexion.Conexion;
import Obrivo.Formatos.QuintoFormato;
import Obrivo.Formatos.TercerFormato;
import Obrivo.Formatos.TercerFormato1;
import Obrivo.Modelo.clases.Persona;
import Obrivo.ModeloDao.persona.PersonaDaoImp;
import Obrivo.Usuario.User;
import Obrivo.Usuario.UserDAOimp;

import java.io.FileOutputStream;
import java.io.File;

/** Registers a person with an account, finds and changes it, removes both, then writes the three forms. */
public class Ejemplo {
	public static void main(String[] args) throws Exception {
		Persona p = new Persona();
		p.setNombre("Ana");
		p.setPrimerApellido("Lopez");
		p.setSegundoApellido("Ruiz");
		p.setFechaNac("2001-03-15");
		p.setEmail_personal("ana@ejemplo.mx");
		PersonaDaoImp personas = new PersonaDaoImp();
		personas.crear(p);

		Conexion cn = new Conexion();
		UserDAOimp usuarios = new UserDAOimp();
		// UserDAOimp works only on the connection handed in here, so conectar must come before any
		// of its calls.
		usuarios.setCon(cn.conectar());
		User u = new User();
		u.setCorreo("ana@ejemplo.mx");
		u.setContrasena("secreta");
		usuarios.crear(u);
		User encontrado = usuarios.consultar(u);
		System.out.println("Encontrado: " + encontrado.getNombrec() + ", contrasena " + encontrado.getContrasena());
		u.setContrasena("nueva");
		usuarios.modificar(u);
		System.out.println("Contrasena cambiada a " + usuarios.consultar(u).getContrasena());
		// The account goes before the person, since account rows point at the person's id.
		usuarios.borrar(u);
		personas.borrar(p);
		cn.desconectarBD();

		new TercerFormato(new FileOutputStream("TercerFormato.pdf")).crearPdf("3", "mayo", "2024", "Dr. Perez", "X",
				"", "", "Ana Lopez Ruiz", "Redes neuronales", "9", "8", "9", "10", "9", "8", "9", "10", "9", "8", "9",
				"Buen avance");
		// QuintoFormato reads src/Obrivo/Formatos/Firma.jpg relative to the working directory and
		// throws IOException without it.
		new QuintoFormato(new FileOutputStream("QuintoFormato.pdf")).crearPdf(3, "mayo", 2024, "Dr. Perez", "Tutor",
				"Ana Lopez Ruiz", "Redes neuronales", 9, 8, 9, 10, 9, 8, 9, 10, 9.1, "Buen avance");
		// TercerFormato1 takes no stream and writes into this folder, so the folder must exist
		// first.
		new File(System.getProperty("user.home"), "Documentos").mkdirs();
		new TercerFormato1().crearPdf("3", "mayo", "2024", "Dr. Perez", "X", "", "", "Ana Lopez Ruiz",
				"Redes neuronales", "9", "8", "9", "10", "9", "8", "9", "10", "9", "8", "9", "Buen avance");
		System.out.println("Formatos escritos: TercerFormato.pdf, QuintoFormato.pdf y ~/Documentos/FormatoTerceroa2.pdf");
	}
}
