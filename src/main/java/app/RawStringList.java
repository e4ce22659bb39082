package app;

import java.util.List;

/** A string list that also keeps each element's raw form (protobuf LazyStringList role). */
public interface RawStringList extends List<String> {
    Object getRawElement(int index);

    void append(RawElement element);

    RawStringList getReadOnlyView();

    List<?> getRawElements();
}
