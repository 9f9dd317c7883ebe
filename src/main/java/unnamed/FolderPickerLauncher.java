package unnamed;

import androidx.core.app.ActivityOptionsCompat;

/**
 * A remembered activity-result launcher (activity-compose's ManagedActivityResultLauncher): the pickers launch it
 * with their input (a MIME type, a tree URI or null) and no options; the result comes back to the callback it was
 * remembered with.
 */
public abstract class FolderPickerLauncher {
    public abstract void launch(Object input, ActivityOptionsCompat options);
}
