/*
 * Drives display-list recording through Method and Class handles held in a VariantItem and called
 * by reflection. The constructor uses one factory handle to create objects named "Marquee" and
 * "MarqueeStrip" and sets their flag to true and false. Each override invokes its matching handle
 * for recording, drawing, bounds, scale or content checks. Every reflective failure is rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.graphics.Canvas;

import java.lang.reflect.Method;

public final class ReflectiveMarqueeCanvas extends NegotiateContext {
    public static VariantItem sCachedMethods;
    public static boolean sInitialized;
    public final VariantItem methods;
    public final Object marqueeObject;
    public final Object mStrip;

    public ReflectiveMarqueeCanvas(VariantItem variantItem) {
        super((byte) 5);
        // variantItem.genres receives the true or false flag; variantItem.composers is the static
        // factory, called with a name and a null second argument.
        Method composers = (Method) variantItem.genres;
        try {
            this.methods = variantItem;
            Method factory = (Method) variantItem.composers;
            Object invoke = factory.invoke(null, "Marquee", null);
            // A null result goes to BlendModeUtils.throwIllegalState, so the constructor never
            // returns with either object missing.
            if (invoke == null) {
                BlendModeUtils.throwIllegalState("Required value was null.");
                throw null;
            }
            composers.invoke(invoke, Boolean.TRUE);
            this.marqueeObject = invoke;
            Object invoke2 = factory.invoke(null, "MarqueeStrip", null);
            if (invoke2 == null) {
                BlendModeUtils.throwIllegalState("Required value was null.");
                throw null;
            }
            composers.invoke(invoke2, Boolean.FALSE);
            this.mStrip = invoke2;
        } catch (Throwable thrown) {
            // Exceptions raised inside Method.invoke arrive wrapped in InvocationTargetException
            // and are passed on still wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Canvas beginRecording(int i, int i2, Object obj) {
        try {
            // Invoked on the node object with the width and height, returning the recording
            // Canvas.
            return (Canvas) ((Method) this.methods.moods).invoke(obj, i, i2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isCanvas(Canvas canvas) {
        // Class.isInstance also accepts subclasses and returns false for null.
        return ((Class) this.methods.artists).isInstance(canvas);
    }

    @Override
    public final void endRecording(Object obj) {
        try {
            ((Method) this.methods.styles).invoke(obj);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void drawDisplayList(Canvas canvas, Object obj) {
        try {
            ((Method) this.methods.tags).invoke(canvas, obj);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void drawNode(Canvas canvas, Object obj) {
        try {
            ((Method) this.methods.occasions).invoke(obj, canvas);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object getMarquee() {
        return this.marqueeObject;
    }

    @Override
    public final Object getMarqueeStrip() {
        return this.mStrip;
    }

    @Override
    public final boolean hasContent(Object obj) {
        try {
            return (Boolean) ((Method) this.methods.languages).invoke(obj);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void setBounds(int i, int i2, Object obj) {
        // Bounds are anchored at the origin: setBounds(300, 40, node) invokes countries with (0,
        // 0, 300, 40).
        try {
            ((Method) this.methods.countries).invoke(obj, 0, 0, i, i2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean applyScale(float f, Object obj) {
        try {
            return (Boolean) ((Method) this.methods.instruments).invoke(obj, f);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original throwable propagates; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) so that code
        // after the call counts as unreachable.
        throw (T) thrown;
    }
}
