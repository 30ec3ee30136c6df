package app.savedstate;

import a.e.i;
import a.i.a.c;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Saved state that carries extra bundles, stored by key, next to the super state.
 */

public class ExtendableSavedState extends c {

    public static final Parcelable.Creator<ExtendableSavedState> CREATOR
            = new ExtendableSavedStateCreator();

    public final i<String, Bundle> states;


    /**
     * Reads must mirror writeToParcel exactly: super state, count, key array, then bundle array.
     * Changing one side alone misreads everything after it.
     */
    ExtendableSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        int N = source.readInt();
        // Both arrays are sized to the written count because both reads fill an existing array of
        // that length.
        String[] keys = new String[N];
        source.readStringArray(keys);
        Bundle[] states = new Bundle[N];
        source.readTypedArray(states, Bundle.CREATOR);
        this.states = new i<>(N);
        for (int i = 0; i < N; i++) {
            this.states.put(keys[i], states[i]);
        }
    }

    public ExtendableSavedState(Parcelable superState) {
        super(superState);
        states = new i<>();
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
        // Keys and bundles share an index, so entry i is rebuilt on read from keys[i] and
        // states[i].
        for (int i = 0; i < N; i++) {
            keys[i] = this.states.b(i);
            states[i] = this.states.d(i);
        }
        dest.writeStringArray(keys);
        dest.writeTypedArray(states, 0);
    }
}
