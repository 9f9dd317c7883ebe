/*
 * Function object with two roles selected by classId, each re-invoking one composable with
 * arguments captured at construction. The first constructor sets classId 1, and invoke then calls
 * SystemPageKt.systemPage. The second sets classId 0, and invoke calls
 * PreferencesPane.switchPreference. In both roles invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlaybackJob implements Function2 {
    /**
     * Non-zero selects the systemPage role. Only the two constructors set it, to 1 or 0.
     */
    public final byte classId;
    public final boolean card;
    public final Modifier2 colors;
    /**
     * instruction, linkId and style are typed Object because they hold UiStateVariant,
     * SettingsLocation2 and VisualEffectState in role 1 but Strings in role 0.
     */
    public final Object instruction;
    /**
     * Set only by the role-0 constructor and remains null in role 1.
     */
    public Function0 intrinsicsMeasure;
    public final Object linkId;
    public final boolean motionReducedStyle;
    public final short motionStyle;
    public final short operandA;
    /**
     * Set only by the role-1 constructor and keeps its default false in role 0.
     */
    public boolean savedState;
    public final ComposableLambdaImpl2 state;
    public final Object style;

    public PlaybackJob(UiStateVariant uiStateVariant, SettingsLocation2 settingsLocation, Modifier2 colors, VisualEffectState visualEffectState, boolean motionReducedStyle, boolean card, boolean savedState, ComposableLambdaImpl2 state, int operandA, int motionStyle) {
        this.classId = (byte) 1;
        this.instruction = uiStateVariant;
        this.linkId = settingsLocation;
        this.colors = colors;
        this.style = visualEffectState;
        this.motionReducedStyle = motionReducedStyle;
        this.card = card;
        this.savedState = savedState;
        this.state = state;
        // Narrowing to short truncates values outside -32768..32767; for example, 70000 is stored
        // as 4464.
        this.operandA = (short) operandA;
        this.motionStyle = (short) motionStyle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unitValue = Unit.INSTANCE;
        if (this.classId != 0) {
            UiStateVariant uiStateVariant = (UiStateVariant) this.instruction;
            SettingsLocation2 settingsLocation = (SettingsLocation2) this.linkId;
            VisualEffectState visualEffectState = (VisualEffectState) this.style;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // Forces the lowest bit on before updateChangedFlags; for example, 6 becomes 7, and 7
            // stays 7.
            int changed = BitUtil.updateChangedFlags(this.operandA | 1);
            SystemPageKt.systemPage(uiStateVariant, settingsLocation, this.colors, visualEffectState, this.motionReducedStyle, this.card, this.savedState, this.state, composer, changed, this.motionStyle);
        } else {
            // In role 0 these Object fields hold Strings, so the casts succeed only for objects
            // built by the second constructor.
            String title = (String) this.instruction;
            String summary = (String) this.linkId;
            String styleText = (String) this.style;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            int changed = BitUtil.updateChangedFlags(this.operandA | 1);
            PreferencesPane.switchPreference(title, summary, this.motionReducedStyle, this.intrinsicsMeasure, this.colors, styleText, this.card, this.state, composer, changed, this.motionStyle);
        }
        return unitValue;
    }

    public PlaybackJob(String instruction, String linkId, boolean motionReducedStyle, Function0 intrinsicsMeasure, Modifier2 colors, String style, boolean card, ComposableLambdaImpl2 state, int operandA, int motionStyle) {
        this.classId = (byte) 0;
        this.instruction = instruction;
        this.linkId = linkId;
        this.motionReducedStyle = motionReducedStyle;
        this.intrinsicsMeasure = intrinsicsMeasure;
        this.colors = colors;
        this.style = style;
        this.card = card;
        this.state = state;
        this.operandA = (short) operandA;
        this.motionStyle = (short) motionStyle;
    }
}
