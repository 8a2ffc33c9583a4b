/*
 * Builds the duck tab. It inflates the layout once and reuses it, registers ten raw duck calls
 * with a fresh SoundManager under ids 1 to 10, and passes the names, the duck image, the info
 * texts and the manager to a DeerAdapter. The name array, the info array and the sound ids are
 * kept in the same order, so index i always pairs with id i + 1. onPause stops playback through
 * the manager created by the latest onCreateView, which keeps a call from playing on after the tab
 * leaves the foreground.
 */
package hunting.satsuma.huntingcalls.deer.duck.whaitetail.turkey.coyote;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

public class DuckTabFrag extends Fragment {
    /**
     * Cached layout, so repeated onCreateView calls return the same view rather than inflating a
     * new one.
     */
    private View view;
    ListView lv;
    private SoundManager mSoundManager;

    Context context;
    /**
     * Ten names. duckCallsInfo, duckCallsSounds and the addSound ids all follow this order.
     */
    public String[] duckCallsName={"Basic quack","Comeback Call","Feeding Call","Greeting Call","Hail Call","Lonesome Hen","Mallard Whistle",
            "Pintail Whistle","Pleading Call","Wigeon Whistle"};

   /**
    * Each entry is a long block of calling advice at the same index as its name. The three whistle
    * entries, at indices 6, 7 and 9, carry almost the same text.
    */
   public String[] duckCallsInfo={"As easy as it sounds, some callers never master a basic quack, and then wonder why the ducks don't come into thier spread.Alan Marston also stresses yhe importance of learning to the end quack.One of he first thing my grandfather[Walter Marston] taught me was to end my quacks. Pepole use 'qua qua qua' when there need to be a clean, crisp, quaCK, instead.Stick to the basics and end your quacks, and everything else is second. The Marstons should know, Walter Marston designed and began making their populer calls in 1952.",
           "The comeback call is used when ducks don't respond to your greeting or you want an immediate response, such as in timber.It's more urgentsounding and faster, like kanckanc,kanc,kanc says Dalby.Also ,I have found live hens only call to other after thay have flown over the pond or passed thier location. Usually she'll give them only one caomeback call. Fenwick adds, Justremember that a comeback call is fast and hard, with about 5 to 7 notes. Don't overcomplicate it.",
           "For a basic feeding call, say tikkitukkatikka, into the call raising and lowring the volume slightly.I don't feed call a lot, says three-time World Champion caller and call maker mike Corwin. Caller should learn to use it to add variety, but it sould batter to caller then it does to the ducks.Dalby adds, Most mallards i hear feed calling in the typical 'kitty,kitty,kitty' fashion are flying, while duck feeding are more broken up and erratic sounding, like 'da-dit da-dit da-dit da-dit'. ",
           "I use the greeting call when i first see ducks at a distance.It's a series of 5 to 7 notes in descending order at a steady even rhythm,Kane,Kanc,Kanc,Kanc,Kanc, says Rick Dalby.Rick Dalby should know, he's part of louisiana duck calling royalty-the Dalby family od Dalby's Game Calls.",
           "The hail or highball call is an overused call in the mind of the pros.Don't use a highball within 100 yerds of the ducks,  says jim Fenwick of P.S.Fenwick company. But when you do use it, blow high ,hard and loud.However, nobody should use it unless thay know how and when.Hail are the loudest of the lot.Rick Dalby agrees. I'm not much on 30 notes hail call, he says. I have yet to hear a real hen call in this manner. I try to sound an natural as i can. if you decide to try your hail call, start with a long,strong, Aaaaaink...,Aaaaaink...,aaaaink,aaaaink and taper off as it progresses.But remember to use the hail call sparingly, and as Dalby says, If the ducks are coming in,forget calling.",
           "The lonesome hen is an often overlooked call that can be very effective, especiallly when ducks are call-shy. The call is nothing more than widely spaced, irregular, nasal, drawn-out Quaaaaink quacks. Some callers have used it to pull birds sitting on the water for long distances.You can derive your lonesome hen call from your basic quack. learn to quack correctly and the rest will come from that, says jim Fenwick. Your lonesome call should be spaced out, and quick, with several seconds between. If the quacks are too close together it scares the ducks. And keep in mind that the lonesome hen is somewhat low and throaty.",
           "Whistling works! Rick Dalby swears by a whistle. Most of our most successful hunts last year were late in the season using whistles in conjunction with our mallard calls. We try to identify the ducks before we call to them so that we can speak their language, he says. Whistles are also a great way to get youngsters involved in hunting, because there's no way they can mess it up.",
           "Whistling works! Rick Dalby swears by a whistle. Most of our most successfull hunts last year were late in the season using whistles in conjunction with out mallard calls. We try to identify the ducks before we call to them so that we can speak their language, he says. Whistles are also a great way to get youngsters involved in hunting, beacasue there's no way they can mess it up.",
           "The pleading or begging hail call is used to get the attention of ducks flying 75 to 200 yards above you, says champion caller Greg Tolliver. This call is a series of 5 to 6 quacks that are really dragged out to sound like you are begging call is a kaaanc, Kanc,kanc, kanc sound, and its first note is usually held a little longer. The pleading call is a drawn-out, slightly faster variation of the comeback. Many callers save the pleading call for stubborn ducks that refuse to come in.Its the  callers way of literally pleading with the ducks to come into or return to the spread.",
           "Whistling works! Rick Dalby swears by a whistle. Most of our most successful hunts last year were late in the season using whistles in conjunction with our mallard calls. We try to identify the ducks before we call to them so that we can speak their language, he says. Whistles are also a great way to get youngsters involved in hunting, because there,s no way they can mess it up."};

    /**
     * Raw resource names in registration order; for example index 8, pleadingcall, is the clip
     * registered as id 9.
     */
    public String[] duckCallsSounds={"basicquack","comebackcall","feedingcall","greetingcall","hailcall","lonesomehen","mallardwhistle",
            "pintailwhistle","pleadingcall","wigeonwhistle"};

    public DuckTabFrag(){}
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (view == null) {
            view = inflater.inflate(R.layout.duck_tab_frag, container, false);
        } else {
            // A view can belong to only one parent. The cached view is removed from its previous
            // container so that the caller can attach it again without an IllegalStateException.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) parent.removeView(view);
        }

        // Keeps the context that getContext returns while the fragment is attached.
        context = this.getContext();

        // A new manager is built on each call, and the adapter below is replaced to use it, so the
        // list and onPause share the same instance.
        mSoundManager = new SoundManager();
        mSoundManager.initSounds(getContext());
        // Ids start at 1, not 0, so each id is its array index plus one; Hail Call at index 4 is
        // registered as id 5 with R.raw.hailcall.
        mSoundManager.addSound(1,R.raw.basicquack);
        mSoundManager.addSound(2,R.raw.comebackcall);
        mSoundManager.addSound(3,R.raw.feedingcall);
        mSoundManager.addSound(4,R.raw.greetingcall);
        mSoundManager.addSound(5,R.raw.hailcall);
        mSoundManager.addSound(6,R.raw.lonesomehen);
        mSoundManager.addSound(7,R.raw.mallardwhistle);
        mSoundManager.addSound(8,R.raw.pintailwhistle);
        mSoundManager.addSound(9,R.raw.pleadingcall);
        mSoundManager.addSound(10,R.raw.wigeonwhistle);
        lv = view.findViewById(R.id.deerListView);
        // Passes R.drawable.duck as the single image for the whole list, together with the
        // parallel name and info arrays and the manager that holds the registered clips.
        lv.setAdapter(new DeerAdapter(getActivity(),duckCallsName,R.drawable.duck,duckCallsInfo,mSoundManager));
        return view;
    }

    @Override
    public void onPause() {
        // The framework's pause handling runs first, and then any playing clip is stopped.
        super.onPause();
        mSoundManager.stopSound();
    }
}
