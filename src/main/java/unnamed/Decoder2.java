/*
 * Decodes a slice of a byte array with output options into a Consumer, reports an available count,
 * and has a do-nothing default reset.
 */
package unnamed;

import androidx.media3.extractor.text.SubtitleParser.OutputOptions;
import java.util.function.Consumer;

public interface Decoder2 {
    void decode(final byte[] arg0, final int arg1, final int arg2, final OutputOptions arg3, final Consumer arg4);

    int available();

    default void reset() {}
}
