/*
 * Serializes and parses MediaItem values as JSON, with a tolerant parse path for media types the
 * reader does not recognise. parse tries a direct decode first and falls back to parseItems.
 * parseItems rewrites the JSON tree so that each mediaType or itemMediaType string decoding to
 * Unknown becomes the canonical encoding of MediaType.Unknown, then decodes again. All codecs are
 * static and built once in the class initializer.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

public abstract class MediaItemCodec {
    public static final CacheHolder contractCodec;
    public static final ItemJsonWriter codec;
    public static final DefaultDepthCodec encodeMediaType;
    public static final ModeSerializer streamReader;
    public static final JsonNode itemMediaTypeFallback;

    static {
        Token defaultTag = MediaItem.DEFAULT_TAG;
        CodecModule module = CodecModule.DEFAULT;
        contractCodec = new CacheHolder(module);
        codec = ItemJsonWriter.INSTANCE;
        // encodeMediaType must be assigned before the fallback is decoded below, because that
        // decode reads it through the static field.
        encodeMediaType = new DefaultDepthCodec();
        ModeSerializer reader = new ModeSerializer((byte) 4);
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        streamReader = reader;
        TextBuffer buffer = new TextBuffer();
        MediaTypeCodec mediaTypeCodec = MediaTypeCodec.INSTANCE;
        JsonWriteProfile profile = JsonWriteProfile.DEFAULT;
        // The fallback node is MediaType.Unknown encoded to text and read back as a tree, so it
        // can be placed into any item's JSON in place of an unrecognised value.
        buffer.write(SerialEncoding.encodeToString(mediaTypeCodec, MediaType.Unknown, profile));
        itemMediaTypeFallback = (JsonNode) JsonDecoding.decode(MediaItemCodec.encodeMediaType, buffer, null, 6);
    }

    public static MediaItem parse(String string) {
        MediaItem item;
        // Input beginning with a backslash followed by u skips the direct decode and goes straight
        // to the rewriting path.
        if (TextMatcher.startsWith(string, "\\u", false)) {
            item = parseItems(string);
        } else {
            try {
                CacheHolder decoder = MediaItemCodec.contractCodec;
                TextBuffer source = new TextBuffer();
                source.write(string);
                item = (MediaItem) JsonDecoding.decode(decoder, source, null, 6);
            } catch (CodecException exception) {
                // Only codec error code 8 triggers the rewriting fallback; any other failure
                // propagates to the caller.
                if (exception.code != 8) {
                    throw exception;
                }
                item = parseItems(string);
            }
        }
        return item;
    }

    public static MediaItem parseItems(String string) {
        TextBuffer source = new TextBuffer();
        source.write(string);
        JsonNode node = (JsonNode) JsonDecoding.decode(MediaItemCodec.encodeMediaType, source, null, 6);
        // A root that is not an object is re-encoded and decoded unchanged.
        if (node instanceof JsonObjectNode) {
            Iterable entries = ((JsonObjectNode) node).entries;
            int size = CollectionsKt.collectionSizeOrDefault(entries, 10);
            ArrayList list = new ArrayList<>(size);
            for (JsonEntry entry : (Iterable<JsonEntry>) entries) {
                String key = entry.key;
                JsonNode value = entry.value;
                // Both key names are checked, and values that are not JSON strings are kept as
                // they are.
                if (key.equals("mediaType") || entry.key.equals("itemMediaType")) {
                    JsonNode stringValue;
                    if (value instanceof JsonString) {
                        stringValue = (JsonString) value;
                    } else {
                        stringValue = null;
                    }
                    if (stringValue != null) {
                        TextBuffer mediaTypeSource = new TextBuffer();
                        mediaTypeSource.write(stringValue.toString());
                        // Unknown media types are replaced by the encoded fallback value
                        if (JsonDecoding.decode(MediaItemCodec.streamReader, mediaTypeSource, null, 6) == MediaType.Unknown) {
                            value = MediaItemCodec.itemMediaTypeFallback;
                        }
                    }
                }
                // Every entry is copied in its original order, with only the media type value
                // possibly swapped.
                list.add(new JsonEntry(key, value));
            }
            node = new JsonObjectNode(list);
        }
        // The tree is encoded back to text because the contract codec is given a text buffer here,
        // not a node.
        TextBuffer output = new TextBuffer();
        SerialEncoding.encodeTo(JsonValueWriter.INSTANCE, output, node);
        return (MediaItem) JsonDecoding.decode(MediaItemCodec.contractCodec, output, null, 6);
    }

    public static String serialize(MediaItem item) {
        return SerialEncoding.encodeToString(MediaItemCodec.codec, item, JsonWriteProfile.DEFAULT);
    }
}
