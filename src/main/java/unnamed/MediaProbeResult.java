/*
 * Bundles the outcome of one probe: the command execution result, an optional format, and lists of
 * streams, chapters and amplitudes, all fixed at construction. The amplitudes can also be read as
 * a short[] through amplitudeArray, which builds the array once via AmplitudeArray and caches it
 * in a Lazy. equals, hashCode and toString use only the five constructor values, so the cached
 * array never affects equality.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class MediaProbeResult {
    public final CommandExecutionResult commandResult;
    public final MediaProbeFormat format;
    public final List streams;
    public final List chapters;
    public final List amplitudes;
    /**
     * This Lazy uses LazyThreadSafetyMode.NONE, so there is no locking: the first amplitudeArray
     * call must not race with a first call from another thread.
     */
    public final Lazy amplitudeArrayLazy;

    public MediaProbeResult(CommandExecutionResult commandResult, MediaProbeFormat format, List streams, List chapters, List amplitudes) {
        this.commandResult = commandResult;
        this.format = format;
        this.streams = streams;
        this.chapters = chapters;
        this.amplitudes = amplitudes;
        this.amplitudeArrayLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AmplitudeArray(this));
    }

    /**
     * After the first call this returns the same array instance every time, so a caller that
     * writes into it changes what later callers see.
     */
    public final short[] amplitudeArray() {
        return (short[]) this.amplitudeArrayLazy.getValue();
    }

    public final List getAmplitudes() {
        return this.amplitudes;
    }

    public final List getChapters() {
        return this.chapters;
    }

    public final CommandExecutionResult getCommandResult() {
        return this.commandResult;
    }

    public final MediaProbeFormat getFormat() {
        return this.format;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaProbeResult)) {
            return false;
        }
        MediaProbeResult otherResult = (MediaProbeResult) other;
        // format may be null, hence areEqual; the other four fields are dereferenced directly and
        // must be non-null.
        return this.commandResult.equals(otherResult.commandResult)
                && Intrinsics.areEqual(this.format, otherResult.format)
                && this.streams.equals(otherResult.streams)
                && this.chapters.equals(otherResult.chapters)
                && this.amplitudes.equals(otherResult.amplitudes);
    }

    public final List getStreams() {
        return this.streams;
    }

    public int hashCode() {
        int iHashCode = this.commandResult.hashCode() * 31;
        MediaProbeFormat mediaProbeFormat = this.format;
        // A null format contributes 0 to the chain, and the fields are hashed in the same order
        // equals compares them.
        return ((((((iHashCode + (mediaProbeFormat == null ? 0 : mediaProbeFormat.hashCode())) * 31) + this.streams.hashCode()) * 31) + this.chapters.hashCode()) * 31) + this.amplitudes.hashCode();
    }

    public String toString() {
        return "MediaProbeResult(commandResult=" + this.commandResult + ", format=" + this.format + ", streams=" + this.streams + ", chapters=" + this.chapters + ", amplitudes=" + this.amplitudes + ")";
    }
}
