/*
 * Builds one of two composable rows as a three-argument function, picked by kind. Kind 0 renders a
 * radio item: an artist icon, an item list with a remembered handler and an icon container,
 * separated by 8-unit spacers. When showDelete is set, a delete confirmation preference follows.
 * Any other kind renders one entry of a list as a switch button, labelled by isLeaderboard, with
 * the list's first entry clipped when showDelete is set. Both branches keep their handlers in the
 * composer's remembered slot and rebuild them only when an input changed or nothing is stored yet.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import app.zalnevel.music.player.R;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class RadioSectionContent implements Function3 {

    /**
     * 0 selects the radio-item branch and every other value selects the badge branch. This choice
     * fixes what dataSource and callback must hold.
     */
    public final byte kind;
    /**
     * Holds a VariantItem for kind 0 and a List of entries otherwise, and callback holds a
     * VolumeAdjuster or a Function1 to match.
     */
    public final Object dataSource;
    public final Object callback;
    public final boolean isLeaderboard;
    public final boolean showDelete;

    public RadioSectionContent(
            byte b, Object dataSource, Object callback, boolean flag, boolean showDelete) {
        this.kind = b;
        this.dataSource = dataSource;
        this.callback = callback;
        this.isLeaderboard = flag;
        this.showDelete = showDelete;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte b = this.kind;
        Object action = Unit.INSTANCE;
        Object diagnosticsHelper = Composer.Companion.Empty;
        Object object4 = this.callback;
        Object object5 = this.dataSource;
        boolean showDelete = this.showDelete;
        boolean isLeaderboard = this.isLeaderboard;
        Modifier2 modifier2 = Modifier2.INSTANCE;
        if (b != 0) {
            List list = (List) object5;
            Function1 function1 = (Function1) object4;
            ReferenceCleanupLoop entry = (ReferenceCleanupLoop) object;
            // The state check on the entry's kind runs only for a non-null entry.
            if (entry != null) {
                Checks2.checkState(entry.kind, 0x12);
            }
            Composer composer = (Composer) object2;
            int n = (Integer) object3;
            // When the flag bits under 6 are clear, they are filled from composer.changed. The
            // entry adds 4 if it changed and 2 if not.
            if ((n & 6) == 0) {
                n |= 2 << (composer.changed(entry) ? 1 : 0);
            }
            // Skips to the group end when the flag bits under 0x13 equal 18, as with flags 18.
            if (composer.shouldExecute(n & 1, (n & 0x13) != 18)) {
                String string =
                        isLeaderboard ? "system.leaderboard" : "rating.stars";
                String string2 = BadgeText.getTierName(
                        (BadgeKind2) entry.owner, composer);
                String string3 = (String) entry.label;
                long l = BadgeText.getTierColor(
                        (BadgeKind2) entry.owner, composer);
                // Only an entry equal to the list's first element gets the default clip, and only
                // when showDelete is set.
                if (showDelete && entry.equals(CollectionsKt.firstOrNull(list))) {
                    modifier2 = ModifierExtensions.withDefaultClip(modifier2);
                }
                // The handler is rebuilt when the callback changed or the entry's flag bits equal
                // 4, meaning the entry was reported changed. The non-short-circuit | makes
                // composer.changed run every time.
                boolean changed = composer.changed(function1) | ((n & 0xe) == 4);
                Object object6 = composer.rememberedValue();
                // The handler is also built when the remembered slot still holds the Empty marker.
                if (changed || object6 == diagnosticsHelper) {
                    object6 =
                            new ActionRunner4(function1, entry, (byte) 15);
                    composer.updateRememberedValue(object6);
                }
                Switch.Button(
                        string,
                        string2,
                        (Function0) object6,
                        modifier2,
                        string3,
                        null,
                        false,
                        false,
                        false,
                        0L,
                        l,
                        false,
                        composer,
                        12582912, 0, 2912);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            Object object7;
            VariantItem variantItem = (VariantItem) object5;
            VolumeAdjuster volumeAdjuster = (VolumeAdjuster) object4;
            ItemScope itemScope = (ItemScope) object;
            Composer composer = (Composer) object2;
            int n = (Integer) object3;
            if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                IconRenderer.render(
                        (ArtistListState) variantItem.artists,
                        composer,
                        0);
                SpacerKt.Spacer(
                        composer,
                        MediaRouteSettingsAction.sizeInFixed(modifier2, 8.0f));
                // All three changed checks always run, and any one of them being true recreates
                // the handler built from the item, the adjuster and the flag.
                boolean changed = composer.changed(variantItem)
                        | composer.changed(volumeAdjuster)
                        | composer.changed(isLeaderboard);
                object7 = composer.rememberedValue();
                if (changed || object7 == diagnosticsHelper) {
                    object7 = new SettingsPageBuilder(
                            (byte) 12,
                            variantItem,
                            volumeAdjuster,
                            isLeaderboard);
                    composer.updateRememberedValue(object7);
                }
                DtsUhdKt.ItemsList(null, false, (Function1) object7, composer, 0, 3);
                SpacerKt.Spacer(
                        composer,
                        MediaRouteSettingsAction.sizeInFixed(modifier2, 8.0f));
                FilterActionMenuItem.IconContainer(
                        null,
                        null,
                        null,
                        ComposableCache.rememberComposableLambda(772455815, new ActionMenuItem(variantItem, (byte) 0), composer),
                        composer,
                        0xc00,
                        7);
                SpacerKt.Spacer(
                        composer,
                        MediaRouteSettingsAction.sizeInFixed(modifier2, 8.0f));
                if (showDelete) {
                    // Each branch opens and closes a replace group with its own key, so even the
                    // empty branch still emits a group.
                    composer.startReplaceGroup(-349234865);
                    SwitchPreference.ChoicePreference(
                            UiHelpers5.stringResource(
                                    R.string.internet_radio_delete_description,
                                    composer),
                            UiHelpers5.stringResource(R.string.delete, composer),
                            (DismissAction) variantItem.occasions,
                            (ConfirmAction) variantItem.styles,
                            volumeAdjuster.title,
                            "media.internet.radio",
                            null,
                            false,
                            (ToggleAction7) variantItem.tags,
                            0.0f,
                            null,
                            composer,
                            0,
                            1728);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-348736106);
                    composer.endReplaceGroup();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }
        return action;
    }
}
