/*
 * Exposes the SettingsState constructor as a shared callable: n() takes a String and four
 * Booleans, unboxes them and builds the state, ignoring its sixth argument.
 */
package unnamed;

import java.io.Serializable;

public final class HcConstructorAdapter extends uc implements yg5 {
    public static final HcConstructorAdapter INSTANCE = new HcConstructorAdapter(6, SettingsState.class, "<init>", "<init>(Ljava/lang/String;ZZZZ)V", 4);

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Serializable serializable) {
        String p1 = (String) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        boolean booleanValue2 = ((Boolean) obj3).booleanValue();
        boolean booleanValue3 = ((Boolean) obj4).booleanValue();
        boolean booleanValue4 = ((Boolean) obj5).booleanValue();
        // The booleans are reordered: n(s, a, b, c, d, x) yields SettingsState(c, b, a, d, s, 0),
        // with the String last.
        return new SettingsState(booleanValue3, booleanValue2, booleanValue, booleanValue4, p1, (byte) 0);
    }

    public HcConstructorAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
