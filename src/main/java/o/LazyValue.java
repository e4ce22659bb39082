package o;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

/**
 * Holds an expression, a value, or both, each filled in lazily. Double-checked locking on the
 * volatile fields lets readers skip the lock once a field is set.
 */
public class LazyValue {

  static {
    Resolver.init();
  }

  private Resolver resolver;

  volatile Expression expression;
  volatile Value value;
  Value fallback;

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof LazyValue)) {
      return false;
    }

    LazyValue other = (LazyValue) obj;

    Expression resource = this.expression;
    Expression otherResource = other.expression;

    // If only one side has an expression, the other side is initialized from that expression's key
    // before comparing. The call can therefore change the other instance's state.
    if (resource == null && otherResource == null) {
      return value().equals(other.value());
    } else {
      if (resource == null || otherResource == null) {
        if (resource != null) {
          return resource.equals(other.resolve(resource.key()));
        }
        return resolve(otherResource.key()).equals(otherResource);
      } else {
        return resource.equals(otherResource);
      }
    }
  }

  /**
   * Initializes the expression from the given resource if needed and returns it.
   *
   * @param resource to resolve.
   * @return the current expression.
   */
  public final Expression resolve(Expression resource) {
    initialize(resource);
    return expression;
  }

  public final int hash() {
    if (value != null) {
      return value.hash();
    } else if (fallback != null) {
      return fallback.hash();
    } else if (expression != null) {
      return expression.hash();
    }
    return 0;
  }

  public final Value value() {
    if (value != null) {
      return value;
    }

    if (fallback != null) {
      return fallback;
    } else {
      synchronized (this) {
        // Checked again under the lock, because another thread may have set it after the unlocked
        // read.
        if (value != null) {
          return value;
        }
        if (expression == null) {
          // Caches Value.EMPTY so later calls return without locking.
          value = Value.EMPTY;
        } else {
          return value = expression.toValue();
        }
      }
    }
    return value;
  }

  private void initialize(Expression resource) {
    if (expression != null) {
      return;
    }

    synchronized (this) {
      if (expression != null) {
        return;
      }
      try {
        if (fallback != null) {
          // Binds the fallback through the resource's factory, so the expression matches the
          // fallback.
          expression = (Expression) resource.factory().bind(fallback, resolver);
          value = fallback;
        } else {
          expression = resource;
          value = Value.EMPTY;
        }
      } catch (InvalidProtocolBufferException e) {
        expression = resource;
        value = Value.EMPTY;
      }
    }
  }

  // Constant, since equal instances may hold their content in different forms.
  @Override
  public int hashCode() {
    return 1;
  }
}
