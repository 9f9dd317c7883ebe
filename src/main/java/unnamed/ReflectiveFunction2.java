/*
 * Describes a reflected callable: it can be invoked with positional arguments or a map of
 * arguments, and reports its return type, type parameters, parameters, visibility and abstract,
 * final and open modifiers.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.reflect.KType;
import kotlin.reflect.KVisibility;

public interface ReflectiveFunction2 extends Annotated {
   Object call(Object... args);

   Object callBy(Map args);

   KType getReturnType();

   List getTypeParameters();

   KVisibility getVisibility();

   List getParameters();

   boolean isAbstract();

   boolean isFinal();

   boolean isOpen();
}
