/*
 * Holds an account's email, password and full name.
 */
package Obrivo.Usuario;

public class User {
	String correo;
	private String contrasena;
	private String nombrec;

	public String getCorreo() {
		return correo;
	}
	public void setCorreo(String correo) {
		this.correo = correo;
	}
	public String getContrasena() {
		return contrasena;
	}
	public void setContrasena(String contrasena) {
		this.contrasena = contrasena;
	}
	public String getNombrec() {
		return nombrec;
	}
	public void setNombrec(String nombres, String primerApellido, String segundoApellido) {
		// Joins with single spaces: Ana, Lopez, Ruiz gives Ana Lopez Ruiz; a null part appears as
		// null.
		this.nombrec = nombres + " " + primerApellido + " " + segundoApellido;
	}
}
