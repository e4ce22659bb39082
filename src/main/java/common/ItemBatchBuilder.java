/*
 * A builder for ItemBatch messages; both constructors start it from ItemBatch.DEFAULT_INSTANCE.
 */
package common;

public final class ItemBatchBuilder extends ProtoBuilder {
  private ItemBatchBuilder() {
    super(ItemBatch.DEFAULT_INSTANCE);
  }

  ItemBatchBuilder(ProtoMethodMap methodMap) {
    super(ItemBatch.DEFAULT_INSTANCE);
  }
}
