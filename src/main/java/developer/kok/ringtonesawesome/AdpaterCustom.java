package developer.kok.ringtonesawesome;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows a tab's ringtones, one row each with its picture and name. Tapping a row plays its sound
 * through the shared MediaClass player; tapping again stops it.
 */
public class AdpaterCustom extends RecyclerView.Adapter<AdpaterCustom.ViewHolder> {

    /**
     * Slot 0 is the play state shared by every tab: 0 when nothing plays, 1 while a sound plays.
     */
    public static int[] playState = new int[1];

    private final List<Resourcs> list;
    private final Context context;

    public AdpaterCustom(List<Resourcs> list, Context context, int tab) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Resourcs item = list.get(position);
        holder.image.setImageResource(item.getImageResource());
        holder.name.setText(item.getName());
        // A tap while nothing plays builds a new player for this row's sound and stores it as the
        // shared one. A tap while anything plays only stops it, whichever row or tab it came from,
        // and starts nothing.
        holder.itemView.setOnClickListener(v -> {
            if (playState[0] == 0) {
                MediaClass.mediaPlayer = MediaPlayer.create(context, item.getSoundResource());
                // A sound that ends on its own resets the state, so the next tap plays instead of
                // stopping a player that is already silent.
                MediaClass.mediaPlayer.setOnCompletionListener(mp -> playState[0] = 0);
                MediaClass.mediaPlayer.start();
                playState[0] = 1;
            } else {
                MediaClass.mediaPlayer.stop();
                playState[0] = 0;
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final ImageView image;
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
        }
    }
}
