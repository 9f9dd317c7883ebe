/*
 * Maps a String key to a string through the stored Context. A nonzero mode looks the key up in the
 * owner's rowCache; mode zero calls PrefsSaver.resolveString.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class ContextStringResolver implements Function1 {
    public final InterfacePreferencesImporter owner;
    public final Context context;
    public final byte mode;

    public ContextStringResolver(InterfacePreferencesImporter owner, Context context, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Object invoke(Object key) {
        Context context = this.context;
        byte mode = this.mode;
        InterfacePreferencesImporter owner = this.owner;
        String key2 = (String) key;
        String result;
        if (mode != 0) {
            result = owner.rowCache.lookup(context, key2);
        } else {
            // getClass throws if rowDefaults is null, so mode zero still needs that field set even
            // though the string comes from PrefsSaver.
            owner.rowDefaults.getClass();
            result = PrefsSaver.resolveString(context, key2);
        }
        return result;
    }
}
