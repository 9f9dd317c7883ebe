/*
 * Holds at most one ActivityHandle tied to a lifecycle. onRelease creates the handle by calling
 * the factory with BrowseUtils.helper, and onStop disposes it and clears the field. When the
 * payload Activity is changing configurations, onStop skips disposal but still drops the
 * reference. onStart does nothing.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function1;

public final class ActivityHandleHolder implements StateListener3
{
    /**
     * Null until onRelease runs, and null again after each onStop.
     */
    public ActivityHandle handle;
    public final VariantHolder3 activityHolder;
    public final Function1 factory;
    
    public ActivityHandleHolder(final VariantHolder3 activityHolder, final Function1 factory) {
        this.activityHolder = activityHolder;
        this.factory = factory;
    }
    
    @Override
    public final void onStart() {
    }
    
    @Override
    public final void onStop() {
        final ActivityHandle handle = this.handle;
        if (handle != null) {
            // The payload may be null; in that case the handle is disposed as usual.
            final Activity activity = (Activity)this.activityHolder.payload;
            ActivityHandle current;
            if (activity != null) {
                current = handle;
                // Keep the handle alive across configuration changes.
                if (activity.isChangingConfigurations()) {
                    current = null;
                }
            }
            else {
                current = handle;
            }
            if (current != null) {
                current.dispose();
            }
        }
        this.handle = null;
    }
    
    @Override
    public final void onRelease() {
        // Overwrites any handle still held, without disposing it.
        this.handle = (ActivityHandle)this.factory.invoke(BrowseUtils.helper);
    }
}
