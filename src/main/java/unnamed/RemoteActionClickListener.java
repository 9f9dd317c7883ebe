/*
 * Menu click handler that fires the PendingIntent of the RemoteAction it wraps and reports the
 * click as handled. On API 34 and later the intent goes through a helper that sends it with a
 * background start; before that it is sent directly. Any exception, checked ones included, is
 * rethrown unchecked through sneakyThrow.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener
{
    public final RemoteAction action;

    public RemoteActionClickListener(final RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        try {
            final PendingIntent actionIntent = this.action.getActionIntent();
            if (Build.VERSION.SDK_INT >= 34) {
                PlayerUtils2.sendPendingIntentWithBackgroundStart(actionIntent);
                return true;
            }
            actionIntent.send();
            return true;
        }
        catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to T is erased at runtime, so a checked exception escapes without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
