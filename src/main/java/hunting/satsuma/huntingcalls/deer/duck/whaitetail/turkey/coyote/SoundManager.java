package hunting.satsuma.huntingcalls.deer.duck.whaitetail.turkey.coyote;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

/**
 * Plays a tab's calls through a SoundPool. Each raw resource is loaded once and kept under the
 * id the tab gives it; the stream last played is the one stopSound stops.
 */
public class SoundManager {
    private SoundPool mSoundPool;
    private HashMap<Integer, Integer> mSoundPoolMap;
    private Context mContext;
    private int mStreamId;

    public void initSounds(Context context) {
        mContext = context;
        mSoundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        mSoundPoolMap = new HashMap<Integer, Integer>();
    }

    public void addSound(int id, int rawId) {
        mSoundPoolMap.put(id, mSoundPool.load(mContext, rawId, 1));
    }

    public void playSound(int id) {
        mStreamId = mSoundPool.play(mSoundPoolMap.get(id), 1f, 1f, 1, 0, 1f);
    }

    public void stopSound() {
        mSoundPool.stop(mStreamId);
    }
}
