/*
 * Runs an image write for one URI through ImageUriHandler, and hosts static helpers that rewrap
 * parts by how their variance relates to an outer label. The part-level convert leaves a part
 * unchanged when there is no outer label or the part is invariant, and otherwise wraps it in an
 * OptionsPart. The source-level convert applies it to each part of a Combined source, paired with
 * its label. Any other source is wrapped so that each part it resolves is converted using the
 * label found in the resolving options.
 */
package o;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class ImageUriTask implements Runnable {
    private Uri uri;
    private ImageLoader loader;

    public ImageUriTask(Uri uri, ImageLoader loader) {
        this.uri = uri;
        this.loader = loader;
    }

    @Override
    public final void run() {
        // The URI and loader given to the constructor are passed on unchanged; this task adds no
        // work of its own.
        ImageUriHandler.write(uri, loader);
    }

    static final Part convert(Part p, Label outer) {
        if (outer != null && p.variance() != VarianceKind.INVARIANT) {
            // When the part's variance matches the outer label's, the part's own options are
            // wrapped; on a mismatch the whole part is wrapped in PartOptions instead.
            if (outer.variance() == p.variance()) {
                // A lazy part must not have its options read yet, so they are fetched through a
                // producer only when first requested.
                if (p.isLazy()) {
                    Hint hint = HintDefaults.HINT;
                    Guards.checkNotNullValue(hint, "");

                    // Defers reading the part's options until they are requested
                    final class LazyOptionsProducer extends LambdaBase implements Producer {
                        private Part part;

                        LazyOptionsProducer(Part part) {
                            super(0);
                            this.part = part;
                        }

                        @Override
                        public final Object invoke() {
                            Options options = part.options();
                            Guards.checkNotNullValue(options, "");
                            return options;
                        }
                    }
                    Producer<Options> producer = new LazyOptionsProducer(p);
                    return new OptionsPart(new LazyOptions(hint, producer));
                }
                return new OptionsPart(p.options());
            }
            Guards.checkNotNull(p, "");
            return new OptionsPart(new PartOptions(p));
        } else {
            return p;
        }
    }

    public static final Source convert(Source s, boolean fixedColor) {
        Guards.checkNotNull(s, "");
        if (s instanceof Combined) {
            Combined combined = (Combined) s;
            Label[] labels = combined.labels;
            Part[] parts = combined.parts;
            Guards.checkNotNull(parts, "");
            Guards.checkNotNull(labels, "");
            // Pairs are cut to the shorter array, so with 3 parts and 2 labels only 2 parts are
            // converted, while the full labels array is still passed on.
            int count = Math.min(parts.length, labels.length);
            List<ValuePair<Part, Label>> pairs = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                pairs.add(new ValuePair<>(parts[i], labels[i]));
            }
            Guards.checkNotNull(pairs, "");
            List<Part> converted = new ArrayList<>(pairs.size());
            for (ValuePair<Part, Label> pair : pairs) {
                converted.add(convert(pair.first, pair.second));
            }
            Object[] array = converted.toArray(new Part[0]);
            Guards.checkNotNullResult(array);
            return new Combined(labels, (Part[]) array, true);
        }
        return new SourceWrapper(s) {
                @Override public final Part resolve(Options options) {
                    Guards.checkNotNull(options, "");
                    Part p = super.resolve(options);
                    Region r;
                    // The outer label is the options' type info value only when it is a Label;
                    // otherwise null is passed, and the part comes back unchanged.
                    return p == null ? null : convert(p, (r = options.typeInfo().value()) instanceof Label ? (Label) r : null);
                }

                @Override public final boolean isSingle() {
                    return true;
                }
            };
    }
}
