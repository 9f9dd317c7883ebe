/*
 * Serializes a DeviceProfile as one JSON object: name, platform and two bitrate numbers, followed
 * by three nested lists of profiles. The singleton keeps one lazily created serializer for each
 * list, each built from a DefaultValueProvider4 with its own byte tag. accept writes every name
 * and value in a fixed order between beginObject and endObject.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;

public final class DeviceProfileWriter implements ValueSink3 {
    public static final DeviceProfileWriter INSTANCE = new DeviceProfileWriter();
    public final Lazy directPlayProfilesSerializer;
    public final Lazy transcodingProfilesSerializer;
    public final Lazy codecProfilesSerializer;

    public DeviceProfileWriter() {
        // The capability check runs before any serializer is set up, so if it throws, construction
        // fails before the Lazy fields exist.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        DefaultValueProvider4 directPlayProvider = new DefaultValueProvider4((byte) 21);
        this.directPlayProfilesSerializer = LazyKt.lazy(directPlayProvider);
        DefaultValueProvider4 transcodingProvider = new DefaultValueProvider4((byte) 22);
        this.transcodingProfilesSerializer = LazyKt.lazy(transcodingProvider);
        DefaultValueProvider4 codecProvider = new DefaultValueProvider4((byte) 23);
        this.codecProfilesSerializer = LazyKt.lazy(codecProvider);
    }

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        DeviceProfile profile = (DeviceProfile) value;
        if (profile != null) {
            FieldAccess.read(profile.handle, 0);
        }
        
        writer.beginObject();
        writer.name("name");
        writer.stringValue(profile.name);
        writer.name("platform");
        writer.stringValue(profile.platform);
        writer.name("maxAudioBitrate");
        writer.numberValue(profile.maxAudioBitrate);
        writer.name("maxTranscodingAudioBitrate");
        writer.numberValue(profile.maxTranscodingAudioBitrate);
        
        // Each list serializer is resolved through its Lazy, so the first accept call creates it
        // and later calls reuse the same instance.
        writer.name("directPlayProfiles");
        ((ValueSink3) this.directPlayProfilesSerializer.getValue()).accept(writer, profile.directPlayProfiles);
        
        // The transcoding and codec lists are cast to List before being passed on; the direct-play
        // list is passed as stored.
        writer.name("transcodingProfiles");
        ((ValueSink3) this.transcodingProfilesSerializer.getValue()).accept(writer, (List) profile.transcodingProfiles);
        
        writer.name("codecProfiles");
        ((ValueSink3) this.codecProfilesSerializer.getValue()).accept(writer, (List) profile.codecProfiles);
        
        writer.endObject();
    }
}
