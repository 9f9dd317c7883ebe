/*
 * Adds no members; it only names a subtype of Android's IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteServiceInterface2 extends IInterface {}
