/*
 * Reads one chapter record from a StructuredReader into an AbsAudioChapter, taking the names id,
 * start, end and title in any order. The constructor of the shared INSTANCE checks the codec
 * capabilities and builds the name table. apply matches each incoming name against that table and
 * records in a bit mask which names it saw. A failure in the AbsAudioChapter constructor is
 * rethrown with the reader's path attached.
 */
package unnamed;

import app.zalnevel.provider.audiobookshelf.models.AbsAudioChapter;
import java.util.concurrent.CancellationException;

public final class AudioChapterAdapter implements ValueExtractor2 {
    
    public static final AudioChapterAdapter INSTANCE = new AudioChapterAdapter();
    
    public final FieldNames fieldNames;
    
    public AudioChapterAdapter() {
        JsonCodecCapabilities.requireCapabilities(
            "CODEC_CONTRACTS",
            "CONSTRUCTION_GUARD",
            "STREAMING_READER"
        );
        
        // The switch in apply treats index 0 as id, 1 as start, 2 as end and 3 as title, so this
        // order must match it.
        fieldNames = FieldNames.buildStringTable(
            "id",
            "start",
            "end",
            "title"
        );
    }
    
    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        
        Integer id = null;
        Double start = null;
        Double end = null;
        String title = null;
        
        // Bit mask of the names seen: 1 is id, 2 is start, 4 is end and 8 is title. For example,
        // input holding only id and title leaves 9.
        int fields = 0;
        
        // Token type 9 marks a null value.
        while (reader.hasNext()) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        id = null;
                    } else {
                        id = reader.nextInt();
                    }
                    fields |= 1;
                    break;
                case 1:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        start = null;
                    } else {
                        start = reader.nextDouble();
                    }
                    fields |= 2;
                    break;
                case 2:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        end = null;
                    } else {
                        end = reader.nextDouble();
                    }
                    fields |= 4;
                    break;
                case 3:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        title = null;
                    } else {
                        title = reader.nextName();
                    }
                    fields |= 8;
                    break;
                // A name outside the table does not fail the read; close and reset are called and
                // the loop goes on to the next entry.
                default:
                    reader.close();
                    reader.reset();
                    break;
            }
        }
        
        reader.endObject();
        
        // A field whose bit stayed clear ends as null, so a missing name and an explicit null give
        // the same chapter.
        if ((fields & 1) == 0) {
            id = null;
        }
        if ((fields & 2) == 0) {
            start = null;
        }
        if ((fields & 4) == 0) {
            end = null;
        }
        if ((fields & 8) == 0) {
            title = null;
        }
        
        try {
            return new AbsAudioChapter(
                id,
                start,
                end,
                title
            );
        } catch (CancellationException exception) {
            // Cancellation is rethrown as it is, without the path wrapping.
            throw exception;
        } catch (Exception exception) {
            // Other failures are rethrown by throwWrapped with code 11 and the path ending at the
            // previous index; the return null after it runs only if throwWrapped returns.
            NameNode path = ReaderErrors.withPreviousPathIndex(reader);
            
            ReaderErrors.throwWrapped(
                11,
                "Constructing 'app.zalnevel.provider.audiobookshelf.models.AbsAudioChapter' failed",
                path,
                exception
            );
            
            return null;
        }
    }
}
