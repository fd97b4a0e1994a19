-- The ProjectPDF database that Conexion opens: people, investigators and their accounts.
DROP DATABASE IF EXISTS ProjectPDF;
CREATE DATABASE ProjectPDF;
USE ProjectPDF;

CREATE TABLE Persona (
	Id_Persona INT PRIMARY KEY,
	nombres VARCHAR(100),
	primerApellido VARCHAR(100),
	segundoApellido VARCHAR(100),
	fechaNac DATE,
	genero VARCHAR(20),
	id_pais INT,
	id_estado INT,
	id_delegacion INT,
	id_colonia INT,
	id_Calle INT,
	numeroExt VARCHAR(20),
	numeroInt VARCHAR(20),
	cp VARCHAR(10),
	edoCivil VARCHAR(20),
	email_personal VARCHAR(100),
	curp VARCHAR(18),
	nacionalidad VARCHAR(50),
	firma VARCHAR(255)
);

CREATE TABLE INVESTIGADOR (
	id_investigador INT PRIMARY KEY
);

CREATE TABLE usuario (
	id_investigador INT PRIMARY KEY,
	contrasenia VARCHAR(100)
);
