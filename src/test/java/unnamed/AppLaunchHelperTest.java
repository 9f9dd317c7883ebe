package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppLaunchHelperTest {

    // The NOW_PLAYING extra comes before the action's entry; a USB attach without a device still adds the USB action.
    @Test
    public void usbAttachWithoutDeviceFollowsTheNowPlayingExtra() {
        Intent intent = new Intent("android.hardware.usb.action.USB_DEVICE_ATTACHED").putExtra("NOW_PLAYING", true);
        IntentParseResult result = AppLaunchHelper.parseIntent(intent);
        assertEquals(Arrays.asList(LaunchAction.NOW_PLAYING, LaunchAction.USB_DEVICE_ATTACHED), result.actions);
        assertTrue(result.clearIntent);
    }
}
