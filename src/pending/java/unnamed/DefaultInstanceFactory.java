/*
 * Ignores both arguments and returns a new DefaultInstance on every call.
 */
package unnamed;

public final class DefaultInstanceFactory implements InstanceFactory {
    @Override // unnamed.InstanceFactory
    public final ddf create(mx1 kClass, MutableOptionMap mutableOptionMap) {
        return new DefaultInstance();
    }
}
