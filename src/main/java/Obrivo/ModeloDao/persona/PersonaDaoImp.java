/*
 * JDBC implementation of PersonaDao over the ProjectPDF.Persona table. Each method opens a
 * connection through the Conexion field, runs its statement and calls desconectarBD in finally, so
 * the con and rs fields only carry values during a single call. Update, delete and lookup identify
 * rows by email_personal, while crear alone assigns the numeric Id_Persona. Every SQLException is
 * rethrown as the unchecked Persistencia.
 */
package Obrivo.ModeloDao.persona;

import Obrivo.Conexion.Conexion;
import Obrivo.Modelo.clases.Persona;
import Obrivo.errores.Persistencia;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class PersonaDaoImp implements PersonaDao {
	/**
	 * This field is overwritten on every call. Because con and rs are shared per instance, one
	 * instance should not serve concurrent callers.
	 */
	private Connection con;
	Conexion cn=new Conexion();
	ResultSet rs;
	@Override
	public void crear(Persona p) {
		try {
			con =cn.conectar();
			Statement stmt=con.createStatement();
			int id=0;
			// On an empty table MAX yields SQL NULL and getInt returns 0, so the first id is 1.
			// For example, a current maximum of 41 gives a new id of 42.
			rs=stmt.executeQuery("Select Max(Id_Persona) AS numero from ProjectPDF.Persona");
			while(rs.next()) {
				id=rs.getInt(1);
			}
			id++;
			// The insert is positional. Its 19 placeholders must follow the table's column order:
			// the id first, then the 18 values in campos order.
			String sql="insert into ProjectPDF.Persona values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			PreparedStatement ps=con.prepareStatement(sql);
			ps.setInt(1,id);
			Object[] campos={p.getNombre(),p.getPrimerApellido(),p.getSegundoApellido(),
					p.getFechaNac(),p.getGenero(),p.getId_pais(),p.getId_estado(),p.getId_delegacion(),
			p.getId_colonia(),p.getId_Calle(),p.getNumeroext(),p.getNumeroInt(),p.getCp(),
			p.getEdoCivil(),p.getEmail_personal(),p.getCurpString(),p.getNacionalidad(),p.getFirma()};
			// every column after the id is bound as text, and a missing value as NULL
			for(int i=0;i<campos.length;i++) {
				// Positions start at 2 because position 1 already holds the id. Numeric values
				// such as id_pais are sent as decimal text (7 becomes "7"), and the database
				// converts them.
				ps.setString(i+2,campos[i]==null?null:String.valueOf(campos[i]));
			}
			ps.executeUpdate();
			System.out.println("se agrego una persona nueva yeeiii");
			
		}catch(SQLException e){
			throw new Persistencia(e);
		}finally {
			cn.desconectarBD();
		}
	}

	@Override
	public void modificar(Persona p) {
		try {
			con =cn.conectar();
			// Parameters 1 to 17 set the columns and parameter 18 is the email in the WHERE
			// clause. Every row with that email is updated. An unknown email updates nothing and
			// raises no error. email_personal itself is never changed.
			String sql="update ProjectPDF.Persona set nombres=?,primerApellido=?,segundoApellido=?,fechaNac=?,genero=?,"
					+"id_pais=?,id_estado=?,id_delegacion=?,id_colonia=?,id_Calle=?,numeroExt=?,numeroInt=?,cp=?,"
					+"edoCivil=?,curp=?,nacionalidad=?,firma=? where email_personal=?";
			PreparedStatement ps=con.prepareStatement(sql);
			Object[] campos={p.getNombre(),p.getPrimerApellido(),p.getSegundoApellido(),
					p.getFechaNac(),p.getGenero(),p.getId_pais(),p.getId_estado(),p.getId_delegacion(),
			p.getId_colonia(),p.getId_Calle(),p.getNumeroext(),p.getNumeroInt(),p.getCp(),
			p.getEdoCivil(),p.getCurpString(),p.getNacionalidad(),p.getFirma(),p.getEmail_personal()};
			for(int i=0;i<campos.length;i++) {
				// Here positions start at 1 because no id is bound, so campos must keep the same
				// order as the SET list followed by the email.
				ps.setString(i+1,campos[i]==null?null:String.valueOf(campos[i]));
			}
			ps.executeUpdate();
		}catch(SQLException e){
			throw new Persistencia(e);
		}finally {
			cn.desconectarBD();
		}
	}

	@Override
	public void borrar(Persona p) {
		try {
			con =cn.conectar();
			// This deletes every row with the given email. Zero matches is not treated as an
			// error.
			PreparedStatement ps=con.prepareStatement("delete from ProjectPDF.Persona where email_personal=?");
			ps.setString(1,p.getEmail_personal());
			ps.executeUpdate();
		}catch(SQLException e){
			throw new Persistencia(e);
		}finally {
			cn.desconectarBD();
		}
	}

	@Override
	public void consultar(Persona p) {
		try {
			con =cn.conectar();
			PreparedStatement ps=con.prepareStatement("select * from ProjectPDF.Persona where email_personal=?");
			ps.setString(1,p.getEmail_personal());
			rs=ps.executeQuery();
			// If no row matches, p is left unchanged. If several rows match, the last row's values
			// remain. getInt returns 0 for a NULL id column. Id_Persona and the email are not
			// copied back.
			while(rs.next()) {
				p.setNombre(rs.getString("nombres"));
				p.setPrimerApellido(rs.getString("primerApellido"));
				p.setSegundoApellido(rs.getString("segundoApellido"));
				p.setFechaNac(rs.getString("fechaNac"));
				p.setGenero(rs.getString("genero"));
				p.setId_pais(rs.getInt("id_pais"));
				p.setId_estado(rs.getInt("id_estado"));
				p.setId_delegacion(rs.getInt("id_delegacion"));
				p.setId_colonia(rs.getInt("id_colonia"));
				p.setId_Calle(rs.getInt("id_Calle"));
				p.setNumeroext(rs.getString("numeroExt"));
				p.setNumeroInt(rs.getString("numeroInt"));
				p.setCp(rs.getString("cp"));
				p.setEdoCivil(rs.getString("edoCivil"));
				p.setCurpString(rs.getString("curp"));
				p.setNacionalidad(rs.getString("nacionalidad"));
				p.setFirma(rs.getString("firma"));
			}
		}catch(SQLException e){
			throw new Persistencia(e);
		}finally {
			cn.desconectarBD();
		}
	}
	
	
}
