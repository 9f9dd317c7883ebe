/*
 * Packs thirty render callbacks into one two-argument function: selector picks a branch, first,
 * second and third are cast to that branch's types, and flags carries bits forwarded to the
 * callee. invoke receives a Composer and an Integer. Most branches call render on a captured
 * section with a ColorChangeCallback scope and a Modifier2, passing flags with its low bit set
 * through BitUtil.updateChangedFlags. Branch 7 reads the Integer and may skip its group, and
 * branch 18 and the default pass flags unchanged as an ordinary argument. Every branch returns
 * Unit.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchingLambda6 implements Function2 {
    /**
     * Chooses the branch in invoke; values 0 to 28 have their own case, and any other byte,
     * negative ones included, goes to the default.
     */
    public final byte selector;
    /**
     * The first captured argument; its expected type depends on selector, and a mismatch throws
     * ClassCastException when invoke casts it.
     */
    public final Object first;
    /**
     * The second captured argument, a ColorChangeCallback scope in most branches.
     */
    public final Object second;
    /**
     * The third captured argument, usually the Modifier2 the callee receives.
     */
    public final Object third;
    /**
     * Most branches pass flags | 1 to updateChangedFlags, branch 7 only tests it against zero, and
     * branch 18 and the default hand it over unchanged as a first argument.
     */
    public final int flags;

    /**
     * Parameter order differs from field order: flags comes second here but is stored last.
     */
    public DispatchingLambda6(final byte selector, final int flags, final Object first, final Object second, final Object third) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * value must be the Composer and input an Integer; the returned Unit carries no information.
     */
    @Override
    public final Object invoke(final Object value, final Object input) {
        final Unit result = Unit.INSTANCE;
        switch (this.selector) {
            // Action branch: first is the appearance, second the launch task and third the
            // modifier, all passed to PlayerUtils.renderAction.
            case 0: {
                final ActionAppearance appearance = (ActionAppearance) this.first;
                final LaunchTask2 launchTask = (LaunchTask2) this.second;
                final Modifier2 modifier = (Modifier2) this.third;
                final Composer composer = (Composer) value;
                ((Integer) input).getClass();
                // The Integer cast above only checks input and discards its value; a wrong type or
                // null input throws before anything renders.
                PlayerUtils.renderAction(appearance, launchTask, modifier, composer, BitUtil.updateChangedFlags(this.flags | 1));
                // Branches 0 to 5 break to the shared return at the end and the rest return
                // directly; the result is the same Unit either way.
                break;
            }
            // Branches 1, 3, 4, 6, 8 to 17 and 19 to 28 share one shape: first is a renderer,
            // second the ColorChangeCallback scope, third the modifier, and only the cast of first
            // varies.
            case 1: {
                final SectionRenderer section = (SectionRenderer) this.first;
                final ColorChangeCallback scope = (ColorChangeCallback) this.second;
                final Modifier2 modifier = (Modifier2) this.third;
                final Composer composer = (Composer) value;
                ((Integer) input).getClass();
                // The captured section draws itself, so what appears is decided by the section's
                // own render, not here.
                section.render(scope, modifier, composer, BitUtil.updateChangedFlags(this.flags | 1));
                break;
            }
            // Playlist dialog branch: first is the list, second the dismiss callback and third the
            // selection callback; intValue unboxes input only to check it.
            case 2: {
                final List playlist = (List) this.first;
                final Function0 onDismiss = (Function0) this.second;
                final Function1 onSelect = (Function1) this.third;
                final Composer composer = (Composer) value;
                ((Integer) input).intValue();
                MediaUiKt.ChangePlaylistDialog(playlist, onDismiss, onSelect, composer, BitUtil.updateChangedFlags(this.flags | 1));
                break;
            }
            case 3: {
                final LabelRenderer section = (LabelRenderer) this.first;
                final ColorChangeCallback scope = (ColorChangeCallback) this.second;
                final Modifier2 modifier = (Modifier2) this.third;
                final Composer composer = (Composer) value;
                ((Integer) input).getClass();
                section.render(scope, modifier, composer, BitUtil.updateChangedFlags(this.flags | 1));
                break;
            }
            // Same shape as branch 1, with a ContentRenderer as the section.
            case 4: {
                final ContentRenderer section = (ContentRenderer) this.first;
                final ColorChangeCallback scope = (ColorChangeCallback) this.second;
                final Modifier2 modifier = (Modifier2) this.third;
                final Composer composer = (Composer) value;
                ((Integer) input).getClass();
                section.render(scope, modifier, composer, BitUtil.updateChangedFlags(this.flags | 1));
                break;
            }
            // Rename row branch: a PlaybackRecord2, an ImmutableList of items and a modifier are
            // handed to AppUtils.RenameRow.
            case 5: {
                final PlaybackRecord2 record = (PlaybackRecord2) this.first;
                final ImmutableList items = (ImmutableList) this.second;
                final Modifier2 modifier = (Modifier2) this.third;
                final Composer composer = (Composer) value;
                ((Integer) input).getClass();
                AppUtils.RenameRow(record, items, modifier, composer, BitUtil.updateChangedFlags(this.flags | 1));
                break;
            }
            case 6: {
                // Unlike branches 0 to 5, this and every later branch returns inside its case.
                final BadgeRenderer section = (BadgeRenderer) this.first;
                final ColorChangeCallback scope = (ColorChangeCallback) this.second;
                final Modifier2 modifier = (Modifier2) this.third;
                final Composer composer = (Composer) value;
                ((Integer) input).getClass();
                section.render(scope, modifier, composer, BitUtil.updateChangedFlags(this.flags | 1));
                return result;
            }
            // Shortcut branch: the only one that uses input's value, as the changed mask deciding
            // whether to render or skip; renderShortcut itself is given 0 as its changed argument.
            case 7: {
                final RouteOrShortcutItem item = (RouteOrShortcutItem) this.first;
                final HomeRowConfiguration configuration = (HomeRowConfiguration) this.second;
                final FocusRequester callback = (FocusRequester) this.third;
                final Composer composer = (Composer) value;
                // Unboxing throws NullPointerException when input is null.
                final int changed = (Integer) input;
                // Example: input 2 gives shouldExecute(0, false), input 3 gives (1, true) and
                // input 0 gives (0, true); a false result leads to skipToGroupEnd below.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final String title = item.title;
                    final String subtitle = (String) item.subtitle;
                    final IconSource icon = (IconSource) item.icon;
                    final Function0 onClick = (Function0) item.onClick;
                    // The row configuration supplies the width by which the end of a fresh base
                    // modifier is offset.
                    final float width = configuration.itemWidth();
                    final Modifier2 modifier = Modifier2.INSTANCE;
                    // The item is attached to the offset modifier before tagging.
                    final Modifier2 itemModifier = PlayerComposeUtils.withItem(SizeModifiersKt.offsetEnd(modifier, width), item);
                    // The tag joins the prefix to item.id, so an id of "recent" gives
                    // "home_shortcut_recent"; distinct ids give distinct tags, and a null result
                    // falls back to itemModifier in the call below.
                    final Modifier2 taggedModifier = TagModifiers.withTag(itemModifier, "home_shortcut_".concat(item.id));
                    // The click action is attached only when flags is 0 and a callback is present
                    PlayerComposeUtils.renderShortcut(title, subtitle, icon, onClick,
                            (taggedModifier != null ? taggedModifier : itemModifier).then(this.flags == 0 && callback != null ? ClickModifiers.withAction(modifier, callback) : modifier),
                            composer, 0);
                    return result;
                }
                // Reached only when shouldExecute returns false, so nothing is drawn for this
                // group.
                composer.skipToGroupEnd();
                return result;
            }
            case 8: {
                final SectionItem2 section = (SectionItem2) this.first;
                final ColorChangeCallback scope = (ColorChangeCallback) this.second;
                final Modifier2 modifier = (Modifier2) this.third;
                final Composer composer = (Composer) value;
                ((Integer) input).getClass();
                section.render(scope, modifier, composer, BitUtil.updateChangedFlags(this.flags | 1));
                return result;
            }
            case 9: {
                final ComposableSection section = (ComposableSection) this.first;
                final ColorChangeCallback scope = (ColorChangeCallback) this.second;
                final Modifier2 modifier = (Modifier2) this.third;
                final Composer composer = (Composer) value;
                ((Integer) input).getClass();
                section.render(scope, modifier, composer, BitUtil.updateChangedFlags(this.flags | 1));
                return result;
            }
            // Same type and call as branch 9; both selectors take an identical path.
            case 10: {
                final ComposableSection section = (ComposableSection) this.first;
                final ColorChangeCallback scope = (ColorChangeCallback) this.second;
                final Modifier2 modifier = (Modifier2) this.third;
                final Composer composer = (Composer) value;
                ((Integer) input).getClass();
                section.render(scope, modifier, composer, BitUtil.updateChangedFlags(this.flags | 1));
                return result;
            }
            case 11: {
                final ItemRenderer section = (ItemRenderer) this.first;
                final ColorChangeCallback scope = (ColorChangeCallback) this.second;
                final Modifier2 modifier = (Modifier2) this.third;
                final Composer composer = (Composer) value;
                ((Integer) input).getClass();
                section.render(scope, modifier, composer, BitUtil.updateChangedFlags(this.flags | 1));
                return result;
            }
            // A WorkspaceListPage is rendered through the same render call as the section types.
            case 12: {
                final WorkspaceListPage section = (WorkspaceListPage) this.first;
                final ColorChangeCallback scope = (ColorChangeCallback) this.second;
                final Modifier2 modifier = (Modifier2) this.third;
                final Composer composer = (Composer) value;
                ((Integer) input).getClass();
                section.render(scope, modifier, composer, BitUtil.updateChangedFlags(this.flags | 1));
                return result;
            }
            case 13: {
                final ForwardingComposable section = (ForwardingComposable) this.first;
                final ColorChangeCallback scope = (ColorChangeCallback) this.second;
                final Modifier2 modifier = (Modifier2) this.third;
                final Composer composer = (Composer) value;
                ((Integer) input).getClass();
                section.render(scope, modifier, composer, BitUtil.updateChangedFlags(this.flags | 1));
                return result;
            }
            case 14: {
                final LibraryResetSection section = (LibraryResetSection) this.first;
                final ColorChangeCallback scope = (ColorChangeCallback) this.second;
                final Modifier2 modifier = (Modifier2) this.third;
                final Composer composer = (Composer) value;
                ((Integer) input).getClass();
                section.render(scope, modifier, composer, BitUtil.updateChangedFlags(this.flags | 1));
                return result;
            }
            case 15: {
                final PlaceholderContent2 section = (PlaceholderContent2) this.first;
                final ColorChangeCallback scope = (ColorChangeCallback) this.second;
                final Modifier2 modifier = (Modifier2) this.third;
                final Composer composer = (Composer) value;
                ((Integer) input).getClass();
                section.render(scope, modifier, composer, BitUtil.updateChangedFlags(this.flags | 1));
                return result;
            }
            // Same type and call as branch 14.
            case 16: {
                final LibraryResetSection section = (LibraryResetSection) this.first;
                final ColorChangeCallback scope = (ColorChangeCallback) this.second;
                final Modifier2 modifier = (Modifier2) this.third;
                final Composer composer = (Composer) value;
                ((Integer) input).getClass();
                section.render(scope, modifier, composer, BitUtil.updateChangedFlags(this.flags | 1));
                return result;
            }
            // Branches 17, 20 and 24 all render a LyricsSection by the same call.
            case 17: {
                final LyricsSection section = (LyricsSection) this.first;
                final ColorChangeCallback scope = (ColorChangeCallback) this.second;
                final Modifier2 modifier = (Modifier2) this.third;
                final Composer composer = (Composer) value;
                ((Integer) input).getClass();
                section.render(scope, modifier, composer, BitUtil.updateChangedFlags(this.flags | 1));
                return result;
            }
            // Colour-selection branch: flags goes to LyricsSwitch.render as its first argument,
            // and the changed value comes from updateChangedFlags(1) rather than from flags.
            case 18: {
                final ColorSelection selection = (ColorSelection) this.first;
                final ColorSelection previous = (ColorSelection) this.second;
                final Function1 onSelect = (Function1) this.third;
                final Composer composer = (Composer) value;
                ((Integer) input).getClass();
                final int changedFlags = BitUtil.updateChangedFlags(1);
                LyricsSwitch.render(this.flags, selection, previous, onSelect, composer, changedFlags);
                return result;
            }
            // Same type and call as branch 11.
            case 19: {
                final ItemRenderer section = (ItemRenderer) this.first;
                final ColorChangeCallback scope = (ColorChangeCallback) this.second;
                final Modifier2 modifier = (Modifier2) this.third;
                final Composer composer = (Composer) value;
                ((Integer) input).getClass();
                section.render(scope, modifier, composer, BitUtil.updateChangedFlags(this.flags | 1));
                return result;
            }
            case 20: {
                final LyricsSection section = (LyricsSection) this.first;
                final ColorChangeCallback scope = (ColorChangeCallback) this.second;
                final Modifier2 modifier = (Modifier2) this.third;
                final Composer composer = (Composer) value;
                ((Integer) input).getClass();
                section.render(scope, modifier, composer, BitUtil.updateChangedFlags(this.flags | 1));
                return result;
            }
            // Same shape again, with a LyricsPageDestination as the section.
            case 21: {
                final LyricsPageDestination section = (LyricsPageDestination) this.first;
                final ColorChangeCallback scope = (ColorChangeCallback) this.second;
                final Modifier2 modifier = (Modifier2) this.third;
                final Composer composer = (Composer) value;
                ((Integer) input).getClass();
                section.render(scope, modifier, composer, BitUtil.updateChangedFlags(this.flags | 1));
                return result;
            }
            case 22: {
                final ContentSpacing section = (ContentSpacing) this.first;
                final ColorChangeCallback scope = (ColorChangeCallback) this.second;
                final Modifier2 modifier = (Modifier2) this.third;
                final Composer composer = (Composer) value;
                ((Integer) input).getClass();
                section.render(scope, modifier, composer, BitUtil.updateChangedFlags(this.flags | 1));
                return result;
            }
            case 23: {
                final LyricsSectionSpacing section = (LyricsSectionSpacing) this.first;
                final ColorChangeCallback scope = (ColorChangeCallback) this.second;
                final Modifier2 modifier = (Modifier2) this.third;
                final Composer composer = (Composer) value;
                ((Integer) input).getClass();
                section.render(scope, modifier, composer, BitUtil.updateChangedFlags(this.flags | 1));
                return result;
            }
            case 24: {
                final LyricsSection section = (LyricsSection) this.first;
                final ColorChangeCallback scope = (ColorChangeCallback) this.second;
                final Modifier2 modifier = (Modifier2) this.third;
                final Composer composer = (Composer) value;
                ((Integer) input).getClass();
                section.render(scope, modifier, composer, BitUtil.updateChangedFlags(this.flags | 1));
                return result;
            }
            // Branches 25 to 27 are identical ButtonBarEditorItem renders that differ only in
            // selector.
            case 25: {
                final ButtonBarEditorItem section = (ButtonBarEditorItem) this.first;
                final ColorChangeCallback scope = (ColorChangeCallback) this.second;
                final Modifier2 modifier = (Modifier2) this.third;
                final Composer composer = (Composer) value;
                ((Integer) input).getClass();
                section.render(scope, modifier, composer, BitUtil.updateChangedFlags(this.flags | 1));
                return result;
            }
            case 26: {
                final ButtonBarEditorItem section = (ButtonBarEditorItem) this.first;
                final ColorChangeCallback scope = (ColorChangeCallback) this.second;
                final Modifier2 modifier = (Modifier2) this.third;
                final Composer composer = (Composer) value;
                ((Integer) input).getClass();
                section.render(scope, modifier, composer, BitUtil.updateChangedFlags(this.flags | 1));
                return result;
            }
            case 27: {
                final ButtonBarEditorItem section = (ButtonBarEditorItem) this.first;
                final ColorChangeCallback scope = (ColorChangeCallback) this.second;
                final Modifier2 modifier = (Modifier2) this.third;
                final Composer composer = (Composer) value;
                ((Integer) input).getClass();
                section.render(scope, modifier, composer, BitUtil.updateChangedFlags(this.flags | 1));
                return result;
            }
            // Last numbered case; higher or negative selectors fall to the default.
            case 28: {
                final ComposableWrapper3 section = (ComposableWrapper3) this.first;
                final ColorChangeCallback scope = (ColorChangeCallback) this.second;
                final Modifier2 modifier = (Modifier2) this.third;
                final Composer composer = (Composer) value;
                ((Integer) input).getClass();
                section.render(scope, modifier, composer, BitUtil.updateChangedFlags(this.flags | 1));
                return result;
            }
            // Any selector not listed lands here: first is a list, second an EmojiTypefaceState
            // and third a change callback, passed to ModalRenderer.render with flags first, as in
            // branch 18.
            default: {
                final List list = (List) this.first;
                final EmojiTypefaceState state = (EmojiTypefaceState) this.second;
                final Function1 onChange = (Function1) this.third;
                final Composer composer = (Composer) value;
                ((Integer) input).getClass();
                final int changedFlags = BitUtil.updateChangedFlags(1);
                ModalRenderer.render(this.flags, list, state, onChange, composer, changedFlags);
                return result;
            }
        }
        // Reached only after branches 0 to 5, the ones that break instead of returning.
        return result;
    }
}
