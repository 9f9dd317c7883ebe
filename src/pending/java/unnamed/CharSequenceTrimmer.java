/*
 * Works on one stored CharSequence in a way chosen by the variant byte. Variant 0 takes an
 * IntRange and returns that inclusive slice as a String. Any other variant wraps the sequence in a
 * Key2 and hands it, as a one-element list, to a PairConsumer2 under PlaylistKeys.TEXT.
 */
package unnamed;

import kotlin.reflect.KProperty;

import java.util.Collections;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CharSequenceTrimmer implements Function1
{
    public final byte variant;
    public final CharSequence sequence;

    public CharSequenceTrimmer(final CharSequence sequence, final byte variant) {
        this.variant = variant;
        this.sequence = sequence;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte variant = this.variant;
        final CharSequence sequence = this.sequence;
        Object result;
        if (variant != 0) {
            final PairConsumer2 pairConsumer2 = (PairConsumer2)o;
            Key2 keyString;
            // An existing Key2 is passed on as it is; anything else is converted through toString
            // into a new Key2.
            if (sequence instanceof Key2) {
                keyString = (Key2)sequence;
            }
            else {
                keyString = null;
            }
            if (keyString == null) {
                keyString = new Key2(sequence.toString());
            }
            final KProperty[] delegates = SemanticsKeys.delegates;
            pairConsumer2.accept(PlaylistKeys.TEXT, Collections.singletonList(keyString));
            result = Unit.INSTANCE;
        }
        else {
            final IntRange range = (IntRange)o;
            // IntRange ends are inclusive, so last is raised by one: range 2..4 on "abcdef" gives
            // "cde", and an empty range such as 3..2 gives "".
            result = sequence.subSequence(range.first, range.last + 1).toString();
        }
        return result;
    }
}
