/*
 * Supplies the tab pager with a new call-list fragment for each position from 0 to 6, in a fixed
 * animal order; the tab count comes from the constructor.
 */
package hunting.satsuma.huntingcalls.deer.duck.whaitetail.turkey.coyote;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class TabsPagerAdapter extends FragmentStatePagerAdapter {
    int mNumOfTabs;

    public TabsPagerAdapter(FragmentManager fm, int NumOfTabs) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {

        // FragmentStatePagerAdapter calls this only when it needs a new fragment for a page;
        // positions above 6 fall to the default case and get null.
        switch (position) {
            case 0:
                return new DeerTabsFrag();
            case 1:
                return new DuckTabFrag();
            case 2:
                return new RabbitTabsFrag();
            case 3:
                return new SquirrelTabsFrag();
            case 4:
                return new TurkeyTabFrag();
            case 5:
                return new MooseTabFrag();
            case 6:
                return new CoyoteTabFrag();

            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
