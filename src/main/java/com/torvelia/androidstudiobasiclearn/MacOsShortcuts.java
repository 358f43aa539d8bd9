/*
 * Lists Android Studio keyboard shortcuts for macOS as title and key-combination pairs in a
 * single-column RecyclerView, with a toolbar search box that filters them. onCreate builds the
 * full list through getModels and hands it to RecycleViewAdapter. After one second a Handler on
 * the main thread clears the adapter's showshimmer flag and tells it to redraw every row. The
 * options menu supplies the search item, and each change to its query text is passed to the
 * adapter's filter. Layoutanimation can attach and start a layout animation on a RecyclerView that
 * already has an adapter.
 */
package com.torvelia.androidstudiobasiclearn;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class MacOsShortcuts extends AppCompatActivity {
    RecyclerView recyclerView;
    Toolbar toolbar;

    /**
     * Created once in onCreate; the delayed callback and the search listener both use this same
     * instance, so it must be set before either can run.
     */
    private RecycleViewAdapter adapter;
    ArrayList<Model> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mac_os_shortcuts);
        toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        recyclerView = findViewById(R.id.recycleview);
        // A span count of 1 makes the grid a single vertical column, one shortcut per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new RecycleViewAdapter(this, getModels());
        recyclerView.setAdapter(adapter);

        //show shimmer at just waiting for the 1 sec of time
        new Handler().postDelayed(new Runnable() {
            // The Handler is built in onCreate with no looper argument, so it uses the main
            // looper, and this run() executes on the UI thread about 1000 ms later, where changing
            // the adapter is allowed.
            @Override
            public void run() {
                getModels();
                // Setting the flag alone changes nothing on screen; notifyDataSetChanged makes the
                // adapter bind every visible row again so it reads the new value.
                adapter.showshimmer = false;
                adapter.notifyDataSetChanged();
            }
        }, 1000);


    }

    /**
     * Builds the list in display order: 47 entries, each a title and its key combination as the
     * description. Titles can repeat, such as "fit to screen" and "Actual size", which each appear
     * twice, and nothing removes the duplicates.
     */
    private ArrayList<Model> getModels() {
        ArrayList<Model> models = new ArrayList<>();

        Model m ;
        // A fresh Model is made before every entry because the list stores references; reusing one
        // object would make every row show the last title and key set.
        m = new Model();
        m.setTitle("Save All");
        m.setDescription("Command+s");
        models.add(m);
        m = new Model();
        m.setTitle("Synchronize");
        m.setDescription("Command+option+y");
        models.add(m);
        m = new Model();
        m.setTitle("Maximize/Minimize editor");
        m.setDescription("control+command+f12");
        models.add(m);
        m = new Model();
        m.setTitle("Add to favorites");
        m.setDescription("option+shift+s");
        models.add(m);
        m = new Model();
        m.setTitle("inspect current file");
        m.setDescription("option+shift+I");
        models.add(m);
        m = new Model();
        m.setTitle("quick switch scheme");
        m.setDescription("control+`(backquote)");
        models.add(m);
        m = new Model();
        m.setTitle("open setting dialogue");
        m.setDescription("command+,(comma)");
        models.add(m);
        m = new Model();
        m.setTitle("open project structure");
        m.setDescription("command+;(semicolon)");
        models.add(m);
        m = new Model();
        m.setTitle("switch between tabs and tool window");
        m.setDescription("control+tab");
        models.add(m);
        m = new Model();
        m.setTitle("Search everything");
        m.setDescription("press shift twice");
        models.add(m);
        m = new Model();
        m.setTitle("find");
        m.setDescription("control+f");
        models.add(m);
        m = new Model();
        m.setTitle("find next");
        m.setDescription("command+g");
        models.add(m);
        m = new Model();
        m.setTitle("find previous");
        m.setDescription("command+shift+g");
        models.add(m);
        m = new Model();
        m.setTitle("Replace");
        m.setDescription("command+R");
        models.add(m);
        m = new Model();
        m.setTitle("find action");
        m.setDescription("command+shift+a");
        models.add(m);
        m = new Model();
        m.setTitle("search by symbol name");
        m.setDescription("command+option+O");
        models.add(m);
        m = new Model();
        m.setTitle("find class");
        m.setDescription("command+O");
        models.add(m);
        m = new Model();
        m.setTitle("find file");
        m.setDescription("command+shift+o");
        models.add(m);
        m = new Model();
        m.setTitle("jump to source");
        m.setDescription("f4");
        models.add(m);
        m = new Model();
        m.setTitle("open current editor to new window");
        m.setDescription("shift+f4");
        models.add(m);
        m = new Model();
        m.setTitle("go to last edited location");
        m.setDescription("command+shift+delete");
        models.add(m);
        m = new Model();
        m.setTitle("Zoom in/out");
        m.setDescription("command+plus or command+minus");
        models.add(m);
        m = new Model();
        m.setTitle("fit to screen");
        m.setDescription("command+0");
        models.add(m);
        m = new Model();
        m.setTitle("Actual size");
        m.setDescription("command+shift+1");
        models.add(m);
        m = new Model();
        m.setTitle("force refresh");
        m.setDescription("R");
        models.add(m);
        m = new Model();
        m.setTitle("Zoom in ");
        m.setDescription("Command+plus");
        models.add(m);
        m = new Model();
        m.setTitle("zoom out");
        m.setDescription("command+minus");
        models.add(m);
        // Second "fit to screen" entry, identical to the one added a few entries earlier; a search
        // for that text can show both rows.
        m = new Model();
        m.setTitle("fit to screen");
        m.setDescription("command+0");
        models.add(m);
        m = new Model();
        m.setTitle("Actual size");
        m.setDescription("command+shift+1");
        models.add(m);
        m = new Model();
        m.setTitle("Toggle devices");
        m.setDescription("D");
        models.add(m);
        m = new Model();
        m.setTitle("Go to XML");
        m.setDescription("command+B");
        models.add(m);
        m = new Model();
        m.setTitle("Generate code");
        m.setDescription("command+N");
        models.add(m);
        m = new Model();
        m.setTitle("Override Methods");
        m.setDescription("control+o");
        models.add(m);
        m = new Model();
        m.setTitle("Implement method");
        m.setDescription("control+I");
        models.add(m);
        m = new Model();
        m.setTitle("Complete Statement");
        m.setDescription("command+shift+enter");
        models.add(m);
        m = new Model();
        m.setTitle("Build");
        m.setDescription("command+f9");
        models.add(m);
        m = new Model();
        m.setTitle("Build and Run"  );
        m.setDescription("Control+R");
        models.add(m);
        m = new Model();
        m.setTitle("Debug");
        m.setDescription("control+d");
        models.add(m);
        m = new Model();
        m.setTitle("Run to cursor");
        m.setDescription("option+f9");
        models.add(m);
        m = new Model();
        m.setTitle("Resume program");
        m.setDescription("command+option+R");
        models.add(m);
        m = new Model();
        m.setTitle("copy");
        m.setDescription("f5");
        models.add(m);
        m = new Model();
        m.setTitle("move");
        m.setDescription("f6");
        models.add(m);
        m = new Model();
        m.setTitle("safe delete");
        m.setDescription("command+delete");
        models.add(m);
        m = new Model();
        m.setTitle("Rename");
        m.setDescription("shift+f6");
        models.add(m);
        m = new Model();
        m.setTitle("change signature");
        m.setDescription("command+f6");
        models.add(m);
        m = new Model();
        m.setTitle("Extract method");
        m.setDescription("command+option+N");
        models.add(m);
        m = new Model();
        m.setTitle("commit project to VCS");
        m.setDescription("command+k");
        models.add(m);

        // Returns a new list on every call, so changing one result never affects a list the
        // adapter already holds.
        return models;

    }
    /**
     * Loads the R.anim.layout controller from the view's own context, sets it on the RecyclerView,
     * refreshes the rows and schedules the animation, so it plays on the next layout pass. The
     * view must already have an adapter, or getAdapter returns null and the refresh throws.
     */
    private void Layoutanimation(RecyclerView recyclerView){
        Context context = recyclerView.getContext();
        LayoutAnimationController animController = AnimationUtils.loadLayoutAnimation(context, R.anim.layout);
        recyclerView.setLayoutAnimation(animController);
        // The rows are refreshed before scheduleLayoutAnimation so that the new layout pass has
        // child views to animate.
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the navigationtopmenu resource, which must contain the item with id search that
        // onOptionsItemSelected looks for.
        getMenuInflater().inflate(R.menu.navigationtopmenu,menu);
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the search item gets any setup. The method returns true for every item, so every
        // selection counts as handled here.
        if(item.getItemId()==R.id.search)
        {
            // The menu item's action view must be an androidx SearchView, or this cast throws a
            // ClassCastException.
            SearchView searchView=(SearchView)item.getActionView();
            searchView.setQueryHint("type shortcut name...");
            // A new listener is set each time the search item is selected, and it replaces the
            // previous one on the same SearchView.
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextChange(String newText) {
                    //search and filter
                    adapter.getFilter().filter(newText);

                    // The list is filtered again on every keystroke, including when the text is
                    // cleared to an empty query. Returning false lets the SearchView carry out its
                    // default handling as well.
                    return false;
                }

                @Override
                public boolean onQueryTextSubmit(String query) {

                    // Submitting does no extra filtering, because onQueryTextChange has already
                    // applied the same text. Returning false leaves the submit to the SearchView's
                    // default action.
                    return false;
                }
            });



        }
        return true;
    }
}
