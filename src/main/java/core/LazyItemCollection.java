/*
 * Presents the children of a SourceOwner as ResolvedItems, mapping them lazily through a cached
 * function obtained from the context's storage. A key lookup first tries the owner's own source
 * item and falls back to ItemMapper.findMapped. Iteration maps every child through the same cache,
 * appends the item found for the standard extra key, and filters out nulls. The inner Lookup
 * function reads the context and flag back through the static accessors.
 */
package core;

import java.util.Iterator;

public final class LazyItemCollection implements ItemCollection {
    private final ResolverContext gravity;
    private final boolean flag;
    private final SourceOwner local;
    /**
     * Cached wrapper around Lookup, created by the storage; findItem and iterator both cast it to
     * UnaryFunction to map source items.
     */
    private final CachedFunction<SourceItem, ResolvedItem> provider;

    public LazyItemCollection(ResolverContext context, SourceOwner owner) {
        // Defaults the flag to false.
        this(context, owner, false);
    }

    public LazyItemCollection(ResolverContext context, SourceOwner owner, boolean flag) {
        NullChecks.checkParameter(context, "");
        NullChecks.checkParameter(owner, "");
        this.gravity = context;
        this.local = owner;
        this.flag = flag;
        // The cast to UnaryFunction in findItem and iterator relies on the object returned here
        // also being a UnaryFunction.
        this.provider = context.components.storage.createCachedFunction(new Lookup(this));
    }

    public static final boolean flagOf(LazyItemCollection collection) {
        return collection.flag;
    }

    public static final ResolverContext gravityOf(LazyItemCollection collection) {
        return collection.gravity;
    }

    @Override
    public final boolean hasItem(LookupKey key) {
        NullChecks.checkParameter(key, "");
        // Delegates to findItem, so a key counts as present if either the owner's source or the
        // fallback mapping yields an item.
        return findItem(key) != null;
    }

    @Override
    public final ResolvedItem findItem(LookupKey key) {
        NullChecks.checkParameter(key, "");
        SourceItem sourceItem = this.local.findSource(key);
        // Only a non-null source reaches the cached function; a missing source and a null mapped
        // result both lead to the ItemMapper fallback below.
        ResolvedItem resolvedItem = sourceItem != null ? (ResolvedItem) ((UnaryFunction) this.provider).invoke(sourceItem) : null;
        if (resolvedItem != null) {
            return resolvedItem;
        }
        ItemMapper mapper = ItemMapper.INSTANCE;
        ResolvedItem mappedItem = ItemMapper.findMapped(key, this.local, this.gravity);
        return mappedItem;
    }

    @Override
    public final Iterator<ResolvedItem> iterator() {
        Iterable children = this.local.getChildren();
        NullChecks.checkParameter(children, "");
        ItemSequence sourceSequence = new IterableSequence(children);
        UnaryFunction mapFunction = (UnaryFunction) this.provider;
        NullChecks.checkParameter(sourceSequence, "");
        NullChecks.checkParameter(mapFunction, "");
        ItemSequence mappedSequence = new MappedSequence(sourceSequence, mapFunction);
        ItemMapper mapper = ItemMapper.INSTANCE;
        // The extra item goes after all mapped children; if it is null, the filter below removes
        // it.
        ResolvedItem extraItem = ItemMapper.findMapped(StandardKeys.names.extraKey, this.local, this.gravity);
        ItemSequence combinedSequence = SequenceOps.append(mappedSequence, extraItem);
        NullChecks.checkParameter(combinedSequence, "");
        UnaryFunction notNullPredicate = (UnaryFunction) NullCheckFunction.INSTANCE;
        NullChecks.checkParameter(combinedSequence, "");
        NullChecks.checkParameter(notNullPredicate, "");
        // Drops null entries from the combined sequence
        ItemSequence filteredSequence = new FilteredSequence(combinedSequence, false, notNullPredicate);
        NullChecks.checkNotNull(filteredSequence);
        return filteredSequence.iterator();
    }

    @Override
    public final boolean isEmpty() {
        // A marked owner with no children still counts as non-empty.
        return this.local.getChildren().isEmpty() && !this.local.isMarked();
    }

    /** Maps a source item using the owning collection's context and flag. */
    private final class Lookup extends AbstractLambda implements UnaryFunction {
        private LazyItemCollection outer;

        Lookup(LazyItemCollection collection) {
            super(1);
            this.outer = collection;
        }

        @Override
        public final Object invoke(Object value) {
            SourceItem sourceItem = (SourceItem) value;
            NullChecks.checkParameter(sourceItem, "");
            ItemMapper mapper = ItemMapper.INSTANCE;
            // Reads the outer collection's context and flag on each call and hands them to
            // ItemMapper.mapItem.
            return ItemMapper.mapItem(sourceItem, LazyItemCollection.gravityOf(outer), LazyItemCollection.flagOf(outer));
        }
    }
}
