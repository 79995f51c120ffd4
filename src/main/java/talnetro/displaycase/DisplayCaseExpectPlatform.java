/*
 * Gives common code one entry point for creating block entity types. The call forwards straight to
 * the Fabric implementation class and passes the factory and the blocks that may host the type
 * through unchanged. Because the body names that class directly, this file only links where the
 * Fabric implementation is present.
 */
package talnetro.displaycase;

import talnetro.displaycase.fabric.DisplayCaseExpectPlatformImpl;

import dev.architectury.injectables.annotations.ExpectPlatform;

import java.util.function.BiFunction;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

public class DisplayCaseExpectPlatform {

    /**
     * The factory builds a tile from a position and a state; validBlocks may be empty or list
     * several blocks, and both pass through as given.
     */
    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static <T extends class_2586> class_2591<T> createBlockEntityType(BiFunction<class_2338, class_2680, T> factory, class_2248... validBlocks) {
        return DisplayCaseExpectPlatformImpl.createBlockEntityType(factory, validBlocks);
    }



}
