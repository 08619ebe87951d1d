package tamil.catholic.deni.biblequiztamil;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists everyone who took part in one exam, with their marks, in the order the server sends them.
 */
public class ParticipantsBibleQuizIndividualTamil extends AppCompatActivity {

    private static final String JSON_URL = "http://www.quiz-host.example/Android/bible_quiz_tamilparticipants.php";
    private static final String JSON_ARRAY = "biblequiztamilparticipants";

    /**
     * Set by ParticipantsBibleQuizOverview before it starts this screen.
     */
    static int examNumber;

    TextView reading_Text_view;
    TextView reading_Text_title;
    /**
     * The fetch's progress dialog, held by the screen so that onDestroy can close it.
     */
    private ProgressDialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_participants_bible_quiz_individual_tamil);

        reading_Text_view = (TextView) findViewById(R.id.textView);
        reading_Text_title = (TextView) findViewById(R.id.textViewHeading);

        if (isOnline()) {
            getJSON(String.format("%s?examNum=%s", JSON_URL, examNumber));
        }
    }

    /**
     * A failed fetch leaves the screen unfilled and shows no error.
     */
    protected void getJSON(final String urlWebService) {
        class GetJSON extends AsyncTask<String, Void, String> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                loading = ProgressDialog.show(ParticipantsBibleQuizIndividualTamil.this, "Please Wait...", null, true, true);
            }

            @Override
            protected String doInBackground(String... params) {
                HttpURLConnection con = null;
                try {
                    URL url = new URL(params[0]);
                    con = (HttpURLConnection) url.openConnection();
                    StringBuilder sb = new StringBuilder();
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(con.getInputStream()));
                    String json;
                    while ((json = bufferedReader.readLine()) != null) {
                        sb.append(json + "\n");
                    }
                    return sb.toString().trim();
                } catch (Exception e) {
                    System.out.println("SSSSSSS   return null" + e);
                    return null;
                } finally {
                    if (con != null) {
                        con.disconnect();
                    }
                }
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                loading.dismiss();
                if (s == null) {
                    return;
                }
                try {
                    JSONArray participants = new JSONObject(s).getJSONArray(JSON_ARRAY);
                    StringBuilder lines = new StringBuilder();
                    for (int i = 0; i < participants.length(); i++) {
                        JSONObject p = participants.getJSONObject(i);
                        lines.append(String.format("<font color=\"blue\">%s. %s %s, %s, %s - </font><font color=\"red\">%s</font><br>",
                                i + 1, p.getString("fstname"), p.getString("lstname"), p.getString("city"),
                                p.getString("coun"), p.getString("marks")));
                    }
                    reading_Text_title.setText(Html.fromHtml(String.format("<font color=\"red\">போட்டித் தொடர் இலக்கம்:  %s <br></font>", examNumber)));
                    reading_Text_view.setText(Html.fromHtml(lines.toString()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        GetJSON gj = new GetJSON();
        gj.execute(urlWebService);
    }

    @Override
    protected void onDestroy() {
        // A fetch that is still running outlives the screen: close its dialog with the screen.
        if (loading != null) {
            loading.dismiss();
        }
        super.onDestroy();
    }

    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }
}
