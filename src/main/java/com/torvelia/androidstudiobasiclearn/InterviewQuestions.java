/*
 * Shows a scrollable list of Android interview questions, each with an icon, and opens the answer
 * screen for the tapped row. The title and images arrays are handed together to customelistview. A
 * tap sends the row's zero-based position as the "key_position" extra to
 * InterviewquestionsAnswers, whose switch maps that number to an answer string. The questions,
 * icons and answers stay matched only by index, so all three must change together.
 */
package com.torvelia.androidstudiobasiclearn;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

public class InterviewQuestions extends AppCompatActivity {
    ListView listView;
    /**
     * Holds 45 drawables and title holds 45 questions, one icon for each question in the same
     * order; every entry from index 33 to 44 uses the same question drawable. A new question needs
     * an entry here, an entry in title at the same index, and a matching case in
     * InterviewquestionsAnswers.
     */
    int[] images={R.drawable.whatisandroid,R.drawable.androidsdk,R.drawable.arketcture,
            R.drawable.framework,R.drawable.version,R.drawable.apkfileformate,R.drawable.activities,
            R.drawable.core,R.drawable.service,R.drawable.recycle,R.drawable.intent,
            R.drawable.setting,R.drawable.database,R.drawable.notresponding,R.drawable.dialoguebox,
            R.drawable.adb,R.drawable.orientation,R.drawable.mainifiest,R.drawable.tool,R.drawable.sensor,
            R.drawable.datastorage,R.drawable.ddms,R.drawable.memoryleak,R.drawable.treatnotresponding,
            R.drawable.aidl,R.drawable.aidltypes,R.drawable.multiple,R.drawable.table,R.drawable.toast,R.drawable.code,R.drawable.container,R.drawable.drawback,
            R.drawable.four,R.drawable.question,R.drawable.question,R.drawable.question,R.drawable.question,R.drawable.question,R.drawable.question,R.drawable.question,
            R.drawable.question,R.drawable.question,R.drawable.question,R.drawable.question,R.drawable.question};
//these are the titles
    String [] title={"What is Android ?", "What is SDK ?", "Explain Android Architecture briefly ?",
            "Define And Explain Android Framework ?","What are the different versions of Android OS ?", "What is APK Extension ?","Explain briefly-What is meant By Activities?","Provide the important core components of Android ?"
            ,"What is meant by Services?","Explain Activity Lifecycle briefly?","What is an Intent?","What is the importance of setting up permission in app development?","What is the database used for the Android platform?","What is ANR in Android?","Which are the dialog boxes supported by the Android platform?","What is ADB?","What is Orientation?","Explain the AndroidManifest.xml file and why do you need it?","Which tools are used for debugging on the Android platform?","Explain Sensors in Android?","What are the different data storage options available on the Android platform?","What is DDMS?","How do you find memory leaks in the mobile app on the Android platform","How do you troubleshoot the android application which is crashing frequently?","What is AIDL & what are the data type supported by AIDL?","What are the data types supported by AIDL?","What all devices have you worked on?",
            "What is the significance of the .dex files?","What is a Toast Notification?","What is the significance of XML-based layouts?","What are Containers?","What are the drawbacks of Android?","What are the four essential states of an activity?","What is UrlConnection?","What is logging (Logcat)?", "What is AsyncTask?", "What is JSON?", "What are the names of the specific logcats?"," Where are permissions declared?","What are the three layout managers?","What is margin?","What is toast notification?"," What is adapter?","What is position?"," What is 9-patch image?",};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain a view with id listview, or findViewById returns null and
        // setAdapter below throws.
        setContentView(R.layout.activity_interview_questions);

        listView=findViewById(R.id.listview);

        // The adapter gets both arrays at once, so their lengths are kept equal (45 each) to give
        // every title an icon.
        customelistview customelistview=new customelistview(this,title,images);

       listView.setAdapter(customelistview);
//after click on a list item open the answer for that position in InterviewquestionsAnswers
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // position counts from 0, so tapping the first row sends 0 and the answer screen shows
            // ans1; tapping the last row sends 44 and shows ans45.
            Intent intent=new Intent(this,InterviewquestionsAnswers.class);
            intent.putExtra("key_position",position);
            startActivity(intent);

        });


    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this screen is not finished here; each back press
        // starts a navigationdrawer activity on top of it.
        Intent intent=new Intent(this,navigationdrawer.class);
        startActivity(intent);

    }
}
