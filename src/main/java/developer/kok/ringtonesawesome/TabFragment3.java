/*
 * Shows twenty ringtone entries as a scrollable list in the third tab, and stops shared playback
 * when the tab is shown or paused. onCreateView inflates the layout, rebuilds the static
 * ringtoneList through AddData, then wires the shared recyclerView to a new AdpaterCustom built
 * over that list with the flag 3. The list, view and adapter are static fields, so other classes
 * can reach them and they outlive any single fragment instance. Playback state lives outside this
 * class, in MediaClass.mediaPlayer and AdpaterCustom.playState, and both are reset here whenever
 * the player is stopped.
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

public class TabFragment3 extends Fragment {

    /**
     * Static, so it survives across fragment instances. AddData clears and refills it on every
     * onCreateView, and the adapter is given this same list object.
     */
    public static ArrayList<Resourcs> ringtoneList = new ArrayList<>();
    /**
     * Scratch field reused by AddData. Each entry gets a fresh Resourcs, so reassigning this field
     * does not change entries already in the list.
     */
    Resourcs ringtone;
    /**
     * Reassigned on every onCreateView, so it points to the most recently created view.
     */
    public static RecyclerView recyclerView;
    /**
     * Replaced on every onCreateView along with recyclerView, so the two always match.
     */
    public static AdpaterCustom customAdapter;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.tab_fragment_3, container, false);
        init();
        // Runs before the adapter is built, so the list already holds its twenty entries when the
        // adapter is created.
        AddData();
        // Looked up in the newly inflated view rather than the activity, because the view is not
        // attached to the window yet while onCreateView runs.
        recyclerView = view.findViewById(R.id.recycleView3);

        // Create the adapter
        customAdapter = new AdpaterCustom(ringtoneList, getActivity(), 3);
        // use a linear layout manager
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        // create the item animator
        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        // set the add and remove animation durations
        itemAnimator.setAddDuration(1000);
        // Durations are in milliseconds, so 1000 gives one-second add and remove animations.
        itemAnimator.setRemoveDuration(1000);
        recyclerView.setItemAnimator(itemAnimator);
        // this will setup the divider between recyclerview items
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        // setting the adapter
        recyclerView.setAdapter(customAdapter);
        return view;
    }

    /**
     * Add the values to the arraylist
     **/
    private void AddData()
    {
        // ringtoneList is static and outlives each fragment view. Clearing it first stops a
        // recreated view, for example after rotation, from adding the 20 entries a second time and
        // showing 40 rows.
        if (ringtoneList.size() > 0)
            ringtoneList.clear();

        // Each block creates a new object and gives it a display name, the shared music icon and
        // its raw sound resource, then appends it. The order of these blocks is the order of the
        // rows on screen.
        ringtone = new Resourcs();
        ringtone.setName("4GS SMS");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.iphone_4gs_sms);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Iphone 4S");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.iphone_4s);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Iphone5 Best");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.iphone_5_best);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Chimes");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.iphone_5_chimes);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Iphone5 Space");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.iphone_5_space);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Iphone5 C");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.iphone_5c);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Iphone5S Silk");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.iphone_5s_silk);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Iphone6 NightOwl");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.iphone_6_night_owl);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Iphone7 New");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.iphone_7_new);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Iphone Alarm");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.iphone_alarm);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("IphoneBest Alarm");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.iphone_best_alarm);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Iphone Crystal");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.iphone_crystal);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Original Tone");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.iphone_original_tone);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("PStrangers");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.iphone_pstrangers);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Iphone Remix");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.iphone_remix);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Iphone Ringtone");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.iphone_ringtone);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Romantic SMS");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.iphone_romantic_sms);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Strum");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.iphone_strum);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Water");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.iphone_water);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        // Last of the twenty entries, so ringtoneList ends with size 20 and indexes 0 to 19.
        ringtone.setName("Iphone X");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.iphone_x);
        ringtoneList.add(ringtone);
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
        // isVisible() is true only once the fragment is added and its view is attached and shown.
        // Calls that arrive before onCreateView, or after the view is gone, therefore do nothing.
        if (isVisible()) {
            // we check that the fragment is becoming visible
            if (isVisibleToUser) {
                // Any exception from the player is caught and ignored, including a
                // NullPointerException when MediaClass.mediaPlayer is unset, so switching tabs
                // keeps working.
                try {
                    // Only a player that is currently playing is stopped. An idle player leaves
                    // playState unchanged.
                    if (MediaClass.mediaPlayer.isPlaying()) {
                        MediaClass.mediaPlayer.stop();
                        if (MediaClass.mediaPlayer != null)
                            MediaClass.mediaPlayer.pause();

                        // Only slot 0 of the shared array is reset here.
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
        // This runs whether or not audio is playing and outside any try block, so
        // MediaClass.mediaPlayer must be non-null by the time the fragment pauses.
        MediaClass.mediaPlayer.stop();
        // Resets the same slot as setUserVisibleHint, so the shared play state matches the stopped
        // player.
        AdpaterCustom.playState[0] = 0;
    }
}
