/*
 * A generated serial descriptor marked inline. Two of them are compared by serial name, type
 * parameters and the names and kinds of their elements, not by identity.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.Arrays;

public final class StructuredType extends GeneratedDescriptor {
    public final boolean inline;

    public StructuredType(String str, UnsupportedPropertyHandler unsupportedPropertyHandler) {
        super(str, unsupportedPropertyHandler, 1);
        // Constructed instances always set inline to true, and isInline reports that value.
        this.inline = true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StructuredType)) {
            return false;
        }
        // Only another StructuredType reaches this point; it is read through the SerialDescriptor
        // interface for its name and elements.
        SerialDescriptor elementDescriptor = (SerialDescriptor) other;
        if (!serialName.equals(elementDescriptor.getSerialName())) {
            return false;
        }
        StructuredType structuredType = (StructuredType) other;
        // Forces both lazies and compares the type parameter arrays element by element with
        // Arrays.equals.
        if (!structuredType.inline || !Arrays.equals((SerialDescriptor[]) typeParamsLazy.getValue(), (SerialDescriptor[]) structuredType.typeParamsLazy.getValue())) {
            return false;
        }
        int count = this.elementCount;
        if (elementDescriptor.getElementsCount() != count) {
            return false;
        }
        // Elements are matched by position, so the same names in another order make the
        // descriptors unequal.
        for (int i = 0; i < count; i++) {
            if (!NowPlayingUtilsKt.nullSafeEquals(getElementDescriptor(i).getSerialName(), elementDescriptor.getElementDescriptor(i).getSerialName())
                    || !NowPlayingUtilsKt.nullSafeEquals(getElementDescriptor(i).getKind(), elementDescriptor.getElementDescriptor(i).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash comes only from the parent's hash, scaled by 31.
        return super.hashCode() * 31;
    }

    @Override
    public boolean isInline() {
        return this.inline;
    }
}
