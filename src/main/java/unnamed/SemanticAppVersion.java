/*
 * Holds a three-part version number. Equality and hashing cover all three parts, and ordering
 * compares major, then minor, then patch.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class SemanticAppVersion implements Comparable {
    public final int major;
    public final int minor;
    public final int patch;

    public SemanticAppVersion(int i, int i2, int i3) {
        this.major = i;
        this.minor = i2;
        this.patch = i3;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        int compareNullable;
        // A non-null argument of another type fails here with ClassCastException.
        SemanticAppVersion semanticAppVersion = (SemanticAppVersion) obj;
        for (Function1 function1 : new Function1[]{MajorAccessor.MAJOR, MinorProperty.MINOR, PatchAccessor.PATCH}) {
            compareNullable = ComparisonsKt.compareValues((Comparable) function1.invoke(this), (Comparable) function1.invoke(semanticAppVersion));
            if (compareNullable != 0) {
                return compareNullable;
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SemanticAppVersion)) {
            return false;
        }
        SemanticAppVersion semanticAppVersion = (SemanticAppVersion) obj;
        return this.major == semanticAppVersion.major && this.minor == semanticAppVersion.minor && this.patch == semanticAppVersion.patch;
    }

    @Override
    public final int hashCode() {
        // Mixes all three fields, the same ones equals compares.
        int hashCode = Integer.hashCode(this.major);
        int i = this.minor;
        return Integer.hashCode(this.patch) + MiscUtils2.combineHash(i, hashCode * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder buildIntPair = CommonUtils2.buildIntPair(this.major, this.minor, "SemanticAppVersion(major=", ", minor=", ", patch=");
        return BuilderHelper.finishWithInt(this.patch, ")", buildIntPair);
    }
}
