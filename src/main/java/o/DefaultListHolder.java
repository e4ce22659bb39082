package o;

import java.util.List;

/** Kotlin's shared empty list, as the default splitter hands it out. */
final class DefaultListHolder {
    static final List<Object> VALUE = kotlin.collections.CollectionsKt.emptyList();

    private DefaultListHolder() {
    }
}
