/*
 * Builds one static registry of camera components when the class loads, adding each of three
 * component types only when its isSupported check passes, and serves lookups from it by class.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class Camera {
    private static final ComponentRegistry.Registry registry;

    static {
        List<CameraComponent> arrayList = new ArrayList<>();
        if (AutoValue_SurfaceRequest_TransformationInfo.isSupported()) {
            arrayList.add(new AutoValue_SurfaceRequest_TransformationInfo());
        }
        if (AutoValue_ImageReaderFormatRecommender_FormatCombo.isSupported()) {
            arrayList.add(new AutoValue_ImageReaderFormatRecommender_FormatCombo());
        }
        if (AutoValue_ImmutableImageInfo.isSupported()) {
            arrayList.add(new AutoValue_ImmutableImageInfo());
        }
        registry = new ComponentRegistry.Registry(arrayList);
    }

    /**
     * Every call reads the same registry built once in the static block.
     */
    public static <T extends CameraComponent> T get(Class<T> cls) {
        return registry.get(cls);
    }
}
