package unnamed;

/**
 * The empty parent R8 merged for StackFrame (kind 0, as its equals reads it; a crash report's stack
 * frame); the static AppUtils10.x calls elsewhere are other helpers under the same name.
 */
public abstract class AppUtils10 {
    public final byte kind;

    public AppUtils10(byte kind) {
        this.kind = kind;
    }
}
