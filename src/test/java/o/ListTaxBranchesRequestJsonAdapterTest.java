package o;

import static org.junit.Assert.assertSame;

import java.util.Collections;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListTaxBranchesRequestJsonAdapterTest {
    @Test
    public void getBuildsAPayloadFromTheSuppliedScopesAndResponse() {
        Set<String> scopes = Collections.singleton("scope");
        ListTaxBranchesResponse response = (ListTaxBranchesResponse) java.lang.reflect.Proxy.newProxyInstance(
                ListTaxBranchesResponse.class.getClassLoader(), new Class<?>[] {ListTaxBranchesResponse.class}, (proxy, method, args) -> null);

        ListTaxBranchesRequestData.Payload payload = new ListTaxBranchesRequestJsonAdapter(() -> scopes, () -> response).get();

        assertSame(scopes, payload.scopes);
        assertSame(response, payload.response);
    }
}
