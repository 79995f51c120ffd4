/*
 * Builds the class_2591 from a factory and the blocks it accepts. Set.of makes that set immutable
 * and throws if any block is null or repeated.
 */
package talnetro.displaycase.fabric;

import java.util.Set;
import java.util.function.BiFunction;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

public class DisplayCaseExpectPlatformImpl {
	public static <T extends class_2586> class_2591<T> createBlockEntityType(BiFunction<class_2338, class_2680, T> factory, class_2248... validBlocks) {
		return new class_2591<>(factory, Set.of(validBlocks));
	}
}
