/*
 * DescriptorList built with a function that returns the given TypeDescriptor for any module
 * context. The same descriptor is also kept in the public descriptor field.
 */
package o;

import java.util.List;

public final class OptionalDescriptorList extends DescriptorList {
    public final TypeDescriptor descriptor;

    public OptionalDescriptorList(List<? extends Annotated<?>> list, TypeDescriptor typeDescriptor) {
        super(list, new OptionalDescriptorListFunction(typeDescriptor));
        // These checks run after the super call, which already received both values.
        NullChecks.checkNotNullParameter(list, "");
        NullChecks.checkNotNullParameter(typeDescriptor, "");
        this.descriptor = typeDescriptor;
    }
}
