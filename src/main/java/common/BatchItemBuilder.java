/*
 * A builder for BatchItem messages; both constructors start it from BatchItem.DEFAULT_INSTANCE.
 */
package common;

public final class BatchItemBuilder extends ProtoBuilder {
  private BatchItemBuilder() {
    super(BatchItem.DEFAULT_INSTANCE);
  }

  BatchItemBuilder(ProtoMethodMap methodMap) {
    super(BatchItem.DEFAULT_INSTANCE);
  }
}
