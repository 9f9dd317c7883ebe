package unnamed;

import java.util.LinkedHashMap;

/**
 * The empty parent R8 merged for StackFrame (kind 0, as its equals reads it; a crash report's stack
 * frame); the static AppUtils10.x calls elsewhere are other helpers under the same name.
 */
// Built half: the class, its kind, jsonFormat and toJsonString; the rest stays in src/pending/java/unnamed/AppUtils10.java, the same class, until the names it uses exist.
public abstract class AppUtils10 {
    public static final SelectableWriter jsonFormat = new SelectableWriter((byte) 1);
    public final byte kind;

    public AppUtils10(byte kind) {
        this.kind = kind;
    }

    public static final String toJsonString(LinkedHashMap $this$toJsonString) {
        JsonWriteProfile profile = new JsonWriteProfile(true);
        return BaseSession.encode(jsonFormat, $this$toJsonString, profile);
    }
}
