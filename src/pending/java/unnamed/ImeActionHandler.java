/*
 * Turns an IME action id into behavior. runImeAction first looks for a handler in keyboardActions,
 * where only id 7 has one (onDone), and then falls back to moving focus or hiding the software
 * keyboard. keyboardActions and focusManager are public fields set after construction and must be
 * assigned before runImeAction needs them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ImeActionHandler implements ImeActionScope {
	public KeyboardActionSet keyboardActions;
	public final KeyboardController softwareKeyboardController;
	public FocusNavigator focusManager;

	public ImeActionHandler(KeyboardController softwareKeyboardController) {
		this.softwareKeyboardController = softwareKeyboardController;
	}

	/**
	 * Returns the actions when set; otherwise it reports the field as uninitialized through
	 * throwUninitialized before the null return.
	 */
	public final KeyboardActionSet getKeyboardActions() {
		KeyboardActionSet actions = this.keyboardActions;
		if (actions != null) {
			return actions;
		}
		NowPlayingUtilsKt.throwUninitialized("keyboardActions");
		return null;
	}

	public final boolean runImeAction(int imeActionId) {
		Function1 onImeAction;
		if (imeActionId == 7) {
			onImeAction = getKeyboardActions().onDone;
		} else if (imeActionId == 2) {
			// Ids 2 to 6 have no handler, but calling getKeyboardActions still reports an unset
			// keyboardActions for them.
			getKeyboardActions();
			onImeAction = null;
		} else if (imeActionId == 6) {
			getKeyboardActions();
			onImeAction = null;
		} else if (imeActionId == 5) {
			getKeyboardActions();
			onImeAction = null;
		} else if (imeActionId == 3) {
			getKeyboardActions();
			onImeAction = null;
		} else if (imeActionId == 4) {
			getKeyboardActions();
			onImeAction = null;
		} else if (imeActionId == 1 || imeActionId == 0) {
			onImeAction = null;
		} else {
			BlendModeUtils.throwIllegalState("invalid ImeAction");
			return false;
		}
		// Without a handler, ids 6 and 5 move the focus and id 7 hides the keyboard.
		if (onImeAction != null) {
			onImeAction.invoke(this);
		} else if (imeActionId == 6) {
			FocusNavigator focusManager = this.focusManager;
			if (focusManager != null) {
				focusManager.moveFocus(1, true);
			} else {
				NowPlayingUtilsKt.throwUninitialized("focusManager");
				return false;
			}
		} else if (imeActionId == 5) {
			FocusNavigator focusManager2 = this.focusManager;
			if (focusManager2 != null) {
				focusManager2.moveFocus(2, true);
			} else {
				NowPlayingUtilsKt.throwUninitialized("focusManager");
				return false;
			}
		} else if (imeActionId == 7) {
			KeyboardController handle = this.softwareKeyboardController;
			// A missing keyboard controller makes id 7 return false instead of failing.
			if (handle == null) return false;
			handle.hide();
		} else {
			// Reached by ids 0 to 4, which have neither a handler nor a fallback.
			return false;
		}
		return true;
	}
}
