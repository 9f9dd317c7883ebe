package unnamed;

import android.os.IInterface;

/**
 * Binder interface with one callback that takes and returns nothing.
 */
public interface ServiceCallback extends IInterface {
    void onResult();
}
