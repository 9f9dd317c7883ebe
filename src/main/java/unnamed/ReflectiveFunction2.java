package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Callable member described by its return type, parameters, type parameters, visibility and
 * modality.
 */
public interface ReflectiveFunction2 extends Annotated {
   Object call(Object... args);

   Object callBy(Map args);

   TypeDescriptor getReturnType();

   List getTypeParameters();

   VisibilityLevel getVisibility();

   List getParameters();

   boolean isAbstract();

   boolean isFinal();

   boolean isOpen();
}
