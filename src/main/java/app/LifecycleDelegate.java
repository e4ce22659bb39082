/*
 * Forwards Android lifecycle calls to a delegate of type T that may not exist yet. While impl is
 * null, the startup calls (inflate, create, attach, start, create view) go through addAction. That
 * queues each call in pending, merges its bundle into savedState and asks the subclass's
 * initialize to build the delegate. Teardown calls in that state only trim the queue by stage. The
 * static helpers let other classes in the package set impl, read the queue and clear savedState.
 * When no delegate exists after onCreateView, the returned container shows buildErrorView's
 * message and an optional button.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.LinkedList;

public abstract class LifecycleDelegate<T extends LifecycleCallbacks> {
    /**
     * Passed to initialize each time addAction runs while impl is null; it is built with this
     * delegate.
     */
    private final Initializer<T> initializer = new DelegateInitializer(this);

    private T impl;

    /**
     * Created on the first queued action; actions are appended in call order and removed from the
     * tail.
     */
    private LinkedList<PendingAction> pending;

    /**
     * Starts as a clone of the first non-null bundle and absorbs later ones, so
     * onSaveInstanceState can still pass on state before the delegate exists.
     */
    private Bundle savedState;

    // Drops queued actions whose stage is at or past the given one.
    private void removeActionsFrom(int n) {
        // Only the tail is checked; for example, with queued stages 1, 2 and 5,
        // removeActionsFrom(4) drops the 5 and stops at the 2.
        while (!(pending.isEmpty()) && pending.getLast().getStage() >= n){
            pending.removeLast();
        }
    }

    // Runs the action at once if the delegate exists, else queues it and requests creation.
    private void addAction(Bundle bundle, PendingAction pendingAction) {
        T t = LifecycleDelegate.this.impl;
        if (t != null) {
            pendingAction.run(t);
        } else {
            if (pending == null) {
                pending = new LinkedList<>();
            }
            pending.add(pendingAction);
            if (bundle != null) {
                if (savedState == null) {
                    // Cloning keeps later putAll calls from changing the caller's bundle.
                    savedState = (Bundle) bundle.clone();
                } else {
                    savedState.putAll(bundle);
                }
            }
            // initialize is requested again for every action queued while impl stays null.
            LifecycleDelegate.this.initialize(initializer);
        }
    }

    public static void buildErrorView(FrameLayout frameLayout) {
        ErrorHelper instance = ErrorHelper.getInstance();
        Context context = frameLayout.getContext();
        int iResolveCode = instance.resolveCode(context);
        String message = ErrorText.message(context, iResolveCode);
        String buttonLabel = ErrorText.buttonLabel(context, iResolveCode);
        LinearLayout linearLayout = new LinearLayout(frameLayout.getContext());
        // Orientation 1 is vertical, so the button stacks under the text; -2 is WRAP_CONTENT for
        // width and height.
        linearLayout.setOrientation(1);
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        frameLayout.addView(linearLayout);
        TextView textView = new TextView(frameLayout.getContext());
        textView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        textView.setText(message);
        linearLayout.addView(textView);
        Intent intentResolveIntent = instance.resolveIntent(context, iResolveCode, null);
        // The button is added only when a resolving intent exists, so the view can show the text
        // alone.
        if (intentResolveIntent != null) {
            Button button = new Button(context);
            button.setId(android.R.id.button1);
            button.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
            button.setText(buttonLabel);
            linearLayout.addView(button);
            button.setOnClickListener(new ErrorButtonListener(context, intentResolveIntent));
        }
    }

    protected abstract void initialize(Initializer<T> initializer);

    public void onLowMemory() {
        T t = LifecycleDelegate.this.impl;
        if (t != null) {
            t.onLowMemory();
        }
    }

    public void onSaveInstanceState(Bundle bundle) {
        T t = LifecycleDelegate.this.impl;
        if (t != null) {
            t.onSaveInstanceState(bundle);
        } else {
            // Without a delegate, the bundles gathered by addAction are copied into the outgoing
            // state so they are not lost.
            Bundle bundle2 = savedState;
            if (bundle2 != null) {
                bundle.putAll(bundle2);
            }
        }
    }

    public void onInflate(Activity activity, Bundle bundle, Bundle bundle2) {
        addAction(bundle2, new InflateAction(this, activity, bundle, bundle2));
    }

    public void onCreate(Bundle bundle) {
        addAction(bundle, new CreateAction(this, bundle));
    }

    public void onAttach() {
        addAction((Bundle) null, new AttachAction(this));
    }

    public void onStart() {
        addAction((Bundle) null, new StartAction(this));
    }

    public void onStop() {
        T t = LifecycleDelegate.this.impl;
        if (t != null) {
            t.onStop();
        } else {
            // With nothing to stop, queued actions of stage 4 or later are dropped; the other
            // teardown calls below use stages 2, 5 and 1 the same way.
            removeActionsFrom(4);
        }
    }

    public void onDestroyView() {
        T t = LifecycleDelegate.this.impl;
        if (t != null) {
            t.onDestroyView();
        } else {
            removeActionsFrom(2);
        }
    }

    public void onPause() {
        T t = LifecycleDelegate.this.impl;
        if (t != null) {
            t.onPause();
        } else {
            removeActionsFrom(5);
        }
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FrameLayout frameLayout = new FrameLayout(layoutInflater.getContext());
        addAction(bundle, new CreateViewAction(this, frameLayout, layoutInflater, viewGroup, bundle));
        // If addAction did not set impl, the error view fills the container, which is returned
        // either way.
        if (LifecycleDelegate.this.impl == null) {
            showErrorScreen(frameLayout);
        }
        return frameLayout;
    }

    public void onDestroy() {
        T t = LifecycleDelegate.this.impl;

        if (t != null) {
           t.onDestroy();
        } else {
            removeActionsFrom(1);
        }
    }

    static void setImpl(LifecycleDelegate lifecycleDelegate, LifecycleCallbacks lifecycleCallbacks) {
        lifecycleDelegate.impl = lifecycleCallbacks;
    }

    /**
     * This helper and its neighbours give package code direct access to the private fields.
     */
    static LinkedList getPending(LifecycleDelegate lifecycleDelegate) {
        return lifecycleDelegate.pending;
    }

    static LifecycleCallbacks getImpl(LifecycleDelegate lifecycleDelegate) {
        return lifecycleDelegate.impl;
    }

    /**
     * The bundle argument is ignored; only savedState is cleared.
     */
    static void clearSavedState(LifecycleDelegate lifecycleDelegate, Bundle bundle) {
        lifecycleDelegate.savedState = null;
    }

    /**
     * Subclasses may override this to show a different view when there is no delegate.
     */
    protected void showErrorScreen(final FrameLayout frameLayout) {
        buildErrorView(frameLayout);
    }

    public T getImpl() {
        return LifecycleDelegate.this.impl;
    }

}
