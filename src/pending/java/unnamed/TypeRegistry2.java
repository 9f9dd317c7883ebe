/*
 * Builds a shared registry once, when the class loads, that maps seven record classes to their
 * encoder singletons.
 */
package unnamed;

import java.util.HashMap;

public abstract class TypeRegistry2 {
    public static final LibraryEmit registry;

    static {
        HashMap encoders = new HashMap<>();
        HashMap otherEncoders = new HashMap<>();
        encoders.put(TypeRegistry2.class, ConfigEncoder.INSTANCE);
        // Each class put into encoders is then removed from otherEncoders, so no class is left in
        // both maps.
        otherEncoders.remove(TypeRegistry2.class);
        encoders.put(EventRecord.class, EventEncoder.INSTANCE);
        otherEncoders.remove(EventRecord.class);
        encoders.put(SkippedSilenceCheckpoint.class, TimeRangeWriter.INSTANCE);
        otherEncoders.remove(SkippedSilenceCheckpoint.class);
        encoders.put(NamedItemList2.class, LogEventEncoder.INSTANCE);
        otherEncoders.remove(NamedItemList2.class);
        encoders.put(QueueBuffer.class, SessionEncoder.INSTANCE);
        otherEncoders.remove(QueueBuffer.class);
        encoders.put(SinkScope.class, StorageMetricsCodec.INSTANCE);
        otherEncoders.remove(SinkScope.class);
        encoders.put(UsageRecord.class, CacheSettingsSerializer.instance);
        otherEncoders.remove(UsageRecord.class);
        // LibraryEmit receives new HashMap copies of both maps, together with the byte 17.
        registry = new LibraryEmit(new HashMap(encoders), new HashMap(otherEncoders), (byte) 17);
    }
}
