package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Built half: the fields, the constructor and kind 0 (the Android Auto artwork key ColorUtils2.buildArtUri files in
// AutoArtContentProvider.SOURCE_FACTORY); the other kinds' types are not in the build, and the whole text stays in
// src/pending/java/unnamed/VariantValue2.java (other kinds compare by identity here).
/**
 * Tagged value whose kind byte decides what first and second hold. equals, hashCode and toString
 * each switch on kind and cast both fields to that kind's types, so a field of the wrong type
 * fails with ClassCastException. Kinds 0 to 9 have their own branches, and any other kind falls to
 * the default branch, which treats both fields as Set.
 */
public final class VariantValue2
{
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    @Override
    public final boolean equals(final Object o) {
        if (this.kind != 0) {
            return super.equals(o);
        }
        if (this == o) {
            return true;
        }
        if (o instanceof VariantValue2 && ((VariantValue2)o).kind == 0) {
            final VariantValue2 other = (VariantValue2)o;
            if (Intrinsics.areEqual((ImagePath)second, (ImagePath)other.second) && Intrinsics.areEqual((String)first, (String)other.first) && flag == other.flag) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.kind != 0) {
            return super.hashCode();
        }
        return Boolean.hashCode(flag) + BuilderHelper.hashLong((String)first, ((ImagePath)second).hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        if (this.kind != 0) {
            return super.toString();
        }
        final ImagePath imagePath = (ImagePath)second;
        final String s2 = (String)first;
        final StringBuilder sb11 = new StringBuilder("Key(imagePath=");
        sb11.append(imagePath);
        sb11.append(", default=");
        sb11.append(s2);
        sb11.append(", imageDownloadAllowed=");
        return sb11.append(flag).append(")").toString();
    }

    /**
     * Argument order is kind, first, second, flag. Callers must pass first and second in the types
     * that kind's branches cast to.
     */
    public VariantValue2(final byte kind, final Object first, final Object second, final boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }
}
