/*
 * Fills a scope builder with the sections of the lyrics screen. For an instrumental track it adds
 * only a header section, built from the labels in lyricsState, the timer map and the start
 * position. Otherwise it adds a leading section, then one keyed item per entry of lyricsData.lines
 * rendered by LyricsLayout. An outro section follows when outroByLineCount holds a spec for the
 * size of the lines list, and an intro section follows when that list is empty. The constructor
 * only stores its arguments, and invoke hands them on to these layouts.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LyricsAnimationBlock implements Function1 {
    public final Lyrics playerState;
    public final ImmutableMap timer;
    public final long startPosition;
    public final LyricsData lyricsData;
    public final Map outroByLineCount;
    public final List lines;
    public final MutableState lyricsState;
    public final boolean isSynced;
    public final AudioState theme;
    public final TextStyle textStyle;
    public final boolean showTranslation;
    public final int lineSpacing;
    public final int maxLines;
    public final boolean isHighlighted;
    public final int highlightColor;
    public final CounterState textFormat;
    public final Decoration textShadow;
    public final AnimationSpec animationSpec;
    public final Function1 onLineClick;
    public final MutableState activeLine;
    public final Decoration lineLayoutConfig;
    public final MutableState currentLine;
    public final Decoration ripple;
    public final MutableState scrollState;
    public final MutableState lineOffset;
    public final MutableState visibleLines;
    public final MutableState playbackPosition;
    public final LyricsAppearance2 colors;
    public final MutableState translationState;
    public final MutableState hasOutro;
    public final ClickAction clickHandler;
    public final long outroDelayMs;
    public final OutroStyle outroStyle;
    public final IntroTiming introTiming;
    public final AudioState successResponse;
    public final PlaybackViewModel2 introShape;
    public final ComposableLambdaImpl introContent;
    public final TextStyle introTransition;

    /**
     * Stores each argument in the field at the same position and validates nothing, so a null list
     * or map can fail later in invoke.
     */
    public LyricsAnimationBlock(Lyrics lyricsBlock, ImmutableMap immutableMap, long j, LyricsData lyricsData, Map map, List list, MutableState mutableStateHolder, boolean z, AudioState audioState, TextStyle textStyle, boolean z2, int i, int i2, boolean z3, int i3, CounterState counterState, Decoration decoration, AnimationSpec animationSpec, Function1 function1, MutableState mutableStateHolder2, Decoration decoration2, MutableState mutableStateHolder3, Decoration decoration3, MutableState mutableStateHolder4, MutableState mutableStateHolder5, MutableState mutableStateHolder6, MutableState mutableStateHolder7, LyricsAppearance2 lyricsAppearance2, MutableState mutableStateHolder8, MutableState mutableStateHolder9, ClickAction clickAction, long j2, OutroStyle outroStyle, IntroTiming introTiming, AudioState audioState2, PlaybackViewModel2 playbackViewModel2, ComposableLambdaImpl composableLambda, TextStyle textStyle2) {
        this.playerState = lyricsBlock;
        this.timer = immutableMap;
        this.startPosition = j;
        this.lyricsData = lyricsData;
        this.outroByLineCount = map;
        this.lines = list;
        this.lyricsState = mutableStateHolder;
        this.isSynced = z;
        this.theme = audioState;
        this.textStyle = textStyle;
        this.showTranslation = z2;
        this.lineSpacing = i;
        this.maxLines = i2;
        this.isHighlighted = z3;
        this.highlightColor = i3;
        this.textFormat = counterState;
        this.textShadow = decoration;
        this.animationSpec = animationSpec;
        this.onLineClick = function1;
        this.activeLine = mutableStateHolder2;
        this.lineLayoutConfig = decoration2;
        this.currentLine = mutableStateHolder3;
        this.ripple = decoration3;
        this.scrollState = mutableStateHolder4;
        this.lineOffset = mutableStateHolder5;
        this.visibleLines = mutableStateHolder6;
        this.playbackPosition = mutableStateHolder7;
        this.colors = lyricsAppearance2;
        this.translationState = mutableStateHolder8;
        this.hasOutro = mutableStateHolder9;
        this.clickHandler = clickAction;
        this.outroDelayMs = j2;
        this.outroStyle = outroStyle;
        this.introTiming = introTiming;
        this.successResponse = audioState2;
        this.introShape = playbackViewModel2;
        this.introContent = composableLambda;
        this.introTransition = textStyle2;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopeBuilder scopeBuilder = (ScopeBuilder) obj;
        boolean z = this.playerState.isInstrumental;
        ImmutableMap immutableMap = this.timer;
        long j = this.startPosition;
        MutableState mutableStateHolder = this.lyricsState;
        // isInstrumental is the only switch here: when it is true, none of the lyric, outro or
        // intro sections is added.
        if (z) {
            LyricsHelper.showHeaderSection(scopeBuilder, ((AppearanceConfiguration2) mutableStateHolder.getValue()).labels, immutableMap, j);
        } else {
            // This leading section is added before the keyed line items.
            ScopeBuilder.addSection(scopeBuilder, null, null, MediaUtilsKt.tweenEasing, 3);
            LyricsData lyricsData = this.lyricsData;
            List list2 = lyricsData.lines;
            LyricsBlock$WhenMappings lyricsBlock$WhenMappings = new LyricsBlock$WhenMappings((byte) 6);
            // The item count and both helpers use lyricsData.lines, not the lines field, so the
            // two lists can differ in length; for example, 40 lyric lines with an empty lines list
            // still give 40 keyed items plus an intro.
            int size = list2.size();
            ListMapper listMapper = new ListMapper(list2, lyricsBlock$WhenMappings, (byte) 22);
            ListFilter listFilter = new ListFilter(list2, (byte) 11);
            List list = this.lines;
            // LyricsLayout receives nearly every captured value, including lyricsState, and builds
            // each line item; the outro and intro layouts each get a smaller subset.
            LyricsLayout lyricsLayout = new LyricsLayout(list2, list, this.isSynced, this.theme, this.textStyle, immutableMap, this.showTranslation, lyricsData, this.outroByLineCount, this.lineSpacing, this.maxLines, this.isHighlighted, this.highlightColor, this.textFormat, this.textShadow, this.animationSpec, this.onLineClick, this.activeLine, this.lineLayoutConfig, this.currentLine, this.ripple, this.scrollState, this.lineOffset, this.visibleLines, this.playbackPosition, mutableStateHolder, this.colors, this.translationState, this.hasOutro, this.clickHandler);
            scopeBuilder.addSectionKeyed(size, listMapper, listFilter, new ComposableLambdaImpl2(2039820996, true, lyricsLayout));
            Map map = this.outroByLineCount;
            // The outro is keyed by the number of lines.
            OutroSpec outroSpec = (OutroSpec) map.get(list.size());
            // The lookup boxes list.size() to an Integer, so only Integer keys can match. With 12
            // lines it reads key 12. With no lines it reads key 0, and a hit there adds an outro
            // as well as the intro.
            if (outroSpec != null) {
                OutroLayout outroLayout = new OutroLayout(outroSpec, list, this.outroDelayMs, this.outroStyle, this.textFormat, this.textShadow, this.maxLines, mutableStateHolder, this.lineLayoutConfig, this.translationState);
                ScopeBuilder.addSection(scopeBuilder, "lyrics-outro", null, new ComposableLambdaImpl2(-1136022582, true, outroLayout), 2);
            }
            // This check comes after the outro, so when both apply the intro section is added
            // last.
            if (list.isEmpty()) {
                IntroLayout introLayout = new IntroLayout(this.introTiming, this.successResponse, this.introShape, this.introContent, j, this.introTransition, mutableStateHolder);
                ScopeBuilder.addSection(scopeBuilder, null, null, new ComposableLambdaImpl2(1420616463, true, introLayout), 3);
            }
        }
        // Always returns Unit, because the work is done only through the sections added to the
        // builder.
        return Unit.INSTANCE;
    }
}
