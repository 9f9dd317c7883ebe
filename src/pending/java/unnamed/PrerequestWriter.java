/*
 * Singleton writer that puts a context's prequest object into the output under a fixed key. The
 * key is built once from "prequest" in the static block, so every write reuses it.
 */
package unnamed;

import java.io.IOException;

public final class PrerequestWriter implements ComponentMarker {

    public static final PrerequestWriter INSTANCE;
    public static final TaggedPair2 PREQUEST_KEY;
    static {
        INSTANCE = new PrerequestWriter();
        PREQUEST_KEY = TaggedPair2.ofUrl("prequest");
    }

    @Override
    public final void write(Object value, Object output) throws IOException {
        ComposeUtils2 context = (ComposeUtils2) value;
        if (context != null) {
            FieldGuard.verify(context.tag, 0);
        }
        ValueWriter writer = (ValueWriter) output;
        // A non-null value has to be both a ComposeUtils2 and an ExternalPrivacyContext, or one of
        // the two casts throws ClassCastException.
        ExternalPRequestContext prequest = ((ExternalPrivacyContext) context).prequest;
        writer.writeValue(PREQUEST_KEY, prequest);
    }
}
