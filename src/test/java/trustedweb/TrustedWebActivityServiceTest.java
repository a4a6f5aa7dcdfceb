/*
 * Tests the project's TrustedWebActivityService binder interface by routing every call through
 * androidx.browser's own ITrustedWebActivityService stub and proxy. The test's proxy talks to a
 * LibraryRelay, whose library proxy in turn reaches the in-process Service. Service answers each
 * call from its arguments and records what it receives, so the assertions show bundles, nulls and
 * binders surviving both marshalling paths. A second test checks how Stub.asInterface resolves a
 * local binder, null and a foreign binder.
 */
package trustedweb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.customtabs.trusted.ITrustedWebActivityService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrustedWebActivityServiceTest {

    /** The caller's side of the interface: it answers from its arguments. */
    static class Service extends TrustedWebActivityService.Stub {
        /**
         * Starts non-null so that the later null-cancel assertion proves the null crossed both
         * layers.
         */
        Bundle cancelled = new Bundle();
        /**
         * Kept so that the test can check the binder arrives as the same object.
         */
        IBinder callback;

        @Override
        public Bundle extraCommand(String command, Bundle bundle, IBinder binder) {
            callback = binder;
            // Copies the argument bundle so that the caller's value entry comes back alongside the
            // added name.
            Bundle answer = new Bundle(bundle);
            answer.putString("name", command);
            return answer;
        }

        @Override
        public int getSmallIconId() {
            // A fixed id lets the test check an int return through both layers.
            return 7;
        }

        @Override
        public Bundle getSmallIconBitmap() {
            return bundle("bitmap");
        }

        @Override
        public Bundle areNotificationsEnabled(Bundle bundle) {
            // Reads the caller's value so that the reply proves the argument bundle arrived.
            return bundle("enabled:" + bundle.getString("value"));
        }

        @Override
        public Bundle getActiveNotifications() {
            return null;
        }

        @Override
        public void cancelNotification(Bundle bundle) {
            cancelled = bundle;
        }

        @Override
        public Bundle notifyNotificationWithChannel(Bundle bundle) {
            return bundle;
        }
    }

    /**
     * The androidx.browser library's stub for the same service. It hands each call on through the
     * library's proxy, so a call crosses both sides of the library on its way to a Service.
     */
    static class LibraryRelay extends ITrustedWebActivityService.Stub {
        final ITrustedWebActivityService next;

        LibraryRelay(IBinder binder) {
            // Service is not an ITrustedWebActivityService, so asInterface gives the library's
            // proxy, which transacts on Service's binder; every relayed call is therefore
            // marshalled a second time.
            next = ITrustedWebActivityService.Stub.asInterface(binder);
        }

        @Override
        public Bundle areNotificationsEnabled(Bundle bundle) throws RemoteException {
            return next.areNotificationsEnabled(bundle);
        }

        @Override
        public Bundle notifyNotificationWithChannel(Bundle bundle) throws RemoteException {
            return next.notifyNotificationWithChannel(bundle);
        }

        @Override
        public void cancelNotification(Bundle bundle) throws RemoteException {
            next.cancelNotification(bundle);
        }

        @Override
        public Bundle getActiveNotifications() throws RemoteException {
            return next.getActiveNotifications();
        }

        @Override
        public int getSmallIconId() throws RemoteException {
            return next.getSmallIconId();
        }

        @Override
        public Bundle getSmallIconBitmap() throws RemoteException {
            return next.getSmallIconBitmap();
        }

        @Override
        public Bundle extraCommand(String command, Bundle bundle, IBinder binder) throws RemoteException {
            return next.extraCommand(command, bundle, binder);
        }
    }

    /**
     * Wraps one string under the key value, which is the key every reply is read back by.
     */
    static Bundle bundle(String value) {
        Bundle bundle = new Bundle();
        bundle.putString("value", value);
        return bundle;
    }

    @Test
    public void everyCallCrossesTheLibrarysStubAndProxy() throws Exception {
        Service service = new Service();
        // The outer proxy marshals into the relay, whose library proxy marshals again into
        // Service.
        TrustedWebActivityService proxy = new TrustedWebActivityService.Stub.Proxy(new LibraryRelay(service));

        Binder callback = new Binder();
        Bundle custom = proxy.extraCommand("open", bundle("args"), callback);
        assertEquals("open", custom.getString("name"));
        assertEquals("args", custom.getString("value"));
        // The binder must arrive as the same object, since both hops run in one process.
        assertSame(callback, service.callback);
        assertEquals(7, proxy.getSmallIconId());
        assertEquals("bitmap", proxy.getSmallIconBitmap().getString("value"));
        assertEquals("enabled:hello", proxy.areNotificationsEnabled(bundle("hello")).getString("value"));
        assertNull(proxy.getActiveNotifications());
        proxy.cancelNotification(bundle("cancelled"));
        assertEquals("cancelled", service.cancelled.getString("value"));
        // A null bundle must reach Service as null, not as an empty bundle.
        proxy.cancelNotification(null);
        assertNull(service.cancelled);
        assertEquals("swap", proxy.notifyNotificationWithChannel(bundle("swap")).getString("value"));
        assertNull(proxy.notifyNotificationWithChannel(null));
    }

    @Test
    public void asInterfaceStaysInProcess() {
        Service service = new Service();
        // A local Stub comes back as itself, null gives null, and a plain Binder with no matching
        // local interface is wrapped in a Proxy.
        assertSame(service, TrustedWebActivityService.Stub.asInterface(service));
        assertNull(TrustedWebActivityService.Stub.asInterface(null));
        assertTrue(TrustedWebActivityService.Stub.asInterface(new Binder())
                instanceof TrustedWebActivityService.Stub.Proxy);
    }
}
