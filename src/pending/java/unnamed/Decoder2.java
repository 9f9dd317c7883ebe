package unnamed;

import java.util.function.Consumer;

public interface Decoder2 {
    void decode(final byte[] arg0, final int arg1, final int arg2, final DecodeListener arg3, final Consumer arg4);

    int available();

    /**
     * Does nothing unless an implementation overrides it.
     */
    default void reset() {}
}
