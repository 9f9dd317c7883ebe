/*
 * Works in one of two roles, set by the constructor. Built with a ClientLogger, the write methods
 * pass a message and up to three arguments to log, together with the stored kind and two flags,
 * and fill missing arguments with null. Built with a BrowseRequest, buildSpan wraps that request
 * and the state byte in a TaggedValue6. target holds whichever object was given, so calling the
 * other role's methods fails at the cast.
 */
package unnamed;

public final class TtsAnnotationWriter {
    public final Object target;
    public byte kind;
    public boolean flagB;
    public boolean flagC;
    public byte state;

    public TtsAnnotationWriter(ClientLogger clientLogger, int i, boolean z, boolean z2) {
        this.target = clientLogger;
        // The int is narrowed to a byte, so 300 is stored as 44.
        this.kind = (byte) i;
        this.flagB = z;
        this.flagC = z2;
    }

    public static void initFlagsA() {
    }

    public static void initFlagsB() {
    }

    public static void initFlagsC() {
    }

    public final TaggedValue6 buildSpan() {
        return new TaggedValue6((byte) 11, this.state, (BrowseRequest) this.target);
    }

    public final void setState(int i) {
        // Narrowed to a byte, as in the constructor.
        this.state = (byte) i;
    }

    public final void writeText(String text) {
        ClientLogger clientLogger = (ClientLogger) this.target;
        byte b = this.kind;
        boolean z = this.flagB;
        boolean z2 = this.flagC;
        clientLogger.log(b, z, z2, text, null, null, null);
    }

    public final void writeTextWithArg(String text, Object obj) {
        ClientLogger clientLogger = (ClientLogger) this.target;
        byte b = this.kind;
        boolean z = this.flagB;
        boolean z2 = this.flagC;
        clientLogger.log(b, z, z2, text, obj, null, null);
    }

    public final void writeTextWithTwoArgs(String text, Object obj, Object obj2) {
        ClientLogger clientLogger = (ClientLogger) this.target;
        byte b = this.kind;
        boolean z = this.flagB;
        boolean z2 = this.flagC;
        clientLogger.log(b, z, z2, text, obj, obj2, null);
    }

    public final void writeTextWithThreeArgs(String text, Object obj, Object obj2, Object obj3) {
        ClientLogger clientLogger = (ClientLogger) this.target;
        byte b = this.kind;
        boolean z = this.flagB;
        boolean z2 = this.flagC;
        clientLogger.log(b, z, z2, text, obj, obj2, obj3);
    }

    public TtsAnnotationWriter(BrowseRequest browseRequest) {
        // This constructor starts state at 1. The ClientLogger constructor leaves it at 0.
        this.state = (byte) 1;
        this.target = browseRequest;
    }
}
