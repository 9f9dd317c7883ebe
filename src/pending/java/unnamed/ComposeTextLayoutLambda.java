/*
 * Each call runs one of two composable bodies, chosen by variant, and returns Unit at the end of
 * either branch. Variant 0 reads two MutableStates and passes their values to VisibilityHost.show,
 * together with a remembered PlaybackContent lambda that carries the other captured fields. The
 * other variant measures a list of items inside box constraints and derives an item size from the
 * available height, a scale that depends on the style, and a size taken from the loading state. It
 * then picks a spacing and a pair of gap bounds and passes them, with a remembered TextNode
 * content lambda, to ByteFormatter.render.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Composable lambda with two variants; the fields are shared and what they hold depends on the variant.
public final class ComposeTextLayoutLambda implements Function32 {
    /**
     * 0 selects the playback branch; any other value selects the list branch, and the second
     * constructor sets 1.
     */
    public final byte variant;
    public final Object stateOrItems;
    public final Object settingsOrPadding;
    public final boolean enabled;
    public final float spacing;
    /**
     * Only the first constructor sets this and isBeingPlayed; the list branch never reads them.
     */
    public float secondarySpacing;
    public boolean isBeingPlayed;
    public final Object modelOrTrack;
    public final Object volumeOrPipeline;
    public final Object stateOrDirection;
    public final Object scopeOrDisposable;
    public final Object bridgeOrCallback;
    public final long packedValue;
    public final Object resultOrCallback;
    public final Object outputOrCallback;
    public final Object bridgeOrHandler;
    /**
     * Set only by the second constructor and passed into the item content lambda; it stays null
     * for variant 0.
     */
    public ComposableLambdaImpl2 content;

    /**
     * Stores everything PlaybackContent needs; content is left unset.
     */
    public ComposeTextLayoutLambda(MutableState playerBridgeState, MutableState globalSettingsState, boolean lowQualityMode, float spacing, float secondarySpacing, boolean isBeingPlayed, PlaybackViewModel2 viewModel, VolumeState2 volumeState, MutableState extraState, CoroutineScope scope, PlayerBridge bridge, long packedValue, DecodeResult decodeResult, Output output, PlayerBridge secondBridge) {
        this.variant = 0;
        this.stateOrItems = playerBridgeState;
        this.settingsOrPadding = globalSettingsState;
        this.enabled = lowQualityMode;
        this.spacing = spacing;
        this.secondarySpacing = secondarySpacing;
        this.isBeingPlayed = isBeingPlayed;
        this.modelOrTrack = viewModel;
        this.volumeOrPipeline = volumeState;
        this.stateOrDirection = extraState;
        this.scopeOrDisposable = scope;
        this.bridgeOrCallback = bridge;
        this.packedValue = packedValue;
        this.resultOrCallback = decodeResult;
        this.outputOrCallback = output;
        this.bridgeOrHandler = secondBridge;
    }

    /**
     * Maps the list branch's inputs onto the shared slots; packedValue and enabled are passed
     * unchanged to the item content lambda.
     */
    public ComposeTextLayoutLambda(List items, PaddingValues2 padding, LayoutDirection layoutDirection, HomeRowConfiguration trackItem, float maxSpacing, FloatPipeline pipeline, Disposable2 disposable, Function1 itemCallback, long packedValue, boolean enabled, Function2 itemHandler, Function1 secondCallback, Function1 thirdCallback, ComposableLambdaImpl2 composableLambda) {
        this.variant = 1;
        this.stateOrItems = items;
        this.settingsOrPadding = padding;
        this.stateOrDirection = layoutDirection;
        this.modelOrTrack = trackItem;
        this.spacing = maxSpacing;
        this.volumeOrPipeline = pipeline;
        this.scopeOrDisposable = disposable;
        this.bridgeOrCallback = itemCallback;
        this.packedValue = packedValue;
        this.enabled = enabled;
        this.bridgeOrHandler = itemHandler;
        this.resultOrCallback = secondCallback;
        this.outputOrCallback = thirdCallback;
        this.content = composableLambda;
    }

    /**
     * current is used only by the list branch, as its BoxConstraintsScope; previous is the
     * Composer and fires is the integer change mask.
     */
    @Override
    public final Object invoke(Object current, Object previous, Object fires) {

        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                MutableState playerBridgeState = (MutableState) this.stateOrItems;
                MutableState selectionForDrawing = (MutableState) this.settingsOrPadding;
                PlaybackViewModel2 viewModel = (PlaybackViewModel2) this.modelOrTrack;
                VolumeState2 volumeState = (VolumeState2) this.volumeOrPipeline;
                MutableState extraState = (MutableState) this.stateOrDirection;
                CoroutineScope scope = (CoroutineScope) this.scopeOrDisposable;
                PlayerBridge bridge = (PlayerBridge) this.bridgeOrCallback;
                DecodeResult decodeResult = (DecodeResult) this.resultOrCallback;
                Output output = (Output) this.outputOrCallback;
                PlayerBridge secondBridge = (PlayerBridge) this.bridgeOrHandler;
                Composer required = (Composer) previous;
                int TypedValue = (Integer) fires;
                // Passes the low bit of fires, and whether fires & 0x11 differs from 16, to
                // shouldExecute; when it returns false the whole group is skipped.
                if (required.shouldExecute(TypedValue & 1, (TypedValue & 0x11) != 16)) {
                    boolean BitmapRequest2 = (Boolean) playerBridgeState.getValue();
                    boolean Drawable2 = ((OptionalValue) selectionForDrawing.getValue()).enabled;
                    boolean lowQualityMode = this.enabled;
                    float f = this.spacing;
                    float r = this.secondarySpacing;
                    boolean played = this.isBeingPlayed;
                    long l = this.packedValue;
                    // The lambda is remembered under a fixed key, so one PlaybackContent instance
                    // that holds the captured fields is reused across recompositions.
                    VisibilityHost.show(384, ComposableCache.rememberComposableLambda(-769749994, new PlaybackContent(lowQualityMode, f, r, played, viewModel, volumeState, extraState, scope, bridge, l, decodeResult, output, secondBridge), required), required, BitmapRequest2, Drawable2);
                } else {
                    required.skipToGroupEnd();
                }
                break;
            }
            default: {
                List parts = (List) this.stateOrItems;
                PaddingValues2 mink = (PaddingValues2) this.settingsOrPadding;
                LayoutDirection jiraPrf2 = (LayoutDirection) this.stateOrDirection;
                HomeRowConfiguration jiraprf1 = (HomeRowConfiguration) this.modelOrTrack;
                FloatPipeline atomicint1 = (FloatPipeline) this.volumeOrPipeline;
                Disposable2 hheekk = (Disposable2) this.scopeOrDisposable;
                Function1 itemCallback = (Function1) this.bridgeOrCallback;
                Function2 itemHandler = (Function2) this.bridgeOrHandler;
                Function1 secondCallback = (Function1) this.resultOrCallback;
                Function1 thirdCallback = (Function1) this.outputOrCallback;
                BoxConstraintsScope BoxStatus2 = (BoxConstraintsScope) current;
                Composer borderOffset = (Composer) previous;
                int like = (Integer) fires;
                // When the scope's bits (mask 6) are unset, the composer is asked whether
                // BoxStatus2 changed, and 4 (changed) or 2 (unchanged) is ORed in so the skip test
                // below can see it.
                if ((like & 6) == 0) {
                    like |= true != borderOffset.changed(BoxStatus2) ? 2 : 4;
                }
                if (borderOffset.shouldExecute(like & 1, (like & 0x13) != 18)) {
                    // The TaggedValue7 is keyed on the list size: it is rebuilt on first
                    // composition or whenever parts.size() changes, and a new one also forces the
                    // dispatcher below to be rebuilt.
                    boolean offhandle = borderOffset.changed(parts.size());
                    Object Typeface = borderOffset.rememberedValue();
                    Object empty = Composer.Companion.Empty;
                    if (offhandle || Typeface == empty) {
                        Typeface = new TaggedValue7((byte) 3);
                        borderOffset.updateRememberedValue(Typeface);
                    }
                    TaggedValue7 padtopsrx = (TaggedValue7) Typeface;
                    if (padtopsrx != null) {
                        Log2.log(padtopsrx.tag, 3);
                    }
                    // Subtracts the start and end padding for the current layout direction from
                    // the box's maxHeight, then passes the result through clampDimension with 0.
                    float available = BoxStatus2.maxHeight() - ContextFactory.startPadding(mink, jiraPrf2) + 0.0f - ContextFactory.endPadding(mink, jiraPrf2) + 0.0f;
                    Dp dp2 = (Dp) BuilderAppendUtil.clampDimension(0.0f, new Dp(available));
                    float dp2max = dp2.value;
                    float animatorFont = dx9.f(((LoadingState6) borderOffset.consume(CompositionLocals.LOADING_STATE)).getStart());
                    int percentage = jiraprf1.carouselSizePercent;
                    int i4 = jiraprf1.dataItemSubStyle;
                    // dataItemSubStyle 43 gives 2.0, 46 gives 0.75 and any other value gives 1.0;
                    // the coerceIn to 0.5..3 leaves all three unchanged.
                    float scaleFactor = RangesKt.coerceIn(i4 != 43 ? i4 != 46 ? 1.0f : 0.75f : 2.0f, 0.5f, 3.0f);
                    Dp dp3 = (Dp) BuilderAppendUtil.clampDimension(0.0f, dp2);
                    float dp3RealHeight = dp3.value;
                    // Maps scales 1..2 onto 0..1, so scaleBlend is 0.62 at scale 1 or below and
                    // 1.0 at scale 2; for example, 0.75 coerces to 0 and blends at 0.62.
                    float scaleCentered = RangesKt.coerceIn((scaleFactor - 1.0f) / 1.0f, 0.0f, 1.0f);
                    float scaleBlend = 0.62f + (scaleCentered * 0.38f);
                    // Scales of 1.5 or more (only style 43 here) get a cap of 520 and a floor of
                    // 260 instead of 360 and 180, and both are also limited by the available
                    // height.
                    float heightLimitByScale = scaleFactor >= 1.5f ? 520.0f : 360.0f;
                    float minHeightByScale = scaleFactor >= 1.5f ? 260.0f : 180.0f;
                    float maxByLayout = Math.min(heightLimitByScale, dp3RealHeight);
                    float minByLayout = Math.min(minHeightByScale, maxByLayout);
                    float idealMainWorld = 0.0f + (dp3RealHeight * scaleBlend);
                    // Example: a height of 400 at scale 1 gives an ideal of 248 in the range
                    // 180..360, so 248; at scale 2 the ideal is 400 in the range 260..400, so 400,
                    // which the next check trims.
                    float clampedMain = ((Dp) RangesKt.coerceIn(new Dp(idealMainWorld), new Dp(minByLayout), new Dp(maxByLayout))).value;
                    // At large scales, a main size within 1.5 % of the full height is pulled down
                    // to 92 % of it; for example, 400 of 400 becomes 368.
                    if (scaleFactor >= 1.5f) {
                        float maxMainByScale = 0.0f + (dp3RealHeight * 0.92f);
                        if (Dp.compare(clampedMain, 0.0f + (dp3RealHeight * 0.985f)) >= 0) {
                            clampedMain = Math.min(clampedMain, maxMainByScale);
                        }
                    }
                    // The main size is also capped by 55 % of the loading-state value times the
                    // scale, and by the height; for example, a value of 200 at scale 1 gives 110.
                    float mainByFont = 0.0f + (((Dp) BuilderAppendUtil.clampDimension(0.0f, new Dp(animatorFont))).value * 0.55f);
                    float mainWorldSize = Math.min(clampedMain, Math.min(dp3RealHeight, mainByFont * scaleFactor + 0.0f));
                    float secontop;
                    // A zero or negative main size skips the search and gives a base item size of
                    // 0.
                    if (mainWorldSize <= 0.0f) {
                        secontop = 0.0f;
                    } else {
                        // The secondary minimum is 22 % of main, clamped to 40..96 and no larger
                        // than main; the maximum is 32 % clamped to 56..140, then kept between the
                        // minimum and main. For main 110 this gives 40, 56 and a residual target
                        // of 36.7.
                        float secondaryMin = RangesKt.coerceIn(0.22f * mainWorldSize, 40.0f, 96.0f);
                        if (secondaryMin > mainWorldSize) {
                            secondaryMin = mainWorldSize;
                        }
                        float secondaryMax = RangesKt.coerceIn(RangesKt.coerceIn(0.32f * mainWorldSize, 56.0f, 140.0f), secondaryMin, mainWorldSize);
                        float residualTargetPx = mainWorldSize / 3.0f;
                        // Counts run from ceil(height / main) down to this lower bound; with
                        // height 400 and main 110 that is 4 down to floor((400 - 75 - 56) / 110) =
                        // 2. If the lower bound is above the upper, main is used unchanged.
                        int minAllowedCount = Math.max(1, (int) (float) Math.floor((dp3RealHeight - (RangesKt.coerceIn(residualTargetPx, secondaryMin, secondaryMax) + mainWorldSize) / 2.0f - secondaryMax) / mainWorldSize));
                        int currentCount = Math.max(1, (int) (float) Math.ceil(dp3RealHeight / mainWorldSize));
                        float bestGap;
                        if (minAllowedCount <= currentCount) {
                            bestGap = mainWorldSize;
                            // Later candidates weigh more, so earlier ones win ties.
                            int weight = 1;
                            float bestScore = Float.MAX_VALUE;
                            while (true) {
                                // Each count is tried first with one extra partly visible item
                                // (getorne 1) and then without it (0); usable reserves 8 for each
                                // item, counting the extra one.
                                for (int getorne = 1; -1 < getorne; getorne--) {
                                    FontSpec2 bibick = new FontSpec2(secondaryMin, secondaryMax);
                                    float usable = dp3RealHeight - (currentCount + getorne) * 8.0f;
                                    float floatValue = ((Number) RangesKt.coerceIn(residualTargetPx, bibick)).floatValue();
                                    float countValue = currentCount;
                                    // floatValue2 is what is left after count full items and the
                                    // extra item's averaged share, clamped into the secondary
                                    // range; floatValue3 spreads usable, minus (extra/2 + 1)
                                    // secondary sizes, over count + extra/2 items.
                                    float extraCount = getorne;
                                    float floatValue2 = ((Number) RangesKt.coerceIn(usable - mainWorldSize * countValue - (mainWorldSize + floatValue) / 2.0f * extraCount
                                            - floatValue + floatValue, bibick)).floatValue();
                                    float halfExtra = extraCount / 2.0f;
                                    float floatValue3 = (usable - (halfExtra + 1.0f) * floatValue2) / (countValue + halfExtra);
                                    float maxGapCentered = (floatValue3 + floatValue2) / 2.0f;
                                    // With an extra item, up to 10 % of the centred gap is moved
                                    // toward main. For count 4, height 400 and main 110: usable
                                    // 360, secondary 40, size 66.67, centred 53.33; the correction
                                    // of 5.33 raises the size to 68 and lowers centred to 48.
                                    if (getorne > 0) {
                                        float offHead = (mainWorldSize - floatValue3) * countValue;
                                        float correction = Math.min(Math.abs(offHead), maxGapCentered * 0.1f) * (offHead > 0.0f ? 1.0f : -1.0f);
                                        floatValue3 += correction / countValue;
                                        maxGapCentered -= correction;
                                    }
                                    Float getorand = floatValue3;
                                    // A candidate survives only if size > centred > secondary
                                    // (with the extra item) or size > secondary (without it); in
                                    // the example, 68 > 48 > 40 passes with a score of |68 - 110|
                                    // × 1 = 42.
                                    if (getorne > 0 ? !(floatValue3 > maxGapCentered) || !(maxGapCentered > floatValue2) : !(floatValue3 > floatValue2)) {
                                        getorand = null;
                                    }
                                    float score;
                                    // Rejected candidates score Float.MAX_VALUE, which never beats
                                    // the starting bestScore, so they never replace bestGap.
                                    if (getorand == null) {
                                        score = Float.MAX_VALUE;
                                    } else {
                                        score = Math.abs(getorand.floatValue() - mainWorldSize) * weight;
                                    }
                                    if (score < bestScore) {
                                        if (getorand == null) {
                                            BlendModeUtils.error("Required value was null.");
                                            return null;
                                        }
                                        bestGap = getorand.floatValue();
                                        bestScore = score;
                                    }
                                    weight++;
                                }
                                if (currentCount == minAllowedCount) {
                                    break;
                                }
                                currentCount--;
                            }
                        } else {
                            bestGap = mainWorldSize;
                        }
                        // The best surviving size, clamped to 0..height, becomes the base item
                        // size.
                        secontop = RangesKt.coerceIn(bestGap, 0.0f, dp3RealHeight);
                    }
                    float focusLocationOfString = 0.0f + secontop;
                    // carouselSizePercent, clamped to 50..150, scales the base size, and the
                    // result is capped at dp3; for example, 120 turns 68 into 81.6.
                    float logParsePower = RangesKt.coerceIn(percentage, 50, 150) / 100.0f;
                    float sizedColorBottom = 0.0f + (focusLocationOfString * logParsePower);
                    float refmajor = ((Dp) RangesKt.coerceAtMost(new Dp(sizedColorBottom), dp3)).value;
                    float valueData = ((ImageCorners) borderOffset.consume(ColorSchemeKey.CORNERS)).medium;
                    // Remembered without a key, so the shape is built from the medium corner value
                    // on first composition only.
                    Object TypedValue2 = borderOffset.rememberedValue();
                    if (TypedValue2 == empty) {
                        TypedValue2 = CornerSizes.uniformFloat(valueData);
                        borderOffset.updateRememberedValue(TypedValue2);
                    }
                    CornerShape FocusStart = (CornerShape) TypedValue2;
                    float pathCurved = this.spacing;
                    // The spacing starts as this.spacing but is capped by the extent left after
                    // one item (dp2max minus item size, at least 0).
                    float contentSize = ((Dp) RangesKt.coerceAtMost(new Dp(pathCurved), RangesKt.coerceAtLeast(new Dp(dp2max - refmajor + 0.0f), new Dp(0.0f)))).value;
                    float refValue = refmajor;
                    // The spacing is reduced only when no item count gives a partly visible item.
                    spacingCheck:
                    {
                        if (!(refValue <= 0.0f)) {
                            // Tries counts 1..ceil(extent / item size); the first count whose
                            // solveLinear result lies strictly between 0 and the item size exits
                            // the block with the spacing unchanged.
                            int MathMod = Math.max(1, (int) (float) Math.ceil(dp2max / refmajor));
                            um6 NCURSOR2 = new IntRange(1, MathMod);
                            riski:
                            {
                                if (!(NCURSOR2 instanceof Collection) || !((Collection) NCURSOR2).isEmpty()) {
                                    Iterator ROW_AS_DIR = NCURSOR2.iterator();
                                    float posFirstFF;
                                    do {
                                        if (!((RangeIntIterator) ROW_AS_DIR).hasNext) {
                                            break riski;
                                        }
                                        int codeUNLOCK = ((IntStepIterator) ROW_AS_DIR).nextInt();
                                        posFirstFF = ShapeHelpers.solveLinear(codeUNLOCK + 1, contentSize, dp2max - (codeUNLOCK + 0.5f) * refmajor, 1.5f);
                                    } while (!(posFirstFF > 0.0f) || !(posFirstFF < refmajor));
                                    break spacingCheck;
                                }
                            }
                            // Otherwise the spacing is kept if whole item-plus-spacing units leave
                            // between 0 and one item size. For extent 1000, item 300 and spacing
                            // 40 there are 2 units and a leftover of 320, which is not below 300,
                            // so the next test runs.
                            float bestSeed = refmajor + contentSize;
                            int remainingAfter = Math.max(1, (int) (float) Math.floor(dp2max / bestSeed));
                            float leftoverAfter = dp2max - remainingAfter * bestSeed;
                            if (!(leftoverAfter >= 0.0f) || !(leftoverAfter < refmajor)) {
                                float referenceOffset = refmajor - 1.0f;
                                // The spacing is still kept when the extent, minus half of
                                // (clamped leftover + item), minus (units + 1) items, plus 1, is
                                // below one item. In the example, 1000 - 299.5 - 900 + 1 = -198.5,
                                // so 40 stays.
                                if (!(dp2max - (Math.max(refmajor / 3.0f, Math.min(leftoverAfter < 0.0f ? 0.0f : leftoverAfter, referenceOffset < 0.0f ? 0.0f : referenceOffset))
                                        + refmajor) / 2.0f - (remainingAfter + 1) * refmajor + 1.0f < refmajor)) {
                                    // Otherwise each count n proposes min(spacing, (extent - (n +
                                    // 0.5) items) / (n + 1) - 1), accepted when it is non-negative
                                    // and above (extent - (n + 2) items) / (n + 1). The largest
                                    // accepted value wins, or 0 if there is none; for 1000, 300
                                    // and 40, only n = 2 accepts 40.
                                    if (1 <= MathMod) {
                                        float bestFill = 0.0f;
                                        int maxaaa = 1;
                                        while (true) {
                                            float index = maxaaa;
                                            int next = maxaaa + 1;
                                            float divisor = next;
                                            float fHeight = Math.min(contentSize, (dp2max - (index + 0.5f) * refmajor) / divisor - 1.0f);
                                            if (fHeight >= 0.0f && fHeight > (dp2max - (index + 2.0f) * refmajor) / divisor) {
                                                bestFill = Math.max(bestFill, fHeight);
                                            }
                                            if (maxaaa == MathMod) {
                                                break;
                                            }
                                            maxaaa = next;
                                        }
                                        contentSize = bestFill;
                                    } else {
                                        contentSize = 0.0f;
                                    }
                                }
                            }
                        }
                    }
                    float step = contentSize + 0.0f;
                    FloatPairGeometry cpe1;
                    // The gap pair stays (0, 0) when the item size is not positive.
                    if (refValue <= 0.0f) {
                        cpe1 = new FloatPairGeometry(0.0f, 0.0f, (byte) 1);
                    } else {
                        int leftSpare = Math.max(1, (int) (float) Math.ceil(dp2max / refmajor));
                        Float rightSpare;
                        int availableRoomCount;
                        if (1 <= leftSpare) {
                            rightSpare = null;
                            float candidate = Float.MAX_VALUE;
                            int iDownLimit = 1;
                            availableRoomCount = 0;
                            while (true) {
                                int nextLimit = iDownLimit + 1;
                                // Among counts 1..ceil(extent / item), keeps the solveLinear
                                // result inside (0, item size) that is closest to a third of the
                                // item size, together with its count.
                                float totalSize = ShapeHelpers.solveLinear(nextLimit, step, dp2max - (iDownLimit + 0.5f) * refmajor, 1.5f);
                                float availableRoomFloatPos = Math.abs(totalSize - refmajor / 3.0f);
                                if (totalSize > 0.0f && totalSize < refmajor && availableRoomFloatPos < candidate) {
                                    rightSpare = totalSize;
                                    availableRoomCount = iDownLimit;
                                    candidate = availableRoomFloatPos;
                                }
                                if (iDownLimit == leftSpare) {
                                    break;
                                }
                                iDownLimit = nextLimit;
                            }
                        } else {
                            rightSpare = null;
                            availableRoomCount = 0;
                        }
                        float gapChange2;
                        if (rightSpare != null) {
                            gapChange2 = rightSpare;
                        } else {
                            // Without such a result, the lower gap is the leftover after
                            // floor(extent / (item + spacing)) units, clamped to 0..item - 1; for
                            // 1000, 300 and 40 that is 2 units and min(320, 299) = 299.
                            float count = refmajor + step;
                            availableRoomCount = Math.max(1, (int) (float) Math.floor(dp2max / count));
                            float floatStart = dp2max - availableRoomCount * count;
                            float limit = refmajor - 1.0f;
                            gapChange2 = Math.min(floatStart < 0.0f ? 0.0f : floatStart, limit < 0.0f ? 0.0f : limit);
                        }
                        // The upper gap is never below the lower gap or below max(item / 3,
                        // lower). With lower 299 the formula gives 1000 - 299.5 - 900 + 1 =
                        // -198.5, so the pair is (299, 299).
                        float minGap = Math.max(refmajor / 3.0f, gapChange2);
                        float maxGap = Math.max(gapChange2, Math.max(minGap, dp2max - (refmajor + minGap) / 2.0f - (availableRoomCount + 1) * refmajor + 1.0f));
                        cpe1 = new FloatPairGeometry(gapChange2, maxGap, (byte) 1);
                    }

                    // Rebuilt when the pipeline or the remembered tag changes, and only then wraps
                    // the current parts in a new ListProvider.
                    boolean NEuint = borderOffset.changed(atomicint1) | borderOffset.changed(padtopsrx);
                    Object NEConstRef = borderOffset.rememberedValue();
                    if (NEuint || NEConstRef == empty) {
                        ListProvider itemsProvider = new ListProvider(parts, (byte) 1);
                        NEConstRef = new CallDispatcher(atomicint1, padtopsrx, itemsProvider);
                        borderOffset.updateRememberedValue(NEConstRef);
                    }
                    CallDispatcher parsals = (CallDispatcher) NEConstRef;
                    if (parsals != null) {
                        Log2.log(parsals.kind, 1);
                    }
                    float pathSize = cpe1.first + 0.0f;
                    float pathEdgeVal = cpe1.second + 0.0f;

                    // Fills the available size, applies the padding values, then the width
                    // modifier and a focus container holding the dispatcher; chooseModifier also
                    // receives whether a Disposable2 was given.
                    Modifier2 ks = ParcelAndComposeUtils.chooseModifier(0, borderOffset, SizeModifiers.widthModifier(ContextFactory.applyPaddingValues(SizeModifiersKt.fillSizeFraction(Modifier2.INSTANCE, 1.0f), mink), 3).then(new CarouselFocusContainerElement(parsals)), hheekk != null);

                    long l = this.packedValue;
                    boolean z = this.enabled;
                    ComposableLambdaImpl2 ib = this.content;
                    // Remembered under a fixed key; it captures the list, shape, callbacks,
                    // dispatcher, config and the content passed to the second constructor.
                    ComposableLambdaImpl2 Composer2value = ComposableCache.rememberComposableLambda(1464103559, new TextNode(parts, FocusStart, itemCallback, valueData, padtopsrx, l, parsals, atomicint1, hheekk, z, itemHandler, secondCallback, thirdCallback, ib, jiraprf1), borderOffset);
                    CompositeStep character = FloatPipeline.converter;

                    // Passes the item size, the spacing and the gap pair computed above, along
                    // with the modifier and the item content.
                    ByteFormatter.render(atomicint1, refmajor, ks, step, null, false, pathSize, pathEdgeVal, null, Composer2value, borderOffset, 805306376);
                } else {
                    borderOffset.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
