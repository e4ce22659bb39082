/*
 * A protobuf-style message holding an optional BatchHeader and a list of BatchItem entries. Its
 * dispatch method answers numbered requests from the ProtoMessage base, and a static block creates
 * and registers the single default instance.
 */
package common;

import java.util.List;

public final class ItemBatch extends ProtoMessage {
  static final ItemBatch DEFAULT_INSTANCE;

  /**
   * An unset header reads as BatchHeader.defaultInstance() rather than null.
   */
  public final BatchHeader getHeader() {
    BatchHeader header = this.header;
    return header == null ? BatchHeader.defaultInstance() : header;
  }

  private ItemBatch() {
  }

  private int bits;
  private BatchHeader header;
  private ProtoList items = newEmptyList();

  @Override
  protected final java.lang.Object dispatch(int method, java.lang.Object argument, java.lang.Object extra) {
    // Requests are numbered from 1, so method 4 reaches case 3 and yields a fresh ItemBatch;
    // numbers outside 1 to 6 return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;

      case 1:
        return null;

      case 2:
        java.lang.Object[] fieldInfo = new java.lang.Object[]{"", "", BatchItem.class, ""};
        return buildInfo(DEFAULT_INSTANCE, "", fieldInfo);
      case 3:
        return new ItemBatch();

      case 4:
        return new ItemBatchBuilder(null);

      case 5:
        return DEFAULT_INSTANCE;

      default:
        return null;
    }
  }


  static {
    ItemBatch generatedMessage = new ItemBatch();
    DEFAULT_INSTANCE = generatedMessage;
    ProtoMessage.registerDefault(ItemBatch.class, generatedMessage);
  }


  public final List getItems() {
    return items;
  }
}
