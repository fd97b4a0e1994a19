/*
 * Contract for user accounts located by e-mail; consultar returns the found user.
 */
package Obrivo.Usuario;

public interface UserDAO {
	public void crear(User u);
	public void modificar(User u);
	public void borrar(User u);
	public User consultar(User u);

}
