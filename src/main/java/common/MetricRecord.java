/*
 * A protobuf-style metric message whose static setters and clearers change a field and flip its
 * bit in presenceBits, which the has methods then read. Bit 1 marks the timestamp, 2 the name, 4
 * the category, 8 the duration and 0x20 the ratio. Getters return the stored value whatever the
 * bit says, so a cleared duration reads as 0 while hasDurationMillis is false.
 */
package common;

public final class MetricRecord extends ProtoMessage {
  static final MetricRecord DEFAULT_INSTANCE;

  /**
   * Returns a MetricRecordBuilder obtained from createBuilder on the default instance.
   */
  public static MetricRecordBuilder defaultInstance() {
    return (MetricRecordBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  private MetricRecord() {
  }

  int presenceBits;
  long durationMillis;
  long timestampMillis;
  private float scale;
  double ratio;
  String name = "";
  String category = "";

  // Field setters and clearers; each keeps its presence bit in step with the value.
  static void setCategory(MetricRecord record, String category) {
    // Calling getClass throws NullPointerException for a null category before the bit or the field
    // changes.
    category.getClass();
    record.presenceBits |= 4;
    record.category = category;
  }

  static void setName(MetricRecord record, String name) {
    // A null name throws here, leaving the record unchanged.
    name.getClass();
    record.presenceBits |= 2;
    record.name = name;
  }

  static void setTimestampMillis(MetricRecord record, long timestampMillis) {
    record.presenceBits |= 1;
    record.timestampMillis = timestampMillis;
  }

  static void clearCategory(MetricRecord record) {
    record.presenceBits &= ~4;
    // Resets to whatever the default instance holds for category.
    record.category = DEFAULT_INSTANCE.category;
  }

  static void setRatio(MetricRecord record, double ratio) {
    record.presenceBits |= 0x20;
    record.ratio = ratio;
  }

  static void setDurationMillis(MetricRecord record, long durationMillis) {
    record.presenceBits |= 8;
    record.durationMillis = durationMillis;
  }

  static void clearRatio(MetricRecord record) {
    record.presenceBits &= ~0x20;
    record.ratio = 0.0;
  }

  static void clearDurationMillis(MetricRecord record) {
    record.presenceBits &= ~8;
    record.durationMillis = 0L;
  }

  @Override
  protected final java.lang.Object dispatch(int method, java.lang.Object argument, java.lang.Object extra) {
    // Request n reaches case n - 1; for example request 6 returns DEFAULT_INSTANCE, and numbers
    // outside 1 to 6 return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;

      case 1:
        return null;

      case 2:
        String rawInfo = "";
        java.lang.Object[] descriptionData = new java.lang.Object[]{"", "", "", "", "", "", ""};
        return buildInfo(DEFAULT_INSTANCE, rawInfo, descriptionData);
      case 3:
        return new MetricRecord();

      case 4:
        return new MetricRecordBuilder(null);

      case 5:
        return DEFAULT_INSTANCE;

      default:
        return null;
    }
  }


  static {
    // DEFAULT_INSTANCE is assigned before registerDefault, so the registered instance is the same
    // one that clearCategory and defaultInstance read.
    MetricRecord generatedMessage = new MetricRecord();
    DEFAULT_INSTANCE = generatedMessage;
    ProtoMessage.registerDefault(MetricRecord.class, generatedMessage);
  }

  public final String getName() {
    return name;
  }

  public final boolean hasDurationMillis() {
    return (this.presenceBits & 8) != 0;
  }

  public final boolean hasRatio() {
    return (this.presenceBits & 32) != 0;
  }

  public final boolean hasTimestampMillis() {
    return (presenceBits & 1) != 0;
  }


  public final String getCategory() {
    return category;
  }

  public final boolean hasCategory() {
    return (presenceBits & 4) != 0;
  }

  public final long getTimestampMillis() {
    return timestampMillis;
  }

  public final long getDurationMillis() {
    return durationMillis;
  }

  public final double getRatio() {
    return ratio;
  }
}
