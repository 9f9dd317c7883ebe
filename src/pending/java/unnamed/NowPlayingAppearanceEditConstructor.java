/*
 * Singleton function object that creates a NowPlayingAppearanceEditor from one argument. It passes
 * arity 1, the owner class, the name <init> and a constructor signature to the NoReceiverReference
 * base.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Constructor reference that builds a {@link NowPlayingAppearanceEditor} from its edit.
 */
public final class NowPlayingAppearanceEditConstructor extends NoReceiverReference implements Function1 {
    public static final NowPlayingAppearanceEditConstructor INSTANCE = new NowPlayingAppearanceEditConstructor(1, NowPlayingAppearanceEditor.class, "<init>", "<init>(Lapp/zalnevel/ui/settings/gui/common/NowPlayingOverlayAppearanceEdit;)V", 0);

    public NowPlayingAppearanceEditConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public final Object invoke(Object arg) {
        // The argument must be a Converter4; anything else makes the cast throw
        // ClassCastException.
        Converter4 edit = (Converter4) arg;
        return new NowPlayingAppearanceEditor(edit);
    }
}
