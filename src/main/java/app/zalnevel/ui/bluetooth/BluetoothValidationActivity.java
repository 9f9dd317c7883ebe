/*
 * Activity that finishes itself as soon as it is created, without showing any content.
 */
package app.zalnevel.ui.bluetooth;

import android.app.Activity;
import android.os.Bundle;

public final class BluetoothValidationActivity extends Activity {
    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
