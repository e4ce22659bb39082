/*
 * Abstract luminance image of width by height bytes, read row by row or as one matrix, with a text
 * rendering and derived and rotated views that subclasses may enable. It also hosts viewFiltered
 * and two FieldWriter decorators that gate writing on the active view class in WriterContext. A
 * field outside the active view is skipped, while an array element outside it is replaced by a
 * placeholder so that positions stay aligned. Both decorators forward writer assignment to the
 * wrapped writer and keep their filter when renamed.
 */
package app;

import java.io.Serializable;

public abstract class GrayscaleSource {
    /**
     * Public and mutable, and the getters read these same fields.
     */
    public int width;
    public int height;

    public GrayscaleSource() {
    }

    public abstract byte[] getMatrix();

    /**
     * toString passes its buffer in and keeps whatever array comes back, so an implementation can
     * fill the buffer or return a new array.
     */
    public abstract byte[] getRow(int y, byte[] row);

    // Limits a field writer to the given view classes
    public static FieldWriter viewFiltered(FieldWriter writer, java.lang.Class<?>[] views) {
        // A single view takes the cheaper single isAssignableFrom check. Any other count,
        // including zero, uses the array scan, and with zero views the field is hidden whenever a
        // view is active.
        if (views.length == 1) {
            return new SingleClassFilter(writer, views[0]);
        }
        return new ClassesFilter(writer, views);
    }

    public GrayscaleSource(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    /**
     * Defaults to false, and rotateBy90 below throws unless a subclass overrides it.
     */
    public boolean supportsRotation() {
        return false;
    }

    public GrayscaleSource derived() {
        return new DerivedGrayscaleSource(this);
    }

    public GrayscaleSource rotateBy90() {
        throw new java.lang.UnsupportedOperationException("This luminance source does not support rotation by 90 degrees.");
    }

    @Override
    public String toString() {
        byte[] row = new byte[this.width];
        // The capacity counts one newline per row, so a 3x2 source reserves 2*(3+1)=8 chars.
        StringBuilder sb = new StringBuilder(this.height * (this.width + 1));
        for (int i = 0; i < this.height; i++) {
            row = getRow(i, row);
            for (int x = 0; x < this.width; x++) {
                // Masking turns the signed byte into 0..255. For example, byte -56 gives 200,
                // which falls in the top band and prints a space.
                int luminance = row[x] & 255;
                // Four bands of 64, where darker values print denser marks; for example, 100
                // prints '+'.
                sb.append(luminance < 64 ? '#' : luminance < 128 ? '+' : luminance < 192 ? '.' : ' ');
            }
            sb.append('\n');
        }
        return sb.toString();
    }

    /**
     * Decorator that admits a field when the active view is a subtype of any listed class.
     */
    static final class ClassesFilter extends FieldWriter implements Serializable {
        private FieldWriter delegate;
        private java.lang.Class<?>[] classes;

        protected ClassesFilter(FieldWriter delegate, java.lang.Class<?>[] classes) {
            super(delegate);
            this.delegate = delegate;
            this.classes = classes;
        }

        @Override
        public final void assignWriter(ValueWriter<java.lang.Object> writer) {
            this.delegate.assignWriter(writer);
        }

        @Override
        public final void assignNullWriter(ValueWriter<java.lang.Object> writer) {
            this.delegate.assignNullWriter(writer);
        }

        @Override
        public final void writeField(java.lang.Object value, OutputGenerator jsongenerator, WriterContext serializationprovider) throws Exception {
            java.lang.Class<?> cls = serializationprovider.activeView;
            // With no active view there is no filtering, and the delegate always writes.
            if (cls != null) {
                java.lang.Class<?>[] allowed = this.classes;
                java.lang.Class<?>[] views = allowed;
                int length = views.length;
                int match = 0;
                int index = 0;
                // match stays 0 when some class accepts the view and becomes length when none
                // does. With classes A and B and a view subclassing B, index stops at 1 and the
                // field is written.
                while (true) {
                    if (index >= length) {
                        match = length;
                        break;
                    } else if (views[index].isAssignableFrom(cls)) {
                        break;
                    } else {
                        index++;
                    }
                }
                if (match == length) {
                    return;
                }
            }
            this.delegate.writeField(value, jsongenerator, serializationprovider);
        }

        @Override
        public final void writeElement(java.lang.Object value, OutputGenerator jsongenerator, WriterContext serializationprovider) throws Exception {
            java.lang.Class<?> cls = serializationprovider.activeView;
            if (cls != null) {
                java.lang.Class<?>[] allowed = this.classes;
                java.lang.Class<?>[] views = allowed;
                int length = views.length;
                int match = 0;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        match = length;
                        break;
                    } else if (views[index].isAssignableFrom(cls)) {
                        break;
                    } else {
                        index++;
                    }
                }
                if (match == length) {
                    // Writing a placeholder instead of skipping keeps later elements at their
                    // positions.
                    this.delegate.writePlaceholder(jsongenerator, serializationprovider);
                    return;
                }
            }
            this.delegate.writeElement(value, jsongenerator, serializationprovider);
        }

        @Override
        public final FieldWriter renamed(NameTransform transform) {
            // Rebuilds the filter around the renamed delegate so that view gating survives
            // renaming.
            return new ClassesFilter(this.delegate.renamed(transform), this.classes);
        }
    }

    /**
     * Same gating as ClassesFilter for exactly one class, without the loop.
     */
    static final class SingleClassFilter extends FieldWriter implements Serializable {
        private FieldWriter delegate;
        private java.lang.Class<?> clazz;

        protected SingleClassFilter(FieldWriter delegate, java.lang.Class<?> clazz) {
            super(delegate);
            this.delegate = delegate;
            this.clazz = clazz;
        }

        @Override
        public final void assignWriter(ValueWriter<java.lang.Object> writer) {
            this.delegate.assignWriter(writer);
        }

        @Override
        public final void assignNullWriter(ValueWriter<java.lang.Object> writer) {
            this.delegate.assignNullWriter(writer);
        }

        @Override
        public final void writeField(java.lang.Object value, OutputGenerator jsongenerator, WriterContext serializationprovider) throws Exception {
            java.lang.Class<?> cls = serializationprovider.activeView;
            if (cls == null || this.clazz.isAssignableFrom(cls)) {
                this.delegate.writeField(value, jsongenerator, serializationprovider);
            }
        }

        @Override
        public final void writeElement(java.lang.Object value, OutputGenerator jsongenerator, WriterContext serializationprovider) throws Exception {
            java.lang.Class<?> cls = serializationprovider.activeView;
            if (cls == null || this.clazz.isAssignableFrom(cls)) {
                this.delegate.writeElement(value, jsongenerator, serializationprovider);
            } else {
                this.delegate.writePlaceholder(jsongenerator, serializationprovider);
            }
        }

        @Override
        public final FieldWriter renamed(NameTransform transform) {
            return new SingleClassFilter(this.delegate.renamed(transform), this.clazz);
        }
    }
}
