/*
 * Element that carries a Function1 source into a ChainedTransform session. createSession builds a
 * session of kind 0 holding the source, and attachSession later moves a newer source onto an
 * existing session.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class SourceNodeElement extends SessionHost {
    
    public final Function1 source;
    
    public SourceNodeElement(Function1 function1) {
        this.source = function1;
    }

    @Override
    public final BaseViewHolder createSession() {
        ChainedTransform chainedTransform = new ChainedTransform((byte) 0);
        chainedTransform.source = this.source;
        return chainedTransform;
    }

    /**
     * The session must be of kind 0, as createSession makes it. The source is compared by
     * reference, so only a different function object replaces it and triggers markChanged.
     */
    @Override
    public final void attachSession(BaseViewHolder session) {
        ChainedTransform chainedTransform = (ChainedTransform) session;
        Checks.matches(chainedTransform.kind, 0);
        Function1 function1 = (Function1) chainedTransform.source;
        Function1 function12 = this.source;
        if (function12 != function1) {
            chainedTransform.source = function12;
            chainedTransform.markChanged();
        }
    }

    /**
     * Equality uses the reference identity of source, matching the identity check in
     * attachSession; hashCode stays consistent with it because identical references hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SourceNodeElement) && ((SourceNodeElement) obj).source == this.source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
    
}
