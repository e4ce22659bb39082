/*
 * Wraps a CameraConfig so that every ConfigReader read goes straight to it, with no state of its
 * own beyond that reference. The nested Builder works the other way round. It fills a fresh
 * MutableOptions store by visiting the source config with the capture-request option prefix, and
 * it copies each option's value together with its priority. It then hands that store out through
 * getMutableConfig.
 */
package o;

import androidx.camera.core.ExtendableBuilder;

import java.util.Set;

public class CameraConfigWrapper implements ConfigReader {
    /**
     * The single source for every read below, fixed at construction.
     */
    public final CameraConfig config;

    public CameraConfigWrapper(CameraConfig cameraConfig) {
        this.config = cameraConfig;
    }

    /**
     * Each delegating method reaches the config through this accessor rather than the field, so
     * they all see the same object.
     */
    @Override
    public final CameraConfig getWrappedConfig() {
        return this.config;
    }

    @Override
    public final boolean hasOption(CameraConfig.Option option) {
        return getWrappedConfig().hasOption(option);
    }

    @Override
    public final void visitOptions(String str, CameraConfig.OptionCallback callback) {
        getWrappedConfig().visitOptions(str, callback);
    }

    @Override
    public final CameraConfig.Priority getPriority(CameraConfig.Option option) {
        return getWrappedConfig().getPriority(option);
    }

    @Override
    public final Set getPriorities(CameraConfig.Option option) {
        return getWrappedConfig().getPriorities(option);
    }

    @Override
    public final Set getOptions() {
        return getWrappedConfig().getOptions();
    }

    @Override
    public final Object getValue(CameraConfig.Option option) {
        return getWrappedConfig().getValue(option);
    }

    @Override
    public final Object getValueOrDefault(CameraConfig.Option option, Object defaultValue) {
        return getWrappedConfig().getValueOrDefault(option, defaultValue);
    }

    @Override
    public final Object getValueWithPriority(CameraConfig.Option option, CameraConfig.Priority priority) {
        return getWrappedConfig().getValueWithPriority(option, priority);
    }

    public static final class Builder implements ExtendableBuilder<CameraConfigWrapper> {
        /**
         * Owned by this builder; getMutableConfig returns this same instance, so edits through it
         * change what the builder holds.
         */
        public final MutableOptions optionsBuilder = MutableOptions.create();

        // Copies every capture request option of the given config into a new builder
        public static CameraConfigWrapper.Builder create(CameraConfig cameraConfig) {
            CameraConfigWrapper.Builder builder = new CameraConfigWrapper.Builder();
            cameraConfig.visitOptions("camera2.captureRequest.option.", option -> addOption(builder, cameraConfig, option));
            return builder;
        }

        /**
         * Copies the option's value together with the priority the source config gave it, so the
         * copy keeps both; it always returns true, the value the lambda in create passes back to
         * visitOptions.
         */
        public static boolean addOption(CameraConfigWrapper.Builder builder, CameraConfig cameraConfig, CameraConfig.Option option) {
            builder.optionsBuilder.insertOption(option, cameraConfig.getPriority(option), cameraConfig.getValue(option));
            return true;
        }

        @Override
        public final OptionStore.Writable.Editor getMutableConfig() {
            return this.optionsBuilder;
        }
    }
}
