/*
 * Opens a JDBC connection to a local MySQL database, prints the server product and version on
 * standard output, and later closes it. conectar stores the connection in a field that
 * desconectarBD closes, so conectar must run first.
 */
package Obrivo.Conexion;

import Obrivo.errores.Persistencia;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.SQLException;

public class Conexion {

	private Connection conexion = null;

	public Connection conectar() {
		String usuario = "root";
		String contrasena = "CHANGE_ME";

		try {
			try {
				Class.forName("com.mysql.cj.jdbc.Driver");
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}

			String BaseDeDatos = "jdbc:mysql://localhost:3306/ProjectPDF";
			conexion = DriverManager.getConnection(BaseDeDatos, usuario, contrasena);
		}catch (SQLException e) {
			// A failed connection reaches the caller as the unchecked Persistencia.
			throw new Persistencia(e);
		}

		// A metadata failure is only printed, and the open connection is still returned.
		try {
		DatabaseMetaData infoBD = conexion.getMetaData();
		System.out.println("Conexion exitosa");
		System.out.println("Base de datos: " + infoBD.getDatabaseProductName());
		System.out.println("Version: " + infoBD.getDatabaseProductVersion());
		}catch(SQLException except) {
			System.out.println("No se pueden imprimir los campos");
		}
    return conexion;
	}
	
	public void desconectarBD() {
		try {
			conexion.close();
		}catch( Exception e) {
			System.out.println("Error para desconectar");
		}
		
	}

}
