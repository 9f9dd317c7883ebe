/*
 * Adds static factories and callback implementations to the byte-coded type. Three static helpers
 * build PlaybackStateHolder3 values carrying either a message or a status, and unavailable is the
 * status form with a fixed text. Of the instance methods, only resolve reads code, choosing one of
 * three composable helpers. The others are no-ops, a fixed no-op mixer state, a parcel sent
 * through a service proxy followed by completing a result sink, and a null-aware equality check on
 * measurement inputs.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.net.Uri;
import android.os.Parcel;

import java.util.ArrayList;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import androidx.media3.common.Format;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

public final class AlbumFieldType implements ValueProvider, BackendId, ResponseResolver, Renderer, AudioDeviceRouter, Labeled, Serializer, SixIntFunction, Acquisition, Describable, RpcHandler, EqualityChecker2, PairCallback {
    // The members that compile are in src/main/java/unnamed/AlbumFieldType.java; these wait on names declared nowhere or pending.

    public static final AlbumFieldType Variant0 = new AlbumFieldType((byte) 0);

    public static final AlbumFieldType Variant1 = new AlbumFieldType((byte) 1);

    public static final AlbumFieldType Variant2 = new AlbumFieldType((byte) 2);

    public static final AlbumFieldType Variant3 = new AlbumFieldType((byte) 3);

    public static final AlbumFieldType Variant4 = new AlbumFieldType((byte) 4);

    public static final AlbumFieldType Variant5 = new AlbumFieldType((byte) 5);

    public static final AlbumFieldType Variant6 = new AlbumFieldType((byte) 6);

    public static final AlbumFieldType Variant7 = new AlbumFieldType((byte) 7);

    public static final AlbumFieldType Variant8 = new AlbumFieldType((byte) 8);

    public static final AlbumFieldType Variant9 = new AlbumFieldType((byte) 9);

    public static final AlbumFieldType Variant10 = new AlbumFieldType((byte) 10);

    public static final AlbumFieldType Variant11 = new AlbumFieldType((byte) 11);

    public static final AlbumFieldType Variant12 = new AlbumFieldType((byte) 12);

    public static final AlbumFieldType Variant13 = new AlbumFieldType((byte) 13);

    public static final AlbumFieldType Variant14 = new AlbumFieldType((byte) 14);

    public static final AlbumFieldType Variant15 = new AlbumFieldType((byte) 15);

    public static final AlbumFieldType Variant16 = new AlbumFieldType((byte) 16);

    public static final AlbumFieldType Variant17 = new AlbumFieldType((byte) 17);

    public static final AlbumFieldType Variant18 = new AlbumFieldType((byte) 18);

    public static final AlbumFieldType Variant19 = new AlbumFieldType((byte) 19);

    public static final AlbumFieldType Variant29 = new AlbumFieldType((byte) 29);
    public final byte code;

    public AlbumFieldType(final byte code) {
        this.code = code;
    }

    public static PlaybackStateHolder3 createWithMessage(final String message) {
        // The message goes in the fourth slot and the status in the third, with the other slots
        // null; the trailing int also differs between the two forms.
        return new PlaybackStateHolder3(null, null, null, message, 7);
    }

    public static PlaybackStateHolder3 createWithStatus(final String status) {
        return new PlaybackStateHolder3(null, null, status, null, 11);
    }

    public static PlaybackStateHolder3 unavailable() {
        return createWithStatus("Unavailable");
    }

    @Override
    public final void release() {
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        ResultSink2 ResultSink2 = (ResultSink2) obj2;
        ServiceHost Magnetometer = (ServiceHostImpl) obj;
        TaggedDebugLogger companion = ConnectionManager.DEFAULT;
        AbstractRemoteProxy ProxyHolder = (ProxyHolder) Magnetometer.getProxy();
        CardState createDefaultState = ComposeUiHelpers.createDefaultState();
        Parcel obtainWithToken = ProxyHolder.obtainWithToken();
        ParcelHelper2.write(obtainWithToken, createDefaultState);
        ProxyHolder.transactAsync(obtainWithToken, 1);
        ResultSink2.complete(null);
    }

    @Override
    public final MixerState attachDevice(Format Format, AudioDeviceInfo audioDeviceInfo) {
        // Returns the shared no-op mixer state whatever the format or device.
        return MixerStates.NO_OP;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final boolean matches(Object obj, Object obj2) {
        // Two nulls are equal and exactly one null is not. Two non-null inputs must agree on
        // density, font scale, layout direction, font family resolver, default locale list and
        // constraints; the resolver and locale list go through nullSafeEquals.
        MeasureInputs MeasureInputs = (MeasureInputs) obj;
        MeasureInputs MeasureInputs2 = (MeasureInputs) obj2;
        return (MeasureInputs != null || MeasureInputs2 == null) && (MeasureInputs == null || MeasureInputs2 != null) && (MeasureInputs == null || MeasureInputs2 == null || (MeasureInputs.densityValue == MeasureInputs2.densityValue && MeasureInputs.fontScale == MeasureInputs2.fontScale && MeasureInputs.layoutDirection == MeasureInputs2.layoutDirection && EqualityHelpers.nullSafeEquals(MeasureInputs.fontFamilyResolver, MeasureInputs2.fontFamilyResolver) && EqualityHelpers.nullSafeEquals(MeasureInputs.defaultLocaleList, MeasureInputs2.defaultLocaleList) && Constraints.areEqual(MeasureInputs.constraints, MeasureInputs2.constraints)));
    }

    @Override
    public final Modifier2 resolve(String str, Composer Composer) {
        // Code 3 uses FormattedLabelWithSuffix, code 6 uses StatusLabel, and every other code
        // calls createModifier on the empty modifier. Each branch wraps its call in a replace
        // group with its own key and ends it before returning. Instances with different codes at
        // one call site therefore never reuse each other's remembered slots.
        byte b = this.code;
        if (b == 3) {
            Composer.startReplaceGroup(-592490175);
            Modifier2 FormattedLabelWithSuffix = MediaUiHelpers.FormattedLabelWithSuffix(str, Composer);
            Composer.endReplaceGroup();
            return FormattedLabelWithSuffix;
        }
        if (b != 6) {
            Composer.startReplaceGroup(2051738313);
            Modifier2 createModifier = ServerUtilsKt.createModifier(6, 2, Composer, EmptyModifier.INSTANCE, str);
            Composer.endReplaceGroup();
            return createModifier;
        }
        Composer.startReplaceGroup(-1110261153);
        Modifier2 StatusLabel = AppUtils.StatusLabel(str, Composer);
        Composer.endReplaceGroup();
        return StatusLabel;
    }
}
