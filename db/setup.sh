#!/bin/sh
# Gives the server's root account the password that Conexion uses, keeping this machine's root
# login through the socket, then loads the ProjectPDF database. It can run again.
set -e
cd "$(dirname "$0")"
mariadb -uroot <<'SQL'
ALTER USER root@localhost IDENTIFIED VIA mysql_native_password USING PASSWORD('CHANGE_ME') OR unix_socket;
ALTER USER IF EXISTS root@'127.0.0.1' IDENTIFIED BY 'CHANGE_ME';
SQL
mariadb -uroot < ProjectPDF.sql
