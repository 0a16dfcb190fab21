// Stand-in for Brigadier's command tree.
package com.mojang.brigadier

open class Node(val name: String, val parse: (String) -> Any?) {
    val children = ArrayList<Node>()
    var command: ((Map<String, Any>) -> Int)? = null
    fun then(child: Node) = apply { children += child }
    fun executes(command: (Map<String, Any>) -> Int) = apply { this.command = command }
}

class CommandDispatcher : Node("", { null }) {
    fun register(node: Node) = then(node)
    // Failures throw IllegalStateException, unlike Brigadier, which throws CommandSyntaxException.
    fun execute(line: String): Int {
        val args = HashMap<String, Any>()
        var node: Node = this
        for (word in line.split(' ')) node = node.children.find { it.parse(word)?.also { value -> args[it.name] = value } != null }
            ?: error("Unknown argument: $word")
        return (node.command ?: error("Incomplete command"))(args)
    }
}
