/*
 * An immutable value describing one pointer event, with positions and gesture offsets packed into
 * longs and handled through PackedOffset2. equals, hashCode and toString each cover all thirteen
 * fields, so two events are equal only when every stored value matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputEventData {
    public final boolean down;
    public final ArrayList historical;
    public final long id;
    public final long originalEventPosition;
    public final long panGestureOffset;
    public final long position;
    public final long positionOnScreen;
    public final float pressure;
    public final float scaleGestureFactor;
    public final long scrollDelta;
    public final byte type;
    public final long uptime;
    public final boolean activeHover;

    public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        // The int type is narrowed to a byte, so only values in -128..127 survive intact; 300, for
        // instance, is stored as 44. getType sign-extends it back to an int.
        this.type = (byte) type;
        this.activeHover = activeHover;
        // The historical list is stored by reference and getHistorical returns that same instance,
        // so later changes to the list show through this object.
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    public final boolean isDown() {
        return this.down;
    }

    public final List getHistorical() {
        return this.historical;
    }

    public final long getId() {
        return this.id;
    }

    public final long getOriginalEventPosition() {
        return this.originalEventPosition;
    }

    public final long getPanGestureOffset() {
        return this.panGestureOffset;
    }

    public final long getPosition() {
        return this.position;
    }

    public final long getPositionOnScreen() {
        return this.positionOnScreen;
    }

    public final float getPressure() {
        return this.pressure;
    }

    public final float getScaleGestureFactor() {
        return this.scaleGestureFactor;
    }

    public final long getScrollDelta() {
        return this.scrollDelta;
    }

    public final int getType() {
        return this.type;
    }

    public final long getUptime() {
        return this.uptime;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Floats are compared with Float.compare, so NaN values count as equal while 0.0 and
            // -0.0 do not. The id goes through dx9.d, packed offsets go through
            // PackedOffset2.areEqual, and historical lists must hold equal elements in the same
            // order.
            if ((obj instanceof PointerInputEventData) && dx9.d(this.id, ((PointerInputEventData) obj).id) && this.uptime == ((PointerInputEventData) obj).uptime && PackedOffset2.areEqual(this.positionOnScreen, ((PointerInputEventData) obj).positionOnScreen) && PackedOffset2.areEqual(this.position, ((PointerInputEventData) obj).position) && this.down == ((PointerInputEventData) obj).down && Float.compare(this.pressure, ((PointerInputEventData) obj).pressure) == 0 && this.type == ((PointerInputEventData) obj).type && this.activeHover == ((PointerInputEventData) obj).activeHover && this.historical.equals(((PointerInputEventData) obj).historical) && PackedOffset2.areEqual(this.scrollDelta, ((PointerInputEventData) obj).scrollDelta) && Float.compare(this.scaleGestureFactor, ((PointerInputEventData) obj).scaleGestureFactor) == 0 && PackedOffset2.areEqual(this.panGestureOffset, ((PointerInputEventData) obj).panGestureOffset)) {
                return PackedOffset2.areEqual(this.originalEventPosition, ((PointerInputEventData) obj).originalEventPosition);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from the id's hash times 31 and folds in each later field with
        // multiplier 31 through BuilderHelper.hashLong, StringFormat.hashBoolean and
        // StringFormat.combineHash. The hash of originalEventPosition is added last.
        return Long.hashCode(this.originalEventPosition) + BuilderHelper.hashLong(this.panGestureOffset, BuilderHelper.hashLong(this.scaleGestureFactor, BuilderHelper.hashLong(this.scrollDelta, StringFormat.combineHash(this.historical, StringFormat.hashBoolean(BuilderHelper.hashLong(this.type, BuilderHelper.hashLong(this.pressure, StringFormat.hashBoolean(BuilderHelper.hashLong(this.position, BuilderHelper.hashLong(this.positionOnScreen, BuilderHelper.hashLong(this.uptime, Long.hashCode(this.id) * 31, 31), 31), 31), 31, this.down), 31), 31), 31, this.activeHover), 31), 31), 31), 31);
    }

    public final String toString() {
        // The packed offsets, the id and the type are turned into text first. The builder is then
        // filled in field order, from id and uptime through the gesture values, and
        // LongHashing.finish receives the originalEventPosition part and the closing parenthesis.
        String idText = dx9.j(this.id);
        String positionOnScreenText = PackedOffset2.format(this.positionOnScreen);
        String positionText = PackedOffset2.format(this.position);
        String typeText = LineSpacing.format(this.type);
        String scrollDeltaText = PackedOffset2.format(this.scrollDelta);
        String panGestureOffsetText = PackedOffset2.format(this.panGestureOffset);
        String originalEventPositionText = PackedOffset2.format(this.originalEventPosition);
        StringBuilder builder = StringUtils2.startBuilder(this.uptime, "PointerInputEventData(id=", idText, ", uptime=");
        StringBuilders.appendPairs(builder, ", positionOnScreen=", positionOnScreenText, ", position=", positionText);
        return LongHashing.finish(", originalEventPosition=", originalEventPositionText, ")", builder.append(", down=").append(this.down).append(", pressure=").append(this.pressure).append(", type=").append(typeText).append(", activeHover=").append(this.activeHover).append(", historical=").append(this.historical).append(", scrollDelta=").append(scrollDeltaText).append(", scaleGestureFactor=").append(this.scaleGestureFactor).append(", panGestureOffset=").append(panGestureOffsetText));
    }
}
