/*
 * Holds a protobuf message lazily, as a parsed MessageLite, as bytes, or both. resolve parses the
 * fallback bytes once under double-checked locking, using the caller's message as parser template,
 * or as the message itself when there are no bytes. value serializes the parsed message on demand
 * and caches the bytes. equals compares parsed forms when either side is parsed and bytes
 * otherwise.
 */
package o;

import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.ExtensionRegistryLite;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import androidx.datastore.preferences.protobuf.MessageLite;

public class LazyValue {

  static {
    ExtensionRegistryLite.getEmptyRegistry();
  }

  private ExtensionRegistryLite resolver;

  /**
   * volatile, so the unlocked first checks see values written inside the lock.
   */
  volatile MessageLite expression;
  volatile ByteString value;
  ByteString fallback;

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof LazyValue)) {
      return false;
    }

    LazyValue other = (LazyValue) obj;

    MessageLite resource = this.expression;
    MessageLite otherResource = other.expression;

    if (resource == null && otherResource == null) {
      return value().equals(other.value());
    } else {
      if (resource == null || otherResource == null) {
        // Only one side is parsed: the other side is parsed with the parsed side's default
        // instance as template, and then the two messages are compared.
        if (resource != null) {
          return resource.equals(other.resolve(resource.getDefaultInstanceForType()));
        }
        return resolve(otherResource.getDefaultInstanceForType()).equals(otherResource);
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
  public final MessageLite resolve(MessageLite resource) {
    initialize(resource);
    return expression;
  }

  public final int hash() {
    // Size in bytes, taken first from the cached bytes, then from fallback, then from the
    // message's serialized size; for example a 12-byte fallback gives 12, and an empty instance
    // gives 0.
    if (value != null) {
      return value.size();
    } else if (fallback != null) {
      return fallback.size();
    } else if (expression != null) {
      return expression.getSerializedSize();
    }
    return 0;
  }

  public final ByteString value() {
    if (value != null) {
      return value;
    }

    if (fallback != null) {
      return fallback;
    } else {
      synchronized (this) {
        // Checked again under the lock, because another thread may have set it in the meantime.
        if (value != null) {
          return value;
        }
        if (expression == null) {
          // Caches ByteString.EMPTY so later calls return without locking.
          value = ByteString.EMPTY;
        } else {
          return value = expression.toByteString();
        }
      }
    }
    return value;
  }

  private void initialize(MessageLite resource) {
    if (expression != null) {
      return;
    }

    synchronized (this) {
      if (expression != null) {
        return;
      }
      try {
        if (fallback != null) {
          // value takes the same bytes, so a later value() returns them without serializing again.
          expression = (MessageLite) resource.getParserForType().parseFrom(fallback, resolver);
          value = fallback;
        } else {
          expression = resource;
          value = ByteString.EMPTY;
        }
      } catch (InvalidProtocolBufferException e) {
        // Bytes that can't be parsed are dropped: the given message becomes the expression and the
        // bytes become empty, with no exception.
        expression = resource;
        value = ByteString.EMPTY;
      }
    }
  }

  // Constant, since equal instances may hold their content in different forms.
  @Override
  public int hashCode() {
    return 1;
  }
}
