/*
 * Works out the current quiz number from the device clock, labels twelve buttons with that number
 * and the eleven before it, and opens the participants screen for the quiz the user taps. Each tap
 * stores the chosen number in the static ParticipantsBibleQuizIndividualTamil.examNumber and then
 * starts that activity. exNum is computed once in onCreate and read later by every click listener,
 * so a screen left open across a month change still shows and passes the older numbers. Labels and
 * listeners must stay in step: button k both shows and passes exNum minus k-1.
 */
package tamil.catholic.deni.biblequiztamil;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.Button;

import java.util.Calendar;

/**
 * Lists the twelve most recent monthly quizzes, newest first, and opens the participants of the
 * one the user taps.
 */
public class ParticipantsBibleQuizOverview extends AppCompatActivity {

    /**
     * Buttons in display order: examPart_1 holds the newest quiz and examPart_12 the oldest of the
     * twelve.
     */
    Button examPart_1;
    Button examPart_2;
    Button examPart_3;
    Button examPart_4;
    Button examPart_5;
    Button examPart_6;
    Button examPart_7;
    Button examPart_8;
    Button examPart_9;
    Button examPart_10;
    Button examPart_11;
    Button examPart_12;

    /**
     * Set once in onCreate and read by all twelve listeners, so it must be assigned before any
     * button can be tapped.
     */
    int exNum;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_participants_bible_quiz_overview);
        // Each id must exist in the layout; if one is missing, findViewById returns null and the
        // setText call below throws.
        examPart_1=(Button)findViewById(R.id.examlisttamil_1);
        examPart_2=(Button)findViewById(R.id.examlisttamil_2);
        examPart_3=(Button)findViewById(R.id.examlisttamil_3);
        examPart_4=(Button)findViewById(R.id.examlisttamil_4);
        examPart_5=(Button)findViewById(R.id.examlisttamil_5);
        examPart_6=(Button)findViewById(R.id.examlisttamil_6);
        examPart_7=(Button)findViewById(R.id.examlisttamil_7);
        examPart_8=(Button)findViewById(R.id.examlisttamil_8);
        examPart_9=(Button)findViewById(R.id.examlisttamil_9);
        examPart_10=(Button)findViewById(R.id.examlisttamil_10);
        examPart_11=(Button)findViewById(R.id.examlisttamil_11);
        examPart_12=(Button)findViewById(R.id.examlisttamil_12);

        // Calendar.getInstance uses the device's default time zone, so the quiz number follows the
        // device clock.
        Calendar date = Calendar.getInstance();

        // Quiz numbers count months since the start of 2014
        int year= date.get(Calendar.YEAR);
        int month=date.get(Calendar.MONTH);
        // Calendar.MONTH is zero-based (January is 0), so one is added to make January 2014 come
        // out as quiz 1.
        month=month+1;
        // Example: March 2015 gives (2015-2014)*12 + 3 = 15, so the buttons run from 15 down to 4.
        // In May 2014 exNum is 5, and buttons 6 to 12 show 0 down to -6.
        exNum= (year-2014)*12 + month;

        // Html.fromHtml turns the font tags into coloured spans, showing the fixed Tamil label in
        // blue and the number in red. %s formats the int as plain decimal text.
        examPart_1.setText(Html.fromHtml(String.format("<font color=\"blue\">போட்டி தொடர் இலக்கம் - </font><font color=\"red\">%s </font>", exNum)));
        // Each following button subtracts one more month, so the list reads newest to oldest.
        examPart_2.setText(Html.fromHtml(String.format("<font color=\"blue\">போட்டி தொடர் இலக்கம் - </font><font color=\"red\">%s </font>", exNum-1)));
        examPart_3.setText(Html.fromHtml(String.format("<font color=\"blue\">போட்டி தொடர் இலக்கம் - </font><font color=\"red\">%s </font>", exNum-2)));
        examPart_4.setText(Html.fromHtml(String.format("<font color=\"blue\">போட்டி தொடர் இலக்கம் - </font><font color=\"red\">%s </font>", exNum-3)));
        examPart_5.setText(Html.fromHtml(String.format("<font color=\"blue\">போட்டி தொடர் இலக்கம் - </font><font color=\"red\">%s </font>", exNum-4)));
        examPart_6.setText(Html.fromHtml(String.format("<font color=\"blue\">போட்டி தொடர் இலக்கம் - </font><font color=\"red\">%s </font>", exNum-5)));
        examPart_7.setText(Html.fromHtml(String.format("<font color=\"blue\">போட்டி தொடர் இலக்கம் - </font><font color=\"red\">%s </font>", exNum-6)));
        examPart_8.setText(Html.fromHtml(String.format("<font color=\"blue\">போட்டி தொடர் இலக்கம் - </font><font color=\"red\">%s </font>", exNum-7)));
        examPart_9.setText(Html.fromHtml(String.format("<font color=\"blue\">போட்டி தொடர் இலக்கம் - </font><font color=\"red\">%s </font>", exNum-8)));
        examPart_10.setText(Html.fromHtml(String.format("<font color=\"blue\">போட்டி தொடர் இலக்கம் - </font><font color=\"red\">%s </font>", exNum-9)));
        examPart_11.setText(Html.fromHtml(String.format("<font color=\"blue\">போட்டி தொடர் இலக்கம் - </font><font color=\"red\">%s </font>", exNum-10)));
        examPart_12.setText(Html.fromHtml(String.format("<font color=\"blue\">போட்டி தொடர் இலக்கம் - </font><font color=\"red\">%s </font>", exNum-11)));



        // The chosen number is passed through a static field, not an Intent extra, so it has to be
        // assigned before startExamParticipants launches the activity.
        examPart_1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                ParticipantsBibleQuizIndividualTamil.examNumber = exNum;
                startExamParticipants();
            }
        });

        examPart_2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                ParticipantsBibleQuizIndividualTamil.examNumber = exNum-1;
                startExamParticipants();
            }
        });

        examPart_3.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                ParticipantsBibleQuizIndividualTamil.examNumber = exNum-2;
                startExamParticipants();
            }
        });

        examPart_4.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                ParticipantsBibleQuizIndividualTamil.examNumber = exNum-3;
                startExamParticipants();
            }
        });

        examPart_5.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                ParticipantsBibleQuizIndividualTamil.examNumber = exNum-4;
                startExamParticipants();
            }
        });

        examPart_6.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                ParticipantsBibleQuizIndividualTamil.examNumber = exNum-5;
                startExamParticipants();
            }
        });

        examPart_7.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                ParticipantsBibleQuizIndividualTamil.examNumber = exNum-6;
                startExamParticipants();
            }
        });

        examPart_8.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                ParticipantsBibleQuizIndividualTamil.examNumber = exNum-7;
                startExamParticipants();
            }
        });

        examPart_9.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                ParticipantsBibleQuizIndividualTamil.examNumber = exNum-8;
                startExamParticipants();
            }
        });

        examPart_10.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                ParticipantsBibleQuizIndividualTamil.examNumber = exNum-9;
                startExamParticipants();
            }
        });

        examPart_11.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                ParticipantsBibleQuizIndividualTamil.examNumber = exNum-10;
                startExamParticipants();
            }
        });
        // The last button points at the quiz eleven months back, the oldest one reachable from
        // this screen.
        examPart_12.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                ParticipantsBibleQuizIndividualTamil.examNumber = exNum-11;
                startExamParticipants();
            }
        });




    }

    /**
     * Starts the exam's participants screen without extras. The quiz number comes only from the
     * static examNumber, which the caller sets first.
     */
    void startExamParticipants(){
        // An explicit Intent with no extras, so the target activity has to read the static
        // examNumber to know which quiz to show.
        Intent intent = new Intent(this, ParticipantsBibleQuizIndividualTamil.class);
        // startActivity returns at once and this screen stays on the back stack, so Back returns
        // to the list.
        startActivity(intent);

    }

}
