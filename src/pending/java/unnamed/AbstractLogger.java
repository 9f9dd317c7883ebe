/*
 * Adapts the many trace, debug, info, warn and error overloads of Logger5 to a single abstract
 * sink, logAt(level, args). The levels run from 1 for trace through 2 for debug, 3 for info and 4
 * for warn, up to 5 for error. Only argument values reach logAt, never the message string. Calls
 * with a message only, or with an exception, pass null. Two-argument calls go through logWithLevel
 * and varargs calls go through logVarArgs, and both drop a trailing Throwable. After
 * deserialization, readResolve swaps the instance for an SLF4J logger looked up by name.
 */
package unnamed;

import java.io.Serializable;
import org.slf4j.LoggerFactory;

public abstract class AbstractLogger implements Logger5, Serializable {
   /**
    * A fixed serialVersionUID keeps the serialized form of subclasses compatible even when this
    * class is recompiled.
    */
   private static final long serialVersionUID = -2529255052481744503L;

   @Override
   public final void info(String message, Object first, Object second) {
      this.logWithLevel(3, first, second);
   }

   @Override
   public final void debug(String message, Exception error) {
      this.logAt(2, null);
   }

   @Override
   public final void info(Object... args) {
      this.logVarArgs(3, args);
   }

   /**
    * When second is a Throwable, only first reaches logAt. For example, warn(msg, id, ex) becomes
    * logAt(4, [id]).
    */
   public final void logWithLevel(int level, Object first, Object second) {
      // A trailing throwable is not passed on as an argument
      if (second instanceof Throwable) {
         this.logAt(level, new Object[]{first});
      } else {
         this.logAt(level, new Object[]{first, second});
      }
   }

   /**
    * If the last element is a Throwable, every element except that one is copied into a new array.
    * For example, [a, b, ex] becomes [a, b]. An empty array, or one that does not end in a
    * Throwable, is passed on unchanged.
    */
   public final void logVarArgs(int level, Object[] args) {
      int length = args.length;
      Throwable throwable = null;
      if (length != 0) {
         length--;
         Object last = args[length];
         if (last instanceof Throwable) {
            throwable = (Throwable)last;
         }
      }

      if (throwable != null) {
         int trimmedLength = args.length;
         if (trimmedLength != 0) {
            trimmedLength--;
            Object[] trimmed = new Object[trimmedLength];
            // A single-element array that holds only a Throwable leaves a trimmed length of 0, so
            // an empty array goes to logAt.
            if (trimmedLength > 0) {
               System.arraycopy(args, 0, trimmed, 0, trimmedLength);
            }

            this.logAt(level, trimmed);
         } else {
            LogUtil.report("non-sensical empty or null argument array");
         }
      } else {
         this.logAt(level, args);
      }
   }

   @Override
   public final void warn(String message, Exception error) {
      this.logAt(4, null);
   }

   @Override
   public final void info(String message, Object arg) {
      this.logAt(3, new Object[]{arg});
   }

   @Override
   public final void debug(String message, Object arg) {
      this.logAt(2, new Object[]{arg});
   }

   @Override
   public final void warn(String message, Object first, Object second) {
      this.logWithLevel(4, first, second);
   }

   @Override
   public final void trace(String message) {
      this.logAt(1, null);
   }

   @Override
   public final void error(String message, Object arg) {
      this.logAt(5, new Object[]{arg});
   }

   @Override
   public final void trace(String message, Throwable error) {
      this.logAt(1, null);
   }

   @Override
   public final void error(String message, Object first, Object second) {
      this.logWithLevel(5, first, second);
   }

   @Override
   public final void debug(String message, Object... args) {
      this.logVarArgs(2, args);
   }

   @Override
   public final void debug(String message, Object first, Object second) {
      this.logWithLevel(2, first, second);
   }

   @Override
   public final void warn(String message) {
      this.logAt(4, null);
   }

   @Override
   public final void trace(String message, Object first, Object second) {
      this.logWithLevel(1, first, second);
   }

   /**
    * This cast needs the concrete subclass to be a NamedLogger. Any other subclass throws
    * ClassCastException here.
    */
   public Object readResolve() {
      return LoggerFactory.getLogger(((NamedLogger)this).name);
   }

   @Override
   public final void warn(String message, Object arg) {
      this.logAt(4, new Object[]{arg});
   }

   @Override
   public final void info(String message, Exception error) {
      this.logAt(3, null);
   }

   @Override
   public final void error(Object... args) {
      this.logVarArgs(5, args);
   }

   @Override
   public final void trace(String message, Object arg) {
      this.logAt(1, new Object[]{arg});
   }

   @Override
   public final void warn(String message, Object... args) {
      this.logVarArgs(4, args);
   }

   @Override
   public final void trace(Object... args) {
      this.logVarArgs(1, args);
   }

   @Override
   public final void info(String message) {
      this.logAt(3, null);
   }

   @Override
   public final void debug(String message) {
      this.logAt(2, null);
   }

   /**
    * args is null for message-only calls and exception calls. Otherwise it holds the arguments,
    * with any trailing Throwable already removed.
    */
   public abstract void logAt(int level, Object[] args);
}
