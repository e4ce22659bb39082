/*
 * View holder built on a binding's root view; bind copies a TextItem's text into the binding's
 * label.
 */
package o;

import android.view.View;

public final class ListBindingHolder extends StampPricesResponseData {

    private final ListStampsCompanyActivity binding;

    public ListBindingHolder(ListStampsCompanyActivity binding) {
        // The superclass must be called first, so the root view is read here before the null
        // checks below run.
        super((View) binding.root);
        NullChecks.checkParameter(binding, "binding");
        NullChecks.checkExpression(binding.root, "binding.root");
        this.binding = binding;
    }

    @Override
    public final void bind(StampPricesResponseDataJsonAdapter item) {
        NullChecks.checkParameter(item, "item");
        // Items of any other type return early, leaving the label's current text in place.
        if (!(item instanceof TextItem)) {
            return;
        }

        this.binding.label.setText(((TextItem) item).getText());
    }
}
