/*
 * Copies a NowPlayingTextContent with the stored SortDirection placed in one field, which field
 * depending on the size tag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConditionalMapper implements Function1 {
    public final byte size;
    public final SortDirection state;

    public ConditionalMapper(SortDirection state, byte size) {
        this.size = size;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Object clip;
        byte size = this.size;
        SortDirection state = this.state;
        NowPlayingTextContent content = (NowPlayingTextContent) obj;
        // Mask 13 (binary 1101) makes copy$default take only its second argument, and mask 11
        // (1011) only its third; every other field keeps its value.
        clip = size != 0 ? NowPlayingTextContent.copy$default(content, null, state, null, null, 13) : NowPlayingTextContent.copy$default(content, null, null, state, null, 11);
        return clip;
    }
}
