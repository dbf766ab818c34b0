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

/**
 * This fragment shows the third tab of ringtones. The list, the RecyclerView and the adapter are
 * static, so the most recently created instance replaces them for every holder of these
 * references.
 */
public class TabFragment3 extends Fragment {

    /**
     * This list is shared by every instance of the fragment and is filled again each time
     * onCreateView runs.
     */
    public static ArrayList<Resourcs> animalList = new ArrayList<>();
    Resourcs animalModel;
    public static RecyclerView recyclerView;
    public static AdpaterCustom customAdapter;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab_fragment_3, container, false);
        init();
        // The list must be filled before the adapter below is built from it. Otherwise the first
        // layout shows an empty list until the adapter is notified of a change.
        AddData();
        recyclerView = view.findViewById(R.id.recycleView3);

        // Create the adapter
        customAdapter = new AdpaterCustom(animalList, getActivity(), 3);
        // use a linear layout manager
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        // The layout manager must be set before the adapter is attached, or the RecyclerView skips
        // layout and nothing is drawn.
        recyclerView.setLayoutManager(manager);
        // create the item animator
        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        // set the add and remove animation durations
        itemAnimator.setAddDuration(1000);
        // The add and remove animations last 1000 ms, one second each.
        itemAnimator.setRemoveDuration(1000);
        recyclerView.setItemAnimator(itemAnimator);
        // this will setup the divider between recyclerview items
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        // setting the adapter
        recyclerView.setAdapter(customAdapter);
        // The layout is inflated with attachToRoot false, so the fragment manager is the one that
        // adds this view to its container.
        return view;
    }

    /**
     * Add the values to the arraylist
     **/
    private void AddData()
    {
        // animalList is static and outlives each fragment view. Clearing it first stops a
        // recreated view, for example after rotation, from adding the 20 entries a second time and
        // showing 40 rows.
        if (animalList.size() > 0)
            animalList.clear();

        // Each entry needs a new Resourcs object. Reusing one instance would leave the list
        // holding 20 references to the same object, and every row would show the last name and
        // sound.
        animalModel = new Resourcs();
        animalModel.setName("4GS SMS");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.iphone_4gs_sms);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Iphone 4S");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.iphone_4s);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Iphone5 Best");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.iphone_5_best);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Chimes");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.iphone_5_chimes);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Iphone5 Space");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.iphone_5_space);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Iphone5 C");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.iphone_5c);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Iphone5S Silk");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.iphone_5s_silk);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Iphone6 NightOwl");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.iphone_6_night_owl);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Iphone7 New");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.iphone_7_new);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Iphone Alarm");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.iphone_alarm);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("IphoneBest Alarm");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.iphone_best_alarm);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Iphone Crystal");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.iphone_crystal);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Original Tone");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.iphone_original_tone);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("PStrangers");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.iphone_pstrangers);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Iphone Remix");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.iphone_remix);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Iphone Ringtone");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.iphone_ringtone);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Romantic SMS");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.iphone_romantic_sms);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Strum");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.iphone_strum);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Water");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.iphone_water);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Iphone X");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.iphone_x);
        animalList.add(animalModel);
    }

    private void init()
    {

    }

    /**
     * When this page becomes visible, stop any music that is playing
     **/
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isVisible() is false until the view is attached and while it is hidden, so a hint that
        // arrives before onCreateView returns does nothing here.
        if (isVisible()) {
            // we check that the fragment is becoming visible
            if (isVisibleToUser) {
                // The exception is caught because MediaClass.mediaPlayer is static and may not
                // exist yet or may be in a state that rejects isPlaying or stop. Any failure is
                // swallowed, so the tab still shows but the sound may keep playing.
                try {
                    if (MediaClass.mediaPlayer.isPlaying()) {
                        MediaClass.mediaPlayer.stop();
                        if (MediaClass.mediaPlayer != null)
                            MediaClass.mediaPlayer.pause();

                        // This resets the adapter's shared play state so that the next tap starts
                        // playback again rather than trying to stop a player that has already
                        // stopped.
                        AdpaterCustom.playState[0] = 0; // reset the play state
                    }
                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * Stop the music when the fragment is paused
     **/
    @Override
    public void onPause() {
        super.onPause();
        // Unlike setUserVisibleHint, this call is not guarded. If MediaClass.mediaPlayer is null
        // when the fragment pauses, it throws.
        MediaClass.mediaPlayer.stop();
        AdpaterCustom.playState[0] = 0;
    }
}
