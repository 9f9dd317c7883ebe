/*
 * Composable callback that forwards its stored arguments to one of two screens chosen by kind.
 * Kind 0 renders ScreenContent3 with a PreviewState; any other kind shows PlaylistPreview with an
 * AlbumTrackSectionState. Both get the same settings, variant, modifier, supplier and Dp, plus the
 * Composer passed in and flags derived from the stored changed value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper11 implements Function2 {

    public final byte kind;
    /**
     * Its type must match kind, or the cast in invoke throws ClassCastException.
     */
    public final Object state;

    public final SettingsLocation2 settingsLocation;

    public final VariantHolder5 variantHolder;

    public final Modifier2 modifier;

    public final Function0 supplier;

    public final Dp dp;

    /**
     * Stored as a short, so only the low 16 bits of the constructor's changed argument are kept.
     */
    public final short changed;

    public ComposableWrapper11(Object state, SettingsLocation2 settingsLocation, VariantHolder5 variantHolder, Modifier2 modifier, Function0 supplier, Dp dp, int changed, byte kind) {
        this.kind = kind;
        this.state = state;
        this.settingsLocation = settingsLocation;
        this.variantHolder = variantHolder;
        this.modifier = modifier;
        this.supplier = supplier;
        this.dp = dp;
        this.changed = (short) changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                PreviewState previewState = (PreviewState) this.state;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The low bit is forced on before the flags pass through
                // BitUtil.updateChangedFlags for the nested call. The Integer argument is only
                // null-checked; its value is never used.
                ScreenContent3.render(previewState, this.settingsLocation, this.variantHolder, this.modifier, this.supplier, this.dp, composer, BitUtil.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                AlbumTrackSectionState albumTrackSectionState = (AlbumTrackSectionState) this.state;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                PlaylistPreview.showPlaylistPreview(albumTrackSectionState, this.settingsLocation, this.variantHolder, this.modifier, this.supplier, this.dp, composer2, BitUtil.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
