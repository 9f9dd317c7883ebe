/*
 * A title, subtitle and enabled value whose behaviour is chosen by the kind byte. Kind 0 gets
 * value equality, hashing on its fields and a toString that returns the title. Any other kind
 * falls back to Object identity equality, hashing and toString. The constructor also assigns its
 * two strings differently depending on kind.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class LabeledValue {
    public final byte kind;
    public final boolean enabled;
    public final String subtitle;
    public final String title;

    /**
     * For kind 1 the first string becomes the subtitle and the second the title, with no null
     * checks. Every other kind null-checks both strings and keeps them in order. Example: (0, "A",
     * "B", true) gives title A and subtitle B, while (1, "A", "B", true) gives title B and
     * subtitle A.
     */
    public LabeledValue(byte b, String str, String str2, boolean z) {
        this.kind = b;
        if (b != 1) {
            Preconditions3.checkNotNull(str);
            this.title = str;
            Preconditions3.checkNotNull(str2);
            this.subtitle = str2;
            this.enabled = z;
            return;
        }
        this.subtitle = str;
        this.title = str2;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this.kind != 0) {
            return super.equals(obj);
        }
        if (this == obj) {
            return true;
        }
        // A non-LabeledValue gives false. A LabeledValue goes on to the field comparison only when
        // Checks.matches accepts its kind against 0.
        if (!(obj instanceof LabeledValue ? Checks.matches(((LabeledValue) obj).kind, 0) : obj instanceof LabeledValue)) {
            return false;
        }
        LabeledValue labeledValue = (LabeledValue) obj;
        return Objects.equals(this.title, labeledValue.title) && Objects.equals(this.subtitle, labeledValue.subtitle) && this.enabled == labeledValue.enabled;
    }

    @Override
    public final int hashCode() {
        if (this.kind != 0) {
            return super.hashCode();
        }
        // The constant 4225 and the two nulls enter Objects.hash next to the fields; they are the
        // same for every instance, so only title, subtitle and enabled make hashes differ.
        int i = 4225;
        return Objects.hash(this.title, this.subtitle, null, i, Boolean.valueOf(this.enabled), null);
    }

    @Override
    public final String toString() {
        String str;
        if (this.kind != 0) {
            return super.toString();
        }
        String str2 = this.title;
        // A null title goes to throwUninitializedPropertyAccessException, and this path never returns normally.
        if (str2 != null) {
            return str2;
        }
        str = null;
        Intrinsics.throwUninitializedPropertyAccessException(str);
        throw null;
    }
}
