/*
 * Kotlin function-reference object for TextContent.contentEquals(CharSequence) with arity 2:
 * invoke casts its two arguments, compares the receiver's text with the sequence through
 * StringsKt.contentEquals and returns the result boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ContentEqualsReference extends NoReceiverReference implements Function2 {
    public static final ContentEqualsReference INSTANCE = new ContentEqualsReference(2, TextContent.class, "contentEquals", "contentEquals(Ljava/lang/CharSequence;)Z", 0);

    @Override
    public final Object invoke(Object p0, Object p1) {
        TextContent textContent = (TextContent) p0;
        CharSequence charSequence = (CharSequence) p1;
        return Boolean.valueOf(StringsKt.contentEquals(textContent.text, charSequence));
    }

    public ContentEqualsReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
