/*
 * Hands out one lazy binding from a dependency component as a zero-argument function, with the
 * opcode choosing which. Each call reads the field afresh through source.component cast to
 * DependencyComponent, so a later change to that field is seen, and a component of another type
 * fails with ClassCastException. Opcode 13 is the only case that reads from source.parent instead
 * of the component. Opcodes 0 to 18 go through a LazyBinding local, while 19 to 28 return their
 * field directly.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectedFieldGetter implements Function0 {
    public final byte opcode;
    public final ComponentHolder source;

    /**
     * Stores the holder rather than the component, so the component is looked up on each invoke.
     */
    public SelectedFieldGetter(ComponentHolder source, byte opcode) {
        this.opcode = opcode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        LazyBinding binding;
        switch (this.opcode) {
            case 0 -> {
                binding = ((DependencyComponent)this.source.component).binding0;
            }

            case 1 -> {
                binding = ((DependencyComponent)this.source.component).binding1;
            }

            case 2 -> {
                binding = ((DependencyComponent)this.source.component).binding2;
            }

            case 3 -> {
                binding = ((DependencyComponent)this.source.component).binding3;
            }

            case 4 -> {
                binding = ((DependencyComponent)this.source.component).binding4;
            }

            case 5 -> {
                binding = ((DependencyComponent)this.source.component).binding5;
            }

            case 6 -> {
                binding = ((DependencyComponent)this.source.component).binding6;
            }

            case 7 -> {
                binding = ((DependencyComponent)this.source.component).binding7;
            }

            case 8 -> {
                binding = ((DependencyComponent)this.source.component).binding8;
            }

            case 9 -> {
                binding = ((DependencyComponent)this.source.component).binding9;
            }

            case 10 -> {
                binding = ((DependencyComponent)this.source.component).binding10;
            }

            case 11 -> {
                binding = ((DependencyComponent)this.source.component).binding11;
            }

            case 12 -> {
                binding = ((DependencyComponent)this.source.component).binding12;
            }

            case 13 -> {
                // Opcode 13 bypasses the component and takes the binding held by source.parent.
                binding = this.source.parent.binding;
            }

            case 14 -> {
                binding = ((DependencyComponent)this.source.component).binding14;
            }

            case 15 -> {
                binding = ((DependencyComponent)this.source.component).binding15;
            }

            case 16 -> {
                binding = ((DependencyComponent)this.source.component).binding16;
            }

            case 17 -> {
                binding = ((DependencyComponent)this.source.component).binding17;
            }

            case 18 -> {
                binding = ((DependencyComponent)this.source.component).binding18;
            }

            case 19 -> {
                // From here on, each case returns its field at once instead of assigning the
                // local.
                return ((DependencyComponent)this.source.component).binding19;
            }

            case 20 -> {
                return ((DependencyComponent)this.source.component).binding20;
            }

            case 21 -> {
                return ((DependencyComponent)this.source.component).binding21;
            }

            case 22 -> {
                return ((DependencyComponent)this.source.component).binding22;
            }

            case 23 -> {
                return ((DependencyComponent)this.source.component).binding23;
            }

            case 24 -> {
                return ((DependencyComponent)this.source.component).binding24;
            }

            case 25 -> {
                return ((DependencyComponent)this.source.component).binding25;
            }

            case 26 -> {
                return ((DependencyComponent)this.source.component).binding26;
            }

            case 27 -> {
                return ((DependencyComponent)this.source.component).binding27;
            }

            case 28 -> {
                return ((DependencyComponent)this.source.component).binding28;
            }

            // Any opcode not matched above, including 29 and every negative byte, returns
            // binding29; for example, opcode -1 and opcode 40 both yield binding29.
            default -> {
                return ((DependencyComponent)this.source.component).binding29;
            }
        }

        // Reached only by opcodes 0 to 18, including 13.
        return binding;
    }
}
