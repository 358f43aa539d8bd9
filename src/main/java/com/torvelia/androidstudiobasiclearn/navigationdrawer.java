/*
 * Launcher activity that installs the toolbar as its action bar, ties a drawer toggle to both, and
 * fills the drawer list from three parallel arrays. Tapping row i closes the drawer and starts the
 * activity class held at screens[i]. The adapter reads titles and images, and the click listener
 * reads screens, all by the same position, so the three arrays must keep one order and one length.
 */
package com.torvelia.androidstudiobasiclearn;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The launcher. Its drawer leads to the shortcuts, the interview questions and the progress-bar
 * example; the toolbar's navigation button opens it.
 */
public class navigationdrawer extends AppCompatActivity {
    DrawerLayout drawerLayout;
    ListView listView;
    // Parallel arrays: row i shows mimages[i] and mtitles[i] and opens screens[i].
    int[] mimages={R.drawable.window,R.drawable.question,R.drawable.code};
    String[] mtitles={"Shortcuts","Interview Questions","Progress Bar"};
    Class<?>[] screens={ShortcutchooserActivity.class,InterviewQuestions.class,ProgressBar.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigationdrawer);
        Toolbar toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawerLayout=findViewById(R.id.drawer);
        // The toggle, added as a drawer listener, animates the toolbar's navigation icon as the
        // drawer slides, and the two strings describe its open and closed states. syncState then
        // sets the icon to match the drawer's current state.
        ActionBarDrawerToggle toggle=new ActionBarDrawerToggle(this,drawerLayout,toolbar,R.string.drawer_open,R.string.drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        listView=findViewById(R.id.drawerlist);
        listView.setAdapter(new customelistview(this,mtitles,mimages));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Closing first means the drawer is already shut when the user comes back to this
            // activity.
            drawerLayout.closeDrawers();
            startActivity(new Intent(this,screens[position]));
        });
    }
}
