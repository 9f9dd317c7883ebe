/*
 * Acts as a single Function1 that maps one argument to one result, picking the mapping from a byte
 * fixed at construction. Many branches turn navigation destinations into screen or route objects.
 * Others build drawing and animation objects. Several rebuild text styling values from lists of
 * saved entries, passing each non-empty entry through the transform of a ConfigKeys entry. The
 * instance holds no mutable state, so a given instance keeps performing the same conversion on
 * every call.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import androidx.media3.common.Format;
import kotlin.collections.EmptyList;

/**
 * Performs one of many unrelated conversions, chosen by kind, which is fixed at construction. Each
 * branch casts its argument to one type, so a mismatched argument throws ClassCastException. Any
 * kind outside 0..28 falls through to the default branch.
 */
// Built half (header and kinds 0, 4-7, 9, 12, 13, 16, 17, 20) in src/main/java/unnamed/ArgumentConverter.java.
public final class ArgumentConverter implements Function1 {

    /**
     * Chosen once by the caller and never reassigned, so it alone decides which branch every
     * invoke call takes.
     */
    public final byte kind;

    public ArgumentConverter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Provider3 sourceConfig = ((ProviderWebDavEditDestination) obj).provider;
                return new ProviderActionBottomSheetScreen(sourceConfig, (byte) 13);
            // Draws the node's content inside a clip and returns Unit.
            case 1:
                ContentDrawNode contentDrawNode = (ContentDrawNode) obj;
                DrawState drawState = contentDrawNode.scope.drawState;
                // The size is read before the canvas is saved so the restore step can be handed
                // the same size after drawing.
                long size = drawState.getSize();
                // The save must come before the clip so the restore in the finally block removes
                // it again, even if drawing content throws.
                drawState.getCanvas().save();
                try {
                    ((DrawTransform) drawState.transform).clipRect(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    contentDrawNode.drawContent();
                } finally {
                    DrawStates.restore(drawState, size);
                }
                return Unit.INSTANCE;
            // Wraps the incoming Float as the initial value of an animated value that uses the
            // float value converter, then puts it in a holder.
            case 2:
                Float initialValue = (Float) obj;
                ValueConverter floatConverter = ValueConverters.FLOAT;
                AnimatedValue animatedValue = new AnimatedValue(initialValue, floatConverter, null, 12);
                return new AnimatedValueHolder(animatedValue, (byte) 1);
            // The result does not depend on the purchase type's value, but the cast still rejects
            // any argument that is not a PurchaseType.
            case 3:
                PurchaseType purchaseType = (PurchaseType) obj;
                return new RouteScreen((byte) 0);
            case 7:
                byte b = ((QueryFieldDestination) obj).field;
                return new ConfigScreen2((byte) 1, b);
            // Copies the title, media type, query id, string parameter and sort order of the
            // destination, in that order, into a new route.
            case 8:
                QueryDestination queryDestination = (QueryDestination) obj;
                String str = queryDestination.title;
                MediaType mediaType = queryDestination.mediaType;
                byte b2 = queryDestination.queryId;
                String str2 = queryDestination.stringParam;
                int i = queryDestination.sortOrder;
                return new QueryScreenRoute(str, mediaType, b2, str2, i);
            case 10:
                MediaItem6 mediaItem6 = (MediaItem6) obj;
                return MediaItemRoutes.from(mediaItem6);
            case 11:
                // Only the destination's media item list is carried into the bottom sheet screen.
                List list = ((RateDialogDestination) obj).mediaItems;
                return new DecadeMixBottomSheetScreen(list, (byte) 1);
            case 14:
                // Builds the same screen type as kind 0 from the provider, but with byte 14
                // instead of 13, which keeps the two origins apart.
                SourceDestination sourceDestination = (SourceDestination) obj;
                Provider3 sourceConfig2 = sourceDestination.provider;
                return new ProviderActionBottomSheetScreen(sourceConfig2, (byte) 14);
            case 15:
                RendererConfigurationDestination rendererConfigurationDestination = (RendererConfigurationDestination) obj;
                // Type, uid and name of the renderer are copied from the destination unchanged.
                return new RendererConfigurationScreen(rendererConfigurationDestination.rendererType, rendererConfigurationDestination.rendererUid, rendererConfigurationDestination.rendererName, (byte) 1);
            case 18:
                // Ignores the composition local's value and always returns a ripple configuration
                // whose packed color has all four components at zero.
                CompositionLocal it = (CompositionLocal) obj;
                return new RippleConfiguration(ColumnValues.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorTokens2.DEFAULT_SPACE), null);
            case 19:
                Destination it2 = (Destination) obj;
                return new RouteScreen((byte) 1);
            case 21:
                // Differs from kind 22 only in the trailing byte, 0 here against 1 there, so the
                // dialog content can tell save-as from save.
                SaveAsSmartFilterDialogDestination saveAsSmartFilterDialogDestination = (SaveAsSmartFilterDialogDestination) obj;
                return new SmartFilterSaveDialogContent(saveAsSmartFilterDialogDestination.mediaType, saveAsSmartFilterDialogDestination.smartFilter, (byte) 0);
            case 22:
                SaveSmartFilterDialogDestination saveSmartFilterDialogDestination = (SaveSmartFilterDialogDestination) obj;
                return new SmartFilterSaveDialogContent(saveSmartFilterDialogDestination.mediaType, saveSmartFilterDialogDestination.smartFilter, (byte) 1);
            case 23:
                Map map = (Map) obj;
                return new ActionScope(map);
            // Rebuilds a span style from a list of saved entries read by fixed index. Slot 5 is
            // never read, so the list must hold at least fourteen entries.
            case 24:
                List listOf = (List) obj;
                Object obj2 = listOf.get(0);
                Boolean bool = Boolean.FALSE;
                NowPlayingUtilsKt.nullSafeEquals(obj2, bool);
                Color2 colorValue;
                // A Boolean.FALSE entry restores the all-zero packed color. An Integer is widened
                // to long and shifted into the upper 32 bits, so 1 becomes 4294967296.
                if (obj2 != null) {
                    if (obj2.equals(bool)) {
                        colorValue = new Color2(ColumnValues.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorTokens2.DEFAULT_SPACE));
                    } else {
                        colorValue = new Color2((long) ((Integer) obj2).intValue() << 32);
                    }
                } else {
                    colorValue = null;
                }
                long j = colorValue.value;
                Object obj3 = listOf.get(1);
                Function1 function1 = ConfigKeys.ENTRY_25.transform;
                NowPlayingUtilsKt.nullSafeEquals(obj3, bool);
                // Slot 1 goes through the transform of ENTRY_25 into a packed unit value, and only
                // its packed long is kept.
                long j2 = (obj3 != null ? (PackedUnitValue) function1.invoke(obj3) : null).packedValue;
                Object obj4 = listOf.get(2);
                FontWeight defaultVersion = FontWeight.DEFAULT;
                CompositeStep compositeStep = ConfigKeys.ENTRY_15;
                // Optional slots follow one rule: an entry that is null or Boolean.FALSE gives
                // null, and anything else is restored by the transform of the matching ConfigKeys
                // entry.
                FontWeight version2 = !NowPlayingUtilsKt.nullSafeEquals(obj4, bool) && obj4 != null ? (FontWeight) compositeStep.transform.invoke(obj4) : null;
                Object obj5 = listOf.get(3);
                CompositeStep compositeStep2 = ConfigKeys.ENTRY_23;
                ShadowSpec shadowSpec = !NowPlayingUtilsKt.nullSafeEquals(obj5, bool) && obj5 != null ? (ShadowSpec) compositeStep2.transform.invoke(obj5) : null;
                Object obj6 = listOf.get(4);
                CompositeStep compositeStep3 = ConfigKeys.ENTRY_24;
                StyleSynthesis styleSynthesis = !NowPlayingUtilsKt.nullSafeEquals(obj6, bool) && obj6 != null ? (StyleSynthesis) compositeStep3.transform.invoke(obj6) : null;
                Object obj7 = listOf.get(6);
                // The font family text in slot 6 is taken as a String without any transform.
                String str3 = obj7 != null ? (String) obj7 : null;
                Object obj8 = listOf.get(7);
                NowPlayingUtilsKt.nullSafeEquals(obj8, bool);
                // Slot 7 reuses the same ENTRY_25 transform as slot 1, producing a second packed
                // unit value.
                long j3 = (obj8 != null ? (PackedUnitValue) function1.invoke(obj8) : null).packedValue;
                Object obj9 = listOf.get(8);
                CompositeStep compositeStep4 = ConfigKeys.ENTRY_16;
                BaselineShift baselineShift;
                if (!NowPlayingUtilsKt.nullSafeEquals(obj9, bool) && obj9 != null) {
                    baselineShift = (BaselineShift) compositeStep4.transform.invoke(obj9);
                    if (baselineShift != null) {
                        // A restored baseline shift has its value passed to ValueGuards.check with
                        // 0 before use; the same happens for the geometry restored from slot 9.
                        ValueGuards.check(baselineShift.value, 0);
                    }
                } else {
                    baselineShift = null;
                }
                Object obj10 = listOf.get(9);
                CompositeStep compositeStep5 = ConfigKeys.ENTRY_13;
                FloatPairGeometry floatPairGeometry;
                if (!NowPlayingUtilsKt.nullSafeEquals(obj10, bool) && obj10 != null) {
                    floatPairGeometry = (FloatPairGeometry) compositeStep5.transform.invoke(obj10);
                    if (floatPairGeometry != null) {
                        ValueGuards.check(floatPairGeometry.first, 0);
                    }
                } else {
                    floatPairGeometry = null;
                }
                Object obj11 = listOf.get(10);
                LocaleProvider localeProvider = LocaleProvider.DEFAULT;
                CompositeStep compositeStep6 = ConfigKeys.ENTRY_28;
                LocaleProvider localeProvider2 = !NowPlayingUtilsKt.nullSafeEquals(obj11, bool) && obj11 != null ? (LocaleProvider) compositeStep6.transform.invoke(obj11) : null;
                Object obj12 = listOf.get(11);
                NowPlayingUtilsKt.nullSafeEquals(obj12, bool);
                Color2 colorValue2;
                if (obj12 != null) {
                    if (obj12.equals(bool)) {
                        // Slot 11 is a second color and follows the same FALSE or Integer rule as
                        // slot 0.
                        colorValue2 = new Color2(ColumnValues.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorTokens2.DEFAULT_SPACE));
                    } else {
                        colorValue2 = new Color2((long) ((Integer) obj12).intValue() << 32);
                    }
                } else {
                    colorValue2 = null;
                }
                long j4 = colorValue2.value;
                Object obj13 = listOf.get(12);
                CompositeStep compositeStep7 = ConfigKeys.ENTRY_12;
                Rect rect = !NowPlayingUtilsKt.nullSafeEquals(obj13, bool) && obj13 != null ? (Rect) compositeStep7.transform.invoke(obj13) : null;
                Object obj14 = listOf.get(13);
                TextShadow defaultShadow = TextShadow.None;
                CompositeStep compositeStep8 = ConfigKeys.ENTRY_18;
                TextShadow textShadow;
                if (!NowPlayingUtilsKt.nullSafeEquals(obj14, bool) && obj14 != null) {
                    textShadow = (TextShadow) compositeStep8.transform.invoke(obj14);
                } else {
                    textShadow = null;
                }
                // The sixth constructor argument is always null here, because no slot feeds it.
                return new SpanStyle(j, j2, version2, shadowSpec, styleSynthesis, null, str3, j3, baselineShift, floatPairGeometry, localeProvider2, j4, rect, textShadow, 49184);
            case 25:
                List listOf2 = (List) obj;
                // Slot 1 (the annotation list) is restored through ENTRY_2 before the text in slot
                // 0 is read; a FALSE or null entry leaves the annotations null.
                Object obj15 = listOf2.get(1);
                CompositeStep compositeStep9 = ConfigKeys.ENTRY_2;
                List list2 = !NowPlayingUtilsKt.nullSafeEquals(obj15, Boolean.FALSE) && obj15 != null ? (List) compositeStep9.transform.invoke(obj15) : null;
                Object obj16 = listOf2.get(0);
                String str4 = obj16 != null ? (String) obj16 : null;
                return new AnnotatedText(list2, str4);
            case 26:
                // Restores four optional span styles from slots 0 to 3, each through the ENTRY_10
                // transform. A FALSE or null entry yields null in that position.
                List listOf3 = (List) obj;
                Object obj17 = listOf3.get(0);
                Function1 function12 = ConfigKeys.ENTRY_10.transform;
                Boolean bool2 = Boolean.FALSE;
                SpanStyle spanStyle = !NowPlayingUtilsKt.nullSafeEquals(obj17, bool2) && obj17 != null ? (SpanStyle) function12.invoke(obj17) : null;
                Object obj18 = listOf3.get(1);
                SpanStyle spanStyle2 = !NowPlayingUtilsKt.nullSafeEquals(obj18, bool2) && obj18 != null ? (SpanStyle) function12.invoke(obj18) : null;
                Object obj19 = listOf3.get(2);
                SpanStyle spanStyle3 = !NowPlayingUtilsKt.nullSafeEquals(obj19, bool2) && obj19 != null ? (SpanStyle) function12.invoke(obj19) : null;
                Object obj20 = listOf3.get(3);
                SpanStyle spanStyle4 = !NowPlayingUtilsKt.nullSafeEquals(obj20, bool2) && obj20 != null ? (SpanStyle) function12.invoke(obj20) : null;
                return new QuadKey(spanStyle, spanStyle2, spanStyle3, spanStyle4);
            case 27:
                // Unboxing throws NullPointerException for a null argument, and the cast throws
                // for anything that is not an Integer.
                int intValue = (Integer) obj;
                return new Rect(intValue);
            case 28:
                List listOf4 = (List) obj;
                // Reading through Number means either entry may be any boxed numeric type; both
                // are converted to float.
                return new FloatPairGeometry(((Number) listOf4.get(0)).floatValue(), ((Number) listOf4.get(1)).floatValue(), (byte) 0);
            default:
                // Rebuilds a text indent from two packed unit values in list slots 0 and 1, both
                // converted by the transform of ENTRY_25.
                List listOf5 = (List) obj;
                Object defaultIndent = TextIndent.NONE;
                Object obj21 = listOf5.get(0);
                Function1 function13 = ConfigKeys.ENTRY_25.transform;
                Boolean bool3 = Boolean.FALSE;
                NowPlayingUtilsKt.nullSafeEquals(obj21, bool3);
                long j5 = (obj21 != null ? (PackedUnitValue) function13.invoke(obj21) : null).packedValue;
                Object obj22 = listOf5.get(1);
                NowPlayingUtilsKt.nullSafeEquals(obj22, bool3);
                long j6 = (obj22 != null ? (PackedUnitValue) function13.invoke(obj22) : null).packedValue;
                return new TextIndent(j5, j6);
        }
    }
}
