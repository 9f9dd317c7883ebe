/*
 * Record of one pointer's current sample paired with its previous sample, plus pressure and two
 * mutable fields: an optional history list and a consumed flag. Callers read positions, pressed
 * states and time through the getters and mark the change as handled with consume.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

public final class IndirectPointerInputChange {
    public final long id;
    public final long uptimeMillis;
    /**
     * Position packed into a single long; toString wraps it, and previousPosition too, in
     * PackedOffset2 to print it.
     */
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    /**
     * The constructor does not set this, so it stays null until assigned from outside; toString
     * then prints an empty list instead of null.
     */
    public List historical;
    /**
     * Starts false; consume sets it and no method here clears it, so consumption only goes one
     * way.
     */
    public boolean consumed;

    public IndirectPointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    public final void consume() {
        this.consumed = true;
    }

    public final long getPosition() {
        return this.position;
    }

    public final boolean getPressed() {
        return this.pressed;
    }

    public final boolean getPreviousPressed() {
        return this.previousPressed;
    }

    public final long getUptimeMillis() {
        return this.uptimeMillis;
    }

    public final boolean isConsumed() {
        return this.consumed;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("IndirectPointerInputChange(id=");
        // The id is wrapped in PackedValue with tag 4, so it prints in that type's format rather
        // than as a raw long.
        stringBuilder.append(new PackedValue((byte) 4, this.id));
        stringBuilder.append(", uptimeMillis=");
        stringBuilder.append(this.uptimeMillis);
        stringBuilder.append(", position=");
        stringBuilder.append(new PackedOffset2(this.position));
        stringBuilder.append(", pressed=");
        stringBuilder.append(this.pressed);
        stringBuilder.append(", pressure=");
        stringBuilder.append(this.pressure);
        stringBuilder.append(", previousUptimeMillis=");
        stringBuilder.append(this.previousUptimeMillis);
        stringBuilder.append(", previousPosition=");
        stringBuilder.append(new PackedOffset2(this.previousPosition));
        stringBuilder.append(", previousPressed=");
        stringBuilder.append(this.previousPressed);
        stringBuilder.append(", historical=");
        Object historical = this.historical;
        stringBuilder.append(historical == null ? EmptyList.INSTANCE : historical);
        stringBuilder.append(", isConsumed=");
        // Adds the consumed flag and the closing parenthesis, which completes the string.
        return BuilderHelper.appendAndClose(")", stringBuilder, this.consumed);
    }
}
