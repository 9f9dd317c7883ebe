/*
 * Full-screen, edge-to-edge dialog that hosts compose content in a SecureWindowComposeView, themed
 * from the host view's context. The constructor prepares the window and links the content to the
 * host's lifecycle, view-model and saved-state owners. It then calls updateParams, which the owner
 * can call again to replace the dismiss callback and the window properties. updateParams copies
 * the secure flag from the host window and sets the layout direction, the full-size layout and the
 * soft-input mode.
 */
package unnamed;

import android.view.ViewParent;

import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.zalnevel.music.player.R;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class EdgeToEdgeFloatingDialog extends LifecycleDialog {


	public final View hostView;
	public final SecureWindowComposeView composeView;
	public Function0 dismissCallback;
	public TypeTag windowState;

	/**
	 * With an empty body, cancel() calls leave the dialog showing, including those the base Dialog
	 * makes itself; dismissal goes through dismissCallback instead.
	 */
	@Override
	public final void cancel() {
	}

	@Override
	public final boolean onTouchEvent(MotionEvent event) {
		// The base returns true only after handling an outside touch by calling cancel, which does
		// nothing here, so the callback is invoked to let the owner dismiss the dialog.
		boolean onTouchEvent = super.onTouchEvent(event);
		if (onTouchEvent) {
			this.dismissCallback.invoke();
		}
		return onTouchEvent;
	}

	public final void updateParams(Function0 onDismissRequest, TypeTag dialogProperties, LayoutDirection parentLayoutDirection) {
		boolean z = false;
		this.dismissCallback = onDismissRequest;
		this.windowState = dialogProperties;
		dialogProperties.getClass();
		SecureWindowComposeView secureWindowComposeView = this.composeView;
		secureWindowComposeView.content = onDismissRequest;
		// Runs once per compose view: if the view is already attached, any back-invoked callback
		// is unregistered on API 33 and later and the handle is cleared before
		// updateWindowSecureCallback is called.
		if (!secureWindowComposeView.attachedPending) {
			secureWindowComposeView.attachedPending = true;
			if (secureWindowComposeView.isAttachedToWindow()) {
				if (Build.VERSION.SDK_INT >= 33) {
					BackInvokeBridge.unregisterBackCallback(secureWindowComposeView, secureWindowComposeView.callbackHandle);
				}
				secureWindowComposeView.callbackHandle = null;
				secureWindowComposeView.updateWindowSecureCallback();
			}
		}
		ViewGroup.LayoutParams layoutParams = this.hostView.getRootView().getLayoutParams();
		WindowManager.LayoutParams layoutParams2 = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
		// 8192 is FLAG_SECURE, so z records whether the host window is secure.
		if (layoutParams2 != null && (layoutParams2.flags & 8192) != 0) {
			z = true;
		}
		boolean z2 = z;
		int iResolveFlagMode = EnumOrdinals.ordinal(1);
		boolean z3;
		// Mode 0 inherits the host's secure flag, 1 forces it on and 2 forces it off; any other
		// value throws.
		if (iResolveFlagMode == 0) {
			z3 = z2;
		} else if (iResolveFlagMode == 1) {
			z3 = true;
		} else if (iResolveFlagMode == 2) {
			z3 = false;
		} else {
			Assertions.throwSpecialError();
			return;
		}
		Window window = getWindow();
		// The mask confines the change to the FLAG_SECURE bit: 8192 sets it, and -8193 (every bit
		// except that one) clears it.
		window.setFlags(z3 ? 8192 : -8193, 8192);
		int layoutDirection;
		int ordinal = parentLayoutDirection.ordinal();
		if (ordinal == 0) {
			layoutDirection = 0;
		} else if (ordinal == 1) {
			layoutDirection = 1;
		} else {
			Assertions.throwSpecialError();
			return;
		}
		secureWindowComposeView.setLayoutDirection(layoutDirection);
		Window window2 = getWindow();
		if (window2 != null) {
			window2.setLayout(-1, -1);
		}
		Window window3 = getWindow();
		if (window3 != null) {
			// 48 is SOFT_INPUT_ADJUST_NOTHING, used on API 30 and later; 16 is
			// SOFT_INPUT_ADJUST_RESIZE, used before that.
			window3.setSoftInputMode(Build.VERSION.SDK_INT >= 30 ? 48 : 16);
		}
	}

	public EdgeToEdgeFloatingDialog(Function0 function0, TypeTag typeTag, View view, LayoutDirection direction, DensityScale density, UUID uuid, AnimatableState animatableState, CoroutineScope taskScope, boolean z, boolean z2) {
		super(new ContextThemeWrapper(view.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme));
		this.dismissCallback = function0;
		this.windowState = typeTag;
		this.hostView = view;

		final Window window = getWindow();

		if (window == null) {
			BlendModeUtils.throwIllegalState("Dialog has no window");
			throw null;
		}

		// Feature 1 is FEATURE_NO_TITLE; requestFeature must run before the setContentView call
		// below, or the window throws.
		window.requestFeature(1);
		window.setBackgroundDrawableResource(android.R.color.transparent);
		ColorUtils2.setLightStatusBar(window, false);

		Context context = getContext();
		this.windowState.getClass();
		SecureWindowComposeView secureWindowComposeView = new SecureWindowComposeView(context, window, this.dismissCallback, animatableState, taskScope);
		secureWindowComposeView.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + uuid);
		secureWindowComposeView.setClipChildren(false);
		secureWindowComposeView.setElevation(density.dpToPx(8.0f));
		secureWindowComposeView.setOutlineProvider(new DialogOutlineProvider((byte) 1));
		this.composeView = secureWindowComposeView;
		setContentView(this.composeView);


		// These tags let the composition inside the dialog find the host's lifecycle, view-model
		// store and saved-state owners.
		this.composeView.setTag(R.id.view_tree_lifecycle_owner, PlaybackQueryUtils.INSTANCE.findLifecycleOwner(view));
		this.composeView.setTag(R.id.view_tree_view_model_store_owner, ListFactory2.findViewModelStoreOwner(view));
		this.composeView.setTag(R.id.view_tree_saved_state_registry_owner, EdgeToEdgeFloatingDialog.findSavedStateOwner(view));
		updateParams(this.dismissCallback, this.windowState, direction);

		View decorView = window.getDecorView();
		final MultiRoleHolder pathBuilder = new MultiRoleHolder(decorView);
		// The policy depends on the API level: one for 35 and up, one for 30 and up, otherwise a
		// legacy one that uses the decor view holder. setShuffleEnabled and setMuted receive the
		// inverse of z, and release2 plus setRepeatMode(2) run only when z2 is false.
		PlaybackUtils3 preservingStrategy = Build.VERSION.SDK_INT >= 35 ? new Api35WindowPolicy(window) : Build.VERSION.SDK_INT >= 30 ? new Api30WindowPolicy(window) : new LegacyWindowPolicy(window, pathBuilder);
		boolean z3 = !z;
		preservingStrategy.setShuffleEnabled(z3);
		preservingStrategy.setMuted(z3);
		if (!z2) {
			preservingStrategy.release2();
			preservingStrategy.setRepeatMode(2);
		}
		// The navigation bar colour is set only on API 30 and lower, and z chooses between the two
		// colours.
		if (Build.VERSION.SDK_INT <= 30) {
			window.setNavigationBarColor(z ? -2145707237 : -419430401);
		}

		ErrorReporter3.bindToLifecycle(
				getComponent(), this,
				new ShowOrDismissHandler(this, (byte) 0));
	}

    /**
     * Walks up from view through its View parents and returns the first SavedStateOwner tag it
     * finds; returns null once a parent is not a View or the chain ends.
     */
    public static final SavedStateOwner findSavedStateOwner(View view) {
        SavedStateOwner owner;
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            if (tag instanceof SavedStateOwner) {
                owner = (SavedStateOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = LayoutUtils.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        owner = null;
        return owner;
    }

    public static final ScrimColors toScrimColors(SampleFormatSpec spec) {
        return new ScrimColors(spec.start, spec.end, 1879048192);
    }
}
