/*
 * Carries seven notification and icon calls between processes over a Binder. A client gets an
 * implementation from Stub.asInterface: a same-process Stub directly, otherwise a Proxy around the
 * remote binder. The Proxy writes the interface token and the arguments into a pooled Parcel and
 * transacts with the method's code. Stub.onTransact checks the token, reads the arguments in the
 * same order, calls the concrete method, and writes an exception header followed by the result.
 * Nullable Bundle values use ParcelUtils' presence-marker framing on both sides, which keeps
 * reader and writer aligned.
 */
package trustedweb;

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
public interface TrustedWebActivityService extends IInterface
{
    /**
     * The peer checks this value on every call, so both sides must use the same one.
     */
    public static final String DESCRIPTOR = "android.support.customtabs.trusted.ITrustedWebActivityService";

    /**
     * On the wire the arguments are a string, a marker-framed bundle and a strong binder
     * reference, and the result is a marker-framed bundle; the binder gives the receiver a handle
     * back to an object in the caller's process.
     */
    Bundle extraCommand(final String command, final Bundle bundle, final IBinder binder) throws RemoteException;

    /**
     * The only method whose result is a bare int rather than a framed bundle.
     */
    int getSmallIconId() throws RemoteException;

    /**
     * Takes no arguments, so its request parcel holds only the interface token;
     * getActiveNotifications works the same way.
     */
    Bundle getSmallIconBitmap() throws RemoteException;

    /**
     * The bundle argument here, and in cancelNotification and notifyNotificationWithChannel, is
     * sent with a presence marker, so a null bundle arrives on the far side as null.
     */
    Bundle areNotificationsEnabled(final Bundle bundle) throws RemoteException;

    Bundle getActiveNotifications() throws RemoteException;

    void cancelNotification(final Bundle bundle) throws RemoteException;

    Bundle notifyNotificationWithChannel(final Bundle bundle) throws RemoteException;

    /**
     * Frames a nullable parcelable as an int marker (1 for present, 0 for null) followed by the
     * object. Reader and writer must both use the framing, or every later field is read out of
     * place.
     */
    public static class ParcelUtils
    {
        /**
         * Reads the four-byte marker. When it is nonzero, the creator consumes the object's bytes;
         * when it is zero, nothing past the marker is read, so the next field starts right after
         * it. For example, a parcel filled by writeParcelable(parcel, null, 0) yields null here.
         */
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
        public static <T extends Parcelable> void writeParcelable(final Parcel parcel, final T value, final int flags) {
            if (value != null) {
                parcel.writeInt(1);
                // The value writes its own fields, and the matching creator on the reading side
                // must consume exactly those, or every later field shifts.
                value.writeToParcel(parcel, flags);
            }
            else {
                parcel.writeInt(0);
            }
        }

        /**
         * These untyped wrappers leave the cast to the caller.
         */
        public static Object readParcelableObject(final Parcel parcel, final Parcelable.Creator creator) {
            // The raw Creator type makes this an unchecked call, and each caller in onTransact and
            // Proxy casts the result to Bundle.
            return readParcelable(parcel, creator);
        }

        /**
         * Same framing as writeParcelable, for callers that hold a plain Parcelable.
         */
        public static void writeParcelableObject(final Parcel parcel, final Parcelable parcelable, final int flags) {
            writeParcelable(parcel, parcelable, flags);
        }
    }

    /**
     * Server side: it decodes each incoming transaction and calls the matching abstract method on
     * this object.
     */
    public abstract static class Stub extends Binder implements TrustedWebActivityService
    {
        /**
         * Proxy and onTransact both use these codes, and the peer must use the same ones. Codes 1
         * and 8 are unused.
         */
        public static final int TRANSACTION_notifyNotificationWithChannel = 2;
        public static final int TRANSACTION_getActiveNotifications = 5;
        public static final int TRANSACTION_getSmallIconBitmap = 7;
        public static final int TRANSACTION_getSmallIconId = 4;
        public static final int TRANSACTION_cancelNotification = 3;
        /**
         * Every code here falls between FIRST_CALL_TRANSACTION and LAST_CALL_TRANSACTION, so
         * onTransact checks the token for each of them; changing a code means changing both ends
         * of the channel.
         */
        public static final int TRANSACTION_extraCommand = 9;
        public static final int TRANSACTION_areNotificationsEnabled = 6;

        public Stub() {
            // Registering itself lets queryLocalInterface hand this object back to callers in the
            // same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A Stub in the same process is returned as is, so no parceling
         * happens. Any other binder is wrapped in a Proxy.
         */
        public static TrustedWebActivityService asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            final IInterface queryLocalInterface = binder.queryLocalInterface(DESCRIPTOR);
            // A local object registered under this descriptor that does not implement this
            // interface is not cast; it falls through and gets a Proxy, just as a remote binder
            // does.
            if (queryLocalInterface != null && queryLocalInterface instanceof TrustedWebActivityService) {
                return (TrustedWebActivityService)queryLocalInterface;
            }
            // A new Proxy is built on each call and nothing is cached, so two calls with one
            // binder give two Proxy objects that talk to the same remote.
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            // The Stub is itself the Binder, so handing it to another process sends this object,
            // which that process then reaches through a Proxy.
            return this;
        }

        /**
         * Every handled case returns true; the default branch returns whatever Binder's own
         * handling decides.
         */
        @Override
        public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
            // Every Proxy call writes the interface token first, so it is consumed here before any
            // argument is read. The descriptor query further down falls outside this range and
            // carries no token.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                // Parcel.enforceInterface throws when the token differs from DESCRIPTOR, so no
                // method runs for a caller that wrote another descriptor.
                data.enforceInterface(DESCRIPTOR);
            }
            // Each case reads arguments in the order its Proxy method wrote them. It writes the
            // no-exception header before the result, because the Proxy calls readException first.
            switch (code) {
                case TRANSACTION_extraCommand: {
                    // Read order is string, then marked bundle, then binder, matching
                    // extraCommand in Proxy.
                    final Bundle extraCommand = this.extraCommand(data.readString(), (Bundle)ParcelUtils.readParcelableObject(data, Bundle.CREATOR), data.readStrongBinder());
                    reply.writeNoException();
                    // PARCELABLE_WRITE_RETURN_VALUE marks the bundle as a call result, while the
                    // Proxy writes its arguments with flags 0.
                    ParcelUtils.writeParcelableObject(reply, extraCommand, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_getSmallIconBitmap: {
                    // Nothing is read after the token, because the Proxy writes no arguments for
                    // this call.
                    final Bundle smallIconBitmap = this.getSmallIconBitmap();
                    reply.writeNoException();
                    ParcelUtils.writeParcelableObject(reply, smallIconBitmap, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_areNotificationsEnabled: {
                    // A null bundle sent by the client arrives here as null, because its marker is
                    // 0.
                    final Bundle areNotificationsEnabled = this.areNotificationsEnabled((Bundle)ParcelUtils.readParcelableObject(data, Bundle.CREATOR));
                    reply.writeNoException();
                    ParcelUtils.writeParcelableObject(reply, areNotificationsEnabled, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_getActiveNotifications: {
                    final Bundle activeNotifications = this.getActiveNotifications();
                    reply.writeNoException();
                    ParcelUtils.writeParcelableObject(reply, activeNotifications, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_getSmallIconId: {
                    final int smallIconId = this.getSmallIconId();
                    reply.writeNoException();
                    // A plain int with no presence marker, matching readInt in Proxy.
                    reply.writeInt(smallIconId);
                    return true;
                }
                case TRANSACTION_cancelNotification: {
                    // No result follows; the reply holds only the exception header.
                    this.cancelNotification((Bundle)ParcelUtils.readParcelableObject(data, Bundle.CREATOR));
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_notifyNotificationWithChannel: {
                    // Same shape as areNotificationsEnabled: one framed bundle in, one framed
                    // bundle out.
                    final Bundle notifyNotificationWithChannel = this.notifyNotificationWithChannel((Bundle)ParcelUtils.readParcelableObject(data, Bundle.CREATOR));
                    reply.writeNoException();
                    ParcelUtils.writeParcelableObject(reply, notifyNotificationWithChannel, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case INTERFACE_TRANSACTION: {
                    // The reply is the descriptor alone, with no exception header.
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                default: {
                    // Unknown codes fall through to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Client side: every call obtains a request parcel and a reply parcel, transacts, and
         * recycles both parcels.
         */
        public static class Proxy implements TrustedWebActivityService
        {
            /**
             * The binder that every call on this Proxy transacts with; it is public and not final,
             * so reassigning it redirects every later call.
             */
            public IBinder remote;

            public Proxy(final IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the wrapped binder, not the Proxy, so passing this object into another
                // Binder call sends the remote object itself.
                return this.remote;
            }

            /**
             * Answers from the local constant without a transaction; asking the remote would take
             * INTERFACE_TRANSACTION, which onTransact answers with the same string.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public Bundle notifyNotificationWithChannel(final Bundle bundle) throws RemoteException {
                final Parcel data = Parcel.obtain();
                // transact fills this reply parcel in place, so it has to exist before the call.
                final Parcel reply = Parcel.obtain();
                try {
                    // The token must come first because the Stub enforces it before reading any
                    // argument.
                    data.writeInterfaceToken(DESCRIPTOR);
                    ParcelUtils.writeParcelableObject(data, bundle, 0);
                    // Flag 0 makes the call block until the reply arrives.
                    this.remote.transact(TRANSACTION_notifyNotificationWithChannel, data, reply, 0);
                    // An exception reported by the remote side is rethrown here, before any result
                    // is read.
                    reply.readException();
                    // A zero marker in the reply, written when the remote method returned null,
                    // gives null here.
                    return (Bundle)ParcelUtils.readParcelableObject(reply, Bundle.CREATOR);
                }
                finally {
                    // Both parcels return to the pool even when transact or readException throws.
                    // Neither may be touched after this.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public Bundle getActiveNotifications() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    this.remote.transact(TRANSACTION_getActiveNotifications, data, reply, 0);
                    reply.readException();
                    return (Bundle)ParcelUtils.readParcelableObject(reply, Bundle.CREATOR);
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int getSmallIconId() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    this.remote.transact(TRANSACTION_getSmallIconId, data, reply, 0);
                    reply.readException();
                    // Read as a raw int, matching writeInt in the Stub.
                    return reply.readInt();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public Bundle getSmallIconBitmap() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    this.remote.transact(TRANSACTION_getSmallIconBitmap, data, reply, 0);
                    reply.readException();
                    return (Bundle)ParcelUtils.readParcelableObject(reply, Bundle.CREATOR);
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void cancelNotification(final Bundle bundle) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Even a null bundle writes its 0 marker, so the Stub's read of this argument
                    // stays aligned.
                    ParcelUtils.writeParcelableObject(data, bundle, 0);
                    this.remote.transact(TRANSACTION_cancelNotification, data, reply, 0);
                    // The reply is still read so that a remote exception reaches the caller, even
                    // though there is no result.
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public Bundle extraCommand(final String command, final Bundle bundle, final IBinder binder) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The write order must match the read order in the extraCommand case of onTransact.
                    data.writeString(command);
                    ParcelUtils.writeParcelableObject(data, bundle, 0);
                    data.writeStrongBinder(binder);
                    this.remote.transact(TRANSACTION_extraCommand, data, reply, 0);
                    reply.readException();
                    return (Bundle)ParcelUtils.readParcelableObject(reply, Bundle.CREATOR);
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public Bundle areNotificationsEnabled(final Bundle bundle) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    ParcelUtils.writeParcelableObject(data, bundle, 0);
                    this.remote.transact(TRANSACTION_areNotificationsEnabled, data, reply, 0);
                    reply.readException();
                    return (Bundle)ParcelUtils.readParcelableObject(reply, Bundle.CREATOR);
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * No-op implementation: every call returns null, or 0 for the small icon id. Because asBinder is
     * null, it has no binder to send across processes.
     */
    public static class DefaultImpl implements TrustedWebActivityService
    {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public Bundle notifyNotificationWithChannel(final Bundle bundle) throws RemoteException {
            return null;
        }

        @Override
        public Bundle getActiveNotifications() throws RemoteException {
            return null;
        }

        @Override
        public int getSmallIconId() throws RemoteException {
            // Returns 0 because an int result has no null.
            return 0;
        }

        @Override
        public Bundle getSmallIconBitmap() throws RemoteException {
            return null;
        }

        @Override
        public void cancelNotification(final Bundle bundle) throws RemoteException {
        }

        @Override
        public Bundle extraCommand(final String command, final Bundle bundle, final IBinder binder) throws RemoteException {
            return null;
        }

        @Override
        public Bundle areNotificationsEnabled(final Bundle bundle) throws RemoteException {
            return null;
        }
    }
}
