package app.zalnevel.ui;

import android.app.Activity;

/**
 * The proxy activity always finishes after one intent and forwards only attached USB devices that
 * have an audio sink interface.
 * Built half: the class line (ForegroundActivityTracker never tracks it); its members stay in
 * src/pending/java/app/zalnevel/ui/UsbAttachProxyActivity.java until StartActivity, which they forward
 * to, builds.
 */
public final class UsbAttachProxyActivity extends Activity {
}
