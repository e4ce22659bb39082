/*
 * Click handler for a PayloadModel that adds nothing to OnButtonClick.
 */
package o

class PayloadButtonClick(model:PayloadModel): OnButtonClick<PayloadModel>(model)
