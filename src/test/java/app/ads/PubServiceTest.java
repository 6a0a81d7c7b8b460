/*
 * Checks that services registered with PubService come back as the same objects from its getters,
 * and that an unregistered type yields null.
 */
package app.ads;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.RouterApi;

@RunWith(RobolectricTestRunner.class)
public class PubServiceTest {
    private static <T> T service(Class<T> type) {
        // Builds a dynamic proxy whose every method returns null; only its identity is compared,
        // and none of its methods is called.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> null));
    }

    @Test
    public void registeredServiceIsTheOneCallersGet() {
        WebNavigator navigator = service(WebNavigator.class);
        RouterApi router = service(RouterApi.class);
        PubService.getInstance().registerService(WebNavigator.class, navigator);
        PubService.getInstance().registerService(RouterApi.class, router);
        assertSame(navigator, PubService.getWebNavigator());
        // getPayService hands back the RouterApi registration.
        assertSame(router, PubService.getPayService());
        // a type that nothing registers answers null
        assertNull(PubService.getInstance().getService(Runnable.class));
    }
}
