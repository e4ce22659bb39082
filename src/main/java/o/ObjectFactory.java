package o;

/** Dagger Factory role (get()) under the name o.ListTaxBranchesRequestJsonAdapter uses: o.verifyCodeRegister. */
public interface ObjectFactory<T> extends verifyCodeRegister<T> {
}
