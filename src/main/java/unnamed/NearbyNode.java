/*
 * A parcelable record of a node: its id, display name, hop count and nearby flag, carried in the
 * SafeParcel format. writeToParcel writes the fields under ids 2 to 5 inside an object header.
 * CREATOR reads those same ids back until the header's end, so both sides must agree on each id
 * and its type. Identity rests on nodeId alone, and equals and hashCode ignore the other fields.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class NearbyNode extends AbstractSafeParcelable {

    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        // Returns the offset where this object's data ends, which bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(p);
        String nodeId = null;
        String displayName = null;
        // A field missing from the parcel keeps its default here: null strings, 0 hops, false.
        int hops = 0;
        boolean nearby = false;
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(h)) {
                case 2: nodeId = SafeParcelReader.createString(p, h); break;
                case 3: displayName = SafeParcelReader.createString(p, h); break;
                case 4: hops = SafeParcelReader.readInt(p, h); break;
                case 5: nearby = SafeParcelReader.readBoolean(p, h); break;
                // Unknown field ids are skipped rather than rejected, so a parcel carrying extra
                // fields still reads.
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        SafeParcelReader.ensureAtEnd(p, end);
        // The constructor takes hops first, unlike the field order in the parcel.
        return new NearbyNode(hops, nodeId, displayName, nearby);
    });

    public final String nodeId;

    public final String displayName;

    public final int hops;

    public final boolean nearby;

    public NearbyNode(int hops, String nodeId, String displayName, boolean nearby) {
        this.nodeId = nodeId;
        this.displayName = displayName;
        this.hops = hops;
        this.nearby = nearby;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        // With false, a null string is left out of the parcel entirely, and the reader then keeps
        // its null default.
        SafeParcelWriter.writeString(out, 2, nodeId, false);
        SafeParcelWriter.writeString(out, 3, displayName, false);
        SafeParcelWriter.writeInt(out, 4, hops);
        SafeParcelWriter.writeBoolean(out, 5, nearby);
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NearbyNode)) {
            return false;
        }
        // Needs a non-null nodeId on both objects, and a NullPointerException follows otherwise.
        // Display name, hops and nearby are not compared.
        return ((NearbyNode) other).nodeId.equals(nodeId);
    }

    @Override
    public int hashCode() {
        return nodeId.hashCode();
    }

    @Override
    public String toString() {
        int length = String.valueOf(displayName).length();
        int length1 = String.valueOf(nodeId).length();
        int length2 = String.valueOf(hops).length();
        // Sizes the builder from the text lengths of the four values plus the fixed literals.
        // Those are 10 for "Node{" with ", id=", 7 for ", hops=", and 11 for ", isNearby=", with
        // the extra 1 below for "}".
        int capacity = length + 10 + length1 + 7 + length2 + 11 + String.valueOf(nearby).length();
        StringBuilder sb = new StringBuilder(capacity + 1);
        BuilderHelper.appendBooleans(sb, "Node{", displayName, ", id=", nodeId);
        sb.append(", hops=");
        sb.append(hops);
        sb.append(", isNearby=");
        sb.append(nearby);
        sb.append("}");
        return sb.toString();
    }
}
