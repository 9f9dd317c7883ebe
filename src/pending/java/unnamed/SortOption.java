/*
 * Sort choice with a label, an ascending flag and an inverted-arrow flag. Variant 0 compares,
 * hashes and prints by those three values, while any other variant uses Object's identity-based
 * equals, hashCode and toString. toPreference wraps the label and the ascending flag, with a new
 * BinderWrapper for the given context, into a SessionInfo.
 */
package unnamed;

import android.content.Context;

public final class SortOption implements SortOptionType {
    public final byte variant;
    public final boolean ascending;
    public final boolean invertedArrow;
    public final String label;

    public SortOption(byte b2, String str, boolean z, boolean z2) {
        this.variant = b2;
        this.ascending = z;
        this.invertedArrow = z2;
        this.label = str;
    }

    public final boolean isInvertedArrow() {
        return this.invertedArrow;
    }

    public final SessionInfo toPreference(Context context) {
        BinderWrapper binderWrapper = new BinderWrapper(context);
        return new SessionInfo(this.label, this.ascending, false, binderWrapper, false, true, false);
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.variant) {
            case 0:
                if (this != obj) {
                    if (obj instanceof SortOption) {
                        // The other option's variant is checked against 0, so a variant-0 option
                        // does not equal an option whose variant fails that check.
                        if (!Checks.matches(((SortOption) obj).variant, 0)) {
                            return false;
                        }
                        SortOption sortOption = (SortOption) obj;
                        // The label is compared through nullSafeEquals, and both flags must also
                        // match exactly.
                        if (!NowPlayingUtilsKt.nullSafeEquals(this.label, sortOption.label) || this.ascending != sortOption.ascending || this.invertedArrow != sortOption.invertedArrow) {
                            return false;
                        }
                    } else if (!(obj instanceof SortOption)) {
                        return false;
                    }
                }
                return true;
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final int hashCode() {
        switch (this.variant) {
            case 0:
                // label.hashCode() needs a non-null label or it throws NullPointerException;
                // ascending is combined with it through combineHash, and invertedArrow's hash is
                // added last.
                return Boolean.hashCode(this.invertedArrow) + StringFormat.combineHash(this.label.hashCode() * 31, 31, this.ascending);
            default:
                return super.hashCode();
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                // The helper gets the label, both separators and ascending; invertedArrow and the
                // closing parenthesis are appended after it.
                StringBuilder sb = ComposeHelpers5.newBuilderFromStrings("Sort(label=", this.label, ", ascending=", ", invertedArrow=", this.ascending);
                sb.append(this.invertedArrow);
                sb.append(")");
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
