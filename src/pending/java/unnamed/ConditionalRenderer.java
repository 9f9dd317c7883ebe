/*
 * Defers a composable call chosen by mode, holding six objects and three booleans until it is
 * invoked with a composer. Mode 0 treats the objects as callbacks for ImageScaler.content, and any
 * other mode casts them to player, UI-state and settings types for MediaUiUtils.playerContent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalRenderer implements Function2 {
    public final byte mode;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * The booleans come last here but are passed first to ImageScaler.content and spread among the
     * arguments of playerContent.
     */
    public ConditionalRenderer(byte mode, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        this.mode = mode;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    // The mode decides how the stored arguments are read and which content is rendered.
    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        Unit unitValue = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object second = this.second;
        Object sixth = this.sixth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        if (mode != 0) {
            // Objects are not passed in stored order: first, third, fourth and sixth come before
            // second and fifth, matched to playerContent's parameters by type. Each cast throws
            // ClassCastException if the constructor received other types for this mode.
            PlayerStateVariant playerStateVariant = (PlayerStateVariant) first;
            Modifier2 modifier2 = (Modifier2) third;
            StateUpdate stateUpdate = (StateUpdate) fourth;
            ArtworkAccentConfig artworkAccentConfig = (ArtworkAccentConfig) sixth;
            UiStateVariant uiStateVariant = (UiStateVariant) second;
            SettingsLocation2 settingsLocation2 = (SettingsLocation2) fifth;
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            // Both branches pass the flags from BitUtil.updateChangedFlags(1) to the content they
            // call.
            int flags = BitUtil.updateChangedFlags(1);
            MediaUiUtils.playerContent(playerStateVariant, modifier2, stateUpdate, this.firstFlag, artworkAccentConfig, this.secondFlag, uiStateVariant, settingsLocation2, this.thirdFlag, composer, flags);
        } else {
            ImageScaler.content(this.firstFlag, this.secondFlag, this.thirdFlag, (Function0) first, (Function1) second, (Function0) third, (Function0) fourth, (Function1) fifth, (Function0) sixth, (Composer) composerArg, BitUtil.updateChangedFlags(1));
        }
        return unitValue;
    }

}
