/*
 * An immutable value holding the six parts of a now-playing text: source, content, typography,
 * layout, appearance and background. copy builds a changed instance from an existing one. equals,
 * hashCode and toString give it value semantics over all six fields.
 */
package unnamed;

public final class NowPlayingWireText {
    public final PlaybackSource source;
    public final NowPlayingTextContent content;
    public final NowPlayingWireTextTypography typography;
    public final NowPlayingTextLayout layout;
    public final TaggedValue11 appearance;
    public final TaggedPair3 background;

   public NowPlayingWireText(PlaybackSource source,
           NowPlayingTextContent content,
           NowPlayingWireTextTypography typography,
           NowPlayingTextLayout layout,
           TaggedValue11 appearance,
           TaggedPair3 background) {
        this.source = source;
        this.content = content;
        this.typography = typography;
        this.layout = layout;
        this.appearance = appearance;
        this.background = background;
    }

    // Copies the original, taking each field from it where its bit in mask is set.
    public static NowPlayingWireText copy(NowPlayingWireText original,
            PlaybackSource source,
            NowPlayingTextContent content,
            NowPlayingWireTextTypography typography,
            NowPlayingTextLayout layout,
            TaggedValue11 appearance,
            TaggedPair3 background,
            int mask) {
        // Example: mask 49 (1 + 16 + 32) keeps source, appearance and background from original and
        // takes content, typography and layout from the arguments. Mask 0 uses only the arguments.
        if ((mask & 1) != 0) {
            source = original.source;
        }

        if ((mask & 2) != 0) {
            content = original.content;
        }

        if ((mask & 4) != 0) {
            typography = original.typography;
        }

        if ((mask & 8) != 0) {
            layout = original.layout;
        }

        if ((mask & 16) != 0) {
            appearance = original.appearance;
        }

        if ((mask & 32) != 0) {
            background = original.background;
        }

        // copy always returns a new instance, even when mask 63 takes every field from original.
        return new NowPlayingWireText(source, content, typography, layout, appearance, background);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            matched: {
                if (other instanceof NowPlayingWireText) {
                    NowPlayingWireText that = (NowPlayingWireText)other;
                    // source is compared by identity, and content, typography and layout are
                    // compared through nullSafeEquals. appearance and background use equals on
                    // this side, so both must be non-null here.
                    if (this.source == that.source && NowPlayingUtilsKt.nullSafeEquals(this.content, that.content) && NowPlayingUtilsKt.nullSafeEquals(this.typography, that.typography) && NowPlayingUtilsKt.nullSafeEquals(this.layout, that.layout) && this.appearance.equals(that.appearance) && this.background.equals(that.background)) {
                        // Breaking out of the labelled block skips the assignment below, so result
                        // stays true only when every comparison passed.
                        break matched;
                    }
                }

                result = false;
            }
        }

        return result;
    }

   @Override
   public final int hashCode() {
       // The six hashes are chained with the usual multiply by 31, in declaration order. Each
       // field is dereferenced, so all six must be non-null when hashCode is called.
       return ((((this.source.hashCode() * 31 + this.content.hashCode()) * 31 + this.typography.hashCode()) * 31 + this.layout.hashCode()) * 31 + this.appearance.hashCode()) * 31 + this.background.hashCode();
    }

    @Override
    public final String toString() {
        return "NowPlayingWireText(source=" + this.source + ", content=" + this.content + ", typography=" + this.typography + ", layout=" + this.layout + ", appearance=" + this.appearance + ", background=" + this.background + ")";
    }
}
