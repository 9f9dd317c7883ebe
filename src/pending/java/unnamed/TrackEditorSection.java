/*
 * Settings renderer for the track editor. render reads the editor id from the current location and
 * splits it into an appearance style and a section id. It then looks up the matching EditorSection
 * and draws its editor through ClickHelper.renderEditor. It follows the Compose restart-group
 * protocol: it opens a group, computes change flags for its three inputs, and on each exit path
 * ends the group and attaches a TrackEditorRecompose that carries the original flags.
 * isCompatibleWith applies a looser form of the same id check to a location.
 */
package unnamed;

import dagger.internal.Provider;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.PersistentList;

public final class TrackEditorSection extends SettingsWorkspaceRenderer {
    public final Provider state;
    public final NowPlayingWireDocument onChange;
    /**
     * Candidate sections. Both render and isCompatibleWith search this list by id.
     */
    public final PersistentList sections;

    public TrackEditorSection(Provider state, NowPlayingWireDocument onChange, PersistentList sections) {
        super(SettingsEntries.TRACK_EDITOR, ComponentKind.Editor, null, (byte) 1);
        this.state = state;
        this.onChange = onChange;
        this.sections = sections;
    }

    @Override
    public void render(ColorChangeCallback scope, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(194503980);
        // Change flags for this call; the restart listener gets the original ones.
        int dirty = changed;
        // Each input has a two-bit field. If the caller left it zero, the composer is asked, and
        // the answer is recorded as 4 for changed or 2 for unchanged. modifier uses 32 and 16, and
        // this uses 256 and 128.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            // When bit 512 is set in changed, this is compared with changedInstance instead of
            // changed.
            dirty |= ((changed & 512) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 256 : 128;
        }

        // The second argument is false only when the masked flags equal 146, which is 2 + 16 +
        // 128: all three inputs marked unchanged and bit 0 clear. When shouldExecute returns
        // false, the body is skipped with skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            String route = scope.location.editorId;
            SlotState2 slot;
            TrackEditorRecompose listener;
            // With no editor id there is nothing to draw. The group is closed early and, if the
            // composer returns a slot, a listener tagged 0 is attached before returning, so the
            // end-of-method listener is not reached.
            if (route == null) {
                slot = composer.endRestartGroup();
                if (slot == null) {
                    return;
                }

                listener = new TrackEditorRecompose(this, scope, modifier, changed, (byte) 0);
                slot.listener = listener;
                return;
            }

            // Style and section id come from the same route string: parseAppearanceSuffix gives
            // the style, and stripAppearanceSuffix gives the id compared with each section.
            CardStyle style = ComposeScreensKt.parseAppearanceSuffix(route);
            String sectionId = ComposeScreensKt.stripAppearanceSuffix(route);
            // Only a single section with this id counts; none or several give null.
            Iterator iterator = this.sections.iterator();
            Object match = null;
            boolean found = false;
            while (true) {
                if (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (!((EditorSection) candidate).id.equals(sectionId)) {
                        continue;
                    }
                    if (!found) {
                        match = candidate;
                        found = true;
                        continue;
                    }
                } else if (found) {
                    break;
                }
                // Reached both when a second match appears and when the list ends with no match.
                // Example: for ids [a, b, a] and sectionId a, the second a lands here, so section
                // ends up null.
                match = null;
                break;
            }
            EditorSection section = (EditorSection) match;
            // A missing or ambiguous section closes the group early with a listener tagged 1, the
            // same way the missing-id case uses tag 0.
            if (section == null) {
                slot = composer.endRestartGroup();
                if (slot == null) {
                    return;
                }

                listener = new TrackEditorRecompose(this, scope, modifier, changed, (byte) 1);
                slot.listener = listener;
                return;
            }

            Provider state = this.state;
            boolean stateChanged = composer.changed(state);
            Object value = composer.rememberedValue();
            Object empty = Composer.Companion.EMPTY;
            // The repository is taken from the Provider once and remembered across recompositions.
            // It is fetched again only when the Provider changes or nothing has been remembered
            // yet.
            if (stateChanged || value == empty) {
                value = (ConfigRepository) state.get();
                composer.updateRememberedValue(value);
            }

            ConfigRepository repo = (ConfigRepository) value;
            // n holds the two change bits for scope. 4 means scope changed, which also forces the
            // edit action below to be rebuilt.
            int n = dirty & 14;
            Function0 staleAction = MediaUiHelpers.routeStaleAction(scope, composer, n);
            CompactButtonIconRoute target = section.route;
            SettingsConfigProvider preferences = scope.scope;
            int modifierKey = section.modifierKey;
            // Each of the three section keys goes through FormattedLabelWithSuffix. The first is
            // appended to the caller's modifier; the other two are combined into the VariantHolder
            // passed as the style change.
            Modifier2 keyModifier = MediaUiHelpers.FormattedLabelWithSuffix(modifierKey, composer);
            Modifier2 sectionModifier = modifier.then(keyModifier);
            int firstKey = section.firstKey;
            Modifier2 first = MediaUiHelpers.FormattedLabelWithSuffix(firstKey, composer);
            int secondKey = section.secondKey;
            Modifier2 second = MediaUiHelpers.FormattedLabelWithSuffix(secondKey, composer);
            VariantHolder styleChange = new VariantHolder(first, second, (byte) 11);
            // The non-short-circuit | makes changedInstance(section) run on every pass, even when
            // n is already 4.
            boolean stale = n == 4 | composer.changedInstance(section);
            value = composer.rememberedValue();
            if (stale || value == empty) {
                // The remembered edit action captures scope and section, so it is recreated
                // whenever either may have changed.
                value = new TaggedLambda3(scope, section, (byte) 10);
                composer.updateRememberedValue(value);
            }

            Function1 onEditAction = (Function1) value;
            ClickHelper.renderEditor(
                    this.onChange,
                    target,
                    repo,
                    preferences,
                    staleAction,
                    sectionModifier,
                    style,
                    onEditAction,
                    styleChange,
                    composer,
                    512
            );
        } else {
            composer.skipToGroupEnd();
        }

        // Normal exit after drawing or skipping. The listener tagged 2 receives this, scope,
        // modifier and the original changed flags.
        SlotState2 endSlot = composer.endRestartGroup();
        if (endSlot == null) {
            return;
        }

        TrackEditorRecompose endListener = new TrackEditorRecompose(this, scope, modifier, changed, (byte) 2);
        endSlot.listener = endListener;
    }

    @Override
    public boolean isCompatibleWith(SettingsLocation2 location) {
        // Uses a lookup like render's but looser: any section with a matching id is accepted even
        // when several match, while render needs exactly one. The parsed style must also pass
        // isVisibleFor with false.
        String editorId = location.editorId;
        if (editorId == null) {
            return false;
        }

        CardStyle style = ComposeScreensKt.parseAppearanceSuffix(editorId);
        if (!PlaybackUiUtils.isVisibleFor(style, false)) {
            return false;
        }

        PersistentList sections = this.sections;
        // With an empty list no id can match, so the location is rejected without iterating.
        if (sections.isEmpty()) {
            return false;
        }

        Iterator iterator = sections.iterator();
        while (iterator.hasNext()) {
            // stripAppearanceSuffix is called again for each section compared. Its result depends
            // only on editorId, so every comparison uses the same id.
            if (((EditorSection) iterator.next()).id.equals(ComposeScreensKt.stripAppearanceSuffix(editorId))) {
                return true;
            }
        }
        return false;
    }
}
