// Stand-in for Fabric API's client tick event.
package net.fabricmc.fabric.api.client.event.lifecycle.v1

import net.fabricmc.fabric.api.client.command.v2.Event
import net.minecraft.class_310

object ClientTickEvents { val END_CLIENT_TICK = Event<(class_310) -> Unit>() }
