/*
 * Defines an abstract lookup contract with no state of its own: subclasses return getMoveThreshold
 * handlers, and in some cases getSwipeVelocityThreshold, setAnimationListener or
 * convertToAbsoluteDirection values, for a given type argument. Overloads differ by the static
 * type of that argument and by whether a clearView config or a getAnimationDuration context is
 * passed. Every method may throw JsonMappingException, so callers must handle a failed lookup.
 */
package o;

import com.fasterxml.jackson.databind.JsonMappingException;

import o.clearView;
import o.convertToAbsoluteDirection;
import o.getAnimationDuration;
import o.getHeaders;
import o.getMoveThreshold;
import o.getParams;
import o.getParamsEncoding;
import o.getPostBody;
import o.getPostBodyContentType;
import o.getPostParams;
import o.getSwipeVelocityThreshold;
import o.setAnimationListener;
import o.setViewCacheExtension;

public abstract class DeserializerResolver extends Object {
    public DeserializerResolver() {
    }

    /**
     * Overloads that share a name are picked at compile time from the declared argument types, not
     * from the runtime class of the type argument.
     */
    public abstract getMoveThreshold<?> DecoderException(clearView config, convertToAbsoluteDirection type, setViewCacheExtension description) throws JsonMappingException;

    public abstract getMoveThreshold<?> DecoderException(getAnimationDuration context, getParamsEncoding type, setViewCacheExtension description) throws JsonMappingException;

    public abstract getMoveThreshold<?> DecoderException(getAnimationDuration context, getPostParams type, setViewCacheExtension description) throws JsonMappingException;

    /**
     * Takes no description, unlike the other DecoderException overloads that use a
     * getAnimationDuration context.
     */
    public abstract getSwipeVelocityThreshold DecoderException(getAnimationDuration context, convertToAbsoluteDirection type) throws JsonMappingException;

    public abstract setAnimationListener DecoderException(clearView config, convertToAbsoluteDirection type) throws JsonMappingException;

    public abstract getMoveThreshold<?> EncoderException(getAnimationDuration context, getParams type, setViewCacheExtension description) throws JsonMappingException;

    public abstract getMoveThreshold<?> RemoteActionCompatParcelizer(getAnimationDuration context, convertToAbsoluteDirection type, setViewCacheExtension description) throws JsonMappingException;

    public abstract getMoveThreshold<?> RemoteActionCompatParcelizer(getAnimationDuration context, getHeaders type, setViewCacheExtension description) throws JsonMappingException;

    public abstract getMoveThreshold<?> RemoteActionCompatParcelizer(getAnimationDuration context, getPostBodyContentType type, setViewCacheExtension description) throws JsonMappingException;

    public abstract getMoveThreshold<?> read(getAnimationDuration context, getPostBody type, setViewCacheExtension description) throws JsonMappingException;

    /**
     * Maps a type to another convertToAbsoluteDirection under a clearView config rather than
     * returning a handler.
     */
    public abstract convertToAbsoluteDirection write(clearView config, convertToAbsoluteDirection type) throws JsonMappingException;

    /**
     * Accepts a raw Class in place of a description and returns a handler typed for Object.
     */
    public abstract getMoveThreshold<Object> write(getAnimationDuration context, convertToAbsoluteDirection type, Class<?> valueClass) throws JsonMappingException;

    public abstract getMoveThreshold<Object> write(getAnimationDuration context, convertToAbsoluteDirection type, setViewCacheExtension description) throws JsonMappingException;
}
