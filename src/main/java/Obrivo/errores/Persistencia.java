/*
 * Unchecked wrapper the DAOs throw when a database call fails.
 */
package Obrivo.errores;

public class Persistencia extends RuntimeException {
	public Persistencia(Throwable causa) {
		super(causa);
	}
}
