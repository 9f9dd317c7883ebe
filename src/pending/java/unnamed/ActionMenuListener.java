/*
 * Menu item click listener whose action depends on kind. Kind 0 casts first to a
 * TextContextMenuItem and invokes its icon field as a callback with the holder's first value. Any
 * other kind builds a PendingIntent from a TextClassification's intent and sends it from the given
 * Context. first and second are cast according to kind, so callers must pass matching types.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;
import kotlin.jvm.functions.Function1;

public final class ActionMenuListener implements MenuItem.OnMenuItemClickListener {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ActionMenuListener(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        try {
            Object obj = this.second;
            byte kind = this.kind;
            Object first = this.first;
            if (kind != 0) {
                String text;
                Context context = (Context) first;
                TextClassification classification = (TextClassification) obj;
                text = classification.getText();
                // The request code is the text's hashCode, or 0 for null text. 201326592 is
                // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE.
                PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, classification.getIntent(), 201326592);
                // On API 34 and above, the send goes through
                // PlayerUtils2.sendPendingIntentWithBackgroundStart; older releases call send()
                // directly.
                if (Build.VERSION.SDK_INT >= 34) {
                    PlayerUtils2.sendPendingIntentWithBackgroundStart(activity);
                } else {
                    activity.send();
                }
            } else {
                TextContextMenuItem menuItem = (TextContextMenuItem) first;
                ActionMenu holder = (ActionMenu) obj;
                ((Function1) menuItem.icon).invoke((ClosableChannelHolder) holder.first);
            }
            // Returning true marks the click as handled.
            return true;
        } catch (Throwable thrown) {
            // Any throwable, including a checked exception from send(), is rethrown unchanged; the
            // return statement only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
