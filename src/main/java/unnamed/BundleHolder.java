/*
 * Keeps a copy of a Bundle made at construction, plus one shared empty instance.
 */
package unnamed;

import android.os.Bundle;

public final class BundleHolder {
    public final Bundle extras;
    public static final BundleHolder EMPTY = new BundleHolder(new Bundle());

    public BundleHolder(Bundle bundle) {
        this.extras = new Bundle(bundle);
    }
}
