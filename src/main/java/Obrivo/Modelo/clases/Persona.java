/*
 * Plain holder for one person's data, moved field by field between callers and PersonaDaoImp. The
 * DAO tests show that consultar, modificar and borrar find the row through email_personal alone. A
 * call to consultar fills the other fields of the object passed in. Where no row matches, every
 * field keeps its default: null for text and 0 for the int ids.
 */
package Obrivo.Modelo.clases;

/**
 * A person of the doctorate, one row of ProjectPDF.Persona. fechaNac is text such as 2001-03-15.
 */
public class Persona {
	private String nombre;
	private String primerApellido;
	private String segundoApellido;
	/**
	 * Must be in year-month-day form such as 2001-03-15; a date like 15/03/2001 makes crear and
	 * modificar throw Persistencia.
	 */
	private String fechaNac;
	private String genero;
	/**
	 * The id fields are ints, so an unset or unfound one reads 0 rather than null.
	 */
	private int id_pais;
	private int id_estado;
	private int id_delegacion;
	private int id_colonia;
	private int id_Calle;
	private String numeroext;
	/**
	 * May be null; it is stored and read back as null.
	 */
	private String numeroInt;
	private String cp;
	private String edoCivil;
	/**
	 * Key used to look the row up, so it must be set before consultar, modificar or borrar.
	 */
	private String email_personal;
	private String curp;
	private String nacionalidad;
	private String firma;

	public String getNombre() {
		return nombre;
	}
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getPrimerApellido() {
		return primerApellido;
	}
	public void setPrimerApellido(String primerApellido) {
		this.primerApellido = primerApellido;
	}

	public String getSegundoApellido() {
		return segundoApellido;
	}
	public void setSegundoApellido(String segundoApellido) {
		this.segundoApellido = segundoApellido;
	}

	public String getFechaNac() {
		return fechaNac;
	}
	public void setFechaNac(String fechaNac) {
		this.fechaNac = fechaNac;
	}

	public String getGenero() {
		return genero;
	}
	public void setGenero(String genero) {
		this.genero = genero;
	}

	public int getId_pais() {
		return id_pais;
	}
	public void setId_pais(int id_pais) {
		this.id_pais = id_pais;
	}

	public int getId_estado() {
		return id_estado;
	}
	public void setId_estado(int id_estado) {
		this.id_estado = id_estado;
	}

	public int getId_delegacion() {
		return id_delegacion;
	}
	public void setId_delegacion(int id_delegacion) {
		this.id_delegacion = id_delegacion;
	}

	public int getId_colonia() {
		return id_colonia;
	}
	public void setId_colonia(int id_colonia) {
		this.id_colonia = id_colonia;
	}

	public int getId_Calle() {
		return id_Calle;
	}
	public void setId_Calle(int id_Calle) {
		this.id_Calle = id_Calle;
	}

	public String getNumeroext() {
		return numeroext;
	}
	public void setNumeroext(String numeroext) {
		this.numeroext = numeroext;
	}

	public String getNumeroInt() {
		return numeroInt;
	}
	public void setNumeroInt(String numeroInt) {
		this.numeroInt = numeroInt;
	}

	public String getCp() {
		return cp;
	}
	public void setCp(String cp) {
		this.cp = cp;
	}

	public String getEdoCivil() {
		return edoCivil;
	}
	public void setEdoCivil(String edoCivil) {
		this.edoCivil = edoCivil;
	}

	public String getEmail_personal() {
		return email_personal;
	}
	public void setEmail_personal(String email_personal) {
		this.email_personal = email_personal;
	}

	/**
	 * The accessors for curp are named getCurpString and setCurpString, unlike the other pairs.
	 */
	public String getCurpString() {
		return curp;
	}
	public void setCurpString(String curp) {
		this.curp = curp;
	}

	public String getNacionalidad() {
		return nacionalidad;
	}
	public void setNacionalidad(String nacionalidad) {
		this.nacionalidad = nacionalidad;
	}

	public String getFirma() {
		return firma;
	}
	public void setFirma(String firma) {
		this.firma = firma;
	}
}
