/*
 * Holds the image, title, description and shimmer views of one list row, each looked up by id once
 * when the holder is built, so binding code can reuse them without calling findViewById again.
 */
package com.torvelia.androidstudiobasiclearn;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public class MyHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    ImageView img;
    TextView modeltex,modeldesc;
    ShimmerFrameLayout shimmerFrameLayout;

    /**
     * itemView must be inflated from a layout that contains all four ids; any id that is missing
     * leaves its field null.
     */
    public MyHolder(View itemView) {
        super(itemView);
       // initialize this holder
        img=itemView.findViewById(R.id.modelimage);
        modeltex=itemView.findViewById(R.id.modeltitle);
        modeldesc=itemView.findViewById(R.id.modeldesc);
        shimmerFrameLayout=itemView.findViewById(R.id.shimmerlayout);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

    }
}
