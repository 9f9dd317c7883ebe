/*
 * Runnable that invalidates the activity's options menu for kind 0 and hands the activity to
 * ComponentActivity.runDeferred for any other kind.
 */
package unnamed;

public final class MenuInvalidator
implements Runnable {
    public final byte kind;
    public final ComponentActivity activity;

    public MenuInvalidator(ComponentActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        ComponentActivity activity = this.activity;
        if (kind != 0) {
            ComponentActivity.runDeferred(activity);
        } else {
            activity.invalidateOptionsMenu();
        }
    }
}
