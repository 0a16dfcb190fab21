/*
 * Holds speedStick, built from the "speed_stick" id; calling initialize forces this object, and so
 * speedStick, to be created.
 */
package ralnevia.speed

import net.minecraft.class_1792
import net.minecraft.class_2378
import net.minecraft.class_7923

object ModItems {
    val speedStick = class_2378.method_10230(
        class_7923.field_41178,
        Speed.id("speed_stick"),
        class_1792(class_1792.class_1793())
    )
    fun initialize() {
        println("Registering items")
    }
}
