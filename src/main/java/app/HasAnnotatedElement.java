/*
 * Marks a type that can hand out an AnnotatedElement for annotation queries. The nested
 * ShowListener holds static helpers that read that element's declared annotations and either
 * convert them all or search them by name through AnnotationLookup. As a dialog show listener, it
 * passes its stored bottom sheet behavior and host to BottomSheetHelper.onShown when the dialog
 * appears.
 */
package app;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.util.List;

public interface HasAnnotatedElement extends AnnotationOwner {
    AnnotatedElement getAnnotatedElement();

    public final class ShowListener implements DialogInterface.OnShowListener {
        private BottomSheetBehavior behavior;
        private BottomSheetHost listener;

        public static List<AnnotationItem> getAnnotations(HasAnnotatedElement hasAnnotatedElement) {
            AnnotatedElement annotatedElement = hasAnnotatedElement.getAnnotatedElement();
            // A null element or null annotation array yields the shared empty list rather than
            // null.
            if (annotatedElement != null) {
                Annotation[] declaredAnnotations = annotatedElement.getDeclaredAnnotations();
                if (declaredAnnotations != null) {
                    return AnnotationLookup.INSTANCE.getAnnotations(declaredAnnotations);
                }
            }
            return (List) EmptyItemList.INSTANCE;
        }

        /**
         * Returns null when there is no element, no annotation array, or no match from
         * findAnnotation; the name must not be null.
         */
        public static AnnotationItem getAnnotation(HasAnnotatedElement hasAnnotatedElement, QualifiedName name) {
            RuntimeChecks.checkNotNullParameter(name, "");
            AnnotatedElement annotatedElement = hasAnnotatedElement.getAnnotatedElement();
            if (annotatedElement != null) {
                Annotation[] declaredAnnotations = annotatedElement.getDeclaredAnnotations();
                if (declaredAnnotations != null) {
                    return AnnotationLookup.INSTANCE.findAnnotation(declaredAnnotations, name);
                }
            }
            return null;
        }

        public ShowListener(BottomSheetBehavior bottomSheetBehavior, BottomSheetHost host) {
            this.behavior = bottomSheetBehavior;
            this.listener = host;
        }

        @Override
        public final void onShow(DialogInterface dialogInterface) {
            // Runs on each show event of the dialog it is registered on.
            BottomSheetHelper.onShown(this.behavior, this.listener);
        }
    }
}
