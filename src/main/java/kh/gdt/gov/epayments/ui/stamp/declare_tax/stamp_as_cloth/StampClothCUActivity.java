package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth;

/**
 * The screen that creates or updates a cloth stamp declaration (started from the cloth stamp
 * list). No Hilt base of it is in any file; what the screen shows is in no file.
 */
public final class StampClothCUActivity extends o.ContextAwareActivity {
}
