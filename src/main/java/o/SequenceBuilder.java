/*
 * Builds one large array of type T from linked chunks, with subclasses supplying allocation of a T
 * of a given length. append stores a filled chunk and returns a bigger empty one to fill next.
 * collect concatenates every stored chunk plus a final partial chunk. build clears the list and
 * returns a reusable buffer.
 */
package o;

public abstract class SequenceBuilder<T> {
    private T built;
    private Node<T> head;
    public int size;
    private Node<T> tail;

    static final class Node<T> {
        Node<T> next;
        final T data;
        final int length;

        public Node(T contents, int length) {
            this.data = contents;
            this.length = length;
        }
    }

    protected abstract T allocate(int i);

    protected SequenceBuilder() {
    }

    public final T append(T contents, int length) {
        Node<T> next = new Node(contents, length);
        if (this.tail == null) {
            this.head = next;
            this.tail = this.head;
        } else {
            // head is the newest node, so its next must still be empty; tail is the oldest and
            // starts the traversal in collect.
            if (this.head.next != null) {
                throw new IllegalStateException();
            }
            this.head.next = next;
            this.head = next;
        }
        this.size += length;
        // Chunks below 16384 elements double and larger ones grow by a quarter: length 100 gives
        // 200, length 20000 gives 25000.
        return allocate((length < 16384 ? length + length : length + (length >> 2)));
    }

    public final T collect(T last, int lastLength) {
        int size = this.size + lastLength;
        T result = allocate(size);
        int offset = 0;
        for (Node<T> n = this.tail; n != null; n = n.next) {
            // Works only when T is an array type; System.arraycopy throws otherwise.
            System.arraycopy(n.data, 0, result, offset, n.length);
            offset += n.length;
        }
        System.arraycopy(last, 0, result, offset, lastLength);
        offset += lastLength;
        // A mismatch means some node's recorded length disagrees with the running size.
        if (offset != size) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Should have gotten ");
            stringBuilder.append(size);
            stringBuilder.append(" entries, got ");
            stringBuilder.append(offset);
            throw new IllegalStateException(stringBuilder.toString());
        }
        return result;
    }

    public final T build() {
        if (this.head != null) {
            // Keeps the newest chunk as the buffer to reuse; with nothing appended it returns the
            // previous buffer, or a new one of length 12.
            this.built = this.head.data;
        }
        this.head = null;
        this.tail = null;
        this.size = 0;
        return this.built == null ? allocate(12) : this.built;
    }
}
