/*
 * Two-argument function that formats a string resource from an Integer and a second value, with
 * the form chosen by kind.
 */
package unnamed;

import android.content.res.Resources;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function2;

public final class PluralStringFormatter implements Function2 {
    public final byte kind;
    public final Resources resources;

    public PluralStringFormatter(Resources resources, byte kind) {
        this.kind = kind;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Resources resources = this.resources;
        byte variant = kind;
        // Kind 0 and any kind above 1 treat first as a plurals resource id and second as the
        // Integer count, which also fills the format argument. For example, (id, 3) picks the
        // plural form for 3 and inserts 3.
        if (variant != 0) {
            if (variant != 1) {
                int resId = ((Integer) first).intValue();
                if (variant != 2) {
                    return resources.getQuantityString(resId, ((Integer) second).intValue(), new Object[]{(Integer) second});
                }
                return resources.getQuantityString(resId, ((Integer) second).intValue(), new Object[]{(Integer) second});
            }
            // Kind 1 instead takes first as an Integer and second as a String, and formats both
            // into one fixed string resource.
            int count = ((Integer) first).intValue();
            return resources.getString(R.string.settings_output_current_debug_feature_unit, new Object[]{Integer.valueOf(count), (String) second});
        }
        return resources.getQuantityString(((Integer) first).intValue(), ((Integer) second).intValue(), new Object[]{(Integer) second});
    }
}
