/*
 * Shows a list of fifteen squirrel calls and plays them through a SoundManager. Three parallel
 * arrays hold the display names, descriptions and raw resource names, matched by index.
 * onCreateView inflates or reuses a cached root view, builds a fresh SoundManager, and registers
 * one raw sound per call under ids 1 to 15 in array order. It then hands the names, descriptions,
 * an icon and the manager to a DeerAdapter on the list. onPause stops whatever the manager is
 * playing, so the manager from the latest onCreateView is the one stopped.
 */
package hunting.satsuma.huntingcalls.deer.duck.whaitetail.turkey.coyote;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

public class SquirrelTabsFrag extends Fragment{
    /**
     * The root view is cached across onCreateView calls, so the layout is inflated only once per
     * fragment instance and outlives each container the fragment is given.
     */
    private View view;
    ListView lv;
    Context context;
    /**
     * Replaced on every onCreateView; onPause stops sounds on whichever instance was created last.
     */
    private SoundManager mSoundManager;

    /**
     * Index i of this array, squirrelCallsInfo and squirrelCallsSound describes the same call, so
     * the three must keep the same length (15) and order.
     */
    public String[] squirrelCallsName = {"Eastern Gray Squirrel", "Flying Squirrel Chirping", "Gray Squirrel", "Gray Squirrel 2",
            "Rock Quirrel", "Squirrel Chattering 1", "Squirrel Chattering 2",
            "Squirrel Chattering 3", "Squirrel in forest", "Squirrel Sounds", "Squirrel Distress",
            "Squirrel Distress 2", "Squirrel Glider 1", "Squirrel Glider 2", "Upset Squirrel"};
    public String[] squirrelCallsInfo = {"Grey squirrels are quite vocal. The most familiar sound they make is a bark. Barkinf- when an eastern gray squirrel wants to show excitement or alarm they usually bark. The also use barking for communication purposes or to claim their territory.",
                    "Flying squirrels produce a bird like chirping sound. This sound is used to show happiness when they are out of danger or when they are out of danger or when they find some food.",
                    "Gray squirrels are quite vocal. The most familiar sound they make is a bark. Barking - when an eastern gray squirrel wants to show excitement or alarm they usually bark. They also use barking for communication purposes or to claim their territory. ",
                    "These squirrels are shy, and will generally run up a tree and give a hoarse chirping call when disturbed. This sound can be very loud and accompanied by quick repeated tail movements. Many animals and people will actually hear a Western gray squirrel long before they see it.",
                    "Rock squirrel produces highy pitched call with no repetition of notes known as Whistle alarm. This alarm call's alert the squirrels of paresent danger and inform them of the direction and severity of the stimulus.",
                    "Chattering is a sign of stress. This sounds much like a squirrel clicking, very short, very quick taps. Chattering also shows the anxiety of squirrels when they are running out of food.",
                    "Chattering is a sign of stress. This sounds much like a squirrel clicking, very short, very quick taps. Chattering also shows the anxiety of squirrels when they are running out of food.",
                    "Chattering is a sign of stress. This sounds much like a squirrel clicking, very short, very quick taps. Chattering also shows the anxiety of squirrels when they are running out of food.",
                    "They make a noise more like a scratchy yelp and they cerainly do chatter and bicker amongst themselves, as well as sometimes making just one snapping bark. And no doubt they are communication - for territory, to establish pecking order, to make alliances, about food, warnings against danger. All the essentials of life!",
                    "They make a noise more like a scratchy yelp and they cerainly do chatter and bicker amongst themselves, as well as sometimes making just one snapping bark. And no doubt they are communication - for territory, to establish pecking order, to make alliances, about food, warnings against danger. All the essentials of life!",
                    "This type of sound denotes fear and nervousness. Just like humans, squirrels come out to see an accident or a similar unfortunate event; then they produce this sound.",
                    "This type of sound denotes fear and nervousness. Just like humans, squirrels come out to see an accident or a similar unfortunate event; then they produce this sound.",
                    "Glider squirrel uses a special sound which is known as bark, some denote it as a warning sound.",
                    "Glider squirrel uses a special sound which is known as bark, some denote it as a warning sound.",
                    "When a squirrel is upset it produces a special kind of sound to aware other squirrels that it is in pain and needs help."};
    /**
     * Underscore names matching the R.raw resources registered in onCreateView, listed in the same
     * order.
     */
    public String[] squirrelCallsSound = {"eastern_gray_squirrel", "flying_squirrel_chirping", "gray_squirrel", "gray_squirrel_2",
                    "rock_quirrel", "squirrel_chattering_1", "squirrel_chattering_2",
                    "squirrel_chattering_3", "squirrel_in_forest", "squirrel_sounds", "squirrel_distress",
                    "squirrel_distress_2", "squirrel_glider_1", "squirrel_glider_2", "upset_squirrel"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // On first creation the layout is inflated with attachToRoot false, because the fragment
        // manager attaches the returned view itself.
        if (view == null) {
            view = inflater.inflate(R.layout.squirrel_tab_frag, container, false);
        } else {
            // On re-creation the cached view may still sit in its old container, and Android
            // refuses to add a view that already has a parent, so it is detached before being
            // returned.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) parent.removeView(view);
        }


        context = this.getContext();
        // A new manager is made each time, even when the view is reused, and initSounds gets the
        // context before any sound is added.
        mSoundManager = new SoundManager();
        mSoundManager.initSounds(getContext());

        // Ids follow array order: id 1 is squirrelCallsName[0] and id 15 is squirrelCallsName[14],
        // so inserting a call means shifting every later id.
        mSoundManager.addSound(1, R.raw.eastern_gray_squirrel);
        mSoundManager.addSound(2, R.raw.flying_squirrel_chirping);
        mSoundManager.addSound(3, R.raw.gray_squirrel);
        mSoundManager.addSound(4, R.raw.gray_squirrel_2);
        mSoundManager.addSound(5, R.raw.rock_quirrel);
        mSoundManager.addSound(6, R.raw.squirrel_chattering_1);
        mSoundManager.addSound(7, R.raw.squirrel_chattering_2);
        mSoundManager.addSound(8, R.raw.squirrel_chattering_3);
        mSoundManager.addSound(9, R.raw.squirrel_in_forest);
        mSoundManager.addSound(10, R.raw.squirrel_sounds);
        mSoundManager.addSound(11, R.raw.squirrel_distress);
        mSoundManager.addSound(12, R.raw.squirrel_distress_2);
        mSoundManager.addSound(13, R.raw.squirrel_glider_1);
        mSoundManager.addSound(14, R.raw.squirrel_glider_2);
        mSoundManager.addSound(15, R.raw.upset_squirrel);


        lv = view.findViewById(R.id.deerListView);

        // The adapter receives the names and descriptions by index, plus the shared squirrel icon
        // and the manager that holds the registered sounds.
        lv.setAdapter(new DeerAdapter(getActivity(), squirrelCallsName, R.drawable.squirrel, squirrelCallsInfo, mSoundManager));
        return view;

    }

    /**
     * Stopping sound on pause keeps a call from playing on after the app leaves the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Uses the manager assigned in onCreateView.
        mSoundManager.stopSound();
    }
}
