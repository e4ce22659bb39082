/*
 * Holds twenty collaborators passed in at construction, plus a ConsoleLog built from the finished
 * instance, all in final fields. The public constructor takes the same twenty arguments and a bit
 * mask that can swap five of them for defaults. It then delegates to the private constructor,
 * which hands each argument to NullChecks.checkParameter before storing it.
 * createHorizontalScrollbarOverlay passes this configuration, together with the supplied handlers,
 * into a new HorizontalScrollbarOverlay.
 */
package o;

import java.util.Collections;
import java.util.List;

public final class SessionConfig {
    public final CacheColorHint cacheColorHint;
    final WebClientConfig webViewClient;
    public final DefaultEditable defaultEditable;
    public final Rotation rotation;
    final VisitedHistory visitedHistory;
    public final VerticalScrollExtent verticalScrollExtent;
    final VisibilityListener visibilityListener;
    public final TouchscreenFocus touchscreenFocus;
    public final ConsoleLog consoleMessage;
    final List<ConfigEntry> entries;
    public final VisibilityChangeHandler visibilityChanged;
    public final VerticalScrollbarOverlay verticalScrollbarOverlay;
    public final DisplayHint displayHint;
    public final PermissionCallback<PermissionKey, PermissionValue<?>> permissionCallback;
    public final Iterable<ConfigItem> items;
    final PivotPolicy pivotSet;
    private final MenuSupplier menuProvider;
    public final Pivot pivot;
    final FileChooser fileChooser;
    final DownloadHandler downloadListener;
    public final FindHandler findListener;

    /**
     * Arguments arrive in a different order from the field declarations. The wildcard parameters
     * are narrowed by unchecked casts, which are erased and check nothing at runtime.
     */
    private SessionConfig(
            CacheColorHint cacheColorHint,
            DisplayHint displayHint,
            VerticalScrollbarOverlay verticalScrollbarOverlay,
            FileChooser fileChooser,
            PermissionCallback<? extends PermissionKey, ? extends PermissionValue<?>> permissionCallback,
            VisibilityListener visibilityListener,
            DownloadHandler downloadListener,
            FindHandler findListener,
            VerticalScrollExtent verticalScrollExtent,
            WebClientConfig webViewClient,
            Iterable<? extends ConfigItem> items,
            VisibilityChangeHandler visibilityChanged,
            VisitedHistory visitedHistory,
            Pivot pivot,
            Rotation rotation,
            TouchscreenFocus touchscreenFocus,
            DefaultEditable defaultEditable,
            MenuSupplier menuProvider,
            PivotPolicy pivotSet,
            List<? extends ConfigEntry> entries
    ) {
        NullChecks.checkParameter(cacheColorHint, "");
        NullChecks.checkParameter(displayHint, "");
        NullChecks.checkParameter(verticalScrollbarOverlay, "");
        NullChecks.checkParameter(fileChooser, "");
        NullChecks.checkParameter(permissionCallback, "");
        NullChecks.checkParameter(visibilityListener, "");
        NullChecks.checkParameter(downloadListener, "");
        NullChecks.checkParameter(findListener, "");
        NullChecks.checkParameter(verticalScrollExtent, "");
        NullChecks.checkParameter(webViewClient, "");
        NullChecks.checkParameter(items, "");
        NullChecks.checkParameter(visibilityChanged, "");
        NullChecks.checkParameter(visitedHistory, "");
        NullChecks.checkParameter(pivot, "");
        NullChecks.checkParameter(rotation, "");
        NullChecks.checkParameter(touchscreenFocus, "");
        NullChecks.checkParameter(defaultEditable, "");
        NullChecks.checkParameter(menuProvider, "");
        NullChecks.checkParameter(pivotSet, "");
        NullChecks.checkParameter(entries, "");
        this.cacheColorHint = cacheColorHint;
        this.displayHint = displayHint;
        this.verticalScrollbarOverlay = verticalScrollbarOverlay;
        this.fileChooser = fileChooser;
        // The raw cast drops the wildcard bounds, so a callback built for a narrower key type is
        // stored as if it accepted any PermissionKey.
        this.permissionCallback = (PermissionCallback<PermissionKey, PermissionValue<?>>) (PermissionCallback) permissionCallback;
        this.visibilityListener = visibilityListener;
        this.downloadListener = downloadListener;
        this.findListener = findListener;
        this.verticalScrollExtent = verticalScrollExtent;
        this.webViewClient = webViewClient;
        this.items = (Iterable<ConfigItem>) items;
        this.visibilityChanged = visibilityChanged;
        this.visitedHistory = visitedHistory;
        this.pivot = pivot;
        this.rotation = rotation;
        this.touchscreenFocus = touchscreenFocus;
        this.defaultEditable = defaultEditable;
        this.menuProvider = menuProvider;
        this.pivotSet = pivotSet;
        this.entries = (List<ConfigEntry>) entries;
        // Assigned last, after every other field, so the ConsoleLog receives an instance whose
        // other fields are all set.
        this.consoleMessage = new ConsoleLog(this);
    }

    /**
     * Bit n of i, counted from 0, matches the argument at zero-based position n. Only five bits
     * are read: 13 for pivot, 14 for rotation, 16 for defaultEditable, 18 for pivotSet and 19 for
     * entries; all other arguments pass through unchanged. Example: i = 8192 | 524288 = 532480
     * keeps the passed rotation but uses Pivot.Default.INSTANCE and a one-element list holding
     * DefaultEntry.INSTANCE. When a bit is set, the matching argument is ignored and never
     * checked.
     */
    public SessionConfig(
            CacheColorHint cacheColorHint,
            DisplayHint displayHint,
            VerticalScrollbarOverlay verticalScrollbarOverlay,
            FileChooser fileChooser,
            PermissionCallback permissionCallback,
            VisibilityListener visibilityListener,
            DownloadHandler downloadListener,
            FindHandler findListener,
            VerticalScrollExtent verticalScrollExtent,
            WebClientConfig webViewClient,
            Iterable items,
            VisibilityChangeHandler visibilityChanged,
            VisitedHistory visitedHistory,
            Pivot pivot,
            Rotation rotation,
            TouchscreenFocus touchscreenFocus,
            DefaultEditable defaultEditable,
            MenuSupplier menuProvider,
            PivotPolicy pivotSet,
            List entries,
            int i
    ) {
        // Each set bit in i replaces the matching argument with its default value.
        this(cacheColorHint, displayHint, verticalScrollbarOverlay, fileChooser, permissionCallback, visibilityListener, downloadListener, findListener, verticalScrollExtent, webViewClient, items, visibilityChanged, visitedHistory,
                (i & 8192) != 0 ? (Pivot) Pivot.Default.INSTANCE : pivot,
                (i & 16384) != 0 ? (Rotation) Rotation.Default.INSTANCE : rotation,
                touchscreenFocus,
                (i & 65536) != 0 ? (DefaultEditable) DefaultEditable.Factory.create() : defaultEditable,
                menuProvider,
                (i & 262144) != 0 ? (PivotPolicy) PivotPolicy.Default.INSTANCE : pivotSet,
                (i & 524288) != 0 ? Collections.singletonList(DefaultEntry.INSTANCE) : entries);
    }

    /**
     * Builds an overlay tied to this configuration. Five arguments go through
     * NullChecks.checkParameter, and the overlay receives null and EmptyLists.EMPTY as its last
     * two arguments.
     */
    public final HorizontalScrollbarOverlay createHorizontalScrollbarOverlay(
            PointerEventSource rect,
            ScrollCaptureSearch bounds,
            TooltipText function2,
            CaptureCallbackHandle job,
            ScrollCaptureHint closeable,
            SslErrorListener listener
    ) {
        NullChecks.checkParameter(rect, "");
        NullChecks.checkParameter(bounds, "");
        NullChecks.checkParameter(function2, "");
        NullChecks.checkParameter(job, "");
        NullChecks.checkParameter(closeable, "");
        // Throws ClassCastException when a non-null rect is not a FocusChangeSource, which the
        // declared parameter type does not rule out.
        FocusChangeSource subscriptionProvider = (FocusChangeSource) rect;
        List targetDimensions = (List) EmptyLists.EMPTY;
        return new HorizontalScrollbarOverlay(this, bounds, subscriptionProvider, function2, job, closeable, listener, null, targetDimensions);
    }
}
