/*
 * Maps a NowPlayingTopBarText input to a copy that takes fields chosen by kind from the captured
 * md5 value; kind 0 ignores the input and returns md5 itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateTransformFunction implements Function1 {
    public final byte kind;
    public final NowPlayingTopBarText md5;

    public StateTransformFunction(NowPlayingTopBarText source, byte kind) {
        this.kind = kind;
        this.md5 = source;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object input) {
        NowPlayingTopBarText source = this.md5;
        switch (this.kind) {
            // The input is never cast in this case, so any input, including null, is accepted.
            case 0:
                return source;
            // Takes section b's d from md5 into a copy of the input's section b.
            case 1: {
                NowPlayingTopBarText current = (NowPlayingTopBarText) input;
                return NowPlayingTopBarText.copy(current, null, TopBarTextSection.copy(current.b, null, null, null, source.b.d, 7), null, null, 0, null, null, null, null,
                        null, 1021);
            }
            // Kind 2 takes c, d and e from md5; kind 3 takes f, h, i and j; kind 4 takes g.
            case 2:
                return NowPlayingTopBarText.copy((NowPlayingTopBarText) input, null, null, source.c, source.d, source.e, null, null, null, null, null, 995);
            case 3:
                return NowPlayingTopBarText.copy((NowPlayingTopBarText) input, null, null, null, null, 0, source.f, null, source.h, source.i, source.j, 95);
            case 4:
                return NowPlayingTopBarText.copy((NowPlayingTopBarText) input, null, null, null, null, 0, null, source.g, null, null, null, 959);
            // Any other kind, including negative bytes, takes section b's b and c fields from md5.
            default: {
                NowPlayingTopBarText current = (NowPlayingTopBarText) input;
                TopBarTextSection currentSection = current.b;
                TopBarTextSection sourceSection = source.b;
                return NowPlayingTopBarText.copy(current, null, TopBarTextSection.copy(currentSection, null, sourceSection.b, sourceSection.c, null, 9), null, null, 0, null, null, null,
                        null, null, 1021);
            }
        }
    }
}
