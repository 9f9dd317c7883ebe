/*
 * Declares getStatus again on top of the Play services Result interface.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public interface StatusProvider extends Result {
    Status getStatus();
}
