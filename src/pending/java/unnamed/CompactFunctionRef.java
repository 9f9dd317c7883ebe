/*
 * Runs one of many one-argument bodies against the receiver bound in FunctionReferenceImpl, with
 * the byte tag choosing the body. The owner class, method name and JVM signature passed to super
 * only describe the reference; invoke never reads them and switches on the tag alone. Suspending
 * bodies take the Continuation as their argument and hand COROUTINE_SUSPENDED straight back, so
 * the caller's coroutine can pause and resume later. Other bodies either return Unit after a side
 * effect or return a looked-up value. Any tag without its own case here falls to the default,
 * which expects a Function1 argument.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import android.content.res.Resources;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.CollectionsKt;
import androidx.media3.common.Format;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference bound to receiver; the tag picks the body. The first constructor always
 * describes SegmentedMap.get whatever tag it is given.
 */
// Built half (the seven-argument constructor, tags 11, 18, 24) in src/main/java/unnamed/CompactFunctionRef.java.
public final class CompactFunctionRef extends FunctionReferenceImpl implements Function1 {
    public final byte tag;
    /**
     * Arity is fixed at 1 and flags at 0. The tag is stored unchanged, so invoke's switch alone
     * picks the body; tags 25 and 26, for example, read a String key from a SegmentedMap receiver.
     */
    public CompactFunctionRef(Object receiver, byte tag) { super(1, receiver, SegmentedMap.class, "get", "get(Ljava/lang/Object;)Ljava/lang/Object;", 0); this.tag = tag; }

    /**
     * Binds a LocalAudioSink under tag 23. invoke then takes a List argument and drains it through
     * whichever native route the sink has configured.
     */
    public CompactFunctionRef(LocalAudioSink sink) {
        super(1, sink, LocalAudioSink.class, "drainNativeTimingPathForConfigurationChangeTo",
                "drainNativeTimingPathForConfigurationChangeTo(Ljava/util/List;)V", 0);
        this.tag = 23;
    }

    /**
     * Binds a TaggedValue4 under tag 27. invoke then tests a media3 Format against the holder's
     * filter tags and returns a boxed Boolean.
     */
    public CompactFunctionRef(TaggedValue4 holder) {
        super(1, holder, TaggedValue4.class, "supportsOutputFormat", "supportsOutputFormat(Landroidx/media3/common/Format;)Z", 0);
        this.tag = 27;
    }

    /**
     * Callers give the full reflection metadata along with the tag; arity, owner, name, signature
     * and flags go to FunctionReferenceImpl untouched.
     */
    public CompactFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1) {
        byte tag = this.tag;
        // Suspending calls return this exact marker object when they pause instead of finishing,
        // so it is compared by identity, never with equals.
        Object s = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object u = Unit.INSTANCE;
        Object obj;
        switch (tag) {
            // Tags 0 and 1 pass the Continuation to a SearchSettings suspend method. A call that
            // finishes yields Unit, whatever value the method produced.
            case 0: {
                Continuation it = (Continuation) p1;
                obj = ((SearchSettings)this.receiver).emitDefaultVideoQuality(it);
                if ((obj == s)) return s; // suspend short-circuit
                return u;
            }
            case 1: {
                Continuation it = (Continuation) p1;
                obj = ((SearchSettings)this.receiver).emitQuality(it);
                if ((obj == s)) return s;
                return u;
            }
            case 2: {
                Continuation it = (Continuation) p1;
                // Tags 2 and 3 differ only in the TypedValueMapper tag, 11 or 10, given to the
                // configuration fetch. After a fetch that does not suspend, obj is set to Unit, so
                // the next identity check falls through and Unit is returned.
                obj = ((SearchSettings) this.receiver).configuration.fetch(new TypedValueMapper((byte) 11), it);
                if ((obj == s)) return s;
                obj = u;
                if ((obj == s)) return s;
                return u;
            }
            case 3: {
                Continuation it = (Continuation) p1;
                obj = ((SearchSettings)this.receiver).configuration.fetch(new TypedValueMapper((byte) 10), it);
                if ((obj == s)) return s;
                obj = u;
                if ((obj == s)) return s;
                return u;
            }
            // The raw argument reaches the ActionSink with no cast or unboxing, so any type passes
            // through.
            case 4: {
                ((ActionSink) this.receiver).accept(p1);
                return u;
            }
            case 5: {
                UserData user = (UserData) p1;
                SettingsReceiver viewModel = (SettingsReceiver) this.receiver;
                // Loading is set true before the coroutine starts, so observers see it on this
                // call. The ContinuationLambda3 with tag 3 carries the UserData and the view model
                // into the screen-model scope. invoke returns without waiting for it.
                viewModel.loading.setValue(Boolean.TRUE);
                BuildersKt.launch(ScreenModelKt.getScreenModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationLambda3(user, viewModel, null, (byte) 3));
                return u;
            }
            case 6: {
                MediaItem6 item = (MediaItem6) p1;
                AppComponent2 viewModel = (AppComponent2) this.receiver;
                // The view model's repository field serves as the CoroutineScope; the lambda with
                // tag 6 receives the item and the view model.
                BuildersKt.launch(viewModel.repository, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationLambda3(item, viewModel, null, (byte) 6));
                return u;
            }
            case 7: {
                MediaItem6 item = (MediaItem6) p1;
                SettingsStateHolder holder = ((AppComponent2) this.receiver).sync;
                // A null item is a no-op that returns Unit. Otherwise the item is looked up in the
                // action holder's channel, and a FailedResult2 leads to throwIllegalState; any
                // other lookup result is discarded.
                if ((item == null)) {
                    return u;
                }
                ActionHolder actions = (ActionHolder) holder.second;
                Object lookup = ((ChannelPair) actions.channel).lookup(item);
                if ((lookup instanceof FailedResult2)) {
                    BlendModeUtils.throwIllegalState("Manage Files delete queue is unavailable");
                    return null;
                }
                return u;
            }
            case 8: {
                MediaItem6 item = (MediaItem6) p1;
                ActionHolder actions = (ActionHolder) ((AppComponent2) this.receiver).sync.second;
                // Tags 8 and 9 launch a UsbPermissionWorker in the action holder's scope with the
                // same item and holder; the only difference is the worker tag, 4 or 3.
                BuildersKt.launch((CoroutineScopeHolder2) actions.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UsbPermissionWorker(item, actions, null, (byte) 4));
                return u;
            }
            case 9: {
                MediaItem6 item = (MediaItem6) p1;
                ActionHolder actions = (ActionHolder) ((AppComponent2) this.receiver).sync.second;
                BuildersKt.launch((CoroutineScopeHolder2) actions.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UsbPermissionWorker(item, actions, null, (byte) 3));
                return u;
            }
            case 10: {
                String s3 = (String) p1;
                FileAccessViewModel viewModel = (FileAccessViewModel) this.receiver;
                // The picking flag and the query are both set before the launch, so state
                // observers see the new query before the ContinuationLambda3 with tag 9 runs.
                viewModel.isPicking.setValue(Boolean.TRUE);
                viewModel.searchQuery.setValue(s3);
                BuildersKt.launch(ScreenModelKt.getScreenModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationLambda3(s3, viewModel, null, (byte) 9));
                return u;
            }
            case 12: {
                SettingsLocation2 argument = (SettingsLocation2) p1;
                return ((RouteResolver) this.receiver).findTagOption(argument);
            }
            case 13: {
                SettingsLocation2 argument = (SettingsLocation2) p1;
                // Returns the second element of the pane owner's pair. It returns null when the
                // pane or its owner is absent.
                PaneInfo pane = RouteUtils.findPane((RouteResolver) this.receiver, argument);
                if ((pane != null)) {
                    PlaybackStateHolder3 entry = (PlaybackStateHolder3) pane.owner;
                    if ((entry != null)) {
                        return (SettingsLocation2) entry.second;
                    }
                }
                return null;
            }
            case 14: {
                SettingsLocation2 argument = (SettingsLocation2) p1;
                List list = ((RouteResolver) this.receiver).getRouteChain(argument);
                // Only the first group of the route chain is used, and the location is copied with
                // that group's id. An empty chain makes firstOrNull give null, and the result is
                // null.
                SettingsGroup group = (SettingsGroup) CollectionsKt.firstOrNull(list);
                if ((group != null)) {
                    return SettingsLocation2.copy(argument, null, null, null, null, group.id, null, 31);
                }
                return null;
            }
            case 15: {
                SettingsLocation2 argument = (SettingsLocation2) p1;
                return ((RouteResolver) this.receiver).findRedirect(argument);
            }
            case 16: {
                boolean b = (Boolean) p1;
                SettingsCallback callback = ((SettingsCallback) this.receiver);
                // Tags 16 and 17 wrap the flag in a BooleanNotice tagged 6 or 11 and post it.
                // Unboxing a null argument throws NullPointerException before anything is posted.
                callback.post(new BooleanNotice((byte) 6, b));
                return u;
            }
            case 17: {
                boolean b = (Boolean) p1;
                SettingsCallback callback = ((SettingsCallback) this.receiver);
                callback.post(new BooleanNotice((byte) 11, b));
                return u;
            }
            case 19: {
                String s2 = (String) p1;
                OfflineFilesViewModel viewModel = (OfflineFilesViewModel) this.receiver;
                viewModel.searchQuery.setValue(s2);
                // The query is stored first, so a refresh that reads it sees the new value.
                viewModel.filesFlow.refresh();
                return u;
            }
            case 20: {
                // Any Number is narrowed to int before it reaches the sink; a Long 5 arrives as 5,
                // and a Double 2.9 arrives as 2.
                int i = ((Number) p1).intValue();
                ((ActionSink) this.receiver).accept(i);
                return u;
            }
            case 21: {
                Boolean b = (Boolean) p1;
                // The result of booleanValue is discarded, but the call throws
                // NullPointerException on a null argument before the sink sees it.
                b.booleanValue();
                ((ActionSink) this.receiver).accept(b);
                return u;
            }
            case 22: {
                Boolean b = (Boolean) p1;
                b.booleanValue();
                ((ActionSink) this.receiver).accept(b);
                return u;
            }
            case 23: {
                List list = (List) p1;
                LocalAudioSink sink = (LocalAudioSink) this.receiver;
                // A DSD generator takes priority over a native configuration. When neither is set,
                // the list is left untouched and Unit is returned.
                ResourceReleaser2 q = sink.nativeRouteState;
                if ((q.dsdGenerator != null)) {
                    sink.drainGeneratedDsdList(list);
                    return u;
                }
                if ((q.nativeConfig != null)) {
                    sink.drainNativeConfig(list);
                    return u;
                }
                return u;
            }
            case 25: {
                String key = (String) p1;
                // The cast to AlbumRecord is checked at run time, so a stored value of another
                // type throws ClassCastException, while a null result passes through.
                return ((AlbumRecord) ((SegmentedMap)this.receiver).get(key));
            }
            case 26: {
                String key = (String) p1;
                return ((AlbumRecord) ((SegmentedMap)this.receiver).get(key));
            }
            case 27: {
                Format format = (Format) p1;
                TaggedValue4 holder = (TaggedValue4) this.receiver;
                if (holder != null) {
                    Checks.matches(holder.kind, 0);
                }
                // Returns, boxed, whether hasMatchingTag finds the Format among the tags of the
                // holder's ItemFilter.
                return ComposeHelpers2.hasMatchingTag(format, ((ItemFilter) holder.primary).tags);
            }
            case 28: {
                // The packed long offset is unwrapped from its holder. A ResumableJob with tag 13
                // is launched only when readLocal yields an ElementTransform, and it gets the
                // offset, a ContextMenuPositionProvider and the transform; otherwise the call does
                // nothing.
                long offset = ((PackedOffset2) p1).packed;
                ElementTransformHolder holder = (ElementTransformHolder) this.receiver;
                final ElementTransform elementTransform = (ElementTransform) PlaybackUiHelpers.readLocal(holder, SpringSpecs.defaultSpring);
                if ((elementTransform != null)) {
                    ContextMenuPositionProvider provider = new ContextMenuPositionProvider(holder, offset);
                    BuildersKt.launch(holder.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableJob((byte) 13, offset, null, provider, holder, elementTransform));
                    return u;
                }
                return u;
            }
            default: {
                // Every tag not matched above lands here. The argument must be a Function1, which
                // is stored in the receiver's second slot, so pairing such a tag with another
                // argument type throws ClassCastException.
                Function1 callback = (Function1) p1;
                ((PairedStateHolder)this.receiver).second.set(callback);
                return u;
            }
        }
    }
}
