/*
 * Runs one of three composable screens from captured arguments, chosen by mode. The constructor
 * stores eight Object slots and two flags. invoke casts the slots to the types of the selected
 * mode and skips the group when shouldExecute says so. Otherwise it remembers helper lambdas keyed
 * on their inputs before calling the screen. Mode 0 draws the artist detail header, mode 1 draws
 * the header action editor through AppIcons.drawSettingsGroup, and every other mode draws the now
 * playing page. flag10 and flag11 feed each mode differently, sometimes combined.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.collections.immutable.ImmutableList;

public final class ScreenComposable implements Callback2 {
    /**
     * 0 and 1 pick their own branches; every other value, including negatives, takes the now
     * playing branch.
     */
    public final byte mode;
    public final Object constant2;
    public final Object constant0;
    public final Object constant1;
    public final Object constant5;
    public final Object constant6;
    public final Object constant3;
    public final Object constant4;
    public final Object constant7;
    public final boolean flag10;
    public final boolean flag11;

    /**
     * Arguments bind to slots by index; the fields are declared in another order, but each is
     * assigned by name, so the declaration order has no effect.
     */
    public ScreenComposable(byte mode, Object constant0, Object constant1, Object constant2, Object constant3, Object constant4, Object constant5, Object constant6, Object constant7, boolean flag10, boolean flag11) {
        this.mode = mode;
        this.constant0 = constant0;
        this.constant1 = constant1;
        this.constant2 = constant2;
        this.flag10 = flag10;
        this.flag11 = flag11;
        this.constant3 = constant3;
        this.constant4 = constant4;
        this.constant5 = constant5;
        this.constant6 = constant6;
        this.constant7 = constant7;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean flag = this.flag10;
        Object arg0 = this.constant0;
        Unit unit = Unit.INSTANCE;
        Object arg7 = this.constant7;
        Object arg6 = this.constant6;
        Object arg5 = this.constant5;
        Object arg4 = this.constant4;
        Object arg3 = this.constant3;
        Object arg2 = this.constant2;
        Object arg1 = this.constant1;
        byte mode = this.mode;
        if (mode != 0) {
            // Composer.Companion.Empty marks a remember slot that has never been written. Each
            // remember block below rebuilds its value when a key changed or the slot is still
            // empty.
            Object empty = Composer.Companion.Empty;
            if (mode != 1) {
                Holder3 holder = (Holder3) arg0;
                Orientation2 orientation = (Orientation2) arg1;
                ExpandedIconAppearanceSlot slot = (ExpandedIconAppearanceSlot) arg2;
                NowPlayingIconEditorState editorState = (NowPlayingIconEditorState) arg3;
                CoroutineScope scope = (CoroutineScope) arg4;
                Modifier2 modifier = (Modifier2) arg5;
                CardStyle cardStyle = (CardStyle) arg6;
                Function1 callback = (Function1) arg7;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                // shouldExecute gets bit 0 of the changed flags and whether the low two bits
                // differ from 2: with flags 2 both are false and the branch skips to the group
                // end, while with 0 the second value is true; the other two modes use the same
                // test.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Orientation is keyed by its ordinal. The three remember blocks read
                    // consecutive remembered slots, so they must run in this order every time this
                    // branch executes.
                    boolean cleanupChanged = composer.changedInstance(holder) | composer.changed(orientation.ordinal()) | composer.changed(slot);
                    Object cleanup = composer.rememberedValue();
                    if (cleanupChanged || cleanup == empty) {
                        cleanup = new MigrationPartialCleanup(slot, holder, orientation, null, (byte) 23);
                        composer.updateRememberedValue(cleanup);
                    }
                    // The payload wrapping the cleanup is rebuilt on every execution; only the
                    // cleanup itself is remembered.
                    TaggedPayload taggedPayload = new TaggedPayload((Callback2) cleanup, (byte) 25);
                    boolean launchChanged = composer.changedInstance(scope) | composer.changedInstance(holder) | composer.changed(orientation.ordinal()) | composer.changed(slot);
                    Object launch = composer.rememberedValue();
                    if (launchChanged || launch == empty) {
                        launch = new LaunchLambda(scope, holder, orientation, slot, (byte) 1);
                        composer.updateRememberedValue(launch);
                    }
                    Function1 launchCallback = (Function1) launch;
                    // The action uses the same four keys as the launch lambda, so the two are
                    // rebuilt together.
                    boolean actionChanged = composer.changedInstance(scope) | composer.changedInstance(holder) | composer.changed(orientation.ordinal()) | composer.changed(slot);
                    Object action = composer.rememberedValue();
                    if (actionChanged || action == empty) {
                        action = new LaunchAction(scope, holder, orientation, slot, (byte) 1);
                        composer.updateRememberedValue(action);
                    }
                    // flag10 and flag11 reach NowPlayingPage as separate arguments.
                    TextComposable.NowPlayingPage(editorState, launchCallback, (Function0) action, taggedPayload, modifier, flag, cardStyle, callback, this.flag11, null, composer, 0, 512);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            DetailHeaderActionEditorRoute route = (DetailHeaderActionEditorRoute) arg0;
            HeaderConfiguration headerConfiguration = (HeaderConfiguration) arg1;
            PageType snapshot = (PageType) arg2;
            Function1 onUpdate = (Function1) arg3;
            Callback2 onEvent = (Callback2) arg4;
            ComposeScope composeScope = (ComposeScope) arg5;
            Modifier2 modifier = (Modifier2) arg6;
            Function1 onBack = (Function1) arg7;
            Composer composer = (Composer) composerArg;
            int flags = ((Integer) changedArg).intValue();
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                // The action bar and both key lists are rebuilt on each execution rather than
                // remembered.
                DetailHeaderActionsConfiguration buildActionBar = ActionBarLayoutKt.buildActionBar(headerConfiguration);
                ImmutableList actionTitleKeys = HeaderSettingsBuilder.toActionTitleKeys(snapshot);
                ImmutableList defaultActionKeys = HeaderSettingsBuilder.defaultActionKeys(snapshot);
                boolean updateChanged = composer.changed(onUpdate);
                Object updateLambda = composer.rememberedValue();
                if (updateChanged || updateLambda == empty) {
                    updateLambda = new LambdaWrapper(onUpdate, (byte) 10);
                    composer.updateRememberedValue(updateLambda);
                }
                Function1 updateCallback = (Function1) updateLambda;
                boolean eventChanged = composer.changedInstance(onEvent);
                Object eventLambda = composer.rememberedValue();
                if (eventChanged || eventLambda == empty) {
                    eventLambda = new LibraryLoadCoroutine(onEvent, null, (byte) 25);
                    composer.updateRememberedValue(eventLambda);
                }
                Callback2 eventCallback = (Callback2) eventLambda;
                boolean scopeChanged = composer.changed(composeScope);
                Object scopeLambda = composer.rememberedValue();
                if (scopeChanged || scopeLambda == empty) {
                    scopeLambda = new DispatchEmitter(composeScope, (byte) 3);
                    composer.updateRememberedValue(scopeLambda);
                }
                Function1 scopeCallback = (Function1) scopeLambda;
                // The two replace groups use different keys, so the composer keeps the branches
                // apart. The modifier gets the header.back-button.enabled preference key only when
                // flag10 is set and the route is on the root page.
                if (!flag || route.page != ActionPage.Root) {
                    composer.startReplaceGroup(1067012152);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1066871381);
                    modifier = ModifierKeys.withPreferenceKey(0, composer, modifier, Localizer.getPageKey(composeScope, "header.back-button.enabled"));
                    composer.endReplaceGroup();
                }
                // With flag10 off, the settings group is always enabled; with it on, enabled is
                // the negation of the header preview inset's isEnabled, so an enabled inset
                // disables the group.
                boolean enabled = !flag ? true : true ^ HeaderPreviews.previewInset(headerConfiguration).value.isEnabled();
                // All four values the content lambda captures are its keys, so a change to any of
                // them builds a new lambda.
                boolean contentChanged = composer.changed(this.flag11) | composer.changed(headerConfiguration) | composer.changed(composeScope) | composer.changed(onUpdate);
                boolean extraFlag = this.flag11;
                Object contentLambda = composer.rememberedValue();
                if (contentChanged || contentLambda == empty) {
                    contentLambda = new UiContentLambda((byte) 2, headerConfiguration, composeScope, onUpdate, extraFlag);
                    composer.updateRememberedValue(contentLambda);
                }
                AppIcons.drawSettingsGroup(route, buildActionBar, actionTitleKeys, defaultActionKeys, updateCallback, eventCallback, scopeCallback, modifier, onBack, false, enabled, (Function1) contentLambda, composer, 0, 512);
                return unit;
            }
            // Reached only when shouldExecute rejects the mode 1 body.
            composer.skipToGroupEnd();
            return unit;
        }
        ArtistPageConfiguration artistPageConfiguration = (ArtistPageConfiguration) arg0;
        BackHandler backHandler = (BackHandler) arg1;
        ImageRequest imageKey = (ImageRequest) arg2;
        MediaDetailViewModel mediaDetailViewModel = (MediaDetailViewModel) arg3;
        PreviewData previewData = (PreviewData) arg4;
        // Slots 5 to 7 must be SnapshotMutableState instances, or the casts throw
        // ClassCastException.
        State4 firstFlagState = (SnapshotMutableState) arg5;
        State4 secondFlagState = (SnapshotMutableState) arg6;
        State4 queryState = (SnapshotMutableState) arg7;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The image is imageKey when it is valid and backHandler.image otherwise, and
            // backHandler.image is also passed separately. The query state must hold a non-null
            // String, and a non-empty one gives true. The last flag is true only when flag10 is
            // off and flag11 is on.
            ArtistHeaderKt.ArtistDetailHeader(mediaDetailViewModel, new ArtistDetailHeaderState(artistPageConfiguration, backHandler.title, imageKey.isValid() ? imageKey : backHandler.image, backHandler.image, backHandler.subtitle, (Boolean) firstFlagState.getValue(), (Boolean) secondFlagState.getValue(), ((String) queryState.getValue()).length() > 0, !flag && this.flag11), previewData, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
