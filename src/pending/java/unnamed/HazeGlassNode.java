/*
 * Draws a glass-style haze for a node by chaining offscreen layers (a source layer, an optical
 * layer carrying the composed RenderEffect, a rim layer, an interaction lighting layer and a group
 * layer for partial alpha), and caches both layers and effects between frames. prepare() reads the
 * host's prepared frame, builds or reuses effects through createEffects, acquires or releases
 * layer slots, and stores the frame inputs. drawHaze() redraws only the layers whose keys changed
 * and composes the optical layer, and compose() draws the lighting and rim layers. effectValid,
 * lastEffectKey, lastRenderKey and the four StateHolder6 caches decide what is reused, and a
 * failed step calls onStop() to drop layers and keys while keeping effect factories. prepare must
 * run first, because drawHaze and compose return early while params or layerState are null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.graphics.Canvas;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Trace;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Each callback reads the fields below, which persist between frames. reset, clearState,
 * clearCaches, resetRenderFlags and resetSourceState clear overlapping subsets of them, so a new
 * cached field must be added to the right one.
 */
public final class HazeGlassNode implements PlaybackListener {
    /**
     * Supplies the prepared frame (y) and runtime (x) read by prepare, and the flag and inset (l,
     * n) that drawLayer, drawLightingLayer and the group-alpha path use to widen the drawing
     * rectangle.
     */
    public final HazeHost host;

    /**
     * Layer owner captured in prepare. reset uses it as the release target when bit 1 of its mask
     * is set, and releaseLayers does nothing while it is null.
     */
    public LayoutConstraints hazeState;

    /**
     * As applyBlurEffect shows for the lighting cache, a StateHolder6 keeps a lazily built factory
     * in b, two key parts in c and d, the built effect in e, and in f the last layer the effect
     * was applied to.
     */
    public final StateHolder6 sourceCache;

    public final StateHolder6 opticalCache;

    public final StateHolder6 rimCache;

    public final StateHolder6 lightingCache;

    /**
     * Cleared together with sourceCache.f by clearCaches and clearInteractionLayers.
     */
    public final ObjectRef sourceKey;

    /**
     * Cleared together with opticalCache.f and rimCache.f by clearInteractionKeys.
     */
    public final ObjectRef opticalKey;

    public final ObjectRef interactionKey;

    /**
     * Slot table: B holds layers indexed by LayerKind ordinal, C the owner recorded per slot, D
     * the group layer holder and E the size the slots were prepared for. Index 0 is treated as the
     * source layer.
     */
    public final EventEditRule layerSlots;

    /**
     * Set only when drawHaze finishes a full pass. While it is false, the cached source and
     * optical layers are not reused, and compose returns early unless composeReady is set.
     */
    public boolean effectValid;

    public boolean composeReady;

    /**
     * These frame inputs are stored at the end of prepare and cleared by clearState, reset and
     * releaseLayers. drawHaze and compose return early when the ones they need are null.
     */
    public GlassPreparedRender params;

    public GlassRenderParams layerState;

    public GlassRenderEffects effects;

    public GlassInteractionUniforms lighting;

    public Scope3 interactionLighting;

    public ExecutionGates rimParams;

    /**
     * Set by updateLightingFlags to whether the Source slot passes slots.b. When it is false,
     * drawHaze treats the source as changed and redraws it.
     */
    public boolean interactionReady;

    /**
     * Memo for createEffects: the key of the inputs that built composedEffect. Both are cleared by
     * reset so the next prepare composes again.
     */
    public GlassEffectKey lastEffectInput;

    public RenderEffect composedEffect;

    /**
     * Snapshot the current source layer was drawn from. drawHaze compares the next snapshot
     * against it to decide whether to redraw the source.
     */
    public GlassRuntimeSourceSnapshot lastRenderKey;

    /**
     * Key of the last effect drawn into the optical layer. It is null after resetRenderFlags,
     * which forces drawHaze to redraw the optical layer.
     */
    public GlassEffectKey lastEffectKey;

    /**
     * Memo for drawRimLayer: the rim layer last drawn, the backdrop key it was drawn with and the
     * hardware-acceleration state of that draw. compose also reads the acceleration flag to detect
     * a canvas switch.
     */
    public StrokeInfo lightingLayer;

    public BackdropKey lightingInput;

    public boolean lastHardwareAccelerated;

    /**
     * Memo for drawInteractionLayer: the layer and size whose contents were last drawn, so that
     * only the effect is reapplied while both match.
     */
    public StrokeInfo interactionLayer;

    public PackedSize interactionLayerKey;

    /**
     * createEffects rebuilds backdropEffect only when the backdrop key differs from lastBackdrop.
     */
    public BackdropKey lastBackdrop;

    public RenderEffect backdropEffect;

    /**
     * Factory for the refraction detail effect. It is dropped when theme darkness or shape changes
     * and when the layer effect is rebuilt, so that it is built again from current flags.
     */
    public EffectFactory effectFactory;

    /**
     * Shader factory for the backdrop effect. It is built on the first non-null backdrop and
     * dropped when theme darkness changes.
     */
    public EffectCache cachedEffect;

    /**
     * Tint values for the rim layer, computed by drawRimLayer from the backdrop's darkness.
     * isReady and lastDark record whether and for which darkness they were computed.
     */
    public FfmpegTags tintConfig;

    public boolean isReady;

    public boolean lastDark;

    /**
     * Darkness and shape flags from the previous createEffects call. A change in either
     * invalidates cached factories.
     */
    public boolean lastThemeDark;

    public boolean lastRimFlag;

    /**
     * Reusable layer effect, the depth configuration it was last fed with, and the cached
     * horizontal/vertical blur factory pair. All are kept by onPause and onStop and dropped by
     * releaseAll.
     */
    public EffectCache lastLayerEffect;

    public GlassDepthInputKey lastConfig;

    public Transition cachedBlurPair;

    /**
     * Gives each cache its own provider, tagged 0 to 3. The provider is only stored here, and a
     * cache invokes it the first time it needs a factory.
     */
    public HazeGlassNode(HazeHost host) {
        this.host = host;
        SourceProvider2 sourceProvider = new SourceProvider2(this, (byte) 0);
        sourceCache = new StateHolder6(new ValueLambda2(sourceProvider, (byte) 28));
        SourceProvider2 opticalProvider = new SourceProvider2(this, (byte) 1);
        opticalCache = new StateHolder6(new ValueLambda2(opticalProvider, (byte) 28));
        SourceProvider2 rimProvider = new SourceProvider2(this, (byte) 2);
        rimCache = new StateHolder6(new ValueLambda2(rimProvider, (byte) 28));
        SourceProvider2 lightingProvider = new SourceProvider2(this, (byte) 3);
        lightingCache = new StateHolder6(new ValueLambda2(lightingProvider, (byte) 28));
        sourceKey = new ObjectRef();
        opticalKey = new ObjectRef();
        interactionKey = new ObjectRef();
        layerSlots = new EventEditRule((byte) 1);
    }

    /**
     * Releases every layer and drops frame state. Bit 1 of defaults replaces releaseTarget with
     * hazeState and bit 2 forces releaseFactories to true. For example, releaseAll passes 1 and
     * true, onPause passes 1 and false, onUiStateChanged passes 2 with an explicit target, and
     * prepare's fallback passes 3, which releases factories even though it passes false.
     */
    public static void reset(HazeGlassNode node, LayoutConstraints releaseTarget, boolean releaseFactories, int defaults) {
        if ((defaults & 1) != 0) {
            releaseTarget = node.hazeState;
        }
        if ((defaults & 2) != 0) {
            releaseFactories = true;
        }
        EventEditRule slots = node.layerSlots;
        // The group layer holder is released to the target before the per-kind slots are walked.
        EventBusState groupLayer = (EventBusState) slots.D;
        LayoutConstraints[] owners = (LayoutConstraints[]) slots.C;
        groupLayer.n(releaseTarget);
        LayerKind[] kinds = Units.r;
        // Walks the first 14 kinds of that array. Each slot's layer goes to Units.Q together with
        // the owner recorded for the slot, or with releaseTarget when no owner was recorded.
        for (int index = 0; index < 14; index++) {
            LayerKind kind = kinds[index];
            StrokeInfo layer = ((StrokeInfo[]) slots.B)[kind.ordinal()];
            LayoutConstraints owner = owners[kind.ordinal()];
            Units.Q(layer, owner == null ? releaseTarget : owner);
        }
        // Emptying the arrays and setting E to null makes the next prepare see a size change, so
        // it also resets caches and render flags.
        StrokeInfo[] layers = (StrokeInfo[]) slots.B;
        Arrays.fill(layers, 0, layers.length, null);
        Arrays.fill(owners, 0, owners.length, null);
        slots.E = null;
        node.hazeState = null;
        node.lastBackdrop = null;
        node.backdropEffect = null;
        node.lastEffectInput = null;
        node.composedEffect = null;
        // Only a full release drops the compiled factories and the cache factories (b), so onPause
        // and onStop can rebuild effects without recompiling shaders.
        if (releaseFactories) {
            node.effectFactory = null;
            node.cachedEffect = null;
            node.tintConfig = null;
            node.isReady = false;
            node.lastLayerEffect = null;
            node.lastConfig = null;
            node.cachedBlurPair = null;
            node.sourceCache.b = null;
            node.opticalCache.b = null;
            node.rimCache.b = null;
            node.lightingCache.b = null;
        }
        // The tail matches clearState, so after any reset drawHaze and compose return early until
        // prepare runs again.
        node.clearCaches();
        node.params = null;
        node.layerState = null;
        node.effects = null;
        node.lighting = null;
        node.interactionLighting = null;
        node.rimParams = null;
        node.interactionReady = false;
        node.resetSourceState();
        node.resetRenderFlags();
    }

    /** Returns 0 for index 0, otherwise the first, second or third value for index 1, 2 or anything else. */
    public static final float valueForIndex(float first, float second, float third, int index) {
        // Example: valueForIndex(0.2F, 0.5F, 0.9F, 2) returns 0.5, and index 7 or -1 returns 0.9.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    first = third;
                } else {
                    first = second;
                }
            }
        } else {
            first = 0.0F;
        }
        return first;
    }

    /**
     * Draws content translated to position inside a canvas save and restore. When the offset
     * passes the test, the draw context is also moved by the offset and moved back in a finally
     * block, so an exception from content still undoes the move.
     */
    public static final void drawWithOffset(DrawScope scope, long position, DelegatingDrawScope content, long offset) {
        // Both packed components are finite and the offset is not zero
        if (((offset & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                && !PackedOffsets.b(offset, 0L)) {
            // The mask keeps each half's exponent bits, and the XOR zeroes a half only when its
            // exponent is all ones (infinite or NaN). Subtracting 0x100000001 then sets bit 31 or
            // 63 only for a zeroed half, so the test passes only for two finite components. The
            // high half is x and the low half is y.
            float offsetX = Float.intBitsToFloat((int) (offset >> 32));
            float offsetY = Float.intBitsToFloat((int) (offset & 0xffffffffL));
            ((TypedHolder) scope.getDrawContext().B).moveTo(offsetX, offsetY);
            long packedX = position >> 32;
            try {
                float x = Float.intBitsToFloat((int) packedX);
                float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                StateHolder9 context = scope.getDrawContext();
                // The value from getDeadline is saved before the draw and handed back to R in
                // finally, after the canvas calls, so nested draws leave the context as they found
                // it.
                long previous = context.getDeadline();
                context.getCanvas().h();
                try {
                    ((TypedHolder) context.B).w(x, y, 0L);
                    content.b(scope);
                } finally {
                    context.getCanvas().p();
                    context.R(previous);
                }
            } finally {
                ((TypedHolder) scope.getDrawContext().B).moveTo(-offsetX, -offsetY);
            }
        } else {
            // When the offset is zero or not finite, the same positioned draw runs without the
            // extra move, and ArcPaths.p restores the context.
            float x = Float.intBitsToFloat((int) (position >> 32));
            float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
            StateHolder9 context = scope.getDrawContext();
            long previous = context.getDeadline();
            context.getCanvas().h();
            try {
                ((TypedHolder) context.B).w(x, y, 0L);
                content.b(scope);
            } finally {
                ArcPaths.p(context, previous);
            }
        }
    }

    /**
     * Refreshes interactionReady and the default gates from the current slots. The rim entry also
     * counts as satisfied when there is no backdrop effect (renderEffects.b is null). drawHaze
     * builds the same gates itself when rimParams is null.
     */
    public final void updateLightingFlags(GlassRenderEffects renderEffects) {
        LayerKind sourceKind = LayerKind.Source;
        EventEditRule slots = layerSlots;
        interactionReady = slots.b(sourceKind);
        rimParams = new ExecutionGates(true, true, true, slots.b(LayerKind.Optical),
                renderEffects.b == null || slots.b(LayerKind.Rim), (byte) 2);
    }

    /**
     * Releases the interaction layers to owner and drops their keys and the source, optical and
     * rim cache layers (f). With keepLighting true, the lighting slot, its layer memo and
     * lightingCache.f survive, so the lighting effect need not be reapplied.
     */
    public final void clearInteractionLayers(boolean keepLighting, LayoutConstraints owner) {
        LayerKind opticalKind = LayerKind.InteractionOptical;
        EventEditRule slots = layerSlots;
        slots.d(opticalKind, owner);
        sourceKey.element = null;
        sourceCache.f = null;
        slots.d(LayerKind.InteractionDetail, owner);
        slots.d(LayerKind.InteractionDetailCoverage, owner);
        slots.d(LayerKind.InteractionComposite, owner);
        clearInteractionKeys();
        if (!keepLighting) {
            slots.d(LayerKind.InteractionLighting, owner);
            interactionLayer = null;
            interactionLayerKey = null;
            lightingCache.f = null;
        }
    }

    /**
     * Builds the factory on first use. The effect is rebuilt only when the lighting key or
     * uniforms differ from those cached, and it is reapplied only when the target layer differs
     * from cache.f. For example, the same key, uniforms and layer as last time return without any
     * work.
     */
    public final void applyBlurEffect(StrokeInfo layer, GlassInteractionLightingKey lightingKey, GlassInteractionUniforms uniforms) {
        StateHolder6 cache = this.lightingCache;
        EffectCache factory = cache.b;
        if (factory == null) {
            factory = (EffectCache) cache.a.a();
            cache.b = factory;
        }
        UiEventRecord effect;
        if (lightingKey.equals(cache.c) && uniforms.equals(cache.d) && (effect = cache.e) != null) {
            if (layer == cache.f) {
                return;
            }
        } else {
            // A new effect is built from the factory's b with a TaggedLambda over the uniforms and
            // key, and the cache records the key parts it was built from.
            TaggedLambda uniformsBlock = new TaggedLambda(uniforms, lightingKey, (byte) 1);
            RenderEffect renderEffect = ((EffectFactory) factory).b(uniformsBlock);
            effect = new UiEventRecord(renderEffect);
            cache.e = effect;
            cache.c = lightingKey;
            cache.d = uniforms;
        }
        if (effect != null) {
            // Records the layer so that a repeat call with equal inputs hits the early return.
            layer.k(effect);
            cache.f = layer;
        } else {
            Failures.failIllegalState("Required value was null.");
        }
    }

    @Override
    public final void releaseAll() {
        // Releases layers to hazeState and also drops every compiled factory.
        reset(this, null, true, 1);
    }

    @Override
    public final void onPause() {
        // Releases layers and frame state but keeps factories, so the next prepare reuses compiled
        // shaders.
        reset(this, null, false, 1);
    }

    @Override
    public final void onStop() {
        // drawHaze and compose call this on every failed step, so a failure costs a full layer
        // rebuild but no shader compilation.
        reset(this, null, false, 1);
    }

    @Override
    public final void clearState() {
        // Resets flags, memos and frame inputs without releasing any layer or changing hazeState.
        resetRenderFlags();
        resetSourceState();
        clearCaches();
        params = null;
        layerState = null;
        effects = null;
        lighting = null;
        interactionLighting = null;
        rimParams = null;
        interactionReady = false;
    }

    @Override
    public final void drawHaze(DelegatingDrawScope drawScope, DelegatingDrawScope nodeScope) {
        // The trace section is closed in the outer finally block, so every early return and every
        // thrown failure ends it.
        Trace.beginSection(TraceSections.y("HazeGlass.runtimeDraw"));
        try {
            // These returns leave all state untouched, because prepare has not stored the frame
            // inputs.
            GlassPreparedRender prepared = params;
            if (prepared == null) {
                return;
            }
            float alpha = prepared.f;
            GlassRenderParams renderParams = layerState;
            if (renderParams == null) {
                return;
            }
            GlassCoordinates coordinates = renderParams.a;
            GlassRenderEffects renderEffects = effects;
            if (renderEffects == null) {
                return;
            }
            GlassInteractionUniforms uniforms = lighting;
            if (uniforms == null) {
                return;
            }
            Scope3 interaction = interactionLighting;
            // An alpha of 0 or below draws nothing and marks the effect invalid, so the next
            // visible frame redraws the source and optical layers instead of reusing them.
            if (alpha <= 0.0F) {
                effectValid = false;
                return;
            }
            long size = coordinates.c;
            SizeUtilKt validSize;
            // When Units.G rejects the coordinates' size, onStop releases all layers and nothing
            // is drawn.
            if (!Units.G(size)) {
                onStop();
                validSize = null;
            } else {
                validSize = new SizeUtilKt(size);
            }
            if (validSize == null) {
                return;
            }
            // Every break out of the labelled block falls through to onStop below, and any
            // Throwable also calls onStop before rethrowing. Only the success path at the end
            // returns with layers intact.
            try {
                drawn: {
                    GlassEffectKey previousKey = lastEffectKey;
                    GlassBlurEffectKey blurKey = prepared.h;
                    float blurRadius = renderParams.f;
                    GlassOpticalEffectKey optical = prepared.i;
                    GlassInteractionUniforms keyUniforms;
                    // Interaction uniforms join the key only when prepared.c.e_2 is set. Otherwise
                    // uniform changes do not invalidate the optical layer.
                    if (prepared.c.e_2) {
                        keyUniforms = uniforms;
                    } else {
                        keyUniforms = null;
                    }
                    GlassRefractionDetailKey refraction = prepared.j;
                    BackdropKey backdrop = prepared.k;
                    GlassEffectKey effectKey;
                    // When all six inputs match, the previous key instance is kept instead of
                    // allocating a new one.
                    if (previousKey != null && (Intrinsics.areEqual(previousKey.b, blurKey)
                            && Float.compare(previousKey.c, blurRadius) == 0 && previousKey.d.equals(optical)
                            && Intrinsics.areEqual(previousKey.f, keyUniforms)
                            && Intrinsics.areEqual(previousKey.e_2, refraction)
                            && Intrinsics.areEqual(previousKey.g, backdrop))) {
                        effectKey = previousKey;
                    } else {
                        effectKey = new GlassEffectKey(backdrop, blurKey, blurRadius, refraction, keyUniforms, optical, (byte) 1);
                    }
                    // The result's C field says whether a source is available and B holds its
                    // snapshot. The coordinates are passed as the last argument only when their f
                    // flag is set.
                    AbsBlurKey sourceResult = UiHelpers4.resolveShadow(nodeScope, coordinates.d, renderParams.h, lastRenderKey,
                            !coordinates.f ? null : coordinates);
                    boolean sourceAvailable = sourceResult.C;
                    GlassRuntimeSourceSnapshot snapshot = (GlassRuntimeSourceSnapshot) sourceResult.B;
                    // Without a fresh source, drawing continues only when the previous snapshot's
                    // tint e matches the current tint h according to isSameReading. With no
                    // previous snapshot or a different tint, layers are released.
                    if (!sourceAvailable) {
                        GlassRuntimeSourceSnapshot previousSnapshot = lastRenderKey;
                        Color2 previousColor;
                        if (previousSnapshot != null) {
                            long previousTint = previousSnapshot.e;
                            previousColor = new Color2(previousTint);
                        } else {
                            previousColor = null;
                        }
                        long tint = renderParams.h;
                        if (previousColor == null ? true : !ValueTimeMark.isSameReading(previousColor.value, tint)) {
                            onStop();
                            break drawn;
                        }
                    }
                    // The source is redrawn only when it is available and the snapshot is null or
                    // new, the Source slot has failed its check, or the last frame did not finish.
                    // For example, an equal snapshot with effectValid true reuses slot 0.
                    boolean sourceChanged = sourceAvailable
                            && (snapshot == null || !snapshot.equals(lastRenderKey) || !interactionReady || !effectValid);
                    EventEditRule slots = layerSlots;
                    StrokeInfo source;
                    if (sourceChanged) {
                        Trace.beginSection(TraceSections.y("HazeGlass.source"));
                        try {
                            source = createSourceLayer(drawScope, nodeScope, renderParams);
                        } finally {
                            Trace.endSection();
                        }
                    } else {
                        // The reused layer must pass its s check and the previous pass must have
                        // succeeded. Otherwise it counts as missing, which releases everything
                        // below.
                        source = ((StrokeInfo[]) slots.B)[0];
                        if (source != null) {
                            if (source.s) {
                                source = null;
                            }
                            if (source == null || !effectValid) {
                                source = null;
                            }
                        } else {
                            source = null;
                        }
                    }
                    if (source == null) {
                        onStop();
                        break drawn;
                    }
                    ExecutionGates gates = rimParams;
                    LayerKind rimKind = LayerKind.Rim;
                    // The gates passed to diffState default to the same values as
                    // updateLightingFlags. Its f result decides whether the rim layer is redrawn.
                    ExecutionGates resolvedGates = UiHelpers4.diffState(previousKey, effectKey, sourceChanged,
                            gates == null
                                    ? new ExecutionGates(true, true, true, slots.b(LayerKind.Optical),
                                    renderEffects.b == null || slots.b(rimKind), (byte) 2)
                                    : gates);
                    // A null previous key always counts as a change, so the first frame after
                    // resetRenderFlags redraws the optical layer.
                    boolean effectChanged = previousKey == null || !previousKey.a(effectKey);
                    StrokeInfo opticalLayer;
                    // Slot 4 is reused only when neither the source nor the effect changed and the
                    // last pass succeeded. Otherwise the source is redrawn through the composed
                    // effect renderEffects.a.
                    if (!sourceChanged && !effectChanged && effectValid) {
                        opticalLayer = ((StrokeInfo[]) slots.B)[4];
                        if (opticalLayer == null || opticalLayer.s) {
                            opticalLayer = null;
                        }
                    } else {
                        Trace.beginSection(TraceSections.y("HazeGlass.optical"));
                        try {
                            opticalLayer = drawOpticalLayer(drawScope, source, renderParams, renderEffects.a);
                        } finally {
                            Trace.endSection();
                        }
                    }
                    if (opticalLayer == null) {
                        onStop();
                        break drawn;
                    }
                    Unit rimResult;
                    // When the gates skip the rim redraw, the frame still fails if a backdrop
                    // effect exists but the Rim slot fails slots.b.
                    if (resolvedGates.f) {
                        Trace.beginSection(TraceSections.y("HazeGlass.rim"));
                        try {
                            rimResult = drawRimLayer(drawScope, prepared, renderEffects);
                        } finally {
                            Trace.endSection();
                        }
                    } else {
                        rimResult = Unit.INSTANCE;
                        if (renderEffects.b != null && !slots.b(rimKind)) {
                            rimResult = null;
                        }
                    }
                    if (rimResult == null) {
                        onStop();
                        break drawn;
                    }
                    // Lighting is drawn only when the uniforms are active and prepare built
                    // interaction data. The key is refreshed from the cached key, the interaction
                    // coordinates and the render parameters.
                    if (uniforms.isActive() && interaction != null) {
                        Trace.beginSection(TraceSections.y("HazeGlass.interactionLighting"));
                        StrokeInfo lightingResult;
                        try {
                            lightingResult = drawInteractionLayer(drawScope,
                                    UiHelpers4.updateStrokeState((GlassInteractionLightingKey) lightingCache.c,
                                            (GlassCoordinates) interaction.D, renderParams.j, renderParams.x),
                                    interaction);
                        } finally {
                            Trace.endSection();
                        }
                        if (lightingResult == null) {
                            onStop();
                            break drawn;
                        }
                    }
                    // At full alpha the optical layer is composed directly with alpha 1. Below
                    // full alpha it goes through the group layer, so the alpha applies once to the
                    // composed result.
                    if (alpha >= 1.0F) {
                        Trace.beginSection(TraceSections.y("HazeGlass.compose"));
                        try {
                            drawLayer(drawScope, opticalLayer, nodeScope, renderParams, 1.0F);
                        } finally {
                            Trace.endSection();
                        }
                    } else {
                        // The group path needs a group layer that passes its s check and a group
                        // size from prepared.g. prepare keeps the group layer only when that size
                        // is present.
                        StrokeInfo group = (StrokeInfo) ((EventBusState) slots.D).b;
                        if (group == null || group.s) {
                            group = null;
                        }
                        if (group == null) {
                            onStop();
                            break drawn;
                        }
                        PackedSize groupSize = prepared.g;
                        if (groupSize == null) {
                            onStop();
                            break drawn;
                        }
                        long groupBounds = groupSize.a;
                        Trace.beginSection(TraceSections.y("HazeGlass.groupAlpha"));
                        try {
                            // The padding is the host inset rounded up. For example, an inset of
                            // 2.3 gives 3, so the group content is padded by 3 and the layer is
                            // drawn shifted by -3 on both axes, then shifted back in finally.
                            float inset = this.host.n();
                            group.f(alpha);
                            group.g(3);
                            group.i(1);
                            group.k(null);
                            float padding = (float) Math.ceil(inset);
                            drawScope.B(groupBounds, new GroupAlphaContent(padding, this, opticalLayer, nodeScope, renderParams), group);
                            group.l(0L, StyleComposablesKt.x(groupBounds), 0.0F);
                            float shift = -padding;
                            ((TypedHolder) drawScope.getDrawContext().B).moveTo(shift, shift);
                            try {
                                ActionUtils.h(drawScope, group);
                            } finally {
                                float back = -shift;
                                ((TypedHolder) drawScope.getDrawContext().B).moveTo(back, back);
                            }
                        } finally {
                            Trace.endSection();
                        }
                    }
                    // The snapshot is stored only when the source was actually redrawn, so later
                    // frames compare against the snapshot the cached layer came from.
                    if (sourceChanged) {
                        lastRenderKey = snapshot;
                    }
                    // Committing the key and validity only here means any failure above leaves the
                    // next frame rebuilding from scratch.
                    lastEffectKey = effectKey;
                    effectValid = true;
                    updateLightingFlags(renderEffects);
                    return;
                }
            } catch (Throwable failure) {
                onStop();
                throw failure;
            }
            onStop();
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final boolean isOpticalReady() {
        GlassInteractionUniforms uniforms = lighting;
        Scope3 interaction = interactionLighting;
        boolean ready = false;
        boolean lightingActive = interaction != null && uniforms != null && uniforms.isActive();
        if (effectValid) {
            LayerKind opticalKind = LayerKind.Optical;
            EventEditRule slots = layerSlots;
            if (slots.b(opticalKind)) {
                GlassPreparedRender prepared = params;
                if (UiHelpers11.isFractionalProgress(prepared != null ? prepared.f : 1.0F)) {
                    StrokeInfo group = (StrokeInfo) ((EventBusState) slots.D).b;
                    if (group == null || group.s) {
                        return ready;
                    }
                }
                if (!lightingActive || slots.b(LayerKind.InteractionLighting)) {
                    ready = true;
                }
            }
        }
        return ready;
    }

    @Override
    public final void onUiStateChanged(MultiStateHolder holder, UiState state) {
        // Hiding the UI, or a state whose A is 40 or more, does a full release (mask 2, factories
        // dropped). The target is hazeState, or the owner reached from the holder when hazeState
        // is null. The holder's i() is called after the release.
        if (state == UiState.UI_HIDDEN || state.A >= 40) {
            LayoutConstraints current = hazeState;
            reset(this, current == null ? ((PlayerService2) ComposeUtils.D((RenderScope) holder.B)).c0 : current, false, 2);
            holder.i();
        }
    }

    /**
     * Drops interaction layers, cache keys and frame inputs but keeps factories and the main
     * source, optical and rim slots. keepLighting (effectState.f) keeps the lighting slot and
     * lighting cache keys. Nothing happens while hazeState is null.
     */
    @Override
    public final void releaseLayers(VisualEffectState effectState) {
        boolean keepLighting = effectState.f;
        LayoutConstraints current = this.hazeState;
        if (current != null) {
            EventEditRule slots = layerSlots;
            // The group holder is released only when slot 9 holds a layer.
            if (((StrokeInfo[]) slots.B)[9] != null) {
                ((EventBusState) slots.D).n(current);
            }
            clearInteractionLayers(keepLighting, current);
            StateHolder6 source = this.sourceCache;
            source.c = null;
            source.d = null;
            source.e = null;
            StateHolder6 optical = this.opticalCache;
            optical.c = null;
            optical.d = null;
            optical.e = null;
            StateHolder6 rim = this.rimCache;
            rim.c = null;
            rim.d = null;
            rim.e = null;
            if (!keepLighting) {
                StateHolder6 lightingState = this.lightingCache;
                lightingState.c = null;
                lightingState.d = null;
                lightingState.e = null;
            }
            // With the frame inputs cleared, drawHaze and compose return early until the next
            // prepare.
            this.params = null;
            this.layerState = null;
            this.effects = null;
            this.lighting = null;
            this.interactionLighting = null;
            this.rimParams = null;
        }
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final void prepare(DelegatingDrawScope drawScope, DelegatingDrawScope nodeScope) {
        EventEditRule slots = this.layerSlots;
        // composeReady is cleared on every prepare.
        this.composeReady = false;
        HazeHost currentHost = this.host;
        GlassPreparedRender prepared = currentHost.y;
        // Without a ZoomRuntime or a prepared frame, everything is released with mask 3, so the
        // target is hazeState and factories are dropped.
        if (!(currentHost.x instanceof ZoomRuntime) || prepared == null) {
            reset(this, null, false, 3);
            return;
        }
        VisualEffectState state = prepared.c;
        boolean lightingEnabled = state.f;
        GlassRenderParams renderParams = prepared.a;
        GlassInteractionUniforms uniforms = prepared.b;
        Trace.beginSection("HazeGlass.prepareEffects");
        GlassRenderEffects renderEffects;
        try {
            // withOverlay is false here, so createEffects never adds the overlay color for this
            // path.
            renderEffects = createEffects(prepared, false);
        } finally {
            Trace.endSection();
        }
        Scope3 interaction = null;
        if (lightingEnabled) {
            // Interaction data is built only when the state's f flag enables lighting. A null
            // value later skips lighting in drawHaze and compose.
            interaction = AudioFormatFactory.E0(renderParams, uniforms, state);
        }
        Trace.beginSection("HazeGlass.prepareLayers");
        try {
            // When the layer size differs from the size stored in slots.E, or none is stored, the
            // rim memo, caches and render flags are reset, so the next draw rebuilds every layer
            // at the new size.
            long layerSize = StyleComposablesKt.u(renderParams.a.a);
            LayerHolder layerOwner = ((PlayerService2) ComposeUtils.D(nodeScope.B)).c0;
            // hazeState is updated before any slot work, so releases below and in later calls use
            // the current owner.
            this.hazeState = layerOwner;
            PackedSize previousSize = (PackedSize) slots.E;
            if (previousSize == null ? true : !PackedSize.b(previousSize.a, layerSize)) {
                resetSourceState();
                slots.E = new PackedSize(layerSize);
                clearCaches();
                resetRenderFlags();
            }
            updateLightingFlags(renderEffects);
            boolean rimRequired = renderEffects.b != null;
            // These intermediate kinds are released through d on every prepare, since only the
            // kinds acquired below are kept between frames.
            slots.d(LayerKind.BlurHorizontal, layerOwner);
            slots.d(LayerKind.Blurred, layerOwner);
            slots.d(LayerKind.DepthMixed, layerOwner);
            slots.d(LayerKind.RefractionDetail, layerOwner);
            slots.d(LayerKind.RefractionDetailCoverage, layerOwner);
            slots.d(LayerKind.RefractionComposite, layerOwner);
            LayerKind rimKind = LayerKind.Rim;
            // Without a backdrop effect the rim slot is released, and its memo is cleared so a
            // later rim effect forces a redraw.
            if (!rimRequired) {
                slots.d(rimKind, layerOwner);
                resetSourceState();
            }
            clearInteractionLayers(lightingEnabled, layerOwner);
            EventBusState group = (EventBusState) slots.D;
            // A group layer is kept only while the frame has a group size. It is replaced from the
            // owner when missing or failing its s check, and released when not needed.
            if (prepared.g != null) {
                StrokeInfo groupLayer = (StrokeInfo) group.b;
                if (groupLayer == null || groupLayer.s) {
                    group.b = layerOwner.b();
                    group.c = layerOwner;
                }
            } else {
                group.n(layerOwner);
            }
            // Source and Optical are acquired through a on every frame, and Rim and
            // InteractionLighting only when needed.
            slots.a(LayerKind.Source, layerOwner);
            slots.a(LayerKind.Optical, layerOwner);
            if (rimRequired) {
                slots.a(rimKind, layerOwner);
            }
            slots.d(LayerKind.InteractionOptical, layerOwner);
            slots.d(LayerKind.InteractionDetail, layerOwner);
            slots.d(LayerKind.InteractionDetailCoverage, layerOwner);
            slots.d(LayerKind.InteractionComposite, layerOwner);
            LayerKind lightingKind = LayerKind.InteractionLighting;
            if (lightingEnabled) {
                slots.a(lightingKind, layerOwner);
            } else {
                slots.d(lightingKind, layerOwner);
            }
        } finally {
            Trace.endSection();
        }
        // Applying the lighting effect here lets compose draw slot 13 even on frames where
        // drawHaze does not run. The slot was acquired above when lighting is enabled, and a null
        // slot fails.
        if (interaction != null && prepared.c.f) {
            StrokeInfo lightingSlot = ((StrokeInfo[]) slots.B)[13];
            if (lightingSlot != null) {
                applyBlurEffect(lightingSlot,
                        UiHelpers4.updateStrokeState((GlassInteractionLightingKey) lightingCache.c,
                                (GlassCoordinates) interaction.D, renderParams.j, renderParams.x),
                        (GlassInteractionUniforms) interaction.E);
            } else {
                Failures.failIllegalState("Required value was null.");
            }
        }
        // The frame inputs are published only after effects and slots are ready, and drawHaze and
        // compose read them from these fields.
        this.params = prepared;
        this.layerState = renderParams;
        this.effects = renderEffects;
        this.lighting = uniforms;
        this.interactionLighting = interaction;
    }

    @Override
    public final void compose(DelegatingDrawScope drawScope, DelegatingDrawScope nodeScope) {
        Trace.beginSection("HazeGlass.compose");
        try {
            GlassPreparedRender prepared = params;
            if (prepared == null) {
                return;
            }
            GlassRenderParams renderParams = layerState;
            if (renderParams == null) {
                return;
            }
            long size = renderParams.a.c;
            SizeUtilKt validSize;
            // As in drawHaze, a size rejected by Units.G releases the layers.
            if (!Units.G(size)) {
                onStop();
                validSize = null;
            } else {
                validSize = new SizeUtilKt(size);
            }
            // Drawing needs a valid size and either a successful last pass or composeReady.
            if (validSize == null || !effectValid && !composeReady) {
                return;
            }
            GlassInteractionUniforms uniforms = lighting;
            EventEditRule slots = layerSlots;
            // The lighting layer is drawn first with blend mode 3 and the frame alpha. This
            // requires active uniforms, interaction data and a slot 13 that passes its s check.
            if (uniforms != null && (!uniforms.isActive() ? null : uniforms) != null) {
                Scope3 interaction = interactionLighting;
                if (interaction != null) {
                    StrokeInfo lightingSlot = ((StrokeInfo[]) slots.B)[13];
                    if (lightingSlot != null) {
                        if (lightingSlot.s) {
                            lightingSlot = null;
                        }
                        if (lightingSlot != null) {
                            drawLightingLayer(drawScope, lightingSlot, interaction, nodeScope, renderParams, 3, prepared.f);
                        }
                    }
                }
            }
            // The rim layer in slot 8 is drawn last at the frame alpha.
            StrokeInfo rimLayer = ((StrokeInfo[]) slots.B)[8];
            if (rimLayer != null) {
                if (rimLayer.s) {
                    rimLayer = null;
                }
                if (rimLayer != null) {
                    DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                    Canvas emptyCanvas = RenderEffectsHelper.a;
                    // A switch between hardware and software canvases invalidates the rim
                    // contents, so they are redrawn first. If the redraw fails, the rim is skipped
                    // for this frame.
                    if (((CanvasDrawScope2) canvas).a.isHardwareAccelerated() != lastHardwareAccelerated) {
                        GlassRenderEffects renderEffects = effects;
                        if (renderEffects == null || drawRimLayer(drawScope, prepared, renderEffects) == null) {
                            return;
                        }
                    }
                    drawLayer(drawScope, rimLayer, nodeScope, renderParams, prepared.f);
                }
            }
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Drops all cache keys, effects and target layers, but not the factories in b. The next
     * applyBlurEffect or optical draw rebuilds effects with the existing factories.
     */
    public final void clearCaches() {
        sourceKey.element = null;
        StateHolder6 source = this.sourceCache;
        source.f = null;
        clearInteractionKeys();
        interactionLayer = null;
        interactionLayerKey = null;
        StateHolder6 lightingState = this.lightingCache;
        lightingState.f = null;
        source.c = null;
        source.d = null;
        source.e = null;
        StateHolder6 optical = this.opticalCache;
        optical.c = null;
        optical.d = null;
        optical.e = null;
        StateHolder6 rim = this.rimCache;
        rim.c = null;
        rim.d = null;
        rim.e = null;
        lightingState.c = null;
        lightingState.d = null;
        lightingState.e = null;
    }

    /**
     * Clears only the optical and interaction keys and the optical and rim layer targets.
     * clearInteractionLayers and clearCaches both use it.
     */
    public final void clearInteractionKeys() {
        opticalKey.element = null;
        interactionKey.element = null;
        opticalCache.f = null;
        rimCache.f = null;
    }

    /**
     * With effectValid false and lastEffectKey null, the next drawHaze redraws both the source and
     * optical layers, and compose waits for that draw.
     */
    public final void resetRenderFlags() {
        this.effectValid = false;
        this.composeReady = false;
        this.lastRenderKey = null;
        this.lastEffectKey = null;
    }

    /**
     * Clearing the rim memo makes the next drawRimLayer redraw instead of returning early.
     */
    public final void resetSourceState() {
        this.lightingLayer = null;
        this.lightingInput = null;
        this.lastHardwareAccelerated = false;
    }

    /**
     * The layer's h flag follows host.l(). When l() is false the layer is drawn directly, through
     * MachineJsonValue.u for shapes with the f flag and t otherwise. When l() is true, the same
     * draw is wrapped in a save and restore that first passes a rectangle widened by the inset.
     * For example, a 100x40 scope with inset 3 gives (-3, -3, 103, 43).
     */
    public final void drawLayer(DrawScope scope, StrokeInfo layer, DelegatingDrawScope nodeScope, GlassRenderParams renderParams, float alpha) {
        RenderScope renderScope = nodeScope.B;
        HazeHost currentHost = this.host;
        layer.h(currentHost.l());
        layer.f(alpha);
        if (!currentHost.l()) {
            GlassCoordinates coordinates = renderParams.a;
            if (coordinates.f) {
                MachineJsonValue.u(scope, Units.N(coordinates), coordinates.e, true, new LayerDrawCallback(layer, (byte) 2));
            } else {
                // XOR with 0x8000000080000000 flips the sign bit of both packed floats, negating
                // B0. For example, (10, 20) becomes (-10, -20).
                MachineJsonValue.t(scope, renderScope.B0 ^ 0x8000000080000000L, coordinates.c, new LayerDrawCallback(layer, (byte) 3));
            }
        } else {
            float inset = currentHost.n();
            float left = -inset;
            float right = Float.intBitsToFloat((int) (scope.getSize() >> 32)) + inset;
            float bottom = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + inset;
            StateHolder9 context = scope.getDrawContext();
            long previous = context.getDeadline();
            context.getCanvas().h();
            try {
                ((TypedHolder) context.B).f(left, left, right, bottom, 1);
                GlassCoordinates coordinates = renderParams.a;
                if (coordinates.f) {
                    MachineJsonValue.u(scope, Units.N(coordinates), coordinates.e, true, new LayerDrawCallback(layer, (byte) 2));
                } else {
                    MachineJsonValue.t(scope, renderScope.B0 ^ 0x8000000080000000L, coordinates.c, new LayerDrawCallback(layer, (byte) 3));
                }
            } finally {
                ArcPaths.p(context, previous);
            }
        }
    }

    /**
     * Same routing as drawLayer, but the layer's h flag is always false, the caller's blend mode
     * is set, and the draw callback also receives the interaction data.
     */
    public final void drawLightingLayer(DrawScope scope, StrokeInfo layer, Scope3 interaction, DelegatingDrawScope nodeScope,
                                        GlassRenderParams renderParams, int blendMode, float alpha) {
        RenderScope renderScope = nodeScope.B;
        layer.h(false);
        layer.f(alpha);
        layer.g(blendMode);
        HazeHost currentHost = this.host;
        if (!currentHost.l()) {
            GlassCoordinates coordinates = renderParams.a;
            if (coordinates.f) {
                MachineJsonValue.u(scope, Units.N(coordinates), coordinates.e, true, new PaintWithTransform(layer, interaction, (byte) 0));
                return;
            }
            MachineJsonValue.t(scope, renderScope.B0 ^ 0x8000000080000000L, coordinates.c, new PaintWithTransform(layer, interaction, (byte) 1));
        } else {
            float inset = currentHost.n();
            float left = -inset;
            float right = Float.intBitsToFloat((int) (scope.getSize() >> 32)) + inset;
            float bottom = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + inset;
            StateHolder9 context = scope.getDrawContext();
            long previous = context.getDeadline();
            context.getCanvas().h();
            try {
                ((TypedHolder) context.B).f(left, left, right, bottom, 1);
                GlassCoordinates coordinates = renderParams.a;
                if (coordinates.f) {
                    MachineJsonValue.u(scope, Units.N(coordinates), coordinates.e, true, new PaintWithTransform(layer, interaction, (byte) 0));
                } else {
                    MachineJsonValue.t(scope, renderScope.B0 ^ 0x8000000080000000L, coordinates.c, new PaintWithTransform(layer, interaction, (byte) 1));
                }
            } finally {
                ArcPaths.p(context, previous);
            }
        }
    }

    /**
     * Returns the composed optical effect and the backdrop effect, rebuilding only what changed.
     * The theme and shape flags invalidate factories, a backdrop change rebuilds the backdrop
     * effect, and a change in any of six inputs recomposes the optical effect. The second member
     * is the effect drawRimLayer applies to the rim layer.
     */
    public final GlassRenderEffects createEffects(GlassPreparedRender prepared, boolean withOverlay) {
        GlassRenderParams renderParams = prepared.a;
        GlassOpticalEffectKey optical = prepared.i;
        boolean dark = renderParams.x.b();
        boolean rounded = renderParams.a.f;
        boolean previousDark = this.lastThemeDark;
        // Any darkness or shape change drops the refraction factory. A darkness change also drops
        // the backdrop factory, the whole lighting cache and the other cache factories, while a
        // shape-only change drops just the source, optical and rim cache factories. Both flags
        // start false.
        if (dark != previousDark || rounded != this.lastRimFlag) {
            this.effectFactory = null;
            if (dark != previousDark) {
                this.cachedEffect = null;
                StateHolder6 lightingState = this.lightingCache;
                lightingState.b = null;
                lightingState.c = null;
                lightingState.d = null;
                lightingState.e = null;
                sourceCache.b = null;
                opticalCache.b = null;
                rimCache.b = null;
            } else if (rounded != this.lastRimFlag) {
                sourceCache.b = null;
                opticalCache.b = null;
                rimCache.b = null;
            }
            this.lastThemeDark = dark;
            this.lastRimFlag = rounded;
        }
        VisualEffectState state = prepared.c;
        BackdropKey backdrop = prepared.k;
        // A null backdrop gives a null backdrop effect. Otherwise the factory is built once per
        // darkness setting and only its shader uniforms are refreshed with the new backdrop.
        if (!Intrinsics.areEqual(backdrop, this.lastBackdrop)) {
            RenderEffect effect;
            if (backdrop != null) {
                EffectCache factory = this.cachedEffect;
                if (factory == null) {
                    Trace.beginSection("HazeGlass.createRenderEffect");
                    try {
                        boolean backdropDark = backdrop.f.b();
                        factory = ShaderEffects.createEffectWrapper(BlurEffectFactory.l.m(backdropDark, false),
                                new String[]{"content"}, new RenderEffect[]{null});
                    } finally {
                        Trace.endSection();
                    }
                    this.cachedEffect = factory;
                }
                EffectFactory shaderFactory = (EffectFactory) factory;
                ShaderHolder shader = shaderFactory.b;
                BlurEffectFactory.g(shader, backdrop);
                effect = shaderFactory.d.a(shader, shaderFactory.a, shaderFactory.c);
            } else {
                effect = null;
            }
            this.backdropEffect = effect;
            this.lastBackdrop = backdrop;
        }
        GlassRenderParams currentParams = prepared.a;
        long overlayColor = currentParams.h;
        Color2 overlay = new Color2(overlayColor);
        // The overlay is kept only when requested and its alpha is above 0. A transparent color,
        // or the withOverlay false passed by prepare, gives null.
        if (!withOverlay || !(Color2.getAlpha(overlayColor) > 0.0F)) {
            overlay = null;
        }
        GlassInteractionUniforms uniforms = prepared.b;
        if (!state.e_2) {
            uniforms = null;
        }
        GlassEffectKey previousKey = this.lastEffectInput;
        // The memo holds only while the composed effect exists and the blur key, radius, optical
        // key, refraction key, uniforms and overlay all match the last input.
        if (previousKey == null || this.composedEffect == null
                || !Intrinsics.areEqual((GlassBlurEffectKey) previousKey.b, prepared.h)
                || Float.compare(previousKey.c, currentParams.f) != 0
                || !((GlassOpticalEffectKey) previousKey.d).equals(optical)
                || !Intrinsics.areEqual((GlassRefractionDetailKey) previousKey.e_2, prepared.j)
                || !Intrinsics.areEqual(previousKey.f, uniforms)
                || !Intrinsics.areEqual((Color2) previousKey.g, overlay)) {
            GlassBlurEffectKey blurKey = prepared.h;
            float blurRadius = currentParams.f;
            GlassCoordinates coordinates = optical.a;
            GlassRefractionDetailKey refraction = prepared.j;
            GlassEffectKey effectKey = new GlassEffectKey(overlay, blurKey, blurRadius, refraction, uniforms, optical, (byte) 0);
            boolean interactive = state.e_2;
            AbsBlurKey defaultBlurKey = BlurEffectFactory.a;
            boolean hasRefraction;
            if (refraction != null) {
                hasRefraction = true;
            } else {
                hasRefraction = false;
            }
            boolean opticalDark = optical.q.b();
            boolean roundedShape = coordinates.f;
            // configUnchanged compares the whole configuration. shaderChanged looks only at the
            // interactive, refraction, dark and rounded flags and is 1 when there is no previous
            // configuration, so a blur radius change alone keeps the layer effect.
            GlassDepthInputKey config = new GlassDepthInputKey(blurKey, blurRadius, interactive, hasRefraction, overlay, opticalDark, roundedShape);
            GlassDepthInputKey previousConfig = this.lastConfig;
            boolean configUnchanged = Intrinsics.areEqual(previousConfig, config);
            int shaderChanged;
            if (previousConfig != null && previousConfig.c == interactive && previousConfig.d == hasRefraction
                    && previousConfig.f == opticalDark && previousConfig.g == roundedShape) {
                shaderChanged = 0;
            } else {
                shaderChanged = 1;
            }
            RenderEffect overlayEffect;
            // On a configuration change the overlay becomes a gradient whose two stops are the
            // same color over the coordinate bounds, blended (mode 3) with an offset effect.
            if (!configUnchanged) {
                long bounds = coordinates.a;
                Shader shader;
                if (overlay != null) {
                    List list = CollectionsKt.listOf(new Color2[]{overlay, overlay});
                    shader = new LinearGradientShaderBrush(list, null, 0L, 9187343241974906880L).b(bounds);
                } else {
                    shader = null;
                }
                if (shader != null) {
                    RenderEffect shaderEffect = HazeEffects.createShaderRenderEffect(shader);
                    RenderEffect offsetEffect = HazeEffects.createOffsetEffect(0.0F, 0.0F, null, 12);
                    overlayEffect = HazeEffects.createBlendEffect(3, shaderEffect, offsetEffect);
                } else {
                    overlayEffect = null;
                }
            } else {
                overlayEffect = null;
            }
            RenderEffect blurredEffect;
            if (!configUnchanged) {
                long bounds = coordinates.a;
                // A blur radius of 1.0E-4 or less skips blurring. For example, radius 0 passes
                // just the overlay effect (possibly null) through.
                if (!(blurRadius <= 1.0E-4F)) {
                    if (blurKey == null) {
                        blurredEffect = overlayEffect;
                    } else {
                        SemanticBlurPlan plan = blurKey.a;
                        // The plan is treated as absent when its d flag is false and both of its
                        // lists are empty.
                        if (!plan.d && ((List) plan.e.B).isEmpty() && ((List) plan.f.B).isEmpty()) {
                            plan = null;
                        }
                        if (plan != null) {
                            // With the d flag, a single blur chain uses the plan radius b on both
                            // axes, and its result is blended with the overlay according to
                            // blurRadius.
                            if (plan.d) {
                                RenderEffect blurChainEffect;
                                try {
                                    float radius = plan.b;
                                    blurChainEffect = HazeEffects.createBlurChainEffect(radius, radius, 0, overlayEffect, 16);
                                } catch (RenderEffectException failure) {
                                    // An existing RenderEffectException is rethrown as is so that
                                    // it is not wrapped twice. Other runtime failures are wrapped
                                    // in a RenderEffectException.
                                    throw failure;
                                } catch (RuntimeException failure) {
                                    throw new RenderEffectException(failure);
                                }
                                blurredEffect = MediaUtils2.blendRenderEffect(overlayEffect, blurChainEffect, blurRadius);
                            } else {
                                boolean tinted;
                                if (blurKey.f != null) {
                                    tinted = true;
                                } else {
                                    tinted = false;
                                }
                                Transition blurPair = this.cachedBlurPair;
                                // The cached horizontal and vertical factory pair is reused unless
                                // its d flag is set or its tint flag differs from whether the blur
                                // key has a tint (f).
                                if (blurPair != null && (blurPair.d || blurPair.e_2 != tinted)) {
                                    blurPair = null;
                                }
                                if (blurPair == null) {
                                    Trace.beginSection("HazeGlass.createRenderEffect");
                                    EffectFactory horizontalFactory;
                                    try {
                                        horizontalFactory = BlurEffectFactory.a(true, false, tinted);
                                    } finally {
                                        Trace.endSection();
                                    }
                                    Trace.beginSection("HazeGlass.createRenderEffect");
                                    EffectFactory verticalFactory;
                                    try {
                                        verticalFactory = BlurEffectFactory.a(false, false, tinted);
                                    } finally {
                                        Trace.endSection();
                                    }
                                    blurPair = new Transition((byte) 2, horizontalFactory, verticalFactory, false, tinted);
                                    this.cachedBlurPair = blurPair;
                                }
                                // Two separable passes: the horizontal pass reads the overlay, the
                                // vertical pass reads the horizontal result, and the output is
                                // blended with the overlay by blurRadius.
                                RenderEffect horizontalBlur = ((EffectFactory) blurPair.b)
                                        .a(new RenderEffect[]{overlayEffect}, new BlurPassUniforms(blurKey, plan, bounds, null, (byte) 1));
                                blurredEffect = MediaUtils2.blendRenderEffect(overlayEffect,
                                        ((EffectFactory) blurPair.c).a(new RenderEffect[]{horizontalBlur},
                                                new BlurPassUniforms(blurKey, plan, bounds, null, (byte) 0)),
                                        blurRadius);
                            }
                        } else {
                            blurredEffect = overlayEffect;
                        }
                    }
                } else {
                    blurredEffect = overlayEffect;
                }
            } else {
                // With an unchanged configuration there is no new input, and the existing layer
                // effect only gets new uniforms below.
                blurredEffect = null;
            }
            EffectCache layerEffect = this.lastLayerEffect;
            int rebuild;
            // The layer effect is rebuilt when none exists or shaderChanged is 1. A rebuild also
            // drops the refraction factory so that it matches the new flags.
            if (layerEffect != null && shaderChanged == 0) {
                rebuild = 0;
            } else {
                rebuild = 1;
            }
            if (rebuild != 0) {
                Function0 builder = new MediaProgressEffect(blurredEffect, config);
                Trace.beginSection("HazeGlass.createRenderEffect");
                try {
                    layerEffect = (EffectCache) builder.invoke();
                } finally {
                    Trace.endSection();
                }
                this.lastLayerEffect = layerEffect;
                this.effectFactory = null;
            }
            if (layerEffect == null) {
                Failures.failIllegalState("Required value was null.");
                return null;
            }
            MultiLambda uniformsBlock = new MultiLambda(effectKey, (byte) 23);
            RenderEffect composed;
            // When the configuration changed but the shader flags did not, the new blurred input
            // is fed to the existing effect through a. Otherwise b only updates uniforms. For
            // example, a radius change alone takes the a path.
            if (!configUnchanged && rebuild == 0) {
                RenderEffect[] inputs = {blurredEffect};
                composed = ((EffectFactory) layerEffect).a(inputs, uniformsBlock);
            } else {
                composed = ((EffectFactory) layerEffect).b(uniformsBlock);
            }
            this.lastConfig = config;
            // Refraction detail is blended over the composed effect with mode 12. The factory
            // variant follows the interactive flag and is built when missing, and an existing
            // factory gets the new overlay input only when the configuration changed.
            if (refraction != null) {
                EffectFactory cachedFactory = this.effectFactory;
                EffectFactory refractionFactory;
                if (cachedFactory == null) {
                    Trace.beginSection("HazeGlass.createRenderEffect");
                    try {
                        refractionFactory = ShaderEffects.createEffectWrapper(
                                (interactive ? BlurEffectFactory.i : BlurEffectFactory.h).m(opticalDark, roundedShape),
                                new String[]{"content"}, new RenderEffect[]{overlayEffect});
                    } finally {
                        Trace.endSection();
                    }
                    this.effectFactory = refractionFactory;
                } else {
                    refractionFactory = cachedFactory;
                }
                DispatchFunction detailBlock = new DispatchFunction30(refraction, effectKey, (byte) 9);
                RenderEffect detailEffect = cachedFactory != null && !configUnchanged
                        ? refractionFactory.a(new RenderEffect[]{overlayEffect}, detailBlock)
                        : refractionFactory.b(detailBlock);
                try {
                    composed = HazeEffects.createBlendEffect(12, composed, detailEffect);
                } catch (RenderEffectException failure) {
                    throw failure;
                } catch (RuntimeException failure) {
                    throw new RenderEffectException(failure);
                }
            }
            // Storing the key here makes the next call with equal inputs skip straight to the
            // result.
            this.composedEffect = composed;
            this.lastEffectInput = effectKey;
        }
        RenderEffect result = this.composedEffect;
        // The composed effect is non-null after any rebuild above, so the failure branch is
        // reached only if an earlier call failed before storing it.
        if (result != null) {
            RenderEffect backdropResult = this.backdropEffect;
            return new GlassRenderEffects(result, backdropResult);
        }
        Failures.failIllegalState("Required value was null.");
        return null;
    }

    /**
     * Draws the source layer into slot 4 through the given effect, with both layers at alpha 1 and
     * blend mode 3, at the size taken from the coordinates. Returns null when slot 4 is empty or
     * fails its s check, and drawHaze treats that as a failed frame.
     */
    public final StrokeInfo drawOpticalLayer(DelegatingDrawScope drawScope, StrokeInfo source, GlassRenderParams renderParams, RenderEffect effect) {
        StrokeInfo opticalLayer = ((StrokeInfo[]) this.layerSlots.B)[4];
        if (opticalLayer != null) {
            if (opticalLayer.s) {
                opticalLayer = null;
            }
            if (opticalLayer != null) {
                source.f(1.0F);
                source.g(3);
                opticalLayer.f(1.0F);
                opticalLayer.g(3);
                opticalLayer.i(0);
                opticalLayer.k(new UiEventRecord(effect));
                long size = StyleComposablesKt.u(renderParams.a.a);
                drawScope.B(size, new LayerDrawCallback(source, (byte) 4), opticalLayer);
                opticalLayer.l(0L, StyleComposablesKt.x(size), 0.0F);
                return opticalLayer;
            }
        }
        return null;
    }

    /**
     * Reapplies the lighting effect to slot 13, then redraws the layer contents only when the
     * layer or the interaction size differs from the memo. For example, the same layer at the same
     * size returns after applyBlurEffect alone.
     */
    public final StrokeInfo drawInteractionLayer(DelegatingDrawScope drawScope, GlassInteractionLightingKey lightingKey, Scope3 interaction) {
        StrokeInfo layer = ((StrokeInfo[]) layerSlots.B)[13];
        if (layer != null) {
            if (layer.s) {
                layer = null;
            }
            if (layer != null) {
                layer.f(1.0F);
                layer.g(3);
                GlassInteractionUniforms uniforms = (GlassInteractionUniforms) interaction.E;
                IntRect offset = (IntRect) interaction.B;
                applyBlurEffect(layer, lightingKey, uniforms);
                if (layer == interactionLayer && PackedSize.a(offset.e(), interactionLayerKey)) {
                    return layer;
                }
                long size = offset.e();
                // Contents are redrawn at the interaction size, and the memo is updated so the
                // next equal call skips the redraw.
                drawScope.B(size, new DrawCallback((byte) 26), layer);
                layer.l(0L, StyleComposablesKt.x(size), 0.0F);
                interactionLayer = layer;
                long currentSize = offset.e();
                interactionLayerKey = new PackedSize(currentSize);
                return layer;
            }
        }
        return null;
    }

    /**
     * Returns Unit.INSTANCE on success or when no rim effect is needed. Returns null when a
     * rim effect exists but the Rim slot is unusable.
     */
    public final Unit drawRimLayer(DelegatingDrawScope drawScope, GlassPreparedRender prepared, GlassRenderEffects renderEffects) {
        // When prepared.k is null, the backdrop key is built from the render parameters.
        GlassRenderParams renderParams = prepared.a;
        GlassCoordinates coordinates = renderParams.a;
        RenderEffect rimEffect = renderEffects.b;
        Unit result = Unit.INSTANCE;
        if (rimEffect != null) {
            StrokeInfo rimLayer = ((StrokeInfo[]) layerSlots.B)[8];
            if (rimLayer != null) {
                if (rimLayer.s) {
                    rimLayer = null;
                }
                if (rimLayer != null) {
                    BackdropKey backdrop = prepared.k;
                    if (backdrop == null) {
                        backdrop = new BackdropKey(coordinates, renderParams.d, renderParams.e, renderParams.v, renderParams.j,
                                renderParams.x, renderParams.y, renderParams.z, renderParams.C, renderParams.D);
                    }
                    DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                    Canvas emptyCanvas = RenderEffectsHelper.a;
                    // The layer is redrawn only when the layer, the backdrop or the acceleration
                    // state differs from the memo. Otherwise it returns success at once.
                    boolean hardwareAccelerated = ((CanvasDrawScope2) canvas).a.isHardwareAccelerated();
                    rimLayer.f(1.0F);
                    if (rimLayer == this.lightingLayer && backdrop.equals(this.lightingInput)
                            && hardwareAccelerated == this.lastHardwareAccelerated) {
                        return result;
                    }
                    boolean backdropDark = backdrop.f.b();
                    // The tint is looked up from ColorSchemeLoader on first use and again only
                    // when backdrop darkness changes. A null lookup leaves the tint null.
                    if (!this.isReady || this.lastDark != backdropDark) {
                        KnownValue value;
                        if (backdropDark) {
                            value = (KnownValue) ColorSchemeLoader.b.getValue();
                        } else {
                            value = (KnownValue) ColorSchemeLoader.a.getValue();
                        }
                        this.tintConfig = value != null ? new FfmpegTags(value.a, value.b) : null;
                        this.isReady = true;
                        this.lastDark = backdropDark;
                    }
                    long size = StyleComposablesKt.u(coordinates.a);
                    FfmpegTags tint = this.tintConfig;
                    BooleanRef skipEffect = new BooleanRef();
                    drawScope.B(size, new HardwareLayerDrawAction(hardwareAccelerated, tint, backdrop, skipEffect), rimLayer);
                    rimLayer.l(0L, StyleComposablesKt.x(size), 0.0F);
                    // When the draw action sets skipEffect, the layer is left without the backdrop
                    // effect for this draw.
                    if (skipEffect.element) {
                        rimEffect = null;
                    }
                    rimLayer.k(rimEffect != null ? new UiEventRecord(rimEffect) : null);
                    // The memo records the inputs of this draw so unchanged frames return early
                    // and compose can detect a canvas switch.
                    this.lightingLayer = rimLayer;
                    this.lightingInput = backdrop;
                    this.lastHardwareAccelerated = hardwareAccelerated;
                    return result;
                }
            }
            result = null;
        }
        return result;
    }

    /**
     * Returns the source layer for this frame, or null when none can be drawn. When the render
     * scope's C1 reports false, only an existing, usable slot-0 layer from a successful last pass
     * is returned. Otherwise it redraws into slot 0 or a new layer and records the owner.
     */
    public final StrokeInfo createSourceLayer(DelegatingDrawScope drawScope, DelegatingDrawScope nodeScope, GlassRenderParams renderParams) {
        RenderScope renderScope = nodeScope.B;
        boolean attached = renderScope.C1();
        EventEditRule slots = layerSlots;
        StrokeInfo source;
        if (!attached) {
            source = ((StrokeInfo[]) slots.B)[0];
            if (source == null) {
                return null;
            }
            if (source.s) {
                source = null;
            }
            if (source == null || !effectValid) {
                return null;
            }
        } else {
            GlassCoordinates coordinates = renderParams.a;
            boolean rounded = coordinates.f;
            LayerKind sourceKind = LayerKind.Source;
            // Shapes with the f flag need positive integer width and height, and a zero-width or
            // zero-height shape returns null. The slot-0 layer is reused when usable, and
            // otherwise a new one comes from the owner.
            if (rounded) {
                long size = StyleComposablesKt.u(coordinates.a);
                int width = (int) (size >> 32);
                if (width > 0) {
                    int height = (int) (size & 0xffffffffL);
                    if (height > 0) {
                        source = ((StrokeInfo[]) slots.B)[0];
                        if (source != null) {
                            if (source.s) {
                                source = null;
                            }
                            if (source == null) {
                                source = ((PlayerService2) ComposeUtils.D(renderScope)).c0.b();
                            }
                        } else {
                            source = ((PlayerService2) ComposeUtils.D(renderScope)).c0.b();
                        }
                        long tint = renderParams.h;
                        long rootSize = renderScope.B0;
                        long position = coordinates.b;
                        float positionX = Float.intBitsToFloat((int) (position >> 32));
                        float rootWidth = Float.intBitsToFloat((int) (rootSize >> 32));
                        long scale = coordinates.e;
                        // The origin per axis is position minus scale times root size. For
                        // example, position (50, 80), scale (0.5, 0.5) and root (200, 100) give
                        // left -50 and top 30.
                        float left = positionX - Float.intBitsToFloat((int) (scale >> 32)) * rootWidth;
                        float positionY = Float.intBitsToFloat((int) (position & 0xffffffffL));
                        float rootHeight = Float.intBitsToFloat((int) (rootSize & 0xffffffffL));
                        float top = positionY - Float.intBitsToFloat((int) (scale & 0xffffffffL)) * rootHeight;
                        long origin = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        long currentScale = coordinates.e;
                        drawScope.B(size, new GridSliceRenderer(tint, origin, nodeScope, currentScale, size), source);
                        source.l(0L, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                                0.0F);
                        LayerHolder owner = ((PlayerService2) ComposeUtils.D(renderScope)).c0;
                        // A new layer replaces slot 0 and records its owner, so reset releases it
                        // to that owner.
                        if (((StrokeInfo[]) slots.B)[0] != source) {
                            slots.g(sourceKind, source);
                            ((LayoutConstraints[]) slots.C)[0] = owner;
                        }
                        return source;
                    }
                }
                return null;
            }
            float radius = coordinates.d;
            long rootOffset = renderScope.A0;
            StrokeInfo existing = ((StrokeInfo[]) slots.B)[0];
            // Other shapes are drawn through MachineJsonValue.r, which receives the existing
            // slot-0 layer and returns the layer to use or null.
            source = MachineJsonValue.r(drawScope, nodeScope, renderParams.h, radius, rootOffset, existing, 64);
            if (source == null) {
                return null;
            }
            LayerHolder owner = ((PlayerService2) ComposeUtils.D(renderScope)).c0;
            // As in the other branch, a different returned layer takes over slot 0 along with its
            // owner.
            if (((StrokeInfo[]) slots.B)[0] != source) {
                slots.g(sourceKind, source);
                ((LayoutConstraints[]) slots.C)[0] = owner;
            }
        }
        return source;
    }
}
