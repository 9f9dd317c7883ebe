package unnamed;

import java.io.Closeable;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PreparedFfmpegInput implements Closeable {
    public final String input;
    public final Map headers;

    public PreparedFfmpegInput(String input, Map headers) {
        this.input = input;
        this.headers = headers;
    }

    public final Map getHeaders() {
        return this.headers;
    }

    /**
     * Holds nothing to release, so closing has no effect.
     */
    @Override
    public final void close() {
    }

    public final String getInput() {
        return this.input;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedFfmpegInput)) {
            return false;
        }
        PreparedFfmpegInput preparedFfmpegInput = (PreparedFfmpegInput) obj;
        // The resources part is always the same empty singleton, so equality depends only on input
        // and headers.
        return Intrinsics.areEqual(this.input, preparedFfmpegInput.input) && Intrinsics.areEqual(this.headers, preparedFfmpegInput.headers) && EmptyResources.INSTANCE.equals(EmptyResources.INSTANCE);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.input.hashCode() * 31;
        Map map = this.headers;
        // Null headers hash as 0. The trailing 1 stands for the constant resources part.
        return ((iHashCode + (map == null ? 0 : map.hashCode())) * 31) + 1;
    }

    @Override
    public final String toString() {
        return "PreparedFfmpegInput(input=" + this.input + ", headers=" + this.headers + ", resources=" + EmptyResources.INSTANCE + ")";
    }
}
