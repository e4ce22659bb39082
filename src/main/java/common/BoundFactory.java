/*
 * Factory whose codec is a Mapper. When it is built without one, it creates a Mapper bound to
 * itself and installs it.
 */
package common;

public final class BoundFactory extends FactoryBase {
    public BoundFactory() {
        this((Mapper) null);
    }

    public BoundFactory(Mapper mapper) {
        super(mapper);
        if (mapper == null) {
            setCodec(new Mapper(this));
        }
    }

    @Override
    public final Codec getCodec() {
        return (Mapper) this.codec;
    }
}
