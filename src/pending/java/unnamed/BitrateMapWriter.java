/*
 * Writes named values to a ContextWriter in a way chosen by mode. In mode 0, writeAll emits a
 * single value as is and joins several values into one bracketed value under this key. In mode 1,
 * visit expands a wrapped map of string sets into one write per set element. Every other mode
 * defers to NamedKey2 for the matching method.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class BitrateMapWriter extends NamedKey2 {
    public final byte mode;

    public BitrateMapWriter(String key, Class postponedCandidate, boolean hasNullValue,
                            boolean stripsDefaults, byte mode) {
        super(key, postponedCandidate, hasNullValue, stripsDefaults);
        this.mode = mode;
    }

    @Override
    public final void writeAll(Iterator variants, ContextWriter writer) {
        if (mode != 0) {
            super.writeAll(variants, writer);
            return;
        }
        if (!variants.hasNext()) return;

        // several values are written as one bracketed, comma-separated value
        Object first = variants.next();
        if (!variants.hasNext()) {
            writer.appendContext(this.name, first);
            return;
        }

        StringBuilder joined = new StringBuilder();
        joined.append('[').append(first);
        do {
            joined.append(',').append(variants.next());
        } while (variants.hasNext());
        joined.append(']');

        writer.appendContext(this.name, joined.toString());
    }

    @Override
    public final void visit(Object value, ContextWriter writer) {
        if (mode != 1) {
            super.visit(value, writer);
            return;
        }

        ValueWrapper2 wrapper = (ValueWrapper2) value;
        if (wrapper == null) return;

        // each entry writes every value of its set, or null for an empty set
        ArraySetView variants = wrapper.delegate.view;
        // Walks the view's slice of the backing table from startIndex to endIndex, reading each
        // slot as an entry that maps a key to a set of strings.
        for (int i = 0; i < variants.endIndex() - variants.startIndex(); i++) {
            if (i >= variants.endIndex() - variants.startIndex()) {
                Failures.throwNoSuchElement();
                return;
            }

            Map.Entry<String, Set<String>> e =
                    (Map.Entry<String, Set<String>>) variants.table.keys[variants.startIndex() + i];

            if (e.getValue().isEmpty()) {
                writer.appendContext(e.getKey(), null);
                continue;
            }

            for (Object variant : e.getValue()) {
                writer.appendContext(e.getKey(), variant);
            }
        }
    }
}
