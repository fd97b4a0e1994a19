/*
 * Unchecked cause wrapper; UserDAOimp.modificar throws it without a connection.
 */
package Obrivo.errores;

public class CierreExeption extends RuntimeException {
	public CierreExeption(Throwable causa) {
		super(causa);
	}
}
