/*
 * Settings reset source for one home section, identified by the key "interface" and by the
 * section's id. load and adapt both rely on the (page key, state) pair from matchDescriptor. load
 * delivers a single labeled ImageCacheCoroutine task, and adapt builds the confirmation texts.
 * Without a match, load yields UnavailableResult.INSTANCE and adapt yields null. getStatus exposes
 * the keys read from pageMap at construction.
 */
package unnamed;

import android.content.Context;

import app.zalnevel.music.player.R;

import java.util.Collections;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlinx.collections.immutable.ImmutableSet;
import kotlinx.collections.immutable.ImmutableList;

public final class WorkspaceResetPrompt implements MediaSource4 {

    public final Context context;
    public final HomeRowKeys sectionInfo;
    public final ImmutableList pageSet;
    public final xga pageMap;
    public final Function1 labelFormatter;
    public final String sectionKey;
    public final ImmutableSet fallbackKeys;

    public WorkspaceResetPrompt(
        Context context,
        HomeRowKeys sectionInfo,
        ImmutableList pageSet,
        xga pageMap,
        Function1 labelFormatter) {

        this.context = context;
        this.sectionInfo = sectionInfo;
        this.pageSet = pageSet;
        this.pageMap = pageMap;
        this.labelFormatter = labelFormatter;
        SettingsLocation2 section = HomeShortcutKeys.homeSection;
        this.sectionKey = sectionInfo.id;
        // pageMap must also be a MessageCollection, since its keys are read through that cast.
        this.fallbackKeys = CollectionConversions.toFrozenSet(((MessageCollection) pageMap).getKeys());
    }

    @Override
    public final String getKey() {
        return "interface";
    }

    @Override
    public final Object load(ResetRequest buffer, Continuation continuation) {
        SettingsResetTarget descriptor = (SettingsResetTarget) buffer.target;
        Pair pair = this.matchDescriptor(descriptor);
        Object result;
        if (pair == null) {
            result = UnavailableResult.INSTANCE;
        } else {
            String pageKey = (String) pair.getFirst();
            TaggedUiState state = (TaggedUiState) pair.getSecond();
            // matchDescriptor builds a pair only when the state is non-null, so state.title is
            // never read from null here.
            if (state != null) {
                StateChecks.verify(state.tag, 3);
            }
            String title = (String) state.title;
            ImageCacheCoroutine task = new ImageCacheCoroutine(pageKey, state, null, (byte) 6);
            result = ResultSupport.deliver(Collections.singletonList(new LabeledTask(task, title, (byte) 2)), continuation);
        }

        return result;
    }

    @Override
    public final ResetConfirmation adapt(SettingsResetTarget descriptor) {
        ResetConfirmation adapted = null;
        Pair pair = this.matchDescriptor(descriptor);
        if (pair != null) {
            String pageKey = (String) pair.getFirst();
            TaggedUiState originalState = (TaggedUiState) pair.getSecond();
            if (originalState != null) {
                StateChecks.verify(originalState.tag, 3);
            }
            Context context = this.context;
            String label;
            // A flagged state takes its label from labelFormatter applied to the page key.
            // Otherwise the section's title resource for the scope id is used, and a missing
            // resource or string returns null.
            if (originalState.flag) {
                label = (String) this.labelFormatter.invoke(pageKey);
            } else {
                Number sectionLabel = this.sectionInfo.sectionTitleRes(descriptor.scopeId);
                if (sectionLabel == null) {
                    return adapted;
                }
                label = context.getString(sectionLabel.intValue());
                if (label == null) {
                    return adapted;
                }
            }

            int objectId;
            // A state with no third value gets the page confirmation, and any other state gets the
            // section confirmation. Both are formatted with the label.
            boolean pageDescriptor = originalState.third == null;
            if (pageDescriptor) {
                objectId = R.string.settings_workspace_reset_page_confirmation;
            } else {
                objectId = R.string.settings_workspace_reset_section_confirmation;
            }

            adapted = new ResetConfirmation(
                context.getString(objectId, label),
                context.getString(R.string.cancel),
                context.getString(R.string.settings_workspace_reset_action));
        }

        return adapted;
    }

    @Override
    public final String getDescription() {
        return this.sectionKey;
    }

    @Override
    public final ImmutableSet getStatus() {
        return this.fallbackKeys;
    }

    public final Pair matchDescriptor(SettingsResetTarget descriptor) {
        String pageKeyCandidate = descriptor.contributionId;
        SettingsLocation2 section = HomeShortcutKeys.homeSection;
        // Only descriptors contributed under this source's key and aimed at this section's id can
        // match.
        if (NowPlayingUtilsKt.nullSafeEquals(pageKeyCandidate, "interface")
            && NowPlayingUtilsKt.nullSafeEquals(descriptor.capabilityId, this.sectionKey)) {

            String pageKey = descriptor.location.instanceId;
            if (pageKey != null) {
                HomeRowKeys sectionInfo = this.sectionInfo;
                // The page key must pass both sectionInfo.hasPage and the pageSet membership test.
                if (sectionInfo.hasPage(pageKey) && this.pageSet.contains(pageKey)) {
                    // States are keyed by a SettingsResetScopeId wrapping the descriptor's scope
                    // id, so a scope with no entry ends with null.
                    TaggedUiState state = (TaggedUiState) this.pageMap.get(new SettingsResetScopeId(descriptor.scopeId));
                    if (state != null) {
                        StateChecks.verify(state.tag, 3);
                    }
                    if (state != null) {
                        // The expected location is the section's location with this page key and
                        // the state's third value filled in. The descriptor's location, copied
                        // with mask 63, must equal it for a match.
                        SettingsLocation2 currentLocation = SettingsLocation2.copy(
                            sectionInfo.location, null, null, pageKey, (String) state.third, null, null, 71);
                        Pair pair = new Pair(pageKey, state);

                        if (SettingsLocation2.copy(descriptor.location, null, null, null, null, null, null, 63).equals(currentLocation)) {
                            return pair;
                        }
                    }
                }
            }
        }

        return null;
    }
}
