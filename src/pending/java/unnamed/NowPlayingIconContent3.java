/*
 * Composable three-argument lambda that renders either a mode icon selector or a color palette
 * selector for a now-playing icon container, chosen by the mode byte. Both paths fill in the
 * changed flags for the Modifier argument, skip when nothing changed, and remember a click
 * dispatcher around onClick so it keeps its identity across recompositions.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NowPlayingIconContent3 implements Function32 {
    public final byte mode;
    public final ContainerAppearanceState params;
    public final ContainerAppearanceSpec config;
    public final Function1 onClick;

    public NowPlayingIconContent3(ContainerAppearanceState state, ContainerAppearanceSpec spec, Function1 onClick, byte b) {
        this.mode = b;
        this.params = state;
        this.config = spec;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object clock2 = Composer.Companion.Empty;
        boolean falseFlag = false;
        boolean trueFlag = true;
        Function1 function1 = this.onClick;
        ContainerAppearanceSpec spec = this.config;
        byte b = this.mode;
        ContainerAppearanceState state = this.params;
        if (b != 0) {
            Modifier2 modifier3 = (Modifier2) obj;
            Composer composer3 = (Composer) obj2;
            int intValue = (Integer) obj3;
            // When the caller supplied no flags for the modifier (bits 1 and 2 clear), the
            // composer decides: 4 if it changed, 2 if not.
            if ((intValue & 6) == 0) {
                intValue |= (composer3.changed(modifier3) ? 4 : 2) | 0;
            }
            // With the modifier unchanged (flag 2) and bits 0 and 4 clear, the masked value is 18
            // and the body may be skipped.
            if (composer3.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                Integer num = state.selectedIndex;
                // A missing selection is passed on as -1.
                int intValue3 = num != null ? num.intValue() : -1;
                int containerTitleResId = spec.titleResId;
                int containerIconResId = spec.iconResId;
                boolean enabled = spec.enabled;
                boolean showTitle = spec.showTitle;
                boolean showIcon = spec.showIcon;
                boolean f = composer3.changed(function1);
                Object remembered = composer3.rememberedValue();
                // Rebuilt only when onClick changes or nothing is remembered yet; the Empty
                // sentinel marks the first composition.
                if (f || remembered == clock2) {
                    remembered = new ActionDispatcher10(function1, (byte) 17);
                    composer3.updateRememberedValue(remembered);
                }
                // The modifier's flag bits move from bits 1 to 3 into bits 16 to 18, the slot of
                // the sixth argument: a changed flag of 4 becomes 131072.
                DataListRow.ModeIconSelector(intValue3, containerTitleResId, (Function1) remembered, null, containerIconResId, modifier3, enabled, showTitle, showIcon, composer3, (intValue << 15) & 458752, 8);
            } else {
                composer3.skipToGroupEnd();
            }
        } else {
            Modifier2 modifier32 = (Modifier2) obj;
            Composer composer32 = (Composer) obj2;
            int intValue4 = (Integer) obj3;
            if ((intValue4 & 6) == 0) {
                intValue4 |= (composer32.changed(modifier32) ? 4 : 2) | 0;
            }
            if (composer32.shouldExecute(intValue4 & 1, (intValue4 & 19) == 18 ? falseFlag : trueFlag)) {
                BadgeStyle palette = state.palette;
                int treatment = state.treatment;
                Integer customIconArgb = state.customIconArgb;
                Integer customContainerArgb = state.customContainerArgb;
                boolean enabled = spec.enabled;
                String applyAndDescribe;
                // The description is produced only when the state has no container; otherwise it
                // stays null and an empty group under its own key takes its place.
                if (state.hasContainer()) {
                    composer32.startReplaceGroup(-1026967371);
                    composer32.endReplaceGroup();
                    applyAndDescribe = null;
                } else {
                    applyAndDescribe = StringUtils2.applyAndDescribe(composer32, -310222257, R.string.now_playing_icon_palette_icon_only_description, composer32, false);
                }
                boolean f2 = composer32.changed(function1);
                Object remembered2 = composer32.rememberedValue();
                if (f2 || remembered2 == clock2) {
                    remembered2 = new ActionDispatcher10(function1, (byte) 13);
                    composer32.updateRememberedValue(remembered2);
                }
                // Shifting by 9 and masking with 7168 places the modifier flags in bits 10 to 12,
                // the slot of the fourth argument.
                MediaUiHelpers2.ColorPaletteSelector(palette, treatment, (Function1) remembered2, modifier32, customIconArgb, customContainerArgb, enabled, applyAndDescribe, composer32, (intValue4 << 9) & 7168);
            } else {
                composer32.skipToGroupEnd();
            }
        }
        return unit;
    }
}
