/*
 * Drives a window's system bars through the decor view's system UI visibility bits and window
 * flags, implementing PlaybackUtils3's hooks. addSystemUiFlags and clearSystemUiFlags read the
 * current visibility and then OR bits in or mask them out, so each setter changes only its own
 * bits. setMuted and setShuffleEnabled switch the light navigation bar and light status bar bits,
 * and isActive and isPrepared read those same bits back. setRepeatMode records its argument as a
 * decor view tag, which getIndex returns.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class SystemBarsController extends PlaybackUtils3 {
    public final Window window;
    public final MultiRoleHolder systemBarsState;

    public SystemBarsController(Window window, MultiRoleHolder multiRoleHolder) {
        super((byte) 17);
        this.window = window;
        this.systemBarsState = multiRoleHolder;
    }

    @Override
    public final int getIndex() {
        // the decor view tag under which setRepeatMode stores its last value
        Object tag = this.window.getDecorView().getTag(356039078);
        // If no tag is stored yet, meaning setRepeatMode has not run on this decor view, getIndex
        // returns 1.
        Integer num = tag != null ? (Integer) tag : null;
        return num != null ? num.intValue() : 1;
    }

    @Override
    public final boolean isPrepared() {
        // 8192 is the light status bar bit, the one setShuffleEnabled(true) sets.
        return (this.window.getDecorView().getSystemUiVisibility() & 8192) != 0;
    }

    @Override
    public final boolean isActive() {
        // 16 is the light navigation bar bit, the one setMuted(true) sets.
        return (this.window.getDecorView().getSystemUiVisibility() & 16) != 0;
    }

    @Override
    public final void release2() {
        for (int i = 1; i <= 512; i <<= 1) {
            if ((1 & i) != 0) {
                if (i == 1) {
                    addSystemUiFlags(4);
                } else if (i == 2) {
                    addSystemUiFlags(2);
                } else if (i == 8) {
                    ((TypedHolder) this.systemBarsState.payload).hideKeyboard();
                }
            }
        }
    }

    @Override
    public final void setMuted(boolean isMuted) {
        Window window = this.window;
        if (isMuted) {
            // Before the light navigation bit is set, the translucent navigation flag is dropped
            // and the window is told to draw system bar backgrounds itself.
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            addSystemUiFlags(16);
            return;
        }
        // Turning it off clears only the light bit; the window flags changed when it was turned on
        // stay as they are.
        clearSystemUiFlags(16);
    }

    @Override
    public final void setShuffleEnabled(boolean z) {
        Window window = this.window;
        if (z) {
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            addSystemUiFlags(8192);
            return;
        }
        clearSystemUiFlags(8192);
    }

    @Override
    public final void setRepeatMode(int repeatMode) {
        // The tag is stored before any bits change, even for a value other than 0, 1 or 2, which
        // then leaves the visibility untouched.
        this.window.getDecorView().setTag(356039078, Integer.valueOf(repeatMode));
        if (repeatMode == 0) {
            // 6144 is 2048 plus 4096, so mode 0 clears both immersive bits. Mode 1 sets 2048 and
            // mode 2 sets 4096, each clearing the other one first.
            clearSystemUiFlags(6144);
            return;
        }
        if (repeatMode != 1) {
            if (repeatMode == 2) {
                clearSystemUiFlags(2048);
                addSystemUiFlags(4096);
                return;
            }
            return;
        }
        clearSystemUiFlags(4096);
        addSystemUiFlags(2048);
    }

    @Override
    public final void stop() {
        for (int i = 1; i <= 512; i <<= 1) {
            if ((i & 1) != 0) {
                if (i == 1) {
                    clearSystemUiFlags(4);
                    this.window.clearFlags(1024);
                } else if (i == 2) {
                    clearSystemUiFlags(2);
                } else if (i == 8) {
                    ((TypedHolder) this.systemBarsState.payload).focusView();
                }
            }
        }
    }

    public final void addSystemUiFlags(int i) {
        View decorView = this.window.getDecorView();
        // Read-modify-write: a visibility of 16 with i = 8192 becomes 8208, and the existing bit
        // is kept.
        decorView.setSystemUiVisibility(i | decorView.getSystemUiVisibility());
    }

    public final void clearSystemUiFlags(int i) {
        View decorView = this.window.getDecorView();
        // Clears only the bits in i: a visibility of 8208 with i = 16 becomes 8192.
        decorView.setSystemUiVisibility((~i) & decorView.getSystemUiVisibility());
    }
}
