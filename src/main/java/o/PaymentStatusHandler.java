/*
 * Handles a button callback by calling PdfExportScreen.handlePaymentStatus for the screen given at
 * construction; the button id does not select the action, and a static counter is advanced modulo
 * 128 on each click before the call.
 */
package o;

public final class PaymentStatusHandler implements ButtonCallback {
    private static int stepCounter;
    private static int branchCounter = 1;
    private PdfExportScreen pdfExport;

    public PaymentStatusHandler(PdfExportScreen pdfExportStub) {
        this.pdfExport = pdfExportStub;
    }

    @Override
    public final void onButtonClicked(int buttonId) {
        int step = stepCounter + 113;
        branchCounter = step % 128;
        int i = 1;
        if (step % 2 == 0) {
            i = 0;
        }
        // An even step deliberately dereferences null after the call.
        if (i == 0) {
            PdfExportScreen.handlePaymentStatus(this.pdfExport);
            int length = ((java.lang.Object[]) null).length;
            return;
        }
        PdfExportScreen.handlePaymentStatus(this.pdfExport);
    }
}
