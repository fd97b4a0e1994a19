package Obrivo.ModeloDao.persona;

import Obrivo.Conexion.Conexion;
import Obrivo.Modelo.clases.Persona;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class PersonaDaoImp implements PersonaDao {
	private Connection con;
	Conexion cn=new Conexion();
	ResultSet rs;
	@Override
	public void crear(Persona p) {
		try {
			con =cn.conectar();
			Statement stmt=con.createStatement();
			int id=0;
			rs=stmt.executeQuery("Select Max(Id_Persona) AS numero from ProjectPDF.Persona");
			while(rs.next()) {
				id=rs.getInt(1);
			}
			id++;
			String sql="insert into ProjectPDF.Persona values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			PreparedStatement ps=con.prepareStatement(sql);
			ps.setInt(1,id);
			Object[] campos={p.getNombre(),p.getPrimerApellido(),p.getSegundoApellido(),
					p.getFechaNac(),p.getGenero(),p.getId_pais(),p.getId_estado(),p.getId_delegacion(),
			p.getId_colonia(),p.getId_Calle(),p.getNumeroext(),p.getNumeroInt(),p.getCp(),
			p.getEdoCivil(),p.getEmail_personal(),p.getCurpString(),p.getNacionalidad(),p.getFirma()};
			// every column after the id is bound as text
			for(int i=0;i<campos.length;i++) {
				ps.setString(i+2,String.valueOf(campos[i]));
			}
			ps.executeUpdate();
			System.out.println("se agrego una persona nueva yeeiii");
			
		}catch(SQLException e){
			e.printStackTrace();
		}
	}

	@Override
	public void modificar(Persona p) {
		
	}

	@Override
	public void borrar(Persona p) {
		
	}

	@Override
	public void consultar(Persona p) {
		
	}
	
	
}
