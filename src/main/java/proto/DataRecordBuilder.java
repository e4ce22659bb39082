/*
 * Builder seeded with DataRecord.DEFAULT_INSTANCE; its package constructor ignores the tag and
 * delegates.
 */
package proto;

import o.MissingDependencyException;

public final class DataRecordBuilder extends MissingDependencyException {
    private DataRecordBuilder() {
        super(DataRecord.DEFAULT_INSTANCE);
    }

    DataRecordBuilder(ConstructorTag tag) {
        this();
    }
}
