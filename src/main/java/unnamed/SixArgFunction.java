/*
 * A Kotlin function type with six arguments, the last of them Serializable.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Function;

public interface SixArgFunction extends Function {

    Object apply(Object p0, Object p1, Object p2, Object p3, Object p4, Serializable p5);
}
