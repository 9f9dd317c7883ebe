/*
 * Two-argument functions chosen by a byte opcode, in three groups. Some turn text styling values
 * into lists of saved parts through resolveOrFalse and a converter context. Some merge a parent
 * and child property value by keeping the parent, joining lists, taking the first non-null, or
 * throwing for properties that must not be merged. A few build media list items or render a
 * counter. invoke reads both arguments as the types its opcode expects, so the caller must pair
 * them.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.graphics.Shape;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class PropertyMerger implements Function2 {
    /**
     * Set once at construction and read by every invoke call to pick the branch.
     */
    public final byte opcode;

    public PropertyMerger(byte b) {
        this.opcode = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.opcode) {
            case 0: {
                ConverterContext context = (ConverterContext) obj;
                Annotation annotation = (Annotation) obj2;
                SpanType spanType;
                // The instanceof chain picks a span type for the annotation. An annotation of none
                // of these types goes to throwUnsupported, and null is returned only if that call
                // returns.
                if (annotation instanceof ParagraphStyle) {
                    spanType = SpanType.Paragraph;
                } else if (annotation instanceof SpanStyle) {
                    spanType = SpanType.Span;
                } else if (annotation instanceof VerbatimTtsAnnotation) {
                    spanType = SpanType.VerbatimTts;
                } else if (annotation instanceof UrlAnnotation) {
                    spanType = SpanType.Url;
                } else if (annotation instanceof LinkAnnotation) {
                    spanType = SpanType.Link;
                } else if (annotation instanceof ClickableAnnotation) {
                    spanType = SpanType.Clickable;
                } else if (annotation instanceof StringAnnotation) {
                    spanType = SpanType.String;
                } else {
                    ByteArrayHashes.throwUnsupported();
                    return null;
                }
                Object saved;
                // The ordinal cases assume SpanType declares Paragraph, Span, VerbatimTts, Url,
                // Link, Clickable and String in that order; reordering the enum would send an
                // annotation to the wrong saver.
                switch (spanType.ordinal()) {
                    case 0:
                        saved = ConfigKeys.resolveOrFalse((ParagraphStyle) annotation, ConfigKeys.PARAGRAPH_STYLE_SAVER, context);
                        break;
                    case 1:
                        saved = ConfigKeys.resolveOrFalse((SpanStyle) annotation, ConfigKeys.SPAN_STYLE_SAVER, context);
                        break;
                    case 2:
                        saved = ConfigKeys.resolveOrFalse((VerbatimTtsAnnotation) annotation, ConfigKeys.VERBATIM_TTS_SAVER, context);
                        break;
                    case 3:
                        saved = ConfigKeys.resolveOrFalse((UrlAnnotation) annotation, ConfigKeys.URL_ANNOTATION_SAVER, context);
                        break;
                    case 4:
                        saved = ConfigKeys.resolveOrFalse((LinkAnnotation) annotation, ConfigKeys.LINK_SAVER, context);
                        break;
                    case 5:
                        saved = ConfigKeys.resolveOrFalse((ClickableAnnotation) annotation, ConfigKeys.CLICKABLE_SAVER, context);
                        break;
                    case 6:
                        // String annotations keep their raw value and use no saver.
                        saved = ((StringAnnotation) annotation).getValue();
                        break;
                    default:
                        Failures.noWhenBranchMatched();
                        return null;
                }
                // The result is a two-part list, span type then saved value, so the type can pick
                // the restore path later.
                return CollectionsKt.listOf(spanType, saved);
            }
            case 1: {
                ConverterContext context = (ConverterContext) obj;
                // Only the verbatim text is kept; the context is not used.
                return ((VerbatimTtsAnnotation) obj2).getVerbatim();
            }
            case 2: {
                // Nine paragraph-style parts are saved in fixed slots, so each slot's index is
                // part of the saved format.
                Object[] saved = new Object[9];
                ConverterContext context = (ConverterContext) obj;
                ParagraphStyle value = (ParagraphStyle) obj2;
                // Int-valued style fields are wrapped in TaggedInt before saving, and each field
                // kind has its own tag byte.
                saved[0] = ConfigKeys.resolveOrFalse(new TaggedInt((byte) 21, value.textAlign), ConfigKeys.TEXT_ALIGN_SAVER, context);
                saved[1] = ConfigKeys.resolveOrFalse(new TaggedInt((byte) 22, value.textDirection), ConfigKeys.TEXT_DIRECTION_SAVER, context);
                saved[2] = ConfigKeys.resolveOrFalse(new PackedUnitValue(value.lineHeight), ConfigKeys.TEXT_UNIT_SAVER, context);
                TextIndent textIndent = value.textIndent;
                TextIndent textIndent2 = TextIndent.ZERO;
                saved[3] = ConfigKeys.resolveOrFalse(textIndent, ConfigKeys.TEXT_INDENT_SAVER, context);
                saved[4] = ConfigKeys.resolveOrFalse(value.platformStyle, DtsUhdKt.slideInPair, context);
                LineHeightStyle lineHeightStyle = value.lineHeightStyle;
                LineHeightStyle lineHeightStyle2 = LineHeightStyle.DEFAULT;
                saved[5] = ConfigKeys.resolveOrFalse(lineHeightStyle, ConfigKeys.LINE_HEIGHT_STYLE_SAVER, context);
                saved[6] = ConfigKeys.resolveOrFalse(new TaggedInt((byte) 10, value.lineBreak), DtsUhdKt.fadeInPair, context);
                saved[7] = ConfigKeys.resolveOrFalse(new TaggedInt((byte) 4, value.hyphens), ConfigKeys.HYPHENS_SAVER, context);
                saved[8] = ConfigKeys.resolveOrFalse(value.textMotion, DtsUhdKt.fadeOutPair, context);
                return CollectionsKt.listOf(saved);
            }
            case 3: {
                // Fourteen span-style parts go into fixed slots. Colors are wrapped from their
                // packed values, and text units are wrapped in PackedUnitValue.
                Object[] saved = new Object[14];
                ConverterContext context = (ConverterContext) obj;
                SpanStyle value2 = (SpanStyle) obj2;
                saved[0] = ConfigKeys.resolveOrFalse(new Color2(value2.textColor.packedValue()), ConfigKeys.COLOR_SAVER, context);
                saved[1] = ConfigKeys.resolveOrFalse(new PackedUnitValue(value2.fontSize), ConfigKeys.TEXT_UNIT_SAVER, context);
                FontWeight version2 = value2.fontWeight;
                FontWeight version22 = FontWeight.DEFAULT;
                saved[2] = ConfigKeys.resolveOrFalse(version2, ConfigKeys.FONT_WEIGHT_SAVER, context);
                saved[3] = ConfigKeys.resolveOrFalse(value2.fontStyle, ConfigKeys.FONT_STYLE_SAVER, context);
                saved[4] = ConfigKeys.resolveOrFalse(value2.fontSynthesis, ConfigKeys.FONT_SYNTHESIS_SAVER, context);
                // Slot 5, the font family, is always saved as -1, and slot 6 holds the feature
                // settings as they are, without a saver.
                Integer fontFamily = -1;
                saved[5] = fontFamily;
                saved[6] = value2.fontFeatureSettings;
                saved[7] = ConfigKeys.resolveOrFalse(new PackedUnitValue(value2.letterSpacing), ConfigKeys.TEXT_UNIT_SAVER, context);
                saved[8] = ConfigKeys.resolveOrFalse(value2.baselineShift, ConfigKeys.BASELINE_SHIFT_SAVER, context);
                saved[9] = ConfigKeys.resolveOrFalse(value2.textGeometricTransform, ConfigKeys.TEXT_GEOMETRIC_TRANSFORM_SAVER, context);
                LocaleProvider localeProvider = value2.localeList;
                LocaleProvider localeProvider2 = LocaleProvider.DEFAULT;
                saved[10] = ConfigKeys.resolveOrFalse(localeProvider, ConfigKeys.LOCALE_LIST_SAVER, context);
                saved[11] = ConfigKeys.resolveOrFalse(new Color2(value2.background), ConfigKeys.COLOR_SAVER, context);
                saved[12] = ConfigKeys.resolveOrFalse(value2.textDecoration, ConfigKeys.TEXT_DECORATION_SAVER, context);
                TextShadow textShadow = value2.shadow;
                TextShadow textShadow2 = TextShadow.None;
                saved[13] = ConfigKeys.resolveOrFalse(textShadow, ConfigKeys.SHADOW_SAVER, context);
                return CollectionsKt.listOf(saved);
            }
            case 4: {
                ConverterContext converterContext = (ConverterContext) obj;
                // Returns the scroll state's current limit and ignores the context.
                return ((AnimatedScrollState) obj2).limit.current();
            }
            case 5: {
                Iterable iterable = (List) obj;
                Iterable iterable2 = (List) obj2;
                // A null first list counts as empty, so null followed by [a] gives [a]; otherwise
                // the result is the first list's items then the second's.
                if (iterable == null) {
                    iterable = EmptyList.INSTANCE;
                }
                return CollectionsKt.plus(iterable, iterable2);
            }
            case 6: {
                List head = (List) obj;
                List tail = (List) obj2;
                // A non-null head is copied into a new list with the tail appended, so [a] and [b]
                // give a new [a, b]. A null head returns the tail itself, not a copy.
                if (head != null) {
                    ArrayList arrayList = new ArrayList(head);
                    arrayList.addAll(tail);
                    return arrayList;
                }
                return tail;
            }
            case 7: {
                AutofillValueHolder autofillValueHolder = (AutofillValueHolder) obj;
                AutofillValueHolder autofillValueHolder2 = (AutofillValueHolder) obj2;
                // The parent value wins and the child is ignored.
                return autofillValueHolder;
            }
            case 8: {
                Float parentValue = (Float) obj;
                Float childValue = (Float) obj2;
                // The child is dereferenced only to reject null; the parent value is kept.
                childValue.getClass();
                return parentValue;
            }
            case 9: {
                Unit parentValue = (Unit) obj;
                Unit childValue = (Unit) obj2;
                // Popup and dialog markers cannot be merged, so meeting two of them in a merge
                // throws.
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            }
            case 10: {
                Unit parentValue = (Unit) obj;
                Unit childValue = (Unit) obj2;
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            }
            case 11: {
                MergeRule rule1 = (MergeRule) obj;
                MergeRule rule2 = (MergeRule) obj2;
                return rule1;
            }
            case 12: {
                String mediaId1 = (String) obj;
                String mediaId2 = (String) obj2;
                return mediaId1;
            }
            case 13: {
                Unit unitValue = (Unit) obj;
                Unit unitValue2 = (Unit) obj2;
                return unitValue;
            }
            case 14: {
                // Same list join as opcode 6: the head is copied with the tail appended, and a
                // null head returns the tail unchanged.
                List head = (List) obj;
                List tail = (List) obj2;
                if (head != null) {
                    ArrayList arrayList = new ArrayList(head);
                    arrayList.addAll(tail);
                    return arrayList;
                }
                return tail;
            }
            case 15: {
                ValueProvider9 valueProvider9 = (ValueProvider9) obj;
                ValueProvider9 valueProvider92 = (ValueProvider9) obj2;
                return valueProvider9;
            }
            case 16: {
                Shape mapValue = (Shape) obj;
                Shape mapValue2 = (Shape) obj2;
                return mapValue;
            }
            case 17: {
                String string = (String) obj;
                String string2 = (String) obj2;
                // A pane title cannot be merged, so any merge attempt throws.
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            }
            case 18: {
                ValueHolder2 valueHolder2 = (ValueHolder2) obj;
                ValueHolder2 valueHolder22 = (ValueHolder2) obj2;
                return valueHolder2;
            }
            case 19: {
                MergeValue mergeValue = (MergeValue) obj;
                MergeValue mergeValue2 = (MergeValue) obj2;
                return mergeValue;
            }
            case 20: {
                Boolean parentValue = (Boolean) obj;
                Boolean childValue = (Boolean) obj2;
                // Same rule as opcode 8: the child must be non-null and the parent value is kept.
                childValue.getClass();
                return parentValue;
            }
            case 21: {
                // Both arguments go through checkNotNullOrThrow, and the branch then returns null.
                Preconditions3.checkNotNullOrThrow(obj);
                Preconditions3.checkNotNullOrThrow(obj2);
                return null;
            }
            case 22: {
                final Object e1 = obj;
                final Object e2 = obj2;
                // The first argument wins when it is non-null; otherwise the second is returned,
                // so two nulls give null.
                return (e1 != null) ? e1 : e2;
            }
            case 23: {
                ConverterContext converterContext = (ConverterContext) obj;
                SheetState sheetState = (SheetState) obj2;
                if (sheetState != null) {
                    // A non-null sheet state has its variant checked against 4 before the
                    // controller's pending value is read.
                    Checks.matches(sheetState.variant, 4);
                }
                return (SheetState2) ((MutableStateImpl) ((SnapScrollController) sheetState.thirdState).pendingValue).getValue();
            }
            case 24: {
                ConverterContext converterContext = (ConverterContext) obj;
                TaggedValue7 taggedValue7 = (TaggedValue7) obj2;
                if (taggedValue7 != null) {
                    // A non-null value has its tag checked against 23 before its current state is
                    // returned.
                    Checks.matches(taggedValue7.tag, 23);
                }
                return taggedValue7.getCurrentState();
            }
            case 25: {
                MediaItem6 video = (MediaItem6) obj;
                Context context = (Context) obj2;
                // Builds a list item for the media with no label; opcode 26 builds the same item
                // with the "SongOverview" label and other flag bits.
                return FilterHelper.buildItem(video, true, false, false, null, context, 940);
            }
            case 26: {
                MediaItem6 video = (MediaItem6) obj;
                Context context = (Context) obj2;
                return FilterHelper.buildItem(video, true, false, false, "SongOverview", context, 428);
            }
            case 27: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtils2.renderCounter(BitUtil.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 28: {
                Object[] saved = new Object[2];
                ConverterContext converterContext = (ConverterContext) obj;
                TextFieldValue textFieldValue = (TextFieldValue) obj2;
                // A text field value is saved as two parts: the text, then its selection wrapped
                // in TextRange.
                saved[0] = ConfigKeys.resolveOrFalse(textFieldValue.text, ConfigKeys.TEXT_SAVER, converterContext);
                saved[1] = ConfigKeys.resolveOrFalse(new TextRange(textFieldValue.selection), ConfigKeys.TEXT_RANGE_SAVER, converterContext);
                return CollectionsKt.listOf(saved);
            }
            default: {
                // Any other opcode returns the first argument unchanged; the second argument is
                // only cast to KeyedEntry.
                KeyedEntry keyedEntry = (KeyedEntry) obj2;
                Object value = obj;
                return value;
            }
        }
    }
}
