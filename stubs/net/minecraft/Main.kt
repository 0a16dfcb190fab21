// Stand-in for the game client and Fabric Loader, the start.
package net.minecraft

import com.mojang.brigadier.CommandDispatcher
import net.fabricmc.api.ClientModInitializer
import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents

fun main() = start(generateSequence(::readLine))

fun start(lines: Sequence<String>) {
    val json = class_310::class.java.getResource("/fabric.mod.json")!!.readText()
    // Only object-form entrypoints with a "value" key are read, each through a static INSTANCE
    // field; Fabric also accepts plain class-name strings.
    fun entrypoints(kind: String) = Regex(""""value": "(.+?)"""").findAll(json.substringAfter("\"$kind\"").substringBefore(']'))
        .map { Class.forName(it.groupValues[1]).getField("INSTANCE").get(null) }
    entrypoints("main").forEach { (it as ModInitializer).onInitialize() }
    entrypoints("client").forEach { (it as ClientModInitializer).onInitializeClient() }
    val client = class_310()
    fun tick() = ClientTickEvents.END_CLIENT_TICK.forEach { it(client) }
    tick()
    val player = class_746().also { client.field_1724 = it }
    val dispatcher = CommandDispatcher().apply { ClientCommandRegistrationCallback.EVENT.forEach { it(this, class_7157()) } }
    for (line in lines) {
        val hand = listOf("main", "off").indexOf(line.substringBefore(' '))
        if (hand >= 0) player.hands[hand] = class_7923.field_41178[class_2960(line.substringAfter(' '))]
        else if (line.startsWith("/")) try { dispatcher.execute(line.drop(1)) } catch (e: IllegalStateException) { println(e.message) }
        tick()
        println(player.method_31549().flySpeed)
    }
}
