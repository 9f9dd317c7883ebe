/*
 * Kotlin function-reference object exposing ColorPalette.hasPresentableContent as a Function1 over
 * SettingsSectionSpec, with a shared INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class HasPresentableContentReference
extends FunctionReferenceImpl
implements Function1 {
    public static final HasPresentableContentReference INSTANCE = new HasPresentableContentReference(1, ColorPalette.class, "hasPresentableContent", "hasPresentableContent(Lapp/zalnevel/ui/settings/workspace/catalog/SettingsSectionSpec;)Z", 1);

    public HasPresentableContentReference(int n, Class class_, String string, String string2, int n2) {
        super(n, class_, string, string2, n2);
    }

    @Override
    public final Object invoke(Object object) {
        // A non-SettingsSectionSpec argument fails the cast with ClassCastException.
        return ColorPalette.hasPresentableContent((SettingsSectionSpec)object);
    }
}
