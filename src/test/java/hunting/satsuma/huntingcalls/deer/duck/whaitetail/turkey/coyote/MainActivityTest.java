/*
 * Robolectric tests that start MainActivity and drive its pager: they select tabs, rebuild each
 * tab's list rows to check names, texts and icons, tap rows, and pause the activity. A recording
 * SoundPool shadow lets them see what each tab's SoundManager played and stopped. Tab fields are
 * read by reflection, so renaming those fields breaks the tests. Call showTab before list so the
 * tab's view exists.
 */
package hunting.satsuma.huntingcalls.deer.duck.whaitetail.turkey.coyote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSoundPool;

/**
 * Registering the shadow here backs every SoundPool the app creates with StopRecordingSoundPool,
 * which is what lets soundPool cast the extracted shadow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.StopRecordingSoundPool.class)
public class MainActivityTest {

    /** ShadowSoundPool leaves stop(int) a no-op; this one records the streams stopped. */
    @Implements(SoundPool.class)
    public static class StopRecordingSoundPool extends ShadowSoundPool {
        /**
         * One list per shadowed pool, holding stream ids in the order stop was called.
         */
        final List<Integer> stopped = new ArrayList<>();

        @Implementation
        protected void stop(int streamID) {
            stopped.add(streamID);
        }
    }

    /** The number of calls in each tab, in pager order. */
    private static final int[] ROWS = {12, 10, 15, 15, 11, 9, 14};

    /**
     * JUnit makes a new test instance per test method, so each test gets its own freshly set-up
     * activity and pager.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final ViewPager pager = controller.get().findViewById(R.id.pager);

    private Fragment showTab(int position) {
        // Passing false switches pages without animation, and the idle call runs posted
        // main-looper work so the page is built before the adapter is asked for its item.
        pager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        return (Fragment) pager.getAdapter().instantiateItem(pager, position);
    }

    private static ListView list(Fragment tab) {
        return tab.getView().findViewById(R.id.deerListView);
    }

    /**
     * Each row is inflated afresh with a null convertView, so rows that are off screen are checked
     * too; it returns null if no row has that name.
     */
    private static String textOf(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (((TextView) row.findViewById(R.id.callName)).getText().toString().equals(name)) {
                return ((TextView) row.findViewById(R.id.callInfo)).getText().toString();
            }
        }
        return null;
    }

    /**
     * getDeclaredField looks only at the object's own class, not its superclasses, and throws
     * NoSuchFieldException when the name is absent.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    private static StopRecordingSoundPool soundPool(Fragment tab) throws Exception {
        // Follows the tab's mSoundManager to that manager's mSoundPool, then takes the shadow
        // behind it.
        return Shadow.extract(field(field(tab, "mSoundManager"), "mSoundPool"));
    }

    @Test
    public void startShowsTheDeerCallsInAPagerOfSevenTabs() {
        assertEquals(7, pager.getAdapter().getCount());
        // No tab has been selected yet, so the first list found in the activity is taken to be the
        // deer tab's.
        ListView list = controller.get().findViewById(R.id.deerListView);
        View first = list.getChildAt(0);
        assertEquals("Bawl", ((TextView) first.findViewById(R.id.callName)).getText().toString());
    }

    @Test
    public void eachTabListsItsOwnCallsWithTheirTextsAndIcon() throws Exception {
        String[] animals = {"deer", "duck", "rabbit", "squirrel", "turkey", "moose", "coyote"};
        int[] icons = {R.drawable.deer, R.drawable.duck, R.drawable.rabbit, R.drawable.squirrel,
                R.drawable.turkey, R.drawable.moose, R.drawable.coyote};
        for (int position = 0; position < 7; position++) {
            Fragment tab = showTab(position);
            // The field name is built from the animal, so position 1 reads "duckCallsName".
            String[] names = (String[]) field(tab, animals[position] + "CallsName");
            String[] infos = (String[]) field(tab, animals[position] + "CallsInfo");
            ListView list = list(tab);
            assertEquals(ROWS[position], list.getAdapter().getCount());
            for (int i = 0; i < ROWS[position]; i++) {
                View row = list.getAdapter().getView(i, null, list);
                assertEquals(names[i], ((TextView) row.findViewById(R.id.callName)).getText().toString());
                assertEquals(infos[i], ((TextView) row.findViewById(R.id.callInfo)).getText().toString());
                ImageView icon = row.findViewById(R.id.callIcon);
                // Compares the resource the row's drawable was created from, not the drawable
                // object.
                assertEquals(icons[position], shadowOf(icon.getDrawable()).getCreatedFromResId());
            }
        }
    }

    @Test
    public void tappingARowPlaysThatRowsSound() throws Exception {
        Fragment duck = showTab(1);
        // Child 2 is the third row, which DeerAdapter plays as sound id 3, expected to be the
        // feeding call.
        list(duck).getChildAt(2).performClick();
        assertTrue(soundPool(duck).wasResourcePlayed(R.raw.feedingcall));
    }

    @Test
    public void pausingAfterATapStopsThePlayingCall() throws Exception {
        Fragment deer = showTab(0);
        list(deer).getChildAt(0).performClick();
        assertTrue(soundPool(deer).wasResourcePlayed(R.raw.bawl));
        // Pausing the activity is expected to stop the stream that the tap started.
        controller.pause();
        // ShadowSoundPool gives every played stream the id 1.
        assertEquals(List.of(1), soundPool(deer).stopped);
    }

    @Test
    public void eachRowsTextDescribesItsOwnCall() {
        ListView deer = list(showTab(0));
        assertTrue(textOf(deer, "Contact").contains("locating other deer"));
        assertTrue(textOf(deer, "Spar").contains("shedding their velvet"));
        assertTrue(textOf(deer, "Rattle").contains("ratting sequence"));
        ListView duck = list(showTab(1));
        assertTrue(textOf(duck, "Comeback Call").startsWith("The comeback call"));
        assertTrue(textOf(duck, "Greeting Call").startsWith("I use the greeting call"));
        assertTrue(textOf(duck, "Pleading Call").startsWith("The pleading"));
    }

    @Test
    public void aTabWhoseViewIsDestroyedListsItsCallsWhenShownAgain() {
        for (int position = 0; position < 7; position++) {
            Fragment tab = showTab(position);
            // Detaching destroys the fragment's view and attaching rebuilds it; commitNow applies
            // each step at once, so the count below checks the rebuilt list's adapter.
            tab.getFragmentManager().beginTransaction().detach(tab).commitNow();
            tab.getFragmentManager().beginTransaction().attach(tab).commitNow();
            assertEquals(ROWS[position], list(tab).getAdapter().getCount());
        }
    }
}
