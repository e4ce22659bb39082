/*
 * Typed handle that also records an owner. It checks that owner and type are non-null, and
 * toString shows only the owner.
 */
package common;

public final class ContextHandle extends TypedHandleBase implements Contracts.Shared.Handle {
   private final OwnerModel owner;

   public ContextHandle(OwnerModel owner, TypeModel type, OriginalHandle original) {
      super(type, original);
      Checks.checkParameterNotNull(owner, "");
      Checks.checkParameterNotNull(type, "");
      this.owner = owner;
   }

   @Override
   public final String toString() {
      return "Cxt { " + this.owner + " }";
   }
}
