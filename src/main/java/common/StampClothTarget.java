package common;

/** What StampClothObserver / StampClothChangeObserver hand each observed value to (a function of the cloth stamp list). */
public interface StampClothTarget {
    void apply(Object value);
}
