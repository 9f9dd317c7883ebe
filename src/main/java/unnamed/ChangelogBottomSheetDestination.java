/*
 * Holds a changelog screen destination: a version code and name plus notes, added, changed and
 * fixed lists, with equals, hashCode and toString over all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ChangelogBottomSheetDestination extends Destination {
    public final List added;
    public final List changed;
    public final List fixed;
    public final List notes;
    public final int versionCode;
    public final String versionName;

    /**
     * Every instance passes the fixed route name "Changelog" to Destination, and the four lists
     * are stored by reference as given.
     */
    public ChangelogBottomSheetDestination(int version, String name, List note, List added, List changed, List fixed) {
        super("Changelog");
        this.versionCode = version;
        this.versionName = name;
        this.notes = note;
        this.added = added;
        this.changed = changed;
        this.fixed = fixed;
    }

    /**
     * Two instances are equal when they are the same reference, or when the codes match and
     * Intrinsics.areEqual, which treats two nulls as equal, holds for the name and each list.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof ChangelogBottomSheetDestination) && this.versionCode == ((ChangelogBottomSheetDestination) other).versionCode && Intrinsics.areEqual(this.versionName, ((ChangelogBottomSheetDestination) other).versionName) && Intrinsics.areEqual(this.notes, ((ChangelogBottomSheetDestination) other).notes) && Intrinsics.areEqual(this.added, ((ChangelogBottomSheetDestination) other).added) && Intrinsics.areEqual(this.changed, ((ChangelogBottomSheetDestination) other).changed) && Intrinsics.areEqual(this.fixed, ((ChangelogBottomSheetDestination) other).fixed)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds code, name, notes, added and changed in that order through the helpers with
        // multiplier 31, then adds the hash of fixed, so fixed must be non-null here.
        return this.fixed.hashCode() + StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(BuilderHelper.hashLong(this.versionName, Integer.hashCode(this.versionCode) * 31, 31), 31, this.notes), 31, this.added), 31, this.changed);
    }

    public final String toString() {
        StringBuilder sb = StringUtils2.buildIntQuad(this.versionCode, "ChangelogBottomSheetDestination(versionCode=", ", versionName=", this.versionName, ", notes=");
        BuilderHelper.appendFields(sb, this.notes, ", added=", this.added, ", changed=");
        sb.append(this.changed);
        sb.append(", fixed=");
        sb.append(this.fixed);
        sb.append(")");
        return sb.toString();
    }
}
