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

/**
 * Fragment for the second tab. It builds its own static list and binds it to an AdpaterCustom,
 * passing 2 as the third constructor argument. It uses the shared MediaClass player but never
 * creates it.
 */
public class TabFragment2 extends Fragment {



    public static AdpaterCustom customAdapter;
    public static RecyclerView recyclerView;
    /**
     * Static and separate from TabFragment1's list. AddData clears it first, so recreating the
     * view does not duplicate entries.
     */
    public static List<Resourcs> animalList = new ArrayList<>();
    Resourcs animalModel;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab_fragment_2, container, false);
        init();
        AddData();
        // Depends on MediaClass.mediaPlayer having been assigned first, which the shown code does
        // only in TabFragment1.onCreateView. If that has not run, this line throws a
        // NullPointerException with no handler.
        MediaClass.mediaPlayer.stop();

        recyclerView = view.findViewById(R.id.recycleView2);
        // The adapter holds this static list by reference, so changes to animalList show up in
        // this adapter.
        customAdapter = new AdpaterCustom(animalList, getActivity(),2);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        // Row add and remove animations each last 1000 ms, the same as in the first tab.
        itemAnimator.setAddDuration(1000);
        itemAnimator.setRemoveDuration(1000);
        recyclerView.setItemAnimator(itemAnimator);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        recyclerView.setAdapter(customAdapter);






        return view;
    }

    private void init() {


    }
    /**
     * Clears and refills animalList in display order. Row positions follow the order of these
     * blocks, so inserting or reordering entries shifts every later row.
     */
    private void AddData(){
        if(animalList.size()>0)
            animalList.clear();
        animalModel = new Resourcs();
        animalModel.setName("Over the Horizon");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.s6_over_the_horizon);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Samsung");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.samsung);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Samsung 3D");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.samsung_3d);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Samsung Android");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.samsung_android);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Classic Style");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.samsung_classicstyle);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Samsung Col");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.samsung_col);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Crazy Tune");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.samsung_crazy_tune);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Galaxy Note");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.samsung_galaxy_note);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Galaxy S3");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.samsung_galaxy_s3);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Galaxy S4");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.samsung_galaxy_s4);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Galaxy S7");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.samsung_galaxy_s7);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Galaxy S7 2");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.samsung_galaxy_s7_1);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Galaxy SMS");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.samsung_galaxy_sms);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Good Morning");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.samsung_gud_morning);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Harmonics");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.samsung_harmonics);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Message Tone");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.samsung_message_tone);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Mix 2013");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.samsung_mix_2013);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Message");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.samsung_msg_10);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("New");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.samsung_new);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Note 2012");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.samsung_note_2012);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Ocean Sound");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.samsung_ocean_sound);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Original Tone");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.samsung_originaltone);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Relax");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.samsung_relax);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("S5 Ringtone");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.samsung_s5_ringtone);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("S7 Offical");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.samsung_s7_official);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("SMS Tone New");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.samsung_sms_tone_new);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Tab SMS");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.samsung_tab_sms);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Tones");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.samsung_tones);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Wave");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.samsung_wave);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Whistle Remix");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.samsung_whistle_remi);
        animalList.add(animalModel);


    }
    /**
     * Acts only when the tab becomes visible and its view is showing. Unlike TabFragment1, the
     * playState reset is inside the isPlaying branch, so it happens only if something was playing.
     */
    @Override

    public void setUserVisibleHint(boolean visible)
    {
        super.setUserVisibleHint(visible);
        if (visible && isVisible())
        {

            // Exceptions are swallowed, including a NullPointerException when the shared player is
            // null and IllegalStateException from an invalid player state.
            try {
                if (MediaClass.mediaPlayer.isPlaying()) {
                    MediaClass.mediaPlayer.stop();
                    // At this point the player has already been dereferenced by isPlaying, so this
                    // test is always true here.
                    if (MediaClass.mediaPlayer != null) {
                        MediaClass.mediaPlayer.pause();

                    }
                    AdpaterCustom.playState[0] = 0;
                }
            } catch (Exception e) {
            }
        }
    }
    /**
     * Stops the shared player whenever this fragment pauses. There is no null check or exception
     * handler, so this requires TabFragment1 to have created the player.
     */
    @Override
    public void onPause() {
        super.onPause();
        MediaClass.mediaPlayer.stop();
        AdpaterCustom.playState[0] = 0;
    }
}
