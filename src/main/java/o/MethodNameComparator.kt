/*
 * Orders methods by name and places null names first.
 */
package o

import java.lang.reflect.Method

class MethodNameComparator : Comparator<Method> {
    override fun compare(obj1: Method, obj2: Method): Int {
        val name1 = obj1.getName()
        val name2 = obj2.getName()
        // Identical name references compare equal without a character comparison.
        if (name1 === name2) {
            return 0
        }
        if (name1 == null) {
            return -1
        }
        return if (name2 == null) 1 else name1.compareTo(name2)
    }
}
