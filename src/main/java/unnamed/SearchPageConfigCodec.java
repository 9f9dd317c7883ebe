/*
 * Reads a search page configuration from a structured reader into a FrameState holding eleven
 * settings. apply matches each name against the fieldKeys table, stores the value and records in a
 * bit mask which fields were seen. After the loop, each field not seen gets its default, and the
 * constructed object is returned. One shared INSTANCE is made at class load.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class SearchPageConfigCodec implements ValueExtractor2 {
    public static final SearchPageConfigCodec INSTANCE;
    
    /**
     * Name table whose positions 0 to 10 are the indices selectName returns, so its order must
     * match the switch cases in apply.
     */
    public final FieldNames fieldKeys;
    
    public SearchPageConfigCodec() {
        JsonCodecCapabilities.requireCapabilities(
                "CODEC_CONTRACTS",
                "CONSTRUCTION_GUARD",
                "STREAMING_READER");
        fieldKeys = FieldNames.buildStringTable(
                "singleLineFilterChips", "trackClickDefaultAction", "sortOrder", "showFilters", "searchInMoreFields", "filterStyle", "showSectionIcons", "showResultsAsCard", "outlinedCard", "maxResultsPerType", "saveSearchHistory");
    }
    
    /**
     * Each local starts at a placeholder that is overwritten either by the read or by the defaults
     * after the loop.
     */
    @Override
    public Object apply(StructuredReader reader) {
        reader.endArray();
        
        boolean _c_singleLineFilterChips = false;
        int _c_trackClickDefaultAction = 0;
        int _c_sortOrder = 0;
        boolean _c_showFilters = false;
        boolean _c_searchInMoreFields = false;
        int _c_filterStyle = 0;
        boolean _c_showSectionIcons = false;
        boolean _c_showResultsAsCard = false;
        boolean _c_outlinedCard = false;
        int _c_maxResultsPerType = 0;
        boolean _c_saveSearchHistory = false;
        
        // Bit n is set when the field at table index n was read, so an explicit false or 0 in the
        // input survives the defaulting step.
        int _c_bits = 0;
        
        while (reader.hasNext()) {
            // Any index outside 0 to 10 falls to the default branch.
            switch (reader.selectName(fieldKeys)) {
                case 0 -> {
                    _c_singleLineFilterChips = reader.nextBoolean();
                    _c_bits |= 1 << 0;
                }
                case 1 -> {
                    _c_trackClickDefaultAction = reader.nextInt();
                    _c_bits |= 1 << 1;
                }
                case 2 -> {
                    _c_sortOrder = reader.nextInt();
                    _c_bits |= 1 << 2;
                }
                case 3 -> {
                    _c_showFilters = reader.nextBoolean();
                    _c_bits |= 1 << 3;
                }
                case 4 -> {
                    _c_searchInMoreFields = reader.nextBoolean();
                    _c_bits |= 1 << 4;
                }
                case 5 -> {
                    _c_filterStyle = reader.nextInt();
                    _c_bits |= 1 << 5;
                }
                case 6 -> {
                    _c_showSectionIcons = reader.nextBoolean();
                    _c_bits |= 1 << 6;
                }
                case 7 -> {
                    _c_showResultsAsCard = reader.nextBoolean();
                    _c_bits |= 1 << 7;
                }
                case 8 -> {
                    _c_outlinedCard = reader.nextBoolean();
                    _c_bits |= 1 << 8;
                }
                case 9 -> {
                    _c_maxResultsPerType = reader.nextInt();
                    _c_bits |= 1 << 9;
                }
                case 10 -> {
                    _c_saveSearchHistory = reader.nextBoolean();
                    _c_bits |= 1 << 10;
                }
                default -> {
                    // skip unknown field
                    reader.close();
                    reader.reset();
                }
            }
        }
        
        reader.endObject();
        
        // Absent fields default to true for singleLineFilterChips, showFilters, showSectionIcons
        // and saveSearchHistory, and to false or 0 for the rest. Example: input holding only
        // sortOrder 2 leaves _c_bits at 4, so sortOrder stays 2 and those four flags become true.
        if ((_c_bits & (1 << 0)) == 0) _c_singleLineFilterChips = true;
        try {
            if ((_c_bits & (1 << 1)) == 0) _c_trackClickDefaultAction = 0;
            if ((_c_bits & (1 << 2)) == 0) _c_sortOrder = 0;
            if ((_c_bits & (1 << 3)) == 0) _c_showFilters = true;
            if ((_c_bits & (1 << 4)) == 0) _c_searchInMoreFields = false;
            if ((_c_bits & (1 << 5)) == 0) _c_filterStyle = 0;
            if ((_c_bits & (1 << 6)) == 0) _c_showSectionIcons = true;
            if ((_c_bits & (1 << 7)) == 0) _c_showResultsAsCard = false;
            if ((_c_bits & (1 << 8)) == 0) _c_outlinedCard = false;
            if ((_c_bits & (1 << 9)) == 0) _c_maxResultsPerType = 0;
            if ((_c_bits & (1 << 10)) == 0) _c_saveSearchHistory = true;
            return new FrameState(_c_singleLineFilterChips,_c_trackClickDefaultAction,_c_sortOrder,_c_showFilters,_c_searchInMoreFields,_c_filterStyle,_c_showSectionIcons,_c_showResultsAsCard,_c_outlinedCard,_c_maxResultsPerType,_c_saveSearchHistory);
        } catch (CancellationException _e) {
            throw _e;
        } catch (Exception _e) {
            // Other construction failures are reported with code 11 and the reader's previous path
            // index.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.settings.SearchPageConfiguration' failed", ReaderErrors.withPreviousPathIndex(reader), _e);
            return null;
        }
    }
    
    static {
        INSTANCE = new SearchPageConfigCodec();
    }
}
