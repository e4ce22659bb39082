/*
 * Singly linked node that holds a final value and a next reference that can be reassigned.
 */
package o;

public final class LinkedNode<T> {
    public final T value;
    public LinkedNode<T> next;

    public LinkedNode(T value, LinkedNode<T> next) {
        this.value = value;
        this.next = next;
    }
}
