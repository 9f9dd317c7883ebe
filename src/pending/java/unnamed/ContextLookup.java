/*
 * Function1 that resolves its argument through lookup.resolveString with the captured Context. The
 * argument must be a String or null, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class ContextLookup implements Function1 {
    public final byte mode;
    public final PreferenceCache lookup;
    public final Context context;

    public ContextLookup(PreferenceCache lookup, Context context, byte mode) {
        this.mode = mode;
        this.lookup = lookup;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;

        if (b != 0) {
            return this.lookup.resolveString(this.context, (String) obj);
        }
        return this.lookup.resolveString(this.context, (String) obj);
    }
}
