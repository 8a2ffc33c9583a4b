/*
 * Builds the moose tab. It inflates its layout once, registers nine raw clips with a new
 * SoundManager under ids 1 to 9 in the order of mooseCallsName, and gives names, info texts, the
 * moose image and the manager to a DeerAdapter. Index i pairs with id i + 1; Cow at index 4 is id
 * 5.
 */
package hunting.satsuma.huntingcalls.deer.duck.whaitetail.turkey.coyote;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

public class MooseTabFrag extends Fragment {
   private View view;
    ListView lv;
    private SoundManager mSoundManager;
    /**
     * Nine names. mooseCallsInfo, mooseCallsSound and the sound ids follow this order.
     */
    public String[] mooseCallsName={"Brushtrashing","Bull 1","Bull 2","Contact Call","Cow","Cownoan","Sparring","Tending Grunt","Urinating"};

    public String[] mooseCallsInfo={"Help us Regurding this sound.","Help us Regurding this sound.","Help us Regurding this sound. ",
            "Help us Regurding this sound.","Help us Regurding this sound.","Help us Regurding this sound.","Help us Regurding this sound. ",
            "Help us Regurding this sound.","Help us Regurding this sound."};

    public String[] mooseCallsSound={"brushtrashing","bull1","bull2","contactcall","cow","cowmoan","sparring","tendinggrunt","urinating"};

    Context context;

    public MooseTabFrag(){}
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (view == null) {
            // Inflates the layout resource mosse_tab_frag only the first time; later calls detach
            // and reuse the same view.
            view = inflater.inflate(R.layout.mosse_tab_frag, container, false);
        } else {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) parent.removeView(view);
        }
        context = this.getContext();

        // A fresh manager is built on every call, and the adapter set below receives that same
        // instance.
        mSoundManager = new SoundManager();
        mSoundManager.initSounds(getContext());
        mSoundManager.addSound(1,R.raw.brushtrashing);
        mSoundManager.addSound(2,R.raw.bull1);
        mSoundManager.addSound(3,R.raw.bull2);
        mSoundManager.addSound(4,R.raw.contactcall);
        mSoundManager.addSound(5,R.raw.cow);
        mSoundManager.addSound(6,R.raw.cowmoan);
        mSoundManager.addSound(7,R.raw.sparring);
        mSoundManager.addSound(8,R.raw.tendinggrunt);
        mSoundManager.addSound(9,R.raw.urinating);



        lv = view.findViewById(R.id.deerListView);
        lv.setAdapter(new DeerAdapter(getActivity(),mooseCallsName,R.drawable.moose,mooseCallsInfo,mSoundManager));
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
