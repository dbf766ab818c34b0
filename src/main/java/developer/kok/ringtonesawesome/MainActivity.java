package developer.kok.ringtonesawesome;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * The launcher: three tabs of ringtones in a ViewPager, TabFragment1, 2 and 3 in that order.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The title count sets the tab count. Every position from 2 up gets a TabFragment3, so the
        // titles and the branches below must grow together.
        final String[] titles = getResources().getStringArray(R.array.tab_titles);
        ViewPager pager = findViewById(R.id.pager);
        // The fragments stop the shared player in setUserVisibleHint when their tab is shown.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @Override
            public Fragment getItem(int position) {
                if (position == 0) return new TabFragment1();
                if (position == 1) return new TabFragment2();
                return new TabFragment3();
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // position stays below titles.length because getCount returns that length.
                return titles[position];
            }
        });
    }
}
