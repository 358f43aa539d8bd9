/*
 * Shows a searchable list of 133 IDE keyboard shortcuts, each a Model whose title names the action
 * and whose description holds the key text. onCreate builds the list and hands it to
 * RecycleViewAdapter, which starts in shimmer mode, then switches the adapter to real rows after a
 * one-second delay. Selecting the toolbar's search item attaches a query listener, and each text
 * change from then on feeds the adapter's Filter. That Filter matches titles only and rewrites the
 * shown list in place.
 */
package com.torvelia.androidstudiobasiclearn;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ShortcutActivity extends AppCompatActivity {
    Toolbar toolbar;
    ArrayList<Model> list=new ArrayList<>();
    /**
     * Created once in onCreate; the delayed runnable and the search listener both reach it through
     * this field.
     */
    private RecycleViewAdapter adapter;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shortcut);
        toolbar=findViewById(R.id.toolbar);
        // Installing the toolbar as the action bar is what lets onCreateOptionsMenu put its menu,
        // including the search item, on it.
        setSupportActionBar(toolbar);
        recyclerView=findViewById(R.id.recycleview) ;
        // A grid with a span count of 1 lays rows out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(ShortcutActivity.this,1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter keeps this exact list as its shown data and copies it for filtering, so this
        // first call fixes the entries that every later search works from.
        adapter=new RecycleViewAdapter(ShortcutActivity.this,getModels());
        recyclerView.setAdapter(adapter);
        // new Handler() binds to the looper of the thread that creates it, here the main thread
        // running onCreate, so run() executes on the UI thread about 1000 ms later, where touching
        // the adapter is allowed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getModels();
                // Clearing the flag alone changes nothing on screen; the notify makes RecyclerView
                // ask getItemCount again, which goes from 10 placeholders to models.size(), 133
                // unless a search has already narrowed it, and rebinds every row with real text.
                adapter.showshimmer=false;
                adapter.notifyDataSetChanged();
            }
        },1000);
    }

    /**
     * Builds a new list on each call, in a fixed order; that order is the display order and also
     * the order of search results, since filtering walks the full copy from front to back.
     */
    private ArrayList<Model> getModels(){

        ArrayList<Model> list=new ArrayList<>();
       // A fresh Model is created before each entry; reusing one instance would add the same
       // object again and again, so every row would show whichever title and keys were set last.
       Model model=new Model();
       // Only titles are searched, so typing "ctrl" or "f3" matches no row; the key text here is
       // for display only.
       model.setTitle("Save All");
       model.setDescription("ctrl+s");
       list.add(model);
       model=new Model();
       model.setTitle("Project Structure");
       model.setDescription("ctrl+Alt+shift+s");
       list.add(model);
       model=new Model();
       model.setTitle("Settings");
       model.setDescription("ctrl+Alt+S");
       list.add(model);
       // Editing entries run from here through "toogle case" and cover clipboard, deletion,
       // selection and line edits.
       model=new Model();
       model.setTitle("undo backspace");
       model.setDescription("ctrl+z");
       list.add(model);
       model=new Model();
       model.setTitle("cut");
       model.setDescription("ctrl+x");
       list.add(model);
       // A query of "copy" keeps this entry, "copy reference" just below and "copy class" much
       // further down, in that order.
       model=new Model();
       model.setTitle("copy");
       model.setDescription("ctrl+c");
       list.add(model);
       model=new Model();
       model.setTitle("copy reference");
       model.setDescription("ctrl+alt+shift+c");
       list.add(model);
       // A query of "paste" returns three rows: paste, paste from history and paste without
       // formatting.
       model=new Model();
       model.setTitle("paste");
       model.setDescription("ctrl+v");
       list.add(model);
       model=new Model();
       model.setTitle("paste from history");
       model.setDescription("ctrl+shift+v");
       list.add(model);
       model=new Model();
       model.setTitle("paste without formatting");
       model.setDescription("ctrl+alt+shift+v");
       list.add(model);
       model=new Model();
       model.setTitle("delete");
       model.setDescription("delete");
       list.add(model);
       // Titles containing "find" are spread through the list (find, find next, find word, find in
       // path, find usages, find highlighted error, find action and others), so a "find" search
       // mixes rows from several groups, still in list order.
       model=new Model();
       model.setTitle("find");
       model.setDescription("ctrl+f");
       list.add(model);
       model=new Model();
       model.setTitle("colume selection mode");
       model.setDescription("alt+shift+insert");
       list.add(model);
       model=new Model();
       model.setTitle("select all");
       model.setDescription("ctrl+A");
       list.add(model);
       model=new Model();
       model.setTitle("extend selection");
       model.setDescription("ctrl+w");
       list.add(model);
       model=new Model();
       model.setTitle("shrink selection");
       model.setDescription("ctrl+shift+w");
       list.add(model);
       model=new Model();
       model.setTitle("complete current statement");
       model.setDescription("ctrl+shift+enter");
       list.add(model);
       model=new Model();
       model.setTitle("join lines");
       model.setDescription("ctrl+shift+j");
       list.add(model);
       // The key text "ctrl+d" appears again under "compare with"; repeated descriptions don't
       // affect search, because filtering never reads descriptions.
       model=new Model();
       model.setTitle("duplicate line");
       model.setDescription("ctrl+d");
       list.add(model);
       model=new Model();
       model.setTitle("indent selection");
       model.setDescription("tab");
       list.add(model);
       model=new Model();
       model.setTitle("unindent line or selection");
       model.setDescription("shift+tab");
       list.add(model);
       model=new Model();
       model.setTitle("toogle case");
       model.setDescription("ctrl+shift+u");
       list.add(model);
       // "shift+tab" is also the key text of "unindent line or selection" above; each entry is
       // still a separate row.
       model=new Model();
       model.setTitle("previous parameters");
       model.setDescription("shift+tab");
       list.add(model);
       // Find-and-replace entries follow; the query "replace" matches this title and "replace in
       // path".
       model=new Model();
       model.setTitle("replace");
       model.setDescription("ctrl+r");
       list.add(model);
       model=new Model();
       model.setTitle("find next");
       model.setDescription("f3");
       list.add(model);
       model=new Model();
       model.setTitle("find previous");
       model.setDescription("shift+f3");
       list.add(model);
       model=new Model();
       model.setTitle("find word");
       model.setDescription("ctrl+f3");
       list.add(model);
       model=new Model();
       model.setTitle("select all occurrence");
       model.setDescription("ctrl+alt+shift+j");
       list.add(model);
       model=new Model();
       model.setTitle("add selection for next occurrence");
       model.setDescription("alt+j");
       list.add(model);
       model=new Model();
       model.setTitle("unselect occurrence");
       model.setDescription("alt+shift+j");
       list.add(model);
       model=new Model();
       model.setTitle("search in selection only");
       model.setDescription("ctrl+alt+e");
       list.add(model);
       model=new Model();
       model.setTitle("find in path");
       model.setDescription("ctrl+shift+f");
       list.add(model);
       model=new Model();
       model.setTitle("replace in path");
       model.setDescription("ctrl+shift+r");
       list.add(model);
       // The query "usages" returns six rows: find usages, find usages settings, show usages, find
       // usages in file, highlight usages in file and, much further down, deceleration or usages.
       model=new Model();
       model.setTitle("find usages");
       model.setDescription("alt+f7");
       list.add(model);
       model=new Model();
       model.setTitle("find usages settings");
       model.setDescription("ctrl+alt+shift+f7");
       list.add(model);
       model=new Model();
       model.setTitle("show usages");
       model.setDescription("ctrl+alt+f7");
       list.add(model);
       model=new Model();
       model.setTitle("find usages in file");
       model.setDescription("ctrl+f7");
       list.add(model);
       model=new Model();
       model.setTitle("highlight usages in file");
       model.setDescription("ctrl+shift+f7");
       list.add(model);
       model=new Model();
       model.setTitle("quick definition");
       model.setDescription("ctrl+shift+l");
       list.add(model);
       model=new Model();
       model.setTitle("quick documentation");
       model.setDescription("ctrl+q");
       list.add(model);
       model=new Model();
       model.setTitle("parameter info");
       model.setDescription("ctrl+p");
       list.add(model);
       model=new Model();
       model.setTitle("type info");
       model.setDescription("ctrl+shift+p");
       list.add(model);
       model=new Model();
       model.setTitle("context info");
       model.setDescription("alt+q");
       list.add(model);
       // Recent-history entries; "recent" matches recent file, recent location and recent changes.
       model=new Model();
       model.setTitle("recent file");
       model.setDescription("ctrl+e");
       list.add(model);
       model=new Model();
       model.setTitle("recent location");
       model.setDescription("ctrl+shift+e");
       list.add(model);
       model=new Model();
       model.setTitle("recent changes");
       model.setDescription("alt+shift+c");
       list.add(model);
       model=new Model();
       model.setTitle("compare with");
       model.setDescription("ctrl+d");
       list.add(model);
       model=new Model();
       model.setTitle("details in tree view");
       model.setDescription("alt+shift+/");
       list.add(model);
       // Entries from "project" through "terminal" pair tool-window names with alt-based key text;
       // a search for "project" returns Project Structure, project and make project, because
       // matching ignores case.
       model=new Model();
       model.setTitle("project");
       model.setDescription("alt+1");
       list.add(model);
       model=new Model();
       model.setTitle("favorites");
       model.setDescription("alt+2");
       list.add(model);
       model=new Model();
       model.setTitle("logcat");
       model.setDescription("alt+6");
       list.add(model);
       model=new Model();
       model.setTitle("structure");
       model.setDescription("alt+7");
       list.add(model);
       model=new Model();
       model.setTitle("services");
       model.setDescription("alt+8");
       list.add(model);
       model=new Model();
       model.setTitle("terminal");
       model.setDescription("alt+f12");
       list.add(model);
       // These short titles are substrings of many others; "file" alone matches nine titles, among
       // them recent file, find usages in file, file structure and convert java file to kotlin
       // file.
       model=new Model();
       model.setTitle("class");
       model.setDescription("ctrl+n");
       list.add(model);
       model=new Model();
       model.setTitle("file");
       model.setDescription("ctrl+shift+n");
       list.add(model);
       model=new Model();
       model.setTitle("symbol");
       model.setDescription("ctrl+alt+shift+n");
       list.add(model);
       model=new Model();
       model.setTitle("custom folding");
       model.setDescription("ctrl+alt+.");
       list.add(model);
       model=new Model();
       model.setTitle("line/column");
       model.setDescription("ctrl+g");
       list.add(model);
       model=new Model();
       model.setTitle("back");
       model.setDescription("ctrl+alt+left");
       list.add(model);
       model=new Model();
       model.setTitle("last edit location");
       model.setDescription("ctrl+shift+backspace");
       list.add(model);
       // Bookmark entries; "bookmark" returns toggle bookmark, toggle bookmark with mnemonic and
       // show bookmarks.
       model=new Model();
       model.setTitle("toggle bookmark");
       model.setDescription("f11");
       list.add(model);
       model=new Model();
       model.setTitle("toggle bookmark with mnemonic");
       model.setDescription("ctrl+f11");
       list.add(model);
       model=new Model();
       model.setTitle("show bookmarks");
       model.setDescription("shift+f11");
       list.add(model);
       model=new Model();
       model.setTitle("select in");
       model.setDescription("alt+f1");
       list.add(model);
       model=new Model();
       model.setTitle("jump to navigation bar");
       model.setDescription("alt+home");
       list.add(model);
       // Entries from here to "previous method" move between declarations, related symbols,
       // highlighted errors and methods.
       model=new Model();
       model.setTitle("deceleration or usages");
       model.setDescription("ctrl+b");
       list.add(model);
       model=new Model();
       model.setTitle("implementations");
       model.setDescription("ctrl+alt+b");
       list.add(model);
       model=new Model();
       model.setTitle("type deceleration");
       model.setDescription("ctrl+shift+b");
       list.add(model);
       model=new Model();
       model.setTitle("super method");
       model.setDescription("ctrl+u");
       list.add(model);
       model=new Model();
       model.setTitle("test");
       model.setDescription("ctrl+shift+t");
       list.add(model);
       model=new Model();
       model.setTitle("related symbol");
       model.setDescription("ctrl+alt+home");
       list.add(model);
       model=new Model();
       model.setTitle("header");
       model.setDescription("f10");
       list.add(model);
       model=new Model();
       model.setTitle("file structure");
       model.setDescription("ctrl+f12");
       list.add(model);
       model=new Model();
       model.setTitle("file path");
       model.setDescription("ctrl+alt+f12");
       list.add(model);
       model=new Model();
       model.setTitle("imports");
       model.setDescription("alt+shift+h");
       list.add(model);
       model=new Model();
       model.setTitle("find highlighted error");
       model.setDescription("f2");
       list.add(model);
       model=new Model();
       model.setTitle("previous highlighted error");
       model.setDescription("shift+f2");
       list.add(model);
       model=new Model();
       model.setTitle("next method");
       model.setDescription("alt+down");
       list.add(model);
       model=new Model();
       model.setTitle("previous method");
       model.setDescription("alt+up");
       list.add(model);
       // Code-generation entries follow, through the live-template and comment actions.
       model=new Model();
       model.setTitle("override methods");
       model.setDescription("ctrl+o");
       list.add(model);
       model=new Model();
       model.setTitle("implement methods");
       model.setDescription("ctrl+i");
       list.add(model);
       model=new Model();
       model.setTitle("generate");
       model.setDescription("alt+insert");
       list.add(model);
       model=new Model();
       model.setTitle("surround with");
       model.setDescription("ctrl+alt+t");
       list.add(model);
       model=new Model();
       model.setTitle("unwrap remove");
       model.setDescription("ctrl+shift+delete");
       list.add(model);
       model=new Model();
       model.setTitle("insert live template");
       model.setDescription("ctrl+j");
       list.add(model);
       model=new Model();
       model.setTitle("surround with live template");
       model.setDescription("ctrl+alt+j");
       list.add(model);
       model=new Model();
       model.setTitle("line comment");
       model.setDescription("ctrl+/");
       list.add(model);
       model=new Model();
       model.setTitle("block comment");
       model.setDescription("ctrl+shift+/");
       list.add(model);
       // "ctrl+alt+l" is repeated as the key text of "auto indent lines"; both rows show the same
       // text.
       model=new Model();
       model.setTitle("reformat code");
       model.setDescription("ctrl+alt+l");
       list.add(model);
       model=new Model();
       model.setTitle("show reformat file dialog");
       model.setDescription("ctrl+alt+shift+l");
       list.add(model);
       model=new Model();
       model.setTitle("auto indent lines");
       model.setDescription("ctrl+alt+l");
       list.add(model);
       model=new Model();
       model.setTitle("optimized import");
       model.setDescription("ctrl+alt+o");
       list.add(model);
       // Entries that move statements and lines; each keeps its own key text exactly as written
       // here.
       model=new Model();
       model.setTitle("move statement down");
       model.setDescription("ctrl+shift+down");
       list.add(model);
       model=new Model();
       model.setTitle("move statement up");
       model.setDescription("ctrl+shift+up");
       list.add(model);
       model=new Model();
       model.setTitle("move line up");
       model.setDescription("alt+shift+down");
       list.add(model);
       model=new Model();
       model.setTitle("move line down");
       model.setDescription("alt+shift+up");
       list.add(model);
       model=new Model();
       model.setTitle("convert java file to kotlin file");
       model.setDescription("ctrl+alt+shift+k");
       list.add(model);
       model=new Model();
       model.setTitle("run inspection by name");
       model.setDescription("ctrl+alt+shift+i");
       list.add(model);
       model=new Model();
       model.setTitle("configure current file analysis");
       model.setDescription("ctrl+alt+shift+h");
       list.add(model);
       // Refactoring entries follow; the short titles variable, constant, field, parameter and
       // method stand alone, so "parameter" returns previous parameters, parameter info, parameter
       // and functional parameter.
       model=new Model();
       model.setTitle("refract this");
       model.setDescription("ctrl+alt+shift+t");
       list.add(model);
       model=new Model();
       model.setTitle("change signature");
       model.setDescription("ctrl+f6");
       list.add(model);
       model=new Model();
       model.setTitle("move instance method");
       model.setDescription("f6");
       list.add(model);
       model=new Model();
       model.setTitle("copy class");
       model.setDescription("f5");
       list.add(model);
       model=new Model();
       model.setTitle("safe delete");
       model.setDescription("alt+delete");
       list.add(model);
       model=new Model();
       model.setTitle("variable");
       model.setDescription("ctrl+alt+v");
       list.add(model);
       model=new Model();
       model.setTitle("constant");
       model.setDescription("ctrl+alt+c");
       list.add(model);
       model=new Model();
       model.setTitle("field");
       model.setDescription("ctrl+alt+f");
       list.add(model);
       model=new Model();
       model.setTitle("parameter");
       model.setDescription("ctrl+alt+p");
       list.add(model);
       model=new Model();
       model.setTitle("functional parameter");
       model.setDescription("ctrl+alt+shift+p");
       list.add(model);
       model=new Model();
       model.setTitle("method");
       model.setDescription("ctrl+alt+m");
       list.add(model);
       // Build, run and debug entries.
       model=new Model();
       model.setTitle("make project");
       model.setDescription("ctrl+f9");
       list.add(model);
       model=new Model();
       model.setTitle("run app");
       model.setDescription("shift+f10");
       list.add(model);
       model=new Model();
       model.setTitle("debug app");
       model.setDescription("shift+f9");
       list.add(model);
       model=new Model();
       model.setTitle("run");
       model.setDescription("alt+shift+f10");
       list.add(model);
       model=new Model();
       model.setTitle("debug");
       model.setDescription("alt+shift+f9");
       list.add(model);
       model=new Model();
       model.setTitle("attach to process");
       model.setDescription("ctrl+alt+f5");
       list.add(model);
       model=new Model();
       model.setTitle("select device");
       model.setDescription("alt+shift+f11");
       list.add(model);
       model=new Model();
       model.setTitle("show code coverage data");
       model.setDescription("ctrl+alt+f6");
       list.add(model);
       // Task and context entries, all shown with alt+shift key text.
       model=new Model();
       model.setTitle("switch task");
       model.setDescription("alt+shift+t");
       list.add(model);
       model=new Model();
       model.setTitle("open task");
       model.setDescription("alt+shift+n");
       list.add(model);
       model=new Model();
       model.setTitle("close active task");
       model.setDescription("alt+shift+w");
       list.add(model);
       model=new Model();
       model.setTitle("open in browser");
       model.setDescription("alt+shift+b");
       list.add(model);
       model=new Model();
       model.setTitle("save context");
       model.setDescription("alt+shift+s");
       list.add(model);
       model=new Model();
       model.setTitle("load context");
       model.setDescription("alt+shift+l");
       list.add(model);
       model=new Model();
       model.setTitle("clear context");
       model.setDescription("alt+shift+x");
       list.add(model);
       // Window-management entries close out the list.
       model=new Model();
       model.setTitle("restore default layout");
       model.setDescription("shift+f12");
       list.add(model);
       // A description need not be a key combination; "double ctrl" is shown exactly as written,
       // like any other key text.
       model=new Model();
       model.setTitle("run anything");
       model.setDescription("double ctrl");
       list.add(model);
       model=new Model();
       model.setTitle("hide active tool window");
       model.setDescription("shift+escape");
       list.add(model);
       model=new Model();
       model.setTitle("hide all windows");
       model.setDescription("ctrl+shift+f4");
       list.add(model);
       model=new Model();
       model.setTitle("jump to last tool window");
       model.setDescription("f12");
       list.add(model);
       model=new Model();
       model.setTitle("maximize tool window");
       model.setDescription("ctl+shift+quote");
       list.add(model);
       // Last entry; rows keep insertion order, so entries added below this one appear at the
       // bottom of the list and of any search results that include them.
       model=new Model();
       model.setTitle("find action");
       model.setDescription("ctrl+shift+a");
       list.add(model);

         return list;

    }

    /**
     * Attaches the layout animation from R.anim.layout and replays it: notifyDataSetChanged forces
     * a new layout pass, and scheduleLayoutAnimation makes that pass animate the children. recview
     * must already have an adapter, because getAdapter() is dereferenced.
     */
    private void Layoutanimation(RecyclerView recview){
        Context context=recview.getContext();
        LayoutAnimationController controller= AnimationUtils.loadLayoutAnimation(context,R.anim.layout);
        recview.setLayoutAnimation(controller);
        recview.getAdapter().notifyDataSetChanged();
        recview.scheduleLayoutAnimation();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the toolbar menu holding the search item that onOptionsItemSelected handles.
        MenuInflater menuInflater=getMenuInflater();
        menuInflater.inflate(R.menu.navigationtopmenu,menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The query listener is attached only when this callback reports the search item, and
        // again on each such selection, each call replacing the previous listener.
        if (item.getItemId()==R.id.search){
            // The cast assumes the item's action view is an androidx SearchView; any other view
            // type would throw ClassCastException.
            SearchView searchView=(SearchView) item.getActionView();
            searchView.setQueryHint("type shortcut name...");
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String s) {
                    // Returning false leaves submit to the SearchView's default handling; the list
                    // already follows each keystroke.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String s) {
                    // Filtering runs off the UI thread and publishes later; each pass reads the
                    // full copy, so the rows shown depend only on the latest text, and empty text
                    // restores every entry.
                    adapter.getFilter().filter(s);
                    return false;
                }
            });

        }
        // true is returned for every item, so the superclass never handles a menu selection.
        return true;
    }
}
