/*
 * Shows the answer to one interview question, chosen by the "key_position" extra that
 * InterviewQuestions sends when a row is tapped. The position is turned into a string resource
 * through a switch with one case for each list row. Each string is loaded with getString and put
 * into a single TextView. Nothing else on this screen changes after onCreate.
 */
package com.torvelia.androidstudiobasiclearn;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class InterviewquestionsAnswers extends AppCompatActivity {
    TextView textView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain a view with id textview, because every case below calls setText
        // on it without a null check.
        setContentView(R.layout.activity_interviewquestions_answers);


        textView=findViewById(R.id.textview);

        Intent intent=getIntent();
        // When the extra is absent, the default of 0 is used and the first answer (ans1) is shown
        // rather than an error.
        int position=intent.getIntExtra("key_position",0);

        //according to position display the details of answer

        switch(position)
        {


            // Answer resources are numbered from 1 while positions start at 0, so case n always
            // shows ans(n+1). For example, the tenth row, "Explain Activity Lifecycle briefly?",
            // sends position 9, which reaches case 9 and shows ans10.
            case 0:
                textView.setText(getString(R.string.ans1));

                break;

            case 1:
                textView.setText(getString(R.string.ans2));

                break;
            case 2:
                textView.setText(getString(R.string.ans3));
                break;
            case 3:
                textView.setText(getString(R.string.ans4));
                break;
            case 4:
                textView.setText(getString(R.string.ans5));
                break;
            case 5:
                textView.setText(getString(R.string.ans6));
                break;
            case 6:
                textView.setText(getString(R.string.ans7));
                break;
            case 7:
                textView.setText(getString(R.string.ans8));
                break;  case 8:
                textView.setText(getString(R.string.ans9));
                break;
            // Position 9 is the activity lifecycle question, so ans10 has to hold that answer;
            // changing the order of titles in InterviewQuestions means renumbering these cases to
            // match.
            case 9:
                textView.setText(getString(R.string.ans10));
                break;
            case 10:
                textView.setText(getString(R.string.ans11));
                break;
            case 11:
                textView.setText(getString(R.string.ans12));
                break;
            case 12:
                textView.setText(getString(R.string.ans13));
                break;
            case 13:
                textView.setText(getString(R.string.ans14));
                break;
            case 14:
                textView.setText(getString(R.string.ans15));
                break;
            case 15:
                textView.setText(getString(R.string.ans16));
                break;
            case 16:
                textView.setText(getString(R.string.ans17));
                break;
            case 17:
                textView.setText(getString(R.string.ans18));
                break;
            case 18:
                textView.setText(getString(R.string.ans19));
                break;
            case 19:
                textView.setText(getString(R.string.ans20));
                break;
            case 20:
                textView.setText(getString(R.string.ans21));
                break;
            case 21:
                textView.setText(getString(R.string.ans22));
                break;
            case 22:
                textView.setText(getString(R.string.ans23));
                break;
            case 23:
                textView.setText(getString(R.string.ans24));
                break;
            case 24:
                textView.setText(getString(R.string.ans25));
                break;  case 25:
                textView.setText(getString(R.string.ans26));
                break;
            case 26:
                textView.setText(getString(R.string.ans27));
                break;
            case 27:
                textView.setText(getString(R.string.ans28));
                break;
            case 28:
                textView.setText(getString(R.string.ans29));
                break;
            case 29:
                textView.setText(getString(R.string.ans30));
                break;
            case 30:
                textView.setText(getString(R.string.ans31));
                break;
            case 31:
                textView.setText(getString(R.string.ans32));
                break;
            case 32:
                textView.setText(getString(R.string.ans33));
                break;
            case 33:
                textView.setText(getString(R.string.ans34));
                break;
            case 34:
                textView.setText(getString(R.string.ans35));
                break;
            case 35:
                textView.setText(getString(R.string.ans36));
                break;
            case 36:
                textView.setText(getString(R.string.ans37));
                break;
            case 37:
                textView.setText(getString(R.string.ans38));
                break;
            case 38:
                textView.setText(getString(R.string.ans39));
                break;
            case 39:
                textView.setText(getString(R.string.ans40));
                break;
            case 40:
                textView.setText(getString(R.string.ans41));
                break;
            case 41:
                textView.setText(getString(R.string.ans42));
                break;
            case 42:
                textView.setText(getString(R.string.ans43));
                break;
            case 43:
                textView.setText(getString(R.string.ans44));
                break;
            // Case 44 is the last one and matches the 45th title. A position outside 0 to 44
            // matches no case, so the text view keeps whatever text the layout gives it.
            case 44:
                textView.setText(getString(R.string.ans45));
                break;


        }



    }
}
