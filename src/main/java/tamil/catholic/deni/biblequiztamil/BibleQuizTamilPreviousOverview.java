/*
 * Shows twelve buttons, one for each monthly exam, counting back from the current exam number to
 * the one eleven months earlier. onCreate binds the buttons and derives the current number from
 * the device calendar. It labels each button with its number in coloured HTML and attaches a click
 * handler to each. A click writes the chosen number into the static
 * BibleQuizPreviousIndividual.examNumberreq and then opens that activity, which reads the number
 * from there, so the write must come before the launch.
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
 * The activity's only state is the twelve button references and the exam number computed once in
 * onCreate.
 */
public class BibleQuizTamilPreviousOverview extends AppCompatActivity {




    /**
     * Button 1 shows the current exam and each later button one month earlier: button n stands for
     * exNum minus (n - 1) in both its label and its click handler, and the two must stay in step.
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
     * Set once in onCreate and read by every click handler when it runs, so if the screen stays
     * open past a month boundary the buttons still use the number from when it was created.
     */
    int exNum;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the ids examlisttamil_1 to examlisttamil_12, because a missing
        // id makes findViewById return null and the setText calls below throw.
        setContentView(R.layout.activity_bible_quiz_tamil_previous_overview);

        examPart_1 = (Button) findViewById(R.id.examlisttamil_1);
        examPart_2 = (Button) findViewById(R.id.examlisttamil_2);
        examPart_3 = (Button) findViewById(R.id.examlisttamil_3);
        examPart_4 = (Button) findViewById(R.id.examlisttamil_4);
        examPart_5 = (Button) findViewById(R.id.examlisttamil_5);
        examPart_6 = (Button) findViewById(R.id.examlisttamil_6);
        examPart_7 = (Button) findViewById(R.id.examlisttamil_7);
        examPart_8 = (Button) findViewById(R.id.examlisttamil_8);
        examPart_9 = (Button) findViewById(R.id.examlisttamil_9);
        examPart_10 = (Button) findViewById(R.id.examlisttamil_10);
        examPart_11 = (Button) findViewById(R.id.examlisttamil_11);
        examPart_12 = (Button) findViewById(R.id.examlisttamil_12);



        // Calendar.getInstance uses the device's default time zone and locale, so the exam number
        // follows the phone's clock.
        Calendar date = Calendar.getInstance();
        int year = date.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, with January as 0 and December as 11, which is why no 1 is
        // subtracted below. For March 2016 the year is 2016 and the month is 2, so exNum = 12 * 2
        // + 2 = 26 and the twelve buttons show 26 down to 15.
        int month = date.get(Calendar.MONTH);

        // Running exam number: one exam per month since January 2014
        exNum = (12 * (year - 2014)) + month;



        // Each label is a blue Tamil caption followed by the number in red: String.format turns
        // the int into decimal text and Html.fromHtml turns the font tags into coloured spans. The
        // eleven blocks below differ only in the offset subtracted from exNum.
        examPart_1.setText(Html.fromHtml(
                String.format("<font color=\"blue\">போட்டி தொடர் இலக்கம் - </font><font color=\"red\">%s " +
                                "</font>"
                        , exNum
                )));

        examPart_2.setText(Html.fromHtml(
                String.format("<font color=\"blue\">போட்டி தொடர் இலக்கம் - </font><font color=\"red\">%s " +
                                "</font>"
                        , exNum - 1
                )));

        examPart_3.setText(Html.fromHtml(
                String.format("<font color=\"blue\">போட்டி தொடர் இலக்கம் - </font><font color=\"red\">%s " +
                                "</font>"
                        , exNum - 2
                )));

        examPart_4.setText(Html.fromHtml(
                String.format("<font color=\"blue\">போட்டி தொடர் இலக்கம் - </font><font color=\"red\">%s " +
                                "</font>"
                        , exNum - 3
                )));

        examPart_5.setText(Html.fromHtml(
                String.format("<font color=\"blue\">போட்டி தொடர் இலக்கம் - </font><font color=\"red\">%s " +
                                "</font>"
                        , exNum - 4
                )));

        examPart_6.setText(Html.fromHtml(
                String.format("<font color=\"blue\">போட்டி தொடர் இலக்கம் - </font><font color=\"red\">%s " +
                                "</font>"
                        , exNum - 5
                )));

        examPart_7.setText(Html.fromHtml(
                String.format("<font color=\"blue\">போட்டி தொடர் இலக்கம் - </font><font color=\"red\">%s " +
                                "</font>"
                        , exNum - 6
                )));

        examPart_8.setText(Html.fromHtml(
                String.format("<font color=\"blue\">போட்டி தொடர் இலக்கம் - </font><font color=\"red\">%s " +
                                "</font>"
                        , exNum - 7
                )));

        examPart_9.setText(Html.fromHtml(
                String.format("<font color=\"blue\">போட்டி தொடர் இலக்கம் - </font><font color=\"red\">%s " +
                                "</font>"
                        , exNum - 8
                )));

        examPart_10.setText(Html.fromHtml(
                String.format("<font color=\"blue\">போட்டி தொடர் இலக்கம் - </font><font color=\"red\">%s " +
                                "</font>"
                        , exNum - 9
                )));

        examPart_11.setText(Html.fromHtml(
                String.format("<font color=\"blue\">போட்டி தொடர் இலக்கம் - </font><font color=\"red\">%s " +
                                "</font>"
                        , exNum - 10
                )));

        examPart_12.setText(Html.fromHtml(
                String.format("<font color=\"blue\">போட்டி தொடர் இலக்கம் - </font><font color=\"red\">%s " +
                                "</font>"
                        , exNum - 11
                )));


        // Each handler sets the shared static before starting the activity, and it must use the
        // same offset as the matching label above or the button would open a different exam from
        // the one it shows.
        examPart_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BibleQuizPreviousIndividual.examNumberreq = exNum;
                startPreviousmonthQuiz();
            }
        });

        examPart_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BibleQuizPreviousIndividual.examNumberreq = exNum - 1;
                startPreviousmonthQuiz();
            }
        });

        examPart_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BibleQuizPreviousIndividual.examNumberreq = exNum - 2;
                startPreviousmonthQuiz();
            }
        });

        examPart_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BibleQuizPreviousIndividual.examNumberreq = exNum - 3;
                startPreviousmonthQuiz();
            }
        });

        examPart_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BibleQuizPreviousIndividual.examNumberreq = exNum - 4;
                startPreviousmonthQuiz();
            }
        });
        examPart_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BibleQuizPreviousIndividual.examNumberreq = exNum - 5;
                startPreviousmonthQuiz();
            }
        });
        examPart_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BibleQuizPreviousIndividual.examNumberreq = exNum - 6;
                startPreviousmonthQuiz();
            }
        });
        examPart_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BibleQuizPreviousIndividual.examNumberreq = exNum - 7;
                startPreviousmonthQuiz();
            }
        });
        examPart_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BibleQuizPreviousIndividual.examNumberreq = exNum - 8;
                startPreviousmonthQuiz();
            }
        });
        examPart_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BibleQuizPreviousIndividual.examNumberreq = exNum - 9;
                startPreviousmonthQuiz();
            }
        });
        examPart_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BibleQuizPreviousIndividual.examNumberreq = exNum - 10;
                startPreviousmonthQuiz();
            }
        });
        examPart_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BibleQuizPreviousIndividual.examNumberreq = exNum - 11;
                startPreviousmonthQuiz();
            }
        });



    }

    /**
     * The Intent carries no extras. The exam number travels only in
     * BibleQuizPreviousIndividual.examNumberreq, which each caller sets first.
     */
    void startPreviousmonthQuiz()
    {
        // Starts BibleQuizPreviousIndividual on top of this activity without finishing it, so Back
        // returns to this list.
        Intent i = new Intent(this,BibleQuizPreviousIndividual.class);
        startActivity(i);
    }

}
