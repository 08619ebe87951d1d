/*
 * Shows one quiz exam with its correct answers already marked. onCreate binds fifteen question
 * blocks from the layout and, when the device reports a network, fetches the exam chosen by the
 * static examNumberreq as JSON on a background thread. The first element of the response's array
 * is copied into static string fields, and each correct answer is parsed into an int bit mask.
 * Every question is then rendered either as radio buttons or as check boxes, with the bits of that
 * mask pre-checked. The progress dialog field is shared by the fetch task and onDestroy, which
 * closes it if the screen goes first.
 */
package tamil.catholic.deni.biblequiztamil;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen state sits in two tiers. The view fields and the response fields belong to each instance,
 * while the key/value strings and the qa_ masks are static and so shared by every instance of this
 * screen in the process. A response parsed by any instance replaces the values that every other
 * instance reads when it next renders.
 */
public class BibleQuizPreviousIndividual extends AppCompatActivity {

    /**
     * Endpoint the exam is requested from. onCreate appends the query string ?examNum= and the
     * exam number, so exam 7 becomes this value followed by ?examNum=7.
     */
    private static final String JSON_URL = "http://www.quizserver.example/Android/bible_quiz_tamilAnyMonth.php";
    /**
     * Key of the array inside the response object; only element 0 of that array is ever read.
     */
    private static final String JSON_ARRAY = "biblequizanytamil";

    /**
     * Each of these static strings starts out holding its own JSON key name and is overwritten
     * with the server's value when onPostExecute parses a response. The rendering code reads these
     * fields, not the JSON object. Because they are static, values from one fetch stay for later
     * instances of the screen until a new response replaces them. If copying stops partway, the
     * fields not yet reached keep whatever they held before.
     */
    private static String ExamNumber = "ExamNumber";
    private static String ClosingDate="ClosingDate";
    private static String BibleText = "BibleText";
    /**
     * Per-question group: the question text, a type string, five choice texts and the correct
     * answer as a decimal string that is later parsed into the matching qa_ field. A type of "1"
     * selects single-choice radio buttons and anything else selects check boxes. The spelling
     * qustion matches the key the code requests, so a field can be renamed but the key string
     * passed to getString must stay as it is.
     */
    private static String _1stqustion ="_1stqustion";
    private static String _1stquestiontype ="_1stquestiontype";
    private static String _1stquestion1stchoice ="_1stquestion1stchoice";
    private static String _1stquestion2ndchoice ="_1stquestion2ndchoice";
    private static String _1stquestion3rdchoice ="_1stquestion3rdchoice";
    private static String _1stquestion4thchoice ="_1stquestion4thchoice";
    private static String _1stquestion5thchoice ="_1stquestion5thchoice";
    private static String _1stquestionCorrectAnswer ="_1stquestionCorrectAnswer";

    private static String _2ndqustion ="_2ndqustion";
    private static String _2ndquestiontype ="_2ndquestiontype";
    private static String _2ndquestion1stchoice ="_2ndquestion1stchoice";
    private static String _2ndquestion2ndchoice ="_2ndquestion2ndchoice";
    private static String _2ndquestion3rdchoice ="_2ndquestion3rdchoice";
    private static String _2ndquestion4thchoice ="_2ndquestion4thchoice";
    private static String _2ndquestion5thchoice ="_2ndquestion5thchoice";
    private static String _2ndquestionCorrectAnswer ="_2ndquestionCorrectAnswer";


    private static String _3rdqustion ="_3rdqustion";
    private static String _3rdquestiontype ="_3rdquestiontype";
    private static String _3rdquestion1stchoice ="_3rdquestion1stchoice";
    private static String _3rdquestion2ndchoice ="_3rdquestion2ndchoice";
    private static String _3rdquestion3rdchoice ="_3rdquestion3rdchoice";
    private static String _3rdquestion4thchoice ="_3rdquestion4thchoice";
    private static String _3rdquestion5thchoice ="_3rdquestion5thchoice";
    private static String _3rdquestionCorrectAnswer ="_3rdquestionCorrectAnswer";


    private static String _4thqustion ="_4thqustion";
    private static String _4thquestiontype ="_4thquestiontype";
    private static String _4thquestion1stchoice ="_4thquestion1stchoice";
    private static String _4thquestion2ndchoice ="_4thquestion2ndchoice";
    private static String _4thquestion3rdchoice ="_4thquestion3rdchoice";
    private static String _4thquestion4thchoice ="_4thquestion4thchoice";
    private static String _4thquestion5thchoice ="_4thquestion5thchoice";
    private static String _4thquestionCorrectAnswer ="_4thquestionCorrectAnswer";

    private static String _5thqustion ="_5thqustion";
    private static String _5thquestiontype ="_5thquestiontype";
    private static String _5thquestion1stchoice ="_5thquestion1stchoice";
    private static String _5thquestion2ndchoice ="_5thquestion2ndchoice";
    private static String _5thquestion3rdchoice ="_5thquestion3rdchoice";
    private static String _5thquestion4thchoice ="_5thquestion4thchoice";
    private static String _5thquestion5thchoice ="_5thquestion5thchoice";
    private static String _5thquestionCorrectAnswer ="_5thquestionCorrectAnswer";

    private static String _6thqustion ="_6thqustion";
    private static String _6thquestiontype ="_6thquestiontype";
    private static String _6thquestion1stchoice ="_6thquestion1stchoice";
    private static String _6thquestion2ndchoice ="_6thquestion2ndchoice";
    private static String _6thquestion3rdchoice ="_6thquestion3rdchoice";
    private static String _6thquestion4thchoice ="_6thquestion4thchoice";
    private static String _6thquestion5thchoice ="_6thquestion5thchoice";
    private static String _6thquestionCorrectAnswer ="_6thquestionCorrectAnswer";

    private static String _7thqustion ="_7thqustion";
    private static String _7thquestiontype ="_7thquestiontype";
    private static String _7thquestion1stchoice ="_7thquestion1stchoice";
    private static String _7thquestion2ndchoice ="_7thquestion2ndchoice";
    private static String _7thquestion3rdchoice ="_7thquestion3rdchoice";
    private static String _7thquestion4thchoice ="_7thquestion4thchoice";
    private static String _7thquestion5thchoice ="_7thquestion5thchoice";
    private static String _7thquestionCorrectAnswer ="_7thquestionCorrectAnswer";

    private static String _8thqustion ="_8thqustion";
    private static String _8thquestiontype ="_8thquestiontype";
    private static String _8thquestion1stchoice ="_8thquestion1stchoice";
    private static String _8thquestion2ndchoice ="_8thquestion2ndchoice";
    private static String _8thquestion3rdchoice ="_8thquestion3rdchoice";
    private static String _8thquestion4thchoice ="_8thquestion4thchoice";
    private static String _8thquestion5thchoice ="_8thquestion5thchoice";
    private static String _8thquestionCorrectAnswer ="_8thquestionCorrectAnswer";

    private static String _9thqustion ="_9thqustion";
    private static String _9thquestiontype ="_9thquestiontype";
    private static String _9thquestion1stchoice ="_9thquestion1stchoice";
    private static String _9thquestion2ndchoice ="_9thquestion2ndchoice";
    private static String _9thquestion3rdchoice ="_9thquestion3rdchoice";
    private static String _9thquestion4thchoice ="_9thquestion4thchoice";
    private static String _9thquestion5thchoice ="_9thquestion5thchoice";
    private static String _9thquestionCorrectAnswer ="_9thquestionCorrectAnswer";

    private static String _10thqustion ="_10thqustion";
    private static String _10thquestiontype ="_10thquestiontype";
    private static String _10thquestion1stchoice ="_10thquestion1stchoice";
    private static String _10thquestion2ndchoice ="_10thquestion2ndchoice";
    private static String _10thquestion3rdchoice ="_10thquestion3rdchoice";
    private static String _10thquestion4thchoice ="_10thquestion4thchoice";
    private static String _10thquestion5thchoice ="_10thquestion5thchoice";
    private static String _10thquestionCorrectAnswer ="_10thquestionCorrectAnswer";

    private static String _11thqustion ="_11thqustion";
    private static String _11thquestiontype ="_11thquestiontype";
    private static String _11thquestion1stchoice ="_11thquestion1stchoice";
    private static String _11thquestion2ndchoice ="_11thquestion2ndchoice";
    private static String _11thquestion3rdchoice ="_11thquestion3rdchoice";
    private static String _11thquestion4thchoice ="_11thquestion4thchoice";
    private static String _11thquestion5thchoice ="_11thquestion5thchoice";
    private static String _11thquestionCorrectAnswer ="_11thquestionCorrectAnswer";

    private static String _12thqustion ="_12thqustion";
    private static String _12thquestiontype ="_12thquestiontype";
    private static String _12thquestion1stchoice ="_12thquestion1stchoice";
    private static String _12thquestion2ndchoice ="_12thquestion2ndchoice";
    private static String _12thquestion3rdchoice ="_12thquestion3rdchoice";
    private static String _12thquestion4thchoice ="_12thquestion4thchoice";
    private static String _12thquestion5thchoice ="_12thquestion5thchoice";
    private static String _12thquestionCorrectAnswer ="_12thquestionCorrectAnswer";

    private static String _13thqustion ="_13thqustion";
    private static String _13thquestiontype ="_13thquestiontype";
    private static String _13thquestion1stchoice ="_13thquestion1stchoice";
    private static String _13thquestion2ndchoice ="_13thquestion2ndchoice";
    private static String _13thquestion3rdchoice ="_13thquestion3rdchoice";
    private static String _13thquestion4thchoice ="_13thquestion4thchoice";
    private static String _13thquestion5thchoice ="_13thquestion5thchoice";
    private static String _13thquestionCorrectAnswer ="_13thquestionCorrectAnswer";

    private static String _14thqustion ="_14thqustion";
    private static String _14thquestiontype ="_14thquestiontype";
    private static String _14thquestion1stchoice ="_14thquestion1stchoice";
    private static String _14thquestion2ndchoice ="_14thquestion2ndchoice";
    private static String _14thquestion3rdchoice ="_14thquestion3rdchoice";
    private static String _14thquestion4thchoice ="_14thquestion4thchoice";
    private static String _14thquestion5thchoice ="_14thquestion5thchoice";
    private static String _14thquestionCorrectAnswer ="_14thquestionCorrectAnswer";

    private static String _15thqustion ="_15thqustion";
    private static String _15thquestiontype ="_15thquestiontype";
    private static String _15thquestion1stchoice ="_15thquestion1stchoice";
    private static String _15thquestion2ndchoice ="_15thquestion2ndchoice";
    private static String _15thquestion3rdchoice ="_15thquestion3rdchoice";
    private static String _15thquestion4thchoice ="_15thquestion4thchoice";
    private static String _15thquestion5thchoice ="_15thquestion5thchoice";
    /**
     * Last of the fifteen groups. Nothing in this class loops over questions, so a sixteenth would
     * need its own fields, widgets, layout ids, a copy block and a render block.
     */
    private static String _15thquestionCorrectAnswer ="_15thquestionCorrectAnswer";

    /**
     * Exam number sent as the examNum query parameter. It is read once in onCreate, so it must
     * hold the wanted exam before this screen is created; as a static int it is 0 until assigned.
     */
    static int examNumberreq;
    /**
     * Correct-answer bit masks: bit 0 marks choice 1, bit 1 marks choice 2, and so on up to bit 4
     * for choice 5. For example, 6 is binary 00110, so choices 2 and 3 are marked. They are static
     * and default to 0, which marks nothing, and a failed parse leaves the earlier value in place.
     */
    static int qa_1;
    static int qa_2;
    static int qa_3;
    static int qa_4;
    static int qa_5;
    static int qa_6;
    static int qa_7;
    static int qa_8;
    static int qa_9;
    static int qa_10;
    static int qa_11;
    static int qa_12;
    static int qa_13;
    static int qa_14;
    static int qa_15;


    /**
     * Heading that receives the exam number, closing date and text reference once a response has
     * been rendered.
     */
    TextView reading_Text_title;
    /**
     * Question text views, one per question, each filled with an HTML-formatted number and
     * question text.
     */
    TextView ques_TV_q1;
    TextView ques_TV_q2;
    TextView ques_TV_q3;
    TextView ques_TV_q4;
    TextView ques_TV_q5;
    TextView ques_TV_q6;
    TextView ques_TV_q7;
    TextView ques_TV_q8;
    TextView ques_TV_q9;
    TextView ques_TV_q10;
    TextView ques_TV_q11;
    TextView ques_TV_q12;
    TextView ques_TV_q13;
    TextView ques_TV_q14;
    TextView ques_TV_q15;

    /**
     * Radio buttons for question 1's five choices, used when its type is "1". The naming is
     * rb_<question>_<choice>, matching the layout ids rB_<question>_<choice>.
     */
    RadioButton rb_01_1;
    RadioButton rb_01_2;
    RadioButton rb_01_3;
    RadioButton rb_01_4;
    RadioButton rb_01_5;

    RadioButton rb_02_1;
    RadioButton rb_02_2;
    RadioButton rb_02_3;
    RadioButton rb_02_4;
    RadioButton rb_02_5;

    RadioButton rb_03_1;
    RadioButton rb_03_2;
    RadioButton rb_03_3;
    RadioButton rb_03_4;
    RadioButton rb_03_5;

    RadioButton rb_04_1;
    RadioButton rb_04_2;
    RadioButton rb_04_3;
    RadioButton rb_04_4;
    RadioButton rb_04_5;

    RadioButton rb_05_1;
    RadioButton rb_05_2;
    RadioButton rb_05_3;
    RadioButton rb_05_4;
    RadioButton rb_05_5;

    RadioButton rb_06_1;
    RadioButton rb_06_2;
    RadioButton rb_06_3;
    RadioButton rb_06_4;
    RadioButton rb_06_5;

    RadioButton rb_07_1;
    RadioButton rb_07_2;
    RadioButton rb_07_3;
    RadioButton rb_07_4;
    RadioButton rb_07_5;

    RadioButton rb_08_1;
    RadioButton rb_08_2;
    RadioButton rb_08_3;
    RadioButton rb_08_4;
    RadioButton rb_08_5;

    RadioButton rb_09_1;
    RadioButton rb_09_2;
    RadioButton rb_09_3;
    RadioButton rb_09_4;
    RadioButton rb_09_5;

    RadioButton rb_10_1;
    RadioButton rb_10_2;
    RadioButton rb_10_3;
    RadioButton rb_10_4;
    RadioButton rb_10_5;

    RadioButton rb_11_1;
    RadioButton rb_11_2;
    RadioButton rb_11_3;
    RadioButton rb_11_4;
    RadioButton rb_11_5;

    RadioButton rb_12_1;
    RadioButton rb_12_2;
    RadioButton rb_12_3;
    RadioButton rb_12_4;
    RadioButton rb_12_5;

    RadioButton rb_13_1;
    RadioButton rb_13_2;
    RadioButton rb_13_3;
    RadioButton rb_13_4;
    RadioButton rb_13_5;

    RadioButton rb_14_1;
    RadioButton rb_14_2;
    RadioButton rb_14_3;
    RadioButton rb_14_4;
    RadioButton rb_14_5;

    RadioButton rb_15_1;
    RadioButton rb_15_2;
    RadioButton rb_15_3;
    RadioButton rb_15_4;
    RadioButton rb_15_5;

    /**
     * Check boxes for the same questions, named cb_<question>_<choice> and bound to
     * cBox_<question>_<choice>. After rendering, exactly one of the two sets stays visible for
     * each question and the other is set to GONE.
     */
    CheckBox cb_01_1;
    CheckBox cb_01_2;
    CheckBox cb_01_3;
    CheckBox cb_01_4;
    CheckBox cb_01_5;

    CheckBox cb_02_1;
    CheckBox cb_02_2;
    CheckBox cb_02_3;
    CheckBox cb_02_4;
    CheckBox cb_02_5;

    CheckBox cb_03_1;
    CheckBox cb_03_2;
    CheckBox cb_03_3;
    CheckBox cb_03_4;
    CheckBox cb_03_5;

    CheckBox cb_04_1;
    CheckBox cb_04_2;
    CheckBox cb_04_3;
    CheckBox cb_04_4;
    CheckBox cb_04_5;

    CheckBox cb_05_1;
    CheckBox cb_05_2;
    CheckBox cb_05_3;
    CheckBox cb_05_4;
    CheckBox cb_05_5;

    CheckBox cb_06_1;
    CheckBox cb_06_2;
    CheckBox cb_06_3;
    CheckBox cb_06_4;
    CheckBox cb_06_5;

    CheckBox cb_07_1;
    CheckBox cb_07_2;
    CheckBox cb_07_3;
    CheckBox cb_07_4;
    CheckBox cb_07_5;

    CheckBox cb_08_1;
    CheckBox cb_08_2;
    CheckBox cb_08_3;
    CheckBox cb_08_4;
    CheckBox cb_08_5;

    CheckBox cb_09_1;
    CheckBox cb_09_2;
    CheckBox cb_09_3;
    CheckBox cb_09_4;
    CheckBox cb_09_5;

    CheckBox cb_10_1;
    CheckBox cb_10_2;
    CheckBox cb_10_3;
    CheckBox cb_10_4;
    CheckBox cb_10_5;

    CheckBox cb_11_1;
    CheckBox cb_11_2;
    CheckBox cb_11_3;
    CheckBox cb_11_4;
    CheckBox cb_11_5;

    CheckBox cb_12_1;
    CheckBox cb_12_2;
    CheckBox cb_12_3;
    CheckBox cb_12_4;
    CheckBox cb_12_5;

    CheckBox cb_13_1;
    CheckBox cb_13_2;
    CheckBox cb_13_3;
    CheckBox cb_13_4;
    CheckBox cb_13_5;

    CheckBox cb_14_1;
    CheckBox cb_14_2;
    CheckBox cb_14_3;
    CheckBox cb_14_4;
    CheckBox cb_14_5;

    CheckBox cb_15_1;
    CheckBox cb_15_2;
    CheckBox cb_15_3;
    CheckBox cb_15_4;
    CheckBox cb_15_5;

    /**
     * Array read from the response under JSON_ARRAY. It stays null when the body is not valid JSON
     * or lacks that key as an array, and that makes onPostExecute stop before rendering.
     */
    private JSONArray reading_Complete = null;

    /**
     * Used for two things in turn: first the whole response object, then element 0 of the array,
     * which is the object all question fields are read from.
     */
    private JSONObject jsonObject = null;

    /**
     * The fetch's progress dialog. Held by the screen, not the task, so that onDestroy can close it
     * when the screen goes while the fetch still runs.
     */
    private ProgressDialog loading;

    /**
     * Binds every view first and only then starts the fetch. onPostExecute is posted to the main
     * thread, so it runs after this method has returned and finds all view fields assigned.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(Bundle.EMPTY);
        // The layout must define every id looked up below. findViewById returns null for a missing
        // id, and the later setText or setVisibility on that field would then throw.
        setContentView(R.layout.activity_bible_quiz_previous_individual);

        reading_Text_title = (TextView)findViewById(R.id.textViewHeading);
        // Question 1's text view, five radio buttons and five check boxes. Each later block
        // repeats this pattern for questions 2 to 15, with the two-digit question number in both
        // the field and the id names.
        ques_TV_q1 = (TextView)findViewById(R.id.tViewq_1);
        rb_01_1 = (RadioButton)findViewById(R.id.rB_01_1);
        rb_01_2 = (RadioButton)findViewById(R.id.rB_01_2);
        rb_01_3 = (RadioButton)findViewById(R.id.rB_01_3);
        rb_01_4 = (RadioButton)findViewById(R.id.rB_01_4);
        rb_01_5 = (RadioButton)findViewById(R.id.rB_01_5);
        cb_01_1 = (CheckBox)findViewById(R.id.cBox_01_1);
        cb_01_2 = (CheckBox)findViewById(R.id.cBox_01_2);
        cb_01_3 = (CheckBox)findViewById(R.id.cBox_01_3);
        cb_01_4 = (CheckBox)findViewById(R.id.cBox_01_4);
        cb_01_5 = (CheckBox)findViewById(R.id.cBox_01_5);

        ques_TV_q2 = (TextView)findViewById(R.id.tViewq_2);
        rb_02_1 = (RadioButton)findViewById(R.id.rB_02_1);
        rb_02_2 = (RadioButton)findViewById(R.id.rB_02_2);
        rb_02_3 = (RadioButton)findViewById(R.id.rB_02_3);
        rb_02_4 = (RadioButton)findViewById(R.id.rB_02_4);
        rb_02_5 = (RadioButton)findViewById(R.id.rB_02_5);
        cb_02_1 = (CheckBox)findViewById(R.id.cBox_02_1);
        cb_02_2 = (CheckBox)findViewById(R.id.cBox_02_2);
        cb_02_3 = (CheckBox)findViewById(R.id.cBox_02_3);
        cb_02_4 = (CheckBox)findViewById(R.id.cBox_02_4);
        cb_02_5 = (CheckBox)findViewById(R.id.cBox_02_5);

        ques_TV_q3 = (TextView)findViewById(R.id.tViewq_3);
        rb_03_1 = (RadioButton)findViewById(R.id.rB_03_1);
        rb_03_2 = (RadioButton)findViewById(R.id.rB_03_2);
        rb_03_3 = (RadioButton)findViewById(R.id.rB_03_3);
        rb_03_4 = (RadioButton)findViewById(R.id.rB_03_4);
        rb_03_5 = (RadioButton)findViewById(R.id.rB_03_5);
        cb_03_1 = (CheckBox)findViewById(R.id.cBox_03_1);
        cb_03_2 = (CheckBox)findViewById(R.id.cBox_03_2);
        cb_03_3 = (CheckBox)findViewById(R.id.cBox_03_3);
        cb_03_4 = (CheckBox)findViewById(R.id.cBox_03_4);
        cb_03_5 = (CheckBox)findViewById(R.id.cBox_03_5);

        ques_TV_q4 = (TextView)findViewById(R.id.tViewq_4);
        rb_04_1 = (RadioButton)findViewById(R.id.rB_04_1);
        rb_04_2 = (RadioButton)findViewById(R.id.rB_04_2);
        rb_04_3 = (RadioButton)findViewById(R.id.rB_04_3);
        rb_04_4 = (RadioButton)findViewById(R.id.rB_04_4);
        rb_04_5 = (RadioButton)findViewById(R.id.rB_04_5);
        cb_04_1 = (CheckBox)findViewById(R.id.cBox_04_1);
        cb_04_2 = (CheckBox)findViewById(R.id.cBox_04_2);
        cb_04_3 = (CheckBox)findViewById(R.id.cBox_04_3);
        cb_04_4 = (CheckBox)findViewById(R.id.cBox_04_4);
        cb_04_5 = (CheckBox)findViewById(R.id.cBox_04_5);

        ques_TV_q5 = (TextView)findViewById(R.id.tViewq_5);
        rb_05_1 = (RadioButton)findViewById(R.id.rB_05_1);
        rb_05_2 = (RadioButton)findViewById(R.id.rB_05_2);
        rb_05_3 = (RadioButton)findViewById(R.id.rB_05_3);
        rb_05_4 = (RadioButton)findViewById(R.id.rB_05_4);
        rb_05_5 = (RadioButton)findViewById(R.id.rB_05_5);
        cb_05_1 = (CheckBox)findViewById(R.id.cBox_05_1);
        cb_05_2 = (CheckBox)findViewById(R.id.cBox_05_2);
        cb_05_3 = (CheckBox)findViewById(R.id.cBox_05_3);
        cb_05_4 = (CheckBox)findViewById(R.id.cBox_05_4);
        cb_05_5 = (CheckBox)findViewById(R.id.cBox_05_5);

        ques_TV_q6 = (TextView)findViewById(R.id.tViewq_6);
        rb_06_1 = (RadioButton)findViewById(R.id.rB_06_1);
        rb_06_2 = (RadioButton)findViewById(R.id.rB_06_2);
        rb_06_3 = (RadioButton)findViewById(R.id.rB_06_3);
        rb_06_4 = (RadioButton)findViewById(R.id.rB_06_4);
        rb_06_5 = (RadioButton)findViewById(R.id.rB_06_5);
        cb_06_1 = (CheckBox)findViewById(R.id.cBox_06_1);
        cb_06_2 = (CheckBox)findViewById(R.id.cBox_06_2);
        cb_06_3 = (CheckBox)findViewById(R.id.cBox_06_3);
        cb_06_4 = (CheckBox)findViewById(R.id.cBox_06_4);
        cb_06_5 = (CheckBox)findViewById(R.id.cBox_06_5);

        ques_TV_q7 = (TextView)findViewById(R.id.tViewq_7);
        rb_07_1 = (RadioButton)findViewById(R.id.rB_07_1);
        rb_07_2 = (RadioButton)findViewById(R.id.rB_07_2);
        rb_07_3 = (RadioButton)findViewById(R.id.rB_07_3);
        rb_07_4 = (RadioButton)findViewById(R.id.rB_07_4);
        rb_07_5 = (RadioButton)findViewById(R.id.rB_07_5);
        cb_07_1 = (CheckBox)findViewById(R.id.cBox_07_1);
        cb_07_2 = (CheckBox)findViewById(R.id.cBox_07_2);
        cb_07_3 = (CheckBox)findViewById(R.id.cBox_07_3);
        cb_07_4 = (CheckBox)findViewById(R.id.cBox_07_4);
        cb_07_5 = (CheckBox)findViewById(R.id.cBox_07_5);

        ques_TV_q8 = (TextView)findViewById(R.id.tViewq_8);
        rb_08_1 = (RadioButton)findViewById(R.id.rB_08_1);
        rb_08_2 = (RadioButton)findViewById(R.id.rB_08_2);
        rb_08_3 = (RadioButton)findViewById(R.id.rB_08_3);
        rb_08_4 = (RadioButton)findViewById(R.id.rB_08_4);
        rb_08_5 = (RadioButton)findViewById(R.id.rB_08_5);
        cb_08_1 = (CheckBox)findViewById(R.id.cBox_08_1);
        cb_08_2 = (CheckBox)findViewById(R.id.cBox_08_2);
        cb_08_3 = (CheckBox)findViewById(R.id.cBox_08_3);
        cb_08_4 = (CheckBox)findViewById(R.id.cBox_08_4);
        cb_08_5 = (CheckBox)findViewById(R.id.cBox_08_5);

        ques_TV_q9 = (TextView)findViewById(R.id.tViewq_9);
        rb_09_1 = (RadioButton)findViewById(R.id.rB_09_1);
        rb_09_2 = (RadioButton)findViewById(R.id.rB_09_2);
        rb_09_3 = (RadioButton)findViewById(R.id.rB_09_3);
        rb_09_4 = (RadioButton)findViewById(R.id.rB_09_4);
        rb_09_5 = (RadioButton)findViewById(R.id.rB_09_5);
        cb_09_1 = (CheckBox)findViewById(R.id.cBox_09_1);
        cb_09_2 = (CheckBox)findViewById(R.id.cBox_09_2);
        cb_09_3 = (CheckBox)findViewById(R.id.cBox_09_3);
        cb_09_4 = (CheckBox)findViewById(R.id.cBox_09_4);
        cb_09_5 = (CheckBox)findViewById(R.id.cBox_09_5);

        ques_TV_q10 = (TextView)findViewById(R.id.tViewq_10);
        rb_10_1 = (RadioButton)findViewById(R.id.rB_10_1);
        rb_10_2 = (RadioButton)findViewById(R.id.rB_10_2);
        rb_10_3 = (RadioButton)findViewById(R.id.rB_10_3);
        rb_10_4 = (RadioButton)findViewById(R.id.rB_10_4);
        rb_10_5 = (RadioButton)findViewById(R.id.rB_10_5);
        cb_10_1 = (CheckBox)findViewById(R.id.cBox_10_1);
        cb_10_2 = (CheckBox)findViewById(R.id.cBox_10_2);
        cb_10_3 = (CheckBox)findViewById(R.id.cBox_10_3);
        cb_10_4 = (CheckBox)findViewById(R.id.cBox_10_4);
        cb_10_5 = (CheckBox)findViewById(R.id.cBox_10_5);

        ques_TV_q11 = (TextView)findViewById(R.id.tViewq_11);
        rb_11_1 = (RadioButton)findViewById(R.id.rB_11_1);
        rb_11_2 = (RadioButton)findViewById(R.id.rB_11_2);
        rb_11_3 = (RadioButton)findViewById(R.id.rB_11_3);
        rb_11_4 = (RadioButton)findViewById(R.id.rB_11_4);
        rb_11_5 = (RadioButton)findViewById(R.id.rB_11_5);
        cb_11_1 = (CheckBox)findViewById(R.id.cBox_11_1);
        cb_11_2 = (CheckBox)findViewById(R.id.cBox_11_2);
        cb_11_3 = (CheckBox)findViewById(R.id.cBox_11_3);
        cb_11_4 = (CheckBox)findViewById(R.id.cBox_11_4);
        cb_11_5 = (CheckBox)findViewById(R.id.cBox_11_5);

        ques_TV_q12 = (TextView)findViewById(R.id.tViewq_12);
        rb_12_1 = (RadioButton)findViewById(R.id.rB_12_1);
        rb_12_2 = (RadioButton)findViewById(R.id.rB_12_2);
        rb_12_3 = (RadioButton)findViewById(R.id.rB_12_3);
        rb_12_4 = (RadioButton)findViewById(R.id.rB_12_4);
        rb_12_5 = (RadioButton)findViewById(R.id.rB_12_5);
        cb_12_1 = (CheckBox)findViewById(R.id.cBox_12_1);
        cb_12_2 = (CheckBox)findViewById(R.id.cBox_12_2);
        cb_12_3 = (CheckBox)findViewById(R.id.cBox_12_3);
        cb_12_4 = (CheckBox)findViewById(R.id.cBox_12_4);
        cb_12_5 = (CheckBox)findViewById(R.id.cBox_12_5);

        ques_TV_q13 = (TextView)findViewById(R.id.tViewq_13);
        rb_13_1 = (RadioButton)findViewById(R.id.rB_13_1);
        rb_13_2 = (RadioButton)findViewById(R.id.rB_13_2);
        rb_13_3 = (RadioButton)findViewById(R.id.rB_13_3);
        rb_13_4 = (RadioButton)findViewById(R.id.rB_13_4);
        rb_13_5 = (RadioButton)findViewById(R.id.rB_13_5);
        cb_13_1 = (CheckBox)findViewById(R.id.cBox_13_1);
        cb_13_2 = (CheckBox)findViewById(R.id.cBox_13_2);
        cb_13_3 = (CheckBox)findViewById(R.id.cBox_13_3);
        cb_13_4 = (CheckBox)findViewById(R.id.cBox_13_4);
        cb_13_5 = (CheckBox)findViewById(R.id.cBox_13_5);

        ques_TV_q14 = (TextView)findViewById(R.id.tViewq_14);
        rb_14_1 = (RadioButton)findViewById(R.id.rB_14_1);
        rb_14_2 = (RadioButton)findViewById(R.id.rB_14_2);
        rb_14_3 = (RadioButton)findViewById(R.id.rB_14_3);
        rb_14_4 = (RadioButton)findViewById(R.id.rB_14_4);
        rb_14_5 = (RadioButton)findViewById(R.id.rB_14_5);
        cb_14_1 = (CheckBox)findViewById(R.id.cBox_14_1);
        cb_14_2 = (CheckBox)findViewById(R.id.cBox_14_2);
        cb_14_3 = (CheckBox)findViewById(R.id.cBox_14_3);
        cb_14_4 = (CheckBox)findViewById(R.id.cBox_14_4);
        cb_14_5 = (CheckBox)findViewById(R.id.cBox_14_5);

        // Question 15 is the last block bound; the render code addresses exactly these fifteen
        // groups.
        ques_TV_q15 = (TextView)findViewById(R.id.tViewq_15);
        rb_15_1 = (RadioButton)findViewById(R.id.rB_15_1);
        rb_15_2 = (RadioButton)findViewById(R.id.rB_15_2);
        rb_15_3 = (RadioButton)findViewById(R.id.rB_15_3);
        rb_15_4 = (RadioButton)findViewById(R.id.rB_15_4);
        rb_15_5 = (RadioButton)findViewById(R.id.rB_15_5);
        cb_15_1 = (CheckBox)findViewById(R.id.cBox_15_1);
        cb_15_2 = (CheckBox)findViewById(R.id.cBox_15_2);
        cb_15_3 = (CheckBox)findViewById(R.id.cBox_15_3);
        cb_15_4 = (CheckBox)findViewById(R.id.cBox_15_4);
        cb_15_5 = (CheckBox)findViewById(R.id.cBox_15_5);

        // Without an active or connecting network the fetch is skipped entirely. No dialog and no
        // message are shown, and the views keep their layout content.
        if (isOnline()) {



            // Short toast echoing the requested number, for example ExamNum 12, shown before the
            // request starts.
            Toast.makeText(this, "ExamNum "+examNumberreq, Toast.LENGTH_SHORT).show();
            // Builds the request address by appending ?examNum= and the number; with examNumberreq
            // 12 the query becomes ?examNum=12. The %s conversion prints the int in decimal.
            getJSON(String.format("%s?examNum=%s",JSON_URL,examNumberreq));

        }

    }


    /**
     * Starts one background fetch of the given address; onPostExecute then parses and renders the
     * result on the main thread. Each call creates a new task, since an AsyncTask instance runs
     * only once, and onCreate calls this at most once per screen instance.
     */
    protected void getJSON(final String urlWebService) {
        // Local task class: its input is the address string, it reports no progress values, and
        // its result is the response body, or null on any failure. It writes the activity's fields
        // directly: loading, the two JSON fields, the statics and all views.
        class GetJSON extends AsyncTask<String, Void, String> {
            /**
             * Runs on the main thread when execute is called, before the background work starts.
             */
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Shows an indeterminate dialog that the user can cancel. Cancelling it only hides
                // the dialog; it does not stop the task, which still renders its result. The
                // handle goes into the activity's loading field so that onDestroy can reach it
                // too.
                loading = ProgressDialog.show(BibleQuizPreviousIndividual.this,"Please Wait...",null,true,true);
            }

            /**
             * Runs on a worker thread and touches no views. params[0] is the single address passed
             * to execute.
             */
            @Override
            protected String doInBackground(String... params) {
                // Declared outside the try so that the finally block can reach it even when
                // opening or reading fails.
                HttpURLConnection con = null;
                try {
                    URL url = new URL(params[0]);
                    con = (HttpURLConnection) url.openConnection();
                    StringBuilder sb = new StringBuilder();
                    // The reader decodes the body with the platform default charset, UTF-8 on
                    // Android. An HTTP error status makes getInputStream throw, which lands in the
                    // catch and yields null.
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(con.getInputStream()));
                    String json;
                    // Reads line by line and re-adds a newline after each line, because readLine
                    // strips the terminator; the final trim then drops the trailing one and any
                    // surrounding whitespace. An empty body gives an empty string rather than
                    // null, so onPostExecute tries to parse it and the JSON parse fails.
                    while ((json = bufferedReader.readLine()) != null) {
                        sb.append(json + "\n");
                    }
                    return sb.toString().trim();
                } catch (Exception e) {
                    // Any exception, such as a malformed address or a network failure, is printed
                    // to standard output and turned into a null result, which onPostExecute treats
                    // as nothing to show.
                    System.out.println("SSSSSSS   return null" +e);
                    return null;
                } finally {
                    // Releases the connection and the stream that the reader wraps.
                    if (con != null) {
                        con.disconnect();
                    }
                }
            }

            /**
             * Runs on the main thread with doInBackground's result, so it may touch the views
             * directly. It is the only place that fills them.
             */
            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                // The dialog is closed before either early return, so it never stays up after a
                // failed fetch.
                loading.dismiss();
                // A null body means the fetch failed. The screen keeps its unfilled views and
                // shows no message.
                if (s == null) {
                    return;
                }
                try {
                    // Parses the whole body as one JSON object and takes the array under
                    // JSON_ARRAY. A body that is not an object, or whose key is missing or not an
                    // array, throws, and the exception is only printed.
                    jsonObject = new JSONObject(s);
                    reading_Complete = jsonObject.getJSONArray(JSON_ARRAY);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Stops here when the array could not be read. For a fresh instance the field
                // starts null and this task is its only writer, so it is null only in that case.
                if (reading_Complete == null) {
                    return;
                }
                try {
                    // Only the first element is used. An empty array throws here, and the outer
                    // catch then skips all rendering, leaving the heading and the questions
                    // unfilled.
                    jsonObject = reading_Complete.getJSONObject(0);

                    // Inner try around the copy and parse steps. A missing key, which makes
                    // getString throw, or a non-numeric correct answer, which makes parseInt
                    // throw, stops the work at that point. The exception is only printed, and the
                    // rendering below still runs with whatever the static fields then hold.
                    try  {

                        // Android's org.json getString turns non-string values into text, so a
                        // numeric ExamNumber such as 12 in the JSON arrives as the string "12".
                        ExamNumber = jsonObject.getString("ExamNumber");
                        ClosingDate = jsonObject.getString("ClosingDate");
                        BibleText = jsonObject.getString("BibleText");
                        // Question 1's eight values. Each later block reads the same eight keys
                        // with the next ordinal prefix, and the keys must match the server's
                        // spelling exactly, including qustion.
                        _1stqustion = jsonObject.getString("_1stqustion");
                        _1stquestiontype = jsonObject.getString("_1stquestiontype");
                        _1stquestion1stchoice = jsonObject.getString("_1stquestion1stchoice");
                        _1stquestion2ndchoice = jsonObject.getString("_1stquestion2ndchoice");
                        _1stquestion3rdchoice = jsonObject.getString("_1stquestion3rdchoice");
                        _1stquestion4thchoice = jsonObject.getString("_1stquestion4thchoice");
                        _1stquestion5thchoice = jsonObject.getString("_1stquestion5thchoice");
                        _1stquestionCorrectAnswer = jsonObject.getString("_1stquestionCorrectAnswer");

                        _2ndqustion = jsonObject.getString("_2ndqustion");
                        _2ndquestiontype = jsonObject.getString("_2ndquestiontype");
                        _2ndquestion1stchoice = jsonObject.getString("_2ndquestion1stchoice");
                        _2ndquestion2ndchoice = jsonObject.getString("_2ndquestion2ndchoice");
                        _2ndquestion3rdchoice = jsonObject.getString("_2ndquestion3rdchoice");
                        _2ndquestion4thchoice = jsonObject.getString("_2ndquestion4thchoice");
                        _2ndquestion5thchoice = jsonObject.getString("_2ndquestion5thchoice");
                        _2ndquestionCorrectAnswer = jsonObject.getString("_2ndquestionCorrectAnswer");


                        _3rdqustion = jsonObject.getString("_3rdqustion");
                        _3rdquestiontype = jsonObject.getString("_3rdquestiontype");
                        _3rdquestion1stchoice = jsonObject.getString("_3rdquestion1stchoice");
                        _3rdquestion2ndchoice = jsonObject.getString("_3rdquestion2ndchoice");
                        _3rdquestion3rdchoice = jsonObject.getString("_3rdquestion3rdchoice");
                        _3rdquestion4thchoice = jsonObject.getString("_3rdquestion4thchoice");
                        _3rdquestion5thchoice = jsonObject.getString("_3rdquestion5thchoice");
                        _3rdquestionCorrectAnswer = jsonObject.getString("_3rdquestionCorrectAnswer");


                        _4thqustion = jsonObject.getString("_4thqustion");
                        _4thquestiontype = jsonObject.getString("_4thquestiontype");
                        _4thquestion1stchoice = jsonObject.getString("_4thquestion1stchoice");
                        _4thquestion2ndchoice = jsonObject.getString("_4thquestion2ndchoice");
                        _4thquestion3rdchoice = jsonObject.getString("_4thquestion3rdchoice");
                        _4thquestion4thchoice = jsonObject.getString("_4thquestion4thchoice");
                        _4thquestion5thchoice = jsonObject.getString("_4thquestion5thchoice");
                        _4thquestionCorrectAnswer = jsonObject.getString("_4thquestionCorrectAnswer");


                        _5thqustion = jsonObject.getString("_5thqustion");
                        _5thquestiontype = jsonObject.getString("_5thquestiontype");
                        _5thquestion1stchoice = jsonObject.getString("_5thquestion1stchoice");
                        _5thquestion2ndchoice = jsonObject.getString("_5thquestion2ndchoice");
                        _5thquestion3rdchoice = jsonObject.getString("_5thquestion3rdchoice");
                        _5thquestion4thchoice = jsonObject.getString("_5thquestion4thchoice");
                        _5thquestion5thchoice = jsonObject.getString("_5thquestion5thchoice");
                        _5thquestionCorrectAnswer = jsonObject.getString("_5thquestionCorrectAnswer");


                        _6thqustion = jsonObject.getString("_6thqustion");
                        _6thquestiontype = jsonObject.getString("_6thquestiontype");
                        _6thquestion1stchoice = jsonObject.getString("_6thquestion1stchoice");
                        _6thquestion2ndchoice = jsonObject.getString("_6thquestion2ndchoice");
                        _6thquestion3rdchoice = jsonObject.getString("_6thquestion3rdchoice");
                        _6thquestion4thchoice = jsonObject.getString("_6thquestion4thchoice");
                        _6thquestion5thchoice = jsonObject.getString("_6thquestion5thchoice");
                        _6thquestionCorrectAnswer = jsonObject.getString("_6thquestionCorrectAnswer");


                        _7thqustion = jsonObject.getString("_7thqustion");
                        _7thquestiontype = jsonObject.getString("_7thquestiontype");
                        _7thquestion1stchoice = jsonObject.getString("_7thquestion1stchoice");
                        _7thquestion2ndchoice = jsonObject.getString("_7thquestion2ndchoice");
                        _7thquestion3rdchoice = jsonObject.getString("_7thquestion3rdchoice");
                        _7thquestion4thchoice = jsonObject.getString("_7thquestion4thchoice");
                        _7thquestion5thchoice = jsonObject.getString("_7thquestion5thchoice");
                        _7thquestionCorrectAnswer = jsonObject.getString("_7thquestionCorrectAnswer");


                        _8thqustion = jsonObject.getString("_8thqustion");
                        _8thquestiontype = jsonObject.getString("_8thquestiontype");
                        _8thquestion1stchoice = jsonObject.getString("_8thquestion1stchoice");
                        _8thquestion2ndchoice = jsonObject.getString("_8thquestion2ndchoice");
                        _8thquestion3rdchoice = jsonObject.getString("_8thquestion3rdchoice");
                        _8thquestion4thchoice = jsonObject.getString("_8thquestion4thchoice");
                        _8thquestion5thchoice = jsonObject.getString("_8thquestion5thchoice");
                        _8thquestionCorrectAnswer = jsonObject.getString("_8thquestionCorrectAnswer");


                        _9thqustion = jsonObject.getString("_9thqustion");
                        _9thquestiontype = jsonObject.getString("_9thquestiontype");
                        _9thquestion1stchoice = jsonObject.getString("_9thquestion1stchoice");
                        _9thquestion2ndchoice = jsonObject.getString("_9thquestion2ndchoice");
                        _9thquestion3rdchoice = jsonObject.getString("_9thquestion3rdchoice");
                        _9thquestion4thchoice = jsonObject.getString("_9thquestion4thchoice");
                        _9thquestion5thchoice = jsonObject.getString("_9thquestion5thchoice");
                        _9thquestionCorrectAnswer = jsonObject.getString("_9thquestionCorrectAnswer");


                        _10thqustion = jsonObject.getString("_10thqustion");
                        _10thquestiontype = jsonObject.getString("_10thquestiontype");
                        _10thquestion1stchoice = jsonObject.getString("_10thquestion1stchoice");
                        _10thquestion2ndchoice = jsonObject.getString("_10thquestion2ndchoice");
                        _10thquestion3rdchoice = jsonObject.getString("_10thquestion3rdchoice");
                        _10thquestion4thchoice = jsonObject.getString("_10thquestion4thchoice");
                        _10thquestion5thchoice = jsonObject.getString("_10thquestion5thchoice");
                        _10thquestionCorrectAnswer = jsonObject.getString("_10thquestionCorrectAnswer");


                        _11thqustion = jsonObject.getString("_11thqustion");
                        _11thquestiontype = jsonObject.getString("_11thquestiontype");
                        _11thquestion1stchoice = jsonObject.getString("_11thquestion1stchoice");
                        _11thquestion2ndchoice = jsonObject.getString("_11thquestion2ndchoice");
                        _11thquestion3rdchoice = jsonObject.getString("_11thquestion3rdchoice");
                        _11thquestion4thchoice = jsonObject.getString("_11thquestion4thchoice");
                        _11thquestion5thchoice = jsonObject.getString("_11thquestion5thchoice");
                        _11thquestionCorrectAnswer = jsonObject.getString("_11thquestionCorrectAnswer");


                        _12thqustion = jsonObject.getString("_12thqustion");
                        _12thquestiontype = jsonObject.getString("_12thquestiontype");
                        _12thquestion1stchoice = jsonObject.getString("_12thquestion1stchoice");
                        _12thquestion2ndchoice = jsonObject.getString("_12thquestion2ndchoice");
                        _12thquestion3rdchoice = jsonObject.getString("_12thquestion3rdchoice");
                        _12thquestion4thchoice = jsonObject.getString("_12thquestion4thchoice");
                        _12thquestion5thchoice = jsonObject.getString("_12thquestion5thchoice");
                        _12thquestionCorrectAnswer = jsonObject.getString("_12thquestionCorrectAnswer");


                        _13thqustion = jsonObject.getString("_13thqustion");
                        _13thquestiontype = jsonObject.getString("_13thquestiontype");
                        _13thquestion1stchoice = jsonObject.getString("_13thquestion1stchoice");
                        _13thquestion2ndchoice = jsonObject.getString("_13thquestion2ndchoice");
                        _13thquestion3rdchoice = jsonObject.getString("_13thquestion3rdchoice");
                        _13thquestion4thchoice = jsonObject.getString("_13thquestion4thchoice");
                        _13thquestion5thchoice = jsonObject.getString("_13thquestion5thchoice");
                        _13thquestionCorrectAnswer = jsonObject.getString("_13thquestionCorrectAnswer");


                        _14thqustion = jsonObject.getString("_14thqustion");
                        _14thquestiontype = jsonObject.getString("_14thquestiontype");
                        _14thquestion1stchoice = jsonObject.getString("_14thquestion1stchoice");
                        _14thquestion2ndchoice = jsonObject.getString("_14thquestion2ndchoice");
                        _14thquestion3rdchoice = jsonObject.getString("_14thquestion3rdchoice");
                        _14thquestion4thchoice = jsonObject.getString("_14thquestion4thchoice");
                        _14thquestion5thchoice = jsonObject.getString("_14thquestion5thchoice");
                        _14thquestionCorrectAnswer = jsonObject.getString("_14thquestionCorrectAnswer");


                        // Question 15's keys are the last ones read. If any key up to here is
                        // missing, the exception also skips all fifteen parseInt calls below, so
                        // every mask keeps its previous value.
                        _15thqustion = jsonObject.getString("_15thqustion");
                        _15thquestiontype = jsonObject.getString("_15thquestiontype");
                        _15thquestion1stchoice = jsonObject.getString("_15thquestion1stchoice");
                        _15thquestion2ndchoice = jsonObject.getString("_15thquestion2ndchoice");
                        _15thquestion3rdchoice = jsonObject.getString("_15thquestion3rdchoice");
                        _15thquestion4thchoice = jsonObject.getString("_15thquestion4thchoice");
                        _15thquestion5thchoice = jsonObject.getString("_15thquestion5thchoice");
                        _15thquestionCorrectAnswer = jsonObject.getString("_15thquestionCorrectAnswer");

                        // Turns each correct-answer string into its bit mask. parseInt accepts an
                        // optional sign and decimal digits only, so "5" gives 5, while "5 " or ""
                        // throws and leaves this mask and all later ones unchanged.
                        qa_1 = Integer.parseInt(_1stquestionCorrectAnswer);
                        qa_2 = Integer.parseInt(_2ndquestionCorrectAnswer);
                        qa_3 = Integer.parseInt(_3rdquestionCorrectAnswer);
                        qa_4 = Integer.parseInt(_4thquestionCorrectAnswer);
                        qa_5 = Integer.parseInt(_5thquestionCorrectAnswer);
                        qa_6 = Integer.parseInt(_6thquestionCorrectAnswer);
                        qa_7 = Integer.parseInt(_7thquestionCorrectAnswer);
                        qa_8 = Integer.parseInt(_8thquestionCorrectAnswer);
                        qa_9 = Integer.parseInt(_9thquestionCorrectAnswer);
                        qa_10 = Integer.parseInt(_10thquestionCorrectAnswer);
                        qa_11 = Integer.parseInt(_11thquestionCorrectAnswer);
                        qa_12 = Integer.parseInt(_12thquestionCorrectAnswer);
                        qa_13 = Integer.parseInt(_13thquestionCorrectAnswer);
                        qa_14 = Integer.parseInt(_14thquestionCorrectAnswer);
                        qa_15 = Integer.parseInt(_15thquestionCorrectAnswer);

                    }

                    catch (Exception e)
                    {
                         // The failure is printed and swallowed, so rendering runs after this
                         // inner block even when copying stopped early.
                         System.out.println("SSSSSS Excep::"+e);
                    }



                    // Each correct answer is a bit mask: bit n set means choice n+1 is correct.
                    ques_TV_q1.setText(Html.fromHtml((String.format("<font color=\"blue\">1. %s</font>",_1stqustion))));
                    // Type "1" renders question 1 with radio buttons and hides the check boxes.
                    // Any other string, including "2", "" or a key name left over from a failed
                    // copy, renders check boxes and hides the radio buttons. The comparison is
                    // exact, so " 1" or "01" also choose check boxes.
                    if (_1stquestiontype.equals("1"))
                    {
                        // Each choice is wrapped in a black font tag with the server text inserted
                        // as it is, so markup inside a choice, such as <b>, is honoured rather
                        // than shown as characters.
                        rb_01_1.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_1stquestion1stchoice))));
                        rb_01_2.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_1stquestion2ndchoice))));
                        rb_01_3.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_1stquestion3rdchoice))));
                        rb_01_4.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_1stquestion4thchoice))));
                        rb_01_5.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_1stquestion5thchoice))));

                        // Reads bit k by halving k times and testing the remainder. For example,
                        // qa_1 = 4 gives 4%2=0, 2%2=0 and 1%2=1, so only choice 3 is checked. Bits
                        // above the fifth, such as the one worth 32, are never tested.
                        if(qa_1%2==1) {rb_01_1.setChecked(true);}
                        if((qa_1/2)%2==1) {rb_01_2.setChecked(true);}
                        if(((qa_1/2)/2)%2==1) {rb_01_3.setChecked(true);}
                        if((((qa_1/2)/2)/2)%2==1) {rb_01_4.setChecked(true);}
                        if(((((qa_1/2)/2)/2)/2)%2==1) {rb_01_5.setChecked(true);}


                        // Hides the unused check-box set with GONE so it takes no space; the radio
                        // buttons keep their layout visibility.
                        cb_01_1.setVisibility(View.GONE);
                        cb_01_2.setVisibility(View.GONE);
                        cb_01_3.setVisibility(View.GONE);
                        cb_01_4.setVisibility(View.GONE);
                        cb_01_5.setVisibility(View.GONE);
                    }
                    else
                    {
                        // Multi-answer rendering: every set bit in the mask checks its own box.
                        cb_01_1.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_1stquestion1stchoice))));
                        cb_01_2.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_1stquestion2ndchoice))));
                        cb_01_3.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_1stquestion3rdchoice))));
                        cb_01_4.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_1stquestion4thchoice))));
                        cb_01_5.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_1stquestion5thchoice))));

                        // For example, qa_1 = 7 (binary 00111) gives remainders 1, 1, 1, 0, 0, so
                        // boxes 1 to 3 are checked. A mask of 0 checks none and 31 checks all
                        // five.
                        if(qa_1%2==1) {cb_01_1.setChecked(true);}
                        if((qa_1/2)%2==1) {cb_01_2.setChecked(true);}
                        if(((qa_1/2)/2)%2==1) {cb_01_3.setChecked(true);}
                        if((((qa_1/2)/2)/2)%2==1) {cb_01_4.setChecked(true);}
                        if(((((qa_1/2)/2)/2)/2)%2==1) {cb_01_5.setChecked(true);}

                        // The radio buttons are hidden in this branch, so each question shows only
                        // one control set.
                        rb_01_1.setVisibility(View.GONE);
                        rb_01_2.setVisibility(View.GONE);
                        rb_01_3.setVisibility(View.GONE);
                        rb_01_4.setVisibility(View.GONE);
                        rb_01_5.setVisibility(View.GONE);
                    }

                    // Questions 2 to 15 start with two <br> tags, which Html.fromHtml turns into
                    // blank lines above the number and which separate each question from the
                    // choices before it.
                    ques_TV_q2.setText(Html.fromHtml((String.format("<br><br><font color=\"blue\">2. %s</font>",_2ndqustion))));
                    if (_2ndquestiontype.equals("1"))
                    {
                        rb_02_1.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_2ndquestion1stchoice))));
                        rb_02_2.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_2ndquestion2ndchoice))));
                        rb_02_3.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_2ndquestion3rdchoice))));
                        rb_02_4.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_2ndquestion4thchoice))));
                        rb_02_5.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_2ndquestion5thchoice))));


                        // For example, qa_2 = 2 gives 2%2=0, leaving choice 1 unchecked, then
                        // 1%2=1, which checks choice 2. The remaining quotients are 0, so the
                        // second radio button is the single marked answer.
                        if(qa_2%2==1) {rb_02_1.setChecked(true);}
                        if((qa_2/2)%2==1) {rb_02_2.setChecked(true);}
                        if(((qa_2/2)/2)%2==1) {rb_02_3.setChecked(true);}
                        if((((qa_2/2)/2)/2)%2==1) {rb_02_4.setChecked(true);}
                        if(((((qa_2/2)/2)/2)/2)%2==1) {rb_02_5.setChecked(true);}

                        cb_02_1.setVisibility(View.GONE);
                        cb_02_2.setVisibility(View.GONE);
                        cb_02_3.setVisibility(View.GONE);
                        cb_02_4.setVisibility(View.GONE);
                        cb_02_5.setVisibility(View.GONE);
                    }
                    else
                    {
                        cb_02_1.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_2ndquestion1stchoice))));
                        cb_02_2.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_2ndquestion2ndchoice))));
                        cb_02_3.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_2ndquestion3rdchoice))));
                        cb_02_4.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_2ndquestion4thchoice))));
                        cb_02_5.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_2ndquestion5thchoice))));

                        // For example, qa_2 = 10 (binary 01010) gives remainders 0, 1, 0, 1, 0,
                        // which check boxes 2 and 4.
                        if(qa_2%2==1) {cb_02_1.setChecked(true);}
                        if((qa_2/2)%2==1) {cb_02_2.setChecked(true);}
                        if(((qa_2/2)/2)%2==1) {cb_02_3.setChecked(true);}
                        if((((qa_2/2)/2)/2)%2==1) {cb_02_4.setChecked(true);}
                        if(((((qa_2/2)/2)/2)/2)%2==1) {cb_02_5.setChecked(true);}

                        rb_02_1.setVisibility(View.GONE);
                        rb_02_2.setVisibility(View.GONE);
                        rb_02_3.setVisibility(View.GONE);
                        rb_02_4.setVisibility(View.GONE);
                        rb_02_5.setVisibility(View.GONE);
                    }

                    // The number shown before each question comes from the fixed format text (here
                    // "3."), not from any server value.
                    ques_TV_q3.setText(Html.fromHtml((String.format("<br><br><font color=\"blue\">3. %s</font>",_3rdqustion))));
                    if (_3rdquestiontype.equals("1"))
                    {
                        rb_03_1.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_3rdquestion1stchoice))));
                        rb_03_2.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_3rdquestion2ndchoice))));
                        rb_03_3.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_3rdquestion3rdchoice))));
                        rb_03_4.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_3rdquestion4thchoice))));
                        rb_03_5.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_3rdquestion5thchoice))));


                        // For example, qa_3 = 8: halving gives 8, 4 and 2, each with remainder 0,
                        // and then 1, so choice 4 is checked.
                        if(qa_3%2==1) {rb_03_1.setChecked(true);}
                        if((qa_3/2)%2==1) {rb_03_2.setChecked(true);}
                        if(((qa_3/2)/2)%2==1) {rb_03_3.setChecked(true);}
                        if((((qa_3/2)/2)/2)%2==1) {rb_03_4.setChecked(true);}
                        if(((((qa_3/2)/2)/2)/2)%2==1) {rb_03_5.setChecked(true);}

                        cb_03_1.setVisibility(View.GONE);
                        cb_03_2.setVisibility(View.GONE);
                        cb_03_3.setVisibility(View.GONE);
                        cb_03_4.setVisibility(View.GONE);
                        cb_03_5.setVisibility(View.GONE);
                    }
                    else
                    {
                        cb_03_1.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_3rdquestion1stchoice))));
                        cb_03_2.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_3rdquestion2ndchoice))));
                        cb_03_3.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_3rdquestion3rdchoice))));
                        cb_03_4.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_3rdquestion4thchoice))));
                        cb_03_5.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_3rdquestion5thchoice))));


                        // For example, qa_3 = 9 (binary 01001): 9%2=1 checks box 1, 4 and 2 give
                        // 0, and 1%2=1 checks box 4.
                        if(qa_3%2==1) {cb_03_1.setChecked(true);}
                        if((qa_3/2)%2==1) {cb_03_2.setChecked(true);}
                        if(((qa_3/2)/2)%2==1) {cb_03_3.setChecked(true);}
                        if((((qa_3/2)/2)/2)%2==1) {cb_03_4.setChecked(true);}
                        if(((((qa_3/2)/2)/2)/2)%2==1) {cb_03_5.setChecked(true);}

                        rb_03_1.setVisibility(View.GONE);
                        rb_03_2.setVisibility(View.GONE);
                        rb_03_3.setVisibility(View.GONE);
                        rb_03_4.setVisibility(View.GONE);
                        rb_03_5.setVisibility(View.GONE);
                    }

                    // As for every question, the type string is tested before any choice text is
                    // set, so it decides both which set receives the texts and which set is
                    // hidden.
                    ques_TV_q4.setText(Html.fromHtml((String.format("<br><br><font color=\"blue\">4. %s</font>",_4thqustion))));
                    if (_4thquestiontype.equals("1"))
                    {
                        rb_04_1.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_4thquestion1stchoice))));
                        rb_04_2.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_4thquestion2ndchoice))));
                        rb_04_3.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_4thquestion3rdchoice))));
                        rb_04_4.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_4thquestion4thchoice))));
                        rb_04_5.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_4thquestion5thchoice))));


                        // For example, qa_4 = 16: the first four remainders are 0 and the fifth,
                        // 1%2, is 1, so only choice 5 is checked.
                        if(qa_4%2==1) {rb_04_1.setChecked(true);}
                        if((qa_4/2)%2==1) {rb_04_2.setChecked(true);}
                        if(((qa_4/2)/2)%2==1) {rb_04_3.setChecked(true);}
                        if((((qa_4/2)/2)/2)%2==1) {rb_04_4.setChecked(true);}
                        if(((((qa_4/2)/2)/2)/2)%2==1) {rb_04_5.setChecked(true);}

                        cb_04_1.setVisibility(View.GONE);
                        cb_04_2.setVisibility(View.GONE);
                        cb_04_3.setVisibility(View.GONE);
                        cb_04_4.setVisibility(View.GONE);
                        cb_04_5.setVisibility(View.GONE);
                    }
                    else
                    {
                        cb_04_1.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_4thquestion1stchoice))));
                        cb_04_2.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_4thquestion2ndchoice))));
                        cb_04_3.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_4thquestion3rdchoice))));
                        cb_04_4.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_4thquestion4thchoice))));
                        cb_04_5.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_4thquestion5thchoice))));


                        // For example, qa_4 = 12 (binary 01100) gives remainders 0, 0, 1, 1, 0,
                        // which check boxes 3 and 4.
                        if(qa_4%2==1) {cb_04_1.setChecked(true);}
                        if((qa_4/2)%2==1) {cb_04_2.setChecked(true);}
                        if(((qa_4/2)/2)%2==1) {cb_04_3.setChecked(true);}
                        if((((qa_4/2)/2)/2)%2==1) {cb_04_4.setChecked(true);}
                        if(((((qa_4/2)/2)/2)/2)%2==1) {cb_04_5.setChecked(true);}

                        rb_04_1.setVisibility(View.GONE);
                        rb_04_2.setVisibility(View.GONE);
                        rb_04_3.setVisibility(View.GONE);
                        rb_04_4.setVisibility(View.GONE);
                        rb_04_5.setVisibility(View.GONE);
                    }
                    // An empty choice string still gives its control a blank label and leaves it
                    // visible, because only the other control set is hidden. A question with four
                    // real choices therefore shows a fifth, empty one.
                    ques_TV_q5.setText(Html.fromHtml((String.format("<br><br><font color=\"blue\">5. %s</font>",_5thqustion))));
                    if (_5thquestiontype.equals("1"))
                    {
                        rb_05_1.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_5thquestion1stchoice))));
                        rb_05_2.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_5thquestion2ndchoice))));
                        rb_05_3.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_5thquestion3rdchoice))));
                        rb_05_4.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_5thquestion4thchoice))));
                        rb_05_5.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_5thquestion5thchoice))));


                        // For example, qa_5 = 1: 1%2=1 checks choice 1, and every later quotient
                        // is 0.
                        if(qa_5%2==1) {rb_05_1.setChecked(true);}
                        if((qa_5/2)%2==1) {rb_05_2.setChecked(true);}
                        if(((qa_5/2)/2)%2==1) {rb_05_3.setChecked(true);}
                        if((((qa_5/2)/2)/2)%2==1) {rb_05_4.setChecked(true);}
                        if(((((qa_5/2)/2)/2)/2)%2==1) {rb_05_5.setChecked(true);}

                        cb_05_1.setVisibility(View.GONE);
                        cb_05_2.setVisibility(View.GONE);
                        cb_05_3.setVisibility(View.GONE);
                        cb_05_4.setVisibility(View.GONE);
                        cb_05_5.setVisibility(View.GONE);
                    }
                    else
                    {
                        cb_05_1.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_5thquestion1stchoice))));
                        cb_05_2.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_5thquestion2ndchoice))));
                        cb_05_3.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_5thquestion3rdchoice))));
                        cb_05_4.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_5thquestion4thchoice))));
                        cb_05_5.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_5thquestion5thchoice))));

                        // For example, qa_5 = 17 (binary 10001): 17%2=1 checks box 1, then 8, 4
                        // and 2 give 0, and 1%2=1 checks box 5.
                        if(qa_5%2==1) {cb_05_1.setChecked(true);}
                        if((qa_5/2)%2==1) {cb_05_2.setChecked(true);}
                        if(((qa_5/2)/2)%2==1) {cb_05_3.setChecked(true);}
                        if((((qa_5/2)/2)/2)%2==1) {cb_05_4.setChecked(true);}
                        if(((((qa_5/2)/2)/2)/2)%2==1) {cb_05_5.setChecked(true);}

                        rb_05_1.setVisibility(View.GONE);
                        rb_05_2.setVisibility(View.GONE);
                        rb_05_3.setVisibility(View.GONE);
                        rb_05_4.setVisibility(View.GONE);
                        rb_05_5.setVisibility(View.GONE);
                    }
                    ques_TV_q6.setText(Html.fromHtml((String.format("<br><br><font color=\"blue\">6. %s</font>",_6thqustion))));
                    // This test runs even when the copy step failed. On a first fetch the type
                    // field then still holds its key name, which is not "1", so the question falls
                    // to check boxes.
                    if (_6thquestiontype.equals("1"))
                    {
                        rb_06_1.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_6thquestion1stchoice))));
                        rb_06_2.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_6thquestion2ndchoice))));
                        rb_06_3.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_6thquestion3rdchoice))));
                        rb_06_4.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_6thquestion4thchoice))));
                        rb_06_5.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_6thquestion5thchoice))));


                        // qa_6 = 3 sets two bits, so setChecked(true) is called on choice 1 and
                        // then on choice 2. Whether both stay checked depends on whether the
                        // layout puts these radio buttons in one RadioGroup, which keeps only the
                        // last one checked.
                        if(qa_6%2==1) {rb_06_1.setChecked(true);}
                        if((qa_6/2)%2==1) {rb_06_2.setChecked(true);}
                        if(((qa_6/2)/2)%2==1) {rb_06_3.setChecked(true);}
                        if((((qa_6/2)/2)/2)%2==1) {rb_06_4.setChecked(true);}
                        if(((((qa_6/2)/2)/2)/2)%2==1) {rb_06_5.setChecked(true);}

                        cb_06_1.setVisibility(View.GONE);
                        cb_06_2.setVisibility(View.GONE);
                        cb_06_3.setVisibility(View.GONE);
                        cb_06_4.setVisibility(View.GONE);
                        cb_06_5.setVisibility(View.GONE);
                    }
                    else
                    {
                        cb_06_1.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_6thquestion1stchoice))));
                        cb_06_2.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_6thquestion2ndchoice))));
                        cb_06_3.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_6thquestion3rdchoice))));
                        cb_06_4.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_6thquestion4thchoice))));
                        cb_06_5.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_6thquestion5thchoice))));


                        // For example, qa_6 = 24 (binary 11000) gives remainders 0, 0, 0, 1, 1,
                        // which check boxes 4 and 5.
                        if(qa_6%2==1) {cb_06_1.setChecked(true);}
                        if((qa_6/2)%2==1) {cb_06_2.setChecked(true);}
                        if(((qa_6/2)/2)%2==1) {cb_06_3.setChecked(true);}
                        if((((qa_6/2)/2)/2)%2==1) {cb_06_4.setChecked(true);}
                        if(((((qa_6/2)/2)/2)/2)%2==1) {cb_06_5.setChecked(true);}

                        rb_06_1.setVisibility(View.GONE);
                        rb_06_2.setVisibility(View.GONE);
                        rb_06_3.setVisibility(View.GONE);
                        rb_06_4.setVisibility(View.GONE);
                        rb_06_5.setVisibility(View.GONE);
                    }
                    ques_TV_q7.setText(Html.fromHtml((String.format("<br><br><font color=\"blue\">7. %s</font>",_7thqustion))));
                    // getString never returns null, and every field starts non-null, so this
                    // equals call does not throw.
                    if (_7thquestiontype.equals("1"))
                    {
                        rb_07_1.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_7thquestion1stchoice))));
                        rb_07_2.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_7thquestion2ndchoice))));
                        rb_07_3.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_7thquestion3rdchoice))));
                        rb_07_4.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_7thquestion4thchoice))));
                        rb_07_5.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_7thquestion5thchoice))));


                        // For example, qa_7 = 0: every remainder is 0, so no radio button is
                        // checked and the question shows no marked answer. On a first fetch the
                        // same happens when parsing failed, since the static default is 0.
                        if(qa_7%2==1) {rb_07_1.setChecked(true);}
                        if((qa_7/2)%2==1) {rb_07_2.setChecked(true);}
                        if(((qa_7/2)/2)%2==1) {rb_07_3.setChecked(true);}
                        if((((qa_7/2)/2)/2)%2==1) {rb_07_4.setChecked(true);}
                        if(((((qa_7/2)/2)/2)/2)%2==1) {rb_07_5.setChecked(true);}

                        cb_07_1.setVisibility(View.GONE);
                        cb_07_2.setVisibility(View.GONE);
                        cb_07_3.setVisibility(View.GONE);
                        cb_07_4.setVisibility(View.GONE);
                        cb_07_5.setVisibility(View.GONE);
                    }
                    else
                    {
                        cb_07_1.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_7thquestion1stchoice))));
                        cb_07_2.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_7thquestion2ndchoice))));
                        cb_07_3.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_7thquestion3rdchoice))));
                        cb_07_4.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_7thquestion4thchoice))));
                        cb_07_5.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_7thquestion5thchoice))));

                        // For example, qa_7 = 21 (binary 10101) gives remainders 1, 0, 1, 0, 1,
                        // which check boxes 1, 3 and 5.
                        if(qa_7%2==1) {cb_07_1.setChecked(true);}
                        if((qa_7/2)%2==1) {cb_07_2.setChecked(true);}
                        if(((qa_7/2)/2)%2==1) {cb_07_3.setChecked(true);}
                        if((((qa_7/2)/2)/2)%2==1) {cb_07_4.setChecked(true);}
                        if(((((qa_7/2)/2)/2)/2)%2==1) {cb_07_5.setChecked(true);}

                        rb_07_1.setVisibility(View.GONE);
                        rb_07_2.setVisibility(View.GONE);
                        rb_07_3.setVisibility(View.GONE);
                        rb_07_4.setVisibility(View.GONE);
                        rb_07_5.setVisibility(View.GONE);
                    }
                    ques_TV_q8.setText(Html.fromHtml((String.format("<br><br><font color=\"blue\">8. %s</font>",_8thqustion))));
                    // Both branches fill their controls from the same five choice fields; only the
                    // widget type differs.
                    if (_8thquestiontype.equals("1"))
                    {
                        rb_08_1.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_8thquestion1stchoice))));
                        rb_08_2.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_8thquestion2ndchoice))));
                        rb_08_3.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_8thquestion3rdchoice))));
                        rb_08_4.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_8thquestion4thchoice))));
                        rb_08_5.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_8thquestion5thchoice))));



                        // For example, qa_8 = 33: 33%2=1 checks choice 1, then 16, 8, 4 and 2 all
                        // give 0. The bit worth 32 is never tested, so it has no effect.
                        if(qa_8%2==1) {rb_08_1.setChecked(true);}
                        if((qa_8/2)%2==1) {rb_08_2.setChecked(true);}
                        if(((qa_8/2)/2)%2==1) {rb_08_3.setChecked(true);}
                        if((((qa_8/2)/2)/2)%2==1) {rb_08_4.setChecked(true);}
                        if(((((qa_8/2)/2)/2)/2)%2==1) {rb_08_5.setChecked(true);}

                        cb_08_1.setVisibility(View.GONE);
                        cb_08_2.setVisibility(View.GONE);
                        cb_08_3.setVisibility(View.GONE);
                        cb_08_4.setVisibility(View.GONE);
                        cb_08_5.setVisibility(View.GONE);
                    }
                    else
                    {
                        cb_08_1.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_8thquestion1stchoice))));
                        cb_08_2.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_8thquestion2ndchoice))));
                        cb_08_3.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_8thquestion3rdchoice))));
                        cb_08_4.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_8thquestion4thchoice))));
                        cb_08_5.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_8thquestion5thchoice))));

                        // For example, qa_8 = 14 (binary 01110) gives remainders 0, 1, 1, 1, 0,
                        // which check boxes 2, 3 and 4.
                        if(qa_8%2==1) {cb_08_1.setChecked(true);}
                        if((qa_8/2)%2==1) {cb_08_2.setChecked(true);}
                        if(((qa_8/2)/2)%2==1) {cb_08_3.setChecked(true);}
                        if((((qa_8/2)/2)/2)%2==1) {cb_08_4.setChecked(true);}
                        if(((((qa_8/2)/2)/2)/2)%2==1) {cb_08_5.setChecked(true);}

                        rb_08_1.setVisibility(View.GONE);
                        rb_08_2.setVisibility(View.GONE);
                        rb_08_3.setVisibility(View.GONE);
                        rb_08_4.setVisibility(View.GONE);
                        rb_08_5.setVisibility(View.GONE);
                    }
                    ques_TV_q9.setText(Html.fromHtml((String.format("<br><br><font color=\"blue\">9. %s</font>",_9thqustion))));
                    if (_9thquestiontype.equals("1"))
                    {
                        rb_09_1.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_9thquestion1stchoice))));
                        rb_09_2.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_9thquestion2ndchoice))));
                        rb_09_3.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_9thquestion3rdchoice))));
                        rb_09_4.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_9thquestion4thchoice))));
                        rb_09_5.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_9thquestion5thchoice))));


                        // For example, qa_9 = -4: Java's remainder takes the sign of the dividend,
                        // and -1/2 is 0, so the remainders are 0, 0, -1, 0, 0. None equals 1, so
                        // no choice is checked; the same holds for any negative mask.
                        if(qa_9%2==1) {rb_09_1.setChecked(true);}
                        if((qa_9/2)%2==1) {rb_09_2.setChecked(true);}
                        if(((qa_9/2)/2)%2==1) {rb_09_3.setChecked(true);}
                        if((((qa_9/2)/2)/2)%2==1) {rb_09_4.setChecked(true);}
                        if(((((qa_9/2)/2)/2)/2)%2==1) {rb_09_5.setChecked(true);}

                        cb_09_1.setVisibility(View.GONE);
                        cb_09_2.setVisibility(View.GONE);
                        cb_09_3.setVisibility(View.GONE);
                        cb_09_4.setVisibility(View.GONE);
                        cb_09_5.setVisibility(View.GONE);
                    }
                    else
                    {
                        cb_09_1.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_9thquestion1stchoice))));
                        cb_09_2.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_9thquestion2ndchoice))));
                        cb_09_3.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_9thquestion3rdchoice))));
                        cb_09_4.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_9thquestion4thchoice))));
                        cb_09_5.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_9thquestion5thchoice))));

                        // For example, qa_9 = 31 (binary 11111): every remainder is 1, so all five
                        // boxes are checked.
                        if(qa_9%2==1) {cb_09_1.setChecked(true);}
                        if((qa_9/2)%2==1) {cb_09_2.setChecked(true);}
                        if(((qa_9/2)/2)%2==1) {cb_09_3.setChecked(true);}
                        if((((qa_9/2)/2)/2)%2==1) {cb_09_4.setChecked(true);}
                        if(((((qa_9/2)/2)/2)/2)%2==1) {cb_09_5.setChecked(true);}

                        rb_09_1.setVisibility(View.GONE);
                        rb_09_2.setVisibility(View.GONE);
                        rb_09_3.setVisibility(View.GONE);
                        rb_09_4.setVisibility(View.GONE);
                        rb_09_5.setVisibility(View.GONE);
                    }
                    // Two-digit numbers also come from the format text, "10." here. The question
                    // text, like every server string, is inserted into the blue font tag without
                    // escaping.
                    ques_TV_q10.setText(Html.fromHtml((String.format("<br><br><font color=\"blue\">10. %s</font>",_10thqustion))));
                    if (_10thquestiontype.equals("1"))
                    {
                        rb_10_1.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_10thquestion1stchoice))));
                        rb_10_2.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_10thquestion2ndchoice))));
                        rb_10_3.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_10thquestion3rdchoice))));
                        rb_10_4.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_10thquestion4thchoice))));
                        rb_10_5.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_10thquestion5thchoice))));


                        // The five tests are independent ifs, not else-ifs, so each set bit leads
                        // to its own setChecked call. Nothing here ever unchecks a control.
                        if(qa_10%2==1) {rb_10_1.setChecked(true);}
                        if((qa_10/2)%2==1) {rb_10_2.setChecked(true);}
                        if(((qa_10/2)/2)%2==1) {rb_10_3.setChecked(true);}
                        if((((qa_10/2)/2)/2)%2==1) {rb_10_4.setChecked(true);}
                        if(((((qa_10/2)/2)/2)/2)%2==1) {rb_10_5.setChecked(true);}

                        cb_10_1.setVisibility(View.GONE);
                        cb_10_2.setVisibility(View.GONE);
                        cb_10_3.setVisibility(View.GONE);
                        cb_10_4.setVisibility(View.GONE);
                        cb_10_5.setVisibility(View.GONE);
                    }
                    else
                    {
                        cb_10_1.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_10thquestion1stchoice))));
                        cb_10_2.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_10thquestion2ndchoice))));
                        cb_10_3.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_10thquestion3rdchoice))));
                        cb_10_4.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_10thquestion4thchoice))));
                        cb_10_5.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_10thquestion5thchoice))));

                        // For example, qa_10 = 5 (binary 00101) gives remainders 1, 0, 1, 0, 0,
                        // which check boxes 1 and 3.
                        if(qa_10%2==1) {cb_10_1.setChecked(true);}
                        if((qa_10/2)%2==1) {cb_10_2.setChecked(true);}
                        if(((qa_10/2)/2)%2==1) {cb_10_3.setChecked(true);}
                        if((((qa_10/2)/2)/2)%2==1) {cb_10_4.setChecked(true);}
                        if(((((qa_10/2)/2)/2)/2)%2==1) {cb_10_5.setChecked(true);}

                        rb_10_1.setVisibility(View.GONE);
                        rb_10_2.setVisibility(View.GONE);
                        rb_10_3.setVisibility(View.GONE);
                        rb_10_4.setVisibility(View.GONE);
                        rb_10_5.setVisibility(View.GONE);
                    }
                    ques_TV_q11.setText(Html.fromHtml((String.format("<br><br><font color=\"blue\">11. %s</font>",_11thqustion))));
                    // In both branches, hiding happens after the texts and checks are set. The
                    // hidden controls keep their layout text, and only the visible set receives
                    // server text.
                    if (_11thquestiontype.equals("1"))
                    {
                        rb_11_1.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_11thquestion1stchoice))));
                        rb_11_2.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_11thquestion2ndchoice))));
                        rb_11_3.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_11thquestion3rdchoice))));
                        rb_11_4.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_11thquestion4thchoice))));
                        rb_11_5.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_11thquestion5thchoice))));


                        if(qa_11%2==1) {rb_11_1.setChecked(true);}
                        if((qa_11/2)%2==1) {rb_11_2.setChecked(true);}
                        if(((qa_11/2)/2)%2==1) {rb_11_3.setChecked(true);}
                        if((((qa_11/2)/2)/2)%2==1) {rb_11_4.setChecked(true);}
                        if(((((qa_11/2)/2)/2)/2)%2==1) {rb_11_5.setChecked(true);}

                        cb_11_1.setVisibility(View.GONE);
                        cb_11_2.setVisibility(View.GONE);
                        cb_11_3.setVisibility(View.GONE);
                        cb_11_4.setVisibility(View.GONE);
                        cb_11_5.setVisibility(View.GONE);
                    }
                    else
                    {
                        cb_11_1.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_11thquestion1stchoice))));
                        cb_11_2.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_11thquestion2ndchoice))));
                        cb_11_3.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_11thquestion3rdchoice))));
                        cb_11_4.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_11thquestion4thchoice))));
                        cb_11_5.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_11thquestion5thchoice))));

                        // For example, qa_11 = 6 (binary 00110) gives remainders 0, 1, 1, 0, 0,
                        // which check boxes 2 and 3.
                        if(qa_11%2==1) {cb_11_1.setChecked(true);}
                        if((qa_11/2)%2==1) {cb_11_2.setChecked(true);}
                        if(((qa_11/2)/2)%2==1) {cb_11_3.setChecked(true);}
                        if((((qa_11/2)/2)/2)%2==1) {cb_11_4.setChecked(true);}
                        if(((((qa_11/2)/2)/2)/2)%2==1) {cb_11_5.setChecked(true);}

                        rb_11_1.setVisibility(View.GONE);
                        rb_11_2.setVisibility(View.GONE);
                        rb_11_3.setVisibility(View.GONE);
                        rb_11_4.setVisibility(View.GONE);
                        rb_11_5.setVisibility(View.GONE);
                    }
                    ques_TV_q12.setText(Html.fromHtml((String.format("<br><br><font color=\"blue\">12. %s</font>",_12thqustion))));
                    // Mask values over 31 only add untested bits, so 35 (binary 100011) renders
                    // exactly like 3: choices 1 and 2.
                    if (_12thquestiontype.equals("1"))
                    {
                        rb_12_1.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_12thquestion1stchoice))));
                        rb_12_2.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_12thquestion2ndchoice))));
                        rb_12_3.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_12thquestion3rdchoice))));
                        rb_12_4.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_12thquestion4thchoice))));
                        rb_12_5.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_12thquestion5thchoice))));


                        if(qa_12%2==1) {rb_12_1.setChecked(true);}
                        if((qa_12/2)%2==1) {rb_12_2.setChecked(true);}
                        if(((qa_12/2)/2)%2==1) {rb_12_3.setChecked(true);}
                        if((((qa_12/2)/2)/2)%2==1) {rb_12_4.setChecked(true);}
                        if(((((qa_12/2)/2)/2)/2)%2==1) {rb_12_5.setChecked(true);}

                        cb_12_1.setVisibility(View.GONE);
                        cb_12_2.setVisibility(View.GONE);
                        cb_12_3.setVisibility(View.GONE);
                        cb_12_4.setVisibility(View.GONE);
                        cb_12_5.setVisibility(View.GONE);
                    }
                    else
                    {
                        cb_12_1.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_12thquestion1stchoice))));
                        cb_12_2.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_12thquestion2ndchoice))));
                        cb_12_3.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_12thquestion3rdchoice))));
                        cb_12_4.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_12thquestion4thchoice))));
                        cb_12_5.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_12thquestion5thchoice))));

                        // For example, qa_12 = 19 (binary 10011): 19%2=1, 9%2=1, 4%2=0, 2%2=0 and
                        // 1%2=1, which check boxes 1, 2 and 5.
                        if(qa_12%2==1) {cb_12_1.setChecked(true);}
                        if((qa_12/2)%2==1) {cb_12_2.setChecked(true);}
                        if(((qa_12/2)/2)%2==1) {cb_12_3.setChecked(true);}
                        if((((qa_12/2)/2)/2)%2==1) {cb_12_4.setChecked(true);}
                        if(((((qa_12/2)/2)/2)/2)%2==1) {cb_12_5.setChecked(true);}

                        rb_12_1.setVisibility(View.GONE);
                        rb_12_2.setVisibility(View.GONE);
                        rb_12_3.setVisibility(View.GONE);
                        rb_12_4.setVisibility(View.GONE);
                        rb_12_5.setVisibility(View.GONE);
                    }
                    ques_TV_q13.setText(Html.fromHtml((String.format("<br><br><font color=\"blue\">13. %s</font>",_13thqustion))));
                    // A type-"1" question whose mask has no bit among the lowest five, such as 0
                    // or 32, shows radio buttons with none selected.
                    if (_13thquestiontype.equals("1"))
                    {
                        rb_13_1.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_13thquestion1stchoice))));
                        rb_13_2.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_13thquestion2ndchoice))));
                        rb_13_3.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_13thquestion3rdchoice))));
                        rb_13_4.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_13thquestion4thchoice))));
                        rb_13_5.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_13thquestion5thchoice))));


                        if(qa_13%2==1) {rb_13_1.setChecked(true);}
                        if((qa_13/2)%2==1) {rb_13_2.setChecked(true);}
                        if(((qa_13/2)/2)%2==1) {rb_13_3.setChecked(true);}
                        if((((qa_13/2)/2)/2)%2==1) {rb_13_4.setChecked(true);}
                        if(((((qa_13/2)/2)/2)/2)%2==1) {rb_13_5.setChecked(true);}

                        cb_13_1.setVisibility(View.GONE);
                        cb_13_2.setVisibility(View.GONE);
                        cb_13_3.setVisibility(View.GONE);
                        cb_13_4.setVisibility(View.GONE);
                        cb_13_5.setVisibility(View.GONE);
                    }
                    else
                    {
                        cb_13_1.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_13thquestion1stchoice))));
                        cb_13_2.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_13thquestion2ndchoice))));
                        cb_13_3.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_13thquestion3rdchoice))));
                        cb_13_4.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_13thquestion4thchoice))));
                        cb_13_5.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_13thquestion5thchoice))));

                        // For example, qa_13 = 26 (binary 11010): 26%2=0, 13%2=1, 6%2=0, 3%2=1 and
                        // 1%2=1, which check boxes 2, 4 and 5.
                        if(qa_13%2==1) {cb_13_1.setChecked(true);}
                        if((qa_13/2)%2==1) {cb_13_2.setChecked(true);}
                        if(((qa_13/2)/2)%2==1) {cb_13_3.setChecked(true);}
                        if((((qa_13/2)/2)/2)%2==1) {cb_13_4.setChecked(true);}
                        if(((((qa_13/2)/2)/2)/2)%2==1) {cb_13_5.setChecked(true);}

                        rb_13_1.setVisibility(View.GONE);
                        rb_13_2.setVisibility(View.GONE);
                        rb_13_3.setVisibility(View.GONE);
                        rb_13_4.setVisibility(View.GONE);
                        rb_13_5.setVisibility(View.GONE);
                    }
                    ques_TV_q14.setText(Html.fromHtml((String.format("<br><br><font color=\"blue\">14. %s</font>",_14thqustion))));
                    // Each question's rendering reads only its own fields, so a bad value in one
                    // question does not change how the others are drawn.
                    if (_14thquestiontype.equals("1"))
                    {
                        rb_14_1.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_14thquestion1stchoice))));
                        rb_14_2.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_14thquestion2ndchoice))));
                        rb_14_3.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_14thquestion3rdchoice))));
                        rb_14_4.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_14thquestion4thchoice))));
                        rb_14_5.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_14thquestion5thchoice))));


                        if(qa_14%2==1) {rb_14_1.setChecked(true);}
                        if((qa_14/2)%2==1) {rb_14_2.setChecked(true);}
                        if(((qa_14/2)/2)%2==1) {rb_14_3.setChecked(true);}
                        if((((qa_14/2)/2)/2)%2==1) {rb_14_4.setChecked(true);}
                        if(((((qa_14/2)/2)/2)/2)%2==1) {rb_14_5.setChecked(true);}

                        cb_14_1.setVisibility(View.GONE);
                        cb_14_2.setVisibility(View.GONE);
                        cb_14_3.setVisibility(View.GONE);
                        cb_14_4.setVisibility(View.GONE);
                        cb_14_5.setVisibility(View.GONE);
                    }
                    else
                    {
                        cb_14_1.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_14thquestion1stchoice))));
                        cb_14_2.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_14thquestion2ndchoice))));
                        cb_14_3.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_14thquestion3rdchoice))));
                        cb_14_4.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_14thquestion4thchoice))));
                        cb_14_5.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_14thquestion5thchoice))));

                        // For example, qa_14 = 30 (binary 11110): 30%2=0, then 15, 7, 3 and 1 each
                        // give 1, which check boxes 2 to 5.
                        if(qa_14%2==1) {cb_14_1.setChecked(true);}
                        if((qa_14/2)%2==1) {cb_14_2.setChecked(true);}
                        if(((qa_14/2)/2)%2==1) {cb_14_3.setChecked(true);}
                        if((((qa_14/2)/2)/2)%2==1) {cb_14_4.setChecked(true);}
                        if(((((qa_14/2)/2)/2)/2)%2==1) {cb_14_5.setChecked(true);}

                        rb_14_1.setVisibility(View.GONE);
                        rb_14_2.setVisibility(View.GONE);
                        rb_14_3.setVisibility(View.GONE);
                        rb_14_4.setVisibility(View.GONE);
                        rb_14_5.setVisibility(View.GONE);
                    }
                    ques_TV_q15.setText(Html.fromHtml((String.format("<br><br><font color=\"blue\">15. %s</font>",_15thqustion))));
                    // Last question block. After it only the heading is set, so any exception
                    // thrown in these blocks would leave the heading unfilled.
                    if (_15thquestiontype.equals("1"))
                    {
                        rb_15_1.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_15thquestion1stchoice))));
                        rb_15_2.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_15thquestion2ndchoice))));
                        rb_15_3.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_15thquestion3rdchoice))));
                        rb_15_4.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_15thquestion4thchoice))));
                        rb_15_5.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_15thquestion5thchoice))));


                        // For example, qa_15 = 16: only the fifth test, 1%2=1, succeeds, so choice
                        // 5 is the marked answer.
                        if(qa_15%2==1) {rb_15_1.setChecked(true);}
                        if((qa_15/2)%2==1) {rb_15_2.setChecked(true);}
                        if(((qa_15/2)/2)%2==1) {rb_15_3.setChecked(true);}
                        if((((qa_15/2)/2)/2)%2==1) {rb_15_4.setChecked(true);}
                        if(((((qa_15/2)/2)/2)/2)%2==1) {rb_15_5.setChecked(true);}

                        cb_15_1.setVisibility(View.GONE);
                        cb_15_2.setVisibility(View.GONE);
                        cb_15_3.setVisibility(View.GONE);
                        cb_15_4.setVisibility(View.GONE);
                        cb_15_5.setVisibility(View.GONE);
                    }
                    else
                    {
                        cb_15_1.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_15thquestion1stchoice))));
                        cb_15_2.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_15thquestion2ndchoice))));
                        cb_15_3.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_15thquestion3rdchoice))));
                        cb_15_4.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_15thquestion4thchoice))));
                        cb_15_5.setText(Html.fromHtml((String.format("<font color=\"black\"> %s</font>",_15thquestion5thchoice))));

                        // For example, qa_15 = 11 (binary 01011): 11%2=1, 5%2=1, 2%2=0, 1%2=1 and
                        // 0, which check boxes 1, 2 and 4.
                        if(qa_15%2==1) {cb_15_1.setChecked(true);}
                        if((qa_15/2)%2==1) {cb_15_2.setChecked(true);}
                        if(((qa_15/2)/2)%2==1) {cb_15_3.setChecked(true);}
                        if((((qa_15/2)/2)/2)%2==1) {cb_15_4.setChecked(true);}
                        if(((((qa_15/2)/2)/2)/2)%2==1) {cb_15_5.setChecked(true);}

                        rb_15_1.setVisibility(View.GONE);
                        rb_15_2.setVisibility(View.GONE);
                        rb_15_3.setVisibility(View.GONE);
                        rb_15_4.setVisibility(View.GONE);
                        rb_15_5.setVisibility(View.GONE);
                    }


                    // Built after all fifteen questions from three fields: exam number, closing
                    // date and text reference, each in its own colour (red, blue, green) and after
                    // a label in Tamil script. If the copy step failed before these were set, a
                    // first fetch shows the key names the fields started with.
                    reading_Text_title.setText(Html.fromHtml((String.format("<font color=\"red\">போட்டித் தொடர் இலக்கம்:  %s <br></font><font color=\"blue\">முடிவுத்திகதி: %s<br></font><font color=\"green\">வேதாகமப் பகுதி :  %s</font> <br><br> ", ExamNumber,ClosingDate, BibleText))));


                } catch (JSONException e) {
                    // Reached when element 0 cannot be read, for example from an empty array.
                    // Nothing after the array check is rendered, and the error is only printed.
                    e.printStackTrace();
                }
            }
        }

        // A new task for each call. execute runs doInBackground on AsyncTask's shared serial
        // executor, so fetches started by several screens run one after another.
        GetJSON gj = new GetJSON();
        gj.execute(urlWebService);
    }

    /**
     * The fetch task is not cancelled here. It finishes in the background and still delivers its
     * result to onPostExecute.
     */
    @Override
    protected void onDestroy() {
        // A fetch that is still running outlives the screen: close its dialog with the screen, so
        // that the window is not leaked and the later dismiss in onPostExecute does nothing.
        if (loading != null) {
            // Dismissing a dialog that is already closed does nothing, so this also holds when the
            // fetch has already finished.
            loading.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Returns true when there is an active network that is connected or still connecting. The
     * fetch can therefore start before the link is usable and then fail inside doInBackground,
     * which shows nothing. getActiveNetworkInfo requires the ACCESS_NETWORK_STATE permission.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, for example in
        // airplane mode, and the null check turns that into false.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }
}
