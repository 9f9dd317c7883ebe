/*
 * Composable lambda with four inputs whose behavior depends on variant: 0 renders a list item
 * inside a layout node it emits itself, 1 renders a page header from player state, and any other
 * byte renders a row. Each variant casts its three captures and the four arguments to its own
 * types, computes change bits for its parameters, and skips its body when the composer reports
 * nothing changed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda17 implements QuadFunction {
	public final byte variant;
	public final Object capture1;
	public final Object capture2;
	public final Object capture3;
	@Override
	public final Object apply(Object p1, Object p2, Object p3, Object p4) {
		Unit unit = Unit.INSTANCE;
		switch (this.variant) {
			case 0: {
				AdProcessors processors = (AdProcessors) this.capture1;
				NunchuckCall call = (NunchuckCall) this.capture2;
				DetailContentLambda content = (DetailContentLambda) this.capture3;
				ListItemContext itemContext = (ListItemContext) p1;
				if (itemContext != null) {
					VariantGuard.check(itemContext.variant, 6);
				}
				Integer index = (Integer) p2;
				// Unboxing throws NullPointerException if the index argument is null.
				int indexValue = index;
				Composer $composer = (Composer) p3;
				int $changed = (Integer) p4;
				// Only the index slot (mask 48) is checked; skipping needs (flags & 145) == 144,
				// that is bits 16 and 128 set and the force bit clear.
				if (($changed & 48) == 0) {
					$changed |= ($composer.changed(indexValue) ? 32 : 16);
				}
				if ($composer.shouldExecute($changed & 1, ($changed & 145) != 144)) {
					// Remembered values are read by position, so these four reads must keep this
					// order: state, callback and action are created once on first composition, and
					// the handler is created again whenever call changes.
					Object itemStateSlot = $composer.rememberedValue();
					Object empty = Composer.Companion.Empty;
					if (itemStateSlot == empty) {
						itemStateSlot = new ItemState();
						$composer.updateRememberedValue(itemStateSlot);
					}
					ItemState itemState = (ItemState) itemStateSlot;
					if (itemState != null) {
						VariantGuard.check(itemState.kind, 0);
					}
					Object callbackSlot = $composer.rememberedValue();
					if (callbackSlot == empty) {
						callbackSlot = new StateCallback(itemState, (byte) 6);
						$composer.updateRememberedValue(callbackSlot);
					}
					StateCallback callback = (StateCallback) callbackSlot;
					if (callback != null) {
						VariantGuard.check(callback.variant, 6);
					}
					Object actionSlot = $composer.rememberedValue();
					if (actionSlot == empty) {
						actionSlot = new StateAction(itemState, (byte) 0);
						$composer.updateRememberedValue(actionSlot);
					}
					StateAction action = (StateAction) actionSlot;
					if (action != null) {
						VariantGuard.check(action.variant, 0);
					}
					boolean callChanged = $composer.changed(call);
					Object handlerSlot = $composer.rememberedValue();
					if (callChanged || handlerSlot == empty) {
						handlerSlot = new ForwardingLambda(call, (byte) 9);
						$composer.updateRememberedValue(handlerSlot);
					}
					Function1 handler = (Function1) handlerSlot;
					// The modifier lambda is rebuilt on each pass from the remembered pieces plus
					// the current index and processors.
					ItemModifierLambda modifierLambda = new ItemModifierLambda(handler, false, indexValue, processors, itemState, action);
					Modifier2 modifier = ModifierExtensions.chain(BaseModifier.INSTANCE, modifierLambda);
					MeasurePolicy policy = ThemeLocalsHelper.measurePolicyFor(Alignments.DEFAULT, false);
					int hashCode = Long.hashCode($composer.getCompoundKeyHash());
					CompositionLocalMap locals = $composer.currentCompositionLocalMap();
					Modifier2 materialized = ModifierMaterializer.materialize($composer, modifier);
					// Emits a reusable layout node, creating it only while inserting, and sets
					// measure policy, locals, key hash and modifier before the content renders
					// inside it.
					$composer.startReusableNode();
					if ($composer.getInserting()) {
						$composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
					} else {
						$composer.useNode();
					}
					NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, $composer, policy);
					NodeUpdater.set(NodeSetters.SET_LOCALS, $composer, locals);
					Integer boxedHash = hashCode;
					NodeUpdater.set(NodeSetters.SET_KEY_HASH, $composer, boxedHash);
					NodeUpdater.sideEffectReset($composer);
					NodeUpdater.set(NodeSetters.SET_MODIFIER, $composer, materialized);
					content.render(callback, index, $composer, 8 | ($changed & 112));
					$composer.endNode();
				} else {
					$composer.skipToGroupEnd();
				}
				break;
			}
			case 1: {
				ValueProvider7 playerStateHolder = (MutableState) this.capture1;
				PageHeaderModel header = (PageHeaderModel) this.capture2;
				ValueProvider7 clickHandlerHolder = (MutableState) this.capture3;
				real scope = (real) p1;
				Modifier2 modifier = (Modifier2) p2;
				Composer $composer = (Composer) p3;
				int $changed = (Integer) p4;
				int $dirty;
				if (($changed & 6) == 0) {
					$dirty = $changed | ($composer.changed(scope) ? 4 : 2);
				} else {
					$dirty = $changed;
				}
				if (($changed & 48) == 0) {
					$dirty |= ($composer.changed(modifier) ? 32 : 16);
				}
				// 146 is 2 + 16 from the checks above plus 128 from the caller; with the force bit
				// clear, only that exact pattern skips.
				if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
					ExpandedPlayerState playerState = (ExpandedPlayerState) playerStateHolder.getValue();
					// Shifting by 12 moves the scope and modifier slots (bits 1-6) to bits 13-18
					// (516096), their fifth and sixth places in render's arguments.
					PlayerUiHelpers.render(header, playerState.leading, playerState.trailing, (ClickHandler2) clickHandlerHolder.getValue(), scope, modifier, $composer, $dirty << 12 & 516096);
				} else {
					$composer.skipToGroupEnd();
				}
				break;
			}
			default: {
				RowController controller = (RowController) this.capture1;
				Function1 onClick = (Function1) this.capture2;
				Function2 rowContent = (Function2) this.capture3;
				RowKind kind = (RowKind) p1;
				RowEntry entry = (RowEntry) p2;
				if (entry != null) {
					VariantGuard.check(entry.variant, 1);
				}
				Composer $composer = (Composer) p3;
				int $changed = (Integer) p4;
				int $dirty;
				if (($changed & 6) == 0) {
					// The enum is compared by ordinal, and the entry by the composer's equality
					// check.
					$dirty = $changed | ($composer.changed(kind.ordinal()) ? 4 : 2);
				} else {
					$dirty = $changed;
				}
				if (($changed & 48) == 0) {
					$dirty |= ($composer.changed(entry) ? 32 : 16);
				}
				if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
					// Shifting by 3 moves the kind and entry slots from positions 0-1 to 1-2
					// (1008), matching their places after controller.
					RowRenderer.render(controller, kind, entry, onClick, rowContent, $composer, $dirty << 3 & 1008);
				} else {
					$composer.skipToGroupEnd();
				}
				break;
			}
		}

		return unit;
	}
	public ScreenContentLambda17(Object p1, Object p2, Object p3, byte p4) {
		this.capture1 = p1;
		this.capture2 = p2;
		this.capture3 = p3;
		this.variant = p4;
	}

}
