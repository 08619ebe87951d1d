/*
 * Offers buttons for the two previous calendar years, labelled in coloured HTML. A click stores
 * the chosen year in the static BibleQuizTamilTotalMarksIndividual.yearorReq and then starts that
 * activity. The Intent carries no extras, so the static field is the only way the year reaches it.
 */
package tamil.catholic.deni.biblequiztamil;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.Button;

import java.util.Calendar;

public class BibleQuizTamilWinnerOverview extends AppCompatActivity {


    Button Preyear_1;
    Button Preyear_2;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bible_quiz_tamil_winner_overview);

        Preyear_1 = (Button) findViewById(R.id.year_1);
        Preyear_2 = (Button) findViewById(R.id.year_2);


        Calendar date = Calendar.getInstance();
        // With a device date in 2017 the buttons read 2016 and 2015, and the handlers below use
        // the same year-1 and year-2 as the labels. year is a local that the anonymous listeners
        // capture, so it keeps the value from when the screen was created.
        int year = date.get(Calendar.YEAR);

        Preyear_1.setText(Html.fromHtml(
                String.format("<font color=\"blue\">ஆண்டு - </font><font color=\"red\">%s " +
                                "</font>"
                        , year-1
                )));

        Preyear_2.setText(Html.fromHtml(
                String.format("<font color=\"blue\">ஆண்டு - </font><font color=\"red\">%s " +
                                "</font>"
                        , year-2
                )));




        Preyear_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BibleQuizTamilTotalMarksIndividual.yearorReq = year-1;
                startWinnersofYear();
            }
        });



        Preyear_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BibleQuizTamilTotalMarksIndividual.yearorReq = year-2;
                startWinnersofYear();
            }
        });


    }

    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network, which gives false
        // here. Otherwise a connection that is still being set up also counts as online.
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }


    void startWinnersofYear()
    {
        Intent i = new Intent(this,BibleQuizTamilTotalMarksIndividual .class);
        startActivity(i);
    }

}
