/*
 * Lets an object turn itself into an Android Bundle through toBundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
    Bundle toBundle();
}
