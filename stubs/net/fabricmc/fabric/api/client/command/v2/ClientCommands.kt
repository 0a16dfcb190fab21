// Stand-in for Fabric API's client commands and events.
package net.fabricmc.fabric.api.client.command.v2

import com.mojang.brigadier.CommandDispatcher
import com.mojang.brigadier.Node
import com.mojang.brigadier.arguments.FloatArgumentType
import net.minecraft.class_7157

class Event<T> : ArrayList<T>() { fun register(listener: T) = add(listener) }

object ClientCommandManager {
    fun literal(name: String) = Node(name) { it.takeIf { it == name } }
    fun argument(name: String, type: FloatArgumentType) = Node(name, String::toFloatOrNull)
}

object ClientCommandRegistrationCallback { val EVENT = Event<(CommandDispatcher, class_7157) -> Unit>() }
