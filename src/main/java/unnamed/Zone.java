/*
 * Holds a zone's id, coordinator, display name and list of ZoneMember entries, and answers
 * questions about it by scanning member roles. Two queries test for role kinds (SW, or LR/RR).
 * isSimpleBoundary combines the LF/RF uuid sets with the router-role check. equals, hashCode and
 * toString all cover the same four fields, giving the class value semantics.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class Zone {
    public final String coordinator;
    public final String id;
    public final ArrayList members;
    public final String name;

    public Zone(String str, String str2, String str3, ArrayList arrayList) {
        this.id = str;
        this.coordinator = str2;
        this.name = str3;
        this.members = arrayList;
    }

    /**
     * True when at least one member has role SW; an empty member list gives false.
     */
    public final boolean hasSwitchMembers() {
        ArrayList arrayList = this.members;
        if (arrayList.isEmpty()) {
            return false;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            if (((ZoneMember) it.next()).role == ChannelRole.SW) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when any member's role is LR or RR. isSimpleBoundary relies on this to reject zones
     * that contain router roles.
     */
    public final boolean hasRouterRoles() {
        ArrayList<ZoneMember> arrayList = this.members;
        if (arrayList.isEmpty()) {
            return false;
        }
        for (ZoneMember zoneMember : arrayList) {
            ChannelRole role = zoneMember.role;
            if (role == ChannelRole.LR || role == ChannelRole.RR) {
                return true;
            }
        }
        return false;
    }

    /**
     * Collects the distinct uuids of LF members and of RF members separately. Example: members
     * LF(u1), LF(u1), RF(u2) give the sets {u1} and {u2}, so the result is true if no LR/RR member
     * exists. LF(u1) with RF(u1) gives false. An empty member list gives two empty sets and so
     * false.
     */
    public final boolean isSimpleBoundary() {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = this.members;
        for (Object obj : arrayList2) {
            if (((ZoneMember) obj).role == ChannelRole.LF) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (ZoneMember zoneMember : (Iterable<ZoneMember>) arrayList) {
            arrayList3.add(zoneMember.uuid);
        }
        Set leftIds = CollectionsKt.toSet(arrayList3);
        ArrayList arrayList4 = new ArrayList();
        for (Object obj2 : arrayList2) {
            if (((ZoneMember) obj2).role == ChannelRole.RF) {
                arrayList4.add(obj2);
            }
        }
        ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
        for (ZoneMember zoneMember2 : (Iterable<ZoneMember>) arrayList4) {
            arrayList5.add(zoneMember2.uuid);
        }
        Set rightIds = CollectionsKt.toSet(arrayList5);
        // Duplicate uuids collapse in the sets, so several LF entries sharing one uuid still count
        // as one side. nullSafeEquals lets a null uuid be compared without throwing.
        return leftIds.size() == 1 && rightIds.size() == 1 && !NowPlayingUtilsKt.nullSafeEquals(CollectionsKt.first((Iterable) leftIds), CollectionsKt.first((Iterable) rightIds)) && !hasRouterRoles();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Zone) {
                Zone zone = (Zone) obj;
                // The members lists are compared with List.equals, so the same members in a
                // different order make the zones unequal.
                return this.id.equals(zone.id) && this.coordinator.equals(zone.coordinator) && this.name.equals(zone.name) && this.members.equals(zone.members);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.id.hashCode();
        // Folds in the same four fields that equals compares, so equal zones produce equal hash
        // codes.
        return this.members.hashCode() + BuilderHelper.hashLong(this.name, BuilderHelper.hashLong(this.coordinator, iHashCode * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return HashUtils3.concatToBuilder("Zone(id=", this.id, ", coordinator=", this.coordinator, ", name=").append(this.name).append(", members=").append(this.members).append(")").toString();
    }
}
