/*
 * Immutable header section holding a title, an entry list and a visibility flag, tagged with a
 * kind byte set by the constructor used: the four-argument one sets kind 1 and the three-argument
 * one kind 0. equals, hashCode and toString each branch on kind, so sections with identical fields
 * but different kinds are compared, hashed and printed differently.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class HeaderSection2 {
    public final String title;
    public final List entries;
    public final byte kind;
    public final boolean visible;

    /**
     * The int is a mask of defaults. Bit 2 replaces the list with Kotlin's EmptyList and bit 4
     * forces the title to null, so i = 6 gives empty entries and a null title whatever was passed.
     */
    public HeaderSection2(boolean visible, ArrayList arrayList, String str, int i) {
        this.kind = (byte) 1;
        this.visible = visible;
        this.entries = (i & 2) != 0 ? EmptyList.INSTANCE : arrayList;
        this.title = (i & 4) != 0 ? null : str;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List getEntries() {
        return this.entries;
    }

    /**
     * Both branches need the same three fields to match and differ only in the order of the
     * checks. Both call entries.equals, so entries must be non-null on this side.
     */
    public final boolean equals(Object o) {
        byte b = this.kind;
        String str = this.title;
        List list = this.entries;
        boolean z = this.visible;
        boolean z2 = false;
        if (b != 0) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof HeaderSection2) || !Checks.matches(((HeaderSection2) o).kind, 1)) {
                return false;
            }
            HeaderSection2 headerSection2 = (HeaderSection2) o;
            if (z != headerSection2.visible || !list.equals(headerSection2.entries) || !EqualityHelpers.nullSafeEquals(str, headerSection2.title)) {
                return false;
            }
        } else if (this == o) {
            return true;
        } else {
            if (!(o instanceof HeaderSection2) || !Checks.matches(((HeaderSection2) o).kind, 0)) {
                return false;
            }
            HeaderSection2 headerSection22 = (HeaderSection2) o;
            if (!EqualityHelpers.nullSafeEquals(str, headerSection22.title) || z != headerSection22.visible || !list.equals(headerSection22.entries)) {
                return false;
            }
        }
        z2 = true;
        return z2;
    }

    /**
     * Kind 1 hashes a null title as 0, but kind 0 calls title.hashCode(), so kind-0 sections need
     * a non-null title.
     */
    public final int hashCode() {
        byte b = this.kind;
        String str = this.title;
        List list = this.entries;
        boolean z = this.visible;
        if (b != 0) {
            return (str == null ? 0 : str.hashCode()) + StringFormat.hashBoolean(Boolean.hashCode(z) * 31, 31, list);
        }
        return list.hashCode() + StringFormat.hashBoolean(str.hashCode() * 31, 31, z);
    }

    /**
     * Kind 1 prints visible as available, entries as results and title as failureReason. Kind 0
     * prints title, visible and entries as fallbackSuffixes through TextBuilders.startDescription.
     */
    public final String toString() {
        byte b = this.kind;
        String str = this.title;
        List list = this.entries;
        boolean z = this.visible;
        if (b != 0) {
            StringBuilder sb = new StringBuilder("VendorNativeDsdOpenSupport(available=");
            sb.append(z);
            sb.append(", results=");
            sb.append(list);
            sb.append(", failureReason=");
            return StringUtils2.appendLongThenString(sb, str, ")");
        }
        return BuilderHelper.appendAndBuild(list, ")", TextBuilders.startDescription("DeclaredHeaderItem(title=", str, ", visible=", ", fallbackSuffixes=", z));
    }

    /**
     * The kind-0 constructor stores its arguments as given and applies no default mask.
     */
    public HeaderSection2(String str, List list, boolean z) {
        this.kind = (byte) 0;
        this.title = str;
        this.visible = z;
        this.entries = list;
    }
}
