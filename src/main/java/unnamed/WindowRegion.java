/*
 * Holds a rectangle given by its four edges, plus enabled, selected and focused flags, and a kind
 * byte that records which constructor built it. The seven-argument constructor makes kind 0 and
 * keeps all three flags. The five-argument one makes kind 1, derives enabled from an int, and
 * leaves selected and focused false. Selected and focused are the only mutable flags and take no
 * part in equality or hashing.
 */
package unnamed;

// Instances of kind 1 compare by value; other kinds fall back to identity.
public final class WindowRegion {
    public final byte kind;

    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    public final boolean enabled;

    public boolean selected;

    public boolean focused;

    public WindowRegion(int left, int top, int right, int bottom, boolean enabled, boolean selected, boolean focused) {
        this.kind = (byte) 0;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.enabled = enabled;
        this.selected = selected;
        this.focused = focused;
    }

    public WindowRegion(int left, int top, int right, int bottom, int enabledFlag) {
        byte variant = (byte) 1;
        this.kind = variant;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // Any nonzero value, negative ones included, counts as enabled.
        if(enabledFlag == 0 ){
            this.enabled = false;
        }else{
            this.enabled = true;
        }
    }


    @Override
    public final boolean equals(Object other) {
        byte b = this.kind;
        if (b != (byte) 1) {
            return super.equals(other);
        }
        if (this == other) {
            return true;
        }
        // Both sides must pass the kind-1 check, so a kind-0 region is never equal to a kind-1 one
        // even when all its fields match.
        if (!(other instanceof WindowRegion) || !Checks.matches(((WindowRegion) other).kind, 1)) {
            return false;
        }
        WindowRegion windowRegion = (WindowRegion) other;
        if (this.left != windowRegion.left || this.top != windowRegion.top || this.right != windowRegion.right || this.bottom != windowRegion.bottom || this.enabled != windowRegion.enabled) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        if (this.kind != (byte) 1) {
            return super.hashCode();
        }
        // The edges are folded with multiplier 31, and the enabled bit (1 or 0) is added last. For
        // example, edges 0,0,1,1 when enabled give (((0*31+0)*31+1)*31+1)*31 + 1 = 993.
        int result = (((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom) * 31;
        return Integer.hashCode(this.enabled ? 1 : 0) + result;
    }
}
