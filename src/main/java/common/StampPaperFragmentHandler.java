/*
 * Callback contract that receives a StampPaperFragment to act on.
 */
package common;

import kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_paper.StampPaperFragment;

public interface StampPaperFragmentHandler {
    void handle(StampPaperFragment stampPaperFragment);
}
