    /**
     * Needs JDBC, the iText PDF library and the desktop APIs.
     */
    module DaoPdfProject {
        requires java.sql;
        requires itextpdf;
        requires java.desktop;      
    }
