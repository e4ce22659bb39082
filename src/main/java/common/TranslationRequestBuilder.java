package common;

import java.util.Set;

public final class TranslationRequestBuilder extends OptionSetBase {
    private final Catalog.Definition definition;

    // An empty id list maps to the shared empty set.
    public TranslationRequestBuilder(Catalog.Definition definition, String[] names) {
        // Entries are converted and ids turned into a set before the base constructor runs.
        super(names, definition.ids.isEmpty() ? (Set) EmptySetHolder.INSTANCE : CollectionHelpers.toSet(definition.ids), EntryConverter.Companion.convert(definition.entries));
        this.definition = definition;
    }
}
