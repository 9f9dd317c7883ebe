package unnamed;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public abstract class XmlUtils {
    public static final g4c CDATA_PATTERN = new g4c("(?s)<!\\[CDATA\\[.*?]]>");
    public static final g4c blankPattern = new g4c("");
    public static final g4c blankPatternAlt = new g4c("");

    public static final Document parse(String str) {
        try {
            DocumentBuilderFactory documentBuilderFactoryNewInstance = DocumentBuilderFactory.newInstance();
            documentBuilderFactoryNewInstance.setNamespaceAware(false);
            documentBuilderFactoryNewInstance.setValidating(false);
            documentBuilderFactoryNewInstance.setExpandEntityReferences(false);
            DocumentBuilder documentBuilderNewDocumentBuilder = documentBuilderFactoryNewInstance.newDocumentBuilder();
            documentBuilderNewDocumentBuilder.setEntityResolver(new XmlEntityResolver((byte) 0));
            return documentBuilderNewDocumentBuilder.parse(new InputSource(new StringReader(str)));
        } catch (Exception unused) {
            return null;
        }
    }
}
