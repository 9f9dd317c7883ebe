/*
 * Renders a preview of a home-screen shortcut using Compose's restartable-group protocol. render
 * parses the state entry's key into a section key and an optional tag. It draws placeholder
 * content when the section is unknown or unavailable, or when the tag is not listed for that
 * section. Otherwise it builds and remembers a persistent list of shortcut items from the
 * section's tags and draws them in a scaffold with the section's configuration. Every path that
 * ends the restart group registers a HomeShortcutPreviewRecompose, so the runtime can call render
 * again with the same arguments.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableMap;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import java.util.ArrayList;
import java.util.List;
import kotlinx.collections.immutable.PersistentList;
import kotlin.collections.EmptyList;

public final class HomeShortcutPreview implements ContentRenderer {

    /**
     * Section keys that may be previewed; a key missing from this list leads to the placeholder.
     */
    public final ImmutableList keys;
    /**
     * Maps a section key to the HomeRowConfiguration handed to the drawing lambda.
     */
    public final ImmutableMap  titleProvider;
    /**
     * Maps a section key to its tags, used both to validate a parsed tag and to build the shortcut
     * items.
     */
    public final ImmutableMap  tagMap;

    public HomeShortcutPreview(ImmutableList availableHomeSectionKeys, ImmutableMap shortcutBodyPainters, ImmutableMap shortcutSubtitleRenderers) {
        this.keys = availableHomeSectionKeys;
        this.titleProvider = shortcutBodyPainters;
        this.tagMap = shortcutSubtitleRenderers;
        SettingsLocation2 sectionId = HomeShortcutKeys.homeSection;
    }

    @Override
    public final void render(ColorChangeCallback dialogState, Modifier2 modifier, Composer composer, int i) {
        composer.startRestartGroup(624893788);
        // Each parameter adds 2 bits: the lower bit if it is unchanged, the upper bit if it
        // changed. For example, with i = 0 and nothing changed: 2 | 16 | 128 = 146, and 146 & 0x93
        // = 146, so skipping is allowed. If dialogState changed, the value is 4 | 16 | 128 = 148,
        // which masks to 144, and the body runs.
        int changed = i | 2 << (composer.changed(dialogState) ? 1 : 0) | 16 << (composer.changed(modifier) ? 1 : 0) | 128 << (composer.changed(this) ? 1 : 0);
        if (!composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            composer.skipToGroupEnd();
            SlotState2 scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            HomeShortcutPreviewRecompose restart = new HomeShortcutPreviewRecompose(this, dialogState, modifier, (byte) 1);
            scope.listener = restart;
            return;
        }
        // When parsing succeeds, first is the section and second the tag. When it returns null,
        // the raw entry key is used as the section and no tag check applies.
        StringPairValue parsedKey = HomeShortcutKeys.parseShortcutItemKey(dialogState.entry.key);
        String key = parsedKey != null ? parsedKey.first : dialogState.entry.key;
        // A key is kept only if it has a shortcut index and appears in the available list.
        if (key != null && (ContinueListeningFilters.getShortcutIndex(key) == null || !this.keys.contains(key))) {
            key = null;
        }
        // Tags a parsed shortcut may carry for this section; a missing entry means none.
        List shortcutTags = key != null && parsedKey != null ? (List) this.tagMap.get(key) : null;
        // Placeholder path when no usable section remains, or when a parsed tag is not among the
        // section's tags.
        if (key == null || (parsedKey != null && !(shortcutTags == null ? EmptyList.INSTANCE : shortcutTags).contains(parsedKey.second))) {
            composer.startReplaceGroup(1823024807);
            // The flags keep the modifier's change bits moved down to slot 0 (changed >> 3 & 6)
            // and add the constant bits 0xc30.
            PlayerUtilsKt.wrapWithScaffold(modifier, true, null, PreviewLambdas.fallbackContent, composer, changed >> 3 & 6 | 0xc30, 4);
            composer.endReplaceGroup();
            SlotState2 scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            HomeShortcutPreviewRecompose restart = new HomeShortcutPreviewRecompose(this, dialogState, modifier, (byte) 0);
            scope.listener = restart;
            return;
        }
        composer.startReplaceGroup(1823269862);
        composer.endReplaceGroup();
        // These lookups use MapUtils.getValue on the validated key, unlike the nullable get used
        // for the tag check above.
        HomeRowConfiguration metadata = (HomeRowConfiguration) MapUtils.getValue(key, this.titleProvider);
        Iterable sectionTags = (ImmutableList) MapUtils.getValue(key, this.tagMap);
        // The item list is rebuilt only when the tag list instance changed or nothing has been
        // remembered yet; otherwise the remembered PersistentList is reused across recompositions.
        boolean changedInstance = composer.changed(sectionTags);
        Object rememberedValue = composer.rememberedValue();
        if (changedInstance || rememberedValue == Composer.Companion.Empty) {
            ArrayList mapTo = new ArrayList();
            for (String tag : (Iterable<String>) sectionTags) {
                // Tags with no shortcut data are dropped, so the item list can be shorter than the
                // tag list.
                PlayerActionConfig shortcutDataFor = ComposeHelpers.shortcutFor(tag);
                FocusSession shortcutItem = null;
                if (shortcutDataFor != null) {
                    String str = (String) shortcutDataFor.icon;
                    int i2 = shortcutDataFor.code;
                    boolean z = shortcutDataFor.flag;
                    ConstantProvider4 constantProvider4 = new ConstantProvider4((byte) 10);
                    shortcutItem = new FocusSession((byte) 0, i2, str, constantProvider4, tag, z);
                }
                if (shortcutItem != null) {
                    mapTo.add(shortcutItem);
                }
            }
            rememberedValue = ExtensionsKt.toPersistentList(mapTo);
            composer.updateRememberedValue(rememberedValue);
        }
        PersistentList list = (PersistentList) rememberedValue;
        SwitchingComposableLambda block = new SwitchingComposableLambda(metadata, list, parsedKey, dialogState, key, (byte) 11);
        PlayerUtilsKt.wrapWithScaffold(modifier, false, null, ComposableCache.rememberComposableLambda(212680416, block, composer), composer, changed >> 3 & 6 | 0xc00, 6);
        SlotState2 scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // This path registers the restart lambda with mode 1, like the skip path; the placeholder
        // path uses mode 0.
        HomeShortcutPreviewRecompose restart = new HomeShortcutPreviewRecompose(this, dialogState, modifier, (byte) 1);
        scope.listener = restart;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final String getKey() {
        return "home-shortcut.preview";
    }
}
