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
 *
 * Built half: the cases that compile (kinds 0, 3-7, 9, 12, 13, 16, 17, 20, 22); the rest stays in
 * src/pending/java/unnamed/ArgumentConverter.java until the names it needs exist.
 */
public final class ArgumentConverter implements Function1 {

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
            case 3:
                PurchaseType purchaseType = (PurchaseType) obj;
                return new RouteScreen((byte) 0);
            case 4:
                // Cases 4 to 6 read a Pair. Case 4 returns its key, case 5 returns "?", and case 6
                // returns key + "=?", so a first of "name" yields "name=?".
                return (CharSequence) ((Pair) obj).getFirst();
            case 5:
                Pair pair = (Pair) obj;
                return "?";
            case 6:
                return ((Pair) obj).getFirst() + "=?";
            case 7:
                byte b = ((QueryFieldDestination) obj).field;
                return new ConfigScreen2((byte) 1, b);
            case 9:
                return ((PlayableMediaItem) obj).source;
            case 12:
                Format format2 = (Format) obj;
                return Boolean.TRUE;
            case 13:
                Context context = (Context) obj;
                return EmptyList.INSTANCE;
            case 16:
                // Computes 1 - (1 - t)^4. For example t = 0.5 gives 1 - 0.0625 = 0.9375, and t = 0
                // and t = 1 map to 0 and 1.
                float inverted = 1.0f - (Float) obj;
                return Float.valueOf(1.0f - inverted * inverted * inverted * inverted);
            case 17:
                float progress = (Float) obj;
                // Computes t^5. For example t = 0.5 gives 0.03125, and 0 and 1 map to themselves.
                return Float.valueOf(progress * progress * progress * progress * progress);
            case 20:
                LayoutRenderer layoutRenderer = (LayoutRenderer) obj;
                return Unit.INSTANCE;
            case 22:
                SaveSmartFilterDialogDestination saveSmartFilterDialogDestination = (SaveSmartFilterDialogDestination) obj;
                return new SmartFilterSaveDialogContent(saveSmartFilterDialogDestination.mediaType, saveSmartFilterDialogDestination.smartFilter, (byte) 1);
            default:
                // Kinds whose case stays in src/pending/java/unnamed/ArgumentConverter.java are not built yet.
                throw new IllegalStateException("ArgumentConverter kind " + this.kind + " is not built yet");
        }
    }
}
