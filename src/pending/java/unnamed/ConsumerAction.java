/*
 * Two-argument callback bound to a LibraryViewModel5. Its kind byte selects between composing the
 * slider content and dispatching a media action, and it always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ConsumerAction implements Function2 {
    public final LibraryViewModel5 owner;
    public final byte kind;

    @Override
    public final Object invoke(Object o, Object o2) {
        final Unit instance = Unit.INSTANCE;
        final byte kind = this.kind;
        final LibraryViewModel5 libraryViewModel5 = this.owner;
        // Any nonzero kind reads the arguments as a Boolean and a MediaKey and dispatches an
        // ActionRequest to the owner's repository. Kind 0 reads the first argument as the
        // Composer.
        if (kind != 0) {
            final boolean b = (Boolean)o;
            final MediaKey mediaKey = (MediaKey)o2;
            ActionDispatcher.dispatch(libraryViewModel5.repository, new ActionRequest(new SwitchingCoroutine(mediaKey, null, (byte)22), b), false, 30);
        }
        else {
            final Composer composer3 = (Composer)o;
            EnumSlider.content(libraryViewModel5, composer3, BitUtil.updateChangedFlags(9));
        }
        return instance;
    }

    public ConsumerAction(final LibraryViewModel5 owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
