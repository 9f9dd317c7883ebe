/*
 * Protobuf-lite builder for TrackMetadata. Each setter calls copyOnWrite before it changes
 * this.instance, so messages already built from this builder are not altered.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MetadataEditor extends GeneratedMessageLite.Builder {
    public MetadataEditor(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setTitle(String value) {
        copyOnWrite();
        ((TrackMetadata) this.instance).setTitle(value);
    }

    public final void setArtist(String value) {
        copyOnWrite();
        ((TrackMetadata) this.instance).setArtist(value);
    }

    public final void setDuration(long value) {
        copyOnWrite();
        ((TrackMetadata) this.instance).setDuration(value);
    }
}
