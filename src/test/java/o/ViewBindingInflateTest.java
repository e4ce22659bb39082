/*
 * Robolectric tests for the app's view-binding classes: each layout is inflated, or inflated and
 * then bound, and every checked binding field must be the very view (assertSame) that findViewById
 * returns from the same tree, including the roots of included sub-layouts. Binding a tree that
 * lacks a required view must throw a NullPointerException naming that view's resource. Most
 * layouts go through an inflater wrapped in a Material Components light theme; the first tests use
 * the bare application inflater.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import app.AmountItemBinding;
import app.DetailsScreenBinding;
import app.DutySubmitDataBinding;
import app.DutySubmitItemBinding;
import app.ItemListView;
import kh.gdt.gov.epayments.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingInflateTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets fresh inflaters over the
     * Robolectric application.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void inflatedBindingsHoldTheViewsOfTheirLayouts() {
        AmountItemBinding amount = AmountItemBinding.inflate(inflater, null);
        assertSame(amount.labelK, amount.getRoot().findViewById(kh.gdt.gov.epayments.R.id.tv_total_amount));
        // This is a literal id, not an R field: it must equal the generated id of the view labelF
        // holds, so renumbered resources break this line.
        assertSame(amount.labelF, amount.getRoot().findViewById(2131363298));

        DetailsScreenBinding details = DetailsScreenBinding.inflate(inflater, null);
        // findViewById returns the first match in the tree, so this passes only if no view found
        // before headerView shares its id.
        assertSame(details.headerView, details.getRoot().findViewById(details.headerView.getId()));

        StampCompanyItemBinding item = StampCompanyItemBinding.inflate(inflater, new FrameLayout(context));
        // fieldHeader must be a direct child of the binding's root, not nested deeper.
        assertSame(item.fieldHeader.getParent(), item.getRoot());
    }

    @Test
    public void aMissingViewIsReportedByItsResourceName() {
        try {
            ActivityBinding.bind(new FrameLayout(context));
            fail();
        } catch (java.lang.NullPointerException e) {
            // The message gives the id in package:type/name form, as Resources.getResourceName
            // prints it.
            assertEquals("Missing required view with ID: kh.gdt.gov.epayments:id/visibility", e.getMessage());
        }
    }

    /**
     * Java runs field initializers in textual order before any test, so this one, placed after
     * context, sees it set; moved above context it would read null.
     */
    private final LayoutInflater themed = LayoutInflater.from(new ContextThemeWrapper(context, com.google.android.material.R.style.Theme_MaterialComponents_Light));

    private View layout(int id) {
        // A null root with attachToRoot false returns the layout's own root view, unattached, so
        // the bind() calls below get the whole tree.
        return themed.inflate(id, null, false);
    }

    @Test
    public void paymentBindsItsChoicePersonalInfoAndExtraSections() {
        View root = layout(R.layout.payment_binding);
        PaymentBinding payment = PaymentBinding.bind(root);
        assertSame(root.findViewById(R.id.personal_info_view), payment.personalInfoSection.getRoot());
        assertSame(root.findViewById(R.id.choice_group), payment.choiceSection.radioGroup);
        assertSame(root.findViewById(R.id.extra_info_view), payment.range.scrollView);
    }

    @Test
    public void theAddressItemBindsTheIncludedFormWithItsStartAndEndSections() {
        AddAddressViewModel_HiltModules$KeyModule item = AddAddressViewModel_HiltModules$KeyModule.inflate(themed);
        assertSame(item.getRoot().findViewById(R.id.label_three), item.total);
        // The included form is bound a second time from its own root at menu_bar, so its nested
        // sections are checked apart from the item's binding.
        ContentBinding form = ContentBinding.bind(item.getRoot().findViewById(R.id.menu_bar));
        assertSame(form.getRoot().findViewById(R.id.til_year_birth), form.actionNine);
        assertSame(form.getRoot().findViewById(R.id.start_view), form.swipeLayout.getRoot());
        assertSame(form.getRoot().findViewById(R.id.end_view), form.progressLayout.getRoot());
    }

    @Test
    public void aMissingViewOfANestedSectionIsReportedByItsId() {
        View form = layout(R.layout.content_binding);
        View endDivider = form.findViewById(R.id.end_view).findViewById(2131363720);
        ((ViewGroup) endDivider.getParent()).removeView(endDivider);
        try {
            ContentBinding.bind(form);
            fail();
        } catch (java.lang.NullPointerException e) {
            assertEquals("Missing required view with ID: " + context.getResources().getResourceName(2131363720), e.getMessage());
        }
    }

    @Test
    public void pagerRootedBindingsInflate() {
        DeactivatePropertyActivity deactivate = DeactivatePropertyActivity.bind(layout(R.layout.deactivate_property_activity));
        assertTrue(deactivate.getRoot() instanceof ContentLayout);
        DeactivatePropertyViewModel deactivateAll = DeactivatePropertyViewModel.bind(layout(R.layout.deactivate_property_view_model));
        assertSame(deactivateAll.getRoot().findViewById(R.id.submitButton), deactivateAll.submitButton);
        PropertyTaxRequest$Data request = PropertyTaxRequest$Data.inflate(themed);
        assertSame(request.rootView.findViewById(R.id.menu_bar), request.container);
        PropertyTaxRequest_DataJsonAdapter requestForm = PropertyTaxRequest_DataJsonAdapter.inflate(themed);
        assertSame(requestForm.rootView.findViewById(R.id.include_binding_view), requestForm.fragmentBinding.getRoot());
        PersonalInfoFormBinding personal = PersonalInfoFormBinding.bind(layout(R.layout.personal_info_form_binding));
        assertSame(personal.getRoot().findViewById(R.id.content_layout_2), personal.contentLayout);
    }

    @Test
    public void dutyBindingsHoldTheirItemList() {
        DutySubmitItemBinding item = DutySubmitItemBinding.inflate(themed);
        assertSame(item.getRoot().findViewById(R.id.menu_bar), item.itemList);
        // For this binding only the field's type is checked.
        assertTrue(DutySubmitDataBinding.inflate(themed).itemList instanceof ItemListView);
    }

    @Test
    public void includedLayoutsAreBoundAtTheirIds() {
        UnusedLandDutyResponse_DataJsonAdapter data = UnusedLandDutyResponse_DataJsonAdapter.inflate(themed);
        assertSame(data.rootLayout.findViewById(R.id.button_root), data.buttonView.getRoot());
        UnusedLandDutyResponse_RequestStatusJsonAdapter status = UnusedLandDutyResponse_RequestStatusJsonAdapter.inflate(themed);
        assertSame(status.rootLayout.findViewById(R.id.footer_root), status.footerView.getRoot());
        PropertyTaxPayCardResponse_DataJsonAdapter card = PropertyTaxPayCardResponse_DataJsonAdapter.inflate(themed);
        assertSame(card.rootView.findViewById(R.id.space_view5), card.spaceView5);
    }

    @Test
    public void nestedAndScrollingLayoutsInflate() {
        StampQrsRequest qrs = StampQrsRequest.inflate(themed);
        assertSame(qrs.root.findViewById(R.id.container_5), qrs.bindings.getRoot());
        UnusedLandDutyResponse duty = UnusedLandDutyResponse.inflate(themed);
        assertSame(duty.root.findViewById(R.id.stamp_paper_cu_view_model), duty.includeBinding.getRoot());
        PaymentInfoBinding info = PaymentInfoBinding.bind(layout(R.layout.payment_info_binding));
        assertTrue(info.getRoot() instanceof android.widget.ScrollView);
        // There is no assertion: the test fails only if inflating this layout throws.
        FileDownloadViewModel_HiltModules$KeyModule.inflate(themed);
    }
}
