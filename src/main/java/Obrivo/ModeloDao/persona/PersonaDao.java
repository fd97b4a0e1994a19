/*
 * CRUD contract for Persona records; consultar fills the object it receives.
 */
package Obrivo.ModeloDao.persona;

import Obrivo.Modelo.clases.Persona;

public interface PersonaDao {
	public void crear(Persona p);
	public void modificar(Persona p);
	public void borrar(Persona p);
	public void consultar(Persona p);
}
