/*
 * Reads JSON input into a Collection of strings, either element by element from an array or, when
 * permitted, from a single bare value. contextualize resolves, per property, the element reader, a
 * delegate reader for the instantiator and the single-value setting, and returns either this
 * instance or a new one holding the resolved values. readValue then gets the collection from the
 * instantiator, either built from a delegate value or created empty and filled by readStrings;
 * readInto fills a collection the caller supplies.
 */
package o;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;
import java.io.IOException;
import java.util.Collection;

@StandardImpl
public final class CollectionDeserializer extends ContainerReader implements ContextualReader {
    private ValueType collectionType;
    /**
     * A null valueReader means elements are read with the built-in parseString rather than through
     * a separate reader.
     */
    private ValueReader<String> valueReader;
    private InstanceCreator instantiator;
    private ValueReader<Object> delegateReader;
    /**
     * Null leaves the single-value decision to the context's feature flags at read time; TRUE or
     * FALSE overrides them.
     */
    private Boolean acceptSingleValue;

    public CollectionDeserializer(ValueType type, ValueReader<?> reader, InstanceCreator creator) {
        this(type, creator, null, reader, null);
    }

    private CollectionDeserializer(ValueType type, InstanceCreator creator, ValueReader<?> delegate, ValueReader<?> reader, Boolean acceptSingle) {
        super(type);
        this.collectionType = type;
        this.valueReader = (ValueReader<String>) reader;
        this.instantiator = creator;
        this.delegateReader = (ValueReader<Object>) delegate;
        this.acceptSingleValue = acceptSingle;
    }

    @Override
    public final boolean isCacheable() {
        // Only instances with neither a custom element reader nor a delegate reader may be cached.
        return this.valueReader == null && this.delegateReader == null;
    }

    @Override
    public final ValueReader<?> contextualize(ReadContext context, TargetProperty property) throws JsonMappingException {
        ValueReader reader;
        ValueReader<Object> delegate;
        InstanceCreator creator = this.instantiator;
        // A delegate reader is looked up only when the instantiator has a delegate creator;
        // otherwise readValue uses createDefault.
        if (creator == null || creator.delegateCreator() == null) {
            delegate = null;
        } else {
            context.config();
            delegate = context.findReader(this.instantiator.delegateType(), property);
        }
        reader = this.valueReader;
        ValueType contentType = this.collectionType.contentType();
        if (reader == null) {
            // A property-level content reader is tried first, then the reader registered for the
            // element type.
            reader = findContentReader(context, property, (ValueReader) this.valueReader);
            if (reader == null) {
                reader = context.findReader(contentType, property);
            }
        } else {
            reader = context.contextualizeReader(this.valueReader, property, contentType);
        }
        Boolean acceptSingle = findFeature(context, property, Collection.class, ViewModelProvider$NewInstanceFactory.read.ACCEPT_SINGLE_VALUE_AS_ARRAY);
        // A standard element reader is dropped to null so readStrings takes its built-in string
        // path and the result can stay cacheable.
        if (ReaderChecks.isStandardImpl(reader)) {
            reader = null;
        }
        // The comparisons are by reference; when nothing changed the same instance is reused, and
        // this one is never modified.
        if (this.acceptSingleValue == acceptSingle && this.valueReader == reader && this.delegateReader == delegate) {
            return this;
        }
        return new CollectionDeserializer(this.collectionType, this.instantiator, delegate, reader, acceptSingle);
    }

    @Override
    public final ValueReader<Object> contentReader() {
        return (ValueReader<Object>) (ValueReader) this.valueReader;
    }

    private Collection<String> readStrings(WithLifecycleStateKt$withStateAtLeastUnchecked$2 parser, ReadContext context, Collection<String> collection) throws IOException {
        String value;
        boolean accepted;
        // When ensureViewModelStore reports true the input is read as an array until END_ARRAY;
        // otherwise the current token is taken as the one element.
        if (parser.ensureViewModelStore()) {
            ValueReader<String> reader = this.valueReader;
            if (reader != null) {
                while (true) {
                    if (parser.getViewModelStore() == null) {
                        WithLifecycleStateKt$suspendWithStateAtLeastUnchecked$2$observer$1 token = parser.MediaBrowserCompat$MediaItem();
                        if (token == WithLifecycleStateKt$suspendWithStateAtLeastUnchecked$2$observer$1.END_ARRAY) {
                            break;
                        }
                        if (token == WithLifecycleStateKt$suspendWithStateAtLeastUnchecked$2$observer$1.VALUE_NULL) {
                            value = (String) reader.nullValue(context);
                        } else {
                            value = (String) reader.readValue(parser, context);
                        }
                    } else {
                        // Even when getViewModelStore already has text, the custom reader parses
                        // the element itself.
                        value = (String) reader.readValue(parser, context);
                    }
                    collection.add(value);
                }
            } else {
                try {
                    while (true) {
                        // A non-null result is the element's text and is added directly; null
                        // means the next token has to be inspected.
                        String text = parser.getViewModelStore();
                        if (text == null) {
                            WithLifecycleStateKt$suspendWithStateAtLeastUnchecked$2$observer$1 token = parser.MediaBrowserCompat$MediaItem();
                            if (token == WithLifecycleStateKt$suspendWithStateAtLeastUnchecked$2$observer$1.END_ARRAY) {
                                break;
                            }
                            if (token != WithLifecycleStateKt$suspendWithStateAtLeastUnchecked$2$observer$1.VALUE_NULL) {
                                text = parseString(parser, context);
                            } else {
                                text = null;
                            }
                            collection.add(text);
                        } else {
                            collection.add(text);
                        }
                    }
                } catch (Exception e) {
                    // The index given is the collection's current size, the position of the
                    // failing element: after three strings were added, a failure is reported at
                    // index 3.
                    throw JsonMappingException.wrapWithPath(e, collection, collection.size());
                }
            }
        } else {
            Boolean acceptSingle = this.acceptSingleValue;
            // TRUE accepts a single value, FALSE rejects it, and null defers to the
            // ACCEPT_SINGLE_VALUE_AS_ARRAY bit in the context's featureFlags.
            if (acceptSingle == Boolean.TRUE) {
                accepted = true;
            } else if (this.acceptSingleValue == null) {
                accepted = (ReadFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY.mask & context.featureFlags) != 0;
            } else {
                accepted = false;
            }
            if (!accepted) {
                throw context.mismatch(this.collectionType.rawClass(), context.parser.MediaBrowserCompat$MediaItem());
            }
            ValueReader<String> reader = this.valueReader;
            // The single value becomes the only element added: a null token yields the reader's
            // null value or null, anything else is read by the reader or by parseString.
            collection.add(parser.MediaBrowserCompat$MediaItem() == WithLifecycleStateKt$suspendWithStateAtLeastUnchecked$2$observer$1.VALUE_NULL ? reader == null ? null : reader.nullValue(context) : reader == null ? parseString(parser, context) : reader.readValue(parser, context));
        }
        return collection;
    }

    @Override
    public final Object readInto(WithLifecycleStateKt$withStateAtLeastUnchecked$2 parser, ReadContext context, Object target) throws IOException, JsonProcessingException {
        return readStrings(parser, context, (Collection) target);
    }

    @Override
    public final Object readValue(WithLifecycleStateKt$withStateAtLeastUnchecked$2 parser, ReadContext context) throws IOException, JsonProcessingException {
        if (this.delegateReader != null) {
            // With a delegate the whole input is read by the delegate reader and converted by the
            // instantiator; readStrings is not used.
            return (Collection) this.instantiator.createFromDelegate(context, this.delegateReader.readValue(parser, context));
        }
        return readStrings(parser, context, (Collection) this.instantiator.createDefault(context));
    }

    @Override
    public final Object readWithType(WithLifecycleStateKt$withStateAtLeastUnchecked$2 parser, ReadContext context, TypeReader typeReader) throws IOException {
        return typeReader.readTyped(parser, context);
    }
}
