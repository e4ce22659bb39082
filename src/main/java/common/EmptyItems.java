package common;

import java.util.Collections;
import java.util.List;

/** The shared empty, read-only list (Kotlin's emptyList role). */
public final class EmptyItems {
    public static final List<Object> INSTANCE = Collections.emptyList();

    private EmptyItems() {
    }
}
