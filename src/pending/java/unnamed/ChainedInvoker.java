package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two composable calls. The constructor sets kind: 0 for the text-field call, 1
 * for the list-item call. The shared fields hold different types per kind and are cast back in
 * invoke.
 */
public final class ChainedInvoker implements Function2 {
    public final byte kind;
    public final Object owner;
    public final Function0 provider;
    public final Object context;
    public final Object session;
    public final boolean enabled;
    public final Function0 fallback;
    public boolean flagOne;
    public final Object payload;
    public boolean flagTwo;
    public int count;
    public final short code;
    public String label;
    public short extra;

    public ChainedInvoker(Params _owner, Function0 _provider, Modifier2 _context, Selector _session, boolean _enabled, Function0 _fallback, boolean _flagOne, AlignmentSpec _payload, boolean _flagTwo, int _count, int _code) {
        kind = 0;
        this.owner = _owner;
        this.provider = _provider;
        this.context = _context;
        this.session = _session;
        this.enabled = _enabled;
        this.fallback = _fallback;
        this.flagOne = _flagOne;
        this.payload = _payload;
        this.flagTwo = _flagTwo;
        this.count = _count;
        // The short cast keeps only the low 16 bits of _code.
        code = (short) _code;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object payloadObj = this.payload;
        Object sessionObj = this.session;
        Object contextObj = this.context;
        byte b = this.kind;
        Object ownerObj = this.owner;
        Object unit = Unit.INSTANCE;
        if (b != 0) {
            // The kind 1 path derives flags from code with bit 0 set and passes extra through
            // unchanged.
            UiHelpers5.ListItemContent((String) ownerObj, (HomeRowConfiguration) contextObj, provider, (String) sessionObj, this.fallback, (Function1) payloadObj, this.enabled, this.label, (Composer) composer, BitUtil.updateChangedFlags(this.code | 1), this.extra);
        } else {
            // The kind 0 path derives flags from count with bit 0 set and passes code as the last
            // argument.
            ComposeHelpers3.TextFieldContent((Params) ownerObj, this.provider, (Modifier2) contextObj, (Selector) sessionObj, this.enabled, this.fallback, this.flagOne, (AlignmentSpec) payloadObj, this.flagTwo, (Composer) composer, BitUtil.updateChangedFlags(this.count | 1), this.code);
        }
        return unit;
    }

    /**
     * This constructor leaves flagOne, flagTwo and count at their defaults. The kind 1 path never
     * reads them.
     */
    public ChainedInvoker(String _owner, HomeRowConfiguration _context, Function0 _provider, String _session, Function0 _fallback, Function1 _payload, boolean _enabled, String _label, int _code, int _extra) {
        kind = 1;
        this.owner = _owner;
        this.context = _context;
        this.provider = _provider;
        this.session = _session;
        this.fallback = _fallback;
        this.payload = _payload;
        this.enabled = _enabled;
        this.label = _label;
        code = (short) _code;
        extra = (short) _extra;
    }
}
