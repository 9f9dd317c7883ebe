/*
 * Gives the holder further roles, each of which reads state as its own type. The roles are: an
 * inset animation chosen by platform level; a receiver of analytics events, turned into breadcrumb
 * JSON for a Crashlytics controller; a Context that seeds a playback dependency graph; a category
 * list turned into a RouteSelector; an emoji loading check; and a ChannelSampler that wraps a call
 * with read tracking. Every method casts state to the type its role expects, so calling one on a
 * holder set up for another role fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/** Multi-purpose holder: {@code kind} selects the role, {@code state} holds that role's data. */
public final class ServiceHolder3 implements BundleListener, EventSink3 {
    // instance, kind, state, the kind constructor, getInstance, toEventJson, addCategories, addCategory, recycle and sendMessage are in src/main/java/unnamed/ServiceHolder3.java.
    public static final StateRecord DEFAULT_RECORD = new StateRecord(0, 0, 0, false, false);

    /**
     * Sets kind 14. From SDK level 30 the state is the platform inset animation; below that it is
     * the legacy class built from the same types, interpolator and duration.
     */
    public ServiceHolder3(int types, Interpolator interpolator, long durationMillis) {
        this.kind = 14;
        if (Build.VERSION.SDK_INT >= 30) {
            this.state = new PlatformInsetsAnimation(PlatformInsets.createAnimation(types, interpolator, durationMillis));
        } else {
            this.state = new InsetsAnimationLegacy(types, interpolator, durationMillis);
        }
    }

    /**
     * Uses the same level-30 split as the constructor, so the callback goes to the animation class
     * that is in use.
     */
    public static void setViewDelegate(View view, LayoutModifier delegate) {
        if (Build.VERSION.SDK_INT >= 30) {
            PlatformInsetsAnimation.setCallback(view, delegate);
        } else {
            InsetsAnimationLegacy.setCallback(view, delegate);
        }
    }

    @Override
    public final void onBundleResult(String name, Bundle params) {
        // state holds whatever setEventReceiver stored; until then each event is dropped without a
        // log.
        ComponentFactory receiver = (ComponentFactory) this.state;
        if (receiver == null) {
            return;
        }
        try {
            // The JSON holds the event name and a parameters object copied key by key from the
            // bundle, prefixed with $A$:.
            String eventJson = "$A$:" + toEventJson(name, params);
            com.google.firebase.crashlytics.internal.common.d controller = (com.google.firebase.crashlytics.internal.common.d) receiver.target;
            controller.getClass();
            // The breadcrumb time is the current time minus controller.d, not the raw clock value.
            long time = System.currentTimeMillis() - controller.d;
            ((SerialExecutor) controller.o.B).submit(new CacheReadTask(controller, time, eventJson));
        } catch (JSONException e) {
            // A serialization failure only logs a warning, and the event is lost instead of
            // rethrown.
            Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
        }
    }

    @Override
    public final void setEventReceiver(ComponentFactory receiver) {
        this.state = receiver;
        // Level 3 is Log.DEBUG, so this message appears only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    public final PlaybackResources buildConfig() {
        // state must already hold a Context; otherwise an IllegalStateException naming the Context
        // class is thrown.
        Context appContext = (Context) this.state;
        if (appContext == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        PlaybackResources config = new PlaybackResources();
        // Order matters here: config.settings, config.player and config.cacheProvider are read
        // back after they are set. Each assignment must stay ahead of its first read.
        config.firstSource = ScopedProvider.asScoped(ComposeHelpers3.DefaultSpacing);
        TaggedValue7 settingsBinding = new TaggedValue7(appContext, (byte) 11);
        config.settings = settingsBinding;
        ContextBinding contextBinding = new ContextBinding(settingsBinding, (byte) 8);
        AbsCardView cardView = new AbsCardView(contextBinding, settingsBinding, (byte) 14);
        config.secondSource = ScopedProvider.asScoped(cardView);
        TaggedValue7 settingsBinding2 = config.settings;
        config.player = new MultiRoleHolder(settingsBinding2, (byte) 18);
        WebSourceLink cacheBinding = ScopedProvider.asScoped(new TaggedValue7(settingsBinding2, (byte) 8));
        MultiRoleHolder playerBinding = config.player;
        // This one cacheProviderBinding object is passed to the saved state, the cache key, the
        // multi-source binding and the planner, several times in some constructors.
        WebSourceLink cacheProviderBinding = ScopedProvider.asScoped(new TaggedPair3(cacheBinding, playerBinding, (byte) 23));
        config.cacheProvider = cacheProviderBinding;
        LaunchHelper launchHelper = new LaunchHelper((byte) 21);
        TaggedValue7 settingsBinding3 = config.settings;
        AbsSavedState savedState = new AbsSavedState(settingsBinding3, cacheProviderBinding, launchHelper, (byte) 16);
        WebSourceLink firstSource = config.firstSource;
        WebSourceLink secondSource = config.secondSource;
        CacheKey cacheKey = new CacheKey(savedState, cacheProviderBinding, cacheProviderBinding, firstSource, secondSource, (byte) 6);
        MultiSourceBinding multiSourceBinding = new MultiSourceBinding(cacheProviderBinding, settingsBinding3, cacheProviderBinding, firstSource, secondSource, cacheProviderBinding, savedState, (byte) 10);
        TranscodePlanner planner = new TranscodePlanner(savedState, cacheProviderBinding, cacheProviderBinding, firstSource, (byte) 13);
        // sessionProvider comes last because it is built from the cache key, the multi-source
        // binding and the planner.
        config.sessionProvider = ScopedProvider.asScoped(new AbsSavedState(cacheKey, multiSourceBinding, planner, (byte) 19));
        return config;
    }

    public final RouteSelector toBundle() {
        RouteSelector selector;
        // state here is the list filled by addCategory. A null list gives RouteSelector.EMPTY.
        // Otherwise the list is stored in a new Bundle under controlCategories and passed in
        // together with that bundle.
        if (((ArrayList) this.state) == null) {
            selector = RouteSelector.EMPTY;
        } else {
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("controlCategories", (ArrayList) this.state);
            selector = new RouteSelector(bundle, (ArrayList) this.state);
        }
        return selector;
    }

    public final State4 initEmojiCompat() {
        EmojiSupport emoji = EmojiSupport.get();
        int loadState = emoji.getLoadState();
        // For any load state other than 1, the method returns a result that starts as false. That
        // result is handed to a callback run on the main-thread handler.
        if (loadState != 1) {
            State4 result = CoroutineLauncher.completed(Boolean.FALSE);
            DefaultKeyboardScope initCallback = new DefaultKeyboardScope(emoji, result, this, (byte) 6);
            Handler handler = MainHandlers.mainHandler();
            Objects.requireNonNull(handler);
            HandlerPostExecutor executor = new HandlerPostExecutor(handler, (byte) 0);
            InitCallbackRelay observer = new InitCallbackRelay((byte) 1, false);
            observer.layoutInfo = initCallback;
            observer.extra = executor;
            (emoji.lock).writeLock().lock();
            try {
                // State 1 runs the success task at once, and state 2, the failed case, runs the
                // failure task instead. Any other state queues the observer.
                if (emoji.loadState == 1) {
                    executor.execute(new IdleStopRunnable(observer, (byte) 7));
                } else if (emoji.loadState == 2) {
                    new IllegalStateException("Initialization failed prior to registering this callback, please add an initialization callback to the EmojiCompat.Config instead to see the cause.");
                    executor.execute(new EmojiFontLoaderTask(observer, (byte) 9));
                } else {
                    (emoji.listeners).add(observer);
                }
            } finally {
                (emoji.lock).writeLock().unlock();
            }
            return result;
        }
        // Once loaded, the result depends on updateEditorInfo. If the metadata version key is in
        // the editor extras, the result is a true value; if the key is absent or extras is null,
        // it is FlowBuilders.EMPTY_STATE.
        EditorInfo editorInfo = new EditorInfo();
        emoji.updateEditorInfo(editorInfo);
        Bundle extras = editorInfo.extras;
        boolean hasMetadata = (extras == null || !extras.containsKey("android.support.text.emoji.emojiCompat_metadataVersion")) ? false : true;
        return hasMetadata ? new BooleanValue(true) : FlowBuilders.EMPTY_STATE;
    }

    public final Object runAndWatch(LoggingComponent viewKey, Function0 viewAttacher) {
        // A disposed manager has a null state, and checkState reports that before any work is
        // done.
        if (((ChannelSampler) this.state) == null) {
            StateChecks.checkState("Called runAndWatch on a manager that has been disposed of");
        }
        ChannelSampler current = (ChannelSampler) this.state;
        // Promotion happens only when a single-subscription manager is already tracking a
        // different key. Its subscriptions move into a new EventQueue, which then replaces it as
        // state, so the sampling below runs on the queue.
        if (current instanceof SingleSubscriptionSnapshotFlowManager) {
            SingleSubscriptionSnapshotFlowManager singleManager = (SingleSubscriptionSnapshotFlowManager) current;
            LoggingComponent oldKey = singleManager.activeSubscription;
            if (oldKey != null && !oldKey.equals(viewKey)) {
                EventQueue subscriptionsQueue = new EventQueue();
                LoggingComponent activeKey = singleManager.activeSubscription;
                if (activeKey == null) {
                    StateChecks.checkState("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                ValueBucket bucket = singleManager.currentSubscriptionFlow;
                if (bucket == null) {
                    // With no bucket, only currentValue is posted for the active key.
                    subscriptionsQueue.postEvent(activeKey, singleManager.currentValue);
                } else {
                    Object[] values = bucket.values;
                    long[] hashes = bucket.hashes;
                    // Each long in hashes packs eight control bytes. lastGroup is the index of the
                    // final group scanned, so four longs give groups 0 to 2.
                    int lastGroup = hashes.length - 2;
                    // Scan the table's control bytes group by group and post every occupied slot.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = hashes[group];
                            // A group is skipped when every byte has its top bit set and its
                            // lowest bit clear; 0x8080808080808080 is the mask of all eight top
                            // bits.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Before lastGroup, group - lastGroup is negative, so its
                                // complement is non-negative and the shift gives 0, which means 8
                                // slots. At lastGroup the complement of 0 is -1 and the shift
                                // gives 1, which means 7 slots, and the loop then breaks.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A byte below 128 marks a slot whose value sits at group * 8
                                    // + slot; group 1, slot 3 reads values[11].
                                    if ((0xffL & word) < 128L) {
                                        subscriptionsQueue.postEvent(activeKey, values[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // The queue is flushed and the single manager reset before the queue replaces it
                // as state.
                subscriptionsQueue.flush();
                singleManager.reset();
                this.state = subscriptionsQueue;
            }
        }
        ChannelSampler sampler = (ChannelSampler) this.state;
        // sampleFor supplies the observer for the token begun on the current clock. start runs
        // before viewAttacher, and finish runs only when the call returns normally. The previous
        // token is recycled and this token released even when the call throws.
        Function1 readObserver = sampler.sampleFor(viewKey);
        TraceToken token = Clocks.current().begin(readObserver);
        sampler.start(viewKey);
        Object result;
        try {
            TraceToken previousToken = token.enter();
            try {
                result = viewAttacher.invoke();
            } finally {
                TraceToken.recycle(previousToken);
            }
        } finally {
            token.release();
        }
        sampler.finish();
        return result;
    }
}
