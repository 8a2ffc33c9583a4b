/*
 * Lists eleven turkey calls and plays them through its own SoundManager. Names, descriptions and
 * raw resource names live in three arrays kept aligned by index. Each onCreateView reuses or
 * inflates the root view, builds a new manager, and registers the eleven raw sounds under ids 1 to
 * 11 in the order of turkeyCallsName. It then gives the list a DeerAdapter with the names,
 * descriptions, turkey icon and manager. onPause stops playback on that latest manager.
 */
package hunting.satsuma.huntingcalls.deer.duck.whaitetail.turkey.coyote;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

public class TurkeyTabFrag extends Fragment {
    /**
     * Kept between view creations so the turkey layout is inflated once for the life of this
     * fragment object.
     */
    private View view;
    ListView lv;
    Context context;
    private SoundManager mSoundManager;

    /**
     * Eleven entries; turkeyCallsInfo and turkeyCallsSound must hold the entry for the same call
     * at the same index.
     */
    public String[] turkeyCallsName = {"Cluck", "Putt", "Tree Call", "Plain Yelp of Hen", "Cutting of Excited Hen",
            "Adult Hen Assembly Call", "Fly Down Cackle", "Kee Kee Run", "Purr", "Cluck And Purr", "Gobbling"};
    public String[] turkeyCallsInfo = {"the cluck consists of one or more short, staccato notes. The pain cluck, many times, includes two or three single note clucks. It's generally used by one bird to get the attention of another. It's a good call to reasure an approaching fobbler that a hen is waiting for him.",
            "The putt is a single note, generally associated as an alarm, could be several notes sharp or rapaid fashion, usually means they have seen or heard something, means danger.",
            "The tree call is usually a series of soft muffled yelps given by a roosted bird. Sometimes it picks up in volume as fly down time nears. Maybe accompained by soft clucking. Generally acknowledged as a call to communicate with others in a flock. ",
            "The yelp is a basic turkey sound. It is often delivered in a series of single note vocalizations and can have differnet meanings depending on how the hen uses it.",
            "A series of fast, loud, erratic single notes is refferred to as cutting. It's a modified cluck and is a distinct abrupt call with a somewhat questioning nature. It can be heard at a great distance and is often at a great distance and is often used by a single turkey looking for companionship.",
            "The adult hen assembly call is a series of loud yelps in order to assemble her flock or young poults.",
            "The cackle is generally associated with movement. It can be heard when a bird  is flying up or down from a roost, flying off a ridge,or flying across a creek.A cackle usually consist of three to 10 irregularly spaced notes. It's a movement call, so use it sparingly. ",
            "The kee kee is the lost call of young turkey and variations made by adult birds.It's often associated with fall hunting, but can be used successfully in the spring.This is what it sound like. A varuation of the call, the kee kee run is marely a kee kee with a yelp.",
            "Purring is a soft,rooling call urkey make when content. It can usually be heard by feeding birds. This is not loud call, but is good for reassuring turkeys as they get in close to your position.",
            "The cluck and purr is single note or notes often associated with flock talk or the feeling of contentment.Sometimes amplified.It is a cluck followed by a rolling, almost staccato call.",
            "The gobble is one of the principal vocalizations of the male wild turkey and is used primarily in the spring to let hen know he is the area ."};
    /**
     * Matches the R.raw names passed to addSound below, entry for entry.
     */
    public String[] turkeyCallsSound = {"cluck", "putt", "tree_call", "plain_yelp_of_hen", "cutting_of_excited_hen",
            "adult_hen_assembly_call", "fly_down_cackle", "kee_kee_run", "purr", "cluck_and_purr", "gobbling"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        if (view == null) {
            view = inflater.inflate(R.layout.turkey_tab_frag, container, false);
        } else {
            // A returned view must have no parent when the fragment manager adds it, so a cached
            // view left in a previous container is removed from it first.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) parent.removeView(view);
        }


        context = this.getContext();
        // Rebuilt on every call; the manager from any earlier call is simply replaced in the
        // field.
        mSoundManager = new SoundManager();
        mSoundManager.initSounds(getContext());

        // Id equals array index plus one: Cluck at index 0 is id 1, and Gobbling at index 10 is id
        // 11.
        mSoundManager.addSound(1, R.raw.cluck);
        mSoundManager.addSound(2, R.raw.putt);
        mSoundManager.addSound(3, R.raw.tree_call);
        mSoundManager.addSound(4, R.raw.plain_yelp_of_hen);
        mSoundManager.addSound(5, R.raw.cutting_of_excited_hen);
        mSoundManager.addSound(6, R.raw.adult_hen_assembly_call);
        mSoundManager.addSound(7, R.raw.fly_down_cackle);
        mSoundManager.addSound(8, R.raw.kee_kee_run);
        mSoundManager.addSound(9, R.raw.purr);
        mSoundManager.addSound(10, R.raw.cluck_and_purr);
        mSoundManager.addSound(11, R.raw.gobbling);


        // Looked up each time, since the adapter is replaced on every onCreateView.
        lv = view.findViewById(R.id.deerListView);

        // Passes the arrays by index, together with the turkey icon and the manager holding ids 1
        // to 11.
        lv.setAdapter(new DeerAdapter(getActivity(), turkeyCallsName, R.drawable.turkey, turkeyCallsInfo, mSoundManager));
        return view;

    }

    /**
     * Stopping sound on pause keeps a call from playing on after the app leaves the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Stops playback on the manager built by the most recent onCreateView.
        mSoundManager.stopSound();
    }
}
