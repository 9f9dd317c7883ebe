/*
 * Element that creates and updates a PlaybackViewModel node around a single Function2.
 * createSession builds a new node from modifier, and attachSession reuses an existing node by
 * overwriting its content. equals compares modifier by reference, so a new lambda instance counts
 * as a change even when it behaves the same.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class ElementNodeFactory extends SessionHost {
    public final Function2 modifier;

    public ElementNodeFactory(Function2 function22) {
        this.modifier = function22;
    }

    @Override
    public final BaseViewHolder createSession() {
        return new PlaybackViewModel(this.modifier);
    }

    @Override
    public final void attachSession(BaseViewHolder modifierNode) {
        // The cast assumes the node was produced by createSession above.
        PlaybackViewModel node = (PlaybackViewModel) modifierNode;
        node.content = this.modifier;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof ElementNodeFactory) {
                if (this.modifier == ((ElementNodeFactory) obj).modifier) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.modifier.hashCode();
    }
}
