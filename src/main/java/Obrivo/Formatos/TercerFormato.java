package Obrivo.Formatos;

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
 * Writes the third-semester evaluation form as a PDF into the stream given to the constructor.
 * Every value arrives as text.
 */
public class TercerFormato 
{

	    PdfWriter file = null;
	    Document  doc  = new Document();
	    OutputStream salida;
	    String rutaImg="";
	    String rutaImg2="";
	    
	  
	  
        /**
         * Constructor que recibe el stream donde se escribe el archivo.
         * @param out
         */
        public TercerFormato(OutputStream out)
        {
            salida = out;
        }

        
    	/**
    	 * Genera el formato de evaluacion del tercer semestre en el stream de salida.
    	 * @throws FileNotFoundException
    	 * @throws IOException
    	 */
     
		public void crearPdf(String dia,String mes,String anio,String nomEva,String c1,String c2,String c3,String alumno,String proyecto,
    			String num1,String num2,String num3,String num4,String num5,String num6,String num7,
    			String num8,String num9,String num10,String calificacion,String observa)
    			throws FileNotFoundException, IOException
        {
       
            // Margins are left, right, top and bottom in points. A top margin of 0 lets the header
            // image sit at the top edge of the page.
            doc = new Document();doc.setMargins(70, 70, 0,50);
            
            // Concatenating with "" leaves text unchanged, but a null argument prints as "null" in
            // its cell.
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
           
          
            
            // The writer must be attached before doc.open(), or nothing reaches salida. A
            // DocumentException reaches the caller inside an IOException. An IOException, such as
            // an image file that cannot be read, goes to the caller.
            try
            {
                // Se asigna el archivo(pdf) al stream de salida
                PdfWriter.getInstance(doc, salida);
                 
                // se abre el documento (pdf)
                doc.open();
                
                //Asi se insertan imagenes de una ruta espeficica
                Image enca3        = Image.getInstance("src/Obrivo/Formatos/imagenEcabezado.jpg");
                // scaleToFit keeps the aspect ratio within 800 by 50 points, so a 1600x200 image
                // becomes 400x50. The image paths are relative, so they resolve against the
                // working directory.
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
                pos1.add(" Actividades de investigaci\ufffdn: 3er. Semestre \n\n");
                doc.add(pos1);
                
                Paragraph parEvaluador=new Paragraph();
                parEvaluador.setAlignment(Paragraph.ALIGN_LEFT);//se alinea el parrafo  en este caso a la izquierda
                parEvaluador.setFont(FontFactory.getFont("Verdana",12,Font.BOLD, BaseColor.BLACK));//Se define de que color sera la letra y se define el tipo de letra
                // c1, c2 and c3 fill the parentheses after the director, codirector and tutor
                // labels, in that order.
                parEvaluador.add("NOMBRE DEL EVALUADOR "+nomEva+" \n"+"ASIGNACIÓN DENTRO DEL COMITÉ TUTORAL:"+"DIRECTOR DE TESIS("+c1+")"+" CODIRECTOR DE TESIS ("+c2+")"+" TUTORES("+c3+")");
                
                doc.add(parEvaluador);
                
                Paragraph parAlumno=new Paragraph();Paragraph parEscrito=new Paragraph();Paragraph parEscritoCont=new Paragraph();
                parAlumno.setAlignment(Paragraph.ALIGN_LEFT);//se alinea el parrafo  en este caso a la izquierda
                parAlumno.setFont(FontFactory.getFont("Verdana",12,Font.NORMAL, BaseColor.BLACK));//Se define de que color sera la letra y se define el tipo de letra
                parAlumno.add("Nombre del Alumno: "+alumno+"\n"+"T\ufffdTULO DEL PROYECTO: "+proyecto+"\n\n");
                doc.add(parAlumno);
                // ALIGN_JUSTIFIED_ALL stretches even the last line. That is why each sentence is
                // split: the justified part fills one full line, and the rest goes into a
                // left-aligned paragraph.
                parEscrito.setAlignment(Paragraph.ALIGN_JUSTIFIED_ALL);parEscritoCont.setAlignment(Paragraph.ALIGN_LEFT);
                parEscrito.setFont(FontFactory.getFont("Verdana",11,Font.NORMAL, BaseColor.BLACK));parEscritoCont.setFont(FontFactory.getFont("Verdana",11,Font.NORMAL, BaseColor.BLACK));
                parEscrito.add("I. Trabajo Escrito (70%). Se califica forma, fondo e integraci\ufffdn de los primeros cap\ufffdtulos");parEscritoCont.add("y su cap\ufffdtulo de avance, del trabajo escrito de tesis.\n\n");
                doc.add(parEscrito);doc.add(parEscritoCont);
                
                PdfPTable tabla = new PdfPTable(2); // 2 columnas.
                float anchos[]=new float[2];
                // Widths are relative. 117 and 47 give about 71% and 29% of a table set to 90% of
                // the text width.
                anchos[0]=117; anchos[1]=47;
                tabla.setWidthPercentage(90);
                tabla.setWidths(anchos);
                // Cells fill row by row across the two columns, so labels and scores must stay in
                // pairs. An odd count leaves an incomplete last row, which iText does not draw.
                tabla.addCell("Puntos a Evaluar\n");
                tabla.addCell("Calificaci\ufffdn (1-10)\n");
                tabla.addCell("Introducci\ufffdn (parte del protocolo) cap\ufffdtulo I");
                tabla.addCell(num01);
                tabla.addCell("Estado del Arte \ufffd cap\ufffdtulo II");
                tabla.addCell(num02);
                tabla.addCell("Marco Te\ufffdrico \ufffd cap\ufffdtulo III\n");
                tabla.addCell(num03);
                
                // num04 scores this work-plan row. The oral table then takes num05 through num010
                // in row order.
                tabla.addCell("Tabla comparativa entre el Plan de Trabajo\nsemestral y las actividades realizadas (Reporte de\nTrabajo semestral)\n");
                tabla.addCell(num04);
                doc.add(tabla);
                
                Paragraph parOral=new Paragraph();Paragraph parOralCont=new Paragraph();
                parOral.setAlignment(Paragraph.ALIGN_JUSTIFIED_ALL);parOralCont.setAlignment(Paragraph.ALIGN_LEFT);//se alinea el parrafo  en este caso justificado y a la izq.
                parOral.setFont(FontFactory.getFont("Verdana",11,Font.NORMAL, BaseColor.BLACK));parOralCont.setFont(FontFactory.getFont("Verdana",11,Font.NORMAL, BaseColor.BLACK));
                parOral.add("II. Presentaci\ufffdn Oral (30%). Se califica la presentaci\ufffdn y el dominio de lo presentado");parOralCont.add("(Ver r\ufffdbrica de evaluaci\ufffdn presentaci\ufffdn oral).\n\n");
                doc.add(parOral);doc.add(parOralCont);
                
                PdfPTable tabla2 = new PdfPTable(2); float anchos3[]=new float[2];
                anchos3[0]=110; anchos3[1]=45;
                // No width percentage is set, so this table takes the PdfPTable default of 80%. It
                // keeps about the same 71/29 split (110 of 155, 45 of 155).
                tabla2.setWidths(anchos3);
                tabla2.addCell("Puntos a Evaluar");
                tabla2.addCell("Calificaci\ufffdn (1-10)");
                tabla2.addCell("Introducci\ufffdn");
                tabla2.addCell(num05);
                tabla2.addCell("Marco Te\ufffdrico");
                tabla2.addCell(num06);
                tabla2.addCell("Avances: propuestas");
                tabla2.addCell(num07);
                tabla2.addCell("Resultados inmediatos");
                tabla2.addCell(num08);
                tabla2.addCell("Comparativo entre el Plan deTrabajo semestral y las actividades realizadas (Reporte de Trabajo semestral)\n");
                tabla2.addCell(num09);
                tabla2.addCell("Comparativo entre cronograma inicial y actividades realizadas");
                tabla2.addCell(num010);
                doc.add(tabla2);
                
                Paragraph parAvance=new Paragraph();Paragraph parAvanceCont=new Paragraph();
                parAvance.setAlignment(Paragraph.ALIGN_JUSTIFIED_ALL);parAvanceCont.setAlignment(Paragraph.ALIGN_LEFT);//se alinea el parrafo  en este caso justificado y a la izq.
                parAvance.setFont(FontFactory.getFont("Verdana",11,Font.NORMAL, BaseColor.BLACK));
                parAvanceCont.setFont(FontFactory.getFont("Verdana",11,Font.NORMAL, BaseColor.BLACK));
                parAvanceCont.setAlignment(Paragraph.ALIGN_LEFT);//se alinea el parrafo  en este caso a la izq.
                parAvance.add("El alumno deber\ufffd tener un avance entre el 45% y el 55% de su investigaci\ufffdn,que");parAvanceCont.add("corresponde a los 4 primeros cap\ufffdtulos de su tesis.\n\n");
                doc.add(parAvance);doc.add(parAvanceCont);
                
                PdfPTable tabla3 = new PdfPTable(1);
                tabla3.setWidthPercentage(90);
                // In this one-column box, the Observaciones heading takes its own cell above the
                // text of observa.
                tabla3.addCell("Observaciones");
                tabla3.addCell(observa);
                doc.add(tabla3);
                
                Paragraph parCalificacion=new Paragraph();
                parCalificacion.setAlignment(Paragraph.ALIGN_JUSTIFIED);//se alinea el parrafo  en este caso justificado
                parCalificacion.setFont(FontFactory.getFont("Verdana",12,Font.BOLD, BaseColor.BLACK));//Se define de que color sera la letra y se define el tipo de letra
                // calificacion is printed as given. Nothing here checks it against the 0 to 10
                // scale or the scores.
                parCalificacion.add("\n CALIFICACION ASIGNADA (ESCALA DE 0 A 10): "+calificacion+"\n\n");
                doc.add(parCalificacion);
                
                
                Paragraph parFecha=new Paragraph();
                parFecha.setAlignment(Paragraph.ALIGN_CENTER);//se alinea el parrafo  en este caso al centro
                parFecha.setFont(FontFactory.getFont("Verdana",12,Font.NORMAL, BaseColor.BLACK));//Se define de que color sera la letra y se define el tipo de letra
                // The date parts are printed exactly as passed, with no formatting.
                parFecha.add("Toluca, M\ufffdxico a "+dia+" de "+mes+" de "+anio+"\n\n");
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
	

}
