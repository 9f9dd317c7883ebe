/*
 * Compose, coroutine, SQLite and color helpers for the playback UI. buildRichText chains
 * remembered steps, each redone only when its inputs change. They turn a template into styled text
 * with inline icon placeholders and bundle both into a RichTextResult. dispatchResume,
 * safeDispatch and safeIsDispatchNeeded send a continuation through its dispatcher or the thread's
 * event loop. updateLocale uses execSQL to rewrite android_metadata in a transaction. The rest
 * check and interpolate float mappings, normalize packed colors, parse input-method options and
 * judge control visibility.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import android.database.SQLException;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.sqlite.driver.bundled.BundledSQLiteStatementKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import kotlin.Pair;
import kotlinx.coroutines.Job;
import kotlin.collections.IntIterator;

// Built half (the members that compile, conditionalModifier among them) in src/main/java/unnamed/ClickableHelpers.java.
public abstract class ClickableHelpers {
    public static TextLayoutParams layoutParams;

    /**
     * Built once in the static initializer, with the TaggedFactory in the first position and the
     * TaggedLambda in the second.
     */
    public static final LambdaPair DEFAULT_PAIR;

    static {
        TaggedLambda first = new TaggedLambda((byte) 1);
        TaggedFactory second = new TaggedFactory((byte) 23);
        DEFAULT_PAIR = new LambdaPair(second, first);
    }

    public static final RichTextResult buildRichText(RichTemplate lineTemplate, long fallbackTextColor, Composer composer) {
        // The resolver is read from a composition local, so a different resolver higher in the
        // tree makes the first remembered step run again.
        IconResolver lookupState = (IconResolver) composer.consume(IconLocals.LOCAL_ICON_RESOLVER);
        TemplateParts children = lineTemplate.parts;
        // Every remembered step follows this pattern: ask changed() about each input, read the
        // slot, and recompute only on a change or on the EMPTY sentinel of a first composition.
        // The non-short-circuit | makes every changed() call run and record its input even when an
        // earlier one is already true.
        boolean shouldResolveSpoofedChildren = composer.changed(lookupState) | composer.changed(children);
        Object spoofedChildrenHolder = composer.rememberedValue();
        EmptySlot empty = ComposeSlots.EMPTY;
        if (shouldResolveSpoofedChildren || spoofedChildrenHolder == empty) {
            ArrayList list = new ArrayList<>();
            spoofedChildrenHolder = list;
            Iterator iterator = children.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int currentIndex = index + 1;
                // The index can only turn negative if the counter overflows past
                // Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TemplatePart child = (TemplatePart) item;
                IndexedIcon mappedChild;
                // Only IconPart entries whose text resolves to an icon produce an IndexedIcon, and
                // each keeps the part's original position, so the indices can have gaps: parts
                // [text, icon, text, icon] give indices 1 and 3.
                if (child instanceof IconPart) {
                    String text = ((IconPart) child).text;
                    IconData icon = lookupState.resolveIcon(text);
                    if (icon != null) {
                        mappedChild = new IndexedIcon((byte) 15, index, text, icon);
                    } else {
                        mappedChild = null;
                    }
                } else {
                    mappedChild = null;
                }
                if (mappedChild != null) {
                    list.add(mappedChild);
                }
                index = currentIndex;
            }
            composer.updateRememberedValue(spoofedChildrenHolder);
        }

        Iterable spoofedChildren = (List) spoofedChildrenHolder;
        boolean shouldResolveKeyToIcon = composer.changed(spoofedChildren);
        Object keyToIconHolder = composer.rememberedValue();
        if (shouldResolveKeyToIcon || keyToIconHolder == empty) {
            // The map capacity comes from the list size, but never drops below 16.
            int mapCap = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(spoofedChildren, 10));
            int capacity = mapCap < 16 ? 16 : mapCap;
            LinkedHashMap keyToIconMap = new LinkedHashMap<>(capacity);
            keyToIconHolder = keyToIconMap;
            for (IndexedIcon spoofedChild : (Iterable<IndexedIcon>) spoofedChildren) {
                if (spoofedChild != null) {
                    Variants.requireTag(spoofedChild.tag, 15);
                }
                // A key k maps to "rich_template_icon_" followed by k; a repeated key would
                // overwrite the earlier entry.
                keyToIconMap.put(spoofedChild.getKey(), "rich_template_icon_" + spoofedChild.getKey());
            }
            composer.updateRememberedValue(keyToIconHolder);
        }

        Map keyToIcon = (Map) keyToIconHolder;
        boolean shouldResolveAnnotated = composer.changed(children) | composer.changed(keyToIcon);
        Object annotatedHolder = composer.rememberedValue();
        if (shouldResolveAnnotated || annotatedHolder == empty) {
            // The lookup wraps keyToIcon and is handed to TokenParser.parse along with the raw
            // parts.
            IconKeyLookup lookup = new IconKeyLookup(keyToIcon);
            Locale currentLocale = Locale.getDefault();
            ArrayList tokens = TokenParser.parse(children, lookup);
            StyledTextBuilder styledText = new StyledTextBuilder();
            // Each push on styledText is mirrored here by its tag, so a closing marker pops only
            // when it matches the innermost open style.
            ArrayDeque stack = new ArrayDeque();
            // Greater than zero while text should be written in upper case.
            int suppressDepth = 0;
            for (InlineToken token : (ArrayList<InlineToken>) tokens) {
                if (token != null) {
                    Variants.requireTag(token.tag, 16);
                }
                if (token instanceof TextToken) {
                    String text = ((TextToken) token).value;
                    // Empty text is skipped; while suppressDepth is positive, text is upper-cased
                    // with the default locale captured before the loop.
                    if (text.length() != 0) {
                        if (suppressDepth > 0) {
                            text = text.toUpperCase(currentLocale);
                        }
                        styledText.appendText(text);
                    }
                    continue;
                }
                if (token instanceof PreserveLeadingWhitespace) {
                    Candidates.appendChildren(styledText, ((PreserveLeadingWhitespace) token).getBodyElements());
                    continue;
                }
                if (token instanceof StyleMarker) {
                    StyleMarker spoofedToken = (StyleMarker) token;
                    TextStyleTag style = spoofedToken.style;
                    String value = style.symbol;
                    int kind = MarkerKinds.ordinalOf(spoofedToken.kind);
                    // Kind 0 opens a style, kind 1 closes one, and kind 2 writes the style's
                    // symbol as literal text.
                    if (kind != 0) {
                        if (kind == 1) {
                            switch (StyleSwitchMaps.$SwitchMap$unnamed$TextStyleTag[style.ordinal()]) {
                                // This case lowers the upper-case counter raised by ordinal 4 of
                                // the opening branch; the counter never goes below zero, so an
                                // unmatched close is ignored.
                                case 5:
                                    if (suppressDepth > 0) {
                                        suppressDepth--;
                                    }
                                    continue;
                                default:
                                    // A close that does not match the innermost open style is
                                    // written out as its symbol instead of popping. For example,
                                    // closing italic while bold is innermost prints the italic
                                    // symbol and leaves both styles open.
                                    if (!stack.isEmpty() && stack.last() == style) {
                                        stack.removeLast();
                                        styledText.pop();
                                        continue;
                                    }
                                    if (value.length() != 0) {
                                        if (suppressDepth > 0) {
                                            styledText.appendText(value.toUpperCase(currentLocale));
                                            continue;
                                        }
                                        styledText.appendText(value);
                                    }
                                    continue;
                            }
                        }
                        if (kind == 2) {
                            if (value.length() != 0) {
                                if (suppressDepth > 0) {
                                    styledText.appendText(value.toUpperCase(currentLocale));
                                    continue;
                                }
                                styledText.appendText(value);
                            }
                            continue;
                        }
                        Failures.noWhenBranchMatched();
                    } else {
                        int ordinal = style.ordinal();
                        if (ordinal == 0) {
                            TextWeight weight = TextWeight.BOLD;
                            // Each opening style pushes a TextSpanStyle with a single field set,
                            // here the bold weight, and records its tag for the matching close.
                            styledText.push(new TextSpanStyle(0L, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                            stack.addLast(TextStyleTag.Bold);
                            continue;
                        }
                        if (ordinal == 1) {
                            DecorationStyle underline = DecorationStyle.UNDERLINE;
                            styledText.push(new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61439));
                            stack.addLast(TextStyleTag.Underline);
                            continue;
                        }
                        if (ordinal == 2) {
                            FontSlant mFontStyle = new FontSlant(1);
                            styledText.push(new TextSpanStyle(0L, 0L, null, mFontStyle, null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                            stack.addLast(TextStyleTag.Italic);
                            continue;
                        }
                        if (ordinal == 3) {
                            DecorationStyle strikethrough = DecorationStyle.STRIKETHROUGH;
                            styledText.push(new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, strikethrough, null, 61439));
                            stack.addLast(TextStyleTag.Strike);
                            continue;
                        }
                        if (ordinal == 4) {
                            // Pushes nothing on either stack; it only raises suppressDepth, so
                            // later text and symbols come out upper-cased until the matching
                            // close.
                            suppressDepth++;
                            continue;
                        }
                        if (ordinal == 5) {
                            // Superscript packs 0.7 as the font size and shifts the baseline by
                            // 0.5.
                            long superscriptFontSize = TextUnits.pack(0.7F, 8589934592L);
                            ShiftAmount shift = new ShiftAmount(0.5F, (byte) 0);
                            styledText.push(new TextSpanStyle(0L, superscriptFontSize, null, null, null, null, null, 0L, shift, null, null, 0L, null, null, 65277));
                            stack.addLast(TextStyleTag.Superscript);
                            continue;
                        }
                        Failures.noWhenBranchMatched();
                    }
                } else {
                    Failures.noWhenBranchMatched();
                }
                // Reached only after a noWhenBranchMatched call; every handled token continues the
                // loop.
                return null;
            }

            // Styles still open at the end are closed here, so every push on styledText has a pop
            // before build.
            while (!stack.isEmpty()) {
                stack.removeLast();
                styledText.pop();
            }

            annotatedHolder = styledText.build();
            composer.updateRememberedValue(annotatedHolder);
        }

        StyledText richTextBase = (StyledText) annotatedHolder;
        long baseTextColor;
        // A fallback color equal to packed transparent black in sRGB is replaced by the
        // composition's content color. The two branches use separate replace groups so the
        // composition local is read only in the first.
        if (Intrinsics.areEqual(fallbackTextColor, ColorUtils2.packColor(0.0F, 0.0F, 0.0F, 0.0F, ColorValues.SRGB))) {
            composer.startReplaceGroup(251411935);
            baseTextColor = ((Color2) composer.consume(ContentColors.LOCAL_CONTENT_COLOR)).value;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(251412349);
            composer.endReplaceGroup();
            baseTextColor = fallbackTextColor;
        }

        // The color is an input here, so a change of content color rebuilds the placeholders but
        // leaves the styled text alone.
        boolean shouldResolveChildStyles = composer.changed(spoofedChildren) | composer.changed(keyToIcon) | composer.changed(baseTextColor);
        Object childStylesHolder = composer.rememberedValue();
        if (shouldResolveChildStyles || childStylesHolder == empty) {
            int mapCap = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(spoofedChildren, 10));
            int capacity = mapCap < 16 ? 16 : mapCap;
            Map childStylesMap = new LinkedHashMap<>(capacity);

            // One inline entry per icon, keyed by its id from keyToIcon. Each gets a placeholder
            // packed from 1.0 in both dimensions and content drawn with baseTextColor.
            for (IndexedIcon spoofedChild : (Iterable<IndexedIcon>) spoofedChildren) {
                if (spoofedChild != null) {
                    Variants.requireTag(spoofedChild.tag, 15);
                }
                // The keys come from the same list that built keyToIcon, so each lookup has a
                // matching entry.
                String inlineContentId = (String) MapLookup.getValue(spoofedChild.getKey(), keyToIcon);
                long placeholderSize = TextUnits.pack(1.0F, 8589934592L);
                long size = TextUnits.pack(1.0F, 8589934592L);
                InlinePlaceholder mPlaceholder = new InlinePlaceholder(placeholderSize, 0, size);
                InlineIconContent mContentHolder = new InlineIconContent(spoofedChild, baseTextColor);
                LambdaHolder mContent = new LambdaHolder(735320899, true, mContentHolder);
                childStylesMap.put(inlineContentId, new VariantHolder(mPlaceholder, mContent, (byte) 29));
            }

            childStylesHolder = MapOptions.asImmutableMap(childStylesMap);
            composer.updateRememberedValue(childStylesHolder);
        }

        ImmutableMapView unnamedChildStylesMap = (ImmutableMapView) childStylesHolder;
        boolean shouldResolveResult = composer.changed(richTextBase) | composer.changed(unnamedChildStylesMap);
        Object resultHolder = composer.rememberedValue();
        if (shouldResolveResult || resultHolder == empty) {
            // The result is rebuilt only when either the styled text or the inline map has
            // changed, so callers keep the same instance otherwise.
            resultHolder = new RichTextResult(richTextBase, unnamedChildStylesMap, (byte) 22);
            composer.updateRememberedValue(resultHolder);
        }

        RichTextResult result = (RichTextResult) resultHolder;
        if (result != null) {
            Variants.requireTag(result.tag, 22);
        }
        return result;
    }

    /**
     * A target that is not a DispatchedResume is resumed directly. For a DispatchedResume, a
     * failed result is first wrapped in HandledFailure, then the continuation is either handed to
     * its dispatcher or run now on the thread's event loop.
     */
    public static final void dispatchResume(ResumeTarget crossinlineEmitter, Object value) {
        if (crossinlineEmitter instanceof DispatchedResume) {
            DispatchedResume mContinuation = (DispatchedResume) crossinlineEmitter;
            TaskDispatcher mDispatcher = mContinuation.dispatcher;
            ContextTarget mContinuationObj = mContinuation.continuation;
            Throwable throwable = OperationResult.exceptionOrNull_impl(value);
            Object exceptionResult;
            if (throwable == null) {
                exceptionResult = value;
            } else {
                exceptionResult = new HandledFailure(throwable, false);
            }
            if (safeIsDispatchNeeded(mDispatcher, mContinuationObj.getContext())) {
                // The result and resume mode are stored on the continuation before dispatching,
                // because the dispatched task reads them when it runs.
                mContinuation.result = exceptionResult;
                mContinuation.resumeMode = 1;
                safeDispatch(mDispatcher, mContinuationObj.getContext(), mContinuation);
                return;
            }
            EventLoop eventLoop = EventLoops.current();
            // An event loop that is already running unconfined tasks queues this one instead of nesting.
            if (eventLoop.useCount >= 4294967296L) {
                mContinuation.result = exceptionResult;
                mContinuation.resumeMode = 1;
                eventLoop.dispatchUnconfined(mContinuation);
            } else {
                // The raised use count marks this loop as running unconfined work for the
                // duration. Every exit path lowers it again: normally after the queue drains, or
                // before a fatal exception is rethrown.
                eventLoop.incrementUseCount(true);
                try {
                    Job job = (Job) mContinuationObj.getContext().get(ContextKeys.JOB);
                    // A job that is no longer active resumes the continuation with its
                    // cancellation exception instead of the value.
                    if (job != null && !job.isActive()) {
                        CancellationException cause = job.getCancellationException();
                        mContinuation.resume(new ResultFailure(cause));
                    } else {
                        Object countOrElement = mContinuation.countOrElement;
                        ExecutionContext continuationContext = mContinuationObj.getContext();
                        // The context's thread elements are set up around the resume. The saved
                        // value goes to MediaUtils.disposeResource afterwards when juceUpdater is
                        // null or reports hasLostContext.
                        Object oldValue = MediaUtils.resolveCount(continuationContext, countOrElement);
                        UndispatchedMarker juceUpdater;
                        if (oldValue != MediaUtils.noThreadElements) {
                            juceUpdater = UndispatchedSupport.applyToAncestor(mContinuationObj, continuationContext, oldValue);
                        } else {
                            juceUpdater = null;
                        }
                        try {
                            mContinuationObj.resume(value);
                        } finally {
                            if (juceUpdater == null || juceUpdater.hasLostContext()) {
                                MediaUtils.disposeResource(continuationContext, oldValue);
                            }
                        }
                    }
                    // Runs the tasks queued by nested resumes before the use count drops.
                    while (eventLoop.processUnconfinedQueue()) {}
                } catch (Throwable failure) {
                    try {
                        // A failure in the resume or in draining the queue goes to the
                        // continuation's fatal-exception handler rather than propagating.
                        mContinuation.handleFatalException(failure);
                    } catch (Throwable fatal) {
                        eventLoop.decrementUseCount(true);
                        throw fatal;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
        } else {
            crossinlineEmitter.resume(value);
        }
    }

    /**
     * Prepares sql and steps it until it reports no more rows, discarding any results. The
     * statement is closed on both paths, with the failure passed to closeFinally when there is
     * one.
     */
    public static final void execSQL(SQLiteConnection connection, String sql) {
        try {
            try {
                BundledStatement statement = connection.prepare(sql);
                try {
                    while (statement.step()) {}
                } catch (Throwable failure) {
                    ChunkedStream.closeFinally(statement, failure);
                    throw failure;
                }
                ChunkedStream.closeFinally(statement, null);
            } catch (SQLException e) {
                String message = e.getMessage();
                // An SQLException becomes a DecodeException, with a fixed message when the
                // original has none.
                throw new DecodeException(message == null ? "Bundled SQLite operation failed" : message, e);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Any failure from the dispatcher is wrapped in a DispatchException carrying the dispatcher
     * and context, so the caller can see where it came from.
     */
    public static final void safeDispatch(TaskDispatcher dispatcher, ExecutionContext context, Runnable runnable) {
        try {
            try {
                dispatcher.dispatch(context, runnable);
            } catch (Throwable e) {
                throw new DispatchException(e, dispatcher, context);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Same wrapping as safeDispatch, applied to the isDispatchNeeded query that dispatchResume
     * makes first.
     */
    public static final boolean safeIsDispatchNeeded(TaskDispatcher dispatcher, ExecutionContext context) {
        try {
            try {
                return dispatcher.isDispatchNeeded(context);
            } catch (Throwable e) {
                throw new DispatchException(e, dispatcher, context);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static final long normalizeColorSpace(long color) {
        // The low six bits of the packed color hold the color-space id.
        long colorSpaceBits = 0x3FL & color;
        int colorSpace = (int) colorSpaceBits;
        ColorSpaceInfo srgb = ColorValues.SRGB;
        // sRGB, the extended space and the two converted spaces are always converted to
        // ColorValues.FALLBACK.
        if (colorSpace != srgb.id) {
            ColorSpaceInfo extended = ColorValues.EXTENDED_SPACE;
            if (colorSpace != extended.id && colorSpace != ColorValues.CONVERTED_SPACE.id
                    && colorSpace != ColorValues.OTHER_CONVERTED_SPACE.id) {
                if (Intrinsics.areEqual(color, ColorPacking.pack(0.0F, 0.0F, 0.0F, 0.0F, srgb))) {
                    return 0L;
                }
                // Ids of 15 or less are returned unchanged.
                if (colorSpace > 15) {
                    if (colorSpace != srgb.id
                            && (colorSpace != ColorValues.API34_SPACE.id && colorSpace != ColorValues.OTHER_API34_SPACE.id
                                    || Build.VERSION.SDK_INT >= 34)
                            && (colorSpace != extended.id || Build.VERSION.SDK_INT >= 36)) {
                        // Keeps every other bit and lowers the id by one: id 20 becomes 19. The
                        // API 34 spaces take this path only on SDK 34 or newer and are converted
                        // to FALLBACK otherwise.
                        return color & ~0x3FL | colorSpaceBits - 1L;
                    }
                    color = PackedColor.convert(color, ColorValues.FALLBACK);
                }
                return color;
            }
        }
        return PackedColor.convert(color, ColorValues.FALLBACK);
    }

    /**
     * Walks the values as a cycle starting from the last one and reports only the first problem: a
     * value outside [0, 1), neighbours within 0.0001 around the circle, or a second decrease. One
     * decrease is allowed for the wrap: [0.5, 0.8, 0.1] passes, [0.5, 0.1, 0.8, 0.2] wraps twice.
     * Problems are passed to Diagnostics.report; an empty mapping goes to throwNoSuchElement.
     */
    public static final void checkMapping(PrimitiveBuffer mapping) {
        int size = mapping.size;
        if (size == 0) {
            KotlinChecks.throwNoSuchElement("FloatList is empty.");
            throw null;
        }
        // Comparing the first value against the last one means the wrap from the end back to the
        // start is checked like any other step.
        float prevProgress = ((float[]) mapping.data)[size - 1];
        int index = 0;
        int count = 0;
        while (index < size) {
            float progress = mapping.getFloat(index);
            if (!(progress >= 0.0F) || !(progress < 1.0F)) {
                Diagnostics.report("FloatMapping - Progress outside of range: ".concat(PrimitiveBuffer.format(31, mapping)));
                break;
            }
            if (!(circularDistance(progress, prevProgress) > 0.0001F)) {
                Diagnostics.report("FloatMapping - Progress repeats a value: ".concat(PrimitiveBuffer.format(31, mapping)));
                break;
            }
            if (progress < prevProgress && ++count > 1) {
                Diagnostics.report("FloatMapping - Progress wraps more than once: ".concat(PrimitiveBuffer.format(31, mapping)));
                break;
            }
            index++;
            prevProgress = progress;
        }
    }

    /**
     * Same matching as the QueueAction rule but for PlayerAction: ordinal 0 matches any slot,
     * ordinal 1 only PlayerAction.QUEUE, and ordinal 2 only PlayerAction.NONE or ControlKind.NONE.
     */
    public static final boolean matchesMarker(PlaybackMarker slot, ControlStyle style) {
        int ordinal = style.ordinal();
        boolean matches = true;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    if (slot == PlayerAction.NONE || slot == ControlKind.NONE) {
                        return matches;
                    }
                } else {
                    Failures.noWhenBranchMatched();
                }
            } else if (slot == PlayerAction.QUEUE) {
                return matches;
            }
            matches = false;
        }
        return matches;
    }

    // Writes the locale into android_metadata and reindexes when it differs from the stored one.
    public static final void updateLocale(SQLiteConnection connection, String locale) {
        try {
            try {
                execSQL(connection, "CREATE TABLE IF NOT EXISTS android_metadata (locale TEXT)");
                // The UNION with NULL guarantees a row, and since SQLite sorts NULL lowest, DESC
                // puts any stored locale first. The query yields the stored locale, or NULL when
                // the table is empty.
                BundledStatement bundledStatement = connection.prepare("SELECT locale FROM android_metadata UNION SELECT NULL ORDER BY locale DESC LIMIT 1");
                String previousLocale;
                try {
                    if (!bundledStatement.step()) {
                        throw new IllegalStateException("Check failed.");
                    }
                    bundledStatement.checkNotClosed();
                    previousLocale = BundledSQLiteStatementKt.k(bundledStatement.handle, 0) == 5 ? null : bundledStatement.getText(0);
                } catch (Throwable failure) {
                    ChunkedStream.closeFinally(bundledStatement, failure);
                    throw failure;
                }
                ChunkedStream.closeFinally(bundledStatement, null);
                // Nothing is written or reindexed when the stored locale already equals the
                // requested one.
                if (Intrinsics.areEqual(previousLocale, locale)) {
                    return;
                }
                // Delete, insert and reindex run in one transaction. On failure, ROLLBACK runs
                // only if a transaction is still open, and any rollback error is attached to the
                // original failure as suppressed before that failure is rethrown.
                execSQL(connection, "BEGIN");
                try {
                    execSQL(connection, "DELETE FROM android_metadata");
                    BundledStatement insertStatement = connection.prepare("INSERT INTO android_metadata (locale) VALUES(?)");
                    try {
                        insertStatement.checkNotClosed();
                        BundledSQLiteStatementKt.e(insertStatement.handle, 1, locale);
                        insertStatement.step();
                    } catch (Throwable failure) {
                        ChunkedStream.closeFinally(insertStatement, failure);
                        throw failure;
                    }
                    ChunkedStream.closeFinally(insertStatement, null);
                    // Rebuilds the indexes that use the LOCALIZED collation, so their order
                    // follows the new locale.
                    execSQL(connection, "REINDEX LOCALIZED");
                    execSQL(connection, "COMMIT");
                } catch (Throwable failure) {
                    if (connection.inTransaction()) {
                        try {
                            try {
                                execSQL(connection, "ROLLBACK");
                            } catch (SQLException e) {
                                String message = e.getMessage();
                                throw new DecodeException(message == null ? "Bundled SQLite operation failed" : message, e);
                            }
                        } catch (Throwable rollbackFailure) {
                            ExceptionUtils.addSuppressed(failure,
                                    rollbackFailure instanceof SQLiteFailure ? rollbackFailure : new SQLiteFailure(rollbackFailure));
                        }
                    }
                    throw failure;
                }
            } catch (SQLException e) {
                String message = e.getMessage();
                throw new DecodeException(message != null ? message : "Bundled SQLite operation failed", e);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static final boolean isVisibleItem(ControlItem item) {
        // Needs isValidItem to hold and also rules out hidden items and the NONE kind.
        return isValidItem(item) && item.visibility != Visibility.HIDDEN && item.kind != ControlKind.NONE;
    }

    /**
     * Third ordinal 0 needs a second value other than NONE, ordinal 1 needs NONE, and ordinal 2
     * never matches. A passing event then matches unless its second ordinal is 28 with a code
     * other than 1, or 29 with a code other than 2.
     */
    public static final boolean matchesEvent(EventBinding event) {
        int ordinal = event.getThird().ordinal();
        boolean matches = false;
        SortDirection none = SortDirection.NONE;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Failures.noWhenBranchMatched();
                }
                return matches;
            }
            if (event.getSecond() != none) {
                return matches;
            }
        } else if (event.getSecond() == none) {
            return matches;
        }
        int secondOrdinal = event.getSecond().ordinal();
        if (secondOrdinal != 28 ? secondOrdinal != 29 || event.getCode() == 2 : event.getCode() == 1) {
            matches = true;
        }
        return matches;
    }

    public static final boolean isValidItem(ControlItem item) {
        ItemSlot slot = item.slot;
        ControlKind kind = item.kind;
        // The CENTER_PLAY slot accepts only the PLAY_PAUSE kind, a null slot is rejected, and any
        // other slot needs a non-null kind. isSlotVisible then applies the style and visibility
        // rules.
        return (slot == CoverPosition.CENTER_PLAY ? kind == ControlKind.PLAY_PAUSE : slot != null ? Objects.nonNull(kind) : false)
                && isSlotVisible(kind, item.control.style, item.visibility);
    }

    public static final boolean isValidTextAction(TextActionItem item) {
        ActionIdentity identity = item.identity;
        PlayerAction action = item.action;
        // CENTER_PLAY accepts only PLAY_PAUSE. Any other identity that is an ItemSlot is rejected,
        // and the remaining identities need a non-null action.
        return (identity == CoverPosition.CENTER_PLAY ? (Object) action == ControlKind.PLAY_PAUSE
                : (Object) identity instanceof ItemSlot ? false : Objects.nonNull(action))
                && isSlotVisible(action, item.presentation.style, item.visibility);
    }

    public static final boolean isSlotVisible(PlaybackMarker slot, ControlStyle style, Visibility visibility) {
        boolean matches = matchesMarker(slot, style);
        boolean visible = false;
        if (matches) {
            // 1 for PlayerAction.NONE or ControlKind.NONE, 0 for every other slot; the rules that
            // follow match the QueueAction variant.
            int isNone = slot != PlayerAction.NONE && slot != ControlKind.NONE ? 0 : 1;
            int ordinal = visibility.ordinal();
            ControlStyle spacer = ControlStyle.SPACER;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Failures.noWhenBranchMatched();
                        return visible;
                    }
                    if (style == spacer) {
                        return visible;
                    }
                } else if (style == spacer) {
                    return visible;
                }
            } else if (isNone != 0 ? style != spacer : style == spacer) {
                return visible;
            }
            visible = true;
        }
        return visible;
    }

    /**
     * Progress outside [0, 1] throws. The code finds the first segment from i to i + 1, wrapping
     * last to first, that contains progress, then maps the position inside it onto the same
     * segment of userMapping, with differences passed through VectorMath.wrapFraction. With no
     * matching segment, including an empty mapping, Failures.noSuchElement is reached.
     */
    public static final float interpolateMapping(PrimitiveBuffer progressMapping, PrimitiveBuffer userMapping, float progress) {
        float result = 0.0F;
        if (!(0.0F <= progress) || !(progress <= 1.0F)) {
            String message = "Invalid progress: " + progress;
            throw new IllegalArgumentException(message.toString());
        }
        Iterator iterator = ChunkedStream.until(0, progressMapping.size).iterator();
        while (((IntRangeIterator) iterator).hasMore) {
            int i = ((IntIterator) iterator).nextInt();
            float a = progressMapping.getFloat(i);
            int next = i + 1;
            float b = progressMapping.getFloat(next % progressMapping.size);
            // A segment whose end is smaller wraps past 1: with [0.2, 0.6, 0.9], both 0.95 and 0.1
            // fall in the segment from 0.9 back to 0.2.
            if (b >= a ? a <= progress && progress <= b : progress >= a || progress <= b) {
                int nextIndex = next % progressMapping.size;
                float span = VectorMath.wrapFraction(progressMapping.getFloat(nextIndex) - progressMapping.getFloat(i));
                result = VectorMath.wrapFraction(
                        VectorMath.wrapFraction(userMapping.getFloat(nextIndex) - userMapping.getFloat(i))
                                * (span < 0.001F ? 0.5F : VectorMath.wrapFraction(progress - progressMapping.getFloat(i)) / span)
                                + userMapping.getFloat(i));
                return result;
            }
        }
        Failures.noSuchElement("Collection contains no element matching the predicate.");
        return result;
    }

    public static final String normalizeRootMode(String imMode, String imValue) {
        // A null value is treated as empty. The part before the first ';' is dropped and the rest
        // are read as key=value options.
        Iterable segments = IterableOps.drop(StringSplitting.splitByChars(imValue == null ? "" : imValue, new char[]{';'}, 0, 6), 1);
        int mapCap = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(segments, 10));
        int capacity = mapCap < 16 ? 16 : mapCap;
        LinkedHashMap options = new LinkedHashMap<>(capacity);
        for (String entry : (Iterable<String>) segments) {
            // A repeated key keeps its last value.
            options.put(StringSplitting.substringBefore(entry, '='), StringSplitting.substringAfterOr(entry, '=', ""));
        }
        // With mode=root the unicode option is appended: "en" with "x;mode=root;unicode=1" gives
        // "en@root-1". If unicode is absent, StringBuilder appends the text "null".
        if (Intrinsics.areEqual(options.get("mode"), "root")) {
            Object unicode = options.get("unicode");
            imMode = new StringBuilder(imMode).append("@root-").append(unicode).toString();
        }
        return imMode;
    }

    public static final String readFourCc(byte[] bytes, int offset) {
        // Always decodes exactly four bytes with TextCharsets.CHARSET; offset + 3 must be inside
        // the array.
        return new String(bytes, offset, 4, TextCharsets.CHARSET);
    }

}
