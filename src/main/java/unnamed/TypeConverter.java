package unnamed;

import android.content.res.Resources;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.Format;

/**
 * One Function1 whose behaviour is chosen by variant. Cases 15-29 convert between value types and
 * their vector forms, in pairs.
 * Built half: cases 15-19 (the Float, Int and Dp vector conversions); the rest stays in
 * src/pending/java/unnamed/TypeConverter.java until the names they need exist.
 */
public final class TypeConverter implements Function1 {
    public final byte variant;

    public TypeConverter(byte b) {
        this.variant = b;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Object result = Unit.INSTANCE;
        switch (b) {
            case 15:
                float fFloatValue = ((Float) obj).floatValue();
                return new SingleFloatVector(fFloatValue);
            case 16:
                float iIntValue = ((Integer) obj).intValue();
                return new SingleFloatVector(iIntValue);
            case 17:
                // The cast truncates toward zero: 2.9 becomes 2 and -2.9 becomes -2.
                return Integer.valueOf((int) ((SingleFloatVector) obj).value);
            case 18:
                float dpValue = ((Dp) obj).value;
                return new SingleFloatVector(dpValue);
            case 19:
                float vectorValue = ((SingleFloatVector) obj).value;
                return new Dp(vectorValue);
            default:
                // Kinds whose case stays in src/pending/java/unnamed/TypeConverter.java are not built yet.
                throw new IllegalStateException("TypeConverter kind " + b + " is not built yet");
        }
    }
}
