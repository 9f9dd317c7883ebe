package unnamed;

import android.view.WindowManager;
import android.view.contentcapture.ContentCaptureSession;


import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Each instance does one job, picked by kind when it is built. Every interface method switches on
 * kind, so calling a method whose kind does not match gives that method's default branch.
 * Built half: the static helpers that compile (no interface member compiles yet, so this half implements none);
 * the rest stays in src/pending/java/unnamed/ContextSessionHandler.java until the names it needs exist.
 */
public final class ContextSessionHandler {
    // Selects which of the bundled behaviours this instance performs.
    public final byte kind;

    public ContextSessionHandler(byte kind) {
        this.kind = kind;
    }

    public static ContentCaptureSession asContentCaptureSession(Object object) {
        return (ContentCaptureSession) object;
    }

    public static void throwCodecError() {
        throw new IllegalTokenException((byte) 2);
    }

    public static void throwIllegalArgument(int level, String prefix) {
        // The message is the prefix, then the level, then a full stop. For example, "bad level "
        // with 3 gives "bad level 3.".
        String message = new StringBuilder(prefix).append(level).append('.').toString();
        throw new IllegalArgumentException(message);
    }

    public static void setCutoutMode(WindowManager.LayoutParams windowParams, int mode) {
        windowParams.layoutInDisplayCutoutMode = mode;
    }

    public static void throwIndexOutOfBounds(String propertyName) {
        throw new IndexOutOfBoundsException(propertyName);
    }

    public static void throwIllegalStateMessage(String message, Object arg) {
        throw new IllegalStateException(new StringBuilder(message).append(arg).toString());
    }

    public static void throwIllegalStatePair(String message, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(message).append(first).append(second).toString());
    }

    /**
     * The caller's builder is changed in place before the throw.
     */
    public static void throwIllegalArgumentPair(StringBuilder prefix, Object arg, Object suffix) {
        prefix.append(arg);
        prefix.append(suffix);
        throw new IllegalArgumentException(prefix.toString());
    }

    public static void throwIllegalStateFormatted(String message, Object arg) {
        throw new IllegalStateException(new StringBuilder(message).append(arg).toString());
    }
}
