/*
 * Describes a collection-like type as a class plus one content type, on top of the bindings,
 * superclass and interface data kept by the base class. Each with... and copy... method builds a
 * new instance that carries over every field except the one being replaced. The two exceptions are
 * withContentType, which returns this when given the identical content type, and
 * copyWithStaticTyping, which returns this when the type is already static. Handlers aimed at the
 * content type are applied by rebuilding the content type through its own with... call. Equality
 * looks only at the class and the content type.
 */
package o;

import java.util.Collection;

/**
 * Type description for collection-like types, parameterized with
 * a single content type.
 */
public class CollectionLikeType
    extends CollectionLikeTypeBase
{
    /*
    /**********************************************************
    /* Member vars
    /**********************************************************
     */

    /**
     * Type of contained values.
     */
    protected final TypeBase contentType;

    /*
    /**********************************************************
    /* Life-cycle
    /**********************************************************
     */

    protected CollectionLikeType(Class<?> cls, TypeBindings bindings,
            TypeBase superClass, TypeBase[] superInts,
            TypeBase valueT,
            Object valueHandler, Object typeHandler, boolean asStatic)
    {
        // valueT.hashCode() runs before anything is stored, so a null content type fails here with
        // a NullPointerException.
        super(cls, bindings, superClass, superInts, valueT.hashCode(), valueHandler, typeHandler, asStatic);
        contentType = valueT;
    }

    /*
    /**********************************************************
    /* Cloning
    /**********************************************************
     */

    @Override
    public TypeBase withTypeHandler(Object h) {
        return copyWithTypeHandler(h);
    }

    @Override
    public TypeBase withContentTypeHandler(Object h) {
        return copyWithContentTypeHandler(h);
    }

    @Override
    public TypeBase withValueHandler(Object h) {
        return copyWithValueHandler(h);
    }

    @Override
    public TypeBase withContentValueHandler(Object h) {
        // Unlike withValueHandler, the handler goes onto the content type, not onto this type.
        return contentWithValueHandler(h);
    }

    @Override
    public TypeBase withStaticTyping() {
        return copyWithStaticTyping();
    }

    /*
    /**********************************************************
    /* Overrides of type resolution, accessors
    /**********************************************************
     */

    @Override
    @Deprecated
    public TypeBase withClass(Class<?> newClass) {
        // Keeps every field except the class, so the bindings and supertypes stay those of the old
        // class.
        return new CollectionLikeType(newClass, _bindings,
                _superClass, _superInts,
                contentType, _valueHandler, _typeHandler, _asStatic);
    }
    
    @Override
    public TypeBase withContentType(TypeBase contentType) {
        // This is an identity check, not equals, so an equal but distinct content type still
        // yields a new instance.
        if (this.contentType == contentType) {
            return this;
        }
        return new CollectionLikeType(_class,
                _bindings,
                _superClass, _superInts,
                contentType,
                _valueHandler, _typeHandler, _asStatic);
    }

    /**
     * Replaces only this type's own type handler; the same content type object is shared with the
     * copy.
     */
    public CollectionLikeType copyWithTypeHandler(Object h)
    {
        return new CollectionLikeType(_class, _bindings,
                _superClass, _superInts,
                contentType, _valueHandler, h, _asStatic);
    }

    /**
     * The handler is set on the content type through its withTypeHandler, and this type's own
     * handlers are copied unchanged.
     */
    public CollectionLikeType copyWithContentTypeHandler(Object h)
    {
        return new CollectionLikeType(_class, _bindings,
                _superClass, _superInts,
                contentType.withTypeHandler(h),
                _valueHandler, _typeHandler, _asStatic);
    }
    
    /**
     * Replaces this type's value handler and reuses the same content type object.
     */
    public CollectionLikeType copyWithValueHandler(Object h)
    {
        return new CollectionLikeType(_class, _bindings,
                _superClass, _superInts,
                contentType, h, _typeHandler,
                _asStatic);
    }

    public CollectionLikeType contentWithValueHandler(Object h)
    {
        return new CollectionLikeType(_class, _bindings,
                _superClass, _superInts,
                contentType.withValueHandler(h), _valueHandler,
                _typeHandler, _asStatic);
    }

    /**
     * When the type is not yet static, the copy also makes the content type static, so static
     * typing applies at both levels.
     */
    public CollectionLikeType copyWithStaticTyping()
    {
        if (_asStatic) {
            return this;
        }
        return new CollectionLikeType(_class, _bindings,
                _superClass, _superInts, contentType.withStaticTyping(),
                _valueHandler, _typeHandler, true);
    }

    @Override
    public TypeBase withClassAndBindings(Class<?> newClass,
            TypeBindings bindings, TypeBase superClass, TypeBase[] superClassInterfaces)
    {
        // The new class gets the given bindings and supertypes, while the content type, handlers
        // and static flag are carried over.
        return new CollectionLikeType(newClass, bindings, superClass, superClassInterfaces,
                contentType, _valueHandler, _typeHandler, _asStatic);
    }

    /*
    /**********************************************************
    /* Extended API
    /**********************************************************
     */

    @Override
    public final TypeBase getContentType() {
        return contentType;
    }
    
    /*
    /**********************************************************
    /* Internal methods
    /**********************************************************
     */

    @Override
    public final StringBuilder appendErasedSignature(StringBuilder sb)
    {
        // Writes the class part, then ";". For
        // java.util.List the class part is "Ljava/util/List".
        appendClassSignature(_class, sb);
        sb.append(';');
        return sb;
    }

    /**
     * Builds the class name followed by the content type's canonical
     * name in angle brackets, if there is a content type.
     */
    @Override
    protected final String buildCanonicalName() {
        // For java.util.ArrayList with a content type whose canonicalName() is java.lang.String,
        // the result is java.util.ArrayList<java.lang.String>.
        StringBuilder sb = new StringBuilder();
        sb.append(_class.getName());

        if (contentType != null) {
            sb.append('<');
            sb.append(contentType.canonicalName());
            sb.append('>');
        }
        return sb.toString();
    }
    
    @Override
    public final boolean isContainerType() {
        return true;
    }

    @Override
    public final boolean isCollectionLikeType() {
        return true;
    }

    public final boolean isCollectionSubtype() {
        // True only when the class implements java.util.Collection, so a class outside that
        // hierarchy gives false here even though isCollectionLikeType returns true.
        return Collection.class.isAssignableFrom(_class);
    }
    
    /*
    /**********************************************************
    /* Standard methods
    /**********************************************************
     */

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // The runtime classes must match exactly, so an instance of a subclass never equals a
        // plain CollectionLikeType, even with the same class and content.
        if (o.getClass() != getClass()) {
            return false;
        }
        CollectionLikeType other = (CollectionLikeType) o;
        // Classes are compared by identity, and the handlers and static flag are not compared at
        // all.
        return (_class == other._class)
                && contentType.equals(other.contentType);
    }

    @Override
    public String toString() {
        // Uses the content type's toString, not its canonical name.
        return "[collection-like type; class "+_class.getName()
                +", contains "+contentType+"]";
    }
}
