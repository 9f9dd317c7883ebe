/*
 * A settings editor item for the expanded now-playing surface effect. getLabel and Content both
 * look up the style entry whose key equals the location's editorId and continue only when exactly
 * one matches. From the location variant they derive an orientation, pick the playback endpoint
 * for it and read the active effect. getLabel turns that effect into a localized title. Content
 * draws the effect editor with a remembered workspace controller and update callback. Every exit
 * from Content registers a restart listener.
 */
package unnamed;

import dagger.internal.Provider;
import android.content.Context;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class SurfaceEffectEntry implements ItemProvider6 {
    /**
     * Read only inside the remember block in Content, and cast to NowPlayingWorkspaces there.
     */
    public final Provider colorSchemeState;
    public final NowPlayingWireDocument playbackState;
    public final Context context;

    public SurfaceEffectEntry(Provider colorSchemeState, NowPlayingWireDocument playbackState, Context context) {
        this.colorSchemeState = colorSchemeState;
        this.playbackState = playbackState;
        this.context = context;
    }

    @Override
    public final ComponentKind getKind() {
        return ComponentKind.Editor;
    }

    @Override
    public final String getKey() {
        return "now-playing.expanded.surface-effect";
    }

    @Override
    public final boolean isCompatibleWith(SettingsLocation2 location) {
        // Accepts every location; an unmatched editorId is handled later by returning null or
        // drawing nothing.
        return true;
    }

    @Override
    public final String getLabel(SettingsLocation2 location) {
        NowPlayingStyleEntries styleEntry = null;
        Iterator it = NowPlayingStyleEntries.ENTRIES.iterator();

        // Only a single matching entry counts; none or several give no label
        while (it.hasNext()) {
            NowPlayingStyleEntries candidate = (NowPlayingStyleEntries) it.next();
            if (!candidate.key.equals(location.editorId)) {
                continue;
            }
            if (styleEntry == null) {
                styleEntry = candidate;
            } else {
                styleEntry = null;
                break;
            }
        }

        if (styleEntry != null) {
            Orientation2 orientation = NowPlayingExpandedStyles.requireVariant(location.variant);
            NowPlayingWireExpanded endpoint = ArtistNfoScraper.selectEndpoint(this.playbackState, orientation);
            SurfaceEffect activeEffect = styleEntry.effectFor(endpoint);
            // The string resource is picked from the kind of the active effect.
            int titleRes = ComposeScreensKt.getSurfaceEffectTitleRes(activeEffect.kind);
            return this.context.getString(titleRes);
        }
        return null;
    }

    @Override
    public final void Content(ColorChangeCallback scope, Modifier2 modifier, Composer composer, int changed) {
        int flags;
        SettingsLocation2 location = scope.location;

        composer.startRestartGroup(1329608953);
        // When the caller supplied no state for a parameter, it is compared here. The scope sets 4
        // if changed or 2 if not, the modifier sets 32 or 16, and this item sets 256 or 128.
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(scope) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(this) ? 256 : 128;
        }

        // The mask 147 covers bit 0 and the three "unchanged" bits. A value of 146 means all three
        // parameters are unchanged and bit 0 is clear, so the body is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            NowPlayingStyleEntries styleEntry = null;
            Iterator it = NowPlayingStyleEntries.ENTRIES.iterator();
            while (it.hasNext()) {
                NowPlayingStyleEntries candidate = (NowPlayingStyleEntries) it.next();
                if (!candidate.key.equals(location.editorId)) {
                    continue;
                }
                if (styleEntry == null) {
                    styleEntry = candidate;
                } else {
                    styleEntry = null;
                    break;
                }
            }

            // With no unique match, the restart group is closed early and a listener with tag 0 is
            // registered; nothing is drawn.
            if (styleEntry == null) {
                SlotState2 scope2 = composer.endRestartGroup();
                if (scope2 != null) {
                    scope2.listener = new SyncStepInvoker(this, scope, modifier, changed, (byte) 0);
                }
                return;
            }

            Orientation2 orientation = NowPlayingExpandedStyles.requireVariant(location.variant);
            Provider colorSchemeState = this.colorSchemeState;
            // The workspace controller is remembered and fetched again only when the provider or
            // the orientation ordinal changes.
            boolean changedKey1 = composer.changed(colorSchemeState);
            changedKey1 |= composer.changed(orientation.ordinal());
            Object propertyState = composer.rememberedValue();

            if (changedKey1 || propertyState == Composer.Companion.Empty) {
                propertyState = ((NowPlayingWorkspaces) colorSchemeState.get()).getWorkspace(orientation);
                composer.updateRememberedValue(propertyState);
            }
            NowPlayingExpandedController controller = (NowPlayingExpandedController) propertyState;

            NowPlayingWireExpanded endpoint = ArtistNfoScraper.selectEndpoint(this.playbackState, orientation);
            String formatted = styleEntry.tagFor(orientation);
            SurfaceEffect activeEffect = styleEntry.effectFor(endpoint);

            boolean changedKey2 = composer.changed(formatted);
            Object testTagModifier = composer.rememberedValue();

            if (changedKey2 || testTagModifier == Composer.Companion.Empty) {
                // Builds the FocusRequester-typed object passed with the test tag, whenever the
                // tag string changes or nothing is remembered.
                testTagModifier = ComposeLambda19.newSinkUb(composer);
            }
            Modifier2 testTagged = HomeScreenUi.withTestTag(modifier, formatted, (FocusRequester) testTagModifier);

            // (flags & 14) == 4 means the scope is known to have changed. The callback is rebuilt
            // when the scope, the controller instance or the style entry's ordinal changes.
            boolean changedKey3 = (flags & 14) == 4;
            changedKey3 |= composer.changedInstance(controller);
            changedKey3 |= composer.changed(styleEntry.ordinal());
            Object cb = composer.rememberedValue();

            if (changedKey3 || cb == Composer.Companion.Empty) {
                cb = new ActionLambda6(scope, controller, styleEntry, (byte) 23);
                composer.updateRememberedValue(cb);
            }

            ZalnevelUi.effectEditor(endpoint, activeEffect, testTagged, (Function1) cb, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        SlotState2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) return;
        // The listener recomposes this item with the same scope, modifier and original changed
        // flags, using tag 1.
        scopeUpdate.listener = new SyncStepInvoker(this, scope, modifier, changed, (byte) 1);
    }
}
