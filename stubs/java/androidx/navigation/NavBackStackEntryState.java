// Stand-in for Navigation's NavBackStackEntryState: the parcelable state of one back-stack entry.
package androidx.navigation;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import navgraph.Destination;
import navgraph.HostNavigator;
import navigation.RouteEntry;

public final class NavBackStackEntryState implements Parcelable {
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public NavBackStackEntryState(RouteEntry entry) {
        this.id = entry.id;
        this.destinationId = entry.destination.id;
        this.args = entry.getArguments();
        this.savedState = entry.saveState();
    }

    public NavBackStackEntryState(Parcel parcel) {
        this.id = parcel.readString();
        this.destinationId = parcel.readInt();
        this.args = parcel.readBundle(NavBackStackEntryState.class.getClassLoader());
        this.savedState = parcel.readBundle(NavBackStackEntryState.class.getClassLoader());
    }

    /** The entry again, with its id, arguments and saved state, on controller's back stack. */
    public RouteEntry instantiate(HostNavigator controller, Destination destination) {
        Bundle arguments = args;
        if (arguments != null) {
            arguments.setClassLoader(controller.context.getClassLoader());
        }
        // Navigation's instantiate also takes the host lifecycle state and a view model; here the
        // entry gets only controller, destination, arguments, id and saved state.
        return new RouteEntry(controller, destination, arguments, id, savedState);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeInt(destinationId);
        parcel.writeBundle(args);
        parcel.writeBundle(savedState);
    }

    public static final Parcelable.Creator<NavBackStackEntryState> CREATOR = new Parcelable.Creator<NavBackStackEntryState>() {
        @Override
        public NavBackStackEntryState createFromParcel(Parcel parcel) {
            return new NavBackStackEntryState(parcel);
        }

        @Override
        public NavBackStackEntryState[] newArray(int size) {
            return new NavBackStackEntryState[size];
        }
    };
}
