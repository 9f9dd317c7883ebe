/*
 * Reads a JSON object into a CornerPercents by matching the four corner names by their index in
 * fieldNames. Each corner that is read sets a bit in a mask, and each corner that is absent is
 * filled with 50 before the result is built.
 */
package unnamed;

import app.zalnevel.api.model.settings.CornerPercents;

import java.util.concurrent.CancellationException;

public final class CornerPercentsSerializer implements ValueExtractor2 {
    public static final CornerPercentsSerializer INSTANCE = new CornerPercentsSerializer();
    public final FieldNames fieldNames;

    public CornerPercentsSerializer() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        fieldNames = FieldNames.buildStringTable("topStartPercent", "topEndPercent", "bottomEndPercent", "bottomStartPercent");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        int topStart = 0;
        int topEnd = 0;
        int bottomEnd = 0;
        int bottomStart = 0;
        // Bits 1, 2, 4 and 8 mark topStart, topEnd, bottomEnd and bottomStart as read; for input
        // {"topEndPercent":30} the mask ends at 2 and the result is 50, 30, 50, 50.
        int seen = 0;
        while (reader.hasNext()) {
            // selectName gives the field's position in fieldNames, 0 to 3; any other result takes
            // the default branch, and no value is stored for it.
            switch (reader.selectName(fieldNames)) {
                default:
                    reader.close();
                    reader.reset();
                    break;
                case 0:
                    topStart = reader.nextInt();
                    seen |= 1;
                    break;
                case 1:
                    topEnd = reader.nextInt();
                    seen |= 2;
                    break;
                case 2:
                    bottomEnd = reader.nextInt();
                    seen |= 4;
                    break;
                case 3:
                    bottomStart = reader.nextInt();
                    seen |= 8;
                    break;
            }
        }
        reader.endObject();
        // Fields missing from the input default to 50.
        int topStartValue = (seen & 1) == 0 ? 50 : topStart;
        CornerPercents corners;
        try {
            int topEndValue = (seen & 2) == 0 ? 50 : topEnd;
            int bottomEndValue = (seen & 4) == 0 ? 50 : bottomEnd;
            int bottomStartValue = (seen & 8) == 0 ? 50 : bottomStart;
            corners = new CornerPercents(topStartValue, topEndValue, bottomEndValue, bottomStartValue);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.settings.CornerPercents' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            // Java needs corners assigned on this path, so null is returned only if throwWrapped
            // comes back.
            corners = null;
        }
        return corners;
    }
}
