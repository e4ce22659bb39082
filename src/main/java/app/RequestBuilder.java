/*
 * Builds image load requests and starts them on a target. The constructor picks transition options
 * for the transcode class, attaches the manager's default listeners and applies the manager's
 * default options. load() records the model, and write(target, …) turns the builder into a request
 * tree and registers it with the request manager. buildRequestTree nests an optional error
 * coordinator around an optional thumbnail coordinator around single requests, and it recurses
 * into the thumbnail and error builders. load() and listener setup first follow copy() while
 * auto-clone is enabled, and they refuse to modify a locked builder.
 */
package app;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import kh.gdt.gov.epayments.ui.stamp.declare_tax.commerce_banner.add.StampAddUpdateCommerceViewModel_HiltModules;

public final class RequestBuilder<TranscodeType> extends RequestOptionsBase implements Cloneable {

    private final com.bumptech.glide.Glide glide;
    private final ImageRequestManager requestManager;
    private final android.content.Context appContext;
    /**
     * Chosen in the constructor and copied per clone; handed to the single requests, and to
     * thumbnails unless they carry their own options.
     */
    private TransitionSettings<?, ? super TranscodeType> transitionOptions;
    private final java.lang.Class<TranscodeType> transcodeClass;
    /**
     * Context taken from the Glide instance; it supplies the engine for every single request.
     */
    private final LoadContext glideContext;

    /**
     * Created when the first listener is added; copy() gives each clone its own list, so additions
     * made on a clone do not reach the original.
     */
    private List<LoadListener<TranscodeType>> requestListeners;

    /**
     * When set, buildRequestTree wraps the main request in an ErrorCoordinator whose error branch
     * is built from this builder.
     */
    private RequestBuilder<TranscodeType> errorBuilder;
    /**
     * Takes precedence over thumbSizeMultiplier in buildRequestTree; only when this is null is the
     * multiplier used.
     */
    private RequestBuilder<TranscodeType> thumbnailBuilder;
    private java.lang.Float thumbSizeMultiplier;

    /**
     * When true on a thumbnail builder, the parent's transition options are used for the thumbnail
     * request.
     */
    private boolean isDefaultTransitionOptionSet = true;
    /**
     * True only while this builder's thumbnail tree is being built. A builder reached again as its
     * own thumbnail then throws instead of recursing without end.
     */
    private boolean isThumbnailBuilding;
    /**
     * Set by load(); write(target, …) rejects a builder without it, even when the model loaded was
     * null.
     */
    private boolean isModelSet;

    private java.lang.Object model;

    static {
        SavedStateViewModelFactory downloadOptions = new SavedStateViewModelFactory().write(DiskCacheMode.write)
                .priority(LoadPriority.LOW).skipMemoryCache();
    }

    @SuppressWarnings("unchecked")
    protected RequestBuilder(final com.bumptech.glide.Glide glide, final ImageRequestManager requestManager, final java.lang.Class<TranscodeType> transcodeClass, final android.content.Context appContext) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.transcodeClass = transcodeClass;
        this.appContext = appContext;
        // Transition options are looked up on the manager's context, first by the exact transcode
        // class and then by any registered supertype.
        final LoadContext managerContext = requestManager.glide.RemoteActionCompatParcelizer;
        TransitionSettings transitionOptions = managerContext.read.get(transcodeClass);
        if (transitionOptions == null) {
            // Fall back to options registered for a supertype of the transcode class.
            for (Map.Entry transition : managerContext.read.entrySet()) {
                // Each matching supertype overwrites the previous choice, so with several matches
                // the last one in the map's iteration order wins.
                if (((java.lang.Class) transition.getKey()).isAssignableFrom(transcodeClass)) {
                    transitionOptions = (TransitionSettings) transition.getValue();
                }
            }
        }
        // With no registration at all, the shared default transition is used.
        this.transitionOptions = (TransitionSettings<?, ? super TranscodeType>) (transitionOptions == null ? LoadContext.DEFAULT_TRANSITION : transitionOptions);
        this.glideContext = glide.RemoteActionCompatParcelizer;

        // Each default listener goes to the first non-auto-clone builder reached through copy(); a
        // null listener only triggers the lock check.
        for (LoadListener<java.lang.Object> listener : requestManager.defaultListeners) {
            RequestBuilder requestBuilder;
            // The empty body is intended: the loop only follows copy() until it reaches a builder
            // without auto-clone.
            for (requestBuilder = this; requestBuilder.isAutoCloneEnabled; requestBuilder = requestBuilder.copy()) {
            }
            if (listener != null) {
                if (requestBuilder.requestListeners == null) requestBuilder.requestListeners = new ArrayList<>();
                requestBuilder.requestListeners.add(listener);
            }
            // The lock check comes after the add, so a locked builder throws after the listener
            // has already been appended.
            if (requestBuilder.isLocked) {
                throw new java.lang.IllegalStateException("You cannot modify locked T, consider clone()");
            }
        }
        // Manager defaults are applied last, through super.apply rather than the override below,
        // and they must not be null.
        final SavedStateViewModelFactory defaultOptions = requestManager.getDefaultOptions();
        if (defaultOptions == null) {
            throw new java.lang.NullPointerException("Argument must not be null");
        }
        super.apply(defaultOptions);
    }

    @SuppressWarnings("unchecked")
    private RequestBuilder<TranscodeType> copy() {
        final RequestBuilder<TranscodeType> clone = (RequestBuilder<TranscodeType>) super.duplicate();
        clone.transitionOptions = (TransitionSettings<?, ? super TranscodeType>) transitionOptions.copy();
        if (requestListeners != null) clone.requestListeners = new ArrayList<>(requestListeners);
        if (thumbnailBuilder != null) clone.thumbnailBuilder = thumbnailBuilder.copy();
        if (errorBuilder != null) clone.errorBuilder = errorBuilder.copy();
        return clone;
    }

    /**
     * Sets the model on the first non-auto-clone builder reached and returns that builder, so
     * callers must use the return value rather than this.
     */
    public final RequestBuilder<TranscodeType> load(final java.lang.Object model) {
        RequestBuilder requestBuilder;
        for (requestBuilder = this; requestBuilder.isAutoCloneEnabled; requestBuilder = requestBuilder.copy()) {
        }
        requestBuilder.model = model;
        requestBuilder.isModelSet = true;
        // Checked after the assignment, so a locked builder throws with its model already changed.
        if (requestBuilder.isLocked) {
            throw new java.lang.IllegalStateException("You cannot modify locked T, consider clone()");
        }
        return requestBuilder;
    }

    @Override
    public final RequestOptionsBase duplicate() {
        return copy();
    }

    @Override
    @SuppressWarnings("CloneDoesntCallSuperClone")
    public final java.lang.Object clone() throws java.lang.CloneNotSupportedException {
        return copy();
    }

    /**
     * Loads into target y. Unless an equivalent request already sits on the target, the target's
     * old request is handed to the manager, the new tree is installed, and both are tracked.
     * load() must have been called first.
     */
    public final <Y extends Transformations<TranscodeType>> Y write(final Y y, final LoadListener<TranscodeType> listener, final RequestOptionsBase<?> requestOptions, final Executor executor) {
        if (y == null) {
            throw new java.lang.NullPointerException("Argument must not be null");
        }
        if (!isModelSet) {
            throw new java.lang.IllegalArgumentException("You must call #load() before calling #into()");
        }
        // One new Object is passed down to every coordinator and single request in this tree, and
        // requestOptions supplies the top-level priority and override size.
        final SavedStateHandlesVM request = buildRequestTree(new java.lang.Object(), y, listener, null, transitionOptions, requestOptions.getPriority(), requestOptions.getOverrideWidth(), requestOptions.getOverrideHeight(), requestOptions, executor);
        final SavedStateHandlesVM request2 = y.getRequest();
        // Replaced when the new request differs from the target's, or when the options forbid
        // cache reuse and the old request has completed. For example, the same model and options
        // with isCacheable false and a finished old request still get a fresh request.
        if (!request.isEquivalentTo(request2) || (!requestOptions.isCacheable && request2.isComplete())) {
            requestManager.read(y);
            y.write(request);
            final ImageRequestManager requestManager = this.requestManager;
            // Target registration, request registration and the pause check all happen while
            // holding the manager's monitor.
            synchronized (requestManager) {
                requestManager.targetTracker.write.add(y);
                final StampAddUpdateCommerceViewModel_HiltModules requestTracker = requestManager.read;
                requestTracker.write.add(request);
                // A paused tracker gets the request cleared and queued in pendingRequests instead
                // of begun.
                if (!requestTracker.isPaused) {
                    request.begin();
                } else {
                    request.clear();
                    requestTracker.pendingRequests.add(request);
                }
            }
            return y;
        }
        // An equivalent request is already set on the target; restart it instead of replacing it.
        if (request2 == null) throw new java.lang.NullPointerException("Argument must not be null");
        // A running request is left alone and only an idle one is begun; the tree built above is
        // not used in this path.
        if (!request2.isRunning()) request2.begin();
        return y;
    }

    /**
     * Gives a thumbnail a priority one step above the main request: LOW→NORMAL, NORMAL→HIGH, HIGH
     * and IMMEDIATE→IMMEDIATE.
     */
    private LoadPriority read(final LoadPriority priority) {
        switch (priority) {
            case LOW:
                return LoadPriority.NORMAL;
            case NORMAL:
                return LoadPriority.HIGH;
            case HIGH:
            case IMMEDIATE:
                return LoadPriority.IMMEDIATE;
            default:
                throw new java.lang.IllegalArgumentException("unknown priority: " + getPriority());
        }
    }

    @SuppressWarnings("unchecked")
    public final RequestBuilder<TranscodeType> write(final RequestOptionsBase<?> o) {
        if (o == null) throw new java.lang.NullPointerException("Argument must not be null");
        return (RequestBuilder<TranscodeType>) super.apply(o);
    }

    /**
     * Builds this builder's request recursively. With both error and thumbnail builders set, the
     * result is ErrorCoordinator(read = ThumbnailCoordinator(write = full request, read =
     * thumbnail tree), error = error tree). With neither set, the result is a single request under
     * the given coordinator.
     */
    private SavedStateHandlesVM buildRequestTree(final java.lang.Object o, final Transformations<TranscodeType> transformations, final LoadListener<TranscodeType> listener, final RequestCoordinator requestCoordinator, final TransitionSettings<?, ? super TranscodeType> transitionOptions, final LoadPriority priority, final int overrideWidth, final int overrideHeight, final RequestOptionsBase<?> requestOptions, final Executor executor) {
        // An error builder wraps everything below in an error coordinator.
        final ErrorCoordinator errorCoordinator;
        final RequestCoordinator parentCoordinator;
        if (this.errorBuilder != null) {
            errorCoordinator = new ErrorCoordinator(o, requestCoordinator);
            parentCoordinator = errorCoordinator;
        } else {
            errorCoordinator = null;
            parentCoordinator = requestCoordinator;
        }
        final SavedStateHandlesVM mainRequest;
        final RequestBuilder<TranscodeType> thumbnailBuilder = this.thumbnailBuilder;
        if (thumbnailBuilder != null) {
            if (isThumbnailBuilding) {
                throw new java.lang.IllegalStateException("You cannot use a request as both the main request and a thumbnail, consider using clone() on the request(s) passed to thumbnail()");
            }
            // A thumbnail builder still marked as default inherits the parent's transition
            // options; otherwise it uses its own.
            final TransitionSettings<?, ? super TranscodeType> thumbTransitionOptions = thumbnailBuilder.isDefaultTransitionOptionSet ? transitionOptions : thumbnailBuilder.transitionOptions;
            // An explicit thumbnail priority wins; otherwise the main priority is raised one step,
            // e.g. NORMAL becomes HIGH.
            final LoadPriority thumbPriority = thumbnailBuilder.isPrioritySet() ? this.thumbnailBuilder.getPriority() : read(priority);
            int thumbOverrideWidth = this.thumbnailBuilder.getOverrideWidth();
            int thumbOverrideHeight = this.thumbnailBuilder.getOverrideHeight();
            // When ViewModel.read holds for the main override size and the thumbnail builder has
            // no valid override of its own, the thumbnail takes the main request's override size.
            if (ViewModel.read(overrideWidth, overrideHeight) && !this.thumbnailBuilder.isValidOverride()) {
                thumbOverrideWidth = requestOptions.getOverrideWidth();
                thumbOverrideHeight = requestOptions.getOverrideHeight();
            }
            final ThumbnailCoordinator coordinator = new ThumbnailCoordinator(o, parentCoordinator);
            // The full-size request is a child of the thumbnail coordinator, not of the outer
            // parent.
            final SavedStateHandlesVM fullRequest = createSingleRequest(o, transformations, listener, requestOptions, coordinator, transitionOptions, priority, overrideWidth, overrideHeight, executor);
            isThumbnailBuilding = true;
            final RequestBuilder<TranscodeType> thumbnailBuilder2 = this.thumbnailBuilder;
            // The thumbnail tree uses the thumbnail builder as its own options, so that builder's
            // thumbnail and error settings nest in turn.
            final SavedStateHandlesVM thumbRequest = thumbnailBuilder2.buildRequestTree(o, transformations, listener, coordinator, thumbTransitionOptions, thumbPriority, thumbOverrideWidth, thumbOverrideHeight, thumbnailBuilder2, executor);
            isThumbnailBuilding = false;
            coordinator.write = fullRequest;
            coordinator.read = thumbRequest;
            mainRequest = coordinator;
        } else if (thumbSizeMultiplier != null) {
            final ThumbnailCoordinator coordinator = new ThumbnailCoordinator(o, parentCoordinator);
            final SavedStateHandlesVM fullRequest = createSingleRequest(o, transformations, listener, requestOptions, coordinator, transitionOptions, priority, overrideWidth, overrideHeight, executor);
            final SavedStateHandlesVM thumbRequest = createSingleRequest(o, transformations, listener, requestOptions.duplicate().sizeMultiplier(thumbSizeMultiplier.floatValue()), coordinator, transitionOptions, read(priority), overrideWidth, overrideHeight, executor);
            coordinator.write = fullRequest;
            coordinator.read = thumbRequest;
            mainRequest = coordinator;
        } else {
            mainRequest = createSingleRequest(o, transformations, listener, requestOptions, parentCoordinator, transitionOptions, priority, overrideWidth, overrideHeight, executor);
        }
        if (errorCoordinator == null) {
            // Without an error builder, the main request is returned unwrapped.
            return mainRequest;
        }
        int errorOverrideWidth = this.errorBuilder.getOverrideWidth();
        int errorOverrideHeight = this.errorBuilder.getOverrideHeight();
        // Error overrides follow the same rule as the thumbnail: the main override size is used
        // when the error builder has no valid override of its own.
        if (ViewModel.read(overrideWidth, overrideHeight) && !this.errorBuilder.isValidOverride()) {
            errorOverrideWidth = requestOptions.getOverrideWidth();
            errorOverrideHeight = requestOptions.getOverrideHeight();
        }
        final RequestBuilder<TranscodeType> errorBuilder = this.errorBuilder;
        // The error branch keeps the error builder's own transition options and priority and does
        // not inherit them from this builder.
        final SavedStateHandlesVM errorRequest = errorBuilder.buildRequestTree(o, transformations, listener, errorCoordinator, errorBuilder.transitionOptions, errorBuilder.getPriority(), errorOverrideWidth, errorOverrideHeight, this.errorBuilder, executor);
        errorCoordinator.read = mainRequest;
        errorCoordinator.error = errorRequest;
        return errorCoordinator;
    }

    private SavedStateHandlesVM createSingleRequest(final java.lang.Object o, final Transformations<TranscodeType> transformations, final LoadListener<TranscodeType> listener, final RequestOptionsBase<?> requestOptions, final RequestCoordinator requestCoordinator, final TransitionSettings<?, ? super TranscodeType> transitionOptions, final LoadPriority priority, final int overrideWidth, final int overrideHeight, final Executor executor) {
        final android.content.Context appContext = this.appContext;
        final LoadContext glideContext = this.glideContext;
        // Each leaf request gets this builder's model, transcode class and listener list, the
        // context's engine, and the transition factory of the options chosen for that branch.
        final SavedStateHandlesVM write = SingleLoadRequest.obtain(appContext, glideContext, o, this.model, this.transcodeClass, requestOptions, overrideWidth, overrideHeight, priority, transformations, listener, this.requestListeners, requestCoordinator, glideContext.engine, transitionOptions.transitionFactory, executor);
        return write;
    }

    @Override
    public final RequestOptionsBase apply(final RequestOptionsBase o) {
        if (o == null) throw new java.lang.NullPointerException("Argument must not be null");
        return (RequestBuilder) super.apply(o);
    }

}
