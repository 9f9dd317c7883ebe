package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// Built half (fields, constructors, entries, put) in src/main/java/unnamed/ResultCache2.java.
public final class ResultCache2 {
    public final byte kind;
    public final LinkedHashMap map;

    /**
     * If the action throws, the entry for type is removed only when it still maps to this builder,
     * so a replacement stays. The exception is then rethrown.
     */
    public final void runGuarded(int type, ModelBuilder builder, Function1 action) {
        try {
            action.invoke(new SuspendWorker3((byte) 9, type, null, action, builder, this));
        } catch (Exception e) {
            LinkedHashMap linkedHashMap = this.map;
            synchronized (linkedHashMap) {
                if (this.map.get(Integer.valueOf(type)) == builder) {
                    this.map.remove(Integer.valueOf(type));
                }
            }
            throw e;
        }
    }
}
