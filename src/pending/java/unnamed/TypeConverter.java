/*
 * Single Function1 whose behaviour is fixed by variant. Small cases create handlers or values,
 * check a Format or night mode, restore saved text input, or update a seek animation after its
 * duration changes. The cases from 20 on convert between Vector2 and values that pack two 32-bit
 * halves into one long. Cases that only act on their argument return Unit; all others return the
 * new value.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.Format;

public final class TypeConverter implements Function1 {
    public final byte variant;

    public TypeConverter(byte b) {
        this.variant = b;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Object result = Unit.INSTANCE;
        // Cases 15-19 are built in src/main/java/unnamed/TypeConverter.java.
        switch (b) {
            case 0:
                result = new RememberedValue((byte) 10);
                break;
            case 1:
                result = new RememberedValue((byte) 10, true);
                break;
            case 2:
                result = new ScopedHandler((byte) 6);
                break;
            case 3: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                // Sets flagKey to TRUE on the receiver and yields Unit.
                receiver.set(SemanticsKeys.flagKey, Boolean.TRUE);
                break;
            }
            case 4:
                result = new ScopedHandler((byte) 7);
                break;
            case 5:
                // True when the configuration is in night mode.
                result = (((Resources) obj).getConfiguration().uiMode & 0x30) == 32;
                break;
            case 6:
                result = Boolean.FALSE;
                break;
            case 7:
                result = FormatSupport.evaluate((Format) obj);
                break;
            case 8: {
                List list = (List) obj;
                Object first = list.get(0);
                StateSaver styledTextSaver = StateSavers.styledTextSaver;
                Boolean falseValue = Boolean.FALSE;
                // A null or FALSE first entry gives null text instead of calling the restorer; the
                // second entry is restored as a range, and only its packed long is kept.
                StyledText text = !Intrinsics.areEqual(first, falseValue) && first != null ? (StyledText) styledTextSaver.restore.invoke(first) : null;
                Object second = list.get(1);
                StateSaver rangeSaver = StateSavers.rangeSaver;
                long range = (!Intrinsics.areEqual(second, falseValue) && second != null ? (TextSpan) rangeSaver.restore.invoke(second) : null).packed;
                result = new TextInputValue(text, range, null);
                break;
            }
            case 9:
                return result;
            case 10:
                return result;
            case 11:
                return result;
            case 12: {
                SeekState state = (SeekState) obj;
                // Records the duration before re-running recalculateDuration under the observer,
                // if there is one, so that a change can be detected.
                long oldDuration = state.totalDurationNanos;
                SnapshotObserver observer = state.observer;
                if (observer != null) {
                    observer.observeReads(state, SnapshotCallbacks.onStateChanged, state.recalculateDuration);
                }
                long newDuration = state.totalDurationNanos;
                if (oldDuration != newDuration) {
                    SeekAnimation animation = state.currentAnimation;
                    if (animation != null) {
                        long playTime = animation.playTimeNanos();
                        long total = state.totalDurationNanos;
                        // A running animation that is already past the new total is finished
                        // rather than shortened.
                        if (playTime > total) {
                            state.finishAnimation();
                            return result;
                        }
                        animation.setDurationNanos(total);
                        if (animation.animationSpec() == null) {
                            // Without an animation spec, the play time is set to (1 - progress) of
                            // the new total: progress 0.25 with a total of 2,000,000,000 ns gives
                            // a play time of 1,500,000,000.
                            animation.setPlayTimeNanos(UiHelpers5.roundDoubleToLong((1.0 - animation.progress().get(0)) * state.totalDurationNanos));
                            return result;
                        }
                        break;
                    }
                    // With no animation running, a change to a nonzero duration starts one; a
                    // change to zero does nothing.
                    if (newDuration != 0L) {
                        state.startAnimation();
                        return result;
                    }
                }
                break;
            }
            case 13:
                ((ControlHandle) obj).setActive(false);
                return result;
            case 14:
                return result;
            case 20:
                Longs offset = (Longs) obj;
                if (offset != null) {
                    Log2.log(offset.type, 1);
                }
                // The high 32 bits are x and the low 32 bits are y, read as raw float bits; adding
                // 0.0f turns a -0.0 half into +0.0.
                float fIntBitsToFloat = Float.intBitsToFloat((int) (offset.packedValue >> 32)) + 0.0f;
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (offset.packedValue & 4294967295L)) + 0.0f;
                return new Vector2(fIntBitsToFloat, fIntBitsToFloat2);
            case 21:
                Vector2 vector2 = (Vector2) obj;
                float f = vector2.x;
                float f2 = vector2.y;
                // This is the inverse layout: x's float bits go to the high half and y's to the
                // low half, masked to 32 bits so its sign does not spill. x 1.0 and y 2.0 give
                // 0x3F80000040000000, tagged with type 1.
                return new Longs((byte) 1, (Float.floatToRawIntBits(f2) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32));
            case 22:
                SizeUtilKt sizeUtilKt = (SizeUtilKt) obj;
                // Cases 22 to 25 repeat the same float-half layout for SizeUtilKt and
                // PackedOffset2.
                float intBitsToFloat2 = Float.intBitsToFloat((int) (sizeUtilKt.packed >> 32));
                float intBitsToFloat3 = Float.intBitsToFloat((int) (sizeUtilKt.packed & 4294967295L));
                return new Vector2(intBitsToFloat2, intBitsToFloat3);
            case 23:
                Vector2 vector22 = (Vector2) obj;
                float f3 = vector22.x;
                float f4 = vector22.y;
                return new SizeUtilKt((Float.floatToRawIntBits(f4) & 4294967295L) | (((long) Float.floatToRawIntBits(f3)) << 32));
            case 24:
                PackedOffset2 colorUtil = (PackedOffset2) obj;
                float intBitsToFloat4 = Float.intBitsToFloat((int) (colorUtil.packed >> 32));
                float intBitsToFloat5 = Float.intBitsToFloat((int) (colorUtil.packed & 4294967295L));
                return new Vector2(intBitsToFloat4, intBitsToFloat5);
            case 25:
                Vector2 vector23 = (Vector2) obj;
                float f5 = vector23.x;
                float f6 = vector23.y;
                return new PackedOffset2((Float.floatToRawIntBits(f6) & 4294967295L) | (((long) Float.floatToRawIntBits(f5)) << 32));
            case 26:
                long packed = ((PackedOffset) obj).packed;
                // These are integer halves: the high half keeps its sign through the arithmetic
                // shift, and the cast reinterprets the low half as signed, so 0x00000004FFFFFFFF
                // gives (4, -1).
                return new Vector2((int) (packed >> 32), (int) (packed & 4294967295L));
            case 27:
                Vector2 vector24 = (Vector2) obj;
                int iRound = Math.round(vector24.x);
                int iRound2 = Math.round(vector24.y);
                // Each coordinate is rounded with Math.round and then packed as a signed int;
                // (3.6, -1.2) becomes 0x00000004FFFFFFFF.
                return new PackedOffset((iRound2 & 4294967295L) | (((long) iRound) << 32));
            case 28:
                long packed2 = ((PackedSize) obj).packed;
                return new Vector2((int) (packed2 >> 32), (int) (packed2 & 4294967295L));
            default:
                // Reached by 29 and by any variant not listed; this works like case 27, except
                // that negative results clamp to 0, so (-2.4, 5.5) packs as (0, 6).
                Vector2 vector25 = (Vector2) obj;
                int iRound3 = Math.round(vector25.x);
                if (iRound3 < 0) {
                    iRound3 = 0;
                }
                int iRound4 = Math.round(vector25.y);
                if (iRound4 < 0) {
                    iRound4 = 0;
                }
                return new PackedSize((iRound4 & 4294967295L) | (((long) iRound3) << 32));
        }
        return result;
    }
}
