/*
 * Holds immutable settings for a PlayerController. createSession and attachSession copy the same
 * eight fields onto the node: five by direct assignment, and enabled, alignment and orientation
 * through the constructor or update, together with FACTORY. attachSession reports a change only
 * when inputHandler or autoResume actually differ. equals demands the exact class and compares
 * every field, and hashCode covers the same fields in the same order, so equal elements hash
 * alike.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Immutable description of a PlayerController. createSession builds a node from it, and
 * attachSession pushes it onto an existing one.
 */
public final class ModifierNodeElement3 extends SessionHost {
    /**
     * One shared mapper, passed to every PlayerController built or updated here.
     */
    public static final ItemMapper FACTORY = new ItemMapper((byte) 22);
    public final ContentRenderer13 config;
    public final Orientation orientation;
    public final boolean enabled;
    public final Selector alignment;
    public final boolean reverse;
    public final Function3 startVelocity;
    public final Function3 endVelocityConfig;
    public final boolean active;

    /**
     * Parameters map by position: input to config, z to enabled, selector to alignment and z2 to
     * reverse.
     */
    public ModifierNodeElement3(ContentRenderer13 input, Orientation orientation, boolean z, Selector selector, boolean z2, Function3 startVelocity, Function3 endVelocityConfig, boolean active) {
        this.config = input;
        this.orientation = orientation;
        this.enabled = z;
        this.alignment = selector;
        this.reverse = z2;
        this.startVelocity = startVelocity;
        this.endVelocityConfig = endVelocityConfig;
        this.active = active;
    }

    @Override
    public final BaseViewHolder createSession() {
        // A fresh node starts from the same fields that attachSession later keeps in sync,
        // so a field added to one must be added to the other.
        PlayerController playerController = new PlayerController(FACTORY, this.enabled, this.alignment, this.orientation);
        playerController.inputHandler = this.config;
        playerController.keepAlive = this.reverse;
        playerController.seekSource = this.startVelocity;
        playerController.inputSource = this.endVelocityConfig;
        playerController.autoResume = this.active;
        return playerController;
    }

    @Override
    public final void attachSession(BaseViewHolder node) {
        PlayerController playerController = (PlayerController) node;
        boolean changed;
        // Replaces the handler only when the configs differ by equals, and records that as a
        // change; an equal but distinct config leaves the node untouched.
        if (!EqualityHelpers.nullSafeEquals(playerController.inputHandler, this.config)) {
            playerController.inputHandler = this.config;
            changed = true;
        } else {
            changed = false;
        }
        if (playerController.autoResume != this.active) {
            playerController.autoResume = this.active;
            changed = true;
        }
        // These three are overwritten on every attach and never mark a change, so swapping only a
        // velocity function still calls update with changed false.
        playerController.seekSource = this.startVelocity;
        playerController.inputSource = this.endVelocityConfig;
        playerController.keepAlive = this.reverse;
        // update receives the remaining three settings plus the change flag; for example, the same
        // config with active flipped from false to true gives changed true.
        playerController.update(FACTORY, this.enabled, this.alignment, this.orientation, changed);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires an exact class match, so a subclass instance never equals this one; config is
        // compared before the full cast below.
        if (other == null || ModifierNodeElement3.class != other.getClass() || !EqualityHelpers.nullSafeEquals(this.config, ((ModifierNodeElement3) other).config)) {
            return false;
        }
        ModifierNodeElement3 modifierNodeElement3 = (ModifierNodeElement3) other;
        if (this.orientation == modifierNodeElement3.orientation && this.enabled == modifierNodeElement3.enabled && EqualityHelpers.nullSafeEquals(this.alignment, modifierNodeElement3.alignment) && this.reverse == modifierNodeElement3.reverse && EqualityHelpers.nullSafeEquals(this.startVelocity, modifierNodeElement3.startVelocity) && EqualityHelpers.nullSafeEquals(this.endVelocityConfig, modifierNodeElement3.endVelocityConfig) && this.active == modifierNodeElement3.active) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int configHash = this.config.hashCode() * 31;
        int enabledHash = StringFormat.hashBoolean((this.orientation.hashCode() + configHash) * 31, 31, this.enabled);
        Selector selector = this.alignment;
        // alignment is the only field hashed with a null check, contributing 0 when absent; the
        // other fields are dereferenced directly.
        int reverseHash = StringFormat.hashBoolean((enabledHash + (selector != null ? selector.hashCode() : 0)) * 31, 31, this.reverse);
        int startHash = (this.startVelocity.hashCode() + reverseHash) * 31;
        int endHash = (this.endVelocityConfig.hashCode() + startHash) * 31;
        return Boolean.hashCode(this.active) + endHash;
    }
}
