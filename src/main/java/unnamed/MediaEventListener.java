/*
 * Callback interface with one method that receives a parsed byte array and one that receives a
 * timestamp adjuster, result host and id generator.
 */
package unnamed;


import androidx.media3.common.util.TimestampAdjuster;

import androidx.media3.common.util.ParsableByteArray;

public interface MediaEventListener {
    void onFormat(ParsableByteArray parsableByteArray);

    void onSample(TimestampAdjuster timestampSync, ResultHost resultHost, IdGenerator idGenerator);
}
