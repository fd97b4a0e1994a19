/*
 * Writes each form with known values, reads the PDF text back with iText, and checks that every
 * score sits on its row's line and every header value appears. TercerFormato and QuintoFormato
 * write into an in-memory stream. TercerFormato1 writes a file under the user's home, so its test
 * points user.home at a temporary folder. The fifth form's test also hides its signature image to
 * show that crearPdf then fails.
 */
package Obrivo.Formatos;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Reads each form back and finds every value where the form puts it. */
class FormatosTest {

	/**
	 * Pages are numbered from 1; a newline ends each page so the last line of one page never runs
	 * into the next.
	 */
	static String texto(PdfReader lector) throws Exception {
		StringBuilder t = new StringBuilder();
		for (int i = 1; i <= lector.getNumberOfPages(); i++) {
			t.append(PdfTextExtractor.getTextFromPage(lector, i)).append('\n');
		}
		return t.toString();
	}

	/** A line that starts with the row's label and ends with its score. */
	static int fila(String t, String etiqueta, String valor) {
		// (?m) lets ^ and $ match at each line, and quote keeps parentheses in labels literal. For
		// label Marco Te and value 3, the line starting Marco Te and ending with a space and 3
		// matches. The start offset lets callers compare where rows fall.
		var m = Pattern.compile("(?m)^" + Pattern.quote(etiqueta) + ".* " + Pattern.quote(valor) + "$").matcher(t);
		assertTrue(m.find(), etiqueta + " " + valor + " en:\n" + t);
		return m.start();
	}

	static void contiene(String t, String... partes) {
		for (String parte : partes) {
			assertTrue(t.contains(parte), parte + " en:\n" + t);
		}
	}

	/**
	 * Each row expects a different score from 1 to 10, so two swapped rows would fail. The two
	 * Introducci and Marco Te rows are told apart only by their scores.
	 */
	static void revisaTercero(String t) {
		String[][] filas = { { "Introducci", "1" }, { "Estado del Arte", "2" }, { "Marco Te", "3" },
				{ "Tabla comparativa", "4" }, { "Introducci", "5" }, { "Marco Te", "6" }, { "Avances: propuestas", "7" },
				{ "Resultados inmediatos", "8" }, { "Comparativo entre el Plan", "9" },
				{ "Comparativo entre cronograma", "10" } };
		for (String[] f : filas) {
			fila(t, f[0], f[1]);
		}
		contiene(t, "NOMBRE DEL EVALUADOR Dr. Perez", "DIRECTOR DE TESIS(X)", "CODIRECTOR DE TESIS (Y) TUTORES(Z)",
				"Nombre del Alumno: Ana Lopez", "PROYECTO: Redes neuronales", "Observaciones\nBuen avance",
				"(ESCALA DE 0 A 10): 9.5", "a 3 de mayo de 2024");
	}

	@Test
	void tercerFormato() throws Exception {
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		// The twentieth argument, 9.5, is the final score, printed after ESCALA DE 0 A 10.
		new TercerFormato(salida).crearPdf("3", "mayo", "2024", "Dr. Perez", "X", "Y", "Z", "Ana Lopez",
				"Redes neuronales", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "9.5", "Buen avance");
		revisaTercero(texto(new PdfReader(salida.toByteArray())));
	}

	@Test
	void quintoFormato() throws Exception {
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		new QuintoFormato(salida).crearPdf(3, "mayo", 2024, "Dr. Perez", "Tutor", "Ana Lopez", "Redes neuronales",
				1, 2, 3, 4, 5, 6, 7, 8, 8.75, "Buen avance");
		String t = texto(new PdfReader(salida.toByteArray()));
		// Scores passed as ints come out as doubles: 1 is printed 1.0.
		fila(t, "Introducci", "1.0");
		fila(t, "Estado del Arte", "2.0");
		fila(t, "Marco Te", "3.0");
		fila(t, "Propuesta", "4.0");
		fila(t, "Introducci", "7.0");
		fila(t, "Avances: propuestas", "8.0");
		int oral = t.indexOf("II. Presentaci");
		// Row 5 must come before the II. Presentaci heading and row 6 after it. For example,
		// offsets 400, 520 and 610 would pass.
		assertTrue(fila(t, "Resultados", "5.0") < oral && oral < fila(t, "Resultados", "6.0"), t);
		contiene(t, "EVALUADOR: Dr. Perez", "TUTORAL: Tutor", "Nombre del Alumno: Ana Lopez",
				"PROYECTO: Redes neuronales", "(ESCALA DE 0 A 10): 8.75", "a 3 de mayo de 2024");
		assertTrue(Pattern.compile("Observaciones:\\s+Buen avance").matcher(t).find(), t);
		// Relative paths resolve against the working directory. The finally block puts the image
		// back even when the assertion fails, so later runs still find it.
		Path firma = Path.of("src/Obrivo/Formatos/Firma.jpg"), aparte = Path.of("target/Firma.jpg");
		Files.move(firma, aparte);
		try {
			assertThrows(IOException.class, () -> new QuintoFormato(new ByteArrayOutputStream()).crearPdf(3, "mayo",
					2024, "Dr. Perez", "Tutor", "Ana Lopez", "Redes neuronales", 1, 2, 3, 4, 5, 6, 7, 8, 8.75, ""));
		} finally {
			Files.move(aparte, firma);
		}
	}

	@Test
	void tercerFormato1(@TempDir Path casa) throws Exception {
		Files.createDirectory(casa.resolve("Documentos"));
		String antes = System.getProperty("user.home");
		// TercerFormato1 builds its path from user.home, so the property is swapped for the
		// temporary folder and restored in finally for other tests.
		System.setProperty("user.home", casa.toString());
		try {
			new TercerFormato1().crearPdf("3", "mayo", "2024", "Dr. Perez", "X", "Y", "Z", "Ana Lopez",
					"Redes neuronales", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "9.5", "Buen avance");
		} finally {
			System.setProperty("user.home", antes);
		}
		// The file must pass the same checks as the streamed third form.
		revisaTercero(texto(new PdfReader(casa.resolve("Documentos/FormatoTerceroa2.pdf").toString())));
	}
}
