/*
 * A Function1 whose kind byte picks one of many unrelated one-argument actions. These include
 * string resource lookups, number and byte formatting, text cleanup, filtering and reading static
 * int fields by reflection, disabling Closeable2 objects and building a fade gradient. Several
 * kinds only cast their argument and return Unit. Each case casts obj to the type it needs, so an
 * argument of the wrong type throws ClassCastException.
 */
package unnamed;

import kotlin.text.MatchResult;
import android.content.Context;

import app.zalnevel.music.player.R;

import com.squareup.wire.internal.FieldMaskJsonFormatter;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.text.CharsKt;

public final class ResourceStringMapper implements Function1 {
    public final byte kind;

    public ResourceStringMapper(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        // z stays false unless every check in case 15 passes.
        boolean z = false;

        switch (b) {
            case 0:
            case 8:
            case 10: {
                // Kinds 0, 8 and 10 only cast the argument to PairConsumer2.
                PairConsumer2 pairConsumer2 = (PairConsumer2) obj;
                return Unit.INSTANCE;
            }

            case 1:
                PairConsumers.apply((PairConsumer2) obj);
                return Unit.INSTANCE;

            case 2:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;

            case 3:
                // Dividing by 10.0 turns 15 into "1.5" and 20 into "2.0".
                return String.valueOf(((Integer) obj).intValue() / 10.0d);

            case 4:
                // Kinds 4 to 6 return a localized string resource from the given Context.
                return ((Context) obj).getString(R.string.now_playing_top_bar);

            case 5:
                return ((Context) obj).getString(R.string.now_playing_text_margins);

            case 6:
                return ((Context) obj).getString(R.string.now_playing_icon_padding);

            // Kinds 7, 9 and 23 all call setEnabled(false) on a Closeable2.
            case 7:
                ((Closeable2) obj).setEnabled(false);
                return Unit.INSTANCE;

            case 9:
                ((Closeable2) obj).setEnabled(false);
                return Unit.INSTANCE;

            case 11: {
                AnimatedTransition animatedTransition = (AnimatedTransition) obj;
                // The fade spans 48 times the density, for example 96 at density 2.
                float fadeLength = animatedTransition.getDensity() * 48.0f;

                // Four stops at 0, fade/size, 1 - fade/size and 1. The outer two pass 0.0 as the
                // first float to Color2.copy and the inner two pass 1.0, so the pattern is
                // symmetric.
                Pair[] objectPair3s = new Pair[4];
                float f = 0.0f;
                Float valueOf = f;
                long j = Color2.copy(-4294967296L, f, f, f, 0.0f, 14);
                Color2 color = new Color2(j);
                objectPair3s[0] = new Pair(valueOf, color);

                // Reads the float stored in the low 32 bits of the packed size; with a value of
                // 960 and density 2, the inner stops fall at 0.1 and 0.9.
                float intBitsToFloat = Float.intBitsToFloat((int) (animatedTransition.spec.getSize() & 4294967295L));
                Float valueOf2 = Float.valueOf(fadeLength / intBitsToFloat);
                float f2 = 1.0f;
                long j2 = Color2.copy(-4294967296L, f2, f, f, f, 14);
                Color2 color2 = new Color2(j2);
                objectPair3s[1] = new Pair(valueOf2, color2);

                float intBitsToFloat2 = Float.intBitsToFloat((int) (animatedTransition.spec.getSize() & 4294967295L));
                Float valueOf3 = Float.valueOf(f2 - (fadeLength / intBitsToFloat2));
                float f3 = 1.0f;
                float f4 = 0.0f;
                long j3 = Color2.copy(-4294967296L, f3, f4, f4, f4, 14);
                Color2 color3 = new Color2(j3);
                objectPair3s[2] = new Pair(valueOf3, color3);

                float f5 = 1.0f;
                float f6 = 0.0f;
                long j4 = Color2.copy(-4294967296L, f6, f6, f6, f6, 14);
                Color2 color4 = new Color2(j4);
                objectPair3s[3] = new Pair(Float.valueOf(f5), color4);

                float intBitsToFloat3 = Float.intBitsToFloat((int) (animatedTransition.spec.getSize() & 4294967295L));
                // The brush runs from offset 0 to a long whose low 32 bits hold the same float's
                // raw bits, and it is drawn through animatedTransition.onDraw.
                GradientBrush gradientBrush = MediaCategory.packStops(Arrays.copyOf(objectPair3s, 4), 0L, Float.floatToRawIntBits(intBitsToFloat3) & 4294967295L);
                return animatedTransition.onDraw(new ActionDispatcher5(gradientBrush, (byte) 23));
            }

            case 12:
                // Wraps the stop's toString in square brackets.
                return "[" + ((GradientStop) obj) + "]";

            case 13: {
                String text = (String) obj;
                return Unit.INSTANCE;
            }

            case 14:
                return FieldMaskJsonFormatter.a((String) obj);

            case 15: {
                Field field = (Field) obj;
                // Accepts only static int fields whose names start with ENCODING_, except
                // ENCODING_DSD_NATIVE; the prefix match is case-sensitive.
                return StringsKt.startsWith(field.getName(), "ENCODING_", false) && !NowPlayingUtilsKt.nullSafeEquals(field.getName(), "ENCODING_DSD_NATIVE") && NowPlayingUtilsKt.nullSafeEquals(field.getType(), Integer.TYPE) && Modifier.isStatic(field.getModifiers()) ? true : z;
            }

            case 16: {
                Field field = (Field) obj;
                Object result;
                try {
                    // getInt(null) reads a static field; any Throwable, such as one raised for an
                    // instance field, becomes a null result instead of propagating.
                    result = field.getInt(null);
                } catch (Throwable e) {
                    result = new ResultFailure(e);
                }
                return (Integer) (result instanceof ResultFailure ? null : result);
            }

            case 17:
                return AppUtils5.parseMixPortFromXml((String) obj);

            case 18:
                // Returns the text that the match covered.
                return ((MatchResult) obj).getValue();

            case 19:
                // Trims, then removes every '#', so " #1a2b " becomes "1a2b".
                return StringsKt.replace(StringsKt.trim((String) obj).toString(), "#", "", false);

            case 20:
                return ((MediaItem6) obj).file;

            case 21: {
                String text = (String) obj;
                String[] strArr = FilePlaylistMatchDao.songColumns;
                // Returns "?" for any input; the argument is only cast.
                return "?";
            }

            case 22:
                return ((ValueHolder) obj).value;

            case 23:
                ((Closeable2) obj).setEnabled(false);
                return Unit.INSTANCE;

            case 24: {
                LayoutRenderer layoutRenderer = (LayoutRenderer) obj;
                return Unit.INSTANCE;
            }

            case 25: {
                LayoutRenderer layoutRenderer = (LayoutRenderer) obj;
                return Unit.INSTANCE;
            }

            case 26: {
                CompletionFlag completionFlag = (CompletionFlag) obj;
                return Unit.INSTANCE;
            }

            case 27: {
                CompletionFlag completionFlag = (CompletionFlag) obj;
                return Unit.INSTANCE;
            }

            case 28:
                // Renders the bytes comma-separated inside byteArrayOf( and ).
                return ArrayUtils.joinToString((byte[]) obj, ",", "byteArrayOf(", ")", null, 56);

            default:
                // Any other kind expects a Byte. Masking with 255 makes it unsigned, and the hex
                // text is left-padded to two digits, so (byte) -1 gives "ff" and 10 gives "0a".
                int intValue = ((Byte) obj).byteValue() & 255;
                CharsKt.checkRadix(16);
                return StringsKt.padStart(Integer.toString(intValue, 16), 2, '0');
        }
    }
}
