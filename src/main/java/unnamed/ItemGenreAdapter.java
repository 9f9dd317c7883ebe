/*
 * Reads an ItemGenre from a StructuredReader by scanning the object's entries for the single key
 * in nameKey, keeping that entry's string and passing over all others. After the scan it builds
 * the ItemGenre. A missing key is reported through ReaderErrors with code 7, and a constructor
 * failure with code 11 and the cause attached, while cancellation is rethrown untouched.
 */
package unnamed;
import app.zalnevel.provider.subsonic.models.ItemGenre;

import java.util.concurrent.CancellationException;

public final class ItemGenreAdapter implements ValueExtractor2 {
    public final FieldNames nameKey;
    public final static ItemGenreAdapter INSTANCE = new ItemGenreAdapter();

    public ItemGenreAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.nameKey = FieldNames.buildStringTable("name");
    }
    @Override
    public final Object apply(StructuredReader reader) {
	    reader.endArray();
	    // status, not name, records that the key was seen, so the missing-key check does not
	    // depend on the value that was read.
	    int status = 0;
	    String name = null;
	    while (reader.hasNext()) {
	        int index = reader.selectName(nameKey);
	        
	        if (index == 0) {
	            name = reader.nextName();

	            status = 1;
	        } else {
	            
	            // Entries whose key has no match go through close and then reset; only index 0
	            // updates name.
	            reader.close();
	            reader.reset();
	        }
	    }
	    
	    reader.endObject();
	    
	    if (status != 0) {
	        try {
	            ItemGenre settingsItemGenre = new ItemGenre(name);
	            return settingsItemGenre;
	        } catch (CancellationException cancel) {
	            throw cancel;
	        } catch (Exception e) {
	            int code = 11;
	            NameNode path = ReaderErrors.withPreviousPathIndex(reader);
	            ReaderErrors.throwWrapped(
	                code,
	                "Constructing 'app.zalnevel.provider.subsonic.models.ItemGenre' failed",
	                path,
	                e
	            );
	        }
	    } else {
	        NameNode path = ReaderErrors.withPreviousPathIndex(reader);
	        ReaderErrors.throwWrapped(
	            7,
	            "Required value 'name' missing",
	            path,
	            null
	        );
	    }
	    // Java requires a return here; it is reached only if throwWrapped returns instead of
	    // throwing.
	    return null;
}
}
