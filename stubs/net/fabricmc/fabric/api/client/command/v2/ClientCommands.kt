// Stand-in for Fabric API's client commands and events.
package net.fabricmc.fabric.api.client.command.v2

import com.mojang.brigadier.CommandDispatcher
import com.mojang.brigadier.Node
import net.minecraft.class_7157

/**
 * A listener list; Fabric's Event dispatches through invoker().
 */
class Event<T> : ArrayList<T>() { fun register(listener: T) = add(listener) }

object ClientCommandManager {
    fun literal(name: String) = Node(name) { it.takeIf { it == name } }
    fun argument(name: String, type: (String) -> Any?) = Node(name, type)
}

object ClientCommandRegistrationCallback { val EVENT = Event<(CommandDispatcher, class_7157) -> Unit>() }
