/*
 * Discards all logging: every trace, debug, info, warn and error overload has an empty body, every
 * level check returns false, and the logger name is the fixed string NOP. Callers that guard
 * message building behind isDebugEnabled and the like skip that work entirely. Since the object
 * keeps no state, one shared INSTANCE serves everyone.
 */
package unnamed;

public final class NopLogger extends NopSerializable {
    /**
     * Fixes the serialized class version so a stored instance still reads back after unrelated
     * changes to the class.
     */
    private static final long serialVersionUID = -517220405410904473L;
    /**
     * Stateless, so a single shared instance is enough wherever a logger is required but output is
     * unwanted.
     */
    public static final NopLogger INSTANCE = new NopLogger();

      @Override
    public final void trace(String format, Object arg1, Object arg2) {
    }

      @Override
    public final void debug(String msg, Throwable e) {
    }

      @Override
    public final void trace(String format, Object... arguments) {
    }

      @Override
    public final void trace(String msg, Throwable e) {
    }

      @Override
    public final void trace(String format, Object arg) {
    }

      @Override
    public final void debug(String format, Object arg) {
    }

      /**
       * Returning false from each isXEnabled method lets guarded callers skip argument formatting,
       * not just output.
       */
      @Override
    public final boolean isTraceEnabled() {
        return false;
    }

      @Override
    public final void debug(String format, Object arg1, Object arg2) {
    }

      @Override
    public final boolean isDebugEnabled() {
        return false;
    }

      @Override
    public final void trace(String msg) {
    }

      /**
       * Fixed name, so every use of this logger reports the same identity whichever component
       * asked for it.
       */
      @Override
    public final String getName() {
        return "NOP";
    }

      @Override
    public final void info(String format, Object arg) {
    }

      @Override
    public final void info(String msg, Throwable t) {
    }

      @Override
    public final void info(String format, Object arg1, Object arg2) {
    }

      @Override
    public final boolean isInfoEnabled() {
        return false;
    }

      @Override
    public final void debug(String format, Object... arguments) {
    }

      @Override
    public final boolean isWarnEnabled() {
        return false;
    }

      @Override
    public final void warn(String format, Object arg1, Object arg2) {
    }

      @Override
    public final void debug(String msg) {
    }

      @Override
    public final boolean isErrorEnabled() {
        return false;
    }

      @Override
    public final void error(String format, Object arg1, Object arg2) {
    }

      @Override
    public final void warn(String format, Object arg) {
    }

      @Override
    public final void warn(String msg, Throwable e) {
    }

      @Override
    public final void info(String format, Object... arguments) {
    }

      @Override
    public final void error(String format, Object arg) {
    }

      @Override
    public final void warn(String format, Object... arguments) {
    }

      @Override
    public final void error(String format, Object... arguments) {
    }

      @Override
    public final void info(String msg) {
    }

      @Override
    public final void warn(String msg) {
    }

      // The two error overloads the Logger interface still asks for; dropped like the rest.
      @Override
    public final void error(String msg) {
    }

      @Override
    public final void error(String msg, Throwable t) {
    }
}
