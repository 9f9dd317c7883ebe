/*
 * Serializes a FrameState into one JSON object of eleven named boolean and int fields through a
 * JsonWriter3, and exposes a single shared writer instance created during class initialization.
 */
package unnamed;

public final class FrameStateWriter implements ValueSink3 {
    public static final FrameStateWriter INSTANCE;
    static {
        FrameStateWriter instance = new FrameStateWriter();
        // The capability check runs inside the static initializer before INSTANCE is assigned, so
        // if it throws, the class fails to initialize and no instance is ever published.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = instance;
    }

    @Override // unnamed.ValueSink3
    public final void accept(JsonWriter3 jsonWriter3, Object obj) {
        // Any argument that is not a FrameState fails this cast with ClassCastException, and a
        // null passes the cast but then fails on the first field read.
        FrameState frameState = (FrameState) obj;
        // Keys appear in the output in the order written here, each name call must come just
        // before its value, and the endObject at the end closes the object opened here.
        jsonWriter3.beginObject();
        jsonWriter3.name("singleLineFilterChips");
        jsonWriter3.booleanValue(frameState.singleLineFilterChips);
        jsonWriter3.name("trackClickDefaultAction");
        jsonWriter3.intValue(frameState.trackClickDefaultAction);
        jsonWriter3.name("sortOrder");
        jsonWriter3.intValue(frameState.sortOrder);
        jsonWriter3.name("showFilters");
        jsonWriter3.booleanValue(frameState.showFilters);
        jsonWriter3.name("searchInMoreFields");
        jsonWriter3.booleanValue(frameState.searchInMoreFields);
        jsonWriter3.name("filterStyle");
        jsonWriter3.intValue(frameState.filterStyle);
        jsonWriter3.name("showSectionIcons");
        jsonWriter3.booleanValue(frameState.showSectionIcons);
        jsonWriter3.name("showResultsAsCard");
        jsonWriter3.booleanValue(frameState.showResultsAsCard);
        jsonWriter3.name("outlinedCard");
        jsonWriter3.booleanValue(frameState.outlinedCard);
        jsonWriter3.name("maxResultsPerType");
        jsonWriter3.intValue(frameState.maxResultsPerType);
        jsonWriter3.name("saveSearchHistory");
        jsonWriter3.booleanValue(frameState.saveSearchHistory);
        jsonWriter3.endObject();
    }
}
