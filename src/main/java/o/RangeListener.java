/*
 * Interface with four methods taking two ints, one overload of write also taking an Object tag.
 */
package o;

public interface RangeListener {

    public void write(int newX, int newY);

    public void handle(int lowerRank, int upperRank);

    public void read(int lowerRank, int upperRank);
    void write(int left, int right, Object tag);
}
