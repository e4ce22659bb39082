package common;

/** Jackson's PropertyName under the name VerifyStampCompanyViewModel_HiltModules uses. */
public class ScrollSpec extends com.fasterxml.jackson.databind.PropertyName {
    public ScrollSpec(String simpleName) {
        super(simpleName);
    }
}
