/*
 * An immutable value describing an expandable section: its expanded and enabled flags, the change
 * callback, padding, a header and a list of children. Every instance reports the same fixed key.
 * equals, hashCode and toString cover the stored fields, and hashCode and toString also include
 * EmptyModifier.INSTANCE as a constant modifier.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandableSection implements Keyed {
    public final boolean expanded;
    public final Function1 onExpandedChange;
    public final PaddingValues padding;
    public final boolean enabled;
    public final ComposableLambdaImpl2 header;
    public final ArrayList children;

    public ExpandableSection(boolean expanded, Function1 onExpandedChange, PaddingValues padding, boolean enabled, ComposableLambdaImpl2 header, ArrayList children) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.padding = padding;
        this.enabled = enabled;
        this.header = header;
        this.children = children;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpandableSection)) {
            return false;
        }
        ExpandableSection expandableSection = (ExpandableSection) obj;
        // The header is compared by reference and the callback with a null-tolerant equals.
        // padding and children are dereferenced, so they must not be null.
        if (this.expanded != expandableSection.expanded || !Intrinsics.areEqual(this.onExpandedChange, expandableSection.onExpandedChange) || !this.padding.equals(expandableSection.padding) || this.enabled != expandableSection.enabled || this.header != expandableSection.header || !this.children.equals(expandableSection.children)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.Keyed
    public final Object getKey() {
        // The key ignores every field, so all sections share it, whatever their state.
        return "advanced-connection";
    }

    @Override
    public final int hashCode() {
        // Starts from a fixed seed and folds in, with multiplier 31: expanded, the callback, the
        // constant EmptyModifier hash, padding, enabled, header and children. Sections that are
        // equal therefore hash alike.
        return this.children.hashCode() + ((this.header.hashCode() + StringFormat.hashBoolean((this.padding.hashCode() + ((EmptyModifier.INSTANCE.hashCode() + StringFormat.combineHash(StringFormat.hashBoolean(-71846985, 31, this.expanded), 31, this.onExpandedChange)) * 31)) * 31, 31, this.enabled)) * 31);
    }

    @Override
    public final String toString() {
        return "Expandable(key=advanced-connection, expanded=" + this.expanded + ", onExpandedChange=" + this.onExpandedChange + ", modifier=" + EmptyModifier.INSTANCE + ", padding=" + this.padding + ", enabled=" + this.enabled + ", header=" + this.header + ", children=" + this.children + ")";
    }
}
