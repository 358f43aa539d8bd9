/*
 * Shows a two-row list of platforms, built by customelistview from parallel title and image
 * arrays, and opens the matching shortcut screen when a row is tapped.
 */
package com.torvelia.androidstudiobasiclearn;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class ShortcutchooserActivity extends AppCompatActivity {
     ListView listView;
     /**
      * Index i here pairs with mtitles[i], and the click handler's position uses the same indices.
      */
     int[] mimages={R.drawable.window,R.drawable.mac};
     String[] mtitles={"Windows","Mac OS"};

    InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shortcutchooser);
        listView=findViewById(R.id.listiew);
        customelistview customelistview=new customelistview(ShortcutchooserActivity.this,mtitles,mimages);
        listView.setAdapter(customelistview);

        listView.setOnItemClickListener((parent, view, position, id) -> {

            // Position 0 opens ShortcutActivity and 1 opens MacOsShortcuts; any other position
            // does nothing.
            switch (position){

                case 0:
                    Intent intent=new Intent(ShortcutchooserActivity.this,ShortcutActivity.class);
                    startActivity(intent);
                    break;
                case 1:

                    Intent intent1=new Intent(ShortcutchooserActivity.this,MacOsShortcuts.class);
                    startActivity(intent1);
                    break;
        }});
    }
}
