/*
 * Feeds scripted input lines to the start function and compares the captured console output, where
 * a fly speed is printed after each line, against expected lines for startup, toggling with
 * /speed, holding the item and refused commands.
 */
package ralnevia.speed

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import net.minecraft.start
import org.junit.Assert.assertEquals
import org.junit.Test

class StartTest {
    private fun run(vararg lines: String): List<String> {
        val (out, err) = System.out to System.err
        val buffer = ByteArrayOutputStream()
        // Both streams share one buffer so error messages stay in order with the speed lines, and
        // autoflush leaves nothing unwritten.
        PrintStream(buffer, true).let { System.setOut(it); System.setErr(it) }
        try { start(lines.asSequence()) } finally { System.setOut(out); System.setErr(err) }
        return buffer.toString().trim().lines()
    }

    @Test fun startup() = assertEquals(listOf("Registering items", "[main] INFO speed - Hello Fabric world!",
        "Speed: A Ralnevia Mod.", "Version: 0.1.2", "0.05"), run("/speed off"))

    @Test fun toggle() = assertEquals(listOf("0.3", "0.05"), run("/speed set 0.3", "/speed on", "/speed off").takeLast(2))

    /**
     * Even after /speed off, holding the item in either hand gives the set speed, and a bare hand
     * word empties it.
     */
    @Test fun stick() = assertEquals(listOf("0.4", "0.05", "0.4", "0.05"),
        run("/speed off", "/speed set 0.4", "main speed:speed_stick", "main", "off speed:speed_stick", "off").takeLast(4))

    /**
     * Each refused command prints its error, and the speed stays at 0.2.
     */
    @Test fun refused() = assertEquals(listOf("Unknown argument: abc", "0.2", "Incomplete command", "0.2",
        "Unknown argument: fly", "0.2"), run("/speed set 0.2", "/speed on", "/speed set abc", "/speed set", "/speed fly").takeLast(6))
}
