/*
 * Declares the operations a message type needs: create an instance, merge one into another, read
 * it from the bytes of data between start and end with a context, write it to output, and compute
 * its size, hash, equality and completeness, plus seal.
 */
package o;

interface setLaserVisibility<T> {
    void readFrom(java.lang.Object target, byte[] data, int start, int end, setMinuteHourDelegate context)
            throws java.io.IOException;

    boolean isComplete(java.lang.Object target);

    int computeHash(java.lang.Object target);

    boolean areEqual(java.lang.Object first, java.lang.Object second);

    void seal(java.lang.Object target);

    void writeTo(java.lang.Object source, onPermissionsChecked output) throws java.io.IOException;

    int computeSize(java.lang.Object target);

    java.lang.Object create();

    void merge(java.lang.Object target, java.lang.Object source);
}
