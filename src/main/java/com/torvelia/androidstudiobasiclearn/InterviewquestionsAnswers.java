package com.torvelia.androidstudiobasiclearn;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the answer text for the question row tapped in InterviewQuestions.
 */
public class InterviewquestionsAnswers extends AppCompatActivity {
    TextView textView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must contain R.id.textview. Otherwise textView is null and every setText
        // below throws.
        setContentView(R.layout.activity_interviewquestions_answers);


        textView=findViewById(R.id.textview);

        Intent intent=getIntent();
        // If the extra is missing, the position falls back to 0 and the first answer is shown.
        int position=intent.getIntExtra("key_position",0);

        //according to position display the details of answer

        switch(position)
        {


            // Case n shows R.string.ans(n+1): position 0 maps to ans1 and position 44 maps to
            // ans45. There is no default, so a position outside 0..44 leaves whatever text the
            // layout gave the view.
            case 0:
                String answer1=getString(R.string.ans1);
                textView.setText(answer1);

                break;

            case 1:
                String answer2=getString(R.string.ans2);
                textView.setText(answer2);

                break;
            case 2:
                String answer3=getString(R.string.ans3);
                textView.setText(answer3);
                break;
            case 3:
                String answer4=getString(R.string.ans4);
                textView.setText(answer4);
                break;
            case 4:
                String answer5=getString(R.string.ans5);
                textView.setText(answer5);
                break;
            case 5:
                String answer6=getString(R.string.ans6);
                textView.setText(answer6);
                break;
            case 6:
                String answer7=getString(R.string.ans7);
                textView.setText(answer7);
                break;
            case 7:
                String answer8=getString(R.string.ans8);
                textView.setText(answer8);
                // Case 8 starts on this line after the break. It still maps position 8 to ans9.
                break;  case 8:
                String answer9=getString(R.string.ans9);
                textView.setText(answer9);
                break;
            case 9:
                String answer10=getString(R.string.ans10);
                textView.setText(answer10);
                break;
            case 10:
                String answer11=getString(R.string.ans11);
                textView.setText(answer11);
                break;
            case 11:
                String answer12=getString(R.string.ans12);
                textView.setText(answer12);
                break;
            case 12:
                String answer13=getString(R.string.ans13);
                textView.setText(answer13);
                break;
            case 13:
                String answer14=getString(R.string.ans14);
                textView.setText(answer14);
                break;
            case 14:
                String answer15=getString(R.string.ans15);
                textView.setText(answer15);
                break;
            case 15:
                String answer16=getString(R.string.ans16);
                textView.setText(answer16);
                break;
            case 16:
                String answer17=getString(R.string.ans17);
                textView.setText(answer17);
                break;
            case 17:
                String answer18=getString(R.string.ans18);
                textView.setText(answer18);
                break;
            case 18:
                String answer19=getString(R.string.ans19);
                textView.setText(answer19);
                break;
            case 19:
                String answer20=getString(R.string.ans20);
                textView.setText(answer20);
                break;
            case 20:
                String answer21=getString(R.string.ans21);
                textView.setText(answer21);
                break;
            case 21:
                String answer22=getString(R.string.ans22);
                textView.setText(answer22);
                break;
            case 22:
                String answer23=getString(R.string.ans23);
                textView.setText(answer23);
                break;
            case 23:
                String answer24=getString(R.string.ans24);
                textView.setText(answer24);
                break;
            case 24:
                String answer25=getString(R.string.ans25);
                textView.setText(answer25);
                // Case 25 starts on this line after the break. It still maps position 25 to ans26.
                break;  case 25:
                String answer26=getString(R.string.ans26);
                textView.setText(answer26);
                break;
            case 26:
                String answer27=getString(R.string.ans27);
                textView.setText(answer27);
                break;
            case 27:
                String answer28=getString(R.string.ans28);
                textView.setText(answer28);
                break;
            case 28:
                String answer29=getString(R.string.ans29);
                textView.setText(answer29);
                break;
            case 29:
                String answer30=getString(R.string.ans30);
                textView.setText(answer30);
                break;
            case 30:
                String answer31=getString(R.string.ans31);
                textView.setText(answer31);
                break;
            case 31:
                String answer32=getString(R.string.ans32);
                textView.setText(answer32);
                break;
            case 32:
                String answer33=getString(R.string.ans33);
                textView.setText(answer33);
                break;
            case 33:
                String answer34=getString(R.string.ans34);
                textView.setText(answer34);
                break;
            case 34:
                String answer35=getString(R.string.ans35);
                textView.setText(answer35);
                break;
            case 35:
                String answer36=getString(R.string.ans36);
                textView.setText(answer36);
                break;
            case 36:
                String answer37=getString(R.string.ans37);
                textView.setText(answer37);
                break;
            case 37:
                String answer38=getString(R.string.ans38);
                textView.setText(answer38);
                break;
            case 38:
                String answer39=getString(R.string.ans39);
                textView.setText(answer39);
                break;
            case 39:
                String answer40=getString(R.string.ans40);
                textView.setText(answer40);
                break;
            case 40:
                String answer41=getString(R.string.ans41);
                textView.setText(answer41);
                break;
            case 41:
                String answer42=getString(R.string.ans42);
                textView.setText(answer42);
                break;
            case 42:
                String answer43=getString(R.string.ans43);
                textView.setText(answer43);
                break;
            case 43:
                String answer44=getString(R.string.ans44);
                textView.setText(answer44);
                break;
            case 44:
                String answer45=getString(R.string.ans45);
                textView.setText(answer45);
                // Case 44 is the last one. A question added to InterviewQuestions needs a matching
                // case here and an ans string resource.
                break;


        }



    }
}
