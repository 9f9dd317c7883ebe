package unnamed;

import app.zalnevel.api.json.JsonErrorHandlingFactory$IgnoreInvalidNumber;
import java.lang.annotation.Annotation;

/**
 * An instance of the IgnoreInvalidNumber qualifier, which a generated adapter passes to Moshi when
 * it asks for a field's adapter (what Kotlin builds for an annotation constructor call).
 */
public final class NumberQualifier implements JsonErrorHandlingFactory$IgnoreInvalidNumber {
    @Override
    public Class<? extends Annotation> annotationType() {
        return JsonErrorHandlingFactory$IgnoreInvalidNumber.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonErrorHandlingFactory$IgnoreInvalidNumber;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "@app.zalnevel.api.json.JsonErrorHandlingFactory.IgnoreInvalidNumber()";
    }
}
