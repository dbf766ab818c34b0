/*
 * Shows a scrolling list of ringtones for one tab. onCreateView rebuilds the static ringtoneList
 * through AddData, replaces the shared MediaClass.mediaPlayer, and then connects a vertical
 * RecyclerView to an AdpaterCustom built over that list with third argument 1. The list, adapter
 * and RecyclerView are static fields, so every instance of this fragment shares them and other
 * classes can reach them. Each new view overwrites the adapter and RecyclerView fields. When the
 * tab becomes visible, setUserVisibleHint halts the shared player and resets
 * AdpaterCustom.playState[0], so sound from that player does not carry over into this tab.
 */
package developer.kok.ringtonesawesome;

import android.media.MediaPlayer;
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

public class TabFragment1 extends Fragment {

    /**
     * Static, so the adapter from the most recently created view replaces any earlier one, and
     * code reading TabFragment1.customAdapter sees only that latest adapter.
     */
    public static AdpaterCustom customAdapter;
    /**
     * Also static and overwritten on each onCreateView; it points into whichever view was created
     * last, even after that view is gone from the screen.
     */
    public static RecyclerView recyclerView;
    /**
     * Created once per process and shared by all instances of this class. It is separate from
     * TabFragment2's list of the same name. AddData clears and refills it, so after any AddData
     * call it holds exactly the 50 entries added there.
     */
    public static List<Resourcs> ringtoneList = new ArrayList<>();
    Resourcs ringtone;
    /**
     * Inflates tab_fragment_1 with attachToRoot false, because the fragment framework attaches the
     * returned view itself. It fills the list before building the adapter, so the first layout
     * already sees every row, and it returns the fully configured view.
     */
    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab_fragment_1, container, false);


        init();
        // AddData runs before the adapter is created, so the adapter has the full list on its
        // first bind. Because AddData clears the list first, recreating the view never duplicates
        // rows.
        AddData();

        // A new player is created each time this view is created and stored in the shared static
        // field, releasing any earlier instance first. TabFragment2 calls stop on this field
        // without creating its own, so it relies on this line having run first.
        if (MediaClass.mediaPlayer != null) {
            MediaClass.mediaPlayer.release();
        }
        MediaClass.mediaPlayer = new MediaPlayer();
        MediaClass.mediaPlayer.stop();


        // recycleView1 must exist in tab_fragment_1. Otherwise findViewById returns null and the
        // setLayoutManager call below fails.
        recyclerView = view.findViewById(R.id.recycleView1);
        // The adapter keeps a reference to ringtoneList itself, not a copy, so clearing or refilling
        // the list later changes what this adapter shows.
        customAdapter = new AdpaterCustom(ringtoneList, getActivity(),1);
        // A vertical linear layout shows one row per list entry, at the index where AddData
        // appended it.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        // Add and remove animations each last 1000 milliseconds. They only apply when the adapter
        // reports individual insertions or removals.
        itemAnimator.setAddDuration(1000);
        itemAnimator.setRemoveDuration(1000);
        recyclerView.setItemAnimator(itemAnimator);
        // Draws a divider line between vertically stacked rows. It is added once to each newly
        // inflated RecyclerView, so dividers do not pile up across view recreations.
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        // The adapter is set last, so the layout manager, animator and divider are all in place
        // before any row is bound.
        recyclerView.setAdapter(customAdapter);

        // The returned view becomes the fragment's root, and the static recyclerView field keeps
        // pointing into it until the next onCreateView replaces it.
        return view;
    }

    private void init() {

    }

    /**
     * Rebuilds ringtoneList from scratch with a fixed set of entries in display order. All rows use
     * the same drawable, and each row pairs a display name with a raw sound resource. Rows are
     * reached by position, so inserting or reordering entries shifts every later row.
     */
    public void AddData() {
        // With or without the clear, the list is empty before the first add, so the final size is
        // always 50 no matter how many times this runs.
        if (ringtoneList.size() > 0)
            ringtoneList.clear();
        // The ringtone field is reassigned for each entry. It only holds the last item added,
        // so it must not be read as a selection.
        ringtone = new Resourcs();
        // This first entry lands at index 0. Each later block appends at the next index, so a
        // block's position equals the number of blocks above it.
        ringtone.setName("Desfigure");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.desfigure);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("No Air");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.no_air);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("No Beef");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.no_beef_ringtone);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Whistle");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.no_copyright_whistle);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("No Game");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.no_game_no_life);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("No Life");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.no_game_no_life1);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("No Glory");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.no_glory);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Good for me");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.no_good_for_me);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Gravity Remix");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.no_gravity_remix);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Guidance Piano");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.no_guidance_piano);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("No Idea");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.no_idea);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("No Limit");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.no_limit);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("No Limits");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.no_limits);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("No Mans Sky");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.no_mans_sky);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("No Mercy");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.no_mercy_08);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("No Method");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.no_method);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("No More Heroes");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.no_more_heroes);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("No One Else");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.no_one_else);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("No Panic Pick Up");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.no_panic_pick_up);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("No Promise");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.no_promises);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("No Ringtone");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.no_ringtone);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Shima");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.no_shima);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("No Sleep");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.no_sleep);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Sound");
        ringtone.setImageResource(R.drawable.music);
        // Display names are free text and need not match the resource name. Here "Sound" uses
        // sound and the next entry uses sound_door_bell.
        ringtone.setSoundResource(R.raw.sound);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Door Bell");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.sound_door_bell);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Sound1");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.sound_1);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Sound 444");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.sound_444);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Sound 2009");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.sound_2009);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Sound Effect");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.sound_effect);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Sound Effects 1");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.sound_effects1);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Sound Effects 2");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.sound_effects2);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Sound Effects 3");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.sound_effects3);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Sound Effects");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.sound_effects);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Sound Effects Wow");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.sound_effects_wow);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Sound Mix");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.sound_mix);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Sound of Love");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.sound_of_love);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Sound of My Dream");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.sound_of_my_dream);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Sound Rain");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.sound_of_rain);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Sound Storm");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.sound_storm);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Sound System");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.sound_system);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Sound Waves");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.sound_waves);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Sounds");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.sounds);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Sound Electro");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.sounds_electro);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Sound Legit");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.sounds_legit);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Sound of City");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.sounds_of_city);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Sound SMS");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.sound_sms);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Tune New");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.tune_new);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("Weird Dream");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.weird_dream);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        ringtone.setName("This Game Piano");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.this_game_piano);
        ringtoneList.add(ringtone);

        ringtone = new Resourcs();
        // Last block, so it sits at index 49. Anything added after it would become index 50.
        ringtone.setName("Fe4rless");
        ringtone.setImageResource(R.drawable.music);
        ringtone.setSoundResource(R.raw.no_chill_fe4rless);
        ringtoneList.add(ringtone);
    }

    /**
     * Called whenever this fragment's user-visible hint changes. isVisible() also requires the
     * fragment to be added with its view attached and shown, so a hint delivered before
     * onCreateView does nothing here.
     */
    @Override

    public void setUserVisibleHint(boolean visible)
    {
        super.setUserVisibleHint(visible);
        // A false hint falls through, so leaving this tab does not stop playback in this method.
        if (visible && isVisible())
        {
            // Any exception is swallowed, including the NullPointerException thrown if the shared
            // player has not been created yet. In that case the playState reset below is also
            // skipped.
            try {
                // A player that is not playing skips stop, but the pause step below still runs
                // whenever the field is non-null.
                if (MediaClass.mediaPlayer.isPlaying()) {
                    MediaClass.mediaPlayer.stop();

                }
                if (MediaClass.mediaPlayer != null) {
                    MediaClass.mediaPlayer.pause();

                }
                // Resets the first slot of the adapter's shared static playState array whenever
                // this tab becomes visible.
                AdpaterCustom.playState[0] = 0;
            } catch (Exception e) {
            }
        }
    }
}
