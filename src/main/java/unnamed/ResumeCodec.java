/*
 * Reads an object with position and total from a StructuredReader and builds a Video$Resume from
 * the position alone. Names match by their place in the field table, so position is 0 and total is
 * 1.
 */
package unnamed;

import app.zalnevel.provider.kodi.models.Video$Resume;
import java.util.concurrent.CancellationException;

public final class ResumeCodec implements ValueExtractor2 {
    public static final ResumeCodec INSTANCE = new ResumeCodec();
    public final FieldNames fieldSet;

    public ResumeCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.fieldSet = FieldNames.buildStringTable("position", "total");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        int present = 0;
        double position = 0.0;
        while (reader.hasNext()) {
            switch (reader.selectName(this.fieldSet)) {
                case 0: {
                    position = reader.nextDouble();
                    present |= 1;
                    break;
                }
                case 1: {
                    // The total is read only to move the reader past it; its value is dropped and
                    // just bit 2 is set.
                    reader.nextDouble();
                    present |= 2;
                    break;
                }
                default: {
                    reader.close();
                    reader.reset();
                    break;
                }
            }
        }
        reader.endObject();
        // A missing position gives 0.0, so input holding only a total of 120.0 yields a Resume at
        // 0.0.
        double resumePosition = (present & 1) == 0 ? 0.0 : position;
        Video$Resume resume;
        try {
            resume = new Video$Resume(resumePosition);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.kodi.models.Video.Resume' failed",
                    ReaderErrors.withPreviousPathIndex(reader), e);
            resume = null;
        }
        return resume;
    }
}
