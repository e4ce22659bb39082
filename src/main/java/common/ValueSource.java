package common;

/** Jackson's ObjectIdGenerator under the name VerifyStampCompanyViewModel_HiltModules uses. */
public abstract class ValueSource<T> extends com.fasterxml.jackson.annotation.ObjectIdGenerator<T> {
}
