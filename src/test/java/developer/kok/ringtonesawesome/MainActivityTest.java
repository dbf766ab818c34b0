/*
 * Runs the real MainActivity under Robolectric and checks the tab titles, each tab's row count
 * with its first and last rows, and how taps, tab changes and pausing drive the shared player.
 * Each test starts from a freshly set up activity and a reset play state. Helpers scroll a list
 * and drain the main looper before reading or clicking a row's view holder. Sound checks read
 * MediaClass.mediaPlayer directly, because each tap that starts a sound stores its new player
 * there.
 */
package developer.kok.ringtonesawesome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private ViewPager pager;

    @Before
    public void launch() {
        // Robolectric's player needs to be told how long each sound lasts.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // The play state is static, so it outlives the previous test's activity.
        AdpaterCustom.playState[0] = 0;
        // setup() takes the activity through create, start and resume, so the pager and the first
        // tab's list exist before any test body runs.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        pager = controller.get().findViewById(R.id.pager);
    }

    /**
     * Runs the main-looper tasks queued so far, so that scrolls, layouts, page changes and their
     * follow-up work have taken effect before anything is asserted.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition finds only laid-out rows, so a far row such as position
        // 49 must be scrolled into view and laid out first.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position);
    }

    private void tap(RecyclerView list, int position) {
        row(list, position).itemView.performClick();
    }

    private void showTab(int position) {
        // Idling after the page change lets the visibility change reach the fragments, which is
        // where the shared player is stopped.
        pager.setCurrentItem(position);
        idle();
    }

    @Test
    public void startShowsThreeTabsAndTheFirstList() {
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("Assorted", pager.getAdapter().getPageTitle(0));
        assertEquals("Samsung", pager.getAdapter().getPageTitle(1));
        assertEquals("iPhone", pager.getAdapter().getPageTitle(2));
        assertEquals(0, pager.getCurrentItem());
        assertTrue(TabFragment1.recyclerView.isShown());
        assertTrue(TabFragment1.recyclerView.getChildCount() > 0);
    }

    @Test
    public void eachTabListsItsRingtonesWithPictureAndName() {
        // Moving to the third tab makes the pager create its fragment, so
        // TabFragment3.recyclerView is set before it is checked.
        showTab(2);
        checkList(TabFragment1.recyclerView, 50, "Desfigure", "Fe4rless");
        checkList(TabFragment2.recyclerView, 30, "Over the Horizon", "Whistle Remix");
        checkList(TabFragment3.recyclerView, 20, "4GS SMS", "Iphone X");
    }

    private void checkList(RecyclerView list, int count, String first, String last) {
        assertEquals(count, list.getAdapter().getItemCount());
        assertTrue(list.getItemDecorationAt(0) instanceof DividerItemDecoration);
        checkRow(list, 0, first);
        // The last row sits at count - 1, for example position 49 in the first tab's 50 rows.
        checkRow(list, count - 1, last);
    }

    private void checkRow(RecyclerView list, int position, String name) {
        RecyclerView.ViewHolder holder = row(list, position);
        assertEquals(name, ((TextView) holder.itemView.findViewById(R.id.name)).getText().toString());
        ImageView image = holder.itemView.findViewById(R.id.image);
        // Every row is expected to show the same picture, R.drawable.music.
        assertEquals(R.drawable.music, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void recreatingTheActivityListsNoRowTwice() {
        controller.recreate();
        idle();
        // After recreation the counts must still be the first-launch 50 and 30.
        assertEquals(50, TabFragment1.recyclerView.getAdapter().getItemCount());
        assertEquals(30, TabFragment2.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void tapPlaysTheRowsSoundAndTapAgainStopsIt() {
        tap(TabFragment1.recyclerView, 1);
        assertEquals(R.raw.no_air, shadowOf(MediaClass.mediaPlayer).getSourceResId());
        assertTrue(MediaClass.mediaPlayer.isPlaying());

        // The second tap finds playState at 1 and stops the player instead of starting another.
        tap(TabFragment1.recyclerView, 1);
        assertFalse(MediaClass.mediaPlayer.isPlaying());

        tap(TabFragment1.recyclerView, 2);
        // The media info set in launch gives each sound 500 ms, so idling 600 ms runs past its
        // end; the completion listener then sets playState back to 0, and the tap on row 3 starts
        // a new sound.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(0, AdpaterCustom.playState[0]);
        tap(TabFragment1.recyclerView, 3);
        assertEquals(R.raw.no_copyright_whistle, shadowOf(MediaClass.mediaPlayer).getSourceResId());
        assertTrue(MediaClass.mediaPlayer.isPlaying());
    }

    @Test
    public void changingTabStopsTheSoundAndTheNextTapPlays() {
        tap(TabFragment1.recyclerView, 0);
        showTab(1);
        assertFalse(MediaClass.mediaPlayer.isPlaying());
        assertEquals(0, AdpaterCustom.playState[0]);

        showTab(2);
        tap(TabFragment3.recyclerView, 0);
        assertEquals(R.raw.iphone_4gs_sms, shadowOf(MediaClass.mediaPlayer).getSourceResId());
        assertTrue(MediaClass.mediaPlayer.isPlaying());
    }

    @Test
    public void leavingTheAppStopsTheSoundAndTheFirstTapBackPlays() {
        tap(TabFragment1.recyclerView, 0);
        controller.pause();
        // The tap after resume must start row 1's sound, so pausing has to leave playState at 0 as
        // well as stop the player.
        assertFalse(MediaClass.mediaPlayer.isPlaying());

        controller.resume();
        tap(TabFragment1.recyclerView, 1);
        assertEquals(R.raw.no_air, shadowOf(MediaClass.mediaPlayer).getSourceResId());
        assertTrue(MediaClass.mediaPlayer.isPlaying());
    }
}
