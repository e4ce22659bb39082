package common;

/** Jackson's SettableBeanProperty under the name VerifyStampCompanyViewModel_HiltModules uses. */
public abstract class PropertySlot extends com.fasterxml.jackson.databind.deser.SettableBeanProperty {
    protected PropertySlot(com.fasterxml.jackson.databind.deser.SettableBeanProperty src) {
        super(src);
    }
}
