/*
 * Reads an array into an ArrayList by passing each element to a wrapped element reader. It can
 * drop null entries instead of adding them.
 */
package unnamed;

import java.util.ArrayList;

public final class ListDecoder implements ValueExtractor2 {
    public final ValueExtractor2 elementAdapter;
    public final boolean skipNulls;

    public ListDecoder(ValueExtractor2 proxySerializer, boolean z) {
        this.elementAdapter = proxySerializer;
        this.skipNulls = z;
    }

    @Override // unnamed.ValueExtractor2
    public final Object apply(StructuredReader structuredReader) {
        ArrayList arrayList = new ArrayList();
        structuredReader.beginArray();
        while (structuredReader.hasNext()) {
            // token type 9 is a null entry
            if (this.skipNulls && structuredReader.nextTokenType() == 9) {
                // With skipNulls set, a null entry goes to reset rather than to elementAdapter and
                // adds nothing, so [1, null, 2] yields two elements.
                structuredReader.reset();
            } else {
                arrayList.add(this.elementAdapter.apply(structuredReader));
            }
        }
        structuredReader.beginObject();
        return arrayList;
    }
}
