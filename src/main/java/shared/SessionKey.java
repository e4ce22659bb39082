package shared;

/** A cache key of the Glide engine's job table (o's copy of Jobs keys its maps by it). */
public interface SessionKey extends com.bumptech.glide.load.Key {
}
