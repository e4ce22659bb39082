/*
 * Holds an immutable index and value pair. Two instances are equal when their indexes match and
 * setOnKeyListener.read accepts their values. The pair prints as IndexedValue(index=...,
 * value=...).
 */
package o;

public final class getBinderProxyObjectCount<T> {
    public final int index;
    public final T value;

    public getBinderProxyObjectCount(int i, T t) {
        this.index = i;
        this.value = t;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof getBinderProxyObjectCount)) {
            return false;
        }
        getBinderProxyObjectCount other = (getBinderProxyObjectCount) obj;
        if (this.index != other.index) {
            return false;
        }
        if (!setOnKeyListener.read(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.index;
        T t = this.value;
        // A null value counts as 0. For example, index 2 with a value whose hash is 5 gives 5 + 2
        // * 31 = 67.
        return (t == null ? 0 : t.hashCode()) + (i * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IndexedValue(index=");
        sb.append(this.index);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
