/*
 * Supplies JsonMappingException objects assembled from five injected sources. Each get call reads
 * every source once, in constructor order, and passes the five results to a new
 * JsonMappingException. Nothing is cached here, so two calls give two separate objects.
 */
package o;

public final class PropertyBindingException implements Supplier<JsonMappingException> {
  private final StampPaymentHistoryRequest$Data<PhoneInfo> phoneSource;

  private final StampPaymentHistoryRequest$Data<PhoneInfo> backupPhoneSource;

  private final StampPaymentHistoryRequest$Data<ProjectId> projectIdSource;

  private final StampPaymentHistoryRequest$Data<CoreChangePasswordRequestData> passwordSource;

  private final StampPaymentHistoryRequest$Data<JsonData> jsonSource;

  public PropertyBindingException(StampPaymentHistoryRequest$Data<PhoneInfo> phoneSource,
      StampPaymentHistoryRequest$Data<PhoneInfo> backupPhoneSource,
      StampPaymentHistoryRequest$Data<ProjectId> projectIdSource,
      StampPaymentHistoryRequest$Data<CoreChangePasswordRequestData> passwordSource,
      StampPaymentHistoryRequest$Data<JsonData> jsonSource) {
    this.phoneSource = phoneSource;
    this.backupPhoneSource = backupPhoneSource;
    this.projectIdSource = projectIdSource;
    this.passwordSource = passwordSource;
    this.jsonSource = jsonSource;
  }

  /**
   * The two PhoneInfo sources fill separate constructor slots, so swapping phoneSource and
   * backupPhoneSource where this is built would silently swap those arguments.
   */
  @Override
  public final JsonMappingException get() {
    return new JsonMappingException(phoneSource.get(), backupPhoneSource.get(), projectIdSource.get(), passwordSource.get(), jsonSource.get());
  }
}
