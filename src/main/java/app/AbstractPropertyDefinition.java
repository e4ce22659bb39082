/*
 * Holds a PropertyState and builds primary and secondary settings for the member returned by
 * member(). It starts from the config's defaults and layers on any overrides that the config's
 * introspector finds for that member. With no introspector, or no member, the defaults come back
 * unchanged.
 */
package app;

import java.io.Serializable;

public abstract class AbstractPropertyDefinition implements PropertyDefinition, Serializable {
  public PropertyState state;
  
  /**
   * Transient, so it is not serialized and is null after deserialization.
   */
  private transient PrimarySettings.Value cache;
  
  public AbstractPropertyDefinition(PropertyState state) {
    // A null state becomes PropertyState.DEFAULT, so the field starts out non-null.
    if (state == null)
      state = PropertyState.DEFAULT; 
    this.state = state;
  }
  
  public AbstractPropertyDefinition(AbstractPropertyDefinition source) {
    this.state = source.state;
    this.cache = source.cache;
  }
  
  @Override
  public final PropertyState getState() {
    return this.state;
  }
  
  @Override
  public final PrimarySettings.Value combine(MemberConfig<?> config) {
    PrimarySettings.Value defaults = config.primaryDefaults();
    SettingsIntrospector introspector = config.introspector();
    MemberInfo member = member();
    if (introspector != null) {
      if (member == null)
        return defaults; 
      // The primary lookup needs an AnnotatedItem, so a member of any other type fails here with
      // ClassCastException.
      AnnotatedItem item = (AnnotatedItem)member;
      PrimarySettings.Value override = introspector.findPrimary(item);
      return (override == null) ? defaults : defaults.withOverrides(override);
    } 
    return defaults;
  }
  
  @Override
  public final SecondarySettings.Value combineWith(MemberConfig<?> config) {
    SecondarySettings.Value defaults = config.secondaryDefaults();
    SettingsIntrospector introspector = config.introspector();
    MemberInfo member = member();
    if (introspector != null) {
      if (member == null)
        return defaults; 
      SecondarySettings.Value override = introspector.findSecondary(member);
      return (override == null) ? defaults : defaults.mergedWith(override);
    } 
    return defaults;
  }
}
