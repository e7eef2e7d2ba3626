// Stand-in for Minecraft.
package net.minecraft;

import java.lang.annotation.*;

@Target(ElementType.PACKAGE)
public @interface MethodsReturnNonnullByDefault {
}
