package common;

/** Jackson's ObjectIdResolver under the name VerifyStampCompanyViewModel_HiltModules uses. */
public interface ValueListener extends com.fasterxml.jackson.annotation.ObjectIdResolver {
}
