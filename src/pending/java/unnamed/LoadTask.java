/*
 * Callable that loads a font through FontLoader.getFontSync with the stored kind, context, path
 * and items. Any Throwable is turned into a PlayerVariant with code -3.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Callable;

public final class LoadTask implements Callable {
    public final byte kind;
    public final String path;
    public final Context context;
    public final List items;

    public LoadTask(int i, Context context, String str, List list) {
        // The int kind is narrowed to a byte, so 300 is stored as 44.
        this.kind = (byte) i;
        this.path = str;
        this.context = context;
        this.items = list;
    }

    @Override
    public final Object call() {
        PlayerVariant playerVariant;
        try {
            playerVariant = FontLoader.getFontSync(this.kind, this.context, this.path, this.items);
        } catch (Throwable unused) {
            playerVariant = new PlayerVariant(-3);
        }
        return playerVariant;
    }
}
