/*
 * Shows a static screen of quiz rules: onCreate inflates the layout, then fills a heading TextView
 * and a body TextView with fixed Tamil text styled through HTML font tags.
 */
package tamil.catholic.deni.biblequiztamil;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.widget.TextView;

public class BibleQuizTamilInfo extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bible_quiz_tamil_info);

        TextView reading_Text_view = (TextView) findViewById(R.id.textView);
        final TextView reading_Text_title = (TextView) findViewById(R.id.textViewHeading);
        // Html.fromHtml turns the font color tags into spans, so the heading renders red.
        // String.format has no arguments here and passes the text through, though a percent sign
        // added to it would be read as a format specifier.
        reading_Text_title.setText(Html.fromHtml(String.format("<font color=\"red\">  விவிலிய அறிவுத்தேடல் போட்டிக்கான விதிமுறைகள் </font>")));
        // The br tags supply the spacing between paragraphs, which alternate blue and green,
        // because plain newlines would be collapsed by the HTML parser.
        reading_Text_view.setText(Html.fromHtml(String.format("<br><br>" +
                "<font color=\"blue\">விவிலிய அறிவை எம்மவரிடையே வளர்க்கும் முயற்சியாக, மாதாந்த விவிலிய அறிவுத்தேடல் போட்டி எமது இணையத்தளத்தினால், நடாத்தப்படுகின்றது. " +
                "<br><br><br></font>" +
                "<font color=\"green\"> பெறு பேறுகள் உடனடியாக உங்கள் மின்னஞ்சலுக்கு அனுப்பிவைக்கப்படும். </font> " +
                "<br><br><br>" +
                "<font color=\"blue\">  ஒருவர் எத்தனை தடவையும் போட்டியில் பங்கு பற்றலாம். இறுதியாக சமர்பிக்கப்பட்ட விடைகளே பதிவில் வைத்திருக்கப்படும். </font>" +
                "<br><br><br>" +
                "<font color=\"green\">  ஒவ்வொரு ஆண்டும் தை மாதம் முதல் மார்கழி மாதம் வரை நடைபெறும் போட்டிகளில் பங்குபெற்றி பெறும் மொத்த புள்ளிகளின் அடிப்படையில், முதல் மூன்று இடங்களைப் பெறுபவர்களுக்கு, ஊக்குவிப்பு பரிசில் வழங்கப்படும். </font>" +
                "<br><br><br>" +
                " <font color=\"blue\">  பணியக இயக்குனரின் முடிவே இறுதியானது. </font>" +
                "<br> " +
                " ")));
    }
}
