/*
 * Wraps a SerialDescriptor as its nullable form: the name gains a trailing "?", isNullable reports
 * true, and every other query is forwarded to the wrapped descriptor. The set of serial names is
 * computed once in the constructor and returned on each getKeys call.
 */
package unnamed;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;
import java.util.Set;

public final class NullableSerialDescriptor implements SerialDescriptor, KeyedSource2 {
    public final SerialDescriptor delegate;
    public final String serialName;
    public final Set serialNames;

    public NullableSerialDescriptor(SerialDescriptor delegate) {
        this.delegate = delegate;
        // Example: a delegate named "kotlin.String" yields "kotlin.String?".
        this.serialName = delegate.getSerialName() + "?";
        this.serialNames = Platform_commonKt.cachedSerialNames(delegate);
    }

    @Override
    public final String getName() {
        return this.serialName;
    }

    @Override
    public final StageFactory getKind() {
        return this.delegate.getKind();
    }

    @Override
    public final Set getKeys() {
        return this.serialNames;
    }

    @Override
    public final boolean isNullable() {
        // True regardless of the delegate.
        return true;
    }

    @Override
    public final int indexOf(String name) {
        return this.delegate.indexOf(name);
    }

    /**
     * Equal only to another wrapper whose delegate is equal, so a wrapper does not equal a plain
     * descriptor of another class.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof NullableSerialDescriptor) {
                SerialDescriptor other = ((NullableSerialDescriptor) obj).delegate;
                if (this.delegate.equals(other)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int getElementsCount() {
        return this.delegate.getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return this.delegate.getElementName(index);
    }

    @Override
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.delegate.getElementAnnotations(index);
    }

    @Override
    public final int hashCode() {
        // Example: a delegate hash of 5 gives 155.
        return this.delegate.hashCode() * 31;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.delegate.getElementDescriptor(index);
    }

    @Override
    public final boolean isInline() {
        return this.delegate.isInline();
    }

    @Override
    public final String toString() {
        // Uses the delegate's toString rather than serialName, so the text can differ from getName
        // when the delegate prints something other than its serial name.
        return this.delegate + "?";
    }
}
