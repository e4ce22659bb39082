/*
 * Abstract base describing an item through abstract getters, plus defaults derived from them.
 * hasExtraBinder and hasIcon test their getters for null, checkActive forwards to isActive, and
 * matches compares getSearchResult by equals. The type, module and listener accessors return null
 * unless overridden. DEFAULT is created once in the static initializer and is returned by
 * defaultHolder.
 */
package o;

import java.util.Iterator;

import kh.gdt.gov.epayments.ui.vehicle.info.VehicleInfoViewModel_HiltModules;

public abstract class ShadowDrawableBase {
    public static final ViewModelProviderGetKt.EncoderException DEFAULT;

    public abstract Holder getExtraBinder();

    public abstract String getQueueItem();

    public abstract boolean hasToken();

    public abstract boolean isPlaying();

    static {
        ViewModelProviderGetKt.EncoderException defaultValue = ViewModelProviderGetKt.EncoderException.RemoteActionCompatParcelizer();
        DEFAULT = defaultValue;
    }

    public Iterator<StaggeredGridLayoutManager> items() {
        // Returns an iterator from a static source, so it does not depend on this instance's
        // state.
        return ItemSource.iterator();
    }

    public boolean isOptional() {
        return false;
    }

    public boolean matches(SearchResult searchResult) {
        // getSearchResult must not return null here, or equals throws NullPointerException.
        return getSearchResult().equals(searchResult);
    }

    public boolean checkActive() {
        return isActive();
    }

    public abstract Entry getAction();

    public ViewModelProviderGetKt.EncoderException defaultHolder() {
        return DEFAULT;
    }

    public boolean hasExtraBinder() {
        return getExtraBinder() != null;
    }

    public boolean hasIcon() {
        return getIcon() != null;
    }

    /**
     * Subclasses override these to supply values; callers must handle the null default.
     */
    public java.lang.Class<?>[] getTypes() {
        return null;
    }

    public VehicleInfoViewModel_HiltModules getModules() {
        return null;
    }

    public DropTarget.Listener dropOverListener() {
        return null;
    }

    public abstract Holder getIcon();

    public abstract ActionInfo getCustomAction();

    public abstract Description getDescription();

    public abstract Entry getRating();

    public abstract boolean isActive();

    public abstract boolean isConfigured();

    public abstract Holder getMetadata();

    public abstract Holder getResultReceiver();

    public abstract SearchResult getSearchResult();

    public abstract SearchResult getVolumeInfo();

    public abstract boolean isInitialized();
}
