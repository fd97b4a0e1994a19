/*
 * Unchecked error with a message; consultar throws it for unknown emails.
 */
package Obrivo.errores;

public class UsuarioNoEncontrado extends RuntimeException {
	public UsuarioNoEncontrado(String mensaje) {
		super(mensaje);
	}
}
