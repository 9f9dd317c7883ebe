/*
 * Encoder object that writes the privacyContext and productIdOrigin fields of a SessionInfoData
 * into a ValueWriter, each under a named key created once as a static field.
 */
package unnamed;

import java.io.IOException;

public final class SessionInfoEncoder implements ComponentMarker {
    public static final SessionInfoEncoder INSTANCE = new SessionInfoEncoder();
    public static final TaggedPair2 PRIVACY_CONTEXT = TaggedPair2.ofUrl("privacyContext");
    public static final TaggedPair2 PRODUCT_ID_ORIGIN = TaggedPair2.ofUrl("productIdOrigin");

    @Override // unnamed.ComponentMarker
    public final void accept(Object obj, Object obj2) throws IOException {
        ListUtils listUtils = (ListUtils) obj;
        if (listUtils != null) {
            Checks.matches(listUtils.tag, 0);
        }
        ValueWriter valueWriter = (ValueWriter) obj2;
        // obj must be a non-null SessionInfoData: a null value throws when the field is read, and
        // any other type fails the cast.
        valueWriter.writeValue(PRIVACY_CONTEXT, ((SessionInfoData) listUtils).privacyContext);
        valueWriter.writeValue(PRODUCT_ID_ORIGIN, ((SessionInfoData) listUtils).productIdOrigin);
    }
}
