/*
 * Turns an integer index into the Element at that position of a DOM NodeList, giving null when the
 * node there is not an Element; mode is stored, but every value of it takes the same lookup.
 */
package unnamed;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import kotlin.jvm.functions.Function1;

public final class ElementAtFunction implements Function1 {
    public final byte mode;
    public final NodeList nodes;

    public ElementAtFunction(NodeList nodes, byte switchId) {
        this.mode = switchId;
        this.nodes = nodes;
    }

    @Override
    public final Object invoke(Object arg1) {
        Element element;
        switch (this.mode) {
            case 0: {
                // NodeList.item returns null for an index outside 0 to length-1, and null fails
                // the instanceof test, so an out-of-range index also yields null; a non-Integer
                // argument throws ClassCastException.
                Node node = this.nodes.item(((Integer)arg1).intValue());
                if ((node instanceof Element)) {
                    element = (Element) node;
                } else {
                    element = null;
                }
                break;
            }
            default: {
                Node node = this.nodes.item(((Integer)arg1).intValue());
                if ((node instanceof Element)) {
                    element = (Element) node;
                } else {
                    element = null;
                }
                break;
            }
        }
        return element;
    }
}
