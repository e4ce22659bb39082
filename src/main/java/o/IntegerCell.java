/*
 * Integer cell whose type is the int type from the content state's type registry.
 */
package o;

public final class IntegerCell extends ValueCell<Integer> {
   public IntegerCell(int input) {
      super(input);
   }

   @Override
   public final ConcreteCellType typeFor(ContentState contentState) {
      // Both the context and the looked-up type must be non-null before the cast.
      NullChecks.requireParameter(contentState, "");
      CellType resultType = contentState.typeRegistry().intType();
      NullChecks.requireValue(resultType, "");
      return (ConcreteCellType)resultType;
   }
}
