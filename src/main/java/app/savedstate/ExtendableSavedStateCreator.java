/*
 * Rebuilds an ExtendableSavedState from a Parcel by passing the Parcel to the state's Parcel
 * constructor. Both read methods use that constructor, and the one without a loader passes null as
 * the loader.
 */
package app.savedstate;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads an ExtendableSavedState back from the Parcel that its writeToParcel filled.
 */
final class ExtendableSavedStateCreator implements Parcelable.ClassLoaderCreator<ExtendableSavedState> {

    @Override
    public ExtendableSavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new ExtendableSavedState(source, loader);
    }

    @Override
    public ExtendableSavedState createFromParcel(Parcel source) {
        return new ExtendableSavedState(source, null);
    }

    @Override
    public ExtendableSavedState[] newArray(int size) {
        return new ExtendableSavedState[size];
    }
}
