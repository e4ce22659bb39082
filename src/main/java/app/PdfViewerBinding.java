/*
 * Binds a PDF viewer layout by looking up its child views by resource id and keeping typed
 * references to them. bind checks each required child in a fixed order and stops at the first one
 * missing, throwing a NullPointerException that names its id. On success, the root view is cast to
 * RootLayout and stored twice: as the root that getRoot returns and as a second field.
 */
package app;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kh.gdt.gov.epayments.R;
import o.ButtonPanel;
import o.CodeDigitView;
import o.PageNumberView;
import o.PdfPageView;
import o.RootBinding;
import o.RootLayout;

public final class PdfViewerBinding implements RootBinding {
    private final RootLayout rootView;
    public final ButtonPanel activity;
    public final FloatingActionButton button;
    private RootLayout rootCopy;
    public final PageNumberView changed;
    public final PdfPageView saved;
    public final CodeDigitView async;

    private PdfViewerBinding(RootLayout rootLayout, CodeDigitView codeDigitView, ButtonPanel buttonPanel, FloatingActionButton floatingActionButton, RootLayout rootLayoutCopy, PdfPageView pdfPageView, PageNumberView pageNumberView) {
        this.rootView = rootLayout;
        this.async = codeDigitView;
        this.activity = buttonPanel;
        this.button = floatingActionButton;
        this.rootCopy = rootLayoutCopy;
        this.saved = pdfPageView;
        this.changed = pageNumberView;
    }

    public static PdfViewerBinding bind(View view) {
        // i holds the resource id reported in the exception; this starting value remains when the
        // first lookup fails, and each else branch below replaces it with the id for the lookup
        // that failed.
        int i = 2131361948;
        CodeDigitView codeDigitView = (CodeDigitView) Compat.Util.findChildViewById(view, R.id.auth_code_digit);
        if (codeDigitView != null) {
            ButtonPanel buttonPanel = (ButtonPanel) Compat.Util.findChildViewById(view, R.id.buttons);
            if (buttonPanel != null) {
                FloatingActionButton floatingActionButton = (FloatingActionButton) Compat.Util.findChildViewById(view, R.id.fab_settings);
                if (floatingActionButton != null) {
                    // The root is cast rather than looked up, so a view of another type throws
                    // ClassCastException here instead of the missing-view exception.
                    RootLayout rootLayout = (RootLayout) view;
                    PdfPageView pdfPageView = (PdfPageView) Compat.Util.findChildViewById(view, R.id.pdfView);
                    if (pdfPageView != null) {
                        PageNumberView pageNumberView = (PageNumberView) Compat.Util.findChildViewById(view, R.id.tvPageNumber);
                        if (pageNumberView != null) {
                            return new PdfViewerBinding(rootLayout, codeDigitView, buttonPanel, floatingActionButton, rootLayout, pdfPageView, pageNumberView);
                        }
                        i = 2131362990;
                    } else {
                        i = 2131362904;
                    }
                } else {
                    i = 2131362340;
                }
            } else {
                i = 2131362120;
            }
        }
        // getResourceName turns the integer id back into its resource name, so binding against the
        // wrong layout reports which child was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
