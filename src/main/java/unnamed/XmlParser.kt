package unnamed

import java.io.StringReader
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Document
import org.w3c.dom.Element
import org.w3c.dom.Node
import org.xml.sax.InputSource

// Written: declared nowhere; parses a UPnP description namespace-aware (its readers go by localName).
object XmlParser {
    fun parse(text: String): Document {
        val factory = DocumentBuilderFactory.newInstance()
        factory.isNamespaceAware = true
        return factory.newDocumentBuilder().parse(InputSource(StringReader(text)))
    }
}

// Written: declared nowhere; this node or the first element among its following siblings.
fun Node.firstElement(): Element? {
    var node: Node? = this
    while (node != null && node !is Element) node = node.nextSibling
    return node as Element?
}
