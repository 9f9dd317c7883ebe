/*
 * Feeds the values of a repeated key into a ContextWriter, with behaviour fixed by the mode byte:
 * mode 0 ignores every call, and any other mode processes them.
 */
package unnamed;

import java.util.Iterator;

public final class RepeatingKeyProcessor {

    public final byte mode;

    public RepeatingKeyProcessor(byte mode) {
        this.mode = mode;
    }

    private void processNothing(NamedKey2 key, Iterator iterator, ContextWriter context) {
    }

    public void processRepeated(NamedKey2 key, Iterator iterator, ContextWriter context) {
        switch (mode) {
            case 0:
                break;
            default:
                if (key.repeated) {
                    // past depth 20, optional keys append their values one at a time
                    if(key.optional && ((RecursionDepthGuard) RecursionDepthGuard.DEFAULT_DEPTH.get()).depth > 20) {
                        while (iterator.hasNext()) {
                            Object value = iterator.next();
                            context.appendContext(key.name, value);
                        }
                    } else key.forEachValue(iterator, context);
                } else {
                    // A key not marked repeated is handed to throwIllegalState, and none of its
                    // values are written.
                    BlendModeUtils.throwIllegalState("non repeating key");
                }
                break;
        }
    }
}
