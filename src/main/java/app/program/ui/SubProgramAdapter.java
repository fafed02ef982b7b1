/*
 * Feeds a ListView with the sub-programs of the selected program, looked up in
 * LessonCatalog.categories by the static ContentIndex.programIndex. Count, items and row views all
 * index that shared list, so programIndex must be set before the list is shown and must not change
 * while it is visible. Rows reuse views through a SubProgramViewHolder kept in each view's tag.
 */
package app.program.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;
import com.elreza.cprogramsAdv.R;

import java.util.ArrayList;

import tutorial.catalog.ContentIndex;
import tutorial.catalog.ContentItem;
import tutorial.catalog.LessonCatalog;

public class SubProgramAdapter extends BaseAdapter {
    public Context context;

    public InterstitialAd interstitialAd;

    public SubProgramAdapter(Context context, ArrayList<ArrayList> list) {

        this.context = context;

    }

    @Override
    public int getCount() {
        // For example, if programIndex is 2 and category 2 holds 15 entries, the list shows 15
        // rows.
        return LessonCatalog.categories.get(ContentIndex.programIndex).size();
    }

    @Override
    public Object getItem(int position) {
        return LessonCatalog.categories.get(ContentIndex.programIndex).get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are simply positions, so they are not stable if the category's contents change.
        return position;
    }


    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        final SubProgramViewHolder holder;

        if (view == null) { //처음 뿌려지는 화면

            view = LayoutInflater.from(context).inflate(R.layout.sub_program_item, parent, false);

            holder = new SubProgramViewHolder(view);

            // Keeping the holder in the tag lets recycled views skip the findViewById lookups.
            view.setTag(holder);

        } else {        //재활용
            holder = (SubProgramViewHolder) view.getTag();
        }

        LessonCatalog lessonCatalog = new LessonCatalog();
        lessonCatalog.populate();
        // Each entry in the category must be a ContentItem, or this cast fails.
        holder.serialView.setText(((ContentItem) LessonCatalog.categories.get(ContentIndex.programIndex).get(position)).serial);
        holder.titleView.setText(((ContentItem) LessonCatalog.categories.get(ContentIndex.programIndex).get(position)).title);

        // A new listener is attached on every bind, because a recycled view may now show a
        // different position.
        view.setOnClickListener(new SubProgramItemClickListener(this,position));

        return view;
    }

    public static class SubProgramViewHolder {
        public TextView serialView;
        public TextView titleView;

        public SubProgramViewHolder(View view) {
            serialView = view.findViewById(R.id.tvSno);
            titleView = view.findViewById(R.id.tvList);
        }
    }
}
