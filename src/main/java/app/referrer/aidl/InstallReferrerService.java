/*
 * Binder interface that asks a remote service for install-referrer data returned in a Bundle.
 * Stub.asInterface turns an IBinder into this interface: a null binder gives null, a same-process
 * object registered under the descriptor string is returned as it is, and anything else is wrapped
 * in a Proxy. Proxy.getInstallReferrer writes the request Bundle into a parcel, sends it through
 * transact, and reads the reply Bundle back.
 */
package app.referrer.aidl;

import binder.BaseProxy;
import binder.BaseStub;
import binder.ParcelHelper;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InstallReferrerService extends IInterface {
    abstract class Stub extends BaseStub implements InstallReferrerService {

        public static InstallReferrerService asInterface(IBinder iBinder) {

            if (iBinder == null) {
                return null;
            }

            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            // A local match avoids parceling entirely; calls then go straight to the in-process
            // object.
            if (iInterface instanceof InstallReferrerService) {
                return (InstallReferrerService) iInterface;
            }

            return new Proxy(iBinder);
        }

        public static class Proxy extends BaseProxy implements InstallReferrerService {
            Proxy(IBinder iBinder) {
                super(iBinder);
            }

            @Override
            public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
                Parcel data = obtainData();
                ParcelHelper.writeParcelable(data, bundle);
                Parcel reply = transact(data);
                Bundle result = ParcelHelper.readParcelable(reply, Bundle.CREATOR);
                // The result is read out before the reply parcel is recycled; reading after
                // recycling would use a released parcel.
                reply.recycle();
                return result;
            }

        }
    }

    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;
}
