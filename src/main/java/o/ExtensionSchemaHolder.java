/*
 * Keeps two extension schemas: a lite one always built, and a full one loaded by reflection when
 * its class can be found.
 */
package o;

final class ExtensionSchemaHolder {
  private static final setConstraintSet<?> lite = new setDesignInformation();
  private static final setConstraintSet<?> full = loadFullSchema();

  // The full schema exists only when the full protobuf runtime is on the classpath.
  private static setConstraintSet<?> loadFullSchema() {
    try {
      Class cls = Class.forName("androidx.datastore.preferences.protobuf.ExtensionSchemaFull");
      return (setConstraintSet)cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
    }
    catch (Exception e) {}
    return null;
  }

  static setConstraintSet<?> getLite() {
    return lite;
  }

  static setConstraintSet<?> getFull() {
    setConstraintSet schema = full;
    if (schema != null) {
      return schema;
    }
    throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
  }
}
