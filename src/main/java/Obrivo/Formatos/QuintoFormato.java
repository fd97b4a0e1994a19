package Obrivo.Formatos;

import com.itextpdf.text.BadElementException;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Font;
import com.itextpdf.text.FontFactory;
import com.itextpdf.text.Image;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes the fifth-semester evaluation form as a PDF into the stream given to the constructor.
 */
public class QuintoFormato 
{
	
	 PdfWriter file = null;
    Document  doc  = new Document();
    OutputStream salida;
    
    /**
     * Constructor que recibe el stream donde se escribe el archivo.
     * @param out
     */
    public QuintoFormato(OutputStream out)
    {
        salida = out;
    }

	
	/**
	 * Genera el formato de evaluacion del quinto semestre en el stream de salida.
	 * @throws FileNotFoundException
	 * @throws IOException
	 * @throws BadElementException
	 */
     
	public void crearPdf(int dia,String mes,int anio,String nomEva,String asignacion,String alumno,String proyecto,
 			double num1,double num2,double num3,double num4,double resultado1,double resultado2,double num6,
 			double num7,double calificacion,String observa)
 			throws FileNotFoundException, IOException,BadElementException
    {
   
        // Margins are left, right, top and bottom in points. A top margin of 0 lets the header
        // image sit at the top edge of the page.
        doc = new Document();doc.setMargins(70, 70, 0,50);
		// Scores become text by string concatenation with no rounding, so 8 prints as "8.0" and
		// 9.25 as "9.25".
		String num01=num1+"";
		String num02=num2+"";
		String num03=num3+"";
		String num04=num4+"";
		// resultado1 fills the Resultados row of the written-work table. resultado2 fills the last
		// row of the oral table, after num6 and num7.
		String num05=resultado1+"";
		String num06=num6+"";
		String num07=num7+"";
		String num08=resultado2+"";
        
        // The writer must be attached before doc.open(), or nothing reaches salida. An
        // IOException, such as an image file that cannot be read, goes to the caller, and a
        // DocumentException reaches it inside an IOException.
        try
        {
            // Se asigna el archivo(pdf) al stream de salida
            PdfWriter.getInstance(doc, salida);
             
            // se abre el documento (pdf)
            doc.open();
            
            //Asi se insertan imagenes de una ruta espeficica
            Image enca3        = Image.getInstance("src/Obrivo/Formatos/imagenEcabezado.jpg");
            // scaleToFit keeps the aspect ratio within 800 by 50 points, so a 1600x200 image
            // becomes 400x50. The image paths are relative, so they resolve against the working
            // directory.
            enca3.scaleToFit(800, 50);//Se define el tamaño de la imagen
            enca3.setAlignment(Chunk.ALIGN_MIDDLE);//Se alinea la imagen en este caso al centro
            Image enca4        = Image.getInstance("src/Obrivo/Formatos/Firma.jpg");
            enca4.scaleToFit(100, 100);
            enca4.setAlignment(Chunk.ALIGN_JUSTIFIED);
            
            Paragraph parImagen=new Paragraph();
            parImagen.add(enca3);
            parImagen.add("\n");//se integra la imagen al parrafo
            doc.add(parImagen);//Ahora si se integra el parrafo con imagen al pdf
          
            //Aqui se define el parrafo para escribir en el pdf, con esto se logran dar valores,ubicaciones
            Paragraph parTitulo=new Paragraph(3);//(3=interlineado)
            parTitulo.setAlignment(Paragraph.ALIGN_CENTER);//se alinea el parrafo  en este caso al centro
            parTitulo.setFont(FontFactory.getFont("Arial",12,Font.BOLD, BaseColor.BLACK));//Se define de que color sera la letra y se define el tipo de letra
            parTitulo.add("DOCTORADO EN CIENCIAS DE LA INGENIER\ufffdA"+"\n\n\n\n"+"FACULTAD DE INGENIER\ufffdA"+"\n\n\n");//Aqui ya se escribe en el parrafo
            doc.add(parTitulo);//Ahora si se integra el parrafo al pdf
              
            Paragraph pos=new Paragraph();
            pos.setAlignment(Paragraph.ALIGN_CENTER);//se alinea el parrafo  en este caso al centro
            pos.setFont(FontFactory.getFont("Arial",13,Font.NORMAL, BaseColor.BLACK));//Se define de que color sera la letra y se define el tipo de letra
            pos.add("Formato de Evaluaci\ufffdn");
            doc.add(pos);
            
            Paragraph pos1=new Paragraph();
            pos1.setAlignment(Paragraph.ALIGN_CENTER);//se alinea el parrafo  en este caso al centro
            pos1.setFont(FontFactory.getFont("Arial",13,Font.BOLD, BaseColor.BLACK));//Se define de que color sera la letra y se define el tipo de letra
            pos1.add(" Actividades de investigaci\ufffdn: 5to. Semestre \n\n");
            doc.add(pos1);
              
            Paragraph parEvaluador=new Paragraph();
            parEvaluador.setAlignment(Paragraph.ALIGN_LEFT);//se alinea el parrafo  en este caso a la izquierda
            parEvaluador.setFont(FontFactory.getFont("Verdana",12,Font.BOLD, BaseColor.BLACK));//Se define de que color sera la letra y se define el tipo de letra
            parEvaluador.add("NOMBRE DEL EVALUADOR: "+nomEva+"\n"+"ASIGNACI\ufffdN DENTRO DEL COMIT\ufffd TUTORAL: "+asignacion+"\n\n");
            doc.add(parEvaluador);
              
            Paragraph parAlumno=new Paragraph();Paragraph parEscrito=new Paragraph();Paragraph parEscritoCont=new Paragraph();
            parAlumno.setAlignment(Paragraph.ALIGN_LEFT);//se alinea el parrafo  en este caso a la izquierda
            parAlumno.setFont(FontFactory.getFont("Verdana",12,Font.NORMAL, BaseColor.BLACK));//Se define de que color sera la letra y se define el tipo de letra
            parAlumno.add("Nombre del Alumno: "+alumno+"\n"+"T\ufffdTULO DEL PROYECTO: "+proyecto+"\n\n");
            doc.add(parAlumno);
            // ALIGN_JUSTIFIED_ALL stretches even the last line. That is why the sentence is split:
            // the justified part fills one full line, and the rest goes into a left-aligned
            // paragraph.
            parEscrito.setAlignment(Paragraph.ALIGN_JUSTIFIED_ALL);parEscritoCont.setAlignment(Paragraph.ALIGN_LEFT);
            parEscrito.setFont(FontFactory.getFont("Verdana",11,Font.NORMAL, BaseColor.BLACK));parEscritoCont.setFont(FontFactory.getFont("Verdana",11,Font.NORMAL, BaseColor.BLACK));
            parEscrito.add("I. Trabajo Escrito (70%). Se califica forma, fondo e integraci\ufffdn del capitulado del trabajo");parEscritoCont.add("escrito de tesis\n\n");
            doc.add(parEscrito);doc.add(parEscritoCont);
            
            PdfPTable tabla = new PdfPTable(2); // 2 columnas.
            float anchos[]=new float[2];
            // Widths are relative. 117 and 47 give about 71% and 29% of a table set to 90% of the
            // text width.
            anchos[0]=117; anchos[1]=47;
            tabla.setWidthPercentage(90);
            tabla.setWidths(anchos);
            // Cells fill row by row across the two columns, so labels and scores must stay in
            // pairs. An odd count leaves an incomplete last row, which iText does not draw.
            tabla.addCell("Puntos a Evaluar\n");
            tabla.addCell("Calificaci\ufffdn (1-10)\n");
            tabla.addCell("Introducci\ufffdn (parte del protocolo)");
            tabla.addCell(num01);
            tabla.addCell("Estado del Arte");
            tabla.addCell(num02);
            tabla.addCell("Marco Te\ufffdrico");
            tabla.addCell(num03);
            tabla.addCell("Propuesta (Modelos, Teor\ufffdas y \nConceptos)");
            tabla.addCell(num04);
            tabla.addCell("Resultados");
            tabla.addCell(num05);
            doc.add(tabla);
            
            Paragraph parOral=new Paragraph();
            parOral.setAlignment(Paragraph.ALIGN_JUSTIFIED_ALL);//se alinea el parrafo  en este caso justificado
            parOral.setFont(FontFactory.getFont("Verdana",11,Font.NORMAL, BaseColor.BLACK));//Se define de que color sera la letra y se define el tipo de letra
            parOral.add("II. Presentaci\ufffdn Oral (30%). Se califica la presentaci\ufffdn y el dominio de lo presentado\n\n");
            doc.add(parOral);
            
            PdfPTable tabla2 = new PdfPTable(2); float anchos3[]=new float[2];
            // No width percentage is set, so this table takes the PdfPTable default of 80%. It
            // keeps about the same 71/29 split (110 of 155, 45 of 155).
            anchos3[0]=110; anchos3[1]=45;
            tabla2.setWidths(anchos3);
            tabla2.addCell("Puntos a Evaluar");
            tabla2.addCell("Calificaci\ufffdn (1-10)");
            tabla2.addCell("Introducci\ufffdn");
            tabla2.addCell(num06);
            tabla2.addCell("Avances: propuestas");
            tabla2.addCell(num07);
            tabla2.addCell("Resultados");
            tabla2.addCell(num08);
            doc.add(tabla2);
            
            Paragraph parIII=new Paragraph();Paragraph parIIICont=new Paragraph();
            parIII.setAlignment(Paragraph.ALIGN_JUSTIFIED_ALL);parIIICont.setAlignment(Paragraph.ALIGN_LEFT);//se alinea el parrafo  en este caso justificado y a la izq.
            parIII.setFont(FontFactory.getFont("Verdana",11,Font.NORMAL, BaseColor.BLACK));parIIICont.setFont(FontFactory.getFont("Verdana",11,Font.NORMAL, BaseColor.BLACK));
            parIIICont.setAlignment(Paragraph.ALIGN_LEFT);//se alinea el parrafo  en este caso a la izq.
            parIII.add("III. Constancia de env\ufffdo del art\ufffdculo a revista indizada (10%). El alumno deber\ufffd");parIIICont.add("presentar la constancia y el \ufffdndice de la revista.\n\n");
            doc.add(parIII);doc.add(parIIICont);
            
            Paragraph parAvance=new Paragraph();
            parAvance.setAlignment(Paragraph.ALIGN_JUSTIFIED_ALL);//se alinea el parrafo  en este caso justificado
            parAvance.setFont(FontFactory.getFont("Verdana",11,Font.NORMAL, BaseColor.BLACK));//Se define de que color sera la letra y se define el tipo de letra
            parAvance.add("El alumno deber\ufffd tener un avance entre el 75% y el 85% de su investigaci\ufffdn.\n\n");
            doc.add(parAvance);
            
            Paragraph parCalificacion=new Paragraph();
            parCalificacion.setAlignment(Paragraph.ALIGN_JUSTIFIED);//se alinea el parrafo  en este caso justificado
            parCalificacion.setFont(FontFactory.getFont("Verdana",12,Font.BOLD, BaseColor.BLACK));//Se define de que color sera la letra y se define el tipo de letra
            // calificacion is printed as passed. It is not derived from the scores above.
            parCalificacion.add("CALIFICACION ASIGNADA (ESCALA DE 0 A 10): "+calificacion+"\n\n");
            doc.add(parCalificacion);
            
            Paragraph parComentarios=new Paragraph();
            parComentarios.setAlignment(Paragraph.ALIGN_JUSTIFIED);//se alinea el parrafo  en este caso justificado
            parComentarios.setFont(FontFactory.getFont("Verdana",12,Font.BOLD, BaseColor.BLACK));//Se define de que color sera la letra y se define el tipo de letra
            parComentarios.add("Comentarios y Observaciones: \n\n");
            
            PdfPTable tabla3 = new PdfPTable(1);
            tabla3.setWidthPercentage(90);
            tabla3.addCell(observa);
            // The page order follows the doc.add calls rather than creation order: the heading
            // goes first, then the observations box.
            doc.add(parComentarios);
            doc.add(tabla3);
            
            
            Paragraph parFecha=new Paragraph();
            parFecha.setAlignment(Paragraph.ALIGN_CENTER);//se alinea el parrafo  en este caso al centro
            parFecha.setFont(FontFactory.getFont("Verdana",12,Font.NORMAL, BaseColor.BLACK));//Se define de que color sera la letra y se define el tipo de letra
            // The date parts are printed exactly as passed. mes is text, while dia and anio are
            // numbers.
            parFecha.add("\nToluca, M\ufffdxico a "+dia+" de "+mes+" de "+anio+"\n\n");
            doc.add(parFecha);
           
            Paragraph parFirma=new Paragraph();
            parFirma.setAlignment(Paragraph.ALIGN_CENTER);//se alinea el parrafo  en este caso al centro
            parFirma.setFont(FontFactory.getFont("Verdana",12,Font.NORMAL, BaseColor.BLACK));//Se define de que color sera la letra y se define el tipo de letra
            // The second image sits above the word Firma in the same centered paragraph.
            parFirma.add(enca4);
            parFirma.add("Firma");
            doc.add(parFirma);


            // Closing finishes the PDF. By iText's default, closing also closes salida, so the
            // stream cannot take a second form.
            doc.close();
             
        }
        catch(DocumentException ex)
        {
            throw new IOException(ex);
        }
    }
	
    /**
     * Obtiene el documento
     * @return archivo
     */
    public Document getFile() {
    	return doc;
    }
	
	/**
	 * This constructor leaves salida null, so crearPdf needs an instance made with the stream
	 * constructor.
	 */
	public QuintoFormato ()
	{
		
	}

}
