/*
 * Two-argument composable lambda that serves three renderers, chosen by kind. Kind 0 renders a
 * media item through BufferUtil.renderItem. Kind 1 renders a themed toggle for a Strings value.
 * Any other kind renders restore status through UiHelpers9.RenderRestoreStatus. The four Object
 * fields are cast to different types per kind, and the four boolean fields go to whichever
 * renderer runs. Each call receives a Composer and a boxed change int and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

public final class ComposeLambda2 implements Function2 {
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final boolean showTitle;
    public final boolean showArtwork;
    public final boolean showProgress;
    public final boolean isEnabled;

    /**
     * Argument order differs from field order: z becomes isEnabled, then z2, z3 and z4 become
     * showTitle, showArtwork and showProgress. Callers must pass the flags in this order for each
     * renderer to get the intended values.
     */
    public ComposeLambda2(byte b, Object obj, Object obj2, Object obj3, Object obj4, boolean z, boolean z2, boolean z3, boolean z4) {
        this.kind = b;
        this.primary = obj;
        this.secondary = obj2;
        this.isEnabled = z;
        this.showTitle = z2;
        this.showArtwork = z3;
        this.showProgress = z4;
        this.tertiary = obj3;
        this.quaternary = obj4;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.quaternary;
        Object obj4 = this.tertiary;
        Object obj3 = this.secondary;
        Object obj2 = this.primary;
        byte b = this.kind;
        if (b != 0) {
            if (b != 1) {
                List list = (List) obj2;
                Function0 function0 = (Function0) obj3;
                Function0 function02 = (Function0) obj4;
                Function1 function1 = (Function1) obj5;
                Composer composerImpl = (Composer) object;
                ((Integer) changed).getClass();
                int flags = BitUtil.updateChangedFlags(1);
                UiHelpers9.RenderRestoreStatus(this.isEnabled, this.showTitle, this.showArtwork, this.showProgress, list, function0, function02, function1, composerImpl, flags);
                return unit;
            }
            Strings lumberStrings = (Strings) obj2;
            Function1 function12 = (Function1) obj3;
            ToggleState toggleState = (ToggleState) obj4;
            ColorSpec colorSpec = (ColorSpec) obj5;
            Composer composerImpl2 = (Composer) object;
            int i = (Integer) changed;
            // The toggle is composed unless the change bits (i & 3) equal 2 with bit 1 clear. In
            // that case the group is skipped.
            if (composerImpl2.shouldExecute(i & 1, (i & 3) != 2)) {
                Modifier2 withNavigationTag = PlaybackUtils3.withNavigationTag(EmptyModifier.INSTANCE, lumberStrings);
                // The clip shape is read from the current theme through a composition local, so
                // the modifier follows the theme in effect at this point.
                Modifier2 clip = ModifierFactory.clip(withNavigationTag, (ClipShape) ((ThemeHolder) composerImpl2.consume(ThemeLocals.LocalTheme)).shapes.shape, null, 0.0f, 6);
                // The click action is rebuilt only when function12 or the strings object changes,
                // or when nothing is stored yet. Otherwise the same Function0 instance is reused
                // across recompositions.
                boolean changedInstance = (composerImpl2.changed(function12) | composerImpl2.changed(lumberStrings));
                Object rememberedValue = composerImpl2.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.Empty) {
                    rememberedValue = new DispatchAction3(function12, lumberStrings, (byte) 3);
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                Function0 function03 = (Function0) rememberedValue;
                boolean z = this.isEnabled;
                // isEnabled also serves as the toggle's first argument. The content is a cached
                // composable lambda that captures the strings, all four flags and colorSpec.
                ComposeHelpers2.ThemedToggle(z, function03, ComposableCache.rememberComposableLambda(-1472351906, new ComposeLambda3(lumberStrings, z, this.showTitle, this.showArtwork, this.showProgress, colorSpec, (byte) 1), composerImpl2), clip, false, toggleState, composerImpl2, 3456);
            } else {
                composerImpl2.skipToGroupEnd();
            }
        } else {
            ImmutableList contributingLocationKey = (ImmutableList) obj2;
            MediaItemInfo mediaItemUi = (MediaItemInfo) obj3;
            AudioFileInfo gridItemTappable = (AudioFileInfo) obj4;
            Modifier2 modifier3 = (Modifier2) obj5;
            Composer composerImpl3 = (Composer) object;
            ((Integer) changed).getClass();
            // As in the restore branch, the incoming change bits are replaced, here by flags
            // rebuilt from the constant 65.
            int flags = BitUtil.updateChangedFlags(65);
            BufferUtil.renderItem(contributingLocationKey, mediaItemUi, this.isEnabled, this.showTitle, this.showArtwork, this.showProgress, gridItemTappable, modifier3, composerImpl3, flags);
        }
        return unit;
    }
}
