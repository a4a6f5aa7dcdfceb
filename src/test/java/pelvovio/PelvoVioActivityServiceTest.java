package pelvovio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PelvoVioActivityServiceTest {

    /** The caller's side of the interface: it answers from its arguments. */
    static class Service extends PelvoVioActivityService.Stub {
        Bundle posted = new Bundle();
        IBinder callback;

        @Override
        public Bundle sendCustomRequest(String name, Bundle args, IBinder binder) {
            callback = binder;
            Bundle answer = new Bundle(args);
            answer.putString("name", name);
            return answer;
        }

        @Override
        public int getVersionCode() {
            return 7;
        }

        @Override
        public Bundle getResultBundle() {
            return bundle("result");
        }

        @Override
        public Bundle sendRequestBundle(Bundle request) {
            return bundle("request:" + request.getString("value"));
        }

        @Override
        public Bundle getDefaultBundle() {
            return null;
        }

        @Override
        public void postBundle(Bundle bundle) {
            posted = bundle;
        }

        @Override
        public Bundle exchangeBundle(Bundle bundle) {
            return bundle;
        }
    }

    static Bundle bundle(String value) {
        Bundle bundle = new Bundle();
        bundle.putString("value", value);
        return bundle;
    }

    @Test
    public void proxyCarriesEveryCallThroughBinder() throws Exception {
        Service service = new Service();
        PelvoVioActivityService proxy = new PelvoVioActivityService.Stub.Proxy(service.asBinder());

        Binder callback = new Binder();
        Bundle custom = proxy.sendCustomRequest("open", bundle("args"), callback);
        assertEquals("open", custom.getString("name"));
        assertEquals("args", custom.getString("value"));
        assertSame(callback, service.callback);
        assertEquals(7, proxy.getVersionCode());
        assertEquals("result", proxy.getResultBundle().getString("value"));
        assertEquals("request:hello", proxy.sendRequestBundle(bundle("hello")).getString("value"));
        assertNull(proxy.getDefaultBundle());
        proxy.postBundle(bundle("posted"));
        assertEquals("posted", service.posted.getString("value"));
        proxy.postBundle(null);
        assertNull(service.posted);
        assertEquals("swap", proxy.exchangeBundle(bundle("swap")).getString("value"));
        assertNull(proxy.exchangeBundle(null));
    }

    @Test
    public void asInterfaceStaysInProcess() {
        Service service = new Service();
        assertSame(service, PelvoVioActivityService.Stub.asInterface(service));
        assertNull(PelvoVioActivityService.Stub.asInterface(null));
        assertTrue(PelvoVioActivityService.Stub.asInterface(new Binder())
                instanceof PelvoVioActivityService.Stub.Proxy);
    }
}
