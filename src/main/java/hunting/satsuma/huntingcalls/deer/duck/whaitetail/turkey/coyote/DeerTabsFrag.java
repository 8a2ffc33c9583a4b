/*
 * Builds the deer tab in the same way as the other call tabs. It inflates the layout once and
 * keeps it, registers twelve raw clips under ids 1 to 12 in the order of deerCallsName, and hands
 * the names, the deer image, the info texts and the SoundManager to a DeerAdapter. Position i in
 * the name and info arrays pairs with sound id i + 1; for example Rage at index 6 pairs with id 7
 * and R.raw.rage. onPause stops whatever the current manager is playing.
 */
package hunting.satsuma.huntingcalls.deer.duck.whaitetail.turkey.coyote;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

public class DeerTabsFrag extends Fragment {
    private View view;

    ListView lv;
    private SoundManager mSoundManager;
    /**
     * Twelve names. deerCallsInfo and the addSound ids follow this order, so a new call must go in
     * at the same position in each.
     */
    public String[] deerCallsName={"Bawl","Bellow","Bkgrunt","Contact","Deogrunt","Estrusb","Rage","Rattle","Sniff","Spar","Tend","Wheeze"};
        Context context;

        public String[] deerCallsInfo={"This is the sound that a Doe make to signal that she ready to breed RIGHT NOW.",
                "This sound's alot of like a calf bawl, but it is a series of buck bleats. This singals the bucks desire for company.",
                "A buck grunt is a deeper pitch then a doe grunt, it means the same thing. The older the buck the deeper the tone.",
                "This sound is a doe's way of locating other deer of her family group. This call can be used all year long.",
                "Grunts are a doe's way of saying come here , also to call her fawns at feeding time. It is critical to keep the call soft as a loud grunt is too aggressive of a call.",
                "This is the sound that a Doe makes to signal that her breeding time is near.",
                "This is the sound that abuck makes during the courtship when the doe stops running, but won't let the buck breed her .It's a non aggressive and frustration call by him.",
                "This is a short aggessive ratting sequence to possibly lure in less aggressive, but curious buck, as well as the local dominent whitetail buck of the area.To make this sound like a real fight sniffs, wheezes and grunts have also been thrown in for added effect.",
                "Deer Make this sound to intimitdate other deer to prevent fights.This call is often made by a runt-crazed buck when confronted with a rival. This sound can send smaller buck running from the area.",
                "This is non aggressive and social behavioure that all blucks do after shedding their velvet. This is when the bucks learn who can whip the other. This process does not prevent serious fights later on during the rut.",
                "As the buck chases the doe as the rut approaches he is frustrated, and makes a series of soft grunts while trailing her. It's the bucks way of asking her to stop so he can be breed with her.",
                "Another rut crazed Bucks sound to intimidate other deer and prevent fights when confronted with a rivsal. This sound can also send smaller buck running from the area."};

        /**
         * Each entry is a file name with a .wav suffix whose stem is the raw resource registered
         * at the same position; for example index 4, doegrunt.wav, matches id 5, R.raw.doegrunt.
         */
        public String[] deerCallsSounds={"bawl.wav","bellow.wav","bkgrunt.wav","contact.wav","doegrunt.wav","estrusb.wav","rage.wav","rattle.wav","sniff.wav","spar.wav","tend.wav","wheeze.wav"};

        public DeerTabsFrag(){}
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            // Inflates only on the first call. Later calls reuse the cached view and detach it
            // from any old parent first, because a view that still has a parent cannot be attached
            // to a new container.
            if (view == null) {
                view = inflater.inflate(R.layout.deer_tab_frag, container, false);
            } else {
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) parent.removeView(view);
            }

            context = this.getContext();
            // initSounds receives the fragment's context before any addSound call, the order every
            // tab follows. A fresh manager replaces the old one each time the view is created.
            mSoundManager = new SoundManager();
            mSoundManager.initSounds(getContext());

            mSoundManager.addSound(1,R.raw.bawl);
            mSoundManager.addSound(2,R.raw.bellow);
            mSoundManager.addSound(3,R.raw.bkgrunt);
            mSoundManager.addSound(4,R.raw.contact);
            mSoundManager.addSound(5,R.raw.doegrunt);
            mSoundManager.addSound(6,R.raw.estrusb);
            mSoundManager.addSound(7,R.raw.rage);
            mSoundManager.addSound(8,R.raw.rattle);
            mSoundManager.addSound(9,R.raw.sniff);
            mSoundManager.addSound(10,R.raw.spar);
            mSoundManager.addSound(11,R.raw.tend);
            mSoundManager.addSound(12,R.raw.wheeze);

            // Every tab layout must contain a ListView with the id deerListView. If it does not,
            // findViewById returns null and setAdapter throws.
            lv = view.findViewById(R.id.deerListView);
            lv.setAdapter(new DeerAdapter(getActivity(),deerCallsName,R.drawable.deer,deerCallsInfo,mSoundManager));
            return view;

        }

            @Override
            public void onPause() {
                // mSoundManager is set only in onCreateView, so this relies on the view having
                // been created before the fragment pauses.
                super.onPause();
                mSoundManager.stopSound();
            }
}
