package unnamed;

import app.zalnevel.api.json.JsonErrorHandlingFactory$IgnoreInvalidObject;
import java.lang.annotation.Annotation;

/**
 * An instance of the IgnoreInvalidObject qualifier, which generated adapters pass to Moshi when
 * they ask for a field's adapter (what Kotlin builds for an annotation constructor call). The kind
 * names the field it was made for; every kind stands for the same qualifier.
 */
public final class AnnotationValue implements JsonErrorHandlingFactory$IgnoreInvalidObject {
    public final byte kind;

    public AnnotationValue(byte kind) {
        this.kind = kind;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return JsonErrorHandlingFactory$IgnoreInvalidObject.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonErrorHandlingFactory$IgnoreInvalidObject;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "@app.zalnevel.api.json.JsonErrorHandlingFactory.IgnoreInvalidObject()";
    }
}
