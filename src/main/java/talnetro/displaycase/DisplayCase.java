/*
 * Holds the mod id and one shared logger; init has an empty body, so calling it has no effect.
 */
package talnetro.displaycase;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DisplayCase {
    public static final String MODID = "display_case";
    public static final Logger LOGGER = LoggerFactory.getLogger("Display Case");

    public static void init() {
    }

}
