/*
 * An android.os.Binder subclass that adds no fields or methods.
 */
package unnamed;

import android.os.Binder;

public final class ServiceBinder extends Binder {}
