/*
 * Binder interface that extends IInterface and declares no methods.
 */
package unnamed;

import android.os.IInterface;

public interface CastSessionCallback extends IInterface {
}
