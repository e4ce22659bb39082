/*
 * Recolors a form field's label as the field gains or loses focus. The label takes the primary
 * color when focused and gray otherwise, read from the form page's context resources. The file
 * also holds a static mapping from type variance to variance kind.
 */
package o;

import android.view.View;

public final class FieldFocusListener implements View.OnFocusChangeListener {
    private MaskedEditText$ContentBinding binding;
    private FormPage holder;

    public FieldFocusListener(MaskedEditText$ContentBinding contentBinding, FormPage formPage) {
        this.binding = contentBinding;
        this.holder = formPage;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        MaskedEditText$ContentBinding contentBinding = this.binding;
        FormPage formPage = this.holder;
        Checks.checkParameterNotNull(contentBinding, "");
        Checks.checkParameterNotNull(formPage, "");
        contentBinding.inputRow.label.setTextColor(formPage.context.getResources().getColor(z ? com.vb.helperlibrary.R.color.colorPrimary : com.vb.helperlibrary.R.color.gray, null));
    }

    /**
     * Maps each of the three TypeVariance values to its VarianceKind. The default branch throws if
     * the switch meets a value it does not cover.
     */
    public static final VarianceKind toVarianceKind(TypeVariance typeVariance) {
        Checks.checkParameterNotNull(typeVariance, "");
        switch (typeVariance) {
            case INVARIANT:
                return VarianceKind.INV;
            case IN_VARIANCE:
                return VarianceKind.IN;
            case OUT_VARIANCE:
                return VarianceKind.OUT;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
