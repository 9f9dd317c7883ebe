/*
 * Reset source for the "interface" contribution that resets one workspace settings section at a
 * time. It precomputes a status set with one scope id per section, and its description from the
 * settings' reset key. load and adapt both resolve a reset target to a section through
 * findSection, which checks the contribution id, capability id, a uniquely matching section id and
 * the target's location. load then collects that section's settings, and adapt builds the
 * confirmation texts.
 */
package unnamed;

import dagger.internal.Provider;
import kotlin.collections.CollectionsKt;
import android.content.Context;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.collections.immutable.ImmutableSet;

public final class WorkspaceResetSection implements MediaSource4 {
    public final Context context;
    public final ResetableSetting settings;
    public final Provider interactor;
    public final ArrayList sections;
    public final ImmutableSet status;
    public final String description;

    public WorkspaceResetSection(Context context, ResetableSetting settings, ArrayList sections, Provider interactor) {
        this.context = context;
        this.settings = settings;
        this.interactor = interactor;
        this.sections = sections;
        this.description = settings.resetKey;
        // collectionSizeOrDefault presizes the list to the number of sections; each section adds
        // one SettingsResetScopeId.
        ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
        for (Object item : sections) {
            WorkspaceSection section = (WorkspaceSection) item;
            keys.add(new SettingsResetScopeId(section.id));
        }
        this.status = SetHelpers.fromList(keys);
    }

    @Override
    public final String getKey() {
        return "interface";
    }

    @Override
    public final Object load(ResetRequest queueBuffer, Continuation continuation) {
        WorkspaceSection section = this.findSection((SettingsResetTarget) queueBuffer.target);
        if (section == null) {
            // An unresolvable target yields UnavailableResult rather than null or an exception.
            return UnavailableResult.INSTANCE;
        }
        // The interactor is fetched from the provider on each load, and the section's selector
        // picks its settings list from it.
        List sectionSettings = (List) section.settingsSelector.invoke(this.interactor.get());
        return SettingsCollector.collect(sectionSettings, continuation);
    }

    @Override
    public final ResetConfirmation adapt(SettingsResetTarget resetConfirmationState) {
        WorkspaceSection section = this.findSection(resetConfirmationState);
        if (section == null) {
            // adapt signals an unresolvable target with null, unlike load.
            return null;
        }
        // The section whose id equals rootSectionId gets the page-wide message and every other
        // section the section message; either way the section title is formatted into it.
        int messageRes = NowPlayingUtilsKt.nullSafeEquals(section.id, this.settings.rootSectionId)
                ? R.string.settings_workspace_reset_page_confirmation
                : R.string.settings_workspace_reset_section_confirmation;
        String string = this.context.getString(messageRes, this.context.getString(section.titleRes));
        String cancel = this.context.getString(R.string.cancel);
        String reset = this.context.getString(R.string.settings_workspace_reset_action);
        return new ResetConfirmation(string, cancel, reset);
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final ImmutableSet getStatus() {
        return this.status;
    }

    public final WorkspaceSection findSection(SettingsResetTarget resetConfirmationState) {
        SettingsResetTarget confirmation = resetConfirmationState;
        // Targets for another contribution or another reset key never match, whatever their scope
        // id.
        if (NowPlayingUtilsKt.nullSafeEquals(confirmation.contributionId, "interface") && NowPlayingUtilsKt.nullSafeEquals(confirmation.capabilityId, this.settings.resetKey)) {
            Iterator iterator = this.sections.iterator();
            Object match = null;
            boolean found = false;
            // a section id that matches more than once is treated as no match
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (NowPlayingUtilsKt.nullSafeEquals(((WorkspaceSection) candidate).id, confirmation.scopeId)) {
                    if (!found) {
                        match = candidate;
                        found = true;
                    } else {
                        match = null;
                        break;
                    }
                }
            }
            WorkspaceSection section = (WorkspaceSection) match;
            if (section != null) {
                // The target location, copied with mask 63, must equal the default args copied
                // with the section's scope key and mask 111. Failing that, it must equal the
                // default args copied with the group key when the section's source is a
                // SectionGroup; otherwise no section is returned.
                SettingsLocation2 args = SettingsLocation2.copy(confirmation.location, null, null, null, null, null, null, 63);
                if (!args.equals(SettingsLocation2.copy((SettingsLocation2) this.settings.defaultArgs, null, null, null, section.scopeKey, null, null, 111))) {
                    SectionSource source = section.source;
                    SectionGroup group = source instanceof SectionGroup ? (SectionGroup) source : null;
                    // When the source is not a SectionGroup the comparison is against null, which
                    // equals answers false, so the target is rejected.
                    if (!args.equals(group != null ? SettingsLocation2.copy((SettingsLocation2) this.settings.defaultArgs, null, null, null, group.groupKey, null, null, 111) : null)) {
                        return null;
                    }
                }
                return section;
            }
        }
        return null;
    }
}
