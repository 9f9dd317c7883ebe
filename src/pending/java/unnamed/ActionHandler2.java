/*
 * One-argument function whose behaviour is picked by the variant byte; the five untyped captured
 * values are reread under different types in each branch. Variant 0 registers a result key with a
 * ResultRegistry, delivers any result already waiting for it, and returns a TaskDispatcher.
 * Variant 1 maps a selected action to a playback command, a navigation call or a coroutine launch,
 * and returns Unit. Any other variant updates stored playback device settings and passes a second
 * result back through an ObjectRef.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import kotlinx.collections.immutable.ImmutableList;
import android.os.Bundle;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionHandler2 implements Function1 {

    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The variant fixes which types first to fifth must hold. A value of the wrong type fails with
     * a ClassCastException when invoke casts it.
     */
    public ActionHandler2(Object first, Object second, Object third, Object fourth, Object fifth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object input) {
        Object output;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;

        byte variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                String key = (String) third;
                ImmutableList list = (ImmutableList) first;
                AudioOutputType outputType = (AudioOutputType) second;
                DiagnosticsHelper helper = (DiagnosticsHelper) fourth;
                ObjectRef target = (ObjectRef) fifth;
                // The settings are normalized first, so the current selection and the request are
                // both built from the normalized copy.
                StoredPlaybackDeviceSettingsState settings = AudioDeviceMatcher.normalizeSettings((StoredPlaybackDeviceSettingsState) input);

                FolderRequestData requestData = AudioDeviceMatcher.buildRequest(key, list, AudioDeviceMatcher.currentSelection(settings), outputType, helper);

                StoredPlaybackDeviceSettingsState updated = AudioDeviceMatcher.applyRequest(settings, requestData,
                        new ByTagFunction((byte) 2));
                // The function can return only the updated settings, so the resolved result is
                // written into the caller's ObjectRef as a second output.
                target.element = AudioDeviceMatcher.resolveResult(updated, requestData);

                return updated;
            } else {
                PlaybackViewModel2 viewModel = (PlaybackViewModel2) first;
                PlaybackController6 controller = viewModel.playerController;
                SettingsConfigProvider scope = (SettingsConfigProvider) second;
                MutableState stateHolder = (MutableState) fifth;
                MutableState stateHolder1 = (MutableState) third;
                MutableState stateHolder2 = (MutableState) fourth;
                ReferenceCleanupLoop loop = (ReferenceCleanupLoop) input;

                if (loop != null) {
                    Checks.matches(loop.kind, 14);
                }

                ActionState action1 = new ActionState(stateHolder, (byte) 27);
                ActionState action2 = new ActionState(stateHolder1, (byte) 28);
                ResumableCall2 resumable = new ResumableCall2(stateHolder2, null, (byte) 17);
                // The chosen action is loop.second. Each branch below compares it with null-safe
                // equality against one marker value, so at most one branch runs.
                Object target = loop.second;

                if (NowPlayingUtilsKt.nullSafeEquals(target, DiagnosticsHelper.TAG_ONE)) {
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CustomStyleCoroutine(action1, action2, null, (byte) 4));
                } else if (target instanceof TextAction) {
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendJob(resumable, (TextAction) target, action1, null, (byte) 13));
                } else if (NowPlayingUtilsKt.nullSafeEquals(target, NavKey.TOGGLE_PLAY_PAUSE)) {
                    controller.togglePlayPause();
                } else if (NowPlayingUtilsKt.nullSafeEquals(target, MediaCategory.STOP)) {
                    // The STOP marker is launched in the view model's screen model scope, while
                    // the other launches use the captured scope.
                    BuildersKt.launch(ScreenModelKt.getScreenModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayerCommandContinuation(viewModel, null, (byte) 12));
                } else if (NowPlayingUtilsKt.nullSafeEquals(target, TaggedValue10.VARIANT_3)) {
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableCall2(viewModel, null, (byte) 18));
                } else if (NowPlayingUtilsKt.nullSafeEquals(target, MediaKind.Previous)) {
                    controller.skipToPrevious();
                } else if (NowPlayingUtilsKt.nullSafeEquals(target, KeyMappings.NEXT)) {
                    controller.skipToNext();
                } else if (NowPlayingUtilsKt.nullSafeEquals(target, UiState3.NEXT_ALBUM)) {
                    controller.getClass();
                    // The NEXT_ALBUM marker launches its coroutine with the controller itself as
                    // the scope.
                    BuildersKt.launch(controller, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackSuspendLambda(controller, null, (byte) 4));
                } else if (NowPlayingUtilsKt.nullSafeEquals(target, Field3.ACTION)) {
                    controller.handleFieldAction();
                } else if (NowPlayingUtilsKt.nullSafeEquals(target, ContextualPlacement.ACTION)) {
                    controller.handlePlacementAction();
                } else if (NowPlayingUtilsKt.nullSafeEquals(target, SmartFilterTable.TOGGLE_FAVORITE)) {
                    PlaybackController6.toggleFavorite(controller);
                } else if (NowPlayingUtilsKt.nullSafeEquals(target, HashValue.ACTION)) {
                    controller.handleHashAction();
                } else {
                    // A NavigationAction2 of kind 5 goes to navigate, and one of kind 4 goes to
                    // navigateAlternate. Any other kind, or a value that is not a
                    // NavigationAction2, reaches noWhenBranchMatched. For example, a navigation
                    // action of kind 4 fails the first test and passes the second.
                    boolean isNavigation = target instanceof NavigationAction2;
                    if (isNavigation ? Checks.matches(((NavigationAction2) target).kind, 5) : isNavigation) {
                        viewModel.navigate(((NavigationAction2) target).getValue());
                    } else {
                        if (isNavigation ? !Checks.matches(((NavigationAction2) target).kind, 4) : !isNavigation) {
                            Failures.noWhenBranchMatched();
                            return null;
                        }
                        viewModel.navigateAlternate(((NavigationAction2) target).getValue());
                    }
                }

                output = Unit.INSTANCE;
            }
        } else {
            // The variant 0 input is cast to DialogEvent, but this branch never reads it.
            ServiceHolder3 serviceHolder = (ServiceHolder3) first;
            ResultRegistry registry = (ResultRegistry) second;
            String key = (String) third;
            PlayerLayouts layouts = (PlayerLayouts) fourth;
            MutableState stateHolder = (MutableState) fifth;
            DialogEvent event = (DialogEvent) input;

            ComponentFactory factory = new ComponentFactory(stateHolder, (byte) 0);
            Bundle bundle = registry.pendingResults;
            // The key and its callback are registered before the two checks below for results that
            // are already waiting.
            registry.registerKey(key);
            registry.keyToCallback.put(key, new Badge(factory, layouts, (byte) 1));

            LinkedHashMap pending = registry.parsedPendingResults;
            // A parsed result waiting under the key is removed as it is handed to the factory, so
            // it is delivered once.
            if (pending.containsKey(key)) {
                Object value = pending.get(key);
                pending.remove(key);
                factory.onResult(value);
            }
            // A raw ActivityResult saved in the bundle is also removed. It is then parsed by
            // layouts from its result code and data before delivery.
            ActivityResult activityResult = (ActivityResult) PlaybackUiHelpers.getParcelableCompat(bundle, key, ActivityResult.class);
            if (activityResult != null) {
                bundle.remove(key);
                factory.onResult(layouts.parseResult(activityResult.resultCode, activityResult.data));
            }
            // The holder keeps a launcher bound to this registry, key and layouts, and the
            // returned TaskDispatcher wraps the same holder.
            serviceHolder.state = new RegisteredLauncher(registry, key, layouts);
            output = new TaskDispatcher(serviceHolder, (byte) 0);
        }
        return output;
    }
}
