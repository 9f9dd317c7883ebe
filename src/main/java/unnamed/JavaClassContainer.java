package unnamed;

/**
 * Something that stands for a Java class (JavaClassReference; AppHelpers checks for it).
 */
public interface JavaClassContainer {
    Class getJavaClass();
}
