/*
 * Shows a fixed about-and-contact page with two text views: a heading holding a Tamil introduction
 * and section titles, and a body holding postal, phone, fax, email and web details. Both are
 * filled once in onCreate from constant HTML strings rendered by Html.fromHtml.
 */
package tamil.catholic.deni.biblequiztamil;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.widget.TextView;

public class contactActivity extends AppCompatActivity {
    TextView reading_Text_view;
    TextView reading_Text_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        // Both ids must exist in activity_contact, or the setText calls below throw.
        reading_Text_view=(TextView)findViewById(R.id.textView);
        reading_Text_title=(TextView)findViewById(R.id.textViewHeading);
        // These strings contain no format specifiers, so String.format returns them unchanged. A
        // literal % added later would make it throw.
        reading_Text_title.setText(Html.fromHtml(String.format( "<font color=\"red\"> எம்மைப் பற்றி  <br></font>" +
                "<font color=\"blue\"> வேதாகம அறிவை எம்மவரிடைய வளர்க்கும் நோக்கில்  நடாத்தப்படும் இந்த மாதந்த விவிலியத் தேடலில்  நீங்களும்  " +
                "பங்கு பற்றுவதோடு , பிறருக்கும் அறிவியுங்கள்<br></font>" +
                "<font color=\"red\"><br><br> தொடர்புகள் </font>")));
        reading_Text_view.setText(Html.fromHtml(String.format( "<font color=\"blue\">Director,<br> " +
                "Example Community Office, " +
                "<br>Sample Street 1,<br>" +
                "00000 Sampletown,<br> " +
                "Germany <br><br></font>" +
                "<font color=\"blue\"> TP   :0000-(0)000-0000000 <br> " +
                "FAX  :0000-(0)000-0000001 <br> " +
                "EMAIL :info@contact.example <br>" +
                " Web  : www.contact.example</font> <br><br> ")));
    }
}
