package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;

import kh.gdt.gov.epayments.R;
import java.lang.NullPointerException;

/**
 * Holds the child views of one inflated layout; every reference is set once, in the constructor,
 * and only inflate creates instances.
 */
public final class DetailsStatusBinding implements ViewBindingRoot {
	public final RootLayout rootView;
	private AppBarLayout appBar;

	public final TitleView titleView;

	private LinearLayout container;

	public final PrimaryButton primaryButton;

	public final SecondaryButton secondaryButton;

	private LabelView detailsView;

	private LabelView statusView;

	public final LabelView amountView;

	public final LabelView dateView;

	private LabelView noteView;

	private LabelView footerView;

	private DetailsStatusBinding(final RootLayout rootView, final AppBarLayout appBar, final TitleView titleView,
			final LinearLayout container, final PrimaryButton primaryButton,
			final SecondaryButton secondaryButton, final LabelView detailsView,
			final LabelView statusView, final LabelView amountView, final LabelView dateView,
			final LabelView noteView, final LabelView footerView) {
		this.rootView = rootView;
		this.appBar = appBar;
		this.titleView = titleView;
		this.container = container;
		this.primaryButton = primaryButton;
		this.secondaryButton = secondaryButton;
		this.detailsView = detailsView;
		this.statusView = statusView;
		this.amountView = amountView;
		this.dateView = dateView;
		this.noteView = noteView;
		this.footerView = footerView;
	}

	/**
	 * Inflates with no parent and without attaching, then requires every listed child to be
	 * present, throwing instead of returning a partial binding.
	 */
	public static DetailsStatusBinding inflate(final LayoutInflater inflater) {
		final var view = inflater.inflate(2131558494, null, false);
		// i holds the ID of the child view being looked up, reported if it is missing
		var i = 2131361811;
		// Lookups run in a fixed order and the first missing child ends the chain, so the error
		// names only that one ID.
		final var appBar = (AppBarLayout) ViewLookup.Children.findById(view, 2131361811);
		if (appBar != null) {
			i = 2131362035;
			final var titleView = (TitleView) ViewLookup.Children.findById(view, 2131362035);
			if (titleView != null) {
				i = 2131362549;
				final var container = (LinearLayout) ViewLookup.Children.findById(view, 2131362549);
				if (container != null) {
					i = 2131362904;
					final var primaryButton = (PrimaryButton) ViewLookup.Children.findById(view, 2131362904);
					if (primaryButton != null) {
						i = 2131363169;
						final var secondaryButton = (SecondaryButton) ViewLookup.Children.findById(view, 2131363169);
						if (secondaryButton != null) {
							i = 2131363232;
							final var detailsView = (LabelView) ViewLookup.Children.findById(view, 2131363232);
							if (detailsView != null) {
								i = 2131363317;
								final var statusView = (LabelView) ViewLookup.Children.findById(view, 2131363317);
								if (statusView != null) {
									i = R.id.tv_empty;
									final var tvEmpty = (LabelView) ViewLookup.Children.findById(view, R.id.tv_empty);
									if (tvEmpty != null) {
										i = 2131363357;
										final var amountView = (LabelView) ViewLookup.Children.findById(view, 2131363357);
										if (amountView != null) {
											i = 2131363421;
											final var dateView = (LabelView) ViewLookup.Children.findById(view, 2131363421);
											if (dateView != null) {
												i = 2131363425;
												final var noteView = (LabelView) ViewLookup.Children.findById(view, 2131363425);
												if (noteView != null) {
													// The root view is cast to RootLayout, so the
													// layout's top element must be that type or a
													// ClassCastException follows.
													return new DetailsStatusBinding((RootLayout) view, appBar, titleView, container,
															primaryButton, secondaryButton, detailsView, statusView, tvEmpty, amountView, dateView, noteView);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Turns the ID left in i into its resource name; an ID unknown to the resources throws
		// Resources.NotFoundException here instead.
		final var resourceName = view.getResources().getResourceName(i);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final View getRoot() {
		return this.rootView;
	}
}
