/*
 * Declares model lookups and transforms over ModelRef and SimpleModel values. The nested
 * IconResolver swaps a model for its unwrapped wrapper and keeps the original model when wrapperOf
 * or unwrap returns null.
 */
package app;

public interface ModelContext extends BaseModelContext {
    SimpleModel simpleOf(ModelSource source);

    ModelPart partOf(ModelRef ref);

    boolean matches(SimpleModel model, ModelSpec spec);

    boolean isMarked(ModelRef ref);

    SimpleModel transform(SimpleModel model);

    boolean isFlagged(ModelRef ref);

    SimpleModel normalize(SimpleModel model);

    ModelPart read(ModelRef ref);

    ModelKind write(ModelRef ref);

    final class IconResolver {
        public static SimpleModel resolve(ModelContext context, SimpleModel model) {
            Model wrapped = context.wrapperOf(model);
            if (wrapped != null) {
                Model unwrapped = context.unwrap(wrapped, true);
                if (unwrapped != null) {
                    // The cast throws ClassCastException if unwrap returns some other kind of
                    // Model.
                    return (SimpleModel) unwrapped;
                }
            }
            return model;
        }
    }
}
