/*
 * Packs a kind byte, three arguments and two masks so that one Function2 can invoke one of seven
 * composable renderers. invoke takes the Composer as its first argument, ignores the second, picks
 * the renderer by kind and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchedCall implements Function2 {
    /**
     * Stored as a byte, so only the low eight bits of the constructor's int survive. For example,
     * 256 becomes 0 and 255 becomes -1.
     */
    public final byte flags;

    public final Object first;
    public final byte kind;
    public final Object second;
    public final Object third;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object changedValue) {
        Object artworkSource = this.first;
        Unit unit = Unit.INSTANCE;
        // The lowest bit of the stored changed mask is set before BitUtil.updateChangedFlags, and
        // that result goes to every branch.
        int updateChangedFlags = BitUtil.updateChangedFlags(changed | 1);
        Object modifier = this.second;
        Object content = this.third;
        Object composer = obj;
        byte b = this.kind;
        // The roles of first, second and third shift by kind. Kinds 1 and 2 pass third before
        // second. Kind 5 reads second as a VariantState. Kind 4 passes flags ahead of the
        // modifier.
        switch (b) {
            case 0:
                ArtworkColourSupport.RenderArtwork((DetailPageAppearanceConfiguration) artworkSource, (Modifier2) modifier, (ComposableContent) content, (Composer) composer, updateChangedFlags, flags);
                break;
            case 1:
                ChipFactory.BackButton((ComposeScope) artworkSource, (HeaderConfiguration) content, (Modifier2) modifier, (Composer) composer, updateChangedFlags, flags);
                break;
            case 2:
                ((HeaderState2) artworkSource).render((ComposeScope) content, (Modifier2) modifier, (Composer) composer, updateChangedFlags, flags);
                break;
            case 3:
                AppUtils.sectionTitle((String) artworkSource, (Modifier2) modifier, (Function32) content, (Composer) composer, updateChangedFlags, flags);
                break;
            case 4:
                MusicUiUtils.renderEncodedCode((EncodedCode) artworkSource, flags, (Modifier2) modifier, (Function1) content, (Composer) composer, updateChangedFlags);
                break;
            case 5:
                SettingsUiKt.renderPlaylistItem((TrackListViewModel) artworkSource, (VariantState) modifier, (PreviewData) content, (Composer) composer, updateChangedFlags, flags);
                break;
            // Any kind outside 0 to 5 renders the action button.
            default:
                SearchBarKt.ActionButton((ActionItem) artworkSource, (ThemeOption) content, (Modifier2) modifier, (Composer) composer, updateChangedFlags, flags);
                break;
        }
        return unit;
    }

    public DispatchedCall(byte kind, int changed, int flags, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.flags = (byte) flags;
    }
}
