/*
 * Decodes a Movement from a streamed object, matching each key against the table name, number and
 * count by index 0, 1 or 2. Each matched key sets a bit in present, 1, 2 or 4. A missing name ends
 * in a wrapped reader error with code 7, while an absent number or count becomes null. Failures
 * from the Movement constructor are wrapped with code 11, except CancellationException, which
 * passes through unchanged.
 */
package unnamed;

import app.zalnevel.provider.subsonic.models.Movement;
import java.util.concurrent.CancellationException;

public final class MovementSerializer implements ValueExtractor2 {
    public static final MovementSerializer INSTANCE = new MovementSerializer();
    public final FieldNames fieldNames;

    public MovementSerializer() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        fieldNames = FieldNames.buildStringTable("name", "number", "count");
    }

    @Override // unnamed.ValueExtractor2
    public final Object apply(StructuredReader tx) {
        tx.endArray();
        Integer number = null;
        String name = null;
        Integer count = null;
        int present = 0;
        while (tx.hasNext()) {
            int selectName = tx.selectName(this.fieldNames);
            // Indices other than 0, 1 and 2 assign nothing and set no bit.
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        tx.close();
                        tx.reset();
                    } else {
                        // A token type of 9 skips the value and leaves count null, yet bit 4 is
                        // still set; an absent key and a skipped one both give null.
                        if (tx.nextTokenType() == 9) {
                            tx.skipValue();
                            count = null;
                        } else {
                            count = Integer.valueOf(tx.nextInt());
                        }
                        present |= 4;
                    }
                } else {
                    if (tx.nextTokenType() == 9) {
                        tx.skipValue();
                        number = null;
                    } else {
                        number = Integer.valueOf(tx.nextInt());
                    }
                    present |= 2;
                }
            } else {
                // A repeated key overwrites the earlier value, so the last name read wins.
                name = tx.nextName();
                present |= 1;
            }
        }
        tx.endObject();
        if ((present & 1) == 0) {
            ReaderErrors.throwWrapped(7, "Required value 'name' missing", ReaderErrors.withPreviousPathIndex(tx), null);
            return null;
        }
        try {
            return new Movement(name, (present & 2) == 0 ? null : number, (present & 4) == 0 ? null : count);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.Movement' failed", ReaderErrors.withPreviousPathIndex(tx), e2);
            return null;
        }
    }
}
