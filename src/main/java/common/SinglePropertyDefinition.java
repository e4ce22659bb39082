/*
 * Describes a property backed by a single member, which may be a field, a method or a parameter.
 * Name, metadata and inclusion are fixed at construction by the three static factories, each
 * taking the introspector from the config when one is given. Every accessor and mutator query is
 * answered from the runtime type of that member. A field therefore serves as both accessor and
 * mutator, while a method qualifies only by its parameter count.
 */
package common;

import java.util.Collections;
import java.util.Iterator;

public final class SinglePropertyDefinition extends PropertyDefinition {
    /**
     * Introspector from the config, or null when the factory got no config; getSecondaryName only
     * tests it for null.
     */
    private Introspector dropOver;
    /**
     * The single backing member; each has/get query below is an instanceof test on it.
     */
    private Member container;
    private PropertyName scroll;
    @Deprecated
    private String scrollName;
    private PropertyMetadata flag;
    /**
     * Inclusion value already resolved by the constructor, so a null or USE_DEFAULTS mode has
     * become DEFAULT_INCLUSION.
     */
    private Inclusion.Value fallback;

    @Override
    public final boolean hasField() {
        return this.container instanceof FieldMember;
    }

    @Override
    public final MethodMember getNoArgMethod() {
        MethodMember method;
        Member member = this.container;
        if (member instanceof MethodMember) {
            method = (MethodMember) member;
        } else {
            method = null;
        }
        // A method counts as a getter only with zero parameters; a one-parameter method yields
        // null here and is found by getOneArgMethod instead.
        if (method == null || method.getParameterCount() != 0) {
            return null;
        }
        return method;
    }

    @Override
    public final MethodMember getOneArgMethod() {
        MethodMember method;
        Member member = this.container;
        if (member instanceof MethodMember) {
            method = (MethodMember) member;
        } else {
            method = null;
        }
        if (method == null || method.getParameterCount() != 1) {
            return null;
        }
        return method;
    }

    @Override
    public final String getName() {
        // Relies on scroll being non-null, which the constructor already requires by reading
        // simpleName.
        return this.scroll.simpleName;
    }

    @Override
    public final PropertyName getPropertyName() {
        return this.scroll;
    }

    @Override
    public final FieldMember getField() {
        Member member = this.container;
        if (member instanceof FieldMember) {
            return (FieldMember) member;
        }
        return null;
    }

    @Override
    public final boolean hasExplicitInclusion() {
        return false;
    }

    @Override
    public final boolean hasExplicitName() {
        return false;
    }

    @Override
    public final boolean hasName(PropertyName propertyName) {
        return this.scroll.equals(propertyName);
    }

    public static SinglePropertyDefinition create(Config<?> config, Member member) {
        // The property name comes straight from the member's own name, with default metadata and
        // inclusion.
        PropertyName name = PropertyName.of(member.getName());
        Introspector introspector = null;
        if (config != null) {
            introspector = config.getIntrospector();
        }
        return new SinglePropertyDefinition(member, name, introspector, (PropertyMetadata) null, DEFAULT_INCLUSION);
    }

    public static SinglePropertyDefinition createWithScroll(Config<?> config, Member member, PropertyName propertyName) {
        // Same as create but with the caller's name; null metadata still becomes
        // PropertyMetadata.DEFAULT in the constructor.
        Inclusion.Value inclusion = DEFAULT_INCLUSION;
        Introspector introspector = null;
        if (config != null) {
            introspector = config.getIntrospector();
        }
        return new SinglePropertyDefinition(member, propertyName, introspector, (PropertyMetadata) null, inclusion);
    }

    @Override
    public final Member getMember() {
        return this.container;
    }

    @Override
    public final Iterator<ParameterMember> getParameters() {
        Iterator<ParameterMember> iterator;
        Member member = this.container;
        ParameterMember parameter = null;
        if (member instanceof ParameterMember) {
            parameter = (ParameterMember) member;
        }
        // Only a parameter member yields an element; fields and methods give an empty iterator.
        if (parameter == null) {
            return Iterators.empty();
        }
        iterator = Collections.singleton(parameter).iterator();
        return iterator;
    }

    @Override
    public final boolean hasNoArgMethod() {
        return getNoArgMethod() != null;
    }

    @Override
    public final Member getAccessor() {
        Member accessor = null;
        Member member = this.container;
        // Getter lookup prefers a zero-argument method and falls back to a field; a one-argument
        // method or a parameter yields null.
        if (member instanceof MethodMember && ((MethodMember) member).getParameterCount() == 0) {
            accessor = (MethodMember) member;
        }
        if (accessor == null) {
            Member current = this.container;
            if (current instanceof FieldMember) {
                return (FieldMember) current;
            }
            return null;
        }
        return accessor;
    }

    public static SinglePropertyDefinition createWithFlag(Config<?> config, Member member, PropertyName propertyName, PropertyMetadata metadata, Inclusion.Mode mode) {
        Introspector introspector = null;
        if (config != null) {
            introspector = config.getIntrospector();
        }
        // This goes through the mode overload of the constructor, which turns the mode into an
        // inclusion value.
        return new SinglePropertyDefinition(member, propertyName, introspector, metadata, mode);
    }

    @Override
    public final boolean hasParameter() {
        return this.container instanceof ParameterMember;
    }

    @Override
    public final PropertyName getSecondaryName() {
        // Returns null whether or not an introspector is present.
        if (this.dropOver == null) {
            Member member = this.container;
            return null;
        }
        return null;
    }

    @Override
    public final PropertyMetadata getMetadata() {
        return this.flag;
    }

    @Override
    public final Inclusion.Value getInclusion() {
        return this.fallback;
    }

    private SinglePropertyDefinition(Member member, PropertyName propertyName, Introspector introspector, PropertyMetadata metadata, Inclusion.Mode mode) {
        // A null mode or Inclusion.Mode.USE_DEFAULTS maps to the shared DEFAULT_INCLUSION; any
        // other mode is wrapped by Inclusion.Value.of(mode, null).
        this(member, propertyName, introspector, metadata, (mode == null || mode == Inclusion.Mode.USE_DEFAULTS) ? DEFAULT_INCLUSION : Inclusion.Value.of(mode, null));
    }

    private SinglePropertyDefinition(Member member, PropertyName propertyName, Introspector introspector, PropertyMetadata metadata, Inclusion.Value inclusion) {
        // propertyName must be non-null, because its simpleName is read two lines below.
        this.dropOver = introspector;
        this.container = member;
        this.scroll = propertyName;
        this.scrollName = propertyName.simpleName;
        if (metadata == null) {
            metadata = PropertyMetadata.DEFAULT;
        }
        this.flag = metadata;
        this.fallback = inclusion;
    }

    @Override
    public final boolean hasOneArgMethod() {
        return getOneArgMethod() != null;
    }

    @Override
    public final Member getNonParameterMutator() {
        // Same order as getMutator without the parameter step: a one-argument method first, then a
        // field, else null.
        MethodMember oneArgMethod = getOneArgMethod();
        Member member = oneArgMethod;
        if (oneArgMethod == null) {
            member = null;
        }
        if (member == null) {
            Member current = this.container;
            if (current instanceof FieldMember) {
                member = (FieldMember) current;
            } else {
                member = null;
            }
        }
        return member;
    }

    @Override
    public final Member getMutator() {
        ParameterMember parameter;
        MethodMember oneArgMethod;
        Member member = this.container;
        // Mutator precedence is parameter, then one-argument method, then field, so a
        // zero-argument method alone yields null.
        if (member instanceof ParameterMember) {
            parameter = (ParameterMember) member;
        } else {
            parameter = null;
        }
        if (parameter != null) {
            return parameter;
        }
        if (parameter == null && (oneArgMethod = getOneArgMethod()) != null) {
            return oneArgMethod;
        }
        Member current = this.container;
        if (current instanceof FieldMember) {
            return (FieldMember) current;
        }
        return null;
    }
}
