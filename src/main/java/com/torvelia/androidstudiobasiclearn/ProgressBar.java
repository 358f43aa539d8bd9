/*
 * Shows a progress-dialog tutorial as four rows in a single-column RecyclerView: a file location
 * label, that file's code, a second label, and the second file's code. The rows are built by
 * getModels and given to RecycleViewAdapter. After four seconds a main-thread Handler clears the
 * adapter's showshimmer flag and tells it to redraw. The code samples are plain strings that are
 * only displayed, never compiled or run.
 */
package com.torvelia.androidstudiobasiclearn;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * This name matches android.widget.ProgressBar, so code in this package that needs the widget has
 * to use its fully qualified name.
 */
public class ProgressBar extends AppCompatActivity {
    RecyclerView recyclerView;

    private RecycleViewAdapter adapter;
    ArrayList<Model> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progress_bar);
        recyclerView = findViewById(R.id.recycleview);
        // A span count of 1 turns the grid into a single column, so each label sits directly above
        // its code block.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new RecycleViewAdapter(this, getModels());
        recyclerView.setAdapter(adapter);

        //show shimmer while waiting for 4 sec
        new Handler().postDelayed(new Runnable() {
            // The Handler is built on the main thread in onCreate, so this run() executes on the
            // UI thread about 4000 ms later, where changing the adapter is allowed.
            @Override
            public void run() {
                getModels();
                // Setting the flag alone changes nothing on screen; notifyDataSetChanged makes the
                // adapter bind every visible row again so it reads the new value.
                adapter.showshimmer = false;
                adapter.notifyDataSetChanged();
            }
        }, 4000);

    }

    /**
     * Every entry has an empty title and carries all of its text in the description. The rows
     * alternate between a location label and the code for that file, so their order is what ties
     * each label to its code.
     */
    private ArrayList<Model> getModels() {
        ArrayList<Model> models = new ArrayList<>();

        Model m ;
        m = new Model();
        m.setTitle("");
        m.setDescription("Location: activity_main.xml");
        models.add(m);
        m = new Model();
        m.setTitle("");
        // The layout text uses embedded \n line breaks, and the adapter's description view shows
        // it exactly as written, not as a parsed layout.
        m.setDescription("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
                "<LinearLayout xmlns:android=\"http:// schemas.android.com/apk/res/android\"\n" +
                "android:layout_width=\"fill_parent\"\n" +
                "android:layout_height=\"fill_parent\"\n" +
                "android:orientation=\"vertical\" >\n" +
                "\n" +
                "<Button\n" +
                "android:id=\"@+id/btnStartProgress\"\n" +
                "android:layout_width=\"wrap_content\"\n" +
                "android:layout_height=\"wrap_content\"\n" +
                "android:text=\"Download File\" />\n" +
                "\n" +
                "</LinearLayout>\n");
        models.add(m);
        m = new Model();
        m.setTitle("");
        m.setDescription("Location: MainActivity.java");
        models.add(m);
        m = new Model();
        m.setTitle("");
        // In the sample, doSomeTasks counts fileSize upward and returns 10 at 100000, 20 at 200000
        // and 30 at 300000. On the fourth call it counts on past 1000000 and returns 100. The
        // worker loop therefore runs four times, sleeping 1 second on each pass and updating the
        // dialog through progressBarHandler on the main thread. It then waits 2 more seconds and
        // dismisses the dialog.
        m.setDescription("import android.app.Activity;\n" +
                "import android.app.ProgressDialog;\n" +
                "import android.os.Bundle;\n" +
                "import android.os.Handler;\n" +
                "import android.widget.Button;\n" +
                "import android.view.View;\n" +
                "import android.view.View.OnClickListener;\n" +
                "\n" +
                "public class MyAndroidAppActivity extends Activity {\n" +
                "\n" +
                "Button btnStartProgress;\n" +
                "ProgressDialog progressBar;\n" +
                "private int progressBarStatus = 0;\n" +
                "private Handler progressBarHandler = new Handler();\n" +
                "\n" +
                "private long fileSize = 0;\n" +
                "\n" +
                "@Override\n" +
                "public void onCreate(Bundle savedInstanceState) {\n" +
                "super.onCreate(savedInstanceState);\n" +
                "setContentView(R.layout.main);\n" +
                "\n" +
                "addListenerOnButton();\n" +
                "\n" +
                "}\n" +
                "public void addListenerOnButton() {\n" +
                "btnStartProgress = (Button) findViewById(R.id.btnStartProgress);\n" +
                "btnStartProgress.setOnClickListener(\n" +
                "new OnClickListener() {\n" +
                "@Override public void onClick(View v) {\n" +
                "\n" +
                "// prepare for a progress bar dialog\n" +
                "progressBar = new ProgressDialog(v.getContext());\n" +
                "progressBar.setCancelable(true);\n" +
                "progressBar.setMessage(\"File downloading ...\");\n" +
                "progressBar.setProgressStyle (ProgressDialog.STYLE_HORIZONTAL);\n" +
                "progressBar.setProgress(0);\n" +
                "progressBar.setMax(100);\n" +
                "progressBar.show();\n" +
                "\n" +
                "//reset progress bar status\n" +
                "progressBarStatus = 0;\n" +
                "\n" +
                "//reset filesize\n" +
                "fileSize = 0;\n" +
                "\n" +
                "new Thread(new Runnable() {\n" +
                "public void run() {\n" +
                "while (progressBarStatus < 100) {\n" +
                "\n" +
                "// process some tasks\n" +
                "progressBarStatus = doSomeTasks();\n" +
                "\n" +
                "// your computer is too fast, sleep 1 second\n" +
                "try {\n" +
                "Thread.sleep(1000);\n" +
                "} catch (InterruptedException e) {\n" +
                "e.printStackTrace();\n" +
                "}\n" +
                "\n" +
                "// Update the progress bar\n" +
                "progressBarHandler.post(new Runnable() {\n" +
                "public void run() {\n" +
                "progressBar.setProgress(progressBarStatus);\n" +
                "}\n" +
                "});\n" +
                "}\n" +
                "\n" +
                "// ok, file is downloaded,\n" +
                "if (progressBarStatus >= 100) {\n" +
                "\n" +
                "// sleep 2 seconds, so that you can see the 100%\n" +
                "try {\n" +
                "Thread.sleep(2000);\n" +
                "} catch (InterruptedException e) {\n" +
                "e.printStackTrace();\n" +
                "}\n" +
                "\n" +
                "// close the progress bar dialog\n" +
                "progressBar.dismiss();\n" +
                "}\n" +
                "}\n" +
                "}).start();\n" +
                "}\n" +
                "});\n" +
                "}\n" +
                "// file download simulator... a really simple\n" +
                "public int doSomeTasks() {\n" +
                "while (fileSize <= 1000000) {\n" +
                "fileSize++;\n" +
                "if (fileSize == 100000) {\n" +
                "return 10;\n" +
                "} else if (fileSize == 200000) {\n" +
                "return 20;\n" +
                "} else if (fileSize == 300000) {\n" +
                "return 30;\n" +
                "}\n" +
                "// ...add your own\n" +
                "}\n" +
                "return 100;\n" +
                "}\n" +
                "}\n");
        models.add(m);

        // Returns a new four-entry list on each call, so the list the adapter holds is never
        // changed by a later call.
        return models;

    }
}
