/*
 * Binds a list of ProgramItem entries to RecyclerView rows, each showing a name and an image. Each
 * ViewHolder installs a ProgramItemClickListener when it is created. The adapter keeps the context
 * and the current interstitial ad so that listener and ProgramAdLoadListener can reach them
 * through the holder's adapter field.
 */
package app.program.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.InterstitialAd;
import com.elreza.cprogramsAdv.R;

import java.util.ArrayList;

import tutorial.catalog.LessonCatalog;
import tutorial.catalog.ProgramItem;

public class ProgramAdapter extends RecyclerView.Adapter {
    public ArrayList<ProgramItem> programs;
    public Context context;

    /**
     * Null until the first online click, then replaced by a new ad on each such click.
     */
    public InterstitialAd interstitialAd;

    /**
     * The list is kept by reference, so later changes to it show up in getItemCount and binding.
     */
    public ProgramAdapter(ArrayList<ProgramItem> programs, Context context) {
        this.programs = programs;
        this.context = context;
    }

    @Override
    public int getItemCount() { return programs.size(); }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.program_item, parent, false);
        return new ProgramViewHolder(view);
    }

    public class ProgramViewHolder extends RecyclerView.ViewHolder {
        // Lets click listeners reach the owning adapter
        public final ProgramAdapter adapter = ProgramAdapter.this;
        public TextView nameView;
        public ImageView imageView;

        public ProgramViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.name);
            imageView = view.findViewById(R.id.image);
            // Set once per holder rather than on each bind; the listener reads the position at
            // click time, so recycled holders still open the right program.
            view.setOnClickListener(new ProgramItemClickListener(this, view));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ProgramViewHolder.
        ProgramViewHolder vh = (ProgramViewHolder) holder;
        LessonCatalog lessonCatalog = new LessonCatalog();
        lessonCatalog.populate();
        vh.nameView.setText(programs.get(position).name);
        vh.imageView.setImageResource(programs.get(position).imageResId);
    }

}
