/*
 * JDBC access to the INVESTIGADOR and usuario tables, whose id_investigador matches a Persona's
 * Id_Persona. The person is always found through email_personal. setCon must be called before any
 * other method, and no method here opens or closes that connection. crear inserts INVESTIGADOR and
 * then usuario, and borrar deletes in the reverse order. SQL errors become Persistencia, and
 * failures while closing become CierreExeption.
 */
package Obrivo.Usuario;

import Obrivo.errores.CierreExeption;
import Obrivo.errores.Persistencia;
import Obrivo.errores.UsuarioNoEncontrado;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class UserDAOimp implements UserDAO {
	private Connection c;
	/**
	 * rs, st, n, ap, am and query are instance fields reused by consultar. Values from one call
	 * therefore remain on the object afterwards.
	 */
	ResultSet rs = null;
	Statement st = null;
	String n;
	String ap;
	String am = "";
	String query;
	public void setCon(Connection con) {
		this.c=con;
	}

	@Override
	public void crear(User u) {
		try {
			// With INSERT ... SELECT, an email that matches no Persona inserts zero rows,
			// silently.
			PreparedStatement ps=c.prepareStatement("INSERT INTO INVESTIGADOR (id_investigador) SELECT Id_Persona from Persona WHERE email_personal = ?;");
			ps.setString(1,u.getCorreo());
			ps.executeUpdate();
			// The password is stored exactly as supplied.
			ps=c.prepareStatement("INSERT INTO usuario (id_investigador, contrasenia) SELECT Id_Persona, ? from Persona WHERE email_personal = ?;");
			ps.setString(1,u.getContrasena());
			ps.setString(2,u.getCorreo());
			ps.executeUpdate();
		}catch(SQLException e) {
			throw new Persistencia(e);
		}
	}

	@Override
	public void modificar(User u) {
		
		PreparedStatement st=null;
		String query="";
		try {
			
			// If the subquery finds no investigator for the email, the WHERE clause compares
			// against NULL and no row is updated.
			query="UPDATE usuario set contrasenia=?"+" WHERE id_investigador = (SELECT i.id_investigador" 
			+" from Persona p "
			+ ", INVESTIGADOR i WHERE i.id_investigador = p.Id_Persona AND p.email_personal = ?);";
			st=c.prepareStatement(query);
			st.setString(1,u.getContrasena());
			st.setString(2,u.correo);
			st.executeUpdate();
			
			
			
				}catch(SQLException e) {
					throw new Persistencia(e);
				}
				catch (Exception e2) {
					throw new CierreExeption(e2);
				}finally {
					try {
						if(st!=null)
							st.close();
					}catch(Exception ex2) {
						throw new CierreExeption(ex2);
					}
				}
	}

	@Override
	public void borrar(User u) {
		try {
			// usuario rows are deleted before INVESTIGADOR rows, the reverse of the insert order
			// in crear.
			for(String tabla : new String[] {"usuario","INVESTIGADOR"}) {
				PreparedStatement ps=c.prepareStatement("DELETE FROM "+tabla+" WHERE id_investigador IN (SELECT Id_Persona from Persona WHERE email_personal = ?);");
				ps.setString(1,u.getCorreo());
				ps.executeUpdate();
			}
		}catch(SQLException e) {
			throw new Persistencia(e);
		}
	}

	@Override
	public User consultar(User u) {
		// cnt counts the matching rows so that an empty result can be reported as not found.
		int cnt=0;
User us=null;
			
		try {
			query="SELECT nombres , primerApellido , segundoApellido , contrasenia, email_personal "
					+" from Persona p "
					+ ", INVESTIGADOR i , usuario u WHERE i.id_investigador = u.id_investigador AND i.id_investigador = p.Id_Persona AND p.email_personal = ?;";
			PreparedStatement ps=c.prepareStatement(query);
			// Keeping the statement in the st field lets the finally block close it.
			st=ps;
			ps.setString(1,u.getCorreo());
			rs=ps.executeQuery();
			// If several rows match, us ends up holding the last one.
			while(rs.next())
			{	
				us=new User();		
				us.setCorreo(rs.getString("email_personal"));
				us.setContrasena(rs.getString("contrasenia"));
				n=rs.getString("nombres");
				ap=rs.getString("primerApellido");
				am=rs.getString("segundoApellido");
				us.setNombrec(n,ap, am);
				cnt++;
				
			}
			// UsuarioNoEncontrado is not an SQLException, so it passes through the catch
			// unchanged, while finally still closes the result set and the statement.
			if(cnt==0)
				throw new UsuarioNoEncontrado("no existe un usuario con el correo"+u.getCorreo());
			
			
		}catch(SQLException e) {
			throw new Persistencia(e);
		}finally {
			try {
				if(rs!=null)
					rs.close();
				if(st!=null)
					st.close();
				
			}catch(Exception ex2) {
				throw new CierreExeption(ex2);
			}
		}
		return us;
	}

}
