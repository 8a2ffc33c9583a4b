/*
 * Builds the coyote tab, a fragment that inflates its list layout once and reuses it on later
 * calls. It registers fourteen raw clips with a SoundManager under ids 1 to 14, then gives a
 * DeerAdapter the call names, the coyote image, the info texts and that manager. Names, info texts
 * and resource names are parallel arrays that line up with the sound ids: position 0, Birds
 * Queaker, pairs with id 1 and R.raw.birdsqueaker. onPause stops sound through the manager that
 * the latest onCreateView created.
 */
package hunting.satsuma.huntingcalls.deer.duck.whaitetail.turkey.coyote;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

public class CoyoteTabFrag extends Fragment {
    /**
     * Keeps the inflated layout across onCreateView calls so that it is built only on the first
     * call.
     */
    private View view;
    ListView lv;
    private SoundManager mSoundManager;
    public String[] coyoteCallsName={"Birds Queaker","Challenge","Chatter Howl","Chicken","Contton Tail Short","Fawn Bleat",
            "Greeting Howl","Higpitchedsqueal","Howl","Hurt Puppy","Jack Rabbit","Jack Rabbit Short","Locater","Rodent Squeaker"};
   public String[] coyoteCallsInfo={"Help us Regurding this sound.","Help us Regurding this sound.","Help us Regurding this sound. ",
           "Help us Regurding this sound.","Help us Regurding this sound.","Help us Regurding this sound.","Help us Regurding this sound. ",
           "Help us Regurding this sound.","Help us Regurding this sound.","Help us Regurding this sound.","Help us Regurding this sound.","Help us Regurding this sound. ",
            "Help us Regurding this sound.","Help us Regurding this sound."};
    public String[] coyoteCallsSound={"birdsqueaker","challenge","chatterhowl","chicken","conttontailshort","fawnbleat","greetinghowl",
            "higpitchedsqueal","howl","hurtpuppy","jackrabbit","jackrabbitshort","locater","rodentsqueaker"};
    Context context;

    public CoyoteTabFrag(){}
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (view == null) {
            view = inflater.inflate(R.layout.coyote_tab_frag, container, false);
        } else {
            // A View can have only one parent, so the cached view is detached from its old
            // container before it is returned again; adding a view that still has a parent throws
            // IllegalStateException.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) parent.removeView(view);
        }
        context = this.getContext();

        // A new SoundManager is made on every call, even when the view is reused, and the adapter
        // is rebuilt with it, so onPause stops the instance the current adapter was given.
        mSoundManager = new SoundManager();
        mSoundManager.initSounds(getContext());
        mSoundManager.addSound(1,R.raw.birdsqueaker);
        mSoundManager.addSound(2,R.raw.challenge);
        mSoundManager.addSound(3,R.raw.chatterhowl);
        mSoundManager.addSound(4,R.raw.chicken);
        mSoundManager.addSound(5,R.raw.conttontailshort);
        mSoundManager.addSound(6,R.raw.fawnbleat);
        mSoundManager.addSound(7,R.raw.greetinghowl);
        mSoundManager.addSound(8,R.raw.higpitchedsqueal);
        mSoundManager.addSound(9,R.raw.howl);
        mSoundManager.addSound(10,R.raw.hurtpuppy);
        mSoundManager.addSound(11,R.raw.jackrabbit);
        mSoundManager.addSound(12,R.raw.jackrabbitshort);
        mSoundManager.addSound(13,R.raw.locater);
        mSoundManager.addSound(14,R.raw.rodentsqueaker);


        lv = view.findViewById(R.id.deerListView);
        lv.setAdapter(new DeerAdapter(getActivity(),coyoteCallsName,R.drawable.coyote,coyoteCallsInfo,mSoundManager));
        return view;

    }

    /**
     * Stopping sound on pause keeps a call from playing on after the app leaves the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        mSoundManager.stopSound();
    }
}
