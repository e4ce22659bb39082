package o

import common.ClassResolver

/** The class-table lookup under the name the CP flows call: common.ClassResolver.resolve (key, length, offset). */
object ClassLookup {
    @JvmStatic
    fun find(key: Char, length: Int, offset: Int): Any = ClassResolver.resolve(key, length, offset)
}
