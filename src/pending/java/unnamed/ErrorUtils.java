/*
 * Static helpers covering several unrelated jobs. The Compose helpers remember transition holders,
 * animation states, producers and effect disposers across recompositions, or provide composition
 * locals. The audio helpers turn a media route plus name text into a chosen sample rate. Other
 * helpers replay vector path nodes, approximate elliptical arcs with cubic Beziers, handle
 * suppressed exceptions, parse protocol names, measure sheet expansion and cache an icon. The
 * Compose helpers must run during composition and read their remembered slots in the same order on
 * every pass. detectOutputRoute builds a ServiceContainer and hands it, with the current output
 * devices, to selectBestRoute.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.media.MediaRouter;
import android.os.Build;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptySet;

/**
 * All members are static and the class is abstract, so callers use the helpers through the class
 * name.
 */
public abstract class ErrorUtils {
    /**
     * Cache filled by getMusicNoteIcon on its first call. It stays null until then, and because it
     * is public and non-final, any assignment changes what later calls return.
     */
    public static VectorIcon musicNoteIcon;
    public static final ConstantHolder TRUE_HOLDER = new ConstantHolder(Boolean.TRUE);
    public static final TaggedMarker DEFAULT_MARKER = new TaggedMarker((byte) 12);

    /**
     * Keeps one PlaybackSnapshot per holder. The slot is rebuilt when composer.changed(holder)
     * reports a different holder, or on first composition while the slot still holds
     * Composer.Companion.Empty. A second slot keeps an ActionDispatcherBlock keyed on both holder
     * and producer, and that block is registered through CoroutineJobScope.rememberKeyed with the
     * producer as its key.
     */
    public static final PlaybackSnapshot rememberProducer(MutableHolder holder, ProviderConfig4 function0, String str, Composer composer, int i) {
        boolean changed = composer.changed(holder);
        Object it = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if (changed || it == empty) {
            it = new PlaybackSnapshot(holder, function0);
            composer.updateRememberedValue(it);
        }
        PlaybackSnapshot producer = (PlaybackSnapshot) it;
        if (producer != null) {
            Checks2.checkNotNull(producer.converter, 23);
        }
        // The non-short-circuit | makes both comparisons run on every pass. Each changed call
        // reads a slot, so skipping one would shift every slot read after it.
        boolean changed2 = composer.changed(holder) | composer.changedInstance(producer);
        Object disposer = composer.rememberedValue();
        if (changed2 || disposer == empty) {
            disposer = new ActionDispatcherBlock(holder, producer, (byte) 21);
            composer.updateRememberedValue(disposer);
        }
        CoroutineJobScope.rememberKeyed(producer, (Function1) disposer, composer);
        // Only while the holder is seeking does this push values into the animation state. The
        // current segment's initial and target states pass through valueMapper, and the spec comes
        // from specFactory applied to that same segment. Outside seeking, nothing is updated here.
        if (holder.isSeeking()) {
            DelegatedValue data = (DelegatedValue) ((MutableStateImpl) producer.dataState).getValue();
            if (data != null) {
                Checks2.checkNotNull(data.target, 1);
            }
            if (data != null) {
                TransitionHolder transition = (MutableHolder) producer.transition;
                ((AnimatedHolder) data.animationState)
                        .updateInitialAndTarget(((Function1) data.valueMapper).invoke(transition.segment().initialState()),
                                ((Function1) data.valueMapper).invoke(transition.segment().targetState()),
                                (ValueMapper2) ((Function1) data.specFactory).invoke(transition.segment()));
            }
        }
        return producer;
    }

    public static final void provideIconPalette(ColorSource colorSource, ComposableLambdaImpl2 content, Composer composer, int changedFlags) {
        composer.startRestartGroup(188837400);
        // Only colorSource is compared. Its slot gets 2 when unchanged and 4 when changed, ORed
        // over the caller's bits. Example: colorSource unchanged and bit 0 clear gives (flags & 3)
        // == 2, so shouldExecute receives false and the body may be skipped.
        int flags = changedFlags | 2 << (composer.changed(colorSource) ? 1 : 0);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ModeRequestFactory local = CompositionLocals.LOCAL_ICON_PALETTE;
            NowPlayingIconPaletteContext palette = (NowPlayingIconPaletteContext) composer.consume(local);
            // With no palette provided higher in the tree, a default theme is built inside its own
            // replace group. The two branches use different group keys, so switching between them
            // replaces the stored groups instead of reading the other branch's slots.
            if (palette == null) {
                composer.startReplaceGroup(1084120374);
                palette = ComposeUtils2.buildDefaultTheme(0L, 0L, null, null, composer, 15);
            } else {
                composer.startReplaceGroup(1084118979);
            }
            composer.endReplaceGroup();
            // Provides a copy of the palette whose location palette is copied with colorSource
            // passed in, then composes content with that value in scope.
            CompositionLocalKt.CompositionLocalProvider(local.buildRequest(NowPlayingIconPaletteContext.copy(palette,
                    NowPlayingIconLocationPalette.copy(palette.locationPalette, null, null, 0L, false, null, false, null,
                            colorSource, null, 767), null, 62)), content, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing read here can trigger recomposition. Otherwise
        // the scope's listener gets a block built from the same colorSource and content.
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ComposableSwitchLambda4(colorSource, content, (byte) 16);
        }
    }

    public static final void provideSurfaceColors(SurfaceColorPair colors, ComposableLambdaImpl2 content, Composer composer, int changedFlags) {
        composer.startRestartGroup(1317659292);
        // colors occupies bits 1-2 (2 or 4) and content occupies bits 4-5 (16 or 32). Mask 0x13
        // keeps bit 0 and the lower bit of each slot, so 18 means both unchanged. Example: changed
        // colors gives 4, so flags & 0x13 becomes 16 and the body runs.
        int flags = changedFlags | 2 << (composer.changed(colors) ? 1 : 0) | 16 << (composer.changedInstance(content) ? 1 : 0);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // content's change bits (0x30) are forwarded in the same position, together with the
            // constant 8, so the provider call can reuse the comparison already made here.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocals.LOCAL_SURFACE_COLORS.buildRequest(colors), content, composer, 8 | flags & 0x30);
        } else {
            composer.skipToGroupEnd();
        }

        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ProfileBarContent(colors, content, (byte) 1);
        }
    }

    /**
     * Builds a ServiceContainer from the trimmed caller name, the route's trimmed name and the
     * route's device type, then lets selectBestRoute pick a sample rate from the current output
     * devices. A null route is replaced by the system's selected route. When there is no usable
     * route data or name, the result is VariantHolder4(null, 9).
     */
    public static final VariantHolder4 detectOutputRoute(Context context, String name, MediaRouter.RouteInfo route, AudioOutputType2 requestedType) {
        Context applicationContext = context.getApplicationContext();
        if (route == null) {
            Object routerResult;
            try {
                // The service lookup and getSelectedRoute each run inside a try that turns any
                // Throwable into a ResultFailure. A failure is then treated the same as a missing
                // router or route, so errors from the system service do not leave this method.
                Object systemService = applicationContext.getSystemService("media_router");
                if (systemService instanceof MediaRouter) {
                    routerResult = (MediaRouter) systemService;
                } else {
                    routerResult = null;
                }
            } catch (Throwable error) {
                routerResult = new ResultFailure(error);
            }
            MediaRouter router = (MediaRouter) (routerResult instanceof ResultFailure ? null : routerResult);
            if (router == null) {
                route = null;
            } else {
                Object selectedRoute;
                try {
                    // Route type 3 is MediaRouter.ROUTE_TYPE_LIVE_AUDIO combined with
                    // ROUTE_TYPE_LIVE_VIDEO, so the route currently selected for either kind is
                    // returned.
                    selectedRoute = router.getSelectedRoute(3);
                } catch (Throwable error) {
                    selectedRoute = new ResultFailure(error);
                }
                route = (MediaRouter.RouteInfo) (selectedRoute instanceof ResultFailure ? null : selectedRoute);
            }
        }
        ServiceContainer container;
        // No container is built for a route whose playback type is 1
        // (RouteInfo.PLAYBACK_TYPE_REMOTE) or whose supported types include 0x800000
        // (ROUTE_TYPE_USER). A null route always goes on to name matching.
        if (route == null || route.getPlaybackType() != 1 && (route.getSupportedTypes() & 0x800000) == 0) {
            StringList textNames = new StringList();
            // Blank names are dropped. For example, "  " trims to length 0 and becomes null, so
            // the caller contributes no name.
            String trimmedName = StringsKt.trim(name).toString();
            if (trimmedName.length() <= 0) {
                trimmedName = null;
            }
            if (trimmedName != null) {
                textNames.add(trimmedName);
            }
            StringList textNameSet = SetUtils.build(textNames);
            StringList routeNames = new StringList();
            // The route's name goes through the same trim-and-drop step. The chain of null checks
            // lets a route with no name contribute nothing.
            if (route != null) {
                CharSequence routeName = route.getName();
                if (routeName != null) {
                    String routeText = routeName.toString();
                    if (routeText != null) {
                        String trimmedRoute = StringsKt.trim(routeText).toString();
                        if (trimmedRoute != null) {
                            if (trimmedRoute.length() <= 0) {
                                trimmedRoute = null;
                            }
                            if (trimmedRoute != null) {
                                routeNames.add(trimmedRoute);
                            }
                        }
                    }
                }
            }
            StringList routeNameSet = SetUtils.build(routeNames);
            StringList allNames = new StringList();
            allNames.addAll(textNameSet);
            allNames.addAll(routeNameSet);
            StringList allNameSet = SetUtils.build(allNames);
            // If neither the caller nor the route supplied a non-blank name, the container stays
            // null and the method returns the empty VariantHolder4.
            if (!allNameSet.backing.isEmpty()) {
                AudioOutputType2 routeType;
                if (route == null) {
                    routeType = null;
                } else {
                    // Device type 2 (RouteInfo.DEVICE_TYPE_SPEAKER) maps to SpeakerOrEarpiece and
                    // 3 (DEVICE_TYPE_BLUETOOTH) maps to Bluetooth. Any other type falls back to
                    // typeFromName on the route's name, which may give null.
                    int deviceType = route.getDeviceType();
                    if (deviceType != 2) {
                        if (deviceType != 3) {
                            routeType = AudioDeviceKt.typeFromName(route.getName().toString());
                        } else {
                            routeType = AudioOutputType2.Bluetooth;
                        }
                    } else {
                        routeType = AudioOutputType2.SpeakerOrEarpiece;
                    }
                }
                AudioOutputType2 resolvedType;
                // Types are resolved in this order: the route's own type, then the caller's
                // requestedType, then the first caller name that ROUTE_FAMILY_FROM_NAME maps to a
                // type, then the first route name. The result stays null only if all four fail.
                if (routeType == null) {
                    if (requestedType == null) {
                        IterableSequence textSequence = new IterableSequence(textNameSet, (byte) 2);
                        resolvedType = (AudioOutputType2) SequenceUtilsKt.firstOrNull(
                                SequenceUtilsKt.mapNotNull(RouteFamilyFromNameFunction.ROUTE_FAMILY_FROM_NAME, textSequence));
                        if (resolvedType == null) {
                            IterableSequence routeSequence = new IterableSequence(routeNameSet, (byte) 2);
                            resolvedType = (AudioOutputType2) SequenceUtilsKt.firstOrNull(
                                    SequenceUtilsKt.mapNotNull(RouteFamilyFromNameFunction.ROUTE_FAMILY_FROM_NAME, routeSequence));
                        }
                    } else {
                        resolvedType = requestedType;
                    }
                } else {
                    resolvedType = routeType;
                }
                // The route-derived type, the resolved type and the requested type are kept apart
                // from the three name sets. selectBestRoute can then test whether the detected
                // type is really present and, if not, rebuild the container from names alone.
                container = new ServiceContainer(textNameSet, routeType, resolvedType, routeNameSet, requestedType, allNameSet, (byte) 1);
            } else {
                container = null;
            }
        } else {
            container = null;
        }
        // The empty VariantHolder4(null, 9) is the same value selectBestRoute returns when no
        // device qualifies, so callers see one "no rate" result for both cases.
        return container == null ? new VariantHolder4(null, (byte) 9)
                : selectBestRoute(container, ValueProvider7_Shim.outputDevices(applicationContext));
    }

    public static VariantHolder4 detectCurrentOutputRoute(Context context) {
        // An empty name trims to nothing and null route and type force the system lookup, so both
        // the route and the names come only from the selected system route.
        return detectOutputRoute(context, "", null, null);
    }

    public static final void collectBridgeUpdates(PlayerBridge first, PlayerBridge second, Composer composer, int changedFlags) {
        composer.startRestartGroup(1870961734);
        // first occupies bits 1-2 and second occupies bits 4-5, each set to 2 when unchanged or 4
        // when changed. 0x13 compared with 18 means both unchanged with bit 0 clear.
        int flags = changedFlags | 2 << (composer.changed(first) ? 1 : 0) | 16 << (composer.changed(second) ? 1 : 0);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Both flows are read from the shared Counters2.state, not from the parameters, so
            // every caller observes the same two values.
            VolumeState2 state = Counters2.state;
            ValueProvider7 primary = UiLayoutHelpers.collectState((StateSource) state.primaryFlow, composer, 0);
            Long primaryValue = ((Number) primary.getValue()).longValue();
            // (flags & 0x30) == 32 means second's slot reports a change, and firstFlags == 4 means
            // first's slot does. The primary effect captures primary, second and first, so any of
            // them rebuilds it. The secondary effect below captures only first and secondary and
            // ignores second's bits.
            boolean primaryChanged = composer.changed(primary) | (flags & 0x30) == 32;
            int firstFlags = flags & 6;
            boolean primaryInvalid = primaryChanged | firstFlags == 4;
            Object primaryEffect = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (primaryInvalid || primaryEffect == empty) {
                primaryEffect = new ChildrenLoader(primary, second, first, null, (byte) 7);
                composer.updateRememberedValue(primaryEffect);
            }
            // The remembered effect is handed to rememberLambda1 next to the latest primary value,
            // read as a long from the collected state.
            CoroutineJobScope.rememberLambda1((Function2) primaryEffect, composer, primaryValue);
            ValueProvider7 secondary = UiLayoutHelpers.collectState((StateSource) state.secondaryFlow, composer, 0);
            Long secondaryValue = ((Number) secondary.getValue()).longValue();
            boolean secondaryInvalid = composer.changed(secondary) | firstFlags == 4;
            Object secondaryEffect = composer.rememberedValue();
            if (secondaryInvalid || secondaryEffect == empty) {
                secondaryEffect = new SuspendLambdaTask(first, secondary, null, (byte) 18);
                composer.updateRememberedValue(secondaryEffect);
            }
            CoroutineJobScope.rememberLambda1((Function2) secondaryEffect, composer, secondaryValue);
        } else {
            composer.skipToGroupEnd();
        }

        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new BridgePairRecompose(first, second, (byte) 23);
        }
    }

    /**
     * Pushes new animation endpoints into an AnimatedHolder during composition. Each of the five
     * parameters owns a three-bit slot in changedFlags, in order holder, animation, initialValue,
     * targetValue and spec, starting at bit 1.
     */
    public static final void updateInitialAndTargetValues(TransitionHolder holder, AnimatedHolder animation, Object initialValue,
            Object targetValue, ValueMapper2 spec, Composer composer, int changedFlags) {
        composer.startRestartGroup(867041821);
        int flags;
        // The composer is asked only when the caller left a slot's two state bits at zero. A
        // caller that already reported 2 or 4 has its verdict kept as passed, which avoids a
        // second comparison.
        if ((changedFlags & 6) == 0) {
            flags = 2 << (composer.changed(holder) ? 1 : 0) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= 16 << (composer.changed(animation) ? 1 : 0);
        }
        if ((changedFlags & 0x180) == 0) {
            // The slot's third bit (0x200 here, 0x1000 and 0x8000 for the next two slots) picks
            // changedInstance over changed. The result lands as 128 when unchanged or 256 when
            // changed, matching the 2-or-4 pattern of the other slots.
            flags |= 128 << (((changedFlags & 0x200) == 0 ? composer.changed(initialValue)
                    : composer.changedInstance(initialValue)) ? 1 : 0);
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= 1024 << (((changedFlags & 0x1000) == 0 ? composer.changed(targetValue)
                    : composer.changedInstance(targetValue)) ? 1 : 0);
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= 8192 << (((changedFlags & 0x8000) == 0 ? composer.changed(spec)
                    : composer.changedInstance(spec)) ? 1 : 0);
        }
        // 0x2493 keeps bit 0 plus the lower state bit of all five slots. 9362 is what five
        // unchanged slots with bit 0 clear produce, and only then may the composer skip this body.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // While seeking, both ends move together. Otherwise only the target and spec are
            // handed to updateTarget, so the initial value held by the animation is kept.
            if (holder.isSeeking()) {
                animation.updateInitialAndTarget(initialValue, targetValue, spec);
            } else {
                animation.updateTarget(targetValue, spec, null, null);
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is built from the caller's original changedFlags rather than the
            // computed flags, so a recomposition re-derives every slot.
            scope.listener = new AnimationStateUpdater((byte) 4, changedFlags, holder, initialValue, targetValue, animation, spec);
        }
    }

    public static final void observeExpandedState(PlayerBridge bridge, boolean expanded, VolumeState2 volumeState, Composer composer, int changedFlags) {
        composer.startRestartGroup(253603576);
        // bridge, expanded and volumeState occupy bits 1-2, 4-5 and 7-8. 0x93 compared with 146
        // means all three unchanged and bit 0 clear.
        int flags = changedFlags | 2 << (composer.changed(bridge) ? 1 : 0) | 16 << (composer.changed(expanded) ? 1 : 0)
                | 128 << (composer.changed(volumeState) ? 1 : 0);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            BooleanStateRef expandedRef = StateHelpers.rememberUpdatedBoolean(expanded, composer);
            // The effect is keyed on the reference object from rememberUpdatedBoolean, not on the
            // boolean itself. It is rebuilt when that object changes, when bridge's slot reports
            // 4, or when volumeState's slot reports 256.
            boolean invalid = (flags & 6) == 4 | (flags & 0x180) == 256 | composer.changed(expandedRef);
            Object effect = composer.rememberedValue();
            if (invalid || effect == Composer.Companion.Empty) {
                effect = new ExpandStateObserver(bridge, expandedRef, volumeState, (byte) 23);
                composer.updateRememberedValue(effect);
            }
            // Only bridge and volumeState serve as keys for the registered effect. expanded
            // reaches it solely through expandedRef.
            CoroutineJobScope.rememberKeyed(bridge, volumeState, (Function1) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ExpandStateRecompose((byte) 2, bridge, volumeState, expanded);
        }
    }

    /**
     * Attaches suppressed to error, choosing the direct call or a reflective handle by API level.
     * Nothing is attached when both arguments are the same object.
     */
    public static void addSuppressedCompat(Throwable error, Throwable suppressed) {
        try {
            // Self-suppression is skipped because Throwable.addSuppressed rejects it with
            // IllegalArgumentException.
            if (error != suppressed) {
                Integer apiLevel = PlatformVersion.API_LEVEL;
                // A null API level takes the direct path, as does 19 or higher, the Android level
                // where Throwable.addSuppressed exists. Below that, a reflective handle is used
                // when present; otherwise the call does nothing.
                if (apiLevel == null || apiLevel.intValue() >= 19) {
                    error.addSuppressed(suppressed);
                } else {
                    Method addSuppressed = SuppressedReflection.ADD_SUPPRESSED;
                    if (addSuppressed != null) {
                        addSuppressed.invoke(error, suppressed);
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Anything thrown, including the checked exceptions of Method.invoke, is rethrown as
            // it is through rethrowUnchecked, without wrapping.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * On the direct path the result is a fixed-size list view over the suppressed array. The
     * reflective path wraps its array the same way, and returns an empty list when the handle is
     * missing or the call returns null.
     */
    public static List getSuppressedCompat(Throwable error) {
        try {
            Integer apiLevel = PlatformVersion.API_LEVEL;
            List list;
            if (apiLevel == null || apiLevel.intValue() >= 19) {
                list = Arrays.asList(error.getSuppressed());
            } else {
                Method getSuppressed = SuppressedReflection.GET_SUPPRESSED;
                if (getSuppressed != null) {
                    // A null argument array is how Method.invoke calls a method that takes no
                    // arguments.
                    Object suppressed = getSuppressed.invoke(error, (Object[]) null);
                    if (suppressed != null) {
                        return Arrays.asList((Throwable[]) suppressed);
                    }
                }
                list = EmptyList.INSTANCE;
            }
            return list;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Returns modifier unchanged when fading is unsupported, disabled or configured with no
     * visible edge. Otherwise it attaches a size observer and, when the fade size is positive, a
     * fading-edge layer built from a remembered FadeEdgeSpec. The defaults bits replace omitted
     * arguments before any work is done.
     */
    public static final Modifier2 fadingEdges(Modifier2 modifier, EdgeConfig config, boolean disabled, float offset, float inset,
            ExtraEdges extraEdges, Composer composer, int defaults) {
        composer.startReplaceGroup(-1809152743);
        // Bit 2 forces disabled to false, bit 8 forces inset to 0 and bit 0x10 creates a fresh
        // ExtraEdges, so the passed values only count when their bit is clear.
        boolean isDisabled = (defaults & 2) != 0 ? false : disabled;
        if ((defaults & 8) != 0) {
            inset = 0.0F;
        }
        ExtraEdges edges;
        if ((defaults & 0x10) != 0) {
            edges = new ExtraEdges();
        } else {
            edges = extraEdges;
        }
        Modifier2 result;
        // A leading or trailing edge counts only when both its size and percent are positive. The
        // base and bottom edges need only a positive size.
        if (ValueProvider7_Shim.isFadeSupported(Build.VERSION.SDK_INT) && !isDisabled) {
            EdgeSpec base = config.base;
            EdgeSpec bottom = config.bottom;
            EdgeSpec leading = config.leading;
            EdgeSpec trailing = config.trailing;
            if (base.size() > 0.0F || leading.size() > 0.0F && leading.percent() > 0 || trailing.size() > 0.0F && trailing.percent() > 0
                    || bottom.size() > 0.0F
                    || edges.leadingEdge().size() > 0.0F && edges.leadingEdge().percent() > 0
                    || edges.trailingEdge().size() > 0.0F && edges.trailingEdge().percent() > 0) {
                Object stored = composer.rememberedValue();
                Object empty = Composer.Companion.Empty;
                // On first composition the slot is empty, so a new int state starting at 0 is
                // created. Later passes reuse the stored state object.
                IntState height = (IntState) (stored == empty ? ComposeFactories.rememberIntState(0, composer) : stored);
                int heightValue = height.getIntValue();
                // heightValue is one of the keys, so a new height written into the state
                // recomputes the spec. config, edges, offset and inset also invalidate it.
                boolean invalid = composer.changed(config) | composer.changed(edges) | composer.changed(heightValue)
                        | composer.changed(offset) | composer.changed(inset);
                Object spec = composer.rememberedValue();
                if (invalid || spec == empty) {
                    // Example: height 200, inset 50, offset 30. visible = coerceIn(150, 0, 200) =
                    // 150 and start = coerceIn(30, 0, 150) = 30, so the bottom gradient runs from
                    // 120/200 = 0.6 to 150/200 = 0.75.
                    float total = height.getIntValue();
                    float visible = MathUtils.coerceIn(total - inset, 0.0F, total < 0.0F ? 0.0F : total);
                    float start = MathUtils.coerceIn(offset, 0.0F, visible);
                    // Leading gradients span 0 to percent/100 and trailing ones span 1 -
                    // percent/100 to 1. Percent 10 gives 0 to 0.1 and 0.9 to 1. Before any height
                    // arrives, total is 0 and the bottom gradient is null, which avoids dividing
                    // by zero.
                    spec = new FadeEdgeSpec(config.base.size(),
                            ValueProvider7_Shim.gradientFor(leading, 0.0F, leading.percent() / 100.0F, false),
                            ValueProvider7_Shim.gradientFor(trailing, 1.0F - trailing.percent() / 100.0F, 1.0F, true),
                            total > 0.0F ? ValueProvider7_Shim.gradientFor(bottom, (visible - start) / total, visible / total, true) : null,
                            ValueProvider7_Shim.gradientFor(edges.leadingEdge(), 0.0F, edges.leadingEdge().percent() / 100.0F, false),
                            ValueProvider7_Shim.gradientFor(edges.trailingEdge(), 1.0F - edges.trailingEdge().percent() / 100.0F, 1.0F, true));
                    composer.updateRememberedValue(spec);
                }
                FadeEdgeSpec fadeSpec = (FadeEdgeSpec) spec;
                Object sizeObserver = composer.rememberedValue();
                // The observer is created once and never rebuilt, because it only holds the height
                // state, which is itself remembered.
                if (sizeObserver == empty) {
                    sizeObserver = new SizeObserver(height, (byte) 0);
                    composer.updateRememberedValue(sizeObserver);
                }
                result = ModifierHelpers.onSizeChanged(modifier, (Function1) sizeObserver);
                // With a fadeSize of 0 or less, the size observer is still attached so height
                // keeps updating, but no fade layer is added.
                if (!(fadeSpec.fadeSize() <= 0.0F)) {
                    boolean specChanged = composer.changed(fadeSpec);
                    Object drawer = composer.rememberedValue();
                    if (specChanged || drawer == empty) {
                        // An empty spec stores a null drawer, and that null is still passed to
                        // fadingEdge.
                        if (fadeSpec.isEmpty()) {
                            drawer = null;
                        } else {
                            drawer = new FadeEdgeDrawer(fadeSpec);
                        }
                        composer.updateRememberedValue(drawer);
                    }
                    result = FadeModifiers.fadingEdge(result, fadeSpec.fadeSize(), (FadeEdgeDrawer) drawer, composer, 0);
                }
                composer.endReplaceGroup();
                return result;
            }
        }
        // Both return paths end the replace group opened at the top, keeping group starts and ends
        // balanced.
        composer.endReplaceGroup();
        result = modifier;
        return result;
    }

    public static final ComposeScopeHolder checkComposition(ComposeScopeHolder holder) {

        // The instanceof test also rejects null, so a null holder reaches the throw and any other
        // value is returned unchanged. createFromName only checks the message text and does not
        // store it in the exception it returns.
        ComposeScopeHolder checked = holder instanceof ComposeScopeHolder ? holder : null;

        if (checked == null) {
            throw ErrorUtils.createFromName(("Inconsistent composition"));
        }
        return checked;
    }

    /**
     * Expects list.items[0, size) to hold IndexRange values sorted by start. Returns the index
     * whose start equals key, otherwise the last range starting before key. A key before the first
     * start, and an empty list, both give 0.
     */
    public static final int binarySearchKey(int key, KeyedItemList list) {
        int high = list.size - 1;
        int low = 0;
        int i;

        while (low < high) {
            i = ((high - low) / 2) + low;
            Object[] items = list.items;
            int itemKey = ((IndexRange) items[i]).start;
            if (itemKey == key) {
                return i;
            }
            if (itemKey >= key) {
                high = i - 1;
                continue;
            }
            // Example with starts [0, 10, 20, 30]. For key 15, mid 1 has start 10 < 15, low
            // becomes 2, and since 15 < 20 the method returns 1. For key 35, the loop ends with
            // low == high == 3 and returns 3.
            low = i + 1;
            // the key falls inside the range that starts at i
            if (key < ((IndexRange) items[low]).start) {
                return i;
            }
        }

        return low;
    }

    /**
     * Only songs can change. A song gets a copy of its track carrying the current chapter's
     * override text, but only when the chapter state matches entry.chapterKey and that text is
     * non-empty. Every other case returns entry.track itself.
     */
    public static final TrackInfo applyChapterOverride(PlaybackEntry entry, PlaybackChaptersState state) {
        TrackInfo track = entry.track;
        if (track.mediaType == MediaKind.Song) {
            // matchingOrEmpty swaps in a default state when the state's key differs from
            // chapterKey, so the chapter is read from that default rather than from another item's
            // state.
            Chapter chapter = matchingOrEmpty(state, entry.chapterKey).currentChapter();
            String overrideText;
            if (chapter == null || (overrideText = chapter.overrideText) == null || overrideText.length() <= 0) {
                overrideText = null;
            }
            track = entry.track;
            if (overrideText != null) {
                track = TrackInfo.copy(track, null, 0, 0L, 0, 0, 0, 0, null, null, null, 0, null, null, null, 0, false, null, null,
                        null, null, 0, 0, null, 0L, false, false, null, null, null, null, null, null, null, 0, null, 0,
                        0L, null, null, null, 0.0, null, 0, 0, 0, null, 0, null, null, null, null, null, overrideText, null, 0,
                        null, null, null, null, 0L, 0, 0, null, null, null, null, null, null, null, null, -1, -1, -4097,
                        1023);
            }
        }
        return track;
    }

    public static final void checkParallelism(int level) {
        // Zero and negative levels go to Failures.failIllegalArgument with a message built from
        // the level. 1 and above pass without effect.
        if (level < 1) {
            Failures.failIllegalArgument(StringConcat.prefixed(level, "Expected positive parallelism level, but got "));
        }
    }

    /**
     * Keeps one AnimatedHolder per holder, seeded with initialValue and a vector converted from
     * targetValue and then reset. It syncs that holder on every pass through
     * updateInitialAndTargetValues and registers a disposer keyed on the animation.
     */
    public static final AnimatedHolder createAnimationState(TransitionHolder holder, Object initialValue, Object targetValue,
            ValueMapper2 spec, ValueConverter converter, Composer composer, int changedFlags) {
        int holderFlags = changedFlags & 0xe;
        int holderBits = holderFlags ^ 6;
        // holderBits is the holder slot XOR 6. A caller value of 0 gives 6 > 4, so the composer is
        // asked. A value of 2 gives 4, so the holder is kept without asking. A value of 4 gives 2,
        // but (changedFlags & 6) == 4 marks it changed anyway.
        boolean invalid = holderBits > 4 && composer.changed(holder) || (changedFlags & 6) == 4;
        Object stored = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if (invalid || stored == empty) {
            SnapshotFrame current = SnapshotSupport.current();
            Function1 readObserver;
            if (current != null) {
                readObserver = current.readObserver();
            } else {
                readObserver = null;
            }
            // Construction runs between enterNonObservable and restore. restore sits in finally,
            // so the earlier frame and its read observer are put back even if the conversion
            // throws.
            SnapshotFrame previous = SnapshotSupport.enterNonObservable(current);
            try {
                VectorValue vector = (VectorValue) converter.convertToVector().invoke(targetValue);
                vector.reset();
                stored = new AnimatedHolder(holder, initialValue, vector, converter);
            } finally {
                SnapshotSupport.restore(current, previous, readObserver);
            }
            composer.updateRememberedValue(stored);
        }
        AnimatedHolder animation = (AnimatedHolder) stored;
        // remap this call's parameter flags to the slots of updateInitialAndTargetValues
        int instanceBits = changedFlags >> 3 & 8;
        int shifted = changedFlags << 3;
        updateInitialAndTargetValues(holder, animation, initialValue, targetValue, spec, composer,
                holderFlags | instanceBits << 6 | shifted & 0x380 | instanceBits << 9 | shifted & 0x1c00 | shifted & 0xe000);
        // The disposer is rebuilt on the same holder test as above, or when the animation object
        // itself changes.
        boolean disposeInvalid = (holderBits > 4 && composer.changed(holder) || (changedFlags & 6) == 4) | composer.changed(animation);
        Object disposer = composer.rememberedValue();
        if (disposeInvalid || disposer == empty) {
            disposer = new ActionDispatcherBlock(holder, animation, (byte) 22);
            composer.updateRememberedValue(disposer);
        }
        CoroutineJobScope.rememberKeyed(animation, (Function1) disposer, composer);
        return animation;
    }

    public static final SurfaceColorPair currentSurfaceColors(Composer composer) {
        // Prefers colors supplied through LOCAL_SURFACE_COLORS, as provideSurfaceColors does. When
        // none are provided, it pairs the theme's surface and onSurface colors. The empty replace
        // group in the other branch keeps the group structure the same in both cases.
        SurfaceColorPair colors = (SurfaceColorPair) composer.consume(CompositionLocals.LOCAL_SURFACE_COLORS);
        if (colors == null) {
            composer.startReplaceGroup(1234813027);
            ModeRequestFactory themeLocal = ThemeLocals.LocalTheme;
            colors = new SurfaceColorPair(((ThemeHolder) composer.consume(themeLocal)).colors.surface,
                    ((ThemeHolder) composer.consume(themeLocal)).colors.onSurface);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1234811353);
            composer.endReplaceGroup();
        }
        return colors;
    }

    // Replays path nodes onto the target path, tracking the current point, the last
    // control point and the start of the current sub-path.
    public static final void applyPathNodes(List list, PathWrapper target) {
        Path path = target.internalPath;
        // The fill type is read before reset and written back afterwards, so clearing the path
        // keeps even-odd filling. Any other fill type is written back as 0.
        int fillType = path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
        target.reset();
        target.setFillType(fillType);
        PathNode previousNode;
        // previousNode starts as the first node itself, or as a close node for an empty list,
        // where the loop never runs. A smooth curve at index 0 therefore reflects only if its own
        // isCurve or isQuad flag is set.
        if (list.isEmpty()) {
            previousNode = ClosePathNode.INSTANCE;
        } else {
            previousNode = (PathNode) list.get(0);
        }
        int size = list.size();
        int index = 0;
        float currentY = 0.0F;
        float controlX = 0.0F;
        float controlY = 0.0F;
        float currentX = 0.0F;
        float segmentStartX = 0.0F;
        float segmentStartY = 0.0F;
        while (index < size) {
            PathNode node = (PathNode) list.get(index);
            // These hold the pen position before this node. The quadratic, smooth-quadratic and
            // arc branches read them because they overwrite currentX and currentY.
            float previousX = currentX;
            float previousY = currentY;
            // Closing returns both the pen and the last control point to the sub-path start
            // recorded by the last move.
            if (node instanceof ClosePathNode) {
                target.close();
                controlX = segmentStartX;
                currentX = controlX;
                controlY = segmentStartY;
                currentY = controlY;
            } else if (node instanceof PointNode && NodeKind.matches(((PointNode) node).kind, 4)) {
                // A relative move offsets from the current point and becomes the new sub-path
                // start. The absolute move below sets both directly.
                PointNode point = (PointNode) node;
                float dx = point.x;
                segmentStartX = currentX + dx;
                float dy = point.y;
                segmentStartY = currentY + dy;
                path.rMoveTo(dx, dy);
                currentY = segmentStartY;
                currentX = segmentStartX;
            } else if (node instanceof PointNode && NodeKind.matches(((PointNode) node).kind, 1)) {
                PointNode point = (PointNode) node;
                segmentStartX = point.x;
                segmentStartY = point.y;
                target.moveTo(segmentStartX, segmentStartY);
                currentY = segmentStartY;
                currentX = segmentStartX;
            } else if (node instanceof PointNode && NodeKind.matches(((PointNode) node).kind, 3)) {
                PointNode point = (PointNode) node;
                float dy = point.y;
                float dx = point.x;
                path.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (node instanceof PointNode && NodeKind.matches(((PointNode) node).kind, 0)) {
                PointNode point = (PointNode) node;
                currentY = point.y;
                currentX = point.x;
                target.lineTo(currentX, currentY);
            } else if (node instanceof LineNode && NodeKind.matches(((LineNode) node).kind, 1)) {
                float dx = ((LineNode) node).value;
                path.rLineTo(dx, 0.0F);
                currentX += dx;
            } else if (node instanceof LineNode && NodeKind.matches(((LineNode) node).kind, 0)) {
                currentX = ((LineNode) node).value;
                target.lineTo(currentX, currentY);
            } else if (node instanceof LineNode && NodeKind.matches(((LineNode) node).kind, 2)) {
                float dy = ((LineNode) node).value;
                path.rLineTo(0.0F, dy);
                currentY += dy;
            } else if (node instanceof LineNode && NodeKind.matches(((LineNode) node).kind, 3)) {
                currentY = ((LineNode) node).value;
                target.lineTo(currentX, currentY);
            } else if (node instanceof CubicNode && NodeKind.matches(((CubicNode) node).kind, 1)) {
                // Relative offsets are measured from the pen before the segment, so the second
                // control point is stored in absolute form for any following smooth curve.
                // Example: pen (10, 10) with x2, y2 = (4, 6) stores control (14, 16).
                CubicNode cubic = (CubicNode) node;
                path.rCubicTo(cubic.x1, cubic.y1, cubic.x2, cubic.y2, cubic.x3, cubic.y3);
                controlX = currentX + cubic.x2;
                controlY = currentY + cubic.y2;
                currentX += cubic.x3;
                currentY += cubic.y3;
            } else if (node instanceof CubicNode && NodeKind.matches(((CubicNode) node).kind, 0)) {
                CubicNode cubic = (CubicNode) node;
                target.cubicTo(cubic.x1, cubic.y1, cubic.x2, cubic.y2, cubic.x3, cubic.y3);
                controlX = cubic.x2;
                controlY = cubic.y2;
                currentX = cubic.x3;
                currentY = cubic.y3;
            } else if (node instanceof CurveNode && NodeKind.matches(((CurveNode) node).kind, 3)) {
                float firstX;
                float firstY;
                // The first control is the reflection of the last control through the pen,
                // expressed relative to the pen. Pen (14, 12) with control (10, 8) gives (4, 4).
                // After a non-curve node it is (0, 0), which is the pen itself.
                if (previousNode.isCurve) {
                    firstX = currentX - controlX;
                    firstY = currentY - controlY;
                } else {
                    firstX = 0.0F;
                    firstY = 0.0F;
                }
                CurveNode curve = (CurveNode) node;
                path.rCubicTo(firstX, firstY, curve.x1, curve.y1, curve.x2, curve.y2);
                controlX = currentX + curve.x1;
                controlY = currentY + curve.y1;
                currentX += curve.x2;
                currentY += curve.y2;
            } else if (node instanceof CurveNode && NodeKind.matches(((CurveNode) node).kind, 1)) {
                // The reflection is written into currentX and currentY and then used as the first
                // control point. Pen (10, 10) with control (6, 8) gives (14, 12). Without a
                // preceding curve, the pen itself is used.
                if (previousNode.isCurve) {
                    currentX = currentX * 2.0F - controlX;
                    currentY = 2.0F * currentY - controlY;
                }
                CurveNode curve = (CurveNode) node;
                target.cubicTo(currentX, currentY, curve.x1, curve.y1, curve.x2, curve.y2);
                controlX = curve.x1;
                controlY = curve.y1;
                currentX = curve.x2;
                currentY = curve.y2;
            } else if (node instanceof CurveNode && NodeKind.matches(((CurveNode) node).kind, 2)) {
                CurveNode curve = (CurveNode) node;
                float y2 = curve.y2;
                float x2 = curve.x2;
                float y1 = curve.y1;
                float x1 = curve.x1;
                path.rQuadTo(x1, y1, x2, y2);
                // The relative control and end points are made absolute from the pen position
                // saved before this node.
                controlX = previousX + x1;
                controlY = y1 + previousY;
                currentX = previousX + x2;
                currentY = previousY + y2;
            } else if (node instanceof CurveNode && NodeKind.matches(((CurveNode) node).kind, 0)) {
                CurveNode curve = (CurveNode) node;
                currentY = curve.y2;
                currentX = curve.x2;
                controlY = curve.y1;
                controlX = curve.x1;
                target.quadTo(controlX, controlY, currentX, currentY);
            } else if (node instanceof PointNode && NodeKind.matches(((PointNode) node).kind, 5)) {
                float firstX;
                float firstY;
                // Same reflection for quadratics, gated on isQuad. Pen (20, 20) with control (16,
                // 18) gives offset (4, 2), and the stored control becomes (24, 22) for a further
                // smooth quad.
                if (previousNode.isQuad) {
                    firstX = previousX - controlX;
                    firstY = previousY - controlY;
                } else {
                    firstX = 0.0F;
                    firstY = 0.0F;
                }
                PointNode point = (PointNode) node;
                float dy = point.y;
                float dx = point.x;
                path.rQuadTo(firstX, firstY, dx, dy);
                controlX = previousX + firstX;
                controlY = previousY + firstY;
                currentX = previousX + dx;
                currentY = previousY + dy;
            } else if (node instanceof PointNode && NodeKind.matches(((PointNode) node).kind, 2)) {
                float reflectedX = previousX;
                float reflectedY = previousY;
                // The absolute form reflects directly: 2 × pen − control. After a non-quadratic
                // node the pen itself becomes the control point.
                if (previousNode.isQuad) {
                    reflectedX = 2.0F * previousX - controlX;
                    reflectedY = 2.0F * previousY - controlY;
                }
                PointNode point = (PointNode) node;
                currentY = point.y;
                currentX = point.x;
                target.quadTo(reflectedX, reflectedY, currentX, currentY);
                controlX = reflectedX;
                controlY = reflectedY;
            } else if (node instanceof ArcNode && NodeKind.matches(((ArcNode) node).kind, 1)) {
                ArcNode arc = (ArcNode) node;
                // The end point is made absolute from the pen and stored as both control and
                // current point, since an arc leaves no control point to reflect.
                controlX = arc.endX + previousX;
                controlY = arc.endY + previousY;
                drawArc(target, previousX, previousY, controlX, controlY, arc.horizontalRadius, arc.verticalRadius, arc.rotation,
                        arc.largeArc, arc.sweepFlag);
                currentY = controlY;
                currentX = controlX;
            } else if (node instanceof ArcNode && NodeKind.matches(((ArcNode) node).kind, 0)) {
                ArcNode arc = (ArcNode) node;
                currentY = arc.endY;
                currentX = arc.endX;
                drawArc(target, previousX, previousY, currentX, currentY, arc.horizontalRadius, arc.verticalRadius, arc.rotation,
                        arc.largeArc, arc.sweepFlag);
                controlX = currentX;
                controlY = currentY;
            } else {
                // An unknown node kind calls Failures.unexpectedBranch and returns, leaving the
                // nodes already replayed in the path.
                Failures.unexpectedBranch();
                return;
            }
            index++;
            previousNode = node;
        }
    }

    // Approximates an elliptical arc with cubic Bezier segments.
    public static final void drawArc(PathWrapper target, double startX, double startY, double endX, double endY, double radiusX,
            double radiusY, double rotation, boolean largeArc, boolean sweepFlag) {
        double rotationRadians = rotation / 180.0 * 3.141592653589793;
        double cosRotation = Math.cos(rotationRadians);
        double sinRotation = Math.sin(rotationRadians);
        // Start and end are rotated by −rotation (converted from degrees just above) and divided
        // by the radii. This maps the ellipse onto a unit circle, so the center can be found with
        // circle geometry.
        double startUnitX = (startY * sinRotation + startX * cosRotation) / radiusX;
        double startUnitY = (startY * cosRotation + -startX * sinRotation) / radiusY;
        double endUnitX = (endY * sinRotation + endX * cosRotation) / radiusX;
        double endUnitY = (endY * cosRotation + -endX * sinRotation) / radiusY;
        double deltaX = startUnitX - endUnitX;
        double deltaY = startUnitY - endUnitY;
        double midX = (startUnitX + endUnitX) / 2.0;
        double midY = (startUnitY + endUnitY) / 2.0;
        double distanceSquared = deltaY * deltaY + deltaX * deltaX;
        // Coincident endpoints give a distance of 0, and nothing is drawn.
        if (distanceSquared != 0.0) {
            // On a unit circle through two points a distance d apart, the center lies on the
            // perpendicular bisector at sqrt(1 − d²/4) from the midpoint. discriminant holds that
            // length squared divided by d², so the chord vector times its root is that
            // perpendicular offset.
            double discriminant = 1.0 / distanceSquared - 0.25;
            if (discriminant < 0.0) {
                // the radii are too small to reach both points, so scale them up and retry
                double scale = (float) (Math.sqrt(distanceSquared) / 1.99999);
                drawArc(target, startX, startY, endX, endY, radiusX * scale, radiusY * scale, rotation, largeArc, sweepFlag);
                return;
            }
            double root = Math.sqrt(discriminant);
            double offsetX = deltaX * root;
            double offsetY = root * deltaY;
            double centerX;
            double centerY;
            // There are two candidate centers, one on each side of the chord. Comparing largeArc
            // with sweepFlag picks the side, which together with the sweep direction selects among
            // the four possible arcs.
            if (largeArc == sweepFlag) {
                centerX = midX - offsetY;
                centerY = midY + offsetX;
            } else {
                centerX = midX + offsetY;
                centerY = midY - offsetX;
            }
            double startAngle = Math.atan2(startUnitY - centerY, startUnitX - centerX);
            double sweep = Math.atan2(endUnitY - centerY, endUnitX - centerX) - startAngle;
            int sweepSign = sweep > 0.0 ? 1 : sweep == 0.0 ? 0 : -1;
            // The atan2 difference lies in (−2π, 2π). When its sign disagrees with sweepFlag, a
            // full turn is added or removed, so a sweep of −π/2 with sweepFlag true becomes 3π/2.
            if (sweepFlag != (sweepSign >= 0)) {
                if (sweepSign > 0) {
                    sweep -= 6.283185307179586;
                } else {
                    sweep += 6.283185307179586;
                }
            }
            // The unit-circle center is scaled back by the radii and rotated by +rotation into
            // path coordinates.
            double scaledCenterX = centerX * radiusX;
            double scaledCenterY = centerY * radiusY;
            double arcCenterX = scaledCenterX * cosRotation - scaledCenterY * sinRotation;
            double arcCenterY = scaledCenterY * cosRotation + scaledCenterX * sinRotation;
            // Each segment covers at most π/4. A sweep of 1 radian gives ceil(1.27) = 2 segments
            // of 0.5 radian each.
            int segmentCount = (int) Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793));
            double cosTheta = Math.cos(rotationRadians);
            double sinTheta = Math.sin(rotationRadians);
            double cosStart = Math.cos(startAngle);
            double sinStart = Math.sin(startAngle);
            double negRadiusX = -radiusX;
            double negRadiusXCos = negRadiusX * cosTheta;
            double radiusYSin = radiusY * sinTheta;
            // derivativeX and derivativeY are the ellipse's tangent with respect to the angle at
            // the segment start. nextDerivativeX and nextDerivativeY give the same at the segment
            // end.
            double derivativeX = negRadiusXCos * sinStart - radiusYSin * cosStart;
            double negRadiusXSin = negRadiusX * sinTheta;
            double radiusYCos = radiusY * cosTheta;
            double derivativeY = cosStart * radiusYCos + sinStart * negRadiusXSin;
            double segmentSweep = sweep / segmentCount;
            int segment = 0;
            while (segment < segmentCount) {
                double angle = startAngle + segmentSweep;
                double sinAngle = Math.sin(angle);
                double cosAngle = Math.cos(angle);
                double pointX = radiusX * cosTheta * cosAngle + arcCenterX - radiusYSin * sinAngle;
                double pointY = radiusYCos * sinAngle + (radiusX * sinTheta * cosAngle + arcCenterY);
                double nextDerivativeX = negRadiusXCos * sinAngle - radiusYSin * cosAngle;
                double nextDerivativeY = cosAngle * radiusYCos + sinAngle * negRadiusXSin;
                double angleDelta = angle - startAngle;
                double tan = Math.tan(angleDelta / 2.0);
                double sinDelta = Math.sin(angleDelta);
                // alpha scales both tangents into control-point offsets for a cubic that follows
                // the arc over angleDelta. For a π/4 segment it comes to about 0.265.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                target.cubicTo((float) (derivativeX * alpha + startX), (float) (derivativeY * alpha + startY),
                        (float) (pointX - alpha * nextDerivativeX), (float) (pointY - alpha * nextDerivativeY), (float) pointX,
                        (float) pointY);
                // This segment's end point, angle and tangent become the next segment's start.
                // startX and startY are reused as the running position, so they no longer hold the
                // original start after the loop.
                startX = pointX;
                startAngle = angle;
                derivativeY = nextDerivativeY;
                derivativeX = nextDerivativeX;
                segment++;
                startY = pointY;
            }
        }
    }

    public static final PlaybackChaptersState matchingOrEmpty(PlaybackChaptersState state, String trackId) {
        // areEqual treats two nulls as equal, so a null key matches a null trackId. Any mismatch
        // yields a fresh default state instead of the passed one.
        return Intrinsics.areEqual(state.key, trackId) ? state : new PlaybackChaptersState(null, null, false, 0L, 0L, 0, false, false, 511);
    }

    public static NetworkProtocol parseProtocol(String name) {
        NetworkProtocol protocol;
        // Names must match exactly and case-sensitively. HTTP_3 alone uses a prefix test, so any
        // name starting with "h3", such as "h3-29", maps to it. Unmatched names go to
        // Exceptions.ioFailure with the name in the message.
        if (name.equals("http/1.0")) {
            protocol = NetworkProtocol.HTTP_1_0;
        } else if (name.equals("http/1.1")) {
            protocol = NetworkProtocol.HTTP_1_1;
        } else if (name.equals("h2_prior_knowledge")) {
            protocol = NetworkProtocol.H2_PRIOR_KNOWLEDGE;
        } else if (name.equals("h2")) {
            protocol = NetworkProtocol.HTTP_2;
        } else if (name.equals("spdy/3.1")) {
            protocol = NetworkProtocol.SPDY_3;
        } else if (name.equals("quic")) {
            protocol = NetworkProtocol.QUIC;
        } else if (StringsKt.startsWith(name, "h3", false)) {
            protocol = NetworkProtocol.HTTP_3;
        } else {
            Exceptions.ioFailure("Unexpected protocol: ".concat(name));
            protocol = null;
        }
        return protocol;
    }

    /**
     * Returns how far the sheet is expanded, on a 0-to-1 scale, by orienting the drag progress
     * with the direction from the target anchor. If reading progress throws, the fraction falls
     * back to 0 when the sheet currently rests PartiallyExpanded and to 1 otherwise.
     */
    public static final float expansionFraction(PlayerBridge bridge) {
        Object progress;
        try {
            progress = ((Number) ((DraggableSheetState) ((SheetController) bridge.controller).draggableState).progress.getValue()).floatValue();
        } catch (Throwable error) {
            progress = new ResultFailure(error);
        }
        SheetController controller = (SheetController) bridge.controller;
        SheetValue currentValue = (SheetValue) ((DraggableSheetState) controller.draggableState).currentValue.getValue();
        SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
        Object fallback = currentValue == partiallyExpanded ? 0.0F : 1.0F;
        float fraction = ((Number) (!(progress instanceof ResultFailure) ? progress : fallback)).floatValue();
        DraggableSheetState state = (DraggableSheetState) controller.draggableState;
        float anchor = state.anchors().positionOf(controller.targetValue());
        // Sign −1 keeps the fraction as it is, and sign 1 inverts it. For example, progress 0.3
        // returns 0.3 in the first case and 0.7 in the second. A fraction of exactly 1, or sitting
        // on the anchor, resolves to 1 or 0 by whether the current or target value is
        // PartiallyExpanded.
        float signum = Math.signum(state.offset.getFloatValue() - anchor);
        if (signum == -1.0F) {
            if (fraction != 1.0F) {
                return fraction;
            }
            if ((SheetValue) ((DraggableSheetState) controller.draggableState).currentValue.getValue() != partiallyExpanded) {
                return 1.0F;
            }
        } else if (signum == 1.0F) {
            if (fraction != 1.0F) {
                return 1.0F - fraction;
            }
            if ((SheetValue) ((DraggableSheetState) controller.draggableState).currentValue.getValue() != partiallyExpanded) {
                return 1.0F;
            }
        } else if (controller.targetValue() != partiallyExpanded) {
            return 1.0F;
        }
        return 0.0F;
    }

    public static final VectorIcon getMusicNoteIcon() {
        // The first call builds the icon from fixed path commands in a 960 × 960 viewport drawn at
        // 24 × 24 and stores it. Later calls return the stored instance.
        VectorIcon icon = musicNoteIcon;
        if (icon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Rounded.MusicNote", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
            SolidBrush fill = new SolidBrush(-72057594037927936L);
            PathCommands commands = ComposeFactories.pathStartingAt(286.5F, 796.5F);
            commands.quadTo(243.0F, 753.0F, 243.0F, 690.0F);
            commands.reflectiveQuadToRelative(43.5F, -106.5F);
            commands.quadTo(330.0F, 540.0F, 393.0F, 540.0F);
            commands.quadToRelative(28.0F, 0.0F, 50.5F, 8.0F);
            commands.reflectiveQuadToRelative(39.5F, 22.0F);
            commands.verticalLineToRelative(-420.0F);
            commands.quadToRelative(0.0F, -13.0F, 8.5F, -21.5F);
            commands.lineTo(513.0F, 120.0F);
            commands.horizontalLineToRelative(174.0F);
            commands.quadToRelative(13.0F, 0.0F, 21.5F, 8.5F);
            commands.lineTo(717.0F, 150.0F);
            commands.verticalLineToRelative(75.0F);
            commands.quadToRelative(0.0F, 13.0F, -8.5F, 21.5F);
            commands.lineTo(687.0F, 255.0F);
            commands.horizontalLineTo(543.0F);
            commands.verticalLineToRelative(435.0F);
            commands.quadToRelative(0.0F, 63.0F, -43.5F, 106.5F);
            commands.lineTo(393.0F, 840.0F);
            commands.quadToRelative(-63.0F, 0.0F, -106.5F, -43.5F);
            commands.close();
            // The builder takes the node list accumulated by the commands, which ends with the
            // close() issued just before.
            VectorIconBuilder.addPath(builder, (ArrayList) commands.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
            icon = builder.build();
            musicNoteIcon = icon;
        }
        return icon;
    }

    public static ValueSupplier2 wrapSerializable(final ValueSupplier2 supplier) {
        // A supplier that is already a MemoizingSupplier2 or MemoizedSupplier comes back as it is,
        // so wrapping never nests. Otherwise a Serializable supplier gets a MemoizedSupplier and
        // any other gets a MemoizingSupplier2.
        if (!(supplier instanceof MemoizingSupplier2) && !(supplier instanceof MemoizedSupplier)) {
            ValueSupplier2 wrapped;
            if (supplier instanceof Serializable) {
                wrapped = new MemoizedSupplier(supplier);
            }
            else {
                wrapped = new MemoizingSupplier2(supplier);
            }
            return wrapped;
        }
        else {
            return supplier;
        }
    }

    public static final TransitionHolder rememberTransitionHolder(TransitionSource source, Composer composer, int changedFlags) {
        // Same slot test as in createAnimationState: a caller slot of 0 asks the composer, 2 keeps
        // the holder, and 4 forces a rebuild.
        int sourceBits = changedFlags & 0xe ^ 6;
        boolean invalid = sourceBits > 4 && composer.changed(source) || (changedFlags & 6) == 4;
        Object stored = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if (invalid || stored == empty) {
            SnapshotFrame current = SnapshotSupport.current();
            Function1 readObserver;
            if (current != null) {
                readObserver = current.readObserver();
            } else {
                readObserver = null;
            }
            // The MutableHolder is built between enterNonObservable and restore, with restore in
            // finally so the prior frame and read observer return even on failure.
            SnapshotFrame previous = SnapshotSupport.enterNonObservable(current);
            try {
                stored = new MutableHolder(source, null);
            } finally {
                SnapshotSupport.restore(current, previous, readObserver);
            }
            composer.updateRememberedValue(stored);
        }
        TransitionHolder holder = (TransitionHolder) stored;
        // A seekable source gets its own remembered coroutine scope and a disposer keyed on that
        // scope. It also gets a SeekSyncTask handed over with the source's current target and
        // current states. Any other source simply animates the holder to its target value.
        // Distinct replace-group keys keep the two branches' slots apart.
        if (source instanceof SeekableSource) {
            composer.startReplaceGroup(-1357398105);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeUtils2.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            EffectScope scope = (EffectScope) scopeValue;
            boolean scopeInvalid = composer.changedInstance(scope) | (sourceBits > 4 && composer.changedInstance(source) || (changedFlags & 6) == 4);
            Object disposer = composer.rememberedValue();
            if (scopeInvalid || disposer == empty) {
                disposer = new ActionDispatcherBlock(source, scope, (byte) 23);
                composer.updateRememberedValue(disposer);
            }
            CoroutineJobScope.rememberKeyed(scope, (Function1) disposer, composer);
            SeekableSource seekable = (SeekableSource) source;
            Object targetState = seekable.targetState.getValue();
            Object currentState = seekable.currentState.getValue();
            boolean syncInvalid = sourceBits > 4 && composer.changedInstance(source) || (changedFlags & 6) == 4;
            Object sync = composer.rememberedValue();
            if (syncInvalid || sync == empty) {
                sync = new SeekSyncTask(source, null, (byte) 20);
                composer.updateRememberedValue(sync);
            }
            // targetState and currentState are read from the source on every pass and passed next
            // to the remembered sync task.
            CoroutineJobScope.rememberLambda2(targetState, currentState, (Function2) sync, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1356407283);
            holder.animateTo(source.targetValue(), composer, 0);
            composer.endReplaceGroup();
        }
        // The holder's disposer is rebuilt only when the holder object changes. It is registered
        // with the holder as key.
        boolean holderChanged = composer.changed(holder);
        Object disposer = composer.rememberedValue();
        if (holderChanged || disposer == empty) {
            disposer = new HolderDisposer(holder, (byte) 7);
            composer.updateRememberedValue(disposer);
        }
        CoroutineJobScope.rememberKeyed(holder, (Function1) disposer, composer);
        return holder;
    }

    public static final MutableHolder rememberHolderFor(Object targetState, Composer composer, int changedFlags) {
        // The holder is created once from an InitialValueState of the first targetState and is
        // never replaced. Later targets reach it only through animateTo.
        Object stored = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if (stored == empty) {
            stored = new MutableHolder(new InitialValueState(targetState), null);
            composer.updateRememberedValue(stored);
        }
        MutableHolder holder = (MutableHolder) stored;
        // The caller's first slot bits (0xe) are passed through and 0x30 is set in the second slot
        // before calling animateTo.
        holder.animateTo(targetState, composer, changedFlags & 8 | 0x30 | changedFlags & 0xe);
        Object disposer = composer.rememberedValue();
        if (disposer == empty) {
            disposer = new HolderDisposer(holder, (byte) 6);
            composer.updateRememberedValue(disposer);
        }
        CoroutineJobScope.rememberKeyed(holder, (Function1) disposer, composer);
        return holder;
    }

    /**
     * Picks a sample rate for the best matching output device. It first checks that the
     * container's detected or name-parsed type is really present among the devices, with Bluetooth
     * counting only at 44100 Hz or more; if not, it rebuilds the container from names alone. It
     * then prefers exact name matches, then a single partial match, then the preferred type's
     * highest rate.
     */
    public static final VariantHolder4 selectBestRoute(ServiceContainer container, List availableDevices) {
        ServiceContainer effective = container;
        Set deviceNames = (Set) container.tertiary;
        AudioOutputType2 detectedType = (AudioOutputType2) container.quinary;
        ArrayList parsedTypes = new ArrayList<>();
        for (String deviceName : (Iterable<String>) deviceNames) {
            AudioOutputType2 type = AudioDeviceKt.typeFromName(deviceName);
            if (type != null) {
                parsedTypes.add(type);
            }
        }
        Set parsedTypeSet = CollectionsKt.toSet(parsedTypes);
        AudioOutputType2 bluetooth = AudioOutputType2.Bluetooth;

        // Bluetooth devices only count when they report at least 44100 Hz
        boolean detectedTypeMissing = false;
        // detectedTypeMissing starts true whenever a type was detected and becomes false at the
        // first device of that type. For Bluetooth, only a device reporting at least 44100 Hz
        // counts, and a device with a null rate counts as 0.
        if (detectedType != null) {
            detectedTypeMissing = true;
            for (OutputDeviceSnapshot device : (List<OutputDeviceSnapshot>) availableDevices) {
                if (device.type == detectedType) {
                    if (detectedType == bluetooth) {
                        Integer rate = device.sampleRate;
                        if ((rate != null ? rate.intValue() : 0) < 44100) {
                            continue;
                        }
                    }
                    detectedTypeMissing = false;
                    break;
                }
            }
        }

        boolean parsedTypesMissing = false;
        // Parsed names are only consulted when no type was detected. Any parsed type with a
        // qualifying device clears the flag, and the labelled break ends both loops.
        if (detectedType == null && !parsedTypeSet.isEmpty()) {
            parsedTypesMissing = true;
            search:
            for (AudioOutputType2 type : (Iterable<AudioOutputType2>) parsedTypeSet) {
                for (OutputDeviceSnapshot device : (List<OutputDeviceSnapshot>) availableDevices) {
                    if (device.type == type) {
                        if (type == bluetooth) {
                            Integer rate = device.sampleRate;
                            if ((rate != null ? rate.intValue() : 0) < 44100) {
                                continue;
                            }
                        }
                        parsedTypesMissing = false;
                        break search;
                    }
                }
            }
        }

        // On a miss, the fallback names are the primary set when it is non-empty, otherwise the
        // union of the quaternary set with deviceNames. The preferred type is senary, or the first
        // fallback name that TypeFromNameFunction maps to a type. The rebuilt container carries no
        // route type and an empty name set.
        if (detectedTypeMissing || parsedTypesMissing) {
            Collection combined = (Collection) (Set) container.primary;
            Set fallbackNames = (Set) (combined.isEmpty() ? SetOperations.union((Set) container.quaternary, (Iterable) deviceNames) : combined);
            AudioOutputType2 preferred = (AudioOutputType2) container.senary;
            if (preferred == null) {
                IterableSequence nameSequence = new IterableSequence(fallbackNames, (byte) 2);
                preferred = (AudioOutputType2) SequenceUtilsKt.firstOrNull(SequenceUtilsKt.mapNotNull(TypeFromNameFunction.INSTANCE, nameSequence));
            }
            AudioOutputType2 requestedType = (AudioOutputType2) container.senary;
            EmptySet noNames = EmptySet.INSTANCE;
            effective = new ServiceContainer(fallbackNames, null, preferred, noNames, requestedType, fallbackNames, (byte) 1);
        }

        // candidateNames and preferredType come from the effective container, which is either the
        // original or the rebuilt one.
        Set candidateNames = (Set) effective.quaternary;
        AudioOutputType2 preferredType = (AudioOutputType2) effective.secondary;
        ArrayList withRate = new ArrayList<>();
        // Only devices with a non-null sampleRate go on, so every later rate read in the
        // exact-match path sees a value. When Bluetooth is preferred, devices under 44100 Hz are
        // also dropped.
        for (Object device : availableDevices) {
            if (((OutputDeviceSnapshot) device).sampleRate != null) {
                withRate.add(device);
            }
        }
        ArrayList usable = new ArrayList<>();
        for (Object device : withRate) {
            OutputDeviceSnapshot snapshot = (OutputDeviceSnapshot) device;
            if (preferredType == bluetooth) {
                Integer rate = snapshot.sampleRate;
                if ((rate != null ? rate.intValue() : 0) < 44100) {
                    continue;
                }
            }
            usable.add(device);
        }
        // No usable device gives the same empty VariantHolder4(null, 9) that detectOutputRoute
        // returns for a missing container.
        if (usable.isEmpty()) {
            return new VariantHolder4(null, (byte) 9);
        }

        ArrayList exactMatches = new ArrayList<>();
        for (Object device : usable) {
            OutputDeviceSnapshot snapshot = (OutputDeviceSnapshot) device;
            // A device whose normalized name is empty can never match. Each candidate name is
            // normalized and filtered before an exact comparison, and one hit is enough to add the
            // device.
            String normalized = MiscUtils2.normalizeName(snapshot.name);
            if (normalized.length() != 0) {
                IterableSequence nameSequence = new IterableSequence(candidateNames, (byte) 2);
                NormalizeRouteFunction normalize = NormalizeRouteFunction.INSTANCE;
                TransformingSequence normalizedNames = new TransformingSequence(normalize, nameSequence);
                FilteredIterable filtered = SequenceUtilsKt.filter(new SequencePredicate((byte) 7), normalizedNames);
                FilteringIterator2 candidates = new FilteringIterator2(filtered);
                while (candidates.hasNext()) {
                    if (Intrinsics.areEqual((String) candidates.next(), normalized)) {
                        exactMatches.add(device);
                        break;
                    }
                }
            }
        }
        if (!exactMatches.isEmpty()) {
            // Returns the highest rate among exact matches. For example, matches at 44100 and
            // 48000 give 48000.
            Iterator iterator = exactMatches.iterator();
            if (iterator.hasNext()) {
                Number firstRate = ((OutputDeviceSnapshot) iterator.next()).sampleRate;
                findMax: {
                    if (firstRate != null) {
                        Integer best = firstRate.intValue();
                        while (iterator.hasNext()) {
                            Number rate = ((OutputDeviceSnapshot) iterator.next()).sampleRate;
                            if (rate == null) {
                                break findMax;
                            }
                            Integer candidate = rate.intValue();
                            if (best.compareTo(candidate) < 0) {
                                best = candidate;
                            }
                        }
                        return new VariantHolder4(best, (byte) 9);
                    }
                }
                Failures.failIllegalState("Required value was null.");
            } else {
                Exceptions.noSuchElement();
            }
        } else {
            // Partial matching maps candidates through RouteFamilyNameFunction and accepts
            // containment in either direction, so "buds" matches "buds pro" and the reverse.
            ArrayList partialMatches = new ArrayList<>();
            for (Object device : usable) {
                OutputDeviceSnapshot snapshot = (OutputDeviceSnapshot) device;
                String normalized = MiscUtils2.normalizeName(snapshot.name);
                if (normalized.length() != 0) {
                    IterableSequence nameSequence = new IterableSequence(candidateNames, (byte) 2);
                    RouteFamilyNameFunction family = RouteFamilyNameFunction.INSTANCE;
                    TransformingSequence familyNames = new TransformingSequence(family, nameSequence);
                    FilteredIterable filtered = SequenceUtilsKt.filter(new SequencePredicate((byte) 6), familyNames);
                    FilteringIterator2 candidates = new FilteringIterator2(filtered);
                    while (candidates.hasNext()) {
                        String candidate = (String) candidates.next();
                        if (StringsKt.contains(candidate, normalized, false) || StringsKt.contains(normalized, candidate, false)) {
                            partialMatches.add(device);
                            break;
                        }
                    }
                }
            }
            // If there is no partial match, or more than one, the result is the maximum distinct
            // rate among usable devices of the preferred type. A null preferred type, or no device
            // of that type, gives the empty result.
            if (partialMatches.size() != 1) {
                Collection ofPreferredType;
                if (preferredType != null) {
                    ArrayList matching = new ArrayList<>();
                    ofPreferredType = matching;
                    for (Object device : usable) {
                        if (((OutputDeviceSnapshot) device).type == preferredType) {
                            matching.add(device);
                        }
                    }
                } else {
                    ofPreferredType = null;
                }
                if (ofPreferredType == null) {
                    ofPreferredType = EmptyList.INSTANCE;
                }
                Number bestRate;
                if (ofPreferredType.isEmpty()) {
                    bestRate = null;
                } else {
                    ArrayList rates = new ArrayList<>();
                    Iterator iterator = ofPreferredType.iterator();
                    while (iterator.hasNext()) {
                        Integer rate = ((OutputDeviceSnapshot) iterator.next()).sampleRate;
                        if (rate != null) {
                            rates.add(rate);
                        }
                    }
                    bestRate = (Integer) CollectionsKt.maxOrNull(CollectionsKt.distinct(rates));
                }
                if (bestRate != null) {
                    Integer rate = bestRate.intValue();
                    return new VariantHolder4(rate, (byte) 9);
                }
                return new VariantHolder4(null, (byte) 9);
            }
            // Exactly one partial match returns that device's rate.
            Integer rate = ((OutputDeviceSnapshot) CollectionsKt.single(partialMatches)).sampleRate;
            if (rate != null) {
                return new VariantHolder4(rate, (byte) 9);
            }
            Failures.failIllegalState("Required value was null.");
        }
        return null;
    }

    public static final Modifier2 withSemantics(Modifier2 modifier) {
        // Wraps modifier in a semantics node, passing false and a SemanticsConfigurer built with
        // tag 29.
        return SemanticsHelpers.semantics(modifier, false, new SemanticsConfigurer((byte) 29));
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as it is, checked or
     * not. The RuntimeException return type lets callers write "throw rethrowUnchecked(e)" to end
     * a branch.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

	public static IllegalTokenException createFromName(String name) {
		// The name is only passed to TokenChecks.checkName. The returned exception is built from
		// the fixed tag 2 alone.
		TokenChecks.checkName(name);
		return new IllegalTokenException((byte) 2);
	}
}
