package unnamed;

import javax.el.ExpressionFactory;

public abstract class ExpressionFactoryHolder {

    /**
     * Resolved once during class initialization. It stays null for the life of the class if
     * creation failed, so callers must check for null.
     */
    public static final ExpressionFactory FACTORY = ExpressionFactoryHolder.createFactory();

    // Returns null when no expression language implementation is available
    public static final ExpressionFactory createFactory() {
        try {
            return ExpressionFactory.newInstance();
        } catch (RuntimeException unused) {
            return null;
        }
    }
}
