/*
 * Interface for reading and adding member names per owner, and for replacing an owner's elements.
 * The nested Holder returns one shared CompositeMemberProvider built over EmptyItems.INSTANCE.
 * DEFAULT_HOLDER refers to Holder.INSTANCE, and the private constructor keeps code outside Holder
 * from creating more Holder objects.
 */
package o;

import java.util.Collection;
import java.util.List;

public interface MemberProvider {

    Holder DEFAULT_HOLDER = Holder.INSTANCE;

    List<SymbolName> getAll(OwnerRef viewCanonicalName);

    List<SymbolName> getAllChildren(OwnerRef viewCanonicalName);

    void addAll(OwnerRef viewCanonicalName, SymbolName viewId, Collection<MemberItem> children);

    void addChildren(OwnerRef viewCanonicalName, SymbolName viewId, Collection<MemberItem> children);

    void replaceAll(OwnerRef viewCanonicalName, List<ElementItem> viewSet);

    final class Holder {

        static final Holder INSTANCE = new Holder();

        /**
         * Built once when Holder is initialised; every get call returns this same object.
         */
        private static final CompositeMemberProvider EMPTY = new CompositeMemberProvider((List) EmptyItems.INSTANCE);

        public static CompositeMemberProvider get() {
            return EMPTY;
        }

        private Holder() {
        }
    }

}
