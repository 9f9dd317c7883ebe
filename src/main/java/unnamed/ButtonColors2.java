/*
 * Exposes ValueMapper2 values for container, content and border colours, each with a disabled
 * variant.
 */
package unnamed;

public interface ButtonColors2 {
    ValueMapper2 containerColor();

    ValueMapper2 contentColor();

    ValueMapper2 disabledContainerColor();

    ValueMapper2 disabledContentColor();

    ValueMapper2 borderColor();

    ValueMapper2 disabledBorderColor();
}
