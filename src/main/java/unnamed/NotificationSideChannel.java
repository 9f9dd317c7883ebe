/*
 * Binder interface whose DESCRIPTOR is built at class load by turning each dollar sign into a dot.
 */
package unnamed;

import android.os.IInterface;

public interface NotificationSideChannel extends IInterface {

    String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');
}
