/*
 * Base for type descriptions that hold generic bindings, an optional superclass and directly
 * implemented interfaces, and that serialize as a plain string holding their canonical name.
 * Subclasses supply that name through buildCanonicalName. canonicalName and both serialize methods
 * read cachedCanonicalName first and build the name only when the field is null. findSuperType
 * walks the hierarchy recursively, and appendClassSignature writes the JVM descriptor form of a
 * class for the erased signatures that subclasses build.
 */
package o;

import com.fasterxml.jackson.core.JsonProcessingException;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Abstract base for type descriptions that carry generic bindings,
 * a super type and directly implemented interfaces.
 */
public abstract class CollectionLikeTypeBase extends TypeBase
    implements TypeDescriptor
{
    /**
     * Shared instance that replaces null bindings, so _bindings is never null.
     */
    private static final TypeBindings EMPTY_BINDINGS = TypeBindings.empty();

    /*
    /**********************************************************
    /* Member vars
    /**********************************************************
     */

    /**
     * Generics bindings used for this type. Never null
     * (but may be empty)
     */
    protected final TypeBindings _bindings;

    /**
     * Parent type of this type, if any.
     */
    protected final TypeBase _superClass;

    /**
     * Interfaces this type implements directly.
     */
    protected final TypeBase[] _superInts;

    /**
     * Canonical name of this type, if known; otherwise it is built on demand.
     */
    private transient volatile String cachedCanonicalName;

    /*
    /**********************************************************
    /* Life-cycle
    /**********************************************************
     */

    protected CollectionLikeTypeBase(Class<?> cls, TypeBindings bindings,
            TypeBase superClass, TypeBase[] superInts, int extraHash,
            Object valueHandler, Object typeHandler, boolean asStatic)
    {
        super(cls, extraHash, valueHandler, typeHandler, asStatic);
        // Substituting the empty bindings lets containedTypeCount and containedType read
        // _bindings.types without a null check.
        _bindings = (bindings == null) ? EMPTY_BINDINGS : bindings;
        _superClass = superClass;
        // The array is stored as given, not copied, and may be null; getInterfaces and
        // findSuperType both handle the null case.
        _superInts = superInts;
    }

    // Returns the known canonical name, or builds one without storing it.
    @Override
    public final String canonicalName() {
        // Reading the volatile field once into a local keeps the null test and the returned value
        // consistent.
        String cn = cachedCanonicalName;
        return (cn == null) ? buildCanonicalName() : cn;
    }

    /**
     * The default name is the plain class name; CollectionLikeType overrides this to append the
     * content type.
     */
    protected String buildCanonicalName() {
        return _class.getName();
    }

    /*
    /**********************************************************
    /* TypeDescriptor API: type handler accessors
    /**********************************************************
     */
    
    @SuppressWarnings("unchecked")
    @Override
    public final <T> T getValueHandler() { return (T) _valueHandler; }

    /**
     * The cast is unchecked, so a wrong choice of T by the caller surfaces as a ClassCastException
     * at the caller's assignment, not here.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final <T> T getTypeHandler() { return (T) _typeHandler; }

    /*
    /**********************************************************
    /* TypeDescriptor API: basic properties
    /**********************************************************
     */
    
    @Override
    public final TypeBindings getBindings() { return _bindings; }

    @Override
    public final int containedTypeCount() {
        return _bindings.types.length;
    }

    @Override
    public final TypeBase containedType(int index)
    {
        // Out-of-range indexes, whether negative or past the end, return null instead of throwing;
        // with two bound types, index 2 gives null.
        return (index < 0 || index >= _bindings.types.length) ? null : _bindings.types[index];
    }

    @Override
    public final TypeBase getSuperClass() {
        return _superClass;
    }

    @Override
    public final List<TypeBase> getInterfaces()
    {
        if (_superInts == null) {
            return Collections.emptyList();
        }
        // Zero and one element map to immutable empty and singleton lists, and longer arrays are
        // wrapped by Arrays.asList, a fixed-size view backed by _superInts.
        switch (_superInts.length) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(_superInts[0]);
        }
        return Arrays.asList(_superInts);
    }
    
    @Override
    public final TypeBase findSuperType(Class<?> erasedTarget)
    {
        // Walk the type hierarchy recursively
        
        // Is this exact class?
        if (erasedTarget == _class) {
            return this;
        }
        
        // Nope, implemented interface?
        if (erasedTarget.isInterface()) {
            // Interfaces are searched only when the target is an interface, depth first in
            // declaration order, and the first match wins.
            if (_superInts != null) {
                for (int i = 0, len = _superInts.length; i < len; ++i) {
                    TypeBase type = _superInts[i].findSuperType(erasedTarget);
                    if (type != null) {
                        return type;
                    }
                }
            }
        }

        // If not, a superclass?
        if (_superClass != null) {
            // Falls back to the superclass chain, which also reaches interfaces that the
            // superclass implements.
            TypeBase type = _superClass.findSuperType(erasedTarget);
            if (type != null) {
                return type;
            }
        }

        // Null means the target class is neither this class nor anywhere in the reachable
        // hierarchy.
        return null;
    }

    /*
    /**********************************************************
    /* Serialization support
    /**********************************************************
     */

    @Override
    public final void serializeWithType(ValueWriter jgen, SerializerContext prov,
            TypeWriter typeSer)
        throws IOException, JsonProcessingException
    {
        // The type serializer's prefix and suffix wrap the same canonical string that serialize
        // writes on its own.
        typeSer.writeTypePrefix(this, jgen);
        String canonical = cachedCanonicalName;
        if (canonical == null) {
            canonical = buildCanonicalName();
        }
        jgen.writeString(canonical);
        typeSer.writeTypeSuffix(this, jgen);
    }

    @Override
    public final void serialize(ValueWriter jgen, SerializerContext provider)
        throws IOException, JsonProcessingException
    {
        String canonical = cachedCanonicalName;
        if (canonical == null) {
            canonical = buildCanonicalName();
        }
        jgen.writeString(canonical);
    }

    /*
    /**********************************************************
    /* Helper methods
    /**********************************************************
     */

    protected static StringBuilder appendClassSignature(Class<?> cls,
        StringBuilder sb)
    {
        // Each primitive maps to a single JVM descriptor letter; for example, long becomes J and
        // boolean becomes Z.
        if (cls.isPrimitive()) {
            if (cls == Boolean.TYPE) {
                sb.append('Z');
            } else if (cls == Byte.TYPE) {
                sb.append('B');
            } else if (cls == Short.TYPE) {
                sb.append('S');
            } else if (cls == Character.TYPE) {
                sb.append('C');
            } else if (cls == Integer.TYPE) {
                sb.append('I');
            } else if (cls == Long.TYPE) {
                sb.append('J');
            } else if (cls == Float.TYPE) {
                sb.append('F');
            } else if (cls == Double.TYPE) {
                sb.append('D');
            } else if (cls == Void.TYPE) {
                sb.append('V');
            } else {
                // Reached only if Class.isPrimitive reports a type that is not among the nine
                // checked above.
                throw new IllegalStateException("Unrecognized primitive type: "+cls.getName());
            }
        } else {
            // A reference type becomes L plus its binary name with dots turned into slashes, so
            // java.util.Map gives Ljava/util/Map; no closing semicolon is added here.
            sb.append('L');
        	String name = cls.getName();
        	for (int i = 0, len = name.length(); i < len; ++i) {
        		char c = name.charAt(i);
        		if (c == '.') {
        			c = '/';
        		}
        		sb.append(c);
        	}
        }
        return sb;
    }
}
