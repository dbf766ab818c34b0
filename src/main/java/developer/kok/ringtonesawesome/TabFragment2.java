/*
 * Shows a second scrolling list of ringtones. It is built the same way as TabFragment1 but has its
 * own static list of 30 entries and an AdpaterCustom created with third argument 2. onCreateView
 * refills the list, stops the shared MediaClass.mediaPlayer without replacing it, and attaches a
 * vertical RecyclerView. setUserVisibleHint and onPause both stop that shared player and reset
 * AdpaterCustom.playState[0], so this tab shares the player and that flag with TabFragment1 and
 * the adapter.
 */
package developer.kok.ringtonesawesome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class TabFragment2 extends Fragment {



    public static AdpaterCustom customAdapter;
    public static RecyclerView recyclerView;
    /**
     * Static and separate from TabFragment1's fields of the same names. Each tab class keeps its
     * own list and adapter, and all instances of this class share them.
     */
    public static List<Resourcs> ringtoneList = new ArrayList<>();
    Resourcs ringtone;
    /**
     * Inflates tab_fragment_2 with attachToRoot false and refills the list, then builds the
     * RecyclerView. Unlike TabFragment1, it creates no player and only stops the one already
     * stored in MediaClass.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab_fragment_2, container, false);
        init();
        // The list is filled before the adapter is built. Because AddData clears first, repeated
        // view creation never grows the list beyond 30 rows.
        AddData();
        // Depends on MediaClass.mediaPlayer having been assigned first, which only
        // TabFragment1.onCreateView does before this. If that has not run, this line throws a
        // NullPointerException with no handler.
        MediaClass.mediaPlayer.stop();

        // recycleView2 must be present in tab_fragment_2 for the setup calls that follow.
        recyclerView = view.findViewById(R.id.recycleView2);
        // The adapter holds this static list by reference, so changes to ringtoneList show up in
        // this adapter.
        customAdapter = new AdpaterCustom(ringtoneList, getActivity(),2);
        // Same setup as TabFragment1: a vertical list, 1000-millisecond add and remove animations,
        // a divider between rows, and the adapter set only after the other pieces.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        itemAnimator.setAddDuration(1000);
        itemAnimator.setRemoveDuration(1000);
        recyclerView.setItemAnimator(itemAnimator);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        recyclerView.setAdapter(customAdapter);






        // The returned view becomes the fragment's root. The static recyclerView field refers into
        // it until the next onCreateView overwrites it.
        return view;
    }

    private void init() {


    }
    /**
     * Clears and refills ringtoneList in display order. Row positions follow the order of these
     * blocks, so inserting or reordering entries shifts every later row.
     */
    private void AddData(){
        // Either way the list is empty before the first add, so it always ends with 30 entries, at
        // indices 0 to 29.
        if(ringtoneList.size()>0)
            ringtoneList.clear();
        // First block, index 0. Each following block appends at the next index, so reordering
        // blocks changes which sound each row position plays.
        ringtone = new Resourcs();
        ringtone.setName("Over the Horizon");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.s6_over_the_horizon);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Samsung");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.samsung);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Samsung 3D");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.samsung_3d);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Samsung Android");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.samsung_android);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Classic Style");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.samsung_classicstyle);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Samsung Col");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.samsung_col);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Crazy Tune");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.samsung_crazy_tune);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Galaxy Note");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.samsung_galaxy_note);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Galaxy S3");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.samsung_galaxy_s3);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Galaxy S4");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.samsung_galaxy_s4);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Galaxy S7");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.samsung_galaxy_s7);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Galaxy S7 2");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.samsung_galaxy_s7_1);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Galaxy SMS");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.samsung_galaxy_sms);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Good Morning");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.samsung_gud_morning);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Harmonics");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.samsung_harmonics);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Message Tone");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.samsung_message_tone);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Mix 2013");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.samsung_mix_2013);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Message");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.samsung_msg_10);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("New");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.samsung_new);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Note 2012");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.samsung_note_2012);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Ocean Sound");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.samsung_ocean_sound);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Original Tone");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.samsung_originaltone);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Relax");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.samsung_relax);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("S5 Ringtone");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.samsung_s5_ringtone);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("S7 Offical");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.samsung_s7_official);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("SMS Tone New");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.samsung_sms_tone_new);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Tab SMS");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.samsung_tab_sms);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Tones");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.samsung_tones);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Wave");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.samsung_wave);
        ringtoneList.add(ringtone);

        // Last block, so it sits at index 29.
        ringtone = new Resourcs();
        ringtone.setName("Whistle Remix");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.samsung_whistle_remi);
        ringtoneList.add(ringtone);


    }
    /**
     * Acts only when the tab becomes visible and its view is showing. Unlike TabFragment1, the
     * playState reset is inside the isPlaying branch, so it happens only if something was playing.
     */
    @Override

    public void setUserVisibleHint(boolean visible)
    {
        super.setUserVisibleHint(visible);
        // A false hint, or a view that is not yet shown, leaves the player and playState
        // untouched.
        if (visible && isVisible())
        {

            try {
                // When nothing is playing, the whole block is skipped and playState[0] keeps
                // whatever value it already had.
                if (MediaClass.mediaPlayer.isPlaying()) {
                    MediaClass.mediaPlayer.stop();
                    if (MediaClass.mediaPlayer != null) {
                        MediaClass.mediaPlayer.pause();

                    }
                    // Clears the same array slot that TabFragment1 and onPause reset, so all three
                    // paths write one shared flag.
                    AdpaterCustom.playState[0] = 0;
                }
            } catch (Exception e) {
            }
        }
    }
    /**
     * Runs whenever this fragment pauses, whether or not it is the current tab. It stops the
     * shared player even if TabFragment1 started the sound, and unlike setUserVisibleHint it has
     * no try block around the calls.
     */
    @Override
    public void onPause() {
        super.onPause();
        MediaClass.mediaPlayer.stop();
        // Resets playState[0] every time, even when nothing was playing.
        AdpaterCustom.playState[0] = 0;
    }
}
