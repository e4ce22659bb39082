package o;

/** Read-only iterator (remove throws): app.ReadOnlyIterator under the name o.SingletonIterator uses. */
public abstract class BaseIterator extends app.ReadOnlyIterator {
}
