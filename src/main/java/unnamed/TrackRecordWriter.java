/*
 * Serializes a MediaItemUserData into a JSON object through a streaming JsonWriter3, writing
 * fourteen named fields in a fixed order. One shared instance is created in the static
 * initializer, after a capability check, and reused for every write.
 */
package unnamed;

import app.zalnevel.api.model.MediaItemUserData;

public final class TrackRecordWriter implements ValueSink3 {
    public static final TrackRecordWriter INSTANCE;

    static {
        TrackRecordWriter writer = new TrackRecordWriter();
        // The check runs during class initialization, so if it throws, the class fails to
        // initialize and INSTANCE is never published.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = writer;
    }

    @Override
    public final void accept(JsonWriter3 out, Object v) {
        // Any value that is not a MediaItemUserData fails this cast with a ClassCastException
        // before anything is written.
        MediaItemUserData value = (MediaItemUserData) v;
        // Each name call must be followed by exactly one value call, and beginObject must be
        // matched by the endObject call below.
        out.beginObject();
        out.name("externalId");
        out.stringValue(value.externalId);
        out.name("file");
        out.stringValue(value.file);
        out.name("isFavorite");
        out.booleanValue(value.isFavorite);
        out.name("lastPlayed");
        out.stringValue(value.lastPlayed);
        out.name("playCount");
        out.intValue(value.playCount);
        out.name("rating");
        // Only rating is written through doubleValue2; the other numeric fields use intValue.
        out.doubleValue2(value.rating);
        out.name("resumePoint");
        out.intValue(value.resumePoint);
        out.name("userRating");
        out.intValue(value.userRating);
        out.name("favDate");
        out.stringValue(value.favDate);
        out.name("skipCount");
        out.intValue(value.skipCount);
        out.name("lastSkipped");
        out.stringValue(value.lastSkipped);
        out.name("localThumbnail");
        out.stringValue(value.localThumbnail);
        out.name("excludeFromMix");
        out.booleanValue(value.excludeFromMix);
        out.name("defaultLyrics");
        out.intValue(value.defaultLyrics);
        out.endObject();
    }
}
