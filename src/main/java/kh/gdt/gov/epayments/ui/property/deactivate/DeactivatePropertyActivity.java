package kh.gdt.gov.epayments.ui.property.deactivate;

/**
 * The screen that deactivates a property (o.DeactivateClickAction opens it with the "property_extra"
 * extra). Its base o.FtbPayoutRequest_PayoutDataJsonAdapter injects it once a context is available;
 * what the screen shows is in no file.
 */
public final class DeactivatePropertyActivity extends o.FtbPayoutRequest_PayoutDataJsonAdapter {
}
