/*
 * Reducer that returns a copy of an immutable value with $number written into one field, choosing
 * the value's type and the field by $$delegationFlag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionReducer implements Function1 {
    public final byte $$delegationFlag;
    public final boolean $isDecrease;
    public final int $number;

    public ActionReducer(byte b, int i, boolean z) {
        this.$$delegationFlag = b;
        this.$isDecrease = z;
        this.$number = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // Flag 0 expects a SpatializerSettings and any other flag a NowPlayingWireCompact; a
        // different argument type throws ClassCastException.
        switch (this.$$delegationFlag) {
            case 0:
                SpatializerSettings spatializerSettings = (SpatializerSettings) obj;
                // $isDecrease selects both the resolved entry that is read and the entry that is
                // replaced.
                return (SpatializerSettings) ((SpatializerSettings) ArtistPageConfiguration.copyOf(spatializerSettings)).withResolved(this.$isDecrease, DetailPageHeaderProfile.copy$default(spatializerSettings.getResolvedOrDefault(this.$isDecrease), null, false, false, false, null, false, null, false, this.$number, 255));
            default:
                // Here $isDecrease picks which of two int slots in controls gets $number, and the
                // trailing mask changes with that slot.
                return NowPlayingWireCompact.copy$default((NowPlayingWireCompact) obj, null, null, null, null, null, this.$isDecrease ? NowPlayingCompactControls.copy$default(((NowPlayingWireCompact) obj).controls, null, 0L, 0, this.$number, false, 23) : NowPlayingCompactControls.copy$default(((NowPlayingWireCompact) obj).controls, null, 0L, this.$number, 0, false, 27), 31);
        }
    }
}
