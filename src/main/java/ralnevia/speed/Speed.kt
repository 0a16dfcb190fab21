/*
 * Mod entry point that pairs MOD_ID with a path through class_2960.method_60655 in id.
 */
package ralnevia.speed

import net.fabricmc.api.ModInitializer
import net.minecraft.class_2960
import org.slf4j.LoggerFactory

object Speed : ModInitializer {
    const val MOD_ID = "speed"

    private val LOGGER = LoggerFactory.getLogger(MOD_ID)
    override fun onInitialize() {
        // Runs first, so speedStick exists before anything else here.
        ModItems.initialize()
        LOGGER.info("Hello Fabric world!")
    }
    fun id(path: String): class_2960 = class_2960.method_60655(MOD_ID, path)
}
