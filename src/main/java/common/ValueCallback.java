package common;

/** Jackson's JsonDeserializer under the name VerifyStampCompanyViewModel_HiltModules uses. */
public abstract class ValueCallback<T> extends com.fasterxml.jackson.databind.JsonDeserializer<T> {
}
