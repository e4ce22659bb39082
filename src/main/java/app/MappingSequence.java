/*
 * Lazy mapping view over another ItemSequence. Each iterator call takes a fresh iterator from the
 * source and applies the mapper only when next is called. The mapper therefore runs once per
 * element per pass, nothing is cached, and the element count always equals the source's.
 */
package app;

import java.util.Iterator;

/**
 * Sequence that yields each element of the source sequence passed through the mapper.
 */
public final class MappingSequence<T, R> implements ItemSequence<R> {
    final ItemSequence<T> source;
    final Transformer<T, R> mapper;

    public MappingSequence(ItemSequence<? extends T> source, Transformer<? super T, ? extends R> mapper) {
        NullChecks.checkNotNull(source, "");
        NullChecks.checkNotNull(mapper, "");

        // These unchecked casts hold for reading: the source yields only subtypes of T, and the
        // mapper accepts any T and returns a subtype of R.
        this.source = (ItemSequence<T>)source;
        this.mapper = (Transformer<T, R>)mapper;
    }

    /**
     * Static accessors through which the local iterator class reads the source and mapper fields.
     */
    public static final /* synthetic */ ItemSequence getSource$p(MappingSequence $receiver) {
        return $receiver.source;
    }

    public static final /* synthetic */ Transformer getMapper$p(MappingSequence $receiver) {
        return $receiver.mapper;
    }

    @Override
    public final Iterator<R> iterator() {
        final class MappingIterator implements Iterator<R>, ReadOnlyMarker {
            private MappingSequence<T, R> sequence;
            private final Iterator<T> sourceIterator;

            MappingIterator(MappingSequence<T, R> sequence) {
                this.sequence = sequence;
                // The source iterator is taken when iterator() runs, so each traversal starts from
                // the source's beginning.
                sourceIterator = MappingSequence.getSource$p(sequence).iterator();
            }

            @Override
            public boolean hasNext() {
                return sourceIterator.hasNext();
            }

            @Override
            public R next() {
                // The source element is fetched before the mapper runs, so calling next past the
                // end raises the source iterator's exception without invoking the mapper.
                return (R) MappingSequence.getMapper$p(sequence).invoke(sourceIterator.next());
            }

            @Override
            public void remove() {
                // Removal is rejected, because the view is read-only and cannot change the source.
                throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new MappingIterator(this);
    }
}
