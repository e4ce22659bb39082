/*
 * Builds a property declaration from two functions and a property: modality, visibility and source
 * come from the first function, the name comes from the property, and whether the second function
 * is present is passed to the superclass as a flag.
 */
package app;

public final class AccessorPropertyDeclaration extends PropertyDeclarationBase {
    private final FunctionDeclaration optionalPriceDetailEntity;
    private final FunctionDeclaration priceDetailEntity;
    private final PropertyDeclaration licensePlateDetailEntity;

    public AccessorPropertyDeclaration(DeclarationOwner closeEntity, FunctionDeclaration priceDetailEntity, FunctionDeclaration priceDetailEntity2, PropertyDeclaration licensePlateDetailEntity) {
        // The super call reads priceDetailEntity and licensePlateDetailEntity and casts
        // closeEntity before the checks below run, so a null in either of the first two fails with
        // NullPointerException right here.
        super((ClassDeclaration) closeEntity, AnnotationSet.Defaults.empty(), priceDetailEntity.getModality(), priceDetailEntity.getVisibility(), priceDetailEntity2 != null, licensePlateDetailEntity.getName(), priceDetailEntity.getSource(), null, CallableMember.Kind.DECLARATION, false, null);
        NullChecks.checkParameter(closeEntity, "");
        NullChecks.checkParameter(priceDetailEntity, "");
        NullChecks.checkParameter(licensePlateDetailEntity, "");
        AnnotationSet.Defaults defaults = AnnotationSet.DEFAULTS;
        this.priceDetailEntity = priceDetailEntity;
        // priceDetailEntity2 is the only argument that is not checked, so this field may hold
        // null.
        this.optionalPriceDetailEntity = priceDetailEntity2;
        this.licensePlateDetailEntity = licensePlateDetailEntity;
    }
}
