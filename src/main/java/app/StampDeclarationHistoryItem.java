/*
 * Holds one stamp-declaration payment record as an immutable value. The constructor takes all
 * fifteen values, passes the references that must be present through Checks.checkNotNullParameter,
 * and stores everything in final fields. Accessors expose a subset of those fields. equals,
 * hashCode and toString each walk every field in declaration order, so two items built from equal
 * inputs compare equal, hash alike and print alike.
 */
package app;

import java.util.Date;

/**
 * Declared final so no subclass can add state that equals would ignore; the instanceof test in
 * equals relies on this to stay symmetric.
 */
public final class StampDeclarationHistoryItem {
    private final String paymentId;
    private final String comInfoId;
    private final String declarationYear;
    private final String status;
    /**
     * Stored independently of submitDate; the constructor does not tie a true flag to a non-null
     * date.
     */
    private final boolean isSubmit;
    private final Date submitDate;
    private final Date updatedDate;
    private final String qrCode;
    private final String barCode;
    /**
     * The four amounts are plain longs; amountTobePaid is taken as given and is not computed from
     * amount, addonAmount and interestAmount.
     */
    private final long amount;
    private final long addonAmount;
    private final long interestAmount;
    private final long amountTobePaid;
    private final boolean isPaid;
    private final String receiptCode;

    public StampDeclarationHistoryItem(
            String paymentId,
            String comInfoId,
            String declarationYear,
            String status,
            boolean isSubmit,
            Date submitDate,
            Date updatedDate,
            String qrCode,
            String barCode,
            long amount,
            long addonAmount,
            long interestAmount,
            long amountTobePaid,
            boolean isPaid,
            String receiptCode
    ) {
        // status and both dates may be null; the other references must not be
        Checks.checkNotNullParameter(paymentId, "");
        Checks.checkNotNullParameter(comInfoId, "");
        Checks.checkNotNullParameter(declarationYear, "");
        Checks.checkNotNullParameter(qrCode, "qrCode");
        Checks.checkNotNullParameter(barCode, "");
        Checks.checkNotNullParameter(receiptCode, "receiptCode");
        // Assignments mirror parameter order one to one; swapping two same-typed parameters, such
        // as the many Strings or the four longs, would compile and silently exchange values.
        this.paymentId = paymentId;
        this.comInfoId = comInfoId;
        this.declarationYear = declarationYear;
        this.status = status;
        this.isSubmit = isSubmit;
        this.submitDate = submitDate;
        this.updatedDate = updatedDate;
        this.qrCode = qrCode;
        this.barCode = barCode;
        this.amount = amount;
        this.addonAmount = addonAmount;
        this.interestAmount = interestAmount;
        this.amountTobePaid = amountTobePaid;
        this.isPaid = isPaid;
        this.receiptCode = receiptCode;
    }

    public final String getPaymentId() {
        return this.paymentId;
    }

    public final String getComInfoId() {
        return this.comInfoId;
    }

    public final String getDeclarationYear() {
        return this.declarationYear;
    }

    public final boolean isSubmit() {
        return this.isSubmit;
    }

    /**
     * Returns the stored Date reference itself, so mutating it through this accessor changes the
     * item's equality and hash.
     */
    public final Date getUpdatedDate() {
        return this.updatedDate;
    }

    public final String getQrCode() {
        return this.qrCode;
    }

    public final String getBarCode() {
        return this.barCode;
    }

    public final long getAmountTobePaid() {
        return this.amountTobePaid;
    }

    public final boolean isPaid() {
        return this.isPaid;
    }

    public final String getReceiptCode() {
        return this.receiptCode;
    }

    @Override
    public final int hashCode() {
        // Fields that went through checkNotNullParameter are dereferenced directly, while status
        // and the two dates get a null guard below.
        int hashCode = this.paymentId.hashCode();
        int hashCode2 = this.comInfoId.hashCode();
        int hashCode3 = this.declarationYear.hashCode();
        String str = this.status;
        // A null nullable field contributes 0, so two items whose status is null both hash that
        // slot the same way.
        int hashCode4 = str != null ? str.hashCode() : 0;
        // Booleans contribute 1 for true and 0 for false.
        int i19 = this.isSubmit ? 1 : 0;
        Date submitdate = this.submitDate;
        int i24 = submitdate != null ? submitdate.hashCode() : 0;
        Date updateddate = this.updatedDate;
        int hashCode7 = updateddate != null ? updateddate.hashCode() : 0;
        int hashCode8 = this.qrCode.hashCode();
        int hashCode9 = this.barCode.hashCode();
        // Folds the high 32 bits into the low 32 before truncating, so both halves affect the
        // hash; for amount = 2^32 + 5, amount >>> 32 is 1, 5 ^ 1 gives 4, and the cast leaves 4.
        int i40 = (int) (this.amount ^ (this.amount >>> 32));
        int i41 = (int) (this.addonAmount ^ (this.addonAmount >>> 32));
        int i42 = (int) (this.interestAmount ^ (this.interestAmount >>> 32));
        int i43 = (int) (this.amountTobePaid ^ (this.amountTobePaid >>> 32));
        int i44 = this.isPaid ? 1 : 0;
        int hashCode10 = this.receiptCode.hashCode();

        // Seeded with the paymentId hash, each later value is folded in as result * 31 + value,
        // and int overflow simply wraps. For example, hashes 1 and 2 for the first two fields give
        // 1 * 31 + 2 = 33. This scheme covers the same fields that equals compares, so equal items
        // always produce equal hashes.
        int result = hashCode;
        result = result * 31 + hashCode2;
        result = result * 31 + hashCode3;
        result = result * 31 + hashCode4;
        result = result * 31 + i19;
        result = result * 31 + i24;
        result = result * 31 + hashCode7;
        result = result * 31 + hashCode8;
        result = result * 31 + hashCode9;
        result = result * 31 + i40;
        result = result * 31 + i41;
        result = result * 31 + i42;
        result = result * 31 + i43;
        result = result * 31 + i44;
        result = result * 31 + hashCode10;
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut skips all fifteen comparisons when both references are the same
        // object.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here without a separate
        // check.
        if (!(obj instanceof StampDeclarationHistoryItem)) {
            return false;
        }
        StampDeclarationHistoryItem stampdeclarationhistoryitem = (StampDeclarationHistoryItem) obj;
        // Checks run in field order and the first mismatch returns false, so the later fields are
        // only read when every earlier field matches.
        if (!Checks.areEqual(this.paymentId, stampdeclarationhistoryitem.paymentId)) {
            return false;
        }
        if (!Checks.areEqual(this.comInfoId, stampdeclarationhistoryitem.comInfoId)) {
            return false;
        }
        if (!Checks.areEqual(this.declarationYear, stampdeclarationhistoryitem.declarationYear)) {
            return false;
        }
        if (!Checks.areEqual(this.status, stampdeclarationhistoryitem.status)) {
            return false;
        }
        if (this.isSubmit != stampdeclarationhistoryitem.isSubmit) {
            return false;
        }
        if (!Checks.areEqual(this.submitDate, stampdeclarationhistoryitem.submitDate)) {
            return false;
        }
        if (!Checks.areEqual(this.updatedDate, stampdeclarationhistoryitem.updatedDate)) {
            return false;
        }
        if (!Checks.areEqual(this.qrCode, stampdeclarationhistoryitem.qrCode)) {
            return false;
        }
        if (!Checks.areEqual(this.barCode, stampdeclarationhistoryitem.barCode)) {
            return false;
        }
        // Primitive fields are compared with != directly, with no helper call.
        if (this.amount != stampdeclarationhistoryitem.amount) {
            return false;
        }
        if (this.addonAmount != stampdeclarationhistoryitem.addonAmount) {
            return false;
        }
        if (this.interestAmount != stampdeclarationhistoryitem.interestAmount) {
            return false;
        }
        if (this.amountTobePaid != stampdeclarationhistoryitem.amountTobePaid) {
            return false;
        }
        if (this.isPaid != stampdeclarationhistoryitem.isPaid) {
            return false;
        }
        if (!Checks.areEqual(this.receiptCode, stampdeclarationhistoryitem.receiptCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Reads every field into a local first, then appends the locals in declaration order as
        // name=value pairs.
        String str = this.paymentId;
        String str2 = this.comInfoId;
        String str3 = this.declarationYear;
        String str4 = this.status;
        boolean z = this.isSubmit;
        Date date = this.submitDate;
        Date date2 = this.updatedDate;
        String str5 = this.qrCode;
        String str6 = this.barCode;
        long amount = this.amount;
        long addonAmount = this.addonAmount;
        long interestAmount = this.interestAmount;
        long amountTobePaid = this.amountTobePaid;
        boolean isPaid = this.isPaid;
        String receiptCode = this.receiptCode;
        StringBuilder sb = new StringBuilder();
        sb.append("StampDeclarationHistoryItem(paymentId=");
        sb.append(str);
        sb.append(", comInfoId=");
        sb.append(str2);
        sb.append(", declarationYear=");
        sb.append(str3);
        sb.append(", status=");
        // A null status, submitDate or updatedDate is appended by StringBuilder as the text null.
        sb.append(str4);
        sb.append(", isSubmit=");
        sb.append(z);
        sb.append(", submitDate=");
        sb.append(date);
        sb.append(", updatedDate=");
        sb.append(date2);
        sb.append(", qrCode=");
        sb.append(str5);
        sb.append(", barCode=");
        sb.append(str6);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", addonAmount=");
        sb.append(addonAmount);
        sb.append(", interestAmount=");
        sb.append(interestAmount);
        sb.append(", amountTobePaid=");
        sb.append(amountTobePaid);
        sb.append(", isPaid=");
        sb.append(isPaid);
        sb.append(", receiptCode=");
        sb.append(receiptCode);
        // Closing parenthesis ends the Name(field=value, ...) form that the first append opened.
        sb.append(")");
        return sb.toString();
    }
}
