/*
 * Turns a list of Model items into rows that first show a shimmer placeholder, and filters them by
 * title. While showshimmer is true it reports ten placeholder rows and only animates them. Once
 * the owner clears the flag and notifies, rows show each item's title and description. The list
 * passed in is held by reference and rewritten in place by each filter pass, while a copy taken at
 * construction is what every search reads from.
 */
package com.torvelia.androidstudiobasiclearn;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class RecycleViewAdapter extends RecyclerView.Adapter<MyHolder> implements Filterable {
    /**
     * The owner flips this to false and must then call notifyDataSetChanged, since nothing here
     * reacts to the change.
     */
    boolean showshimmer=true;

   private Context context;
   private ArrayList<Model> models;
    /**
     * Snapshot of the list taken at construction; filtering reads only this, so a narrowed models
     * list can grow back when the query gets shorter.
     */
    private ArrayList<Model> modelfulllist;

    public RecycleViewAdapter(Context context, ArrayList<Model> models) {
        this.context = context;
        this.models = models;
        modelfulllist=new ArrayList<>(models);

    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.model_data_view,null);
        return new MyHolder(v);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {

        // In placeholder mode the position can run past the end of models, because getItemCount
        // reports ten regardless of its size, so no item data is read here.
        if (showshimmer){

            holder.shimmerFrameLayout.startShimmer();

        }else {
            holder.shimmerFrameLayout.stopShimmer();
            holder.shimmerFrameLayout.setShimmer(null);
            holder.modeltex.setBackground(null);
            holder.modeltex.setText(models.get(position).getTitle());
            holder.modeldesc.setBackground(null);
            holder.modeldesc.setText(models.get(position).getDescription());
            holder.img.setImageDrawable(context.getDrawable(R.drawable.androidstudio));

        }

    }

    @Override
    public int getItemCount() {
        // placeholder rows while the shimmer is shown
        return showshimmer ? 10:models.size();

    }

    @Override
    public Filter getFilter() {
        return itemfilter;
    }
    private Filter itemfilter=new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {

            List<Model> filter=new ArrayList<>();

            if (charSequence == null || charSequence.length() == 0){
            filter.addAll(modelfulllist);
        }
            else {
                // Trimmed and lower-cased, so "  Copy" matches "copy", "copy reference" and "copy
                // class"; a query of only spaces trims to "", which every title contains, so every
                // item is kept.
                String finalq=charSequence.toString().toLowerCase().trim();
                for (Model item:modelfulllist){
                    if (item.getTitle().toLowerCase().contains(finalq)){
                        filter.add(item);
                    }
                }
            }



            FilterResults results=new FilterResults();
            results.values=filter;
            return results;  }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Runs on the UI thread; clearing and refilling the shared list in place keeps the
            // caller's reference pointing at the current results.
            models.clear();
            models.addAll((List<Model>)filterResults.values);
            notifyDataSetChanged();

        }
    };
}
