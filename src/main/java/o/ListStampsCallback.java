package o;

/**
 * Callback that receives the stamp-list activity once stamps have been listed.
 */
public interface ListStampsCallback
{
    void onStampsListed(kh.gdt.gov.epayments.ui.stamp.list.ListStampsCompanyActivity liststampscompanyactivity);
}
