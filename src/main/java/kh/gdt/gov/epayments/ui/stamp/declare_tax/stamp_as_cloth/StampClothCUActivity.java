package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth;

/**
 * The screen that creates or updates a cloth stamp declaration (started from the cloth stamp
 * list). No Hilt base of it is in any file; what the screen shows is in no file.
 */
public final class StampClothCUActivity extends o.ContextAwareActivity {
    /** The bodies of the screen's observers (app.StampCloth*Observer): each hands the value to the screen's function. */
    public static void forwardEvent(kotlin.jvm.functions.Function1<Object, kotlin.Unit> function, Object value) {
        function.invoke(value);
    }

    public static void forwardState(kotlin.jvm.functions.Function1<Object, kotlin.Unit> function, Object value) {
        function.invoke(value);
    }

    public static void forwardValue(kotlin.jvm.functions.Function1<Object, kotlin.Unit> function, Object value) {
        function.invoke(value);
    }
}
