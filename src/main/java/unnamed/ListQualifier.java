package unnamed;

import app.zalnevel.api.json.JsonErrorHandlingFactory$IgnoreInvalidArray;
import java.lang.annotation.Annotation;

/**
 * An instance of the IgnoreInvalidArray qualifier, which a generated adapter passes to Moshi when
 * it asks for a field's adapter (what Kotlin builds for an annotation constructor call).
 */
public final class ListQualifier implements JsonErrorHandlingFactory$IgnoreInvalidArray {
    @Override
    public Class<? extends Annotation> annotationType() {
        return JsonErrorHandlingFactory$IgnoreInvalidArray.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonErrorHandlingFactory$IgnoreInvalidArray;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "@app.zalnevel.api.json.JsonErrorHandlingFactory.IgnoreInvalidArray()";
    }
}
