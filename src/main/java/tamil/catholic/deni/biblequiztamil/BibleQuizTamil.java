/*
 * Serves as a menu screen whose six buttons each open another activity of the quiz app. onCreate
 * binds the buttons from the layout and attaches click listeners that call one start method per
 * target. Every start method builds an explicit Intent and launches it only when isOnline reports
 * a network; otherwise it shows a short Tamil toast and stays on this screen. No state is kept
 * between clicks beyond the button fields.
 */
package tamil.catholic.deni.biblequiztamil;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class BibleQuizTamil extends AppCompatActivity {

    /**
     * Button references are filled in onCreate from the layout ids. They stay null until
     * setContentView and findViewById have run, so listeners can only be attached after that.
     */
    Button thismonth_button;
    Button participant_butt;
    Button previousExamButt;
    Button prizeWinnBut;
    Button infoButt;
    Button contactButt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bible_quiz_tamil);

        // Each lookup must follow setContentView, since findViewById searches the inflated layout.
        // An id missing from that layout yields null, and the setOnClickListener call that follows
        // would throw.
        thismonth_button = findViewById(R.id.button_thismonth);
        participant_butt = findViewById(R.id.button_participant);
        previousExamButt = findViewById(R.id.button_previous);
        prizeWinnBut = findViewById(R.id.button_prize);
        infoButt = findViewById(R.id.button_info);
        contactButt = findViewById(R.id.contact);

        thismonth_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startThismonthQuiz();
            }
        });

        participant_butt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startparticipantslist();
            }
        });

        previousExamButt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startpreviousQuiz();
            }
        });

        prizeWinnBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The connectivity check here runs before startWinnersTamilQuiz, which checks
                // again itself, so an offline tap shows the toast from this branch.
                if (isOnline())
                    startWinnersTamilQuiz();
                else
                    Toast.makeText(BibleQuizTamil.this, "உங்களுடைய இணைய இணைப்பை சரிபார்க்கவும்", Toast.LENGTH_SHORT).show();
            }
        });

        infoButt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startinfoTamilQuiz();
            }
        });

        contactButt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startContctTamilQuiz();
            }
        });


    }

    /**
     * Builds an explicit Intent for the participants screen. The Intent is created even when
     * offline but is only started if isOnline returns true.
     */
    void startparticipantslist() {
        Intent intent = new Intent(this, ParticipantsBibleQuizOverview.class);

        if (isOnline())
            startActivity(intent);
        else
            Toast.makeText(this, "உங்களுடைய இணைய இணைப்பை சரிபார்க்கவும்", Toast.LENGTH_SHORT).show();
    }

    void startThismonthQuiz() {
        Intent intent = new Intent(this, BibleQuizTamilThismonth.class);

        if (isOnline())
            startActivity(intent);
        else
            Toast.makeText(this, "உங்களுடைய இணைய இணைப்பை சரிபார்க்கவும்", Toast.LENGTH_SHORT).show();
    }

    void startpreviousQuiz() {
        Intent intent = new Intent(this, BibleQuizTamilPreviousOverview.class);

        if (isOnline())
            startActivity(intent);
        else
            Toast.makeText(this, "உங்களுடைய இணைய இணைப்பை சரிபார்க்கவும்", Toast.LENGTH_SHORT).show();
    }

    void startWinnersTamilQuiz() {
        Intent intent = new Intent(this, BibleQuizTamilWinnerOverview.class);

        if (isOnline())
            startActivity(intent);
        else
            Toast.makeText(this, "உங்களுடைய இணைய இணைப்பை சரிபார்க்கவும்", Toast.LENGTH_SHORT).show();
    }

    void startinfoTamilQuiz() {
        Intent intent = new Intent(this, BibleQuizTamilInfo.class);

        if (isOnline())
            startActivity(intent);
        else
            Toast.makeText(this, "உங்களுடைய இணைய இணைப்பை சரிபார்க்கவும்", Toast.LENGTH_SHORT).show();

    }

    void startContctTamilQuiz() {
        Intent intent = new Intent(this, contactActivity.class);

        if (isOnline())
            startActivity(intent);
        else
            Toast.makeText(this, "உங்களுடைய இணைய இணைப்பை சரிபார்க்கவும்", Toast.LENGTH_SHORT).show();

    }

    /**
     * Reads the active default network from the connectivity service. getActiveNetworkInfo returns
     * null when there is none, so null means offline, and a network that is still connecting
     * already counts as online.
     */
    public boolean isOnline() {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }


}
