package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Closing a stream when its value has already been read or the read failed. */
public final class IoUtils {
    private IoUtils() {
    }

    /** A null stream does nothing; an IOException from close is dropped (DeviceUtils.getProcessName's cmdline reader). */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
