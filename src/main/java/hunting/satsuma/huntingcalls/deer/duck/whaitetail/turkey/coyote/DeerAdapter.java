package hunting.satsuma.huntingcalls.deer.duck.whaitetail.turkey.coyote;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The list adapter all animal tabs share. Row i shows the tab's icon, names[i] and infos[i], and
 * a tap on it plays the sound registered as id i + 1.
 */
public class DeerAdapter extends ArrayAdapter<String> {
    private final int iconId;
    private final String[] infos;
    private final SoundManager mSoundManager;

    public DeerAdapter(Activity context, String[] names, int iconId, String[] infos, SoundManager soundManager) {
        super(context, R.layout.deer_list_row, names);
        this.iconId = iconId;
        this.infos = infos;
        this.mSoundManager = soundManager;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(R.layout.deer_list_row, parent, false);
        }
        ((ImageView) row.findViewById(R.id.callIcon)).setImageResource(iconId);
        ((TextView) row.findViewById(R.id.callName)).setText(getItem(position));
        ((TextView) row.findViewById(R.id.callInfo)).setText(infos[position]);
        row.setOnClickListener(v -> mSoundManager.playSound(position + 1));
        return row;
    }
}
