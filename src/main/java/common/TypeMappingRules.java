/*
 * Hooks for mapping class models to predefined types and names, handling error types, finding a
 * common supertype and preprocessing a type. The nested FieldClickListener ignores the clicked
 * view and forwards each click, with the presenter and field it was built with, to
 * FormFieldClicks.onFieldClicked.
 */
package common;

import android.view.View;

import java.util.Collection;

public interface TypeMappingRules<T> {
    T predefinedType(ClassModel classModel);

    void handleErrorType(TypeModel type, ClassModel classModel);

    TypeModel commonSupertype(Collection<TypeModel> types);

    String predefinedName(ClassModel classModel);

    String predefinedFullName(ClassModel classModel);

    TypeModel preprocessType(TypeModel type);

    public static final class FieldClickListener implements View.OnClickListener {
        private FormPresenter formPresenter;
        private FormField field;

        public FieldClickListener(FormPresenter formPresenter, FormField field) {
            this.formPresenter = formPresenter;
            this.field = field;
        }

        @Override
        public final void onClick(View view) {
            FormFieldClicks.onFieldClicked(this.formPresenter, this.field);
        }
    }
}
