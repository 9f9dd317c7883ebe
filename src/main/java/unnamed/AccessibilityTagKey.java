/*
 * Maps one of four accessibility properties to the way it is read from a View. On platforms at or
 * above minSdk, readTag calls the matching ViewCompatApi28 or ViewCompatApi30 getter, chosen by
 * kind. Below minSdk, it returns the view tag stored under keyId. The byte constructor fills
 * keyId, minSdk and valueClass from kind; the other constructor takes them directly.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import app.zalnevel.music.player.R;

public final class AccessibilityTagKey {
	public byte kind;
	public final int keyId;
	public final Class valueClass;
	public final byte minSdk;

	/**
	 * kind stays 0 here, so readTag reads isScreenReaderFocusable on new platforms. minSdk is narrowed to
	 * a byte; the values used, 28 and 30, fit.
	 */
	public AccessibilityTagKey(int keyId, int minSdk, Class valueClass) {
		this.keyId = keyId;
		this.valueClass = valueClass;
		this.minSdk = (byte) minSdk;
	}

	public final Object readTag(View view) {
		Object obj;
		if (Build.VERSION.SDK_INT >= this.minSdk) {
			// newer platforms expose these values directly
			byte kind = this.kind;
			if (kind != 0) {
				if (kind != 1) {
					if (kind != 2) {
						obj = ViewCompatApi28.isAccessibilityHeading(view);
					} else {
						obj = ViewCompatApi30.getStateDescription(view);
					}
				} else {
					obj = ViewCompatApi28.getAccessibilityPaneTitle(view);
				}
			} else {
				obj = ViewCompatApi28.isScreenReaderFocusable(view);
			}
		} else {
			obj = view.getTag(this.keyId);
			// A missing tag, or one that is not an instance of valueClass, yields null.
			if (!this.valueClass.isInstance(obj)) {
				obj = null;
			}
		}
		return obj;
	}

	/**
	 * Kind 1 is pane title, 2 is state description (the only one needing 30) and 3 is heading; any
	 * other value gets the screen-reader-focusable key.
	 */
	public AccessibilityTagKey(byte kind) {
		this.kind = kind;
		if (kind != 1) {
			if (kind != 2) {
				if (kind != 3) {
					this.keyId = R.id.tag_screen_reader_focusable;
					this.minSdk = 28;
					this.valueClass = Boolean.class;
				} else {
					this.keyId = R.id.tag_accessibility_heading;
					this.minSdk = 28;
					this.valueClass = Boolean.class;
				}
			} else {
				this.keyId = R.id.tag_state_description;
				this.minSdk = 30;
				this.valueClass = CharSequence.class;
			}
		} else {
			this.keyId = R.id.tag_accessibility_pane_title;
			this.minSdk = 28;
			this.valueClass = CharSequence.class;
		}
	}
}
