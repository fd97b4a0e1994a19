/*
 * Builds a third-semester research evaluation form as a PDF using iText. The form has a header
 * image, centered titles, evaluator and student data, a written-work score table, an
 * oral-presentation score table, an observations table, the final grade, a dated place line and a
 * signature image. crearPdf writes everything in one pass into a fixed file name under the user's
 * home directory, so each call replaces the previous output. The image paths are relative to the
 * working directory. DocumentException is rethrown wrapped in an IOException, so callers only
 * handle IOException.
 */
package Obrivo.Formatos;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.FontFactory;
import com.itextpdf.text.Image;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class TercerFormato1 {
	/**
	 * The ten num arguments fill the score cells in order: num1 to num4 go to the written-work
	 * table and num5 to num10 to the oral table. calificacion and observa are printed exactly as
	 * given, and nothing here derives the grade from the scores.
	 */
	public void crearPdf(String dia,String mes,String anio,String nomEva,String c1,String c2, String c3,String alumno,String proyecto,String num1, String num2, String num3, String num4, String num5,
            String num6, String num7, String num8, String num9, String num10,String calificacion,String observa) throws FileNotFoundException, IOException {
		Document doc=new Document();
		// Margins are left 70, right 70, top 0 and bottom 50 points. The zero top margin lets the
		// header image start at the very top of the page.
		doc.setMargins(70,70,0,50);
		// Appending "" turns a null argument into the text "null", so every score cell always
		// receives a string.
		String num01=num1+"";
		String num02=num2+"";
		String num03=num3+"";
		String num04=num4+"";
		String num05=num5+"";
		String num06=num6+"";
		String num07=num7+"";
		String num08=num8+"";
		String num09=num9+"";
		String num010=num10+"";
		
		try {
			String ruta=System.getProperty("user.home");
			// Only DocumentException is caught below. If the Documentos folder does not exist, the
			// FileNotFoundException from FileOutputStream reaches the caller unwrapped.
			PdfWriter.getInstance(doc,new FileOutputStream(ruta+"/Documentos/FormatoTerceroa2.pdf"));
			// open must run before any add call on the document.
			doc.open();
			Image enca3= Image.getInstance("src/Imagenes/imagenEcabezado.jpg");
			// scaleToFit keeps the aspect ratio within an 800 by 50 point box, so in practice the
			// header is at most 50 points high.
			enca3.scaleToFit(800,50);
			enca3.setAlignment(Element.ALIGN_MIDDLE);
			// The signature image is loaded here but is only placed at the end, in p12.
			Image enca4 = Image.getInstance("src/Imagenes/Firma.jpg");
			enca4.scaleToFit(100,100);
			enca4.setAlignment(Element.ALIGN_JUSTIFIED);
			Paragraph p0=new Paragraph();
			p0.add(enca3);
			p0.add("\n");
			doc.add(p0);
			// The constructor argument is the leading, 3 points, which controls the line spacing
			// of the newline-separated titles.
			Paragraph p1=new Paragraph(3);
			p1.setAlignment(Element.ALIGN_CENTER);
			// setFont applies only to text added afterwards, so it must precede add.
			p1.setFont(FontFactory.getFont("Arial",12,Font.BOLD, BaseColor.BLACK));
			p1.add("DOCTORADO EN CIENCIAS DE LA INGENIERÍA"+"\n\n\n\n"+"FACULTAD DE INGENIERÍA"+"\n\n\n");
			doc.add(p1);
			Paragraph pos=new Paragraph();
			pos.setAlignment(Element.ALIGN_CENTER);
			pos.setFont(FontFactory.getFont("Arial",13,Font.NORMAL,BaseColor.BLACK));
			pos.add("Formato de Evaluación");
			doc.add(pos);
			Paragraph pos1=new Paragraph();
			pos1.setAlignment(Element.ALIGN_CENTER);
			pos1.setFont(FontFactory.getFont("Arial",13,Font.BOLD,BaseColor.BLACK));
			pos1.add(" Actividades de investigación: 3er. Semestre \n\n");
			doc.add(pos1);
			Paragraph p2=new Paragraph();
			p2.setAlignment(Element.ALIGN_LEFT);
			p2.setFont(FontFactory.getFont("Verdana",12,Font.BOLD,BaseColor.BLACK));
			p2.add("NOMBRE DEL EVALUADOR "+nomEva+" \n"+"ASIGNACIÓN DENTRO DEL COMITÉ TUTORAL:"+"DIRECTOR DE TESIS("+
			c1+") CODIRECTOR DE TESIS ("+c2+") TUTORES("+c3+")");
			doc.add(p2);
			Paragraph p3=new Paragraph();
			Paragraph p4=new Paragraph();
			Paragraph p9=new Paragraph();
			p3.setAlignment(Element.ALIGN_LEFT);
			p3.setFont(FontFactory.getFont("Verdana",12,Font.NORMAL,BaseColor.BLACK));
			p3.add("Nombre del Alumno: "+alumno+"\n"+
					"TÍTULO DEL PROYECTO: "+proyecto+"\n\n");
			doc.add(p3);
			p4.setAlignment(Element.ALIGN_JUSTIFIED_ALL);
			p9.setAlignment(Element.ALIGN_LEFT);
			p4.setFont(FontFactory.getFont("Verdana",11,Font.NORMAL,BaseColor.BLACK));
			p9.setFont(FontFactory.getFont("Verdana",11,Font.NORMAL,BaseColor.BLACK));
			// ALIGN_JUSTIFIED_ALL stretches every line, including the last one. The sentence is
			// therefore split: p4 holds the stretched first part and p9 the left-aligned
			// remainder.
			p4.add("I. Trabajo Escrito (70%). Se califica forma, fondo e integración de los primeros capítulos");
			p9.add("y su capítulo de avance, del trabajo escrito de tesis.\n\n");
			doc.add(p4);
			doc.add(p9);
			PdfPTable tabla=new PdfPTable(2);
			// Relative widths of 117:47 give roughly 71% and 29% of the table width. The table
			// itself spans 90% of the usable page width.
			float []values={117,47};
			tabla.setWidthPercentage(90);
			tabla.setWidths(values);
			// Cells fill row by row across the two columns, so each label must be followed
			// directly by its score. An odd number of cells would leave the last row incomplete.
			tabla.addCell("Puntos a Evaluar\n");tabla.addCell("Calificación (1-10)\n");
			tabla.addCell("Introducción (parte del protocolo) capítulo I");tabla.addCell(num01);
			tabla.addCell("Estado del Arte \u0096 capítulo II");tabla.addCell(num02);
			tabla.addCell("Marco Teórico \u0096 capítulo III\n");tabla.addCell(num03);
			tabla.addCell("Tabla comparativa entre el Plan de Trabajo\nsemestral y las actividades realizadas (Reporte de\nTrabajo semestral)\n");tabla.addCell(num04);
					
			doc.add(tabla);
			Paragraph p5=new Paragraph();
			Paragraph p10=new Paragraph();
			p5.setAlignment(Element.ALIGN_JUSTIFIED_ALL);
			
			p10.setAlignment(Element.ALIGN_LEFT);
			p5.setFont(FontFactory.getFont("Verdana",11,Font.NORMAL,BaseColor.BLACK));
			
			p10.setFont(FontFactory.getFont("Verdana",11,Font.NORMAL,BaseColor.BLACK));
			// Same split as p4/p9: a justified-all first line followed by a left-aligned
			// continuation.
			p5.add("II. Presentación Oral (30%). Se califica la presentación y el dominio de lo presentado");
			p10.add("(Ver rúbrica de evaluación presentación oral).\n\n");
			doc.add(p5);
			doc.add(p10);
			
			// Unlike tabla and tabla3, no width percentage is set here, so this table uses the
			// library's default width.
			PdfPTable tabla2=new PdfPTable(2);
			// A 110:45 ratio gives roughly 71% and 29%, close to the first table's proportions.
			float[] values3={110,45};
			tabla2.setWidths(values3);
			tabla2.addCell("Puntos a Evaluar");tabla2.addCell("Calificación (1-10)");
			tabla2.addCell("Introducción");tabla2.addCell(num05);
			tabla2.addCell("Marco Teórico");tabla2.addCell(num06);
			tabla2.addCell("Avances: propuestas");tabla2.addCell(num07);
			tabla2.addCell("Resultados inmediatos");tabla2.addCell(num08);
			tabla2.addCell("Comparativo entre el Plan de"+"Trabajo semestral y las actividades realizadas (Reporte de Trabajo semestral)\n");tabla2.addCell(num09);
			tabla2.addCell("Comparativo entre cronograma inicial y actividades realizadas");tabla2.addCell(num010);
			doc.add(tabla2);
			
			Paragraph p6=new Paragraph();
			Paragraph p11=new Paragraph();
			p6.setAlignment(Element.ALIGN_JUSTIFIED_ALL);
			p11.setAlignment(Element.ALIGN_LEFT);
			
			p6.setFont(FontFactory.getFont("Verdana",11,Font.NORMAL,BaseColor.BLACK));
			
			p11.setFont(FontFactory.getFont("Verdana",11,Font.NORMAL,BaseColor.BLACK));
			
			p11.setAlignment(Element.ALIGN_LEFT);
			// A third split sentence: p6 is stretched across the full width and p11 carries the
			// rest.
			p6.add("El alumno deberá tener un avance entre el 45% y el 55% de su investigación,que");
			p11.add("corresponde a los 4 primeros capítulos de su tesis.\n\n");
			doc.add(p6);
			doc.add(p11);
			
			// The single column stacks the "Observaciones" header above the observation text.
			PdfPTable tabla3=new PdfPTable(1);
			tabla3.setWidthPercentage(90);
			tabla3.addCell("Observaciones");
			tabla3.addCell(observa);
			doc.add(tabla3);
			
			Paragraph p7=new Paragraph();
			p7.setAlignment(Element.ALIGN_JUSTIFIED);
			p7.setFont(FontFactory.getFont("Verdana",12,Font.BOLD,BaseColor.BLACK));
			// The grade is inserted as received, without checking the 0 to 10 range that the label
			// states.
			p7.add("\n CALIFICACION ASIGNADA (ESCALA DE 0 A 10): "+calificacion+"\n\n");
			doc.add(p7);
			Paragraph p8=new Paragraph();
			p8.setAlignment(Element.ALIGN_CENTER);
			p8.setFont(FontFactory.getFont("Verdana",12,Font.NORMAL,BaseColor.BLACK));
			// The date is assembled from three separate strings as "dia de mes de anio".
			p8.add( "Toluca, México a "+dia+" de "+mes+" de "+anio+"\n\n");
			doc.add(p8);
			
			
			Paragraph p12=new Paragraph();
			p12.setAlignment(Element.ALIGN_CENTER);
			p12.setFont(FontFactory.getFont("Verdana",12,Font.NORMAL,BaseColor.BLACK));
			// The signature image and its "Firma" caption share one centered paragraph, so they
			// stay together.
			p12.add(enca4);
			p12.add("Firma");
			
			
			doc.add(p12);
			
			// close finishes writing the PDF file. If any earlier step throws, this line is
			// skipped.
			doc.close();
			
		} catch (DocumentException e) {
			throw new IOException(e);
		}
		
	}

}
