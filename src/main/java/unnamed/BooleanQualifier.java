package unnamed;

import app.zalnevel.api.json.JsonErrorHandlingFactory$IgnoreInvalidBoolean;
import java.lang.annotation.Annotation;

/**
 * An instance of the IgnoreInvalidBoolean qualifier, which a generated adapter passes to Moshi when
 * it asks for a field's adapter (what Kotlin builds for an annotation constructor call).
 */
public final class BooleanQualifier implements JsonErrorHandlingFactory$IgnoreInvalidBoolean {
    @Override
    public Class<? extends Annotation> annotationType() {
        return JsonErrorHandlingFactory$IgnoreInvalidBoolean.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonErrorHandlingFactory$IgnoreInvalidBoolean;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "@app.zalnevel.api.json.JsonErrorHandlingFactory.IgnoreInvalidBoolean()";
    }
}
