/*
 * Base for property references. produce reads the property through get, and computeReflected
 * returns this reference itself after touching ReflectionBridge.factory. The constructor passes
 * all five arguments unchanged to PropertyReferenceBase.
 */
package unnamed;

public abstract class ReflectedValueProperty extends PropertyReferenceBase implements ReadableProperty {
    @Override
    public final Object produce() {
        return this.get();
    }

    @Override
    public final ReflectedCallable computeReflected() {
        // fails when the reflection factory is missing
        ReflectionBridge.factory.getClass();
        return this;
    }

    public ReflectedValueProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
