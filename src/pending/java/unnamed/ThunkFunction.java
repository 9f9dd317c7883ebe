/*
 * Captures the arguments of one composable call so it can be invoked again later as a two-argument
 * function. The byte tag set by each constructor picks the target: 0 calls
 * ComposeHelpersKt2.renderOverlay, 1 calls ComposeComponents.StyledSurface, and any other value
 * calls MediaUiHelpers2.LabeledSettingRow. The shared fields change role with the tag, so
 * renderFn, extraValue and contentValue hold different types, and invoke casts them back to match
 * the constructor that filled them.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThunkFunction implements Function2 {
	public final byte innerPlaceable5;
    public final Object renderFn;
    public final Modifier2 contentAlignment;

    public final Object extraValue;
    public final long registrationCallback;
    public final long dynamicKey0;
    public final float weakCount;
    public final Object contentValue;
    public final int keyRefValue;
    /**
     * Default-argument mask for tags 0 and 1; because it is narrowed to short, a defaults value of
     * 40000 reaches the callee as -25536.
     */
    public short mask5;
    /**
     * Left false for tags 1 and 2; only tag 0 reads it.
     */
    public boolean kind;
    /**
     * Default-argument mask for tag 2; because it is narrowed to byte, 200 becomes -56.
     */
    public byte unappliedCount;

    /**
     * Tag 0: renderFn is a Function0, extraValue a Shape and contentValue a lambda. Only this
     * constructor sets kind.
     */
    public ThunkFunction(Function0 supplier, Modifier2 modifier, boolean flag, Shape style, long firstValue, long secondValue, float fraction, ComposableLambdaImpl2 content, int changed, int defaults) {
    	this.innerPlaceable5 = (byte) 0;
    	this.renderFn = supplier;
        this.contentAlignment = modifier;
        this.kind = flag;
        this.registrationCallback = firstValue;
        this.dynamicKey0 = secondValue;
        this.weakCount = fraction;
        this.contentValue = content;
        this.extraValue = style;
        this.keyRefValue = changed;
        this.mask5 = (short) defaults;
    }

    /**
     * Tag 1 stores a SurfaceContent and a Shape, and kind stays false.
     */
    public ThunkFunction(SurfaceContent surface, Modifier2 modifier, float fraction, Shape style, long firstValue, long secondValue, ComposableLambdaImpl2 content, int changed, int defaults) {
        this.innerPlaceable5 = (byte) 1;
        this.renderFn = surface;
        this.contentAlignment = modifier;
        this.weakCount = fraction;
        this.extraValue = style;
        this.registrationCallback = firstValue;
        this.dynamicKey0 = secondValue;
        this.contentValue = content;
        this.keyRefValue = changed;
        this.mask5 = (short) defaults;
    }

    /**
     * Tag 2 stores strings in renderFn and extraValue and a row modifier in contentValue, and
     * keeps its mask in unappliedCount rather than mask5.
     */
    public ThunkFunction(String label, Modifier2 modifier, float fraction, long firstValue, long secondValue, String detail, Modifier2 rowModifier, int changed, int defaults) {
    	this.innerPlaceable5 = (byte) 2;
    	this.renderFn = label;
        this.contentAlignment = modifier;
        this.weakCount = fraction;
        this.registrationCallback = firstValue;
        this.dynamicKey0 = secondValue;
        this.extraValue = detail;
        this.contentValue = rowModifier;
        this.keyRefValue = changed;
        this.unappliedCount = (byte) defaults;
    }

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Unit result = Unit.INSTANCE;
		Object target = this.renderFn;
		int changed = this.keyRefValue;
        Object content = this.contentValue;
        Object extra = this.extraValue;
        // Re-invokes the composable this instance was created for.
        switch (this.innerPlaceable5) {
        case 0: {
        	Function0 supplier = (Function0) target;
			Shape style = (Shape) extra;
			ComposableLambdaImpl2 lambda = (ComposableLambdaImpl2) content;
        	Composer composer = (Composer) composerArg;
			((Integer) changedArg).getClass();
			int i = BitUtil.updateChangedFlags(changed | 1);
			ComposeHelpersKt2.renderOverlay(supplier, contentAlignment, this.kind, style, registrationCallback, dynamicKey0, weakCount, lambda, composer, i, (int)mask5);
			break;
		}
		case 1: {
			SurfaceContent surface = (SurfaceContent) target;
			Shape style = (Shape) extra;
			ComposableLambdaImpl2 lambda = (ComposableLambdaImpl2) content;
        	Composer composer = (Composer) composerArg;
			((Integer) changedArg).getClass();
			int i = BitUtil.updateChangedFlags(changed | 1);
			ComposeComponents.StyledSurface(surface, contentAlignment, weakCount, style, registrationCallback, dynamicKey0, lambda, composer, i, (int)mask5);
			break;
		}
		// Reached for tag 2, the only other value a constructor sets.
		default: {
			String label = (String) target;
			String detail = (String) extra;
			Modifier2 rowModifier = (Modifier2) content;
        	Composer composer = (Composer) composerArg;
			((Integer) changedArg).getClass();
			int i = BitUtil.updateChangedFlags(changed | 1);
			MediaUiHelpers2.LabeledSettingRow(label, contentAlignment, weakCount, registrationCallback, dynamicKey0, detail, rowModifier, composer, i, (int)unappliedCount);
			break;
		}
		}
		return result;
	}
}
