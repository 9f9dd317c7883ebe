/*
 * Function with two modes chosen by a byte: a nonzero mode turns a ProviderLibrary into SQL
 * condition text for songs of the configured provider whose source_library contains that library's
 * id; a zero mode toggles the provider id within an id collection and returns the result as a
 * persistent list.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class SongProviderFilter implements Function1 {
    public final byte mode;
    public final Provider3 config;

    public SongProviderFilter(Provider3 config, byte mode) {
        super();
        this.mode = mode;
        this.config = config;
    }

    @Override
    public final Object invoke(Object input) {
        Object result;
        byte mode = this.mode;
        Provider3 config = this.config;
        if (mode != (byte) 0) {
            ProviderLibrary library = (ProviderLibrary) input;
            // The LIKE pattern wraps the library id in a comma and space before and a comma after,
            // e.g. library 12 gives %, 12,% before it passes through Assertions2.quoteSqlString.
            result = StringConcat.of(config.id, "(songs.provider_id=", " AND songs.source_library LIKE ", Assertions2.quoteSqlString("%, " + library.libraryId + ",%"))
                    .append(")")
                    .toString();
        } else {
            // Toggles the provider id: removed when present, added otherwise
            IdCollection ids = (IdCollection) input;
            long id = config.id;
            if (ids.contains(id)) {
                // Every element equal to the id is dropped, not just the first: [3, 7, 3] with id
                // 3 gives [7].
                ArrayList remaining = new ArrayList<>();
                Iterator iterator = ids.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (((Number) element).longValue() != id) {
                        remaining.add(element);
                    }
                }
                result = ExtensionsKt.toPersistentList(remaining);
            } else {
                result = ExtensionsKt.toPersistentList(xz1.E0(ids, id));
            }
        }

        return result;
    }
}
