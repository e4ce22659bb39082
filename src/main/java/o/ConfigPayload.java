/*
 * Holds a message whose string, number, flag and list fields are each exposed by a getter. The
 * static block builds a single default instance and registers it for the class, and builders are
 * made from that instance. The numbered DecoderException answers requests for new instances,
 * builders, the default instance and the field layout. Static helpers change the tab and page
 * lists.
 */
package o;

import java.util.List;

public final class ConfigPayload extends FirebaseInstallationsRegistrar {
  static final ConfigPayload instance;
  private int flags;

  static
  {
    ConfigPayload configPayload = new ConfigPayload();
    instance = configPayload;
    // Registers the default instance with the base class under ConfigPayload.class.
    RemoteActionCompatParcelizer(ConfigPayload.class, configPayload);
  }

  private ConfigPayload() {}

  public static setTabRippleColorResource newBuilder()
  {
    // Builders start from the shared default instance rather than from a fresh message.
    return (setTabRippleColorResource)instance.removeOnPictureInPictureModeChangedListener();
  }

  public static ConfigPayload getDefaultInstance() {
    return instance;
  }

  public final boolean isFirstFlagSet()
  {
    // Reads bit 0 of flags, while isSecondFlagSet reads bit 1, so a flags value of 3 sets both.
    return (flags & 1) != 0;
  }

  public final boolean isSecondFlagSet()
  {
    return (flags & 2) != 0;
  }

  private String appId_ = "";

  public final String getAppId()
  {
    return appId_;
  }

  private int count_;

  private RemoteConfigRegistrar experiments_ = reportFullyDrawn();

  public final List getExperiments()
  {
    return experiments_;
  }

  RemoteConfigRegistrar tabs_ = reportFullyDrawn();

  public final int getTabsCount()
  {
    return tabs_.size();
  }

  public final setUnboundedRipple getTab(int index)
  {
    return (setUnboundedRipple)tabs_.get(index);
  }

  // Replaces the tab at the index, copying the list first when it cannot be modified.
  static void access$1100(ConfigPayload payload, int index, setUnboundedRipple tab)
  {
    // Throws NullPointerException on a null tab before the list is touched.
    tab.getClass();
    RemoteConfigRegistrar tabs = payload.tabs_;
    if (!tabs.EncoderException()) {
      payload.tabs_ = FirebaseInstallationsRegistrar.RemoteActionCompatParcelizer(tabs);
    }
    // Replaces an existing entry rather than appending, so the index must already be in range.
    payload.tabs_.set(index, tab);
  }

  RemoteConfigRegistrar pages_ = reportFullyDrawn();

  public final List getPages()
  {
    return pages_;
  }

  // Resets the pages to an empty list.
  static void access$1000(ConfigPayload payload)
  {
    payload.pages_ = reportFullyDrawn();
  }

  private String token_ = "";

  public final int getEntriesCount()
  {
    return entries_.size();
  }

  public final List getEntries()
  {
    return entries_;
  }

  private RemoteConfigRegistrar entries_ = reportFullyDrawn();

  private long lastUpdated_;

  public final long getLastUpdated()
  {
    return lastUpdated_;
  }

  private RemoteConfigRegistrar events_ = reportFullyDrawn();

  public final List getEvents()
  {
    return events_;
  }

  private boolean enabled_;

  public final boolean isEnabled()
  {
    return enabled_;
  }

  private String title_ = "";

  public final String getTitle()
  {
    return title_;
  }

  private String subtitle_ = "";

  public final String getSubtitle()
  {
    return subtitle_;
  }

  private String label_ = "";

  public final String getLabel()
  {
    return label_;
  }

  private String description_ = "";

  // Dispatches the generated message operations by their number.
  @Override
  protected final Object DecoderException(int methodToInvoke, Object arg0, Object arg1)
  {
    switch (methodToInvoke)
    {
    case 5: 
      return new setTabRippleColorResource(null);
    case 4: 
      return new ConfigPayload();
    case 1: 
      return (byte)1;
    case 3: 
      // Passes the default instance and an object array of placeholders and element classes to
      // write, which builds the description returned for operation 3.
      Object[] arrayOfObject = { "", "", "", "", "", setOnItemSelectedListener.class, "", setUnboundedRipple.class, "", setupWithSearchBar.class, "", "", "", setCounterTextAppearance.class, "", setTabRippleColor.class, "", "", "", "" };
      return write(instance, "", arrayOfObject);
    case 6: 
      return instance;
    }

    // Any other operation number gets null.
    return null;
  }
}
