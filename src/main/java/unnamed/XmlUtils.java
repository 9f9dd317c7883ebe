/*
 * Parses XML text into a DOM document, finds direct child elements by name, and holds a few shared
 * regex patterns. Parsing runs with namespaces, validation and entity expansion turned off and a
 * custom entity resolver installed. Any failure yields null rather than an exception.
 */
package unnamed;

import kotlin.text.Regex;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public abstract class XmlUtils {
    /**
     * The (?s) flag lets the dot cross newlines, and the lazy .*? stops at the first ]]>, so two
     * CDATA sections match separately.
     */
    public static final Regex CDATA_PATTERN = new Regex("(?s)<!\\[CDATA\\[.*?]]>");
    public static final Regex blankPattern = new Regex("");
    public static final Regex blankPatternAlt = new Regex("");

    public static final Document parse(String str) {
        try {
            DocumentBuilderFactory documentBuilderFactoryNewInstance = DocumentBuilderFactory.newInstance();
            documentBuilderFactoryNewInstance.setNamespaceAware(false);
            documentBuilderFactoryNewInstance.setValidating(false);
            // Entity references stay in the tree as reference nodes instead of being replaced by
            // their text.
            documentBuilderFactoryNewInstance.setExpandEntityReferences(false);
            DocumentBuilder documentBuilderNewDocumentBuilder = documentBuilderFactoryNewInstance.newDocumentBuilder();
            documentBuilderNewDocumentBuilder.setEntityResolver(new XmlEntityResolver((byte) 0));
            return documentBuilderNewDocumentBuilder.parse(new InputSource(new StringReader(str)));
        } catch (Exception unused) {
            return null;
        }
    }

    // Written: declared nowhere; the first child element with this local name (AppHelpers reads the description's <device>).
    // A document from parse has no local names, so there the name after the prefix counts.
    public static Element childElement(Element parent, String name) {
        // Only direct children are scanned, never deeper descendants; null is returned when none
        // matches.
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            // Example: in "s:device" the colon sits at index 1, giving "device"; with no colon
            // indexOf returns -1, so the whole name is kept.
            String localName = node.getLocalName() != null ? node.getLocalName() : node.getNodeName().substring(node.getNodeName().indexOf(':') + 1);
            // Non-element nodes such as processing instructions can carry a matching name, so only
            // Element nodes count.
            if (node instanceof Element && name.equals(localName)) {
                return (Element) node;
            }
        }
        return null;
    }
}
