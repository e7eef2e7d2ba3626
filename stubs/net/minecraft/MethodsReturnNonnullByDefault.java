// Stand-in for Minecraft: marks a package whose methods return non-null values.
package net.minecraft;

import java.lang.annotation.*;

@Target(ElementType.PACKAGE)
public @interface MethodsReturnNonnullByDefault {
}
