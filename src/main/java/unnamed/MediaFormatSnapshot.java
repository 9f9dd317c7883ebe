/*
 * Keeps a read-only map of media format values and compares instances only by that map's contents.
 * copyValues reads each requested key from an Android MediaFormat according to its reported value
 * type. It fills the values HashMap of a new StringAttributeMap rather than building a snapshot
 * itself. The constructor wraps the given HashMap in an unmodifiable view without copying it, so
 * later writes through the original HashMap still show in values.
 */
package unnamed;

import android.media.MediaFormat;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class MediaFormatSnapshot
{
    /**
     * Wraps a HashMap that no other code holds, so EMPTY stays empty.
     */
    public static final MediaFormatSnapshot EMPTY = new MediaFormatSnapshot(new HashMap());
    public final Map values;
    
    public MediaFormatSnapshot(final HashMap hashMap) {
        this.values = Collections.unmodifiableMap((Map<?, ?>)hashMap);
    }
    
    /**
     * Keys absent from the format are skipped, and so are keys whose type code is none of 1 to 5.
     */
    public static StringAttributeMap copyValues(final MediaFormat mediaFormat, final Set<String> set) {
        final StringAttributeMap stringAttributeMap = new StringAttributeMap((byte)0);
        for (final String key : set) {
            if (mediaFormat.containsKey(key)) {
                final int valueTypeForKey = mediaFormat.getValueTypeForKey(key);
                final HashMap values = stringAttributeMap.values;
                // The type codes match MediaFormat's TYPE_INTEGER (1), TYPE_LONG (2), TYPE_FLOAT
                // (3), TYPE_STRING (4) and TYPE_BYTE_BUFFER (5).
                if (valueTypeForKey == 1) {
                    values.put(key, (Object)mediaFormat.getInteger(key));
                }
                else if (valueTypeForKey == 2) {
                    values.put(key, (Object)mediaFormat.getLong(key));
                }
                else if (valueTypeForKey == 3) {
                    values.put(key, (Object)mediaFormat.getFloat(key));
                }
                else if (valueTypeForKey == 4) {
                    values.put(key, (Object)mediaFormat.getString(key));
                }
                else {
                    if (valueTypeForKey != 5) {
                        continue;
                    }
                    final ByteBuffer byteBuffer = mediaFormat.getByteBuffer(key);
                    // A null buffer is stored as an explicit null entry, so the key is still
                    // present in the result.
                    if (byteBuffer == null) {
                        values.put(key, (Object)null);
                    }
                    else {
                        // copy, so the snapshot does not share the format's buffer
                        final ByteBuffer allocate = ByteBuffer.allocate(byteBuffer.remaining());
                        // duplicate() reads the bytes without moving the format buffer's own
                        // position; flip then sets the limit to the copied length and the position
                        // to 0, so the copy reads from its start.
                        allocate.put(byteBuffer.duplicate());
                        ((Buffer)allocate).flip();
                        values.put(key, (Object)allocate);
                    }
                }
            }
        }
        return stringAttributeMap;
    }
    
    @Override
    public boolean equals(final Object o) {
        // ByteBuffer values compare by their remaining bytes, so copied buffers with the same
        // content count as equal.
        return this == o || (o instanceof MediaFormatSnapshot && this.values.equals((Object)((MediaFormatSnapshot)o).values));
    }
    
    @Override
    public int hashCode() {
        return this.values.hashCode();
    }
}
