package common;

/** Jackson's JavaType under the name VerifyStampCompanyViewModel_HiltModules (an ObjectIdReader copy) uses. */
public abstract class Direction extends com.fasterxml.jackson.databind.JavaType {
    protected Direction(com.fasterxml.jackson.databind.JavaType base) {
        super(base);
    }
}
