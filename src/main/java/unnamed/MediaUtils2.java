package unnamed;

/**
 * Static helpers R8 put together under one name; only the members the build's callers use are
 * here (AudiobookShelfTrackTimeline's second counts). PopupPreviewKey extends the same name as a
 * preview-key base (getPreviewPath, identity): those abstract members are not written yet.
 */
public abstract class MediaUtils2 {

    /** A count of seconds below zero, or NaN, is taken as 0. */
    public static double sanitizeNonNegative(double seconds) {
        return seconds > 0.0 ? seconds : 0.0;
    }

    /** A missing, non-positive or NaN count of seconds is taken as 0. */
    public static double unboxPositiveOrZero(Double seconds) {
        return seconds != null && seconds > 0.0 ? seconds : 0.0;
    }

    /**
     * Written for ClampedFloatAction (a slider's set-progress action): value coerced into range,
     * then, for a step above 0, moved to the nearest multiple of step from range.start and coerced
     * again (the rule of ActionBundler.snapToStep, whose step is a nullable Float).
     */
    public static float snapToStep(float value, FloatRange range, float step) {
        float snapped = Math.max(range.start, Math.min(value, range.endInclusive));
        if (step > 0.0F) {
            int steps = Math.round((snapped - range.start) / step);
            snapped = Math.max(range.start, Math.min(step * steps + range.start, range.endInclusive));
        }
        return snapped;
    }

    /**
     * Compose's FocusRequesterModifierNode.saveFocusedChild, R8 put here (StateDependentAction, the
     * focus restorer's onExit): saves which child of node holds focus; true when one was saved.
     * Headless there is no focus tree, so no child holds focus and nothing is saved: false.
     */
    public static boolean applyToNodes(ItemBinder node) {
        return false;
    }

    /**
     * Compose's FocusRequesterModifierNode.restoreFocusedChild, R8 put here (StateDependentAction,
     * the focus restorer's onEnter): moves focus back to the child saved by applyToNodes; true when
     * it moved. Headless nothing was saved (applyToNodes), so it never moves: false.
     */
    public static boolean anyNodeMatches(ItemBinder node) {
        return false;
    }
}
