/*
 * Looks up BluetoothValidationActivity in the packaged manifest and requires it not to be
 * exported. It then runs the activity through create, start and resume and checks that it is
 * already finishing.
 */
package app.zalnevel.ui.bluetooth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The manifest's app.zalnevel.Application is still in src/pending/java: the framework one stands in.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BluetoothValidationActivityTest {

    @Test
    public void manifestEntryStartsAndClosesAtOnce() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ComponentName name = new ComponentName(app, BluetoothValidationActivity.class);
        // getActivityInfo throws NameNotFoundException when the manifest has no such entry, and
        // the test fails through its throws clause.
        ActivityInfo info = app.getPackageManager().getActivityInfo(name, 0);
        assertFalse(info.exported);

        BluetoothValidationActivity activity = Robolectric.buildActivity(BluetoothValidationActivity.class, new Intent().setComponent(name)).setup().get();
        // The activity has to close itself during setup, with no user step.
        assertTrue(activity.isFinishing());
    }
}
