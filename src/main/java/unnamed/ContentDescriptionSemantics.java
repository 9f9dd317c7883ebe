package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written: declared nowhere; the semantics block ImageComposables.drawImage remembers as
 * `ContentDescriptionSemantics(contentDescription, 2)` and hands to SemanticsModifierKt.semantics when the image has
 * a description (Compose's Image: `semantics { this.contentDescription = contentDescription; role = Image }`). Its
 * body is in no file; the headless stand-in keeps no semantics, so the block is taken and never run. Only kind 2 is
 * constructed.
 */
public final class ContentDescriptionSemantics implements Function1 {
    public final String contentDescription;
    public final byte kind;

    public ContentDescriptionSemantics(String contentDescription, byte kind) {
        this.contentDescription = contentDescription;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind != 2) {
            throw new AssertionError(this.kind);
        }
        return Unit.INSTANCE;
    }
}
