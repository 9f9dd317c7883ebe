/*
 * Immutable value describing one playback wake-up: what caused it, which client asked for it, the
 * state of the process at the time and a load id. The constructor takes every field plus a bit
 * mask that swaps chosen arguments for fixed defaults. equals, hashCode and toString all walk the
 * same sixteen fields, so two events built from the same values compare and hash alike. Several
 * int fields are small codes whose names appear only when toString renders them.
 */
package unnamed;

public final class PlaybackWakeEvent {
    public final int action;
    public final boolean activeLease;
    public final ServiceEvent transition;
    /**
     * Code 1 to 6, printed by toString as UNKNOWN through UNVERIFIED; the defaults mask fills in
     * 1, and any value outside 1..6 prints as the text null.
     */
    public final int client;
    public final PlaybackOrigin cause;
    public final int flags;
    /**
     * Code 1 to 6, printed by toString as UNKNOWN through PLAYBACK; bit 0x1000 of the defaults
     * mask sets it to 1.
     */
    public final int initializationReason;
    public final int loadId;
    /**
     * Nullable, and null also when bit 0x2000 of the defaults mask is set; equals compares it
     * through nullSafeEquals.
     */
    public final Integer previousExitReason;
    public final Integer processStartReason;
    public final boolean recent;
    public final Boolean restorationEnabled;
    public final HomeSection root;
    public final int startId;
    public final boolean suggested;
    /**
     * Code 1 to 4, printed by toString as UNKNOWN, SYSTEM, OWN_APP or EXTERNAL; the defaults mask
     * fills in 1.
     */
    public final int uidClass;

    /**
     * Mask bits follow argument order from 0x2 for cause up to 0x8000 for loadId; 0x1 is never
     * tested, so transition always comes from its argument. For example defaultsMask 0x82 gives
     * cause UNKNOWN and root OTHER while every other field keeps its argument, and a mask of 0
     * keeps every argument.
     */
    public PlaybackWakeEvent(ServiceEvent transition, PlaybackOrigin cause, int i, int i2, int i3, boolean z, boolean z2, HomeSection root, int i4, int i5, boolean z3, Boolean bool, int i6, Integer num, Integer num2, int i7, int defaultsMask) {
        // each set bit of defaultsMask replaces one argument with its default value
        this.transition = transition;
        this.cause = (defaultsMask & 2) != 0 ? PlaybackOrigin.UNKNOWN : cause;
        this.action = (defaultsMask & 4) != 0 ? 1 : i;
        this.client = (defaultsMask & 8) != 0 ? 1 : i2;
        this.uidClass = (defaultsMask & 0x10) != 0 ? 1 : i3;
        this.recent = (defaultsMask & 0x20) != 0 ? false : z;
        this.suggested = (defaultsMask & 0x40) != 0 ? false : z2;
        this.root = (defaultsMask & 0x80) != 0 ? HomeSection.OTHER : root;
        this.startId = (defaultsMask & 0x100) != 0 ? 0 : i4;
        this.flags = (defaultsMask & 0x200) != 0 ? 0 : i5;
        this.activeLease = (defaultsMask & 0x400) != 0 ? false : z3;
        this.restorationEnabled = (defaultsMask & 0x800) != 0 ? null : bool;
        this.initializationReason = (defaultsMask & 0x1000) != 0 ? 1 : i6;
        this.previousExitReason = (defaultsMask & 0x2000) != 0 ? null : num;
        this.processStartReason = (defaultsMask & 0x4000) != 0 ? null : num2;
        this.loadId = (defaultsMask & 0x8000) != 0 ? 0 : i7;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackWakeEvent)) {
            return false;
        }
        PlaybackWakeEvent playbackWakeEvent = (PlaybackWakeEvent) obj;
        // transition, cause and root are compared by reference, so equal events must share those
        // instances; the three nullable boxed fields go through nullSafeEquals and primitives use
        // ==.
        return this.transition == playbackWakeEvent.transition && this.cause == playbackWakeEvent.cause && this.action == playbackWakeEvent.action && this.client == playbackWakeEvent.client && this.uidClass == playbackWakeEvent.uidClass && this.recent == playbackWakeEvent.recent && this.suggested == playbackWakeEvent.suggested && this.root == playbackWakeEvent.root && this.startId == playbackWakeEvent.startId && this.flags == playbackWakeEvent.flags && this.activeLease == playbackWakeEvent.activeLease && EqualityHelpers.nullSafeEquals(this.restorationEnabled, playbackWakeEvent.restorationEnabled) && this.initializationReason == playbackWakeEvent.initializationReason && EqualityHelpers.nullSafeEquals(this.previousExitReason, playbackWakeEvent.previousExitReason) && EqualityHelpers.nullSafeEquals(this.processStartReason, playbackWakeEvent.processStartReason) && this.loadId == playbackWakeEvent.loadId;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded in the same order as equals, with the running value multiplied by 31
        // before each addition; transition, cause and root must be non-null here because their
        // hashCode is called directly.
        int iHash = this.transition.hashCode() * 31;
        iHash = (this.cause.hashCode() + iHash) * 31;
        iHash = (iHash + EnumOrdinals.ordinalHash(this.action)) * 31;
        iHash = (iHash + EnumOrdinals.ordinalHash(this.client)) * 31;
        iHash = StringFormat.hashBoolean(StringFormat.hashBoolean((iHash + EnumOrdinals.ordinalHash(this.uidClass)) * 31, 31, this.recent), 31, this.suggested);
        iHash = (this.root.hashCode() + iHash) * 31;
        iHash = MiscUtils2.combineHash(this.startId, iHash, 31);
        int iCombineBoolean = StringFormat.hashBoolean(MiscUtils2.combineHash(this.flags, iHash, 31), 31, this.activeLease);
        Boolean bool = this.restorationEnabled;
        // The nullable Boolean and the two Integers add 0 when null, so a null previousExitReason
        // and a value of 0 hash the same and are told apart only by equals.
        int iOffsetScale = ((iCombineBoolean + (bool == null ? 0 : bool.hashCode())) * 31 + EnumOrdinals.ordinalHash(this.initializationReason)) * 31;
        Integer num = this.previousExitReason;
        int iHashCode = (iOffsetScale + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.processStartReason;
        return Integer.hashCode(this.loadId) + ((iHashCode + (num2 != null ? num2.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // action is named through CommonUtils2.modeName; the other int codes are spelled out
        // inline below.
        StringBuilder sbAppend = new StringBuilder("PlaybackWakeEvent(transition=").append(this.transition).append(", cause=").append(this.cause).append(", action=").append(CommonUtils2.modeName(this.action)).append(", client=");
        int i = this.client;
        sbAppend.append(i == 1 ? "UNKNOWN" : i == 2 ? "SYSTEM_UI" : i == 3 ? "BLUETOOTH" : i == 4 ? "OWN_APP" : i == 5 ? "OTHER_VERIFIED" : i == 6 ? "UNVERIFIED" : "null");
        sbAppend.append(", uidClass=");
        int i2 = this.uidClass;
        sbAppend.append(i2 == 1 ? "UNKNOWN" : i2 == 2 ? "SYSTEM" : i2 == 3 ? "OWN_APP" : i2 == 4 ? "EXTERNAL" : "null");
        sbAppend.append(", recent=");
        sbAppend.append(this.recent);
        sbAppend.append(", suggested=");
        sbAppend.append(this.suggested);
        sbAppend.append(", root=");
        sbAppend.append(this.root);
        sbAppend.append(", startId=");
        sbAppend.append(this.startId);
        sbAppend.append(", flags=");
        sbAppend.append(this.flags);
        sbAppend.append(", activeLease=");
        sbAppend.append(this.activeLease);
        sbAppend.append(", restorationEnabled=");
        sbAppend.append(this.restorationEnabled);
        sbAppend.append(", initializationReason=");
        int i3 = this.initializationReason;
        sbAppend.append(i3 == 1 ? "UNKNOWN" : i3 == 2 ? "LEGACY_INITIALIZATION" : i3 == 3 ? "DISCOVERY" : i3 == 4 ? "UI" : i3 == 5 ? "MEDIA_COMMAND" : i3 == 6 ? "PLAYBACK" : "null");
        sbAppend.append(", previousExitReason=");
        sbAppend.append(this.previousExitReason);
        sbAppend.append(", processStartReason=");
        sbAppend.append(this.processStartReason);
        sbAppend.append(", loadId=");
        sbAppend.append(this.loadId);
        sbAppend.append(")");
        return sbAppend.toString();
    }
}
