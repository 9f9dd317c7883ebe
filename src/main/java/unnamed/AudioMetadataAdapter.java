/*
 * Writes one MediaFormat as a JSON object through a JsonWriter3, emitting sixteen keys in a fixed
 * order from duration to advancedAudioProperties. Each key is followed by its value or by a JSON
 * null. Plain fields go straight to the writer's typed value methods. The replay-gain mode is
 * handed to the shared ModeEncoder, and the advanced properties go to a ValueSink3 that is built
 * lazily on first use. accept opens and closes the object itself, so one call yields one complete
 * object. A shared INSTANCE is made during class initialisation, which runs the constructor's
 * capability check at that point.
 */
package unnamed;

import app.zalnevel.api.model.AdvancedAudioProperties;
import app.zalnevel.api.model.MediaFormat;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class AudioMetadataAdapter implements ValueSink3 {
    /**
     * Made in the static initialiser, so the capability check runs when the class is first
     * initialised. The public constructor can still build more instances, and each one repeats the
     * check.
     */
    public static final AudioMetadataAdapter INSTANCE = new AudioMetadataAdapter();
    /**
     * Always the ModeEncoder singleton. It is only called when replayGainApplied is non-null.
     */
    public final ModeEncoder replayGainAdapter;
    /**
     * Kotlin's lazy(initializer) defaults to synchronized mode, so the supplier runs at most once,
     * on the first getValue. That happens only for the first MediaFormat whose
     * advancedAudioProperties is non-null, and the result is reused afterwards.
     */
    public final Lazy advancedPropertiesAdapter;

    public AudioMetadataAdapter() {
        // Runs before either field is assigned, so if it throws, no instance is produced.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        this.replayGainAdapter = ModeEncoder.INSTANCE;
        this.advancedPropertiesAdapter = LazyKt.lazy(new LocalDefaultSupplier((byte) 27));
    }

    @Override // unnamed.ValueSink3
    public final void accept(JsonWriter3 jsonWriter3, Object obj) {
        // The cast throws ClassCastException for any other type. A null obj passes the cast, so
        // beginObject is written first and the read of duration then throws NullPointerException,
        // leaving the writer mid-object.
        MediaFormat mediaFormat3 = (MediaFormat) obj;
        jsonWriter3.beginObject();
        jsonWriter3.name("duration");
        // Each nullable field follows one pattern: write the key first, then either nullValue or
        // the typed value. This keeps every key in the output even when its value is null.
        Integer num = mediaFormat3.duration;
        if (num == null) {
            jsonWriter3.nullValue();
        }
        else {
            jsonWriter3.intValue(num);
        }
        jsonWriter3.name("bitRate");
        Long l = mediaFormat3.bitRate;
        if (l == null) {
            jsonWriter3.nullValue();
        }
        else {
            // Long fields go through longValue2; bitRate and size are the two keys written this
            // way.
            jsonWriter3.longValue2(l);
        }
        jsonWriter3.name("sampleRate");
        Integer num2 = mediaFormat3.sampleRate;
        if (num2 == null) {
            jsonWriter3.nullValue();
        }
        else {
            jsonWriter3.intValue(num2);
        }
        jsonWriter3.name("mimeType");
        String str = mediaFormat3.mimeType;
        if (str == null) {
            jsonWriter3.nullValue();
        }
        else {
            jsonWriter3.stringValue(str);
        }
        // The key is "bitPerSample", as MediaFormat's field. Changing the key changes the
        // written output for every reader.
        jsonWriter3.name("bitPerSample");
        Integer num3 = mediaFormat3.bitPerSample;
        if (num3 == null) {
            jsonWriter3.nullValue();
        }
        else {
            jsonWriter3.intValue(num3);
        }
        jsonWriter3.name("channelCount");
        // channelCount, transcoding and haveImage are written without a null check, unlike the
        // other fields.
        jsonWriter3.intValue(mediaFormat3.channelCount);
        jsonWriter3.name("format");
        String str2 = mediaFormat3.format;
        if (str2 == null) {
            jsonWriter3.nullValue();
        }
        else {
            jsonWriter3.stringValue(str2);
        }
        jsonWriter3.name("codec");
        String str3 = mediaFormat3.codec;
        if (str3 == null) {
            jsonWriter3.nullValue();
        }
        else {
            jsonWriter3.stringValue(str3);
        }
        jsonWriter3.name("transcodeCodec");
        String str4 = mediaFormat3.transcodeCodec;
        if (str4 == null) {
            jsonWriter3.nullValue();
        }
        else {
            jsonWriter3.stringValue(str4);
        }
        jsonWriter3.name("transcoding");
        jsonWriter3.booleanValue(mediaFormat3.transcoding);
        jsonWriter3.name("haveImage");
        jsonWriter3.booleanValue(mediaFormat3.haveImage);
        jsonWriter3.name("trackReplayGain");
        Float f = mediaFormat3.trackReplayGain;
        if (f == null) {
            jsonWriter3.nullValue();
        }
        else {
            jsonWriter3.floatValue(f);
        }
        jsonWriter3.name("albumReplayGain");
        Float f2 = mediaFormat3.albumReplayGain;
        if (f2 == null) {
            jsonWriter3.nullValue();
        }
        else {
            jsonWriter3.floatValue(f2);
        }
        jsonWriter3.name("replayGainApplied");
        ReplayGainMode eqMode = mediaFormat3.replayGainApplied;
        if (eqMode == null) {
            jsonWriter3.nullValue();
        }
        else {
            // The mode is delegated rather than written as a scalar, so its JSON shape is whatever
            // ModeEncoder produces for it.
            this.replayGainAdapter.accept(jsonWriter3, eqMode);
        }
        jsonWriter3.name("size");
        Long l2 = mediaFormat3.size;
        if (l2 == null) {
            jsonWriter3.nullValue();
        }
        else {
            jsonWriter3.longValue2(l2);
        }
        jsonWriter3.name("advancedAudioProperties");
        AdvancedAudioProperties advancedAudioProperties = mediaFormat3.advancedAudioProperties;
        // Only the non-null branch calls getValue. A MediaFormat without advanced properties never
        // triggers creation of that adapter.
        if (advancedAudioProperties == null) {
            jsonWriter3.nullValue();
        }
        else {
            ((ValueSink3) this.advancedPropertiesAdapter.getValue()).accept(jsonWriter3, advancedAudioProperties);
        }
        // Closes the object opened at the start. An exception from a nested adapter skips this
        // call.
        jsonWriter3.endObject();
    }
}
