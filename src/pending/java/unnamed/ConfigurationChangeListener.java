/*
 * Reapplies the activity theme each time a configuration change is delivered, using the owner's
 * current theme callback.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;

public final class ConfigurationChangeListener implements ResultConsumer {
    public final ThemeOwner owner;
    public final Activity activity;

    public ConfigurationChangeListener(ThemeOwner owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        // The cast throws ClassCastException for any input that is not a Configuration; none of
        // the configuration's values are read.
        Configuration configuration = (Configuration) obj;
        ThemeOwner owner = this.owner;
        TaggedValue8 taggedValue8 = owner.themeCallback;
        // A null themeCallback makes the change a no-op; otherwise the theme is resolved again for
        // this activity on each call.
        if (taggedValue8 != null) {
            Activity activity = this.activity;
            taggedValue8.setActivityTheme(activity, owner.resolveTheme(activity));
        }
    }
}
