/*
 * Item for mix playback, built from either a media item (kind 0, superclass text "InstantMixPlay/"
 * plus its media type) or a function (kind 1, text "MixPlay/" joined with the flag). The source
 * field holds whichever one was passed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MixPlayItem extends LabelWithSubtitle {
    public byte kind;
    public final Object source;
    public final boolean mixFlag;

    public MixPlayItem(String string2, MediaItem6 mediaItem2, boolean bl) {
        super("InstantMixPlay/" + mediaItem2.mediaType, string2);
        this.kind = 0;
        this.source = mediaItem2;
        this.mixFlag = bl;
    }

    public MixPlayItem(String string2, boolean bl, Function1 function1) {
        super(TextConcat.concat("MixPlay/", bl), string2);
        this.kind = 1;
        this.mixFlag = bl;
        this.source = function1;
    }

    public MixPlayItem(String string2, Function1 function1) {
        this(string2, false, function1);
        this.kind = 1;
    }
}
