/*
 * Immutable value key for one stream configuration, made of eight int fields and one long format
 * mask. equals compares all nine fields, and hashCode folds the same nine fields in declaration
 * order. toString builds a labelled description through chained helper appenders.
 */
package unnamed;

public final class StreamKey {
    public final int interfaceNumber;
    public final int alternateSetting;
    public final int terminalLink;
    public final int formatType;
    public final long formatMask;
    public final int channelCount;
    public final int subslotSize;
    public final int bitResolution;

    public final int direction;

    /**
     * Parameters follow field order; the fifth, j, is the only long and becomes formatMask.
     */
    public StreamKey(int i, int i2, int i3, int i4, long j, int i5, int i6, int i7, int i8) {
        this.interfaceNumber = i;
        this.alternateSetting = i2;
        this.terminalLink = i3;
        this.formatType = i4;
        this.formatMask = j;
        this.channelCount = i5;
        this.subslotSize = i6;
        this.bitResolution = i7;
        this.direction = i8;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof StreamKey) {
                // Any differing field falls through to false. So does an obj that is not a
                // StreamKey, which includes null because instanceof is false for null.
                if (this.interfaceNumber == ((StreamKey) obj).interfaceNumber && this.alternateSetting == ((StreamKey) obj).alternateSetting && this.terminalLink == ((StreamKey) obj).terminalLink && this.formatType == ((StreamKey) obj).formatType && this.formatMask == ((StreamKey) obj).formatMask && this.channelCount == ((StreamKey) obj).channelCount && this.subslotSize == ((StreamKey) obj).subslotSize && this.bitResolution == ((StreamKey) obj).bitResolution && this.direction == ((StreamKey) obj).direction) {
                    return true;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int i = this.interfaceNumber;
        // Starts from interfaceNumber's hash times 31. Each nested hashLong call folds in the next
        // field, from alternateSetting outward to bitResolution, and direction's ordinalHash is
        // added last. Every field that equals compares is fed into the hash.
        return EnumOrdinals.ordinalHash(this.direction) + BuilderHelper.hashLong(this.bitResolution, BuilderHelper.hashLong(this.subslotSize, BuilderHelper.hashLong(this.channelCount, BuilderHelper.hashLong(this.formatMask, BuilderHelper.hashLong(this.formatType, BuilderHelper.hashLong(this.terminalLink, BuilderHelper.hashLong(this.alternateSetting, Integer.hashCode(i) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        // Each helper call ends by appending the label of the value the next call writes. Here ",
        // terminalLink=" is written now and terminalLink is appended just below, so labels and
        // values must move together when the order changes.
        StringBuilder sbO = StringUtils2.startBuilder(this.interfaceNumber, this.alternateSetting, "ReusableStreamKey(interfaceNumber=", ", alternateSetting=", ", terminalLink=");
        i = this.terminalLink;
        i2 = this.formatType;
        StringBuilderHelpers.appendIntPair(i, i2, ", formatType=", ", formatMask=", sbO);
        BuilderHelper.appendLongAndString(sbO, this.formatMask, ", channelCount=", this.channelCount);
        i3 = this.subslotSize;
        i4 = this.bitResolution;
        StringBuilderHelpers.appendIntPair(i3, i4, ", subslotSize=", ", bitResolution=", sbO);
        i5 = this.direction;
        // direction is printed through MiscUtils2.directionName rather than as its raw int.
        sbO.append(", direction=").append(MiscUtils2.directionName(i5));
        sbO.append(")");
        return sbO.toString();
    }
}
