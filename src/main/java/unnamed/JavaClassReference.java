/*
 * Wraps a java.lang.Class as a JavaClassContainer and delegates equality and hashing to the
 * wrapped class, so two references to the same class are equal and hash alike.
 */
package unnamed;

public final class JavaClassReference implements JavaClassContainer {
    public final Class javaClass;

    public JavaClassReference(Class javaClass) {
        this.javaClass = javaClass;
    }

    @Override
    public final Class getJavaClass() {
        return this.javaClass;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is not a JavaClassReference, including null, is unequal; the comparison
        // goes through the other side's getJavaClass().
        if (!(obj instanceof JavaClassReference)) {
            return false;
        }
        Class otherClass = ((JavaClassReference) obj).getJavaClass();
        if (this.javaClass.equals(otherClass)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.javaClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.javaClass.toString() + " (" + "Kotlin reflection is not available" + ')';
    }
}
