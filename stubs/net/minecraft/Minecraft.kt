// Stand-in for Minecraft 1.21.1, under its intermediary names.
package net.minecraft

data class class_2960(val id: String) {
    companion object { fun method_60655(namespace: String, path: String) = class_2960("$namespace:$path") }
}

class class_2378 : HashMap<class_2960, class_1792>() {
    companion object { fun method_10230(registry: class_2378, id: class_2960, item: class_1792) = item.also { registry[id] = it } }
}

object class_7923 { val field_41178 = class_2378() }

class class_1792(settings: class_1793) { class class_1793 }

/**
 * Empty hands give a null item here, where Minecraft gives the air item.
 */
class class_1799(val item: class_1792?) { fun method_7909() = item }

class class_1656 { var flySpeed = 0.05f; fun method_7248(speed: Float) { flySpeed = speed } }

class class_746 {
    val hands = arrayOfNulls<class_1792>(2)
    val abilities = class_1656()
    fun method_6047() = class_1799(hands[0])
    fun method_6079() = class_1799(hands[1])
    fun method_31549() = abilities
}

class class_310 { var field_1724: class_746? = null }

class class_7157
