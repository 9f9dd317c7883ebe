/*
 * Singleton ValueSupplier whose constructor wraps one new SharedInstance in an InstanceHolder. get
 * returns whatever the holder's instance field holds, cast to SharedInstance.
 */
package unnamed;

public final class SharedInstanceSupplier implements ValueSupplier {
    public static final SharedInstanceSupplier INSTANCE = new SharedInstanceSupplier();
    public final InstanceHolder holder;

    public SharedInstanceSupplier() {
        SharedInstance sharedInstance = new SharedInstance();
        holder = new InstanceHolder(sharedInstance);
    }

    @Override
    public final SharedInstance get() {
        return (SharedInstance) holder.instance;
    }
}
