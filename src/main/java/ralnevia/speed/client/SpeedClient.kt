/*
 * Gives the client a speed command that flips speedToggle or stores flySpeed, and an end-of-tick
 * handler that applies them. At the end of each client tick the handler passes flySpeed to
 * method_31549().method_7248 when speedToggle is on or method_6047 or method_6079 yields
 * ModItems.speedStick, and 0.05f otherwise. The command and the handler share those two fields, so
 * a change shows at the next tick end.
 */
package ralnevia.speed.client

import ralnevia.speed.ModItems
import net.fabricmc.api.ClientModInitializer
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager.argument
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager.literal
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents
import com.mojang.brigadier.arguments.FloatArgumentType
import com.mojang.brigadier.arguments.FloatArgumentType.getFloat

@Environment(EnvType.CLIENT)
object SpeedClient : ClientModInitializer {

    var speedToggle = false
    /**
     * Starts equal to the 0.05f fallback, so turning speed on changes nothing until set is used;
     * e.g. speed set 0.1 then speed on gives 0.1f, double the fallback.
     */
    var flySpeed = 0.05f

    override fun onInitializeClient() {
        println("Speed: A Ralnevia Mod.")
        println("Version: 0.1.2")
        // Register the command
        ClientCommandRegistrationCallback.EVENT.register { dispatcher, registryAccess ->
            dispatcher.register(
                literal("speed")
                    .then(literal("on")
                        .executes {
                            speedToggle = true
                            1
                        }
                    )
                    .then(literal("off")
                        .executes {
                            speedToggle = false
                            1
                        }
                    )
                    .then(literal("set")
                        .then(argument("amount", FloatArgumentType.floatArg())
                            .executes { context ->
                                flySpeed = getFloat(context, "amount")
                                1
                            }
                        )
                    )
            )
        }
        ClientTickEvents.END_CLIENT_TICK.register { client ->
            val player = client.field_1724
            // With no player both sides are null, so holdingStick is false and the ?. calls below
            // do nothing.
            val holdingStick = player?.method_6047()?.method_7909() == ModItems.speedStick ||
                    player?.method_6079()?.method_7909() == ModItems.speedStick
            if(!speedToggle && !holdingStick) {
                player?.method_31549()?.method_7248(0.05f)
            } else {
                player?.method_31549()?.method_7248(flySpeed)
            }
        }
    }
}
