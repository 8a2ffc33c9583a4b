package hunting.satsuma.huntingcalls.deer.duck.whaitetail.turkey.coyote;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * Maps pager positions to the animal tabs in a fixed order. FragmentStatePagerAdapter may drop
 * off-screen fragments and call getItem again for a fresh instance.
 */
public class TabsPagerAdapter extends FragmentStatePagerAdapter {
    int mNumOfTabs;

    public TabsPagerAdapter(FragmentManager fm, int NumOfTabs) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {

        switch (position) {
            case 0:
                DeerTabsFrag tab1 = new DeerTabsFrag();
                return tab1;
            case 1:
                DuckTabFrag tab2 = new DuckTabFrag();
                return tab2;
            case 2:
                RabbitTabsFrag tab3 = new RabbitTabsFrag();
                return tab3;
            case 3:
                SquirrelTabsFrag tab4 = new SquirrelTabsFrag();
                return tab4;
            case 4:
                TurkeyTabFrag tab5 = new TurkeyTabFrag();
                return tab5;
            case 5:
                MooseTabFrag tab6 = new MooseTabFrag();
                return tab6;
            case 6:
                CoyoteTabFrag tab7 = new CoyoteTabFrag();
                return tab7;

            // Positions past 6 have no tab, so the count passed in must be at most 7.
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
