package pelvovio;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Binder interface. Both processes must use the same descriptor string and the same transaction
 * codes, or calls fail the interface check or reach the wrong method.
 */
public interface PelvoVioActivityService extends IInterface
{
    /**
     * The literal strings below repeat this value. Changing it means changing every one of them as
     * well as the peer.
     */
    public static final String DESCRIPTOR = "android.support.customtabs.trusted.IPelvoVioActivityService";

    Bundle sendCustomRequest(final String p0, final Bundle p1, final IBinder p2) throws RemoteException;

    int getVersionCode() throws RemoteException;

    Bundle getResultBundle() throws RemoteException;

    Bundle sendRequestBundle(final Bundle p0) throws RemoteException;

    Bundle getDefaultBundle() throws RemoteException;

    void postBundle(final Bundle p0) throws RemoteException;

    Bundle exchangeBundle(final Bundle p0) throws RemoteException;

    /**
     * Frames a nullable parcelable as an int marker (1 for present, 0 for null) followed by the
     * object. Reader and writer must both use the framing, or every later field is read out of
     * place.
     */
    public static class ParcelUtils
    {
        public static <T> T readParcelable(final Parcel parcel, final Parcelable.Creator<T> creator) {
            // Any nonzero marker counts as present.
            if (parcel.readInt() != 0) {
                return creator.createFromParcel(parcel);
            }
            return null;
        }

        /**
         * The flags are passed to writeToParcel unchanged.
         */
        public static <T extends Parcelable> void writeParcelable(final Parcel parcel, final T t, final int n) {
            if (t != null) {
                parcel.writeInt(1);
                t.writeToParcel(parcel, n);
            }
            else {
                parcel.writeInt(0);
            }
        }

        /**
         * These untyped wrappers leave the cast to the caller.
         */
        public static Object readParcelableObject(final Parcel parcel, final Parcelable.Creator creator) {
            return readParcelable(parcel, creator);
        }

        public static void writeParcelableObject(final Parcel parcel, final Parcelable parcelable, final int n) {
            writeParcelable(parcel, parcelable, n);
        }
    }

    /**
     * Server side: it decodes each incoming transaction and calls the matching abstract method on
     * this object.
     */
    public abstract static class Stub extends Binder implements PelvoVioActivityService
    {
        /**
         * Proxy uses bare literals rather than these constants, so a renumbering has to change
         * both places. Codes 1 and 8 are unused.
         */
        public static final int TRANSACTION_exchangeBundle = 2;
        public static final int TRANSACTION_getDefaultBundle = 5;
        public static final int TRANSACTION_getResultBundle = 7;
        public static final int TRANSACTION_getVersionCode = 4;
        public static final int TRANSACTION_postBundle = 3;
        public static final int TRANSACTION_sendCustomRequest = 9;
        public static final int TRANSACTION_sendRequestBundle = 6;

        public Stub() {
            // Registering itself lets queryLocalInterface hand this object back to callers in the
            // same process.
            this.attachInterface(this, "android.support.customtabs.trusted.IPelvoVioActivityService");
        }

        /**
         * A null binder gives null. A Stub in the same process is returned as is, so no parceling
         * happens. Any other binder is wrapped in a Proxy.
         */
        public static PelvoVioActivityService asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            final IInterface queryLocalInterface = binder.queryLocalInterface("android.support.customtabs.trusted.IPelvoVioActivityService");
            if (queryLocalInterface != null && queryLocalInterface instanceof PelvoVioActivityService) {
                return (PelvoVioActivityService)queryLocalInterface;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
            // Every Proxy call writes the interface token first, so it is consumed here before any
            // argument is read. The descriptor query further down falls outside this range and
            // carries no token.
            if (n >= 1 && n <= 16777215) {
                parcel.enforceInterface("android.support.customtabs.trusted.IPelvoVioActivityService");
            }
            // Each case reads arguments in the order its Proxy method wrote them. It writes the
            // no-exception header before the result, because the Proxy calls readException first.
            switch (n) {
                case 9: {
                    // Read order is string, then marked bundle, then binder, matching
                    // sendCustomRequest in Proxy.
                    final Bundle sendCustomRequest = this.sendCustomRequest(parcel.readString(), (Bundle)ParcelUtils.readParcelableObject(parcel, Bundle.CREATOR), parcel.readStrongBinder());
                    parcel2.writeNoException();
                    ParcelUtils.writeParcelableObject(parcel2, sendCustomRequest, 1);
                    return true;
                }
                case 7: {
                    final Bundle resultBundle = this.getResultBundle();
                    parcel2.writeNoException();
                    ParcelUtils.writeParcelableObject(parcel2, resultBundle, 1);
                    return true;
                }
                case 6: {
                    final Bundle sendRequestBundle = this.sendRequestBundle((Bundle)ParcelUtils.readParcelableObject(parcel, Bundle.CREATOR));
                    parcel2.writeNoException();
                    ParcelUtils.writeParcelableObject(parcel2, sendRequestBundle, 1);
                    return true;
                }
                case 5: {
                    final Bundle defaultBundle = this.getDefaultBundle();
                    parcel2.writeNoException();
                    ParcelUtils.writeParcelableObject(parcel2, defaultBundle, 1);
                    return true;
                }
                case 4: {
                    final int versionCode = this.getVersionCode();
                    parcel2.writeNoException();
                    // A plain int with no presence marker, matching readInt in Proxy.
                    parcel2.writeInt(versionCode);
                    return true;
                }
                case 3: {
                    // No result follows; the reply holds only the exception header.
                    this.postBundle((Bundle)ParcelUtils.readParcelableObject(parcel, Bundle.CREATOR));
                    parcel2.writeNoException();
                    return true;
                }
                case 2: {
                    final Bundle exchangeBundle = this.exchangeBundle((Bundle)ParcelUtils.readParcelableObject(parcel, Bundle.CREATOR));
                    parcel2.writeNoException();
                    ParcelUtils.writeParcelableObject(parcel2, exchangeBundle, 1);
                    return true;
                }
                case 1598968902: {
                    // The reply is the descriptor alone, with no exception header.
                    parcel2.writeString("android.support.customtabs.trusted.IPelvoVioActivityService");
                    return true;
                }
                default: {
                    // Unknown codes fall through to Binder's own handling.
                    return super.onTransact(n, parcel, parcel2, n2);
                }
            }
        }

        /**
         * Client side: every call obtains a request parcel and a reply parcel, transacts, and
         * recycles both parcels.
         */
        public static class Proxy implements PelvoVioActivityService
        {
            public IBinder remote;

            public Proxy(final IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String getInterfaceDescriptor() {
                return "android.support.customtabs.trusted.IPelvoVioActivityService";
            }

            @Override
            public Bundle exchangeBundle(final Bundle bundle) throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                try {
                    // The token must come first because the Stub enforces it before reading any
                    // argument.
                    obtain.writeInterfaceToken("android.support.customtabs.trusted.IPelvoVioActivityService");
                    ParcelUtils.writeParcelableObject(obtain, bundle, 0);
                    // Flag 0 makes the call block until the reply arrives.
                    this.remote.transact(2, obtain, obtain2, 0);
                    // An exception reported by the remote side is rethrown here, before any result
                    // is read.
                    obtain2.readException();
                    return (Bundle)ParcelUtils.readParcelableObject(obtain2, Bundle.CREATOR);
                }
                finally {
                    // Both parcels return to the pool even when transact or readException throws.
                    // Neither may be touched after this.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public Bundle getDefaultBundle() throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("android.support.customtabs.trusted.IPelvoVioActivityService");
                    this.remote.transact(5, obtain, obtain2, 0);
                    obtain2.readException();
                    return (Bundle)ParcelUtils.readParcelableObject(obtain2, Bundle.CREATOR);
                }
                finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public int getVersionCode() throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("android.support.customtabs.trusted.IPelvoVioActivityService");
                    this.remote.transact(4, obtain, obtain2, 0);
                    obtain2.readException();
                    // Read as a raw int, matching writeInt in the Stub.
                    return obtain2.readInt();
                }
                finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public Bundle getResultBundle() throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("android.support.customtabs.trusted.IPelvoVioActivityService");
                    this.remote.transact(7, obtain, obtain2, 0);
                    obtain2.readException();
                    return (Bundle)ParcelUtils.readParcelableObject(obtain2, Bundle.CREATOR);
                }
                finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public void postBundle(final Bundle bundle) throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("android.support.customtabs.trusted.IPelvoVioActivityService");
                    ParcelUtils.writeParcelableObject(obtain, bundle, 0);
                    this.remote.transact(3, obtain, obtain2, 0);
                    // The reply is still read so that a remote exception reaches the caller, even
                    // though there is no result.
                    obtain2.readException();
                }
                finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public Bundle sendCustomRequest(final String s, final Bundle bundle, final IBinder binder) throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("android.support.customtabs.trusted.IPelvoVioActivityService");
                    // The write order must match the read order in case 9 of onTransact.
                    obtain.writeString(s);
                    ParcelUtils.writeParcelableObject(obtain, bundle, 0);
                    obtain.writeStrongBinder(binder);
                    this.remote.transact(9, obtain, obtain2, 0);
                    obtain2.readException();
                    return (Bundle)ParcelUtils.readParcelableObject(obtain2, Bundle.CREATOR);
                }
                finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public Bundle sendRequestBundle(final Bundle bundle) throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("android.support.customtabs.trusted.IPelvoVioActivityService");
                    ParcelUtils.writeParcelableObject(obtain, bundle, 0);
                    this.remote.transact(6, obtain, obtain2, 0);
                    obtain2.readException();
                    return (Bundle)ParcelUtils.readParcelableObject(obtain2, Bundle.CREATOR);
                }
                finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }

    /**
     * No-op implementation: every call returns null, or 0 for the version. Because asBinder is
     * null, it has no binder to send across processes.
     */
    public static class DefaultImpl implements PelvoVioActivityService
    {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public Bundle exchangeBundle(final Bundle bundle) throws RemoteException {
            return null;
        }

        @Override
        public Bundle getDefaultBundle() throws RemoteException {
            return null;
        }

        @Override
        public int getVersionCode() throws RemoteException {
            return 0;
        }

        @Override
        public Bundle getResultBundle() throws RemoteException {
            return null;
        }

        @Override
        public void postBundle(final Bundle bundle) throws RemoteException {
        }

        @Override
        public Bundle sendCustomRequest(final String s, final Bundle bundle, final IBinder binder) throws RemoteException {
            return null;
        }

        @Override
        public Bundle sendRequestBundle(final Bundle bundle) throws RemoteException {
            return null;
        }
    }
}
