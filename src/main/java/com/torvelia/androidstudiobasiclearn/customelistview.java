/*
 * Adapts a title array to ListView rows inflated from the customelistview layout, pairing row i
 * with the image resource at images[i]. A recycled row passed in by the list is reused, so only
 * new rows are inflated.
 */
package com.torvelia.androidstudiobasiclearn;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * List rows of a picture and a title. images[i] and titles[i] make row i.
 */
public class customelistview extends ArrayAdapter<String> {
    private int[] images;

    public customelistview(Context context, String[] titles, int[] images) {
        super(context, R.layout.customelistview, titles);
        // images must be at least as long as titles, because the row count comes from titles and
        // getView indexes images by position.
        this.images = images;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null convertView means there is no recycled row, and inflating with attachToRoot false
        // leaves the ListView to add it.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.customelistview, parent, false);
        }
        ((ImageView) convertView.findViewById(R.id.image)).setImageResource(images[position]);
        ((TextView) convertView.findViewById(R.id.title)).setText(getItem(position));
        return convertView;
    }
}
