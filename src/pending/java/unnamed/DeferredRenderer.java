/*
 * Composable-lambda holder that, when invoked with a Composer, draws one of three settings or card
 * UIs from arguments captured at construction. The constructor overload sets kind. invoke reads
 * the same fields back and casts them to the types that overload stored, so the meaning of each
 * field depends on kind. The second invoke argument is never read. The captured changed flags have
 * bit 0 set and pass through BitUtil.updateChangedFlags before each call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredRenderer implements Function2 {

    /**
     * 0 draws a toggle item, 1 a plain settings item and 2 a labeled card, and invoke treats any
     * value other than 0 or 1 as 2.
     */
    public final byte kind;
    public final Object context;
    public final Object request;
    public final int columns;
    public final int rows;
    public final boolean enabled;
    public final long duration;
    public final boolean visible;
    /**
     * Left false by the kind 2 constructor, which takes no such argument; only kinds 0 and 1 pass
     * it on.
     */
    public boolean active;
    public final Object modifiers;
    public final Function0 placement;
    public final Object content;
    /**
     * Holds a String for kind 2 and a Function0 for kind 0. It stays null for kind 1, whose branch
     * does not use it.
     */
    public Object overlay;
    /**
     * Set only by the kind 0 and 1 constructors, and left at 0 for kind 2.
     */
    public int flags;

    /**
     * Kind 2: context is a TextOption, while request, overlay and content are Strings and
     * modifiers is a Modifier2. arg9 goes to columns, and the last int goes to rows, which invoke
     * treats as the changed flags.
     */
    public DeferredRenderer(TextOption arg1, String arg2, Modifier2 arg3, boolean arg4, boolean arg5, String arg6, String arg7, long arg8, int arg9, Function0 arg10, int arg11) {
        this.kind = 2;
        this.context = arg1;
        this.request = arg2;
        this.modifiers = arg3;
        this.enabled = arg4;
        this.visible = arg5;
        this.overlay = arg6;
        this.content = arg7;
        this.duration = arg8;
        this.columns = arg9;
        this.placement = arg10;
        this.rows = arg11;
    }

    /**
     * Kind 1: content is a Function1 and placement a Function0. Overlay stays null, and flags holds
     * the changed flags.
     */
    public DeferredRenderer(SelectorPreferenceOption arg1, TaggedPair4 arg2, int arg3, int arg4, boolean arg5, long arg6, boolean arg7, boolean arg8, ShapeSpec arg9, Function1 arg10, Function0 arg11, int arg12) {
        this.kind = 1;
        this.context = arg1;
        this.request = arg2;
        this.columns = arg3;
        this.rows = arg4;
        this.enabled = arg5;
        this.duration = arg6;
        this.visible = arg7;
        this.active = arg8;
        this.modifiers = arg9;
        this.content = arg10;
        this.placement = arg11;
        this.flags = arg12;
    }

    /**
     * Kind 0: placement and overlay are Suppliers and content is a Function1. Note that the
     * argument order places the Function0 before the Function1 here.
     */
    public DeferredRenderer(SelectorPreferenceOption arg1, TaggedPair4 arg2, int arg3, int arg4, boolean arg5, long arg6, boolean arg7, boolean arg8, ShapeSpec arg9, Function0 arg10, Function1 arg11, Function0 arg12, int arg13) {
        this.kind = 0;
        this.context = arg1;
        this.request = arg2;
        this.columns = arg3;
        this.rows = arg4;
        this.enabled = arg5;
        this.duration = arg6;
        this.visible = arg7;
        this.active = arg8;
        this.modifiers = arg9;
        this.placement = arg10;
        this.content = arg11;
        this.overlay = arg12;
        this.flags = arg13;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Every field is copied to a local up front. overlay and flags are read even in branches
        // that ignore them, where they hold their defaults of null and 0.
        byte b = this.kind;
        Object modifiers = this.modifiers;
        Object context = this.context;
        Unit unitValue = Unit.INSTANCE;
        Object content = this.content;
        Object request = this.request;
        int flags = this.flags;
        Object overlay = this.overlay;

        if (b != 0) {
            if (b != 1) {
                // Fields are cast to the types the kind 2 constructor stored: placement is the
                // Function0, followed by the composer and the updated flags.
                Composer composer = (Composer) arg1;
                String requestText = (String) request;
                String contentText = (String) content;
                Modifier2 composeModifier = (Modifier2) modifiers;
                String overlayText = (String) overlay;
                // In this variant the changed flags are kept in rows.
                int $changed = BitUtil.updateChangedFlags(this.rows | 1);
                MenuComposables.drawLabeledCard(
                    (TextOption) context,
                    requestText,
                    composeModifier,
                    this.enabled,
                    this.visible,
                    overlayText,
                    contentText,
                    this.duration,
                    this.columns,
                    this.placement,
                    composer,
                    $changed
                );
                return unitValue;
            } else {
                Composer composer = (Composer) arg1;
                ShapeSpec composeModifier = (ShapeSpec) modifiers;
                Function1 request2 = (Function1) content;
                Composer $composer = composer;
                // Bit 0 is forced on before the update, as in every branch, and rows goes in as
                // the fourth argument, right after columns.
                int $changed = BitUtil.updateChangedFlags(flags | 1);
                int $default = this.rows;
                // SettingsItem takes the Function1 before the Function0. The toggle variant below
                // takes them the other way round.
                SettingsComponents2.SettingsItem(
                    (SelectorPreferenceOption) context,
                    (TaggedPair4) request,
                    this.columns,
                    $default,
                    this.enabled,
                    this.duration,
                    this.visible,
                    this.active,
                    composeModifier,
                    request2,
                    this.placement,
                    $composer,
                    $changed
                );
                return unitValue;
            }
        }

        Composer composer = (Composer) arg1;
        ShapeSpec composeModifier = (ShapeSpec) modifiers;
        Function1 request2 = (Function1) content;
        Function0 overlay2 = (Function0) overlay;
        Composer $composer = composer;
        // As with kind 1, the flags come from the flags field with bit 0 set, and rows follows
        // columns in the argument list.
        int $changed = BitUtil.updateChangedFlags(flags | 1);
        int $default = this.rows;
        // The overlay Function0 is passed last, just before the composer.
        SettingsComponents2.SettingsToggleItem(
            (SelectorPreferenceOption) context,
            (TaggedPair4) request,
            this.columns,
            $default,
            this.enabled,
            this.duration,
            this.visible,
            this.active,
            composeModifier,
            this.placement,
            request2,
            overlay2,
            $composer,
            $changed
        );
        return unitValue;
    }
}
