/*
 * Defers one of three composable calls, chosen by kind. It uses the payload, extra, action,
 * enabled and flags captured at construction and takes the memoize from the first argument; the
 * Integer second argument is unboxed and ignored.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParameterizedLambda implements Function2 {
    public final byte kind;
    public final Serializable payload;
    public final Object extra;
    public final Function0 modifier;
    public final boolean enabled;
    public final byte flags;

    /**
     * Parameter order differs from field order: the int comes second and the action third. flags
     * keeps only the low 8 bits as a signed byte, so 300 becomes 44 and 200 becomes -56. In flags
     * | 1 the byte is sign-extended, so -56 gives -55.
     */
    public ParameterizedLambda(byte b, int i, Function0 action, Serializable serializable, Object obj, boolean z) {
        this.kind = b;
        this.payload = serializable;
        this.extra = obj;
        this.enabled = z;
        this.modifier = action;
        this.flags = (byte) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Serializable serializable = this.payload;
        Object obj3 = this.extra;
        // Kinds 0 and 1 pass flags | 1 through BitUtil.updateChangedFlags. Other kinds pass
        // updateChangedFlags(1) and give the raw flags to settingsTile as a separate last
        // argument.
        if (b != 0) {
            if (b != 1) {
                String str = (String) serializable;
                Modifier2 itemModifier = (Modifier2) obj3;
                memoize memoize = (memoize) obj;
                ((Integer) obj2).intValue();
                int i = BitUtil.updateChangedFlags(1);
                SettingsComposables2.settingsTile(str, this.modifier, itemModifier, this.enabled, memoize, i, this.flags);
            } else {
                Provider3 sourceConfig = (Provider3) serializable;
                Function0 callback = (Function0) obj3;
                memoize memoize2 = (memoize) obj;
                ((Integer) obj2).intValue();
                int i = BitUtil.updateChangedFlags(this.flags | 1);
                ComposeSupport.RemoveConfirmationDialog(sourceConfig, this.enabled, this.modifier, callback, memoize2, i);
            }
        } else {
            // Kind 0 needs two Strings in payload and extra; kind 1 needs a Provider3 and a
            // Function0; other kinds need a String and a Modifier2.
            String str2 = (String) serializable;
            String str3 = (String) obj3;
            memoize memoize3 = (memoize) obj;
            ((Integer) obj2).intValue();
            int i2 = BitUtil.updateChangedFlags(this.flags | 1);
            ArtistPageConfigurations.b(str2, str3, this.enabled, this.modifier, memoize3, i2);
        }
        return Unit.INSTANCE;
    }
}
