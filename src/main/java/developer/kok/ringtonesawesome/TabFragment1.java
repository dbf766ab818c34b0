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

/**
 * Fragment for the first tab: fills the shared static list with ringtones and binds it to a
 * RecyclerView through AdpaterCustom, passing 1 as that adapter's third constructor argument.
 */
public class TabFragment1 extends Fragment {

    /**
     * Static fields outlive this fragment instance, so each new onCreateView replaces them with
     * the views and adapter of the most recent instance.
     */
    public static AdpaterCustom customAdapter;
    public static RecyclerView recyclerView;
    /**
     * One list shared by every instance of this class. AddData clears it before refilling, so
     * creating the view again does not duplicate entries.
     */
    public static List<Resourcs> animalList = new ArrayList<>();
    Resourcs animalModel;
    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab_fragment_1, container, false);


        // The call order matters: the list must be filled before the adapter is built from it
        // below.
        init();
        AddData();

        // A new player is created each time this view is created and stored in the shared static
        // field, releasing any earlier instance first. TabFragment2 calls stop on this field
        // without creating its own, so it relies on this line having run first.
        if (MediaClass.mediaPlayer != null) {
            MediaClass.mediaPlayer.release();
        }
        MediaClass.mediaPlayer = new MediaPlayer();
        // Calling stop on a player that was never given a data source puts it in the MediaPlayer
        // error state rather than throwing. Later calls in the visibility handlers run inside try
        // blocks that swallow exceptions.
        MediaClass.mediaPlayer.stop();


        recyclerView = view.findViewById(R.id.recycleView1);
        // The adapter keeps a reference to animalList itself, not a copy, so clearing or refilling
        // the list later changes what this adapter shows.
        customAdapter = new AdpaterCustom(animalList, getActivity(),1);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        // Row add and remove animations each last 1000 ms.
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
     * Rebuilds animalList from scratch with a fixed set of entries in display order. All rows use
     * the same drawable, and each row pairs a display name with a raw sound resource. Rows are
     * reached by position, so inserting or reordering entries shifts every later row.
     */
    public void AddData() {
        // The clear is needed because the list is static and survives across view recreation.
        // Without it every onCreateView would append another copy of all entries.
        if (animalList.size() > 0)
            animalList.clear();
        // The animalModel field is reassigned for each entry. It only holds the last item added,
        // so it must not be read as a selection.
        animalModel = new Resourcs();
        animalModel.setName("Desfigure");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.desfigure);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("No Air");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.no_air);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("No Beef");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.no_beef_ringtone);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Whistle");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.no_copyright_whistle);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("No Game");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.no_game_no_life);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("No Life");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.no_game_no_life1);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("No Glory");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.no_glory);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Good for me");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.no_good_for_me);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Gravity Remix");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.no_gravity_remix);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Guidance Piano");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.no_guidance_piano);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("No Idea");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.no_idea);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("No Limit");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.no_limit);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("No Limits");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.no_limits);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("No Mans Sky");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.no_mans_sky);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("No Mercy");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.no_mercy_08);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("No Method");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.no_method);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("No More Heroes");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.no_more_heroes);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("No One Else");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.no_one_else);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("No Panic Pick Up");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.no_panic_pick_up);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("No Promise");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.no_promises);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("No Ringtone");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.no_ringtone);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Shima");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.no_shima);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("No Sleep");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.no_sleep);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Sound");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.sound);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Door Bell");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.sound_door_bell);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Sound1");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.sound_1);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Sound 444");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.sound_444);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Sound 2009");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.sound_2009);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Sound Effect");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.sound_effect);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Sound Effects 1");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.sound_effects1);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Sound Effects 2");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.sound_effects2);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Sound Effects 3");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.sound_effects3);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Sound Effects");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.sound_effects);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Sound Effects Wow");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.sound_effects_wow);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Sound Mix");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.sound_mix);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Sound of Love");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.sound_of_love);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Sound of My Dream");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.sound_of_my_dream);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Sound Rain");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.sound_of_rain);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Sound Storm");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.sound_storm);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Sound System");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.sound_system);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Sound Waves");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.sound_waves);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Sounds");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.sounds);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Sound Electro");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.sounds_electro);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Sound Legit");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.sounds_legit);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Sound of City");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.sounds_of_city);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Sound SMS");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.sound_sms);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Tune New");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.tune_new);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Weird Dream");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.weird_dream);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("This Game Piano");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.this_game_piano);
        animalList.add(animalModel);

        animalModel = new Resourcs();
        animalModel.setName("Fe4rless");
        animalModel.setImageResource(R.drawable.music);
        animalModel.setSoundResource(R.raw.no_chill_fe4rless);
        animalList.add(animalModel);
    }

    /**
     * Runs when the pager marks this tab visible or hidden. Work happens only when the tab becomes
     * visible and its view is already showing, which skips the call made before the view exists.
     */
    @Override

    public void setUserVisibleHint(boolean visible)
    {
        super.setUserVisibleHint(visible);
        if (visible && isVisible())
        {
            // Any exception is swallowed, including the NullPointerException thrown if the shared
            // player has not been created yet. In that case the playState reset below is also
            // skipped.
            try {
                if (MediaClass.mediaPlayer.isPlaying()) {
                    MediaClass.mediaPlayer.stop();

                }
                // This check comes after isPlaying has already dereferenced the player, so a null
                // player throws on the line above before reaching it.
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
