/*
 * Holds one Function1 and hands it to ForwardingCallback nodes. createSession builds a new node
 * that carries the function, and attachSession overwrites the callback on an existing node.
 * Equality and hashing depend only on that function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class SourceNodeElement2 extends SessionHost {
    public final Function1 source;

    public SourceNodeElement2(Function1 source) {
        this.source = source;
    }

    @Override
    public BaseViewHolder createSession() {
        ForwardingCallback node = new ForwardingCallback();
        node.callback = this.source;
        return node;
    }

    @Override
    public void attachSession(BaseViewHolder node) {
        ((ForwardingCallback)node).callback = this.source;
    }

    @Override
    public boolean equals(Object other) {
        boolean same = true;
        if(this != other) {
            if(!(other instanceof SourceNodeElement2)) {
                return false;
            }

            Function1 otherSource = ((SourceNodeElement2)other).source;
            // This is a reference comparison, so two distinct function objects never compare
            // equal, even when they behave the same.
            if(this.source == otherSource) {
                return same;
            }

            return false;
        }

        return same;
    }

    @Override
    public int hashCode() {
        return this.source.hashCode();
    }
}
