/*
 * Pairs a ClassInfo with an int index, both fixed at construction.
 */
package o;

final class IndexedClassInfo
{
    private final ClassInfo classInfo;
    private final int index;
    
    final ClassInfo getClassInfo() {
        return this.classInfo;
    }
    
    final int getIndex() {
        return this.index;
    }
    
    IndexedClassInfo(final ClassInfo classInfo, final int index) {
        super();
        // The classInfo is passed to NullCheck before it is stored, while index gets no range
        // check, so negative values are kept as given.
        NullCheck.INSTANCE.check(classInfo);
        this.classInfo = classInfo;
        this.index = index;
    }
}
