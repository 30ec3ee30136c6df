/*
 * Saves a view's super state plus a string-keyed map of Bundles through a Parcel. writeToParcel
 * writes the super state, then a count, then a key array, then a Bundle array, and the Parcel
 * constructor reads them back in that same order.
 */
package app.savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

/**
 * Saved state that carries extra bundles, stored by key, next to the super state.
 */

public class ExtendableSavedState extends AbsSavedState {

    public static final Parcelable.Creator<ExtendableSavedState> CREATOR
            = new ExtendableSavedStateCreator();

    public final SimpleArrayMap<String, Bundle> states;


    /**
     * Reads must mirror writeToParcel exactly: count, then keys, then Bundles. Both arrays are
     * sized from N before being filled, and entries are rebuilt by index, so keys[i] is paired
     * with states[i].
     */
    ExtendableSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        int N = source.readInt();
        String[] keys = new String[N];
        source.readStringArray(keys);
        Bundle[] states = new Bundle[N];
        source.readTypedArray(states, Bundle.CREATOR);
        this.states = new SimpleArrayMap<>(N);
        for (int i = 0; i < N; i++) {
            this.states.put(keys[i], states[i]);
        }
    }

    public ExtendableSavedState(Parcelable superState) {
        super(superState);
        states = new SimpleArrayMap<>();
    }

    @Override
    public String toString() {
        return "ExtendableSavedState{"
                + Integer.toHexString(System.identityHashCode(this))
                + " states=" + states + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        int N = states.size();
        dest.writeInt(N);
        String[] keys = new String[N];
        Bundle[] states = new Bundle[N];
        // Copies the map into two parallel arrays by index, so each key and its Bundle share the
        // same slot.
        for (int i = 0; i < N; i++) {
            keys[i] = this.states.keyAt(i);
            states[i] = this.states.valueAt(i);
        }
        dest.writeStringArray(keys);
        dest.writeTypedArray(states, 0);
    }
}
