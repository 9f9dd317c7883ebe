/*
 * Tree node whose property map and child list are built lazily, by DefaultValueFactory3 kinds 8
 * and 9, on first access and then reused. toString prints the node as CueNode with its type,
 * properties and children, and calling it creates both collections.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import java.util.Map;

/**
 * A node with a type, a parent, properties and children. toString labels it Document2.
 */
public final class Document2 {

    public final CueType type;
    public final Document2 parent;

    public final Lazy properties;

    public final Lazy children;

    public Document2(CueType type, Document2 parent) {
        this.type = type;
        this.parent = parent;
        // LazyKt.lazy uses synchronized initialization by default, so concurrent first reads get
        // the same instance.
        this.properties = LazyKt.lazy(new DefaultValueFactory3((byte) 8));
        this.children = LazyKt.lazy(new DefaultValueFactory3((byte) 9));
    }

    public final List getChildren() {
        return (List) this.children.getValue();
    }

    public final Map getProperties() {
        return (Map) this.properties.getValue();
    }

    public final String toString() {
        Map properties = getProperties();
        List children = getChildren();
        StringBuilder sb = new StringBuilder("CueNode(type=");
        sb.append(this.type);
        sb.append(", properties=");
        sb.append(properties);
        sb.append(", children=");
        return BuilderHelper.appendAndClose(")", sb, children);
    }
}
