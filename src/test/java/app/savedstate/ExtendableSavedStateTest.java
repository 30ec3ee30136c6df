/*
 * Checks that an ExtendableSavedState written to a Parcel and read back through its CREATOR keeps
 * its keyed bundles and its super state, both when it has content and when it is empty.
 */
package app.savedstate;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtendableSavedStateTest
{
    private static ExtendableSavedState roundTrip(ExtendableSavedState state)
    {
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Rewinds to the start of the written data; without it, the read would begin after the
        // last byte written.
        parcel.setDataPosition(0);
        // Uses the one-argument createFromParcel, so no class loader is passed.
        return ExtendableSavedState.CREATOR.createFromParcel(parcel);
    }

    private static Bundle bundle(String key, String value)
    {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    @Test
    public void keyedBundlesAndSuperStateSurviveParcel()
    {
        ExtendableSavedState state = new ExtendableSavedState(bundle("scroll", "12"));
        state.states.put("first", bundle("a", "1"));
        state.states.put("second", bundle("b", "2"));

        ExtendableSavedState read = roundTrip(state);

        assertEquals(2, read.states.size());
        assertEquals("1", read.states.get("first").getString("a"));
        assertEquals("2", read.states.get("second").getString("b"));
        // The super state was built as a Bundle, so the cast holds after the round trip.
        assertEquals("12", ((Bundle) read.getSuperState()).getString("scroll"));
    }

    @Test
    public void emptyStateReadsBackEmpty()
    {
        ExtendableSavedState read = roundTrip(new ExtendableSavedState(AbsSavedState.EMPTY_STATE));

        assertEquals(0, read.states.size());
        assertEquals(AbsSavedState.EMPTY_STATE, read.getSuperState());
    }
}
