/*
 * Adds, removes and checks membership of SettleBankAccountRequest children, each with a boolean
 * result.
 */
package o;

public interface DeactivatePropertyRequest {

    boolean addDisposable(SettleBankAccountRequest child);

    boolean removeDisposable(SettleBankAccountRequest child);

    boolean containsDisposable(SettleBankAccountRequest child);
}
