package unnamed;

import java.util.LinkedHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * The key index of the app's JSON object, KeyedOptionSet.indexMap's initializer: R8 had merged it
 * into TaskDispatcher3 as its kind 8, whose body moved here unchanged (that kind now runs this).
 */
public final class KeyIndexMap implements Function0 {
    public final KeyedOptionSet keyedOptionSet;

    public KeyIndexMap(KeyedOptionSet keyedOptionSet) {
        this.keyedOptionSet = keyedOptionSet;
    }

    @Override
    public final Object invoke() {
        KeyedOptionSet keyedOptionSet = this.keyedOptionSet;
        int i = 0;
        // Maps each entry key to its position in values, e.g. keys a, b, c give a=0, b=1,
        // c=2. A repeated key keeps its first slot in iteration order but takes the later
        // index.
        LinkedHashMap linkedHashMap = new LinkedHashMap(keyedOptionSet.values.size());
        for (Object entry : keyedOptionSet.values) {
            int i2 = i + 1;
            // i turns negative only after passing Integer.MAX_VALUE, so a count an int
            // cannot hold fails here instead of storing wrong indices.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            linkedHashMap.put(((ObjectEntry) entry).key, Integer.valueOf(i));
            i = i2;
        }
        return linkedHashMap;
    }
}
