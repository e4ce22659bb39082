package o;

public abstract class ConfigValueHolder<T extends Config> {

    /**
     * Set once in the constructor; callback stays null until assigned.
     */
    public final T value;
    public Callback callback;

    public ConfigValueHolder(T Config) {
        setOnKeyListener.DecoderException(Config, "");
        this.value = Config;
    }

}
