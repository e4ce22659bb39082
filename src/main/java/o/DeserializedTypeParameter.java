/*
 * Represents a type parameter rebuilt from a serialized TypeParameterProto, using a
 * DeserializationContext for its names, storage, type table and type deserializer. The constructor
 * takes the name, variance, reified flag and index from the proto. It also sets up a lazily
 * computed value whose computation, UpperBoundsComputation, hands the proto and the name resolver
 * to the context's typeParameters deserializer; getDeclaration exposes that lazy value.
 * getUpperBounds reads bounds from the proto: inline types first, then ids resolved through the
 * type table, and otherwise a single default bound.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class DeserializedTypeParameter extends AbstractTypeParameterDescriptor {
    private final DeserializationContext context;
    final ProtoMessages.TypeParameterProto typeParameterProto;
    /**
     * Computed once, on first use, under the context's storage manager; getDeclaration returns it
     * cast to MeasuredState.
     */
    private final LockBasedLazyType upperBounds;

    /**
     * Static accessor so the inner computation class can reach the private context.
     */
    public static final DeserializationContext getOwner(DeserializedTypeParameter deserializedTypeParameter) {
        return deserializedTypeParameter.context;
    }

    @Override
    public final void reportCycle(TypeDescriptor typeDescriptor) {
        NullChecks.checkNotNullParameter(typeDescriptor, "");
        throw new java.lang.IllegalStateException("There should be no cycles for deserialized type parameters, but found for: " + this);
    }

    @Override
    public final MeasuredState getDeclaration() {
        return (MeasuredState) this.upperBounds;
    }

    public DeserializedTypeParameter(DeserializationContext deserializationContext, ProtoMessages.TypeParameterProto typeParameterProto, int i) {
        // Name, variance and reified flag come straight from the proto. The annotations start
        // empty and no supertype loop checking is done.
        super(deserializationContext.components.storageManager, deserializationContext.containingDeclaration,
                MeasuredState.Companion.empty(),
                NameResolution.Lookup.getName(deserializationContext.nameResolver, typeParameterProto.name),
                VarianceFlags.variance(typeParameterProto.variance), typeParameterProto.reified, i,
                SourceElement.NONE, (SupertypeLoopChecker) SupertypeLoopChecker.Empty.INSTANCE);
        NullChecks.checkNotNullParameter(deserializationContext, "");
        NullChecks.checkNotNullParameter(typeParameterProto, "");
        this.context = deserializationContext;
        this.typeParameterProto = typeParameterProto;
        this.upperBounds = new LockBasedLazyType(this.context.components.storageManager, new UpperBoundsComputation(this));
    }

    @Override
    public final List<TypeDescriptor> getUpperBounds() {
        List list;
        ProtoMessages.TypeParameterProto typeParameterProto = this.typeParameterProto;
        TypeTable typeTable = this.context.typeTable;
        NullChecks.checkNotNullParameter(typeParameterProto, "");
        NullChecks.checkNotNullParameter(typeTable, "");
        // Inline upper bound types are preferred, and an empty inline list counts as absent.
        List list2 = typeParameterProto.upperBoundList;
        List list3 = list2;
        if (list3.isEmpty()) {
            list2 = null;
        }
        if (list2 != null) {
            list = list2;
        } else {
            // Each id indexes typeTable.types. For example, ids [0, 2] select the first and third
            // table entries, in that order.
            List list4 = typeParameterProto.upperBoundIdList;
            NullChecks.checkNotNullExpressionValue(list4, "");
            Iterable<Number> iterable = (Iterable) list4;
            NullChecks.checkNotNullParameter(iterable, "");
            // Presizes the list to the id count; 10 is used only for a non-Collection iterable.
            List list5 = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
            for (Number number : iterable) {
                NullChecks.checkNotNullExpressionValue(number, "");
                list5.add((ProtoMessages.ProtoType) typeTable.types.get(number.intValue()));
            }
            list = list5;
        }
        List list6 = list;
        // Without declared upper bounds the default bound is used.
        if (list6.isEmpty()) {
            // With neither inline nor id bounds, the single bound is the built-ins' default bound,
            // so the result is never empty.
            List singletonList = Collections.singletonList(TypeUtils.getBuiltIns(this).getDefaultBound());
            NullChecks.checkNotNullExpressionValue(singletonList, "");
            return singletonList;
        }
        Iterable iterable2 = (Iterable) list6;
        TypeDeserializer typeDeserializer = this.context.typeDeserializer;
        NullChecks.checkNotNullParameter(iterable2, "");
        List arrayList = new ArrayList(iterable2 instanceof Collection ? ((Collection) iterable2).size() : 10);
        for (java.lang.Object next : iterable2) {
            // Each proto type is turned into a TypeDescriptor in list order.
            arrayList.add(typeDeserializer.type((ProtoMessages.ProtoType) next));
        }
        return (List) arrayList;
    }

    final class UpperBoundsComputation extends AbstractLambda implements NoArgFunction {
        private DeserializedTypeParameter owner;

        @Override
        public final java.lang.Object invoke() {
            // Runs the context's typeParameters deserializer on the owner's proto and name
            // resolver, then copies the result into a list.
            return CollectionUtils.toList((Iterable) DeserializedTypeParameter.getOwner(this.owner).components.typeParameters.deserialize(this.owner.typeParameterProto, DeserializedTypeParameter.getOwner(this.owner).nameResolver));
        }

        UpperBoundsComputation(DeserializedTypeParameter deserializedTypeParameter) {
            super(0);
            this.owner = deserializedTypeParameter;
        }
    }
}
