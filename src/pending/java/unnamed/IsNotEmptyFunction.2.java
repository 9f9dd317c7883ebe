package unnamed;

import kotlin.jvm.functions.Function1;

public final class IsNotEmptyFunction extends FunctionReference2 implements Function1 {
    public static final IsNotEmptyFunction INSTANCE = new IsNotEmptyFunction(1, StringUtils3.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // Casts to String, so any other CharSequence throws ClassCastException, and null throws.
        return Boolean.valueOf(((String) obj).length() > 0);
    }

    public IsNotEmptyFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
