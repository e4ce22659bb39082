/*
 * Contract for turning a Glide Resource of type Z into one of type R, using load Options.
 */
package o;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public interface ModelTransformer<Z, R> {

    Resource<R> transform(Resource<Z> container, Options options);
}
