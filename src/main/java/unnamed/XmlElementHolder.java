/*
 * Pairs a DOM element with a string value; both are fixed at construction.
 */
package unnamed;

import org.w3c.dom.Element;

public final class XmlElementHolder {

    public final Element element;

    public final String value;

    public XmlElementHolder(Element element, String str) {
        this.element = element;
        this.value = str;
    }
}
