/*
 * Pairs an array of EventSource entries with a presentation time in microseconds and never changes
 * an instance in place: appendEffects and concat return a new instance with the extra entries
 * after the existing ones, keeping this instance's time, or return this when nothing is added.
 * getEffectsOfType and findEffect filter the entries by runtime class in array order. Equality and
 * hashing cover both the array contents and the time.
 */
package unnamed;


import androidx.media3.common.util.Util;
import com.google.common.collect.ImmutableList;
import java.util.Arrays;
import java.util.List;

public final class TimedEffects {
    /**
     * -9223372036854775807 (Long.MIN_VALUE + 1) means no time; the varargs-only constructor sets
     * it and toString leaves it out.
     */
    public final long presentationTimeUs;
    /**
     * The varargs constructors store the passed array as is, so whoever holds that array can still
     * change these entries.
     */
    public final EventSource[] effects;

    /**
     * Converts the list to an array and goes through the varargs constructor, so the time stays
     * unset.
     */
    public TimedEffects(List<? extends EventSource> effects) {
        this((EventSource[]) effects.toArray(new EventSource[0]));
    }

    public final TimedEffects appendEffects(EventSource... effects) {
        if (effects.length != 0) {
            int apiLevel = Util.SDK_INT;
            EventSource[] effectsArray = this.effects;
            int length = effectsArray.length;
            // Copying to the combined length leaves nulls in the tail for arraycopy to fill; for
            // example, 2 existing and 3 new entries give old entries at indices 0–1 and new ones
            // at 2–4.
            Object[] resultArray = Arrays.copyOf(effectsArray, length + effects.length);
            System.arraycopy(effects, 0, resultArray, length, effects.length);
            TimedEffects outputTimedEffects = new TimedEffects(this.presentationTimeUs, (EventSource[]) resultArray);
            return outputTimedEffects;
        }
        // Empty input returns this instance rather than an equal copy.
        return this;
    }

    public final TimedEffects concat(TimedEffects timedEffects) {
        // A null argument acts like an empty one; only the other instance's entries are taken, and
        // its presentation time is dropped.
        if (timedEffects != null) {
            return appendEffects(timedEffects.effects);
        }
        return this;
    }

    public final ImmutableList getEffectsOfType(Class type) {
        ImmutableList.Builder outputBuilder = ImmutableList.builder();
        for (EventSource effect : effects) {
            // isAssignableFrom also accepts subclasses and implementations of type, not just exact
            // matches.
            if (type.isAssignableFrom(effect.getClass())) {
                outputBuilder.add((EventSource) type.cast(effect));
            }
        }
        return outputBuilder.build();
    }

    /**
     * Returns the first entry in array order that is an instance of type and passes the predicate,
     * or null if no entry does.
     */
    public final EventSource findEffect(Class type, ObjectPredicate objectPredicate) {
        EventSource outputEffect;
        for (EventSource inputEffect : effects) {
            if (type.isAssignableFrom(inputEffect.getClass())) {
                outputEffect = (EventSource) type.cast(inputEffect);
                if (!objectPredicate.apply(outputEffect)) {
                    outputEffect = null;
                }
            } else {
                outputEffect = null;
            }
            if (outputEffect != null) {
                return outputEffect;
            }
        }
        outputEffect = null;
        return outputEffect;
    }

    @Override
    public final boolean equals(Object objA) {
        if (this == objA) {
            return true;
        }
        if (objA != null && TimedEffects.class == objA.getClass()) {
            TimedEffects timedEffectsObj = (TimedEffects) objA;
            return Arrays.equals(this.effects, timedEffectsObj.effects)
                    && this.presentationTimeUs == timedEffectsObj.presentationTimeUs;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the array hash plus the Long hash of the time.
        return Long.valueOf(this.presentationTimeUs).hashCode() + ((Arrays.hashCode(this.effects) * 31));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("entries=").append(Arrays.toString(effects));
        long presentationTimeUs = this.presentationTimeUs;
        // An unset time adds nothing, so such instances print only their entries.
        return builder.append(presentationTimeUs == -9223372036854775807L ? ""
                : CommonUtils2.concatLongString(presentationTimeUs, ", presentationTimeUs=")).toString();
    }

    public TimedEffects(long presentationTimeUs, EventSource... effects) {
        this.presentationTimeUs = presentationTimeUs;
        this.effects = effects;
    }

    public TimedEffects(EventSource... effects) {
        this(-9223372036854775807L, effects);
    }
}
