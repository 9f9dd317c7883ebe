/*
 * Kotlin function type taking eight arguments: a Comparable second, an Integer last and Objects
 * everywhere else.
 */
package unnamed;

import kotlin.Function;

public interface SevenArgFunction extends Function {
   Object invoke(Object arg1, Comparable arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Integer arg8);
}
