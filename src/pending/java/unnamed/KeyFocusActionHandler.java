/*
 * Moves focus through up to three optional targets in response to key events. When it is not
 * disabled and the key code is in PlayerComposables.KNOWN_FLAGS, a key action of type 2 lists the
 * enabled targets in the order rotation, refresh, message and steps from the kind stored in
 * focusState to the next or previous one, wrapping around. It then requests focus on that target
 * and writes the kind back. The result is true for every known key code and false otherwise.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.view.KeyEvent;

import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class KeyFocusActionHandler implements Function1 {
	public final MutableState focusState;
	public final FocusRequester onRotation;
	public final FocusRequester onRefresh;
	public final FocusRequester onMessage;
	public final boolean disabled;
	public final boolean messageEnabled;
	public final boolean refreshEnabled;
	public final boolean rotationEnabled;
	public final LayoutDirection layoutDirection;

	public KeyFocusActionHandler(
		boolean disabled,
		boolean messageEnabled,
		boolean refreshEnabled,
		boolean rotationEnabled,
		LayoutDirection LayoutDirection,
		FocusRequester chromeEvent,
		FocusRequester hololrender2,
		FocusRequester loadRotation,
		MutableState paintbg
	) {
		this.disabled = disabled;
		this.messageEnabled = messageEnabled;
		this.refreshEnabled = refreshEnabled;
		this.rotationEnabled = rotationEnabled;
		layoutDirection = LayoutDirection;
		onRotation = chromeEvent;
		onRefresh = hololrender2;
		onMessage = loadRotation;
		focusState = paintbg;
	}

	@Override
	public final Object invoke(Object waitForResult) {
		KeyEvent lassist = ((KeyEventHolder) waitForResult).nativeKeyEvent;
		boolean RefMode = false;
		if (!disabled) {
			Set knownKeys = PlayerComposables.KNOWN_FLAGS;
			// Puts the key code into the high 32 bits, the same packing used for the KeyCodeMask
			// comparisons below.
			long areAaa = (long)lassist.getKeyCode() << 32;
			if (knownKeys.contains(new KeyCodeMask((byte) 8, areAaa))) {
				// Only action type 2 moves focus, and only when at least one target is enabled;
				// other actions of a known key still return true.
				if ((messageEnabled || refreshEnabled || rotationEnabled) && KeyEvents.getKeyActionType(lassist) == 2) {
					MutableState pathEdgeMax = focusState;
					UpdateKind stretchedButW = (UpdateKind) pathEdgeMax.getValue();
					long pointerClampingRef = (long)lassist.getKeyCode() << 32;
					boolean shiftPressed = lassist.isShiftPressed();
					BuildingList actions = CollectionsKt.createListBuilder();
					if (rotationEnabled) {
						actions.add(UpdateKind.Rotation);
					}

					if (refreshEnabled) {
						actions.add(UpdateKind.Refresh);
					}

					if (messageEnabled) {
						actions.add(UpdateKind.Message);
					}

					BuildingList e9ammain = CollectionsKt.build(actions);
					UpdateKind nextKind;
					if (e9ammain.isEmpty()) {
						nextKind = UpdateKind.None;
					} else {
						// Shift+Tab, up, or the arrow toward the start side moves backwards.
						if ((!KeyCodeMask.isSame(pointerClampingRef, 261993005056L) || !shiftPressed) && !KeyCodeMask.isSame(pointerClampingRef, 81604378624L)) {
							boolean leftPressed = KeyCodeMask.isSame(pointerClampingRef, 90194313216L);
							if (leftPressed && layoutDirection == LayoutDirection.Ltr || KeyCodeMask.isSame(pointerClampingRef, 94489280512L) && layoutDirection == LayoutDirection.Rtl) {
								RefMode = true;
							}
						} else {
							RefMode = true;
						}

						// When the stored kind is not in the list, xz1.p0 picks from the list
						// instead of stepping from an index.
						int index = e9ammain.indexOf(stretchedButW);
						if (index < 0) {
							nextKind = (UpdateKind) xz1.p0(e9ammain);
						} else {
							// Adding the size before the modulo keeps a backward step in range:
							// with three targets, 0 - 1 becomes (3 - 1) % 3 = 2.
							int shifted = index + (RefMode ? -1 : 1);
							nextKind = (UpdateKind) e9ammain.get((e9ammain.size() + shifted) % e9ammain.size());
						}

						// Ordinals 1, 2 and 3 request focus on the message, refresh and rotation
						// targets; ordinal 0 requests nothing.
						switch (nextKind.ordinal()) {
							case 0: {
								break;
							}

							case 1: {
								onMessage.requestFocus();
								break;
							}

							case 2: {
								onRefresh.requestFocus();
								break;
							}

							case 3: {
								onRotation.requestFocus();
								break;
							}

							default: {
								AssetsKt.throwSpecialError();
								return null;
							}
						}
					}

					// Stores the chosen kind so the next key press steps from it.
					pathEdgeMax.setValue(nextKind);
				}

				// Any known key code reports true, whether or not focus moved.
				RefMode = true;
			}
		}

		return RefMode;
	}
}
