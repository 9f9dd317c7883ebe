/*
 * Function that takes a directive, a current node, the raw argument list and a line number. It
 * checks the argument count, picks a container, appends a new Document2 and stores the arguments
 * as numbered attributes. Error messages name the line or the node types involved.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;

/**
 * Appends a Document2 for a directive under the nearest node, starting at the given one and moving
 * up, whose type allows that directive.
 */
public final class DirectiveAppender implements QuadFunction {
    /**
     * Smallest number of parameters required after the first argument; it is stored as a byte, so
     * it must lie within -128..127.
     */
    public final byte minParams;

    public DirectiveAppender(int minParams) {
        this.minParams = (byte) minParams;
    }

    @Override
    public final Object invoke(Object directiveObj, Object stackObj, Object argsObj, Object lineNumberObj) {
        DirectiveKind directive = (DirectiveKind) directiveObj;
        Document2 node = (Document2) stackObj;
        List args = (List) argsObj;
        int lineNumber = ((Integer) lineNumberObj).intValue();
        // The first argument is dropped: e.g. ["x", "a", "b"] gives params ["a", "b"], and a list
        // of zero or one entries gives an empty list.
        List params = args.size() < 2 ? EmptyList.INSTANCE : args.subList(1, args.size());
        List trimmedArgs = params.size() < this.minParams ? null : params;
        
        if(trimmedArgs == null) {
            // The message adds "s" when minParams is above 1, so a minimum of 2 ends with "2
            // parameters.".
            String suffix = this.minParams > 1 ? "s" : "";
            StringBuilder sb = CommonUtils2.buildWithInt(lineNumber, "Line ", ": ", directive.name(), " directive requires at least ");
            sb.append(this.minParams).append(" parameter");
            sb.append(suffix).append(".");
            throw new IllegalStateException(sb.toString().toString());
        }

        // When the start node's type refuses the directive, the search begins at its parent. A
        // null parent at either step ends in a ThrowHelpers call naming the types.
        if(!((Set)node.type.allowedChildren.getValue()).contains(directive)) {
            Document2 parentNode = node.parent;
            if(parentNode == null) {
                ThrowHelpers.throwConcat5("No container for type '", node.type.name(), "', append to type '", directive.name(), "'");
                return null;
            }

            while(true) {
                DirectiveKind parentType = parentNode.type;
                if(((Set)parentType.allowedChildren.getValue()).contains(directive)) {
                    break;
                }
                parentNode = parentNode.parent;
                if(parentNode == null) {
                    ThrowHelpers.throwConcat5("Could not find container for type '", parentType.name(), "', append to type '", directive.name(), "'");
                    return null;
                }
            }

            node = parentNode;
        }

        if(!((Set)node.type.allowedChildren.getValue()).contains(directive)) {
            ThrowHelpers.throwConcat4(node.type.name(), " cannot have ", directive.name(), " as children.");
            return null;
        }

        Document2 newNode = new Document2(directive, node);
        node.children().add(newNode);
        int i = 0;
        // Only META nodes also get an "@" attribute, holding the first raw argument, or an empty
        // string when args is empty.
        if(directive == DirectiveKind.META) {
            newNode.attributes().put("@", !args.isEmpty() ? (String) args.get(0) : "");
        }

        Map props = newNode.attributes();
        ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(trimmedArgs, 10));
        // Keys are positions within params as strings: params ["a", "b"] give the pairs ("0", "a")
        // and ("1", "b"). A non-String entry throws ClassCastException.
        for(Object o : trimmedArgs) {
            int next = i + 1;
            // Guards the index counter against int overflow.
            if(i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            Strings.addPair(String.valueOf(i), ((String)o), pairs);
            i = next;
        }

        MapUtils.putAll(props, pairs);
        return newNode;
    }
}
