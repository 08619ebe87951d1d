/*
 * Shows a result screen with a red heading and a block of Tamil text in blue and black. The text
 * comes from public static fields that other code must set before this activity starts. Of these
 * fields only firstname is read here, and it fills the single %s in the blue line.
 */
package tamil.catholic.deni.biblequiztamil;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.widget.TextView;

public class BibleQuizThisMonthConfirmation extends AppCompatActivity {

    TextView reading_Text_view;
    TextView reading_Text_title;
    /**
     * These fields are static, so their values persist across instances of the activity until they
     * are overwritten or the process ends.
     */
    public static String firstname;
    public static String lastname;
    public static String email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bible_quiz_this_month_confirmation);

        reading_Text_view = (TextView) findViewById(R.id.textView);
        reading_Text_title = (TextView) findViewById(R.id.textViewHeading);

        reading_Text_title.setText(Html.fromHtml(
                String.format("<font color=\"red\">%s <br></font> <br> "
                        , "பெறுபேறு"
                )));


        // If firstname was never set, String.format renders it as the text null. Html.fromHtml
        // turns the br tags into line breaks.
        reading_Text_view.setText(Html.fromHtml(
                String.format("<font color=\"blue\">சரியான விடைகளின் எண்ணிக்கை :   %s " +
                                " <br><br> </font><font color=\"black\">வருடந்தோறும் ஜனவரி முதல் டிசம்பர் வரையான 12 " +
                                "தேர்வுகளின் மொத்த புள்ளிகளின் அடிப்படையில் எமது பணியகத்தினால் பரிசில்களும் " +
                                "சான்றிதழ்களும் வழங்கப்படுகின்றது. நீங்கள் எமது பணியகத்தினால் வழங்கப்படும் " +
                                "சான்றிதழ்களையும் பரிசில்களையும் பெறவிரும்பின், உங்களுடைய முழுமையான விபரங்களை " +
                                "பதிவு செய்யவும். உங்களுடைய தரவுகள் வெறு எந்த தேவைகளுக்காகவும் பயன்படுத்தப்பட " +
                                "மாட்டாது.  </font>"
                        , firstname
                )));


    }
}
