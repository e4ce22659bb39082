/*
 * Assembles a setFirstHorizontalStyle from a serializer, migrations, scope and file supplier,
 * substituting a default handler when corruptionHandler is null.
 */
package o

import java.io.File
import java.util.Collections

object CLParsingException {
    @JvmStatic
    fun <T> read(
        serializer: setHorizontalStyle<T>,
        corruptionHandler: setLastHorizontalBias<T>?,
        migrations: List<setFirstVerticalBias<T>>,
        scope: setTextCursorDrawable,
        produceFile: () -> File
    ): setFirstHorizontalStyle<T> {
        val handler: setPreventCornerOverlap<T> = corruptionHandler ?: setMaxElementsWrap()
        // The migrations become one converted element inside an immutable single-item list.
        val list = Collections.singletonList(setFirstHorizontalBias.read.read(migrations))
        return setLastVerticalStyle(produceFile, serializer, list, handler, scope)
    }
}
