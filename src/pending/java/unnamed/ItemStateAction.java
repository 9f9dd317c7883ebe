/*
 * Serves as a per-row callback whose kind picks which of the variant's functions runs against the
 * row's identity.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemStateAction implements Function1 {
	public final byte kind;
	public final VariantItem variant;
	public final AboutRowState row;

	public ItemStateAction(VariantItem variant, AboutRowState row, byte b) {
		this.kind=b;
		this.variant=variant;
		this.row=row;
	}

	@Override
	public final Object invoke(Object obj) {
		Object result;
		byte b=this.kind;
		VariantItem variant=this.variant;
		AboutRowState row=this.row;
		switch(b) {
			case 0:
				// Kinds 0, 2 and the default differ only in which factory they call; each passes
				// the row identity and the integer argument and returns the Modifier2 built.
				result=(Modifier2) ((Function2) variant.modifierFactory).invoke(row.identity, Integer.valueOf((int) obj));
				break;
			case 1:
				PairConsumer2 event=(PairConsumer2) obj;
				SemanticsActions.setContentDescription(event, row.summary());
				String description = (String) ((Function1) variant.genres).invoke(row.identity);
				// The content description is always set, but the state description only when the
				// genres function yields non-null.
				if (description!=null) {
					SemanticsActions.setStateDescription(event, description);
				}
				result=Unit.INSTANCE;
				break;
			case 2:
				result=(Modifier2) ((Function2) variant.secondaryModifierFactory).invoke(row.identity, Integer.valueOf((int) obj));
				break;
			default:
				result=(Modifier2) ((Function2) variant.tertiaryModifierFactory).invoke(row.identity, Integer.valueOf((int) obj));
				break;

		}
		return result;
	}
}
