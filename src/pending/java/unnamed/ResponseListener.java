/*
 * Binder interface through which a remote side delivers a ParcelableList response.
 */
package unnamed;

import android.os.IInterface;

public interface ResponseListener extends IInterface {
    void onResponse(ParcelableList parcelableList);
}
