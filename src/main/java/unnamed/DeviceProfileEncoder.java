/*
 * Serializes a Models.DeviceProfile as one JSON object through a JsonWriter3, writing its fields
 * in a fixed order: three bitrate numbers, then five profile lists. Each list is written by its
 * own nested ValueSink3, held in a Lazy so it is built on first use and then reused for every
 * later profile. The shared INSTANCE lets callers keep those lazily built encoders across calls.
 */
package unnamed;

import app.zalnevel.renderer.emby.models.Models;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class DeviceProfileEncoder implements ValueSink3 {
    public static final DeviceProfileEncoder INSTANCE = new DeviceProfileEncoder();
    public final Lazy directPlayProfiles;
    public final Lazy transcodingProfiles;
    public final Lazy codecProfiles;
    public final Lazy subtitleProfiles;
    public final Lazy responseProfiles;

    public DeviceProfileEncoder() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        // Each tag from 7 to 11 picks the factory for one list type; LazyKt.lazy defers running it
        // until the matching field's getValue is first called.
        final ConstructorAdapterFactory lj5 = new ConstructorAdapterFactory((byte)7);
        directPlayProfiles = LazyKt.lazy(lj5);
        final ConstructorAdapterFactory lj6 = new ConstructorAdapterFactory((byte)8);
        transcodingProfiles = LazyKt.lazy(lj6);
        final ConstructorAdapterFactory lj7 = new ConstructorAdapterFactory((byte)9);
        codecProfiles = LazyKt.lazy(lj7);
        final ConstructorAdapterFactory lj8 = new ConstructorAdapterFactory((byte)10);
        subtitleProfiles = LazyKt.lazy(lj8);
        final ConstructorAdapterFactory lj9 = new ConstructorAdapterFactory((byte)11);
        responseProfiles = LazyKt.lazy(lj9);
    }

    @Override
    public final void accept(final JsonWriter3 cy, final Object o) {
        final Models.DeviceProfile n = (Models.DeviceProfile)o;
        if (n != null) {
            // The value must be an ActionHolder of kind 9.
            // R8's check of the merged model's kind; main's model has no kind
        }
        cy.beginObject();
        cy.name("MaxStreamingBitrate");
        final Long f = (Long)n.maxStreamingBitrate;
        // A null bitrate becomes JSON null rather than being skipped, so the key is always present
        // in the output.
        if (f == null) {
            cy.nullValue();
        }
        else {
            cy.longValue2(f);
        }
        cy.name("MaxStaticBitrate");
        final Long g = (Long)n.maxStaticBitrate;
        if (g == null) {
            cy.nullValue();
        }
        else {
            cy.longValue2(g);
        }
        cy.name("MusicStreamingTranscodingBitrate");
        // This bitrate goes to longValue2 with no null branch, unlike the two above.
        cy.longValue2((Long)n.musicStreamingTranscodingBitrate);
        // Direct-play and transcoding lists go straight to their encoders; the three lists after
        // them write JSON null when absent.
        cy.name("DirectPlayProfiles");
        ((ValueSink3)this.directPlayProfiles.getValue()).accept(cy, (Object)(List)n.directPlayProfiles);
        cy.name("TranscodingProfiles");
        ((ValueSink3)this.transcodingProfiles.getValue()).accept(cy, (Object)(List)n.transcodingProfiles);
        cy.name("CodecProfiles");
        final List d = (List)n.codecProfiles;
        if (d == null) {
            cy.nullValue();
        }
        else {
            ((ValueSink3)this.codecProfiles.getValue()).accept(cy, (Object)d);
        }
        cy.name("SubtitleProfiles");
        final List subtitles = (List)n.subtitleProfiles;
        if (subtitles == null) {
            cy.nullValue();
        }
        else {
            ((ValueSink3)this.subtitleProfiles.getValue()).accept(cy, (Object)subtitles);
        }
        cy.name("ResponseProfiles");
        final List i = (List)n.responseProfiles;
        if (i == null) {
            cy.nullValue();
        }
        else {
            ((ValueSink3)this.responseProfiles.getValue()).accept(cy, (Object)i);
        }
        // endObject closes the object opened by beginObject, so the writer sees balanced begin and
        // end calls.
        cy.endObject();
    }
}
