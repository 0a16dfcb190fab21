// Stand-in for Brigadier's float argument.
package com.mojang.brigadier.arguments

object FloatArgumentType {
    fun floatArg() = String::toFloatOrNull
    fun getFloat(context: Map<String, Any>, name: String) = context[name] as Float
}
