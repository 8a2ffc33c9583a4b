/*
 * Builds the rabbit tab. It inflates the layout once and reuses it, creates a SoundManager,
 * registers fifteen raw clips under ids 1 to 15, and attaches a DeerAdapter fed with the names,
 * the rabbit image, the info texts and that manager. The three parallel arrays and the ids line up
 * by position: Black Rabbit at index 0 pairs with id 1 and R.raw.black_rabbit. Because
 * onCreateView replaces the manager each time it runs, onPause always stops the instance that the
 * current adapter holds.
 */
package hunting.satsuma.huntingcalls.deer.duck.whaitetail.turkey.coyote;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

public class RabbitTabsFrag extends Fragment {
    /**
     * Cached inflated layout, kept between onCreateView calls.
     */
    private View view;
    ListView lv;
    private SoundManager mSoundManager;

    /**
     * Set from getContext when the view is created.
     */
    Context context;

    /**
     * There are fifteen names. rabbitCallsInfo, rabbitCallsSounds and sound ids 1 to 15 all follow
     * this order, so a call must be inserted at the same index everywhere.
     */
    public String[] rabbitCallsName={"Black Rabbit","Growling Rabbit Two","Honking Rabbit","Jack Rabbit","Jack Rabbit Distress",
            "Purring","Rabbit","Crying","Distress","Screaming","Bunny Honking One","Wheeking",
            "Bunny Honking Two","Bunny Oinking","Snoring"};

   /**
    * Fifteen descriptions indexed like rabbitCallsName. The entries at indices 2, 10 and 12, the
    * honking calls, share almost the same text.
    */
   public String[] rabbitCallsInfo={"Rabbits mostly use this sound acknowledge their presence or when they are extremely happy .","This is usually heard in unsprayed female rabbit as they defend their cage or other territory and may be accompanied by a lunge with the front feet. Some rabbits growl to show thay 're annoyed.It depends on the rabbit, sometimes you sould take this seriously, because it means they're about to attack you, with other rabbits, its just a mild complain.",
           "Probably the most common rabbit noise, the is usually made ny unneutered males as a sign of wanting to mate and is often accompanied by circling another rabbit or your feet. In sprayed female and neutered males it is a sign of excitement or eagerness, for example if you are about to feed them or they are chasing each other.Some rabbits may honk as a way of getting your attention i.e. they will sit at your feet and grunt at you. ",
           "Rabbits mostly use this sound to ensure their prasence and express their happiness.",
           "A sign of fear, nervousness or discomfort possibily a sign that bunny rabbit is in distress. Distress call is  associated with pain. That hurt! Idon't feel well.",
           "A rapid, soft chattering ot clicking sound from the teeth is referred to as Purring. Generally happens when bunny is being patted. A very pleasent sound of contentment and trust,Rabbits usually make purring noises not alway as loud  as a cat but with the similar vibrating noise and feel. They make this noise bu gently grinding their teeth together",
           "Rabbits mostly use this sound to ensure their presence in their territory","this sound is mostly produced by female rabbits/bunnies when a male approaches them and they are not ready for mating.",
           "This call is pitched louder and slower then purring, grindings are usually farther apart and often accompanied by other signs of discomfort such as protruding(bulging) eyes. This sound shows sign of fear , nervousness or discomfort.",
           "If a rabbit screams or squeals, it means it is in pain or extremely scared. Such a scream is often let out when a fatal wound is inflicted on a wild rabbit by a predator. An unmistakable and truly horrible sound,rabbits scream at a high pitch when in great danger , for example when caught by a predator. They have also been known to scream when they are dying in a pianful way.",
           "Probably the most common rabbit noise, this is usually made by unneutered males as a sign of wanting to mate and is often accompanied by circling another rabbit or your feet. in spayed females and neutered males it is a sign of excitement or eagerness, for example if you are about to feed them ot if they are chasing each other. Some rabbits may hnk as a way of getting your attention i.e. they will sit at your feet and grunt at you.",
           "Rabbits mostly produce such noises when they are extremely scared or hurt.This soud is just like soft squeak noise produced by rabbits.",
           "Probably the most common rabbit noise, this is usually made by unneutered males as a sign of wanting to mate and is often accompanied by circling another rabbit or your feet. in spayed females and neutered males it is a sign of excitement or eagerness, for example if you are about to feed them ot if they are chasing each other. Some rabbits may hnk as a way of getting your attention i.e. they will sit at your feet and grunt at you.",
           "Soft oinking sounds, especially those made by a doe, are often a part of the mating ritual, which can occur even with fixed bunnies.",
           "Some rabbits snore or moan in their sleep. These bunnies are usually on the portly side. Sometimes, od course, it is just because thay have dust up their nose."};

    /**
     * Raw resource names in registration order. Note that index 4 is jackrabbit_distress, without
     * an underscore inside jackrabbit, unlike index 3, jack_rabbit; both match the R.raw names
     * registered below.
     */
    public String[] rabbitCallsSounds={"black_rabbit","growling_rabbit_two","honking_rabbit","jack_rabbit","jackrabbit_distress",
            "purring","rabbit","crying","distress","screaming","bunny_honking_one","wheeking","bunny_honking_two","bunny_oinking","snoring"};

    /**
     * Android recreates fragments through their public no-argument constructor, so this
     * constructor must stay.
     */
    public RabbitTabsFrag(){}



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (view == null) {
            view = inflater.inflate(R.layout.rabbit_tab_frag, container, false);
        } else {
            // The cached view may still be attached to the container from an earlier pass. It is
            // removed first, because a view with a parent cannot be added to another.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) parent.removeView(view);
        }

        context = this.getContext();
        // Made anew on every call, so clips are registered again each time the view is created,
        // and the adapter gets the new instance.
        mSoundManager = new SoundManager();
        mSoundManager.initSounds(getContext());

        // Ids run from 1 to 15, one above the array index; Bunny Honking One at index 10 is
        // registered as id 11 with R.raw.bunny_honking_one.
        mSoundManager.addSound(1,R.raw.black_rabbit);
        mSoundManager.addSound(2,R.raw.growling_rabbit_two);
        mSoundManager.addSound(3,R.raw.honking_rabbit);
        mSoundManager.addSound(4,R.raw.jack_rabbit);
        mSoundManager.addSound(5,R.raw.jackrabbit_distress);
        mSoundManager.addSound(6,R.raw.purring);
        mSoundManager.addSound(7,R.raw.rabbit);
        mSoundManager.addSound(8,R.raw.crying);
        mSoundManager.addSound(9,R.raw.distress);
        mSoundManager.addSound(10,R.raw.screaming);
        mSoundManager.addSound(11,R.raw.bunny_honking_one);
        mSoundManager.addSound(12,R.raw.wheeking);
        mSoundManager.addSound(13,R.raw.bunny_honking_two);
        mSoundManager.addSound(14,R.raw.bunny_oinking);
        mSoundManager.addSound(15,R.raw.snoring);

        // The rabbit layout must also declare a ListView with the id deerListView; otherwise
        // findViewById returns null and setAdapter throws.
        lv = view.findViewById(R.id.deerListView);
        lv.setAdapter(new DeerAdapter(getActivity(),rabbitCallsName,R.drawable.rabbit,rabbitCallsInfo,mSoundManager));
        return view;

    }
    @Override
    public void onPause() {
        // Stops the clip that the current manager is playing once the fragment is paused.
        super.onPause();
        mSoundManager.stopSound();
    }
}
