package hunting.satsuma.huntingcalls.deer.duck.whaitetail.turkey.coyote;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

/**
 * The launcher activity. Its pager shows the seven animal tabs in the order TabsPagerAdapter
 * gives them.
 */
public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new TabsPagerAdapter(getSupportFragmentManager(), 7));
    }
}
