/*
 * Shows a monthly quiz of fifteen questions fetched as JSON from a web service, then sends the
 * user's choices and contact details back as the query string of a GET request. onCreate binds the
 * views and, when a network is up, starts GetJSON. Its onPostExecute copies the first array
 * element into static strings and lays out each question as radio buttons or check boxes, chosen
 * by that question's type flag. The submit button runs buttonClickedSendBibleQuiz, which checks
 * and encodes the form, calls calculateAnswers to turn each question's ticks into a number, and
 * starts SendAnswers with the finished URL. A reply whose first element has status "true" hands
 * the name and email to BibleQuizThisMonthConfirmation and opens that screen.
 */
package tamil.catholic.deni.biblequiztamil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity holding the whole quiz state: view references bound in onCreate, quiz text in static
 * strings set by the fetch, and per-question answer numbers set just before submit. Because those
 * strings and numbers are static, they outlive this instance and are shared with any other
 * instance of the screen. Both background tasks also share the loading dialog field.
 */
public class BibleQuizTamilThismonth extends AppCompatActivity {

    /**
     * Top-level array of the fetch reply, looked up under JSON_ARRAY. It stays null when the reply
     * cannot be parsed or lacks that key, and onPostExecute uses that null to stop before touching
     * any view.
     */
    private JSONArray reading_Complete = null;
    /**
     * Holds the parsed fetch reply first, then its first array element, whose fields fill the
     * question strings.
     */
    private JSONObject jsonObject = null;

    /**
     * Counterparts of the two fields above for the submit reply, read under JSON_ARRAY2. The
     * status field of the first element decides whether the confirmation screen opens.
     */
    private JSONArray reading_Complete2 = null;
    private JSONObject jsonObject2 = null;




    /**
     * Key of the array in the fetch reply. Only the element at index 0 is read, so one element
     * carries the whole quiz.
     */
    private static final String JSON_ARRAY = "biblequiztamil";
    /**
     * Fetched once, from onCreate, and only while isOnline reports a network.
     */
    private static final String JSON_URL = "http://www.quiz-host.example/Android/bible_quiz_tamil.php";


    /**
     * Key of the array in the submit reply.
     */
    private static final String JSON_ARRAY2 = "biblequiztamilsubmit";
    /**
     * Base of the submit request. buttonClickedSendBibleQuiz appends every form field and answer
     * as query parameters, so all the data travels in the URL of a GET rather than in a request
     * body.
     */
    private static final String JSON_URL2 = "http://www.quiz-host.example/Android/bible_quiz_tamilsubmit.php";




    /**
     * Each static string here starts out holding its own JSON key name and is overwritten with the
     * server value in GetJSON.onPostExecute. After a full parse they carry quiz content, not keys.
     * If getString throws partway, the strings after the failing key keep what they held before,
     * which on a first run is the key name itself. ExamNumber is also sent back as ExNum on
     * submit.
     */
    private static String ExamNumber = "ExamNumber";
    private static String ClosingDate = "ClosingDate";
    private static String BibleText = "BibleText";
    /**
     * Question 1's text. The pattern _Nthqustion, _Nthquestiontype and _Nthquestion1stchoice to
     * 5thchoice repeats for questions 1 to 15, with five choices per question.
     */
    private static String _1stqustion = "_1stqustion";
    /**
     * Type flag of question 1. Only the exact string "1" selects radio buttons; any other value
     * selects check boxes. The same rule applies to every _Nthquestiontype below.
     */
    private static String _1stquestiontype = "_1stquestiontype";
    private static String _1stquestion1stchoice = "_1stquestion1stchoice";
    private static String _1stquestion2ndchoice = "_1stquestion2ndchoice";
    private static String _1stquestion3rdchoice = "_1stquestion3rdchoice";
    private static String _1stquestion4thchoice = "_1stquestion4thchoice";
    private static String _1stquestion5thchoice = "_1stquestion5thchoice";
    private static String _2ndqustion = "_2ndqustion";
    private static String _2ndquestiontype = "_2ndquestiontype";
    private static String _2ndquestion1stchoice = "_2ndquestion1stchoice";
    private static String _2ndquestion2ndchoice = "_2ndquestion2ndchoice";
    private static String _2ndquestion3rdchoice = "_2ndquestion3rdchoice";
    private static String _2ndquestion4thchoice = "_2ndquestion4thchoice";
    private static String _2ndquestion5thchoice = "_2ndquestion5thchoice";
    private static String _3rdqustion = "_3rdqustion";
    private static String _3rdquestiontype = "_3rdquestiontype";
    private static String _3rdquestion1stchoice = "_3rdquestion1stchoice";
    private static String _3rdquestion2ndchoice = "_3rdquestion2ndchoice";
    private static String _3rdquestion3rdchoice = "_3rdquestion3rdchoice";
    private static String _3rdquestion4thchoice = "_3rdquestion4thchoice";
    private static String _3rdquestion5thchoice = "_3rdquestion5thchoice";
    private static String _4thqustion = "_4thqustion";
    private static String _4thquestiontype = "_4thquestiontype";
    private static String _4thquestion1stchoice = "_4thquestion1stchoice";
    private static String _4thquestion2ndchoice = "_4thquestion2ndchoice";
    private static String _4thquestion3rdchoice = "_4thquestion3rdchoice";
    private static String _4thquestion4thchoice = "_4thquestion4thchoice";
    private static String _4thquestion5thchoice = "_4thquestion5thchoice";
    private static String _5thqustion = "_5thqustion";
    private static String _5thquestiontype = "_5thquestiontype";
    private static String _5thquestion1stchoice = "_5thquestion1stchoice";
    private static String _5thquestion2ndchoice = "_5thquestion2ndchoice";
    private static String _5thquestion3rdchoice = "_5thquestion3rdchoice";
    private static String _5thquestion4thchoice = "_5thquestion4thchoice";
    private static String _5thquestion5thchoice = "_5thquestion5thchoice";
    private static String _6thqustion = "_6thqustion";
    private static String _6thquestiontype = "_6thquestiontype";
    private static String _6thquestion1stchoice = "_6thquestion1stchoice";
    private static String _6thquestion2ndchoice = "_6thquestion2ndchoice";
    private static String _6thquestion3rdchoice = "_6thquestion3rdchoice";
    private static String _6thquestion4thchoice = "_6thquestion4thchoice";
    private static String _6thquestion5thchoice = "_6thquestion5thchoice";
    private static String _7thqustion = "_7thqustion";
    private static String _7thquestiontype = "_7thquestiontype";
    private static String _7thquestion1stchoice = "_7thquestion1stchoice";
    private static String _7thquestion2ndchoice = "_7thquestion2ndchoice";
    private static String _7thquestion3rdchoice = "_7thquestion3rdchoice";
    private static String _7thquestion4thchoice = "_7thquestion4thchoice";
    private static String _7thquestion5thchoice = "_7thquestion5thchoice";
    private static String _8thqustion = "_8thqustion";
    private static String _8thquestiontype = "_8thquestiontype";
    private static String _8thquestion1stchoice = "_8thquestion1stchoice";
    private static String _8thquestion2ndchoice = "_8thquestion2ndchoice";
    private static String _8thquestion3rdchoice = "_8thquestion3rdchoice";
    private static String _8thquestion4thchoice = "_8thquestion4thchoice";
    private static String _8thquestion5thchoice = "_8thquestion5thchoice";
    private static String _9thqustion = "_9thqustion";
    private static String _9thquestiontype = "_9thquestiontype";
    private static String _9thquestion1stchoice = "_9thquestion1stchoice";
    private static String _9thquestion2ndchoice = "_9thquestion2ndchoice";
    private static String _9thquestion3rdchoice = "_9thquestion3rdchoice";
    private static String _9thquestion4thchoice = "_9thquestion4thchoice";
    private static String _9thquestion5thchoice = "_9thquestion5thchoice";
    private static String _10thqustion = "_10thqustion";
    private static String _10thquestiontype = "_10thquestiontype";
    private static String _10thquestion1stchoice = "_10thquestion1stchoice";
    private static String _10thquestion2ndchoice = "_10thquestion2ndchoice";
    private static String _10thquestion3rdchoice = "_10thquestion3rdchoice";
    private static String _10thquestion4thchoice = "_10thquestion4thchoice";
    private static String _10thquestion5thchoice = "_10thquestion5thchoice";
    private static String _11thqustion = "_11thqustion";
    private static String _11thquestiontype = "_11thquestiontype";
    private static String _11thquestion1stchoice = "_11thquestion1stchoice";
    private static String _11thquestion2ndchoice = "_11thquestion2ndchoice";
    private static String _11thquestion3rdchoice = "_11thquestion3rdchoice";
    private static String _11thquestion4thchoice = "_11thquestion4thchoice";
    private static String _11thquestion5thchoice = "_11thquestion5thchoice";
    private static String _12thqustion = "_12thqustion";
    private static String _12thquestiontype = "_12thquestiontype";
    private static String _12thquestion1stchoice = "_12thquestion1stchoice";
    private static String _12thquestion2ndchoice = "_12thquestion2ndchoice";
    private static String _12thquestion3rdchoice = "_12thquestion3rdchoice";
    private static String _12thquestion4thchoice = "_12thquestion4thchoice";
    private static String _12thquestion5thchoice = "_12thquestion5thchoice";
    private static String _13thqustion = "_13thqustion";
    private static String _13thquestiontype = "_13thquestiontype";
    private static String _13thquestion1stchoice = "_13thquestion1stchoice";
    private static String _13thquestion2ndchoice = "_13thquestion2ndchoice";
    private static String _13thquestion3rdchoice = "_13thquestion3rdchoice";
    private static String _13thquestion4thchoice = "_13thquestion4thchoice";
    private static String _13thquestion5thchoice = "_13thquestion5thchoice";
    private static String _14thqustion = "_14thqustion";
    private static String _14thquestiontype = "_14thquestiontype";
    private static String _14thquestion1stchoice = "_14thquestion1stchoice";
    private static String _14thquestion2ndchoice = "_14thquestion2ndchoice";
    private static String _14thquestion3rdchoice = "_14thquestion3rdchoice";
    private static String _14thquestion4thchoice = "_14thquestion4thchoice";
    private static String _14thquestion5thchoice = "_14thquestion5thchoice";
    private static String _15thqustion = "_15thqustion";
    private static String _15thquestiontype = "_15thquestiontype";
    private static String _15thquestion1stchoice = "_15thquestion1stchoice";
    private static String _15thquestion2ndchoice = "_15thquestion2ndchoice";
    private static String _15thquestion3rdchoice = "_15thquestion3rdchoice";
    private static String _15thquestion4thchoice = "_15thquestion4thchoice";
    private static String _15thquestion5thchoice = "_15thquestion5thchoice";




    /**
     * Header view that shows the exam number, closing date and Bible text after a successful
     * fetch.
     */
    TextView   reading_Text_title;


    /**
     * One text view per question, filled in onPostExecute with numbered, coloured HTML.
     */
    TextView   ques_TV_q1;
    TextView   ques_TV_q2;
    TextView   ques_TV_q3;
    TextView   ques_TV_q4;
    TextView   ques_TV_q5;
    TextView   ques_TV_q6;
    TextView   ques_TV_q7;
    TextView   ques_TV_q8;
    TextView   ques_TV_q9;
    TextView   ques_TV_q10;
    TextView   ques_TV_q11;
    TextView   ques_TV_q12;
    TextView   ques_TV_q13;
    TextView   ques_TV_q14;
    TextView   ques_TV_q15;



    /**
     * The five radio buttons of question 1. They stay visible when the type flag is "1" and are
     * hidden otherwise. calculateAnswers maps option k to 1, 2, 4, 8 or 16. The same layout
     * repeats for rb_02 to rb_15.
     */
    RadioButton  rb_01_1;
    RadioButton  rb_01_2;
    RadioButton  rb_01_3;
    RadioButton  rb_01_4;
    RadioButton  rb_01_5;

    RadioButton  rb_02_1;
    RadioButton  rb_02_2;
    RadioButton  rb_02_3;
    RadioButton  rb_02_4;
    RadioButton  rb_02_5;

    RadioButton  rb_03_1;
    RadioButton  rb_03_2;
    RadioButton  rb_03_3;
    RadioButton  rb_03_4;
    RadioButton  rb_03_5;

    RadioButton  rb_04_1;
    RadioButton  rb_04_2;
    RadioButton  rb_04_3;
    RadioButton  rb_04_4;
    RadioButton  rb_04_5;

    RadioButton  rb_05_1;
    RadioButton  rb_05_2;
    RadioButton  rb_05_3;
    RadioButton  rb_05_4;
    RadioButton  rb_05_5;

    RadioButton  rb_06_1;
    RadioButton  rb_06_2;
    RadioButton  rb_06_3;
    RadioButton  rb_06_4;
    RadioButton  rb_06_5;

    RadioButton  rb_07_1;
    RadioButton  rb_07_2;
    RadioButton  rb_07_3;
    RadioButton  rb_07_4;
    RadioButton  rb_07_5;

    RadioButton  rb_08_1;
    RadioButton  rb_08_2;
    RadioButton  rb_08_3;
    RadioButton  rb_08_4;
    RadioButton  rb_08_5;

    RadioButton  rb_09_1;
    RadioButton  rb_09_2;
    RadioButton  rb_09_3;
    RadioButton  rb_09_4;
    RadioButton  rb_09_5;

    RadioButton  rb_10_1;
    RadioButton  rb_10_2;
    RadioButton  rb_10_3;
    RadioButton  rb_10_4;
    RadioButton  rb_10_5;

    RadioButton  rb_11_1;
    RadioButton  rb_11_2;
    RadioButton  rb_11_3;
    RadioButton  rb_11_4;
    RadioButton  rb_11_5;

    RadioButton  rb_12_1;
    RadioButton  rb_12_2;
    RadioButton  rb_12_3;
    RadioButton  rb_12_4;
    RadioButton  rb_12_5;

    RadioButton  rb_13_1;
    RadioButton  rb_13_2;
    RadioButton  rb_13_3;
    RadioButton  rb_13_4;
    RadioButton  rb_13_5;

    RadioButton  rb_14_1;
    RadioButton  rb_14_2;
    RadioButton  rb_14_3;
    RadioButton  rb_14_4;
    RadioButton  rb_14_5;

    RadioButton  rb_15_1;
    RadioButton  rb_15_2;
    RadioButton  rb_15_3;
    RadioButton  rb_15_4;
    RadioButton  rb_15_5;



    /**
     * The check-box counterpart of rb_01. Only one of the two sets stays visible per question.
     * calculateAnswers sums the values of every checked box, so several can be chosen together.
     */
    CheckBox   cb_01_1;
    CheckBox   cb_01_2;
    CheckBox   cb_01_3;
    CheckBox   cb_01_4;
    CheckBox   cb_01_5;


    CheckBox   cb_02_1;
    CheckBox   cb_02_2;
    CheckBox   cb_02_3;
    CheckBox   cb_02_4;
    CheckBox   cb_02_5;

    CheckBox   cb_03_1;
    CheckBox   cb_03_2;
    CheckBox   cb_03_3;
    CheckBox   cb_03_4;
    CheckBox   cb_03_5;

    CheckBox   cb_04_1;
    CheckBox   cb_04_2;
    CheckBox   cb_04_3;
    CheckBox   cb_04_4;
    CheckBox   cb_04_5;


    CheckBox   cb_05_1;
    CheckBox   cb_05_2;
    CheckBox   cb_05_3;
    CheckBox   cb_05_4;
    CheckBox   cb_05_5;

    CheckBox   cb_06_1;
    CheckBox   cb_06_2;
    CheckBox   cb_06_3;
    CheckBox   cb_06_4;
    CheckBox   cb_06_5;

    CheckBox   cb_07_1;
    CheckBox   cb_07_2;
    CheckBox   cb_07_3;
    CheckBox   cb_07_4;
    CheckBox   cb_07_5;

    CheckBox   cb_08_1;
    CheckBox   cb_08_2;
    CheckBox   cb_08_3;
    CheckBox   cb_08_4;
    CheckBox   cb_08_5;


    CheckBox   cb_09_1;
    CheckBox   cb_09_2;
    CheckBox   cb_09_3;
    CheckBox   cb_09_4;
    CheckBox   cb_09_5;

    CheckBox   cb_10_1;
    CheckBox   cb_10_2;
    CheckBox   cb_10_3;
    CheckBox   cb_10_4;
    CheckBox   cb_10_5;


    CheckBox   cb_11_1;
    CheckBox   cb_11_2;
    CheckBox   cb_11_3;
    CheckBox   cb_11_4;
    CheckBox   cb_11_5;

    CheckBox   cb_12_1;
    CheckBox   cb_12_2;
    CheckBox   cb_12_3;
    CheckBox   cb_12_4;
    CheckBox   cb_12_5;

    CheckBox   cb_13_1;
    CheckBox   cb_13_2;
    CheckBox   cb_13_3;
    CheckBox   cb_13_4;
    CheckBox   cb_13_5;


    CheckBox   cb_14_1;
    CheckBox   cb_14_2;
    CheckBox   cb_14_3;
    CheckBox   cb_14_4;
    CheckBox   cb_14_5;


    CheckBox   cb_15_1;
    CheckBox   cb_15_2;
    CheckBox   cb_15_3;
    CheckBox   cb_15_4;
    CheckBox   cb_15_5;





    /**
     * Form values as read on submit. All but the email are URL-encoded at once; the email is kept
     * raw for its checks and encoded only after they pass. Being static, they keep the last
     * submit's values between clicks.
     */
    static String firstnameTxStr;
    static String lastnameTxStr;
    static String cityTxStr;
    static String plzTxStr;
    static String countryTxStr;
    static String emailTxStr;
    static String address_1_Str;
    static String address_2_TxStr;
    static String citycodeTxStr;



    /**
     * Answer number per question, built by calculateAnswers as a sum of 1, 2, 4, 8 and 16 for
     * options one to five. It ranges from 0 (nothing chosen) to 31 (all five boxes) and is sent as
     * q01ans to q15ans.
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
     * Contact form inputs. firstnameTx, lasttnameTx and emailTx are read twice: encoded for the
     * request, and raw again after a successful reply to fill the confirmation screen.
     */
    EditText firstnameTx;
    EditText lasttnameTx;
    EditText cityTx;
    EditText cityCodeTx;
    EditText countryTx;
    EditText emailTx;
    Button   buttonSub;
    EditText Address_1;
    EditText Address_2;

    // The progress dialog of the fetch that runs; onDestroy closes it with the screen.
    ProgressDialog loading;





    /**
     * Binds every view by id before anything else, because the focus listeners, the submit handler
     * and the fetch's onPostExecute all use these fields. The fetch starts last, so its result
     * always finds the views bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, since they look up ids in this layout;
        // without it they would return null.
        setContentView(R.layout.activity_bible_quiz_tamil_thismonth);
        firstnameTx=(EditText)findViewById(R.id.nameFirstTx);
        lasttnameTx=(EditText)findViewById(R.id.nameLastTx);
        cityTx=(EditText)findViewById(R.id.cityTx);
        Address_1=(EditText)findViewById(R.id.address_1);
        Address_2=(EditText)findViewById(R.id.address_2);
        cityCodeTx=(EditText)findViewById(R.id.cityCode);
        countryTx=(EditText)findViewById(R.id.countryTx);
        emailTx=(EditText)findViewById(R.id.emailTx);
        // The only submit control; everything sent to the server starts from its click.
        buttonSub=(Button)findViewById(R.id.buttonSub);


        // Runs on every focus change, gained or lost, because hasFocus is not read. It sets the
        // hint First Name on the first-name field, where the listeners below clear their fields'
        // hints instead.
        firstnameTx.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                firstnameTx.setHint("First Name");
            }
        });

        // Clears the last-name hint on its first focus change, and nothing shown here puts it
        // back. The same pattern follows for the two address lines, city, country, email and city
        // code.
        lasttnameTx.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                lasttnameTx.setHint("");
            }
        });

        Address_1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Address_1.setHint("");
            }
        });

        Address_2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Address_2.setHint("");
            }
        });


        cityTx.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                cityTx.setHint("");
            }
        });

        countryTx.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                countryTx.setHint("");
            }
        });

        emailTx.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                emailTx.setHint("");
            }
        });

        cityCodeTx.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                cityCodeTx.setHint("");
            }
        });


        // Validation, answer calculation and the send all start from this click.
        buttonSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonClickedSendBibleQuiz();
            }
        });


        // Views are bound per question. The ids follow tViewq_N, rB_NN_K and cBox_NN_K, where the
        // two-digit NN matches the field names.
        reading_Text_title=(TextView)findViewById(R.id.textViewHeading);

        // Question 1's text view, radios and check boxes; the blocks for questions 2 to 15 below
        // bind their sets the same way.
        ques_TV_q1=(TextView)findViewById(R.id.tViewq_1);
        rb_01_1=(RadioButton)findViewById(R.id.rB_01_1);
        rb_01_2=(RadioButton)findViewById(R.id.rB_01_2);
        rb_01_3=(RadioButton)findViewById(R.id.rB_01_3);
        rb_01_4=(RadioButton)findViewById(R.id.rB_01_4);
        rb_01_5=(RadioButton)findViewById(R.id.rB_01_5);


        cb_01_1  =(CheckBox) findViewById(R.id.cBox_01_1);
        cb_01_2  =(CheckBox) findViewById(R.id.cBox_01_2);
        cb_01_3  =(CheckBox) findViewById(R.id.cBox_01_3);
        cb_01_4  =(CheckBox) findViewById(R.id.cBox_01_4);
        cb_01_5  =(CheckBox) findViewById(R.id.cBox_01_5);



        ques_TV_q2=(TextView)findViewById(R.id.tViewq_2);
        rb_02_1=(RadioButton)findViewById(R.id.rB_02_1);
        rb_02_2=(RadioButton)findViewById(R.id.rB_02_2);
        rb_02_3=(RadioButton)findViewById(R.id.rB_02_3);
        rb_02_4=(RadioButton)findViewById(R.id.rB_02_4);
        rb_02_5=(RadioButton)findViewById(R.id.rB_02_5);


        cb_02_1  =(CheckBox) findViewById(R.id.cBox_02_1);
        cb_02_2  =(CheckBox) findViewById(R.id.cBox_02_2);
        cb_02_3  =(CheckBox) findViewById(R.id.cBox_02_3);
        cb_02_4  =(CheckBox) findViewById(R.id.cBox_02_4);
        cb_02_5  =(CheckBox) findViewById(R.id.cBox_02_5);




        ques_TV_q3=(TextView)findViewById(R.id.tViewq_3);
        rb_03_1=(RadioButton)findViewById(R.id.rB_03_1);
        rb_03_2=(RadioButton)findViewById(R.id.rB_03_2);
        rb_03_3=(RadioButton)findViewById(R.id.rB_03_3);
        rb_03_4=(RadioButton)findViewById(R.id.rB_03_4);
        rb_03_5=(RadioButton)findViewById(R.id.rB_03_5);

        cb_03_1  =(CheckBox) findViewById(R.id.cBox_03_1);
        cb_03_2  =(CheckBox) findViewById(R.id.cBox_03_2);
        cb_03_3  =(CheckBox) findViewById(R.id.cBox_03_3);
        cb_03_4  =(CheckBox) findViewById(R.id.cBox_03_4);
        cb_03_5  =(CheckBox) findViewById(R.id.cBox_03_5);



        ques_TV_q4=(TextView)findViewById(R.id.tViewq_4);
        rb_04_1=(RadioButton)findViewById(R.id.rB_04_1);
        rb_04_2=(RadioButton)findViewById(R.id.rB_04_2);
        rb_04_3=(RadioButton)findViewById(R.id.rB_04_3);
        rb_04_4=(RadioButton)findViewById(R.id.rB_04_4);
        rb_04_5=(RadioButton)findViewById(R.id.rB_04_5);

        cb_04_1  =(CheckBox) findViewById(R.id.cBox_04_1);
        cb_04_2  =(CheckBox) findViewById(R.id.cBox_04_2);
        cb_04_3  =(CheckBox) findViewById(R.id.cBox_04_3);
        cb_04_4  =(CheckBox) findViewById(R.id.cBox_04_4);
        cb_04_5  =(CheckBox) findViewById(R.id.cBox_04_5);




        ques_TV_q5=(TextView)findViewById(R.id.tViewq_5);
        rb_05_1=(RadioButton)findViewById(R.id.rB_05_1);
        rb_05_2=(RadioButton)findViewById(R.id.rB_05_2);
        rb_05_3=(RadioButton)findViewById(R.id.rB_05_3);
        rb_05_4=(RadioButton)findViewById(R.id.rB_05_4);
        rb_05_5=(RadioButton)findViewById(R.id.rB_05_5);

        cb_05_1  =(CheckBox) findViewById(R.id.cBox_05_1);
        cb_05_2  =(CheckBox) findViewById(R.id.cBox_05_2);
        cb_05_3  =(CheckBox) findViewById(R.id.cBox_05_3);
        cb_05_4  =(CheckBox) findViewById(R.id.cBox_05_4);
        cb_05_5  =(CheckBox) findViewById(R.id.cBox_05_5);




        ques_TV_q6=(TextView)findViewById(R.id.tViewq_6);
        rb_06_1=(RadioButton)findViewById(R.id.rB_06_1);
        rb_06_2=(RadioButton)findViewById(R.id.rB_06_2);
        rb_06_3=(RadioButton)findViewById(R.id.rB_06_3);
        rb_06_4=(RadioButton)findViewById(R.id.rB_06_4);
        rb_06_5=(RadioButton)findViewById(R.id.rB_06_5);

        cb_06_1  =(CheckBox) findViewById(R.id.cBox_06_1);
        cb_06_2  =(CheckBox) findViewById(R.id.cBox_06_2);
        cb_06_3  =(CheckBox) findViewById(R.id.cBox_06_3);
        cb_06_4  =(CheckBox) findViewById(R.id.cBox_06_4);
        cb_06_5  =(CheckBox) findViewById(R.id.cBox_06_5);



        ques_TV_q7=(TextView)findViewById(R.id.tViewq_7);
        rb_07_1=(RadioButton)findViewById(R.id.rB_07_1);
        rb_07_2=(RadioButton)findViewById(R.id.rB_07_2);
        rb_07_3=(RadioButton)findViewById(R.id.rB_07_3);
        rb_07_4=(RadioButton)findViewById(R.id.rB_07_4);
        rb_07_5=(RadioButton)findViewById(R.id.rB_07_5);


        cb_07_1  =(CheckBox) findViewById(R.id.cBox_07_1);
        cb_07_2  =(CheckBox) findViewById(R.id.cBox_07_2);
        cb_07_3  =(CheckBox) findViewById(R.id.cBox_07_3);
        cb_07_4  =(CheckBox) findViewById(R.id.cBox_07_4);
        cb_07_5  =(CheckBox) findViewById(R.id.cBox_07_5);

        ques_TV_q8=(TextView)findViewById(R.id.tViewq_8);
        rb_08_1=(RadioButton)findViewById(R.id.rB_08_1);
        rb_08_2=(RadioButton)findViewById(R.id.rB_08_2);
        rb_08_3=(RadioButton)findViewById(R.id.rB_08_3);
        rb_08_4=(RadioButton)findViewById(R.id.rB_08_4);
        rb_08_5=(RadioButton)findViewById(R.id.rB_08_5);

        cb_08_1  =(CheckBox) findViewById(R.id.cBox_08_1);
        cb_08_2  =(CheckBox) findViewById(R.id.cBox_08_2);
        cb_08_3  =(CheckBox) findViewById(R.id.cBox_08_3);
        cb_08_4  =(CheckBox) findViewById(R.id.cBox_08_4);
        cb_08_5  =(CheckBox) findViewById(R.id.cBox_08_5);




        ques_TV_q9=(TextView)findViewById(R.id.tViewq_9);
        rb_09_1=(RadioButton)findViewById(R.id.rB_09_1);
        rb_09_2=(RadioButton)findViewById(R.id.rB_09_2);
        rb_09_3=(RadioButton)findViewById(R.id.rB_09_3);
        rb_09_4=(RadioButton)findViewById(R.id.rB_09_4);
        rb_09_5=(RadioButton)findViewById(R.id.rB_09_5);

        cb_09_1  =(CheckBox) findViewById(R.id.cBox_09_1);
        cb_09_2  =(CheckBox) findViewById(R.id.cBox_09_2);
        cb_09_3  =(CheckBox) findViewById(R.id.cBox_09_3);
        cb_09_4  =(CheckBox) findViewById(R.id.cBox_09_4);
        cb_09_5  =(CheckBox) findViewById(R.id.cBox_09_5);





        ques_TV_q10=(TextView)findViewById(R.id.tViewq_10);
        rb_10_1=(RadioButton)findViewById(R.id.rB_10_1);
        rb_10_2=(RadioButton)findViewById(R.id.rB_10_2);
        rb_10_3=(RadioButton)findViewById(R.id.rB_10_3);
        rb_10_4=(RadioButton)findViewById(R.id.rB_10_4);
        rb_10_5=(RadioButton)findViewById(R.id.rB_10_5);

        cb_10_1  =(CheckBox) findViewById(R.id.cBox_10_1);
        cb_10_2  =(CheckBox) findViewById(R.id.cBox_10_2);
        cb_10_3  =(CheckBox) findViewById(R.id.cBox_10_3);
        cb_10_4  =(CheckBox) findViewById(R.id.cBox_10_4);
        cb_10_5  =(CheckBox) findViewById(R.id.cBox_10_5);





        ques_TV_q11=(TextView)findViewById(R.id.tViewq_11);
        rb_11_1=(RadioButton)findViewById(R.id.rB_11_1);
        rb_11_2=(RadioButton)findViewById(R.id.rB_11_2);
        rb_11_3=(RadioButton)findViewById(R.id.rB_11_3);
        rb_11_4=(RadioButton)findViewById(R.id.rB_11_4);
        rb_11_5=(RadioButton)findViewById(R.id.rB_11_5);

        cb_11_1  =(CheckBox) findViewById(R.id.cBox_11_1);
        cb_11_2  =(CheckBox) findViewById(R.id.cBox_11_2);
        cb_11_3  =(CheckBox) findViewById(R.id.cBox_11_3);
        cb_11_4  =(CheckBox) findViewById(R.id.cBox_11_4);
        cb_11_5  =(CheckBox) findViewById(R.id.cBox_11_5);




        ques_TV_q12=(TextView)findViewById(R.id.tViewq_12);
        rb_12_1=(RadioButton)findViewById(R.id.rB_12_1);
        rb_12_2=(RadioButton)findViewById(R.id.rB_12_2);
        rb_12_3=(RadioButton)findViewById(R.id.rB_12_3);
        rb_12_4=(RadioButton)findViewById(R.id.rB_12_4);
        rb_12_5=(RadioButton)findViewById(R.id.rB_12_5);

        cb_12_1  =(CheckBox) findViewById(R.id.cBox_12_1);
        cb_12_2  =(CheckBox) findViewById(R.id.cBox_12_2);
        cb_12_3  =(CheckBox) findViewById(R.id.cBox_12_3);
        cb_12_4  =(CheckBox) findViewById(R.id.cBox_12_4);
        cb_12_5  =(CheckBox) findViewById(R.id.cBox_12_5);




        ques_TV_q13=(TextView)findViewById(R.id.tViewq_13);
        rb_13_1=(RadioButton)findViewById(R.id.rB_13_1);
        rb_13_2=(RadioButton)findViewById(R.id.rB_13_2);
        rb_13_3=(RadioButton)findViewById(R.id.rB_13_3);
        rb_13_4=(RadioButton)findViewById(R.id.rB_13_4);
        rb_13_5=(RadioButton)findViewById(R.id.rB_13_5);


        cb_13_1  =(CheckBox) findViewById(R.id.cBox_13_1);
        cb_13_2  =(CheckBox) findViewById(R.id.cBox_13_2);
        cb_13_3  =(CheckBox) findViewById(R.id.cBox_13_3);
        cb_13_4  =(CheckBox) findViewById(R.id.cBox_13_4);
        cb_13_5  =(CheckBox) findViewById(R.id.cBox_13_5);






        ques_TV_q14=(TextView)findViewById(R.id.tViewq_14);
        rb_14_1=(RadioButton)findViewById(R.id.rB_14_1);
        rb_14_2=(RadioButton)findViewById(R.id.rB_14_2);
        rb_14_3=(RadioButton)findViewById(R.id.rB_14_3);
        rb_14_4=(RadioButton)findViewById(R.id.rB_14_4);
        rb_14_5=(RadioButton)findViewById(R.id.rB_14_5);

        cb_14_1  =(CheckBox) findViewById(R.id.cBox_14_1);
        cb_14_2  =(CheckBox) findViewById(R.id.cBox_14_2);
        cb_14_3  =(CheckBox) findViewById(R.id.cBox_14_3);
        cb_14_4  =(CheckBox) findViewById(R.id.cBox_14_4);
        cb_14_5  =(CheckBox) findViewById(R.id.cBox_14_5);




        ques_TV_q15=(TextView)findViewById(R.id.tViewq_15);
        rb_15_1=(RadioButton)findViewById(R.id.rB_15_1);
        rb_15_2=(RadioButton)findViewById(R.id.rB_15_2);
        rb_15_3=(RadioButton)findViewById(R.id.rB_15_3);
        rb_15_4=(RadioButton)findViewById(R.id.rB_15_4);
        rb_15_5=(RadioButton)findViewById(R.id.rB_15_5);

        cb_15_1  =(CheckBox) findViewById(R.id.cBox_15_1);
        cb_15_2  =(CheckBox) findViewById(R.id.cBox_15_2);
        cb_15_3  =(CheckBox) findViewById(R.id.cBox_15_3);
        cb_15_4  =(CheckBox) findViewById(R.id.cBox_15_4);
        cb_15_5  =(CheckBox) findViewById(R.id.cBox_15_5);


        // Without a network the fetch is skipped entirely: no dialog and no message appear, and
        // the question views keep whatever the layout gives them.
        if (isOnline())
        {getJSON(JSON_URL);}



    }




//LOADING THIS MONTHS BIBLE QUIZ FOR DISPLAY

    protected void getJSON(String urlWebService) {

        // Local task class: the download runs off the main thread in doInBackground, and
        // onPostExecute, back on the main thread, parses the reply and writes the views. It reads
        // and writes the activity's fields directly, so it needs the views bound first.
        class  GetJSON extends AsyncTask<String, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Shows an indeterminate, cancelable dialog and stores it in the shared loading
                // field. onPostExecute dismisses it before any other step, so a failed download
                // closes it too.
                loading = ProgressDialog.show(BibleQuizTamilThismonth.this, "Please Wait...", null, true, true);
            }


            @Override
            protected String doInBackground(String... params) {
                HttpURLConnection con = null;
                try {


                    // params[0] is the one URL passed to execute. openConnection with no method
                    // set performs a GET.
                    URL url = new URL(params[0]);
                    con = (HttpURLConnection) url.openConnection();

                    StringBuilder sb = new StringBuilder();
                    // No charset is given, so the platform default decodes the reply; on Android
                    // that is UTF-8, which the Tamil quiz text must be encoded in.
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(con.getInputStream()));

                    String json;
                    // Rebuilds the body line by line, with a newline after each line. The final
                    // trim drops the trailing newline, so lines a and b give "a\nb".
                    while ((json = bufferedReader.readLine()) != null) {
                        sb.append(json + "\n");
                    }
                    return sb.toString().trim();
                } catch (Exception e) {



                    // Every failure ends here and yields null: a malformed URL, a network error,
                    // or an HTTP error status that makes getInputStream throw. onPostExecute
                    // treats null as nothing to show.
                    System.out.println("SSSSSSS   return null" + e);

                    return null;
                } finally {
                    // Runs after either return and releases the connection. con is null only when
                    // building the URL or opening the connection failed.
                    if (con != null) {
                        con.disconnect();
                    }
                }


            }
            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                // Dismissing before the null check closes the dialog on failure as well as on
                // success.
                loading.dismiss();
                // A null result means the download failed, so the method returns without touching
                // the questions or telling the user.
                if (s == null) {
                    return;
                }

                try {
                    // A reply that is not a JSON object, or lacks the JSON_ARRAY key, is only
                    // logged. The null check below then ends the method.
                    jsonObject = new JSONObject(s);

                    reading_Complete = jsonObject.getJSONArray(JSON_ARRAY);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (reading_Complete == null) {
                    return;
                }

                try {
                    // Only the first element is used. An empty array throws JSONException, which
                    // the outer catch takes, so nothing on screen changes.
                    jsonObject = reading_Complete.getJSONObject(0);
                    try {
                        // Copies the fields in a fixed order. The empty catch means a missing key
                        // stops the copying at that key. The display code below still runs, using
                        // older values for every string after it.
                        ExamNumber=jsonObject.getString("ExamNumber");
                        ClosingDate=jsonObject.getString("ClosingDate");
                        BibleText  =jsonObject.getString("BibleText");
                        _1stqustion=jsonObject.getString("_1stqustion");
                        _1stquestiontype=jsonObject.getString("_1stquestiontype");
                        _1stquestion1stchoice=jsonObject.getString("_1stquestion1stchoice");
                        _1stquestion2ndchoice=jsonObject.getString("_1stquestion2ndchoice");
                        _1stquestion3rdchoice=jsonObject.getString("_1stquestion3rdchoice");
                        _1stquestion4thchoice=jsonObject.getString("_1stquestion4thchoice");
                        _1stquestion5thchoice=jsonObject.getString("_1stquestion5thchoice");
                        _2ndqustion=jsonObject.getString("_2ndqustion");
                        _2ndquestiontype=jsonObject.getString("_2ndquestiontype");
                        _2ndquestion1stchoice=jsonObject.getString("_2ndquestion1stchoice");
                        _2ndquestion2ndchoice=jsonObject.getString("_2ndquestion2ndchoice");
                        _2ndquestion3rdchoice=jsonObject.getString("_2ndquestion3rdchoice");
                        _2ndquestion4thchoice=jsonObject.getString("_2ndquestion4thchoice");
                        _2ndquestion5thchoice=jsonObject.getString("_2ndquestion5thchoice");
                        _3rdqustion=jsonObject.getString("_3rdqustion");
                        _3rdquestiontype=jsonObject.getString("_3rdquestiontype");
                        _3rdquestion1stchoice=jsonObject.getString("_3rdquestion1stchoice");
                        _3rdquestion2ndchoice=jsonObject.getString("_3rdquestion2ndchoice");
                        _3rdquestion3rdchoice=jsonObject.getString("_3rdquestion3rdchoice");
                        _3rdquestion4thchoice=jsonObject.getString("_3rdquestion4thchoice");
                        _3rdquestion5thchoice=jsonObject.getString("_3rdquestion5thchoice");
                        _4thqustion=jsonObject.getString("_4thqustion");
                        _4thquestiontype=jsonObject.getString("_4thquestiontype");
                        _4thquestion1stchoice=jsonObject.getString("_4thquestion1stchoice");
                        _4thquestion2ndchoice=jsonObject.getString("_4thquestion2ndchoice");
                        _4thquestion3rdchoice=jsonObject.getString("_4thquestion3rdchoice");
                        _4thquestion4thchoice=jsonObject.getString("_4thquestion4thchoice");
                        _4thquestion5thchoice=jsonObject.getString("_4thquestion5thchoice");
                        _5thqustion=jsonObject.getString("_5thqustion");
                        _5thquestiontype=jsonObject.getString("_5thquestiontype");
                        _5thquestion1stchoice=jsonObject.getString("_5thquestion1stchoice");
                        _5thquestion2ndchoice=jsonObject.getString("_5thquestion2ndchoice");
                        _5thquestion3rdchoice=jsonObject.getString("_5thquestion3rdchoice");
                        _5thquestion4thchoice=jsonObject.getString("_5thquestion4thchoice");
                        _5thquestion5thchoice=jsonObject.getString("_5thquestion5thchoice");
                        _6thqustion=jsonObject.getString("_6thqustion");
                        _6thquestiontype=jsonObject.getString("_6thquestiontype");
                        _6thquestion1stchoice=jsonObject.getString("_6thquestion1stchoice");
                        _6thquestion2ndchoice=jsonObject.getString("_6thquestion2ndchoice");
                        _6thquestion3rdchoice=jsonObject.getString("_6thquestion3rdchoice");
                        _6thquestion4thchoice=jsonObject.getString("_6thquestion4thchoice");
                        _6thquestion5thchoice=jsonObject.getString("_6thquestion5thchoice");
                        _7thqustion=jsonObject.getString("_7thqustion");
                        _7thquestiontype=jsonObject.getString("_7thquestiontype");
                        _7thquestion1stchoice=jsonObject.getString("_7thquestion1stchoice");
                        _7thquestion2ndchoice=jsonObject.getString("_7thquestion2ndchoice");
                        _7thquestion3rdchoice=jsonObject.getString("_7thquestion3rdchoice");
                        _7thquestion4thchoice=jsonObject.getString("_7thquestion4thchoice");
                        _7thquestion5thchoice=jsonObject.getString("_7thquestion5thchoice");
                        _8thqustion=jsonObject.getString("_8thqustion");
                        _8thquestiontype=jsonObject.getString("_8thquestiontype");
                        _8thquestion1stchoice=jsonObject.getString("_8thquestion1stchoice");
                        _8thquestion2ndchoice=jsonObject.getString("_8thquestion2ndchoice");
                        _8thquestion3rdchoice=jsonObject.getString("_8thquestion3rdchoice");
                        _8thquestion4thchoice=jsonObject.getString("_8thquestion4thchoice");
                        _8thquestion5thchoice=jsonObject.getString("_8thquestion5thchoice");
                        _9thqustion=jsonObject.getString("_9thqustion");
                        _9thquestiontype=jsonObject.getString("_9thquestiontype");
                        _9thquestion1stchoice=jsonObject.getString("_9thquestion1stchoice");
                        _9thquestion2ndchoice=jsonObject.getString("_9thquestion2ndchoice");
                        _9thquestion3rdchoice=jsonObject.getString("_9thquestion3rdchoice");
                        _9thquestion4thchoice=jsonObject.getString("_9thquestion4thchoice");
                        _9thquestion5thchoice=jsonObject.getString("_9thquestion5thchoice");
                        _10thqustion=jsonObject.getString("_10thqustion");
                        _10thquestiontype=jsonObject.getString("_10thquestiontype");
                        _10thquestion1stchoice=jsonObject.getString("_10thquestion1stchoice");
                        _10thquestion2ndchoice=jsonObject.getString("_10thquestion2ndchoice");
                        _10thquestion3rdchoice=jsonObject.getString("_10thquestion3rdchoice");
                        _10thquestion4thchoice=jsonObject.getString("_10thquestion4thchoice");
                        _10thquestion5thchoice=jsonObject.getString("_10thquestion5thchoice");
                        _11thqustion=jsonObject.getString("_11thqustion");
                        _11thquestiontype=jsonObject.getString("_11thquestiontype");
                        _11thquestion1stchoice=jsonObject.getString("_11thquestion1stchoice");
                        _11thquestion2ndchoice=jsonObject.getString("_11thquestion2ndchoice");
                        _11thquestion3rdchoice=jsonObject.getString("_11thquestion3rdchoice");
                        _11thquestion4thchoice=jsonObject.getString("_11thquestion4thchoice");
                        _11thquestion5thchoice=jsonObject.getString("_11thquestion5thchoice");
                        _12thqustion=jsonObject.getString("_12thqustion");
                        _12thquestiontype=jsonObject.getString("_12thquestiontype");
                        _12thquestion1stchoice=jsonObject.getString("_12thquestion1stchoice");
                        _12thquestion2ndchoice=jsonObject.getString("_12thquestion2ndchoice");
                        _12thquestion3rdchoice=jsonObject.getString("_12thquestion3rdchoice");
                        _12thquestion4thchoice=jsonObject.getString("_12thquestion4thchoice");
                        _12thquestion5thchoice=jsonObject.getString("_12thquestion5thchoice");
                        _13thqustion=jsonObject.getString("_13thqustion");
                        _13thquestiontype=jsonObject.getString("_13thquestiontype");
                        _13thquestion1stchoice=jsonObject.getString("_13thquestion1stchoice");
                        _13thquestion2ndchoice=jsonObject.getString("_13thquestion2ndchoice");
                        _13thquestion3rdchoice=jsonObject.getString("_13thquestion3rdchoice");
                        _13thquestion4thchoice=jsonObject.getString("_13thquestion4thchoice");
                        _13thquestion5thchoice=jsonObject.getString("_13thquestion5thchoice");
                        _14thqustion=jsonObject.getString("_14thqustion");
                        _14thquestiontype=jsonObject.getString("_14thquestiontype");
                        _14thquestion1stchoice=jsonObject.getString("_14thquestion1stchoice");
                        _14thquestion2ndchoice=jsonObject.getString("_14thquestion2ndchoice");
                        _14thquestion3rdchoice=jsonObject.getString("_14thquestion3rdchoice");
                        _14thquestion4thchoice=jsonObject.getString("_14thquestion4thchoice");
                        _14thquestion5thchoice=jsonObject.getString("_14thquestion5thchoice");
                        _15thqustion=jsonObject.getString("_15thqustion");
                        _15thquestiontype=jsonObject.getString("_15thquestiontype");
                        _15thquestion1stchoice=jsonObject.getString("_15thquestion1stchoice");
                        _15thquestion2ndchoice=jsonObject.getString("_15thquestion2ndchoice");
                        _15thquestion3rdchoice=jsonObject.getString("_15thquestion3rdchoice");
                        _15thquestion4thchoice=jsonObject.getString("_15thquestion4thchoice");
                        _15thquestion5thchoice=jsonObject.getString("_15thquestion5thchoice");

                    }catch (Exception e)
                    {}



                    // Question text is wrapped in a blue font tag with its number. Since the
                    // server text goes into HTML, markup inside it is rendered as well. A percent
                    // sign in it causes no trouble, because it is a format argument, not the
                    // format.
                    ques_TV_q1.setText(Html.fromHtml(String.format("<font color=\"blue\">1. %s</font>",_1stqustion)));


                    // Compares the type flag as a string. "1" fills the radio buttons and hides
                    // the five check boxes with GONE, so they take no space; any other value does
                    // the reverse. Either way only one set stays visible, and calculateAnswers
                    // depends on that.
                    if (_1stquestiontype.equals("1"))
                    {rb_01_1.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_1stquestion1stchoice)));
                     rb_01_2.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_1stquestion2ndchoice)));
                        rb_01_3.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_1stquestion3rdchoice)));
                        rb_01_4.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_1stquestion4thchoice)));
                        rb_01_5.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_1stquestion5thchoice)));
                        cb_01_1  .setVisibility(View.GONE);
                        cb_01_2  .setVisibility(View.GONE);
                        cb_01_3  .setVisibility(View.GONE);
                        cb_01_4  .setVisibility(View.GONE);
                        cb_01_5  .setVisibility(View.GONE);
                    }
                    else
                    {cb_01_1.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_1stquestion1stchoice)));
                        cb_01_2.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_1stquestion2ndchoice)));
                        cb_01_3.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_1stquestion3rdchoice)));
                        cb_01_4.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_1stquestion4thchoice)));
                        cb_01_5.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_1stquestion5thchoice)));
                        rb_01_1 .setVisibility(View.GONE);
                        rb_01_2 .setVisibility(View.GONE);
                        rb_01_3 .setVisibility(View.GONE);
                        rb_01_4 .setVisibility(View.GONE);
                        rb_01_5 .setVisibility(View.GONE);
                    }



                    // From question 2 on, two line breaks before the number separate each question
                    // from the choices of the one above it.
                    ques_TV_q2.setText(Html.fromHtml(String.format("<br><br><font color=\"blue\">2. %s</font>", _2ndqustion)));
                    // Question 2 reads its own type flag, so radio and check box questions can be
                    // mixed within one quiz.
                    if (_2ndquestiontype.equals("1"))
                    {rb_02_1.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_2ndquestion1stchoice)));
                        rb_02_2.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_2ndquestion2ndchoice)));
                        rb_02_3.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_2ndquestion3rdchoice)));
                        rb_02_4.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_2ndquestion4thchoice)));
                        rb_02_5.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_2ndquestion5thchoice)));

                        cb_02_1  .setVisibility(View.GONE);
                        cb_02_2  .setVisibility(View.GONE);
                        cb_02_3  .setVisibility(View.GONE);
                        cb_02_4  .setVisibility(View.GONE);
                        cb_02_5  .setVisibility(View.GONE);
                    }
                    else
                    {cb_02_1.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_2ndquestion1stchoice)));
                        cb_02_2.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_2ndquestion2ndchoice)));
                        cb_02_3.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_2ndquestion3rdchoice)));
                        cb_02_4.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_2ndquestion4thchoice)));
                        cb_02_5.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_2ndquestion5thchoice)));

                        rb_02_1 .setVisibility(View.GONE);
                        rb_02_2 .setVisibility(View.GONE);
                        rb_02_3 .setVisibility(View.GONE);
                        rb_02_4 .setVisibility(View.GONE);
                        rb_02_5 .setVisibility(View.GONE);
                    }




                    // Question 3 follows the same fill-then-hide pattern. The set that is not
                    // filled keeps its layout text, but it is hidden, so that text never shows.
                    ques_TV_q3.setText(Html.fromHtml(String.format("<br><br><font color=\"blue\">3. %s</font>", _3rdqustion)));
                    if (_3rdquestiontype.equals("1"))
                    {rb_03_1.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_3rdquestion1stchoice)));
                        rb_03_2.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_3rdquestion2ndchoice)));
                        rb_03_3.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_3rdquestion3rdchoice)));
                        rb_03_4.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_3rdquestion4thchoice)));
                        rb_03_5.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_3rdquestion5thchoice)));

                        cb_03_1  .setVisibility(View.GONE);
                        cb_03_2  .setVisibility(View.GONE);
                        cb_03_3  .setVisibility(View.GONE);
                        cb_03_4  .setVisibility(View.GONE);
                        cb_03_5  .setVisibility(View.GONE);
                    }
                    else
                    {
                        cb_03_1.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_3rdquestion1stchoice)));
                        cb_03_2.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_3rdquestion2ndchoice)));
                        cb_03_3.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_3rdquestion3rdchoice)));
                        cb_03_4.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_3rdquestion4thchoice)));
                        cb_03_5.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_3rdquestion5thchoice)));

                        rb_03_1 .setVisibility(View.GONE);
                        rb_03_2 .setVisibility(View.GONE);
                        rb_03_3 .setVisibility(View.GONE);
                        rb_03_4 .setVisibility(View.GONE);
                        rb_03_5 .setVisibility(View.GONE);
                    }

                    // Question 4: choices go into the visible set in order one to five, which
                    // keeps choice k tied to value 2^(k-1) when answers are counted.
                    ques_TV_q4.setText(Html.fromHtml(String.format("<br><br><font color=\"blue\">4. %s</font>", _4thqustion)));
                    if (_4thquestiontype.equals("1"))
                    {rb_04_1.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_4thquestion1stchoice)));
                        rb_04_2.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_4thquestion2ndchoice)));
                        rb_04_3.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_4thquestion3rdchoice)));
                        rb_04_4.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_4thquestion4thchoice)));
                        rb_04_5.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_4thquestion5thchoice)));
                        cb_04_1  .setVisibility(View.GONE);
                        cb_04_2  .setVisibility(View.GONE);
                        cb_04_3  .setVisibility(View.GONE);
                        cb_04_4  .setVisibility(View.GONE);
                        cb_04_5  .setVisibility(View.GONE);

                    }
                    else
                    {
                        cb_04_1.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_4thquestion1stchoice)));
                        cb_04_2.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_4thquestion2ndchoice)));
                        cb_04_3.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_4thquestion3rdchoice)));
                        cb_04_4.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_4thquestion4thchoice)));
                        cb_04_5.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_4thquestion5thchoice)));
                        rb_04_1 .setVisibility(View.GONE);
                        rb_04_2 .setVisibility(View.GONE);
                        rb_04_3 .setVisibility(View.GONE);
                        rb_04_4 .setVisibility(View.GONE);
                        rb_04_5 .setVisibility(View.GONE);
                    }



                    // Question 5: a missing choice string in the reply leaves the previous value
                    // in its static field, and that value is what this line renders.
                    ques_TV_q5.setText(Html.fromHtml(String.format("<br><br><font color=\"blue\">5. %s</font>",_5thqustion)));
                    if (_5thquestiontype.equals("1"))
                    {rb_05_1.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_5thquestion1stchoice)));
                        rb_05_2.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_5thquestion2ndchoice)));
                        rb_05_3.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_5thquestion3rdchoice)));
                        rb_05_4.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_5thquestion4thchoice)));
                        rb_05_5.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_5thquestion5thchoice)));
                        cb_05_1  .setVisibility(View.GONE);
                        cb_05_2  .setVisibility(View.GONE);
                        cb_05_3  .setVisibility(View.GONE);
                        cb_05_4  .setVisibility(View.GONE);
                        cb_05_5  .setVisibility(View.GONE);
                    }
                    else
                    {
                        cb_05_1.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_5thquestion1stchoice)));
                        cb_05_2.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_5thquestion2ndchoice)));
                        cb_05_3.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_5thquestion3rdchoice)));
                        cb_05_4.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_5thquestion4thchoice)));
                        cb_05_5.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_5thquestion5thchoice)));
                        rb_05_1 .setVisibility(View.GONE);
                        rb_05_2 .setVisibility(View.GONE);
                        rb_05_3 .setVisibility(View.GONE);
                        rb_05_4 .setVisibility(View.GONE);
                        rb_05_5 .setVisibility(View.GONE);

                    }




                    // Question 6 onward repeat the block unchanged except for the field numbers; a
                    // change to the markup must be made in each of the fifteen blocks.
                    ques_TV_q6.setText(Html.fromHtml(String.format("<br><br><font color=\"blue\">6. %s</font>",_6thqustion)));
                    if (_6thquestiontype.equals("1"))
                    {rb_06_1.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_6thquestion1stchoice)));
                        rb_06_2.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_6thquestion2ndchoice)));
                        rb_06_3.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_6thquestion3rdchoice)));
                        rb_06_4.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_6thquestion4thchoice)));
                        rb_06_5.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_6thquestion5thchoice)));

                        cb_06_1  .setVisibility(View.GONE);
                        cb_06_2  .setVisibility(View.GONE);
                        cb_06_3  .setVisibility(View.GONE);
                        cb_06_4  .setVisibility(View.GONE);
                        cb_06_5  .setVisibility(View.GONE);
                    }
                    else
                    {
                        cb_06_1.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_6thquestion1stchoice)));
                        cb_06_2.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_6thquestion2ndchoice)));
                        cb_06_3.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_6thquestion3rdchoice)));
                        cb_06_4.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_6thquestion4thchoice)));
                        cb_06_5.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_6thquestion5thchoice)));
                        rb_06_1 .setVisibility(View.GONE);
                        rb_06_2 .setVisibility(View.GONE);
                        rb_06_3 .setVisibility(View.GONE);
                        rb_06_4 .setVisibility(View.GONE);
                        rb_06_5 .setVisibility(View.GONE);
                    }



                    ques_TV_q7.setText(Html.fromHtml(String.format("<br><br><font color=\"blue\">7. %s</font>",_7thqustion)));
                    if (_7thquestiontype.equals("1"))
                    {rb_07_1.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_7thquestion1stchoice)));
                        rb_07_2.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_7thquestion2ndchoice)));
                        rb_07_3.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_7thquestion3rdchoice)));
                        rb_07_4.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_7thquestion4thchoice)));
                        rb_07_5.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_7thquestion5thchoice)));

                        cb_07_1  .setVisibility(View.GONE);
                        cb_07_2  .setVisibility(View.GONE);
                        cb_07_3  .setVisibility(View.GONE);
                        cb_07_4  .setVisibility(View.GONE);
                        cb_07_5  .setVisibility(View.GONE);
                    }
                    else
                    {
                        cb_07_1.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_7thquestion1stchoice)));
                        cb_07_2.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_7thquestion2ndchoice)));
                        cb_07_3.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_7thquestion3rdchoice)));
                        cb_07_4.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_7thquestion4thchoice)));
                        cb_07_5.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_7thquestion5thchoice)));
                        rb_07_1 .setVisibility(View.GONE);
                        rb_07_2 .setVisibility(View.GONE);
                        rb_07_3 .setVisibility(View.GONE);
                        rb_07_4 .setVisibility(View.GONE);
                        rb_07_5 .setVisibility(View.GONE);
                    }



                    ques_TV_q8.setText(Html.fromHtml(String.format("<br><br><font color=\"blue\">8. %s</font>",_8thqustion)));
                    if (_8thquestiontype.equals("1"))
                    {rb_08_1.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_8thquestion1stchoice)));
                        rb_08_2.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_8thquestion2ndchoice)));
                        rb_08_3.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_8thquestion3rdchoice)));
                        rb_08_4.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_8thquestion4thchoice)));
                        rb_08_5.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_8thquestion5thchoice)));
                        cb_08_1  .setVisibility(View.GONE);
                        cb_08_2  .setVisibility(View.GONE);
                        cb_08_3  .setVisibility(View.GONE);
                        cb_08_4  .setVisibility(View.GONE);
                        cb_08_5  .setVisibility(View.GONE);
                    }
                    else
                    {
                        cb_08_1.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_8thquestion1stchoice)));
                        cb_08_2.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_8thquestion2ndchoice)));
                        cb_08_3.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_8thquestion3rdchoice)));
                        cb_08_4.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_8thquestion4thchoice)));
                        cb_08_5.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_8thquestion5thchoice)));
                        rb_08_1 .setVisibility(View.GONE);
                        rb_08_2 .setVisibility(View.GONE);
                        rb_08_3 .setVisibility(View.GONE);
                        rb_08_4 .setVisibility(View.GONE);
                        rb_08_5 .setVisibility(View.GONE);
                    }



                    ques_TV_q9.setText(Html.fromHtml(String.format("<br><br><font color=\"blue\">9. %s</font>",_9thqustion)));
                    if (_9thquestiontype.equals("1"))
                    {rb_09_1.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_9thquestion1stchoice)));
                        rb_09_2.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_9thquestion2ndchoice)));
                        rb_09_3.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_9thquestion3rdchoice)));
                        rb_09_4.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_9thquestion4thchoice)));
                        rb_09_5.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_9thquestion5thchoice)));
                        cb_09_1  .setVisibility(View.GONE);
                        cb_09_2  .setVisibility(View.GONE);
                        cb_09_3  .setVisibility(View.GONE);
                        cb_09_4  .setVisibility(View.GONE);
                        cb_09_5  .setVisibility(View.GONE);
                    }
                    else
                    {
                        cb_09_1.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_9thquestion1stchoice)));
                        cb_09_2.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_9thquestion2ndchoice)));
                        cb_09_3.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_9thquestion3rdchoice)));
                        cb_09_4.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_9thquestion4thchoice)));
                        cb_09_5.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_9thquestion5thchoice)));
                        rb_09_1 .setVisibility(View.GONE);
                        rb_09_2 .setVisibility(View.GONE);
                        rb_09_3 .setVisibility(View.GONE);
                        rb_09_4 .setVisibility(View.GONE);
                        rb_09_5 .setVisibility(View.GONE);
                    }



                    // Question 10: the number inside the blue tag comes from the literal in the
                    // format string, not from the data.
                    ques_TV_q10.setText(Html.fromHtml(String.format("<br><br><font color=\"blue\">10. %s</font>",_10thqustion)));
                    if (_10thquestiontype.equals("1"))
                    {rb_10_1.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_10thquestion1stchoice)));
                        rb_10_2.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_10thquestion2ndchoice)));
                        rb_10_3.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_10thquestion3rdchoice)));
                        rb_10_4.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_10thquestion4thchoice)));
                        rb_10_5.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_10thquestion5thchoice)));
                        cb_10_1  .setVisibility(View.GONE);
                        cb_10_2  .setVisibility(View.GONE);
                        cb_10_3  .setVisibility(View.GONE);
                        cb_10_4  .setVisibility(View.GONE);
                        cb_10_5  .setVisibility(View.GONE);
                    }
                    else
                    {
                        cb_10_1.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_10thquestion1stchoice)));
                        cb_10_2.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_10thquestion2ndchoice)));
                        cb_10_3.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_10thquestion3rdchoice)));
                        cb_10_4.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_10thquestion4thchoice)));
                        cb_10_5.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_10thquestion5thchoice)));
                        rb_10_1 .setVisibility(View.GONE);
                        rb_10_2 .setVisibility(View.GONE);
                        rb_10_3 .setVisibility(View.GONE);
                        rb_10_4 .setVisibility(View.GONE);
                        rb_10_5 .setVisibility(View.GONE);
                    }


                    ques_TV_q11.setText(Html.fromHtml(String.format("<br><br><font color=\"blue\">11. %s</font>",_11thqustion)));
                    if (_11thquestiontype.equals("1"))
                    {rb_11_1.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_11thquestion1stchoice)));
                        rb_11_2.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_11thquestion2ndchoice)));
                        rb_11_3.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_11thquestion3rdchoice)));
                        rb_11_4.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_11thquestion4thchoice)));
                        rb_11_5.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_11thquestion5thchoice)));
                        cb_11_1  .setVisibility(View.GONE);
                        cb_11_2  .setVisibility(View.GONE);
                        cb_11_3  .setVisibility(View.GONE);
                        cb_11_4  .setVisibility(View.GONE);
                        cb_11_5  .setVisibility(View.GONE);
                    }
                    else
                    {
                        cb_11_1.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_11thquestion1stchoice)));
                        cb_11_2.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_11thquestion2ndchoice)));
                        cb_11_3.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_11thquestion3rdchoice)));
                        cb_11_4.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_11thquestion4thchoice)));
                        cb_11_5.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_11thquestion5thchoice)));
                        rb_11_1 .setVisibility(View.GONE);
                        rb_11_2 .setVisibility(View.GONE);
                        rb_11_3 .setVisibility(View.GONE);
                        rb_11_4 .setVisibility(View.GONE);
                        rb_11_5 .setVisibility(View.GONE);
                    }




                    ques_TV_q12.setText(Html.fromHtml(String.format("<br><br><font color=\"blue\">12. %s</font>",_12thqustion)));
                    if (_12thquestiontype.equals("1"))
                    {rb_12_1.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_12thquestion1stchoice)));
                        rb_12_2.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_12thquestion2ndchoice)));
                        rb_12_3.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_12thquestion3rdchoice)));
                        rb_12_4.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_12thquestion4thchoice)));
                        rb_12_5.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_12thquestion5thchoice)));
                        cb_12_1  .setVisibility(View.GONE);
                        cb_12_2  .setVisibility(View.GONE);
                        cb_12_3  .setVisibility(View.GONE);
                        cb_12_4  .setVisibility(View.GONE);
                        cb_12_5  .setVisibility(View.GONE);
                    }
                    else
                    {
                        cb_12_1.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_12thquestion1stchoice)));
                        cb_12_2.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_12thquestion2ndchoice)));
                        cb_12_3.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_12thquestion3rdchoice)));
                        cb_12_4.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_12thquestion4thchoice)));
                        cb_12_5.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_12thquestion5thchoice)));
                        rb_12_1 .setVisibility(View.GONE);
                        rb_12_2 .setVisibility(View.GONE);
                        rb_12_3 .setVisibility(View.GONE);
                        rb_12_4 .setVisibility(View.GONE);
                        rb_12_5 .setVisibility(View.GONE);
                    }




                    ques_TV_q13.setText(Html.fromHtml(String.format("<br><br><font color=\"blue\">13. %s</font>",_13thqustion)));
                    if (_13thquestiontype.equals("1"))
                    {rb_13_1.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_13thquestion1stchoice)));
                        rb_13_2.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_13thquestion2ndchoice)));
                        rb_13_3.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_13thquestion3rdchoice)));
                        rb_13_4.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_13thquestion4thchoice)));
                        rb_13_5.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_13thquestion5thchoice)));
                        cb_13_1  .setVisibility(View.GONE);
                        cb_13_2  .setVisibility(View.GONE);
                        cb_13_3  .setVisibility(View.GONE);
                        cb_13_4  .setVisibility(View.GONE);
                        cb_13_5  .setVisibility(View.GONE);
                    }
                    else
                    {
                        cb_13_1.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_13thquestion1stchoice)));
                        cb_13_2.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_13thquestion2ndchoice)));
                        cb_13_3.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_13thquestion3rdchoice)));
                        cb_13_4.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_13thquestion4thchoice)));
                        cb_13_5.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_13thquestion5thchoice)));
                        rb_13_1 .setVisibility(View.GONE);
                        rb_13_2 .setVisibility(View.GONE);
                        rb_13_3 .setVisibility(View.GONE);
                        rb_13_4 .setVisibility(View.GONE);
                        rb_13_5 .setVisibility(View.GONE);
                    }





                    ques_TV_q14.setText(Html.fromHtml(String.format("<br><br><font color=\"blue\">14. %s</font>",_14thqustion)));
                    if (_14thquestiontype.equals("1"))
                    {rb_14_1.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_14thquestion1stchoice)));
                        rb_14_2.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_14thquestion2ndchoice)));
                        rb_14_3.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_14thquestion3rdchoice)));
                        rb_14_4.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_14thquestion4thchoice)));
                        rb_14_5.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_14thquestion5thchoice)));
                        cb_14_1  .setVisibility(View.GONE);
                        cb_14_2  .setVisibility(View.GONE);
                        cb_14_3  .setVisibility(View.GONE);
                        cb_14_4  .setVisibility(View.GONE);
                        cb_14_5  .setVisibility(View.GONE);
                    }
                    else
                    {
                        cb_14_1.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_14thquestion1stchoice)));
                        cb_14_2.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_14thquestion2ndchoice)));
                        cb_14_3.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_14thquestion3rdchoice)));
                        cb_14_4.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_14thquestion4thchoice)));
                        cb_14_5.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_14thquestion5thchoice)));
                        rb_14_1 .setVisibility(View.GONE);
                        rb_14_2 .setVisibility(View.GONE);
                        rb_14_3 .setVisibility(View.GONE);
                        rb_14_4 .setVisibility(View.GONE);
                        rb_14_5 .setVisibility(View.GONE);
                    }



                    // Question 15 is the last block; the header line is written after it.
                    ques_TV_q15.setText(Html.fromHtml(String.format("<br><br><font color=\"blue\">15. %s</font>",_15thqustion)));
                    if (_15thquestiontype.equals("1"))
                    {rb_15_1.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_15thquestion1stchoice)));
                        rb_15_2.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_15thquestion2ndchoice)));
                        rb_15_3.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_15thquestion3rdchoice)));
                        rb_15_4.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_15thquestion4thchoice)));
                        rb_15_5.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_15thquestion5thchoice)));
                        cb_15_1  .setVisibility(View.GONE);
                        cb_15_2  .setVisibility(View.GONE);
                        cb_15_3  .setVisibility(View.GONE);
                        cb_15_4  .setVisibility(View.GONE);
                        cb_15_5  .setVisibility(View.GONE);
                    }
                    else
                    {
                        cb_15_1.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_15thquestion1stchoice)));
                        cb_15_2.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_15thquestion2ndchoice)));
                        cb_15_3.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_15thquestion3rdchoice)));
                        cb_15_4.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_15thquestion4thchoice)));
                        cb_15_5.setText(Html.fromHtml(String.format("<font color=\"black\"> %s</font>",_15thquestion5thchoice)));
                        rb_15_1 .setVisibility(View.GONE);
                        rb_15_2 .setVisibility(View.GONE);
                        rb_15_3 .setVisibility(View.GONE);
                        rb_15_4 .setVisibility(View.GONE);
                        rb_15_5 .setVisibility(View.GONE);
                    }






                    // The header is written after all fifteen questions. Three labelled lines in
                    // red and blue take ExamNumber, ClosingDate and BibleText, in that order,
                    // through the three %s slots.
                    reading_Text_title.setText(Html.fromHtml(String.format("<font color=\"red\">" +"போட்டித் தொடர் இலக்கம்: "
                            +  " %s <br></font><font color=\"blue\">" +"முடிவுத்திகதி:"
                            +  " %s<br></font><font color=\"blue\">" +"வேதாகமப் பகுதி : "
                            +  " %s" +"</font> <br><br> ",ExamNumber,ClosingDate,BibleText)));

                } catch (JSONException e) {
                    // Only getJSONObject(0) can land here, since the inner catch takes every
                    // getString failure. The question views then keep their previous content.
                    e.printStackTrace();
                }

            }


        }
        // Creates a new task on each call, because an AsyncTask instance can be executed only
        // once.
        GetJSON gj = new GetJSON();
        gj.execute(urlWebService);
    }


    /**
     * loading holds the most recent dialog of either task, so this closes whichever was shown
     * last. Dismissing a dialog that is already closed has no effect.
     */
    @Override
    protected void onDestroy() {
        // A fetch that is still running outlives the screen: close its dialog with the screen.
        if (loading != null) {
            loading.dismiss();
        }
        super.onDestroy();
    }


    /**
     * Returns true when the active network is connected or still connecting. getActiveNetworkInfo
     * returns null when no network is active, and that counts as offline. Both the fetch in
     * onCreate and the submit path check this.
     */
    public boolean isOnline()
    {
        ConnectivityManager cm=(ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo netInfo=cm.getActiveNetworkInfo();
        // The null test must come first: calling isConnectedOrConnecting on a null NetworkInfo
        // would throw.
        return netInfo !=null && netInfo.isConnectedOrConnecting();

    }









//SENDING ANSWERS FOR THIS MONTHS BIBLE QUIZ
    private void buttonClickedSendBibleQuiz() {

        // Encodes the fields as UTF-8 for the query string, turning spaces into + and non-ASCII
        // letters into %XX sequences. An empty field stays empty, which the checks below rely on.
        // UTF-8 is a charset every Java runtime must support, so this catch is not expected to
        // run.
        try {

            firstnameTxStr   = URLEncoder.encode(firstnameTx.getText().toString(), "UTF-8");
            lastnameTxStr    = URLEncoder.encode(lasttnameTx.getText().toString(), "UTF-8");
            cityTxStr        = URLEncoder.encode(cityTx.getText().toString(), "UTF-8");
            citycodeTxStr    = URLEncoder.encode(cityCodeTx.getText().toString(), "UTF-8");
            countryTxStr     = URLEncoder.encode(countryTx.getText().toString(), "UTF-8");
            // The email stays raw here, because encoding would turn @ into %40 and the contains
            // checks below would then fail.
            emailTxStr       = emailTx.getText().toString();
            // The first address line is required below; the second, encoded on the next line, is
            // never checked and may be empty.
            address_1_Str    = URLEncoder.encode(Address_1.getText().toString(), "UTF-8");
            address_2_TxStr  = URLEncoder.encode(Address_2.getText().toString(), "UTF-8");

        } catch (Exception e)
        {
        }

        // Checks run in order, and only the first failing one shows its message. For example, an
        // empty last name with a valid email shows only the last-name message.
        if (firstnameTxStr.equals(""))
        {
            Toast.makeText(this, "உங்களுடைய முதற் பெயரை பதிவு செய்யவும்", Toast.LENGTH_SHORT).show();
        }
        else if (lastnameTxStr.equals(""))
        {
            Toast.makeText(this, "உங்களுடைய குடும்ப பெயரை பதிவு செய்யவும்", Toast.LENGTH_SHORT).show();
        }
        else if (cityTxStr.equals(""))
        {
            Toast.makeText(this, "உங்களுடைய இடத்தை பதிவு செய்யவும்", Toast.LENGTH_SHORT).show();
        }
        else if (countryTxStr.equals(""))
        {
            Toast.makeText(this, "உங்களுடைய நாட்டை  பதிவு செய்யவும்", Toast.LENGTH_SHORT).show();
        }
        else if (emailTxStr.equals(""))
        {
            Toast.makeText(this, "உங்களுடைய மின்னஞ்சல் முகவரியை பதிவு செய்யவும்", Toast.LENGTH_SHORT).show();
        }
        else if (!emailTxStr.contains("@"))
        {
            // Only the presence of @ is checked, not where it sits. The raw address is appended to
            // the message so the user sees what was typed.
            Toast.makeText(this, "உங்களுடைய மின்னஞ்சல் முகவரியை சரி  செய்யவும் @"+emailTxStr, Toast.LENGTH_SHORT).show();
        }
        else if (!emailTxStr.contains("."))
        {
            Toast.makeText(this, "உங்களுடைய மின்னஞ்சல் முகவரியை சரி  செய்யவும்."+emailTxStr, Toast.LENGTH_SHORT).show();
        }
        else if (citycodeTxStr.equals(""))
        {
            Toast.makeText(this, "உங்களுடைய நகர குறியீட்டு இலக்கத்தை  பதிவு செய்யவும்", Toast.LENGTH_SHORT).show();
        }
        else if (address_1_Str.equals(""))
        {
            Toast.makeText(this, "உங்களுடைய முகவரியை   பதிவு செய்யவும்", Toast.LENGTH_SHORT).show();
        }
        else if (isOnline())
        {

            // The email is encoded only now, after its checks, so @ travels as %40 in the query.
            try {
                emailTxStr = URLEncoder.encode(emailTx.getText().toString(), "UTF-8");
            } catch (Exception e) {
            }

            // calculateAnswers returns true on every path, so this always goes on to build and
            // send the request. The call also resets and recomputes all fifteen answers from the
            // current ticks.
            if (calculateAnswers())
            {




            // Prints to standard output the same request URL that is built and sent below.
            System.out.println(String.format("%s?fstname=%s" +
                            "&lstname=%s&city=%s&citycode=%s&coun=%s" +
                            "&email=%s&address_1=%s&address_2=%s&ExNum=%s" +
                            "&q01ans=%d&q02ans=%d&q03ans=%d&q04ans=%d&q05ans=%d" +
                            "&q06ans=%d&q07ans=%d&q08ans=%d&q09ans=%d&q10ans=%d" +
                            "&q11ans=%d&q12ans=%d&q13ans=%d&q14ans=%d&q15ans=%d",
                    JSON_URL2, firstnameTxStr, lastnameTxStr, cityTxStr,citycodeTxStr, countryTxStr,
                    emailTxStr, address_1_Str, address_2_TxStr, ExamNumber, qa_1,qa_2,
                    qa_3, qa_4, qa_5, qa_6, qa_7, qa_8, qa_9, qa_10, qa_11, qa_12, qa_13, qa_14,qa_15));






                // Builds the GET URL. Name, place, country, email and address parts go in encoded;
                // ExamNumber goes in as stored by the fetch. Each qa value is written in decimal,
                // so boxes two and four of question 1 give q01ans=10, and unanswered questions
                // send 0.
                sendAnswers(String.format("%s?fstname=%s" +
                                    "&lstname=%s&city=%s&citycode=%s&coun=%s" +
                                    "&email=%s&address_1=%s&address_2=%s&ExNum=%s" +
                                    "&q01ans=%d&q02ans=%d&q03ans=%d&q04ans=%d&q05ans=%d" +
                                    "&q06ans=%d&q07ans=%d&q08ans=%d&q09ans=%d&q10ans=%d" +
                                    "&q11ans=%d&q12ans=%d&q13ans=%d&q14ans=%d&q15ans=%d",
                            JSON_URL2, firstnameTxStr, lastnameTxStr, cityTxStr,citycodeTxStr, countryTxStr,
                            emailTxStr, address_1_Str, address_2_TxStr, ExamNumber, qa_1,qa_2,
                            qa_3, qa_4, qa_5, qa_6, qa_7, qa_8, qa_9, qa_10, qa_11, qa_12, qa_13, qa_14,qa_15));


            }
        }






    }



    /**
     * Reads only the checked state of the views, so it can run any time after onCreate. It fills
     * all fifteen static answers, which the caller then formats into the URL, and it returns true
     * on every path.
     */
    private boolean calculateAnswers()
    {
        // each answer is a bit mask of the chosen options; start from zero on every submit
        qa_1 = qa_2 = qa_3 = qa_4 = qa_5 = qa_6 = qa_7 = qa_8 = qa_9 = qa_10 = qa_11 = qa_12 = qa_13 = qa_14 = qa_15 = 0;

        //Question 1
        if (rb_01_1.isChecked()){qa_1=1;}
        // The radio steps assign rather than add, so if several were checked the last in order
        // would win. With one checked, option 3 gives 4.
        if (rb_01_2.isChecked()){qa_1=2;}
        if (rb_01_3.isChecked()){qa_1=4;}
        if (rb_01_4.isChecked()){qa_1=8;}
        if (rb_01_5.isChecked()){qa_1=16;}


        // The first box assigns 1 instead of adding. That equals adding here only because qa_1 is
        // still 0 when the radios are hidden. The rest add, so boxes 1, 3 and 5 give 1+4+16=21.
        if (cb_01_1.isChecked()){qa_1 =1 ;    }

        // Each later box adds its own bit, so every set of boxes gives a distinct total; boxes 2
        // and 4 alone give 2+8=10.
        if (cb_01_2.isChecked()){qa_1 +=2 ;}

        if (cb_01_3.isChecked()){qa_1 +=4 ;}

        if (cb_01_4.isChecked()){qa_1 +=8 ;}

        if (cb_01_5.isChecked()){qa_1 +=16;}




        //Question 2
        if (rb_02_1.isChecked()){qa_2=1;}
        // Question 2 as a radio question: option 2 gives 2, and no selection leaves the 0 set at
        // the start.
        if (rb_02_2.isChecked()){qa_2=2;}
        if (rb_02_3.isChecked()){qa_2=4;}
        if (rb_02_4.isChecked()){qa_2=8;}
        if (rb_02_5.isChecked()){qa_2=16;}


        // Question 2 as check boxes: boxes 1 and 2 give 1+2=3.
        if (cb_02_1.isChecked()){qa_2 =1 ;    }

        if (cb_02_2.isChecked()){qa_2 +=2 ;}

        if (cb_02_3.isChecked()){qa_2 +=4 ;}

        if (cb_02_4.isChecked()){qa_2 +=8 ;}

        if (cb_02_5.isChecked()){qa_2 +=16;}



        //Question 3
        if (rb_03_1.isChecked()){qa_3=1;}
        // Question 3 as a radio question: option 5 gives 16, the largest single value.
        if (rb_03_2.isChecked()){qa_3=2;}
        if (rb_03_3.isChecked()){qa_3=4;}
        if (rb_03_4.isChecked()){qa_3=8;}
        if (rb_03_5.isChecked()){qa_3=16;}


        // Question 3: boxes 3 and 5 give 4+16=20, which decodes from the top bit down as 16 plus
        // 4.
        if (cb_03_1.isChecked()){qa_3 =1 ;    }

        if (cb_03_2.isChecked()){qa_3 +=2 ;}

        if (cb_03_3.isChecked()){qa_3 +=4 ;}

        if (cb_03_4.isChecked()){qa_3 +=8 ;}

        if (cb_03_5.isChecked()){qa_3 +=16;}






        //Question 4
        if (rb_04_1.isChecked()){qa_4=1;}
        // Question 4 as a radio question: option 1 gives 1, the same value as box 1 would.
        if (rb_04_2.isChecked()){qa_4=2;}
        if (rb_04_3.isChecked()){qa_4=4;}
        if (rb_04_4.isChecked()){qa_4=8;}
        if (rb_04_5.isChecked()){qa_4=16;}


        // Question 4: ticking all five boxes gives 1+2+4+8+16=31, the highest value any answer can
        // reach.
        if (cb_04_1.isChecked()){qa_4 =1 ;    }

        if (cb_04_2.isChecked()){qa_4 +=2 ;}

        if (cb_04_3.isChecked()){qa_4 +=4 ;}

        if (cb_04_4.isChecked()){qa_4 +=8 ;}

        if (cb_04_5.isChecked()){qa_4 +=16;}








        //Question 5
        if (rb_05_1.isChecked()){qa_5=1;}
        // Question 5: if neither a radio nor a box is checked, qa_5 stays at the 0 set at the
        // start, and 0 is sent.
        if (rb_05_2.isChecked()){qa_5=2;}
        if (rb_05_3.isChecked()){qa_5=4;}
        if (rb_05_4.isChecked()){qa_5=8;}
        if (rb_05_5.isChecked()){qa_5=16;}


        // Question 5: box 4 alone gives 8, the same value radio option 4 would produce.
        if (cb_05_1.isChecked()){qa_5 =1 ;    }

        if (cb_05_2.isChecked()){qa_5 +=2 ;}

        if (cb_05_3.isChecked()){qa_5 +=4 ;}

        if (cb_05_4.isChecked()){qa_5 +=8 ;}

        if (cb_05_5.isChecked()){qa_5 +=16;}









        //Question 6
        if (rb_06_1.isChecked()){qa_6=1;}
        // Question 6 as a radio question: option 4 gives 8.
        if (rb_06_2.isChecked()){qa_6=2;}
        if (rb_06_3.isChecked()){qa_6=4;}
        if (rb_06_4.isChecked()){qa_6=8;}
        if (rb_06_5.isChecked()){qa_6=16;}


        // Question 6: boxes 1, 2 and 3 give 1+2+4=7.
        if (cb_06_1.isChecked()){qa_6 =1 ;    }

        if (cb_06_2.isChecked()){qa_6 +=2 ;}

        if (cb_06_3.isChecked()){qa_6 +=4 ;}

        if (cb_06_4.isChecked()){qa_6 +=8 ;}

        if (cb_06_5.isChecked()){qa_6 +=16;}







        //Question 7
        if (rb_07_1.isChecked()){qa_7=1;}
        // Question 7 as a radio question: option 2 gives 2.
        if (rb_07_2.isChecked()){qa_7=2;}
        if (rb_07_3.isChecked()){qa_7=4;}
        if (rb_07_4.isChecked()){qa_7=8;}
        if (rb_07_5.isChecked()){qa_7=16;}


        // Question 7: boxes 2 and 3 give 2+4=6.
        if (cb_07_1.isChecked()){qa_7 =1 ;    }

        if (cb_07_2.isChecked()){qa_7 +=2 ;}

        if (cb_07_3.isChecked()){qa_7 +=4 ;}

        if (cb_07_4.isChecked()){qa_7 +=8 ;}

        if (cb_07_5.isChecked()){qa_7 +=16;}








        //Question 8
        if (rb_08_1.isChecked()){qa_8=1;}
        // Question 8 as a radio question: option 3 gives 4.
        if (rb_08_2.isChecked()){qa_8=2;}
        if (rb_08_3.isChecked()){qa_8=4;}
        if (rb_08_4.isChecked()){qa_8=8;}
        if (rb_08_5.isChecked()){qa_8=16;}


        // Question 8: boxes 1 and 4 give 1+8=9.
        if (cb_08_1.isChecked()){qa_8 =1 ;    }

        if (cb_08_2.isChecked()){qa_8 +=2 ;}

        if (cb_08_3.isChecked()){qa_8 +=4 ;}

        if (cb_08_4.isChecked()){qa_8 +=8 ;}

        if (cb_08_5.isChecked()){qa_8 +=16;}








        //Question 9
        if (rb_09_1.isChecked()){qa_9=1;}
        // Question 9 as a radio question: option 5 gives 16.
        if (rb_09_2.isChecked()){qa_9=2;}
        if (rb_09_3.isChecked()){qa_9=4;}
        if (rb_09_4.isChecked()){qa_9=8;}
        if (rb_09_5.isChecked()){qa_9=16;}


        // Question 9: boxes 2 and 5 give 2+16=18.
        if (cb_09_1.isChecked()){qa_9 =1 ;    }

        if (cb_09_2.isChecked()){qa_9 +=2 ;}

        if (cb_09_3.isChecked()){qa_9 +=4 ;}

        if (cb_09_4.isChecked()){qa_9 +=8 ;}

        if (cb_09_5.isChecked()){qa_9 +=16;}








        //Question 10
        if (rb_10_1.isChecked()){qa_10=1;}
        // Question 10 as a radio question: option 1 gives 1.
        if (rb_10_2.isChecked()){qa_10=2;}
        if (rb_10_3.isChecked()){qa_10=4;}
        if (rb_10_4.isChecked()){qa_10=8;}
        if (rb_10_5.isChecked()){qa_10=16;}



        // Question 10: boxes 3 and 4 give 4+8=12.
        if (cb_10_1.isChecked()){qa_10 =1 ;    }

        if (cb_10_2.isChecked()){qa_10 +=2 ;}

        if (cb_10_3.isChecked()){qa_10 +=4 ;}

        if (cb_10_4.isChecked()){qa_10 +=8 ;}

        if (cb_10_5.isChecked()){qa_10 +=16;}






        //Question 11
        if (rb_11_1.isChecked()){qa_11=1;}
        // Question 11 as a radio question: option 4 gives 8.
        if (rb_11_2.isChecked()){qa_11=2;}
        if (rb_11_3.isChecked()){qa_11=4;}
        if (rb_11_4.isChecked()){qa_11=8;}
        if (rb_11_5.isChecked()){qa_11=16;}



        // Question 11: boxes 1 and 5 give 1+16=17.
        if (cb_11_1.isChecked()){qa_11 =1 ;    }

        if (cb_11_2.isChecked()){qa_11 +=2 ;}

        if (cb_11_3.isChecked()){qa_11 +=4 ;}

        if (cb_11_4.isChecked()){qa_11 +=8 ;}

        if (cb_11_5.isChecked()){qa_11 +=16;}








        //Question 12
        if (rb_12_1.isChecked()){qa_12=1;}
        // Question 12 as a radio question: option 3 gives 4.
        if (rb_12_2.isChecked()){qa_12=2;}
        if (rb_12_3.isChecked()){qa_12=4;}
        if (rb_12_4.isChecked()){qa_12=8;}
        if (rb_12_5.isChecked()){qa_12=16;}



        // Question 12: boxes 2, 3 and 4 give 2+4+8=14.
        if (cb_12_1.isChecked()){qa_12 =1 ;    }

        if (cb_12_2.isChecked()){qa_12 +=2 ;}

        if (cb_12_3.isChecked()){qa_12 +=4 ;}

        if (cb_12_4.isChecked()){qa_12 +=8 ;}

        if (cb_12_5.isChecked()){qa_12 +=16;}




        //Question 13
        if (rb_13_1.isChecked()){qa_13=1;}
        // Question 13 as a radio question: option 2 gives 2.
        if (rb_13_2.isChecked()){qa_13=2;}
        if (rb_13_3.isChecked()){qa_13=4;}
        if (rb_13_4.isChecked()){qa_13=8;}
        if (rb_13_5.isChecked()){qa_13=16;}


        // Question 13: boxes 4 and 5 give 8+16=24.
        if (cb_13_1.isChecked()){qa_13 =1 ;    }

        if (cb_13_2.isChecked()){qa_13 +=2 ;}

        if (cb_13_3.isChecked()){qa_13 +=4 ;}

        if (cb_13_4.isChecked()){qa_13 +=8 ;}

        if (cb_13_5.isChecked()){qa_13 +=16;}




        //Question 14
        if (rb_14_1.isChecked()){qa_14=1;}
        // Question 14 as a radio question: option 5 gives 16.
        if (rb_14_2.isChecked()){qa_14=2;}
        if (rb_14_3.isChecked()){qa_14=4;}
        if (rb_14_4.isChecked()){qa_14=8;}
        if (rb_14_5.isChecked()){qa_14=16;}




        // Question 14: boxes 1, 2 and 4 give 1+2+8=11.
        if (cb_14_1.isChecked()){qa_14 =1 ;    }

        if (cb_14_2.isChecked()){qa_14 +=2 ;}

        if (cb_14_3.isChecked()){qa_14 +=4 ;}

        if (cb_14_4.isChecked()){qa_14 +=8 ;}

        if (cb_14_5.isChecked()){qa_14 +=16;}





        //Question 15
        if (rb_15_1.isChecked()){qa_15=1;}
        // Question 15 as a radio question: option 1 gives 1.
        if (rb_15_2.isChecked()){qa_15=2;}
        if (rb_15_3.isChecked()){qa_15=4;}
        if (rb_15_4.isChecked()){qa_15=8;}
        if (rb_15_5.isChecked()){qa_15=16;}


        // Question 15: boxes 1 and 3 give 1+4=5.
        if (cb_15_1.isChecked()){qa_15 =1 ;    }

        if (cb_15_2.isChecked()){qa_15 +=2 ;}

        if (cb_15_3.isChecked()){qa_15 +=4 ;}

        if (cb_15_4.isChecked()){qa_15 +=8 ;}

        if (cb_15_5.isChecked()){qa_15 +=16;}




        // The caller uses this as the gate for sending. With no false path, every form that passes
        // the field checks is sent, even when no question was answered.
        return true;

    }

    /**
     * Opens the confirmation screen. It is called only after the submit reply reports success,
     * once the name and email have been copied into that screen's static fields.
     */
    private void startConfirmation()
    {
        Intent i=new Intent(this,BibleQuizThisMonthConfirmation.class);
        startActivity(i);
    }


    private void sendAnswers(String urlWebService) {

        // Local task class with the same download steps as GetJSON, but it reads the reply for a
        // status flag instead of questions.
        class  SendAnswers extends AsyncTask<String, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // The dialog is cancelable, but no cancel listener is set, so cancelling it leaves
                // the request running.
                loading = ProgressDialog.show(BibleQuizTamilThismonth.this, "Please Wait...", null, true, true);
            }


            @Override
            protected String doInBackground(String... params) {
                HttpURLConnection con = null;
                try {


                    // params[0] is the full submit URL, with every field and answer in its query
                    // string.
                    URL url = new URL(params[0]);
                    con = (HttpURLConnection) url.openConnection();

                    StringBuilder sb = new StringBuilder();
                    // Decoded with the platform default charset, as in the fetch; only the status
                    // field of the reply is used.
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(con.getInputStream()));

                    String json;
                    while ((json = bufferedReader.readLine()) != null) {
                        sb.append(json + "\n");
                    }
                    return sb.toString().trim();
                } catch (Exception e) {



                    // Any network or HTTP failure returns null, which ends the send in
                    // onPostExecute with no message to the user.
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
                // Dismissing first closes the dialog whatever the outcome.
                loading.dismiss();
                if (s == null) {
                    return;
                }

                try {
                    // A reply that is not a JSON object, or lacks the JSON_ARRAY2 key, is only
                    // logged, and the check below decides whether to go on.
                    jsonObject2 = new JSONObject(s);

                    reading_Complete2 = jsonObject2.getJSONArray(JSON_ARRAY2);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (reading_Complete2 == null) {
                    return;
                }

                try {
                    // Only the first element is read. Its status must be exactly the string true
                    // for the confirmation to open.
                    jsonObject2= reading_Complete2.getJSONObject(0);


                    if (jsonObject2.getString("status").equals("true")) {

                        // The raw form text, not the encoded copies, goes to the confirmation
                        // screen's static fields. These must be set before startConfirmation opens
                        // that screen.
                        BibleQuizThisMonthConfirmation.firstname=firstnameTx.getText().toString();
                        BibleQuizThisMonthConfirmation.lastname=lasttnameTx.getText().toString();
                        BibleQuizThisMonthConfirmation.email=emailTx.getText().toString();

                        startConfirmation();
                    }
                    else
                    { Toast.makeText(BibleQuizTamilThismonth.this,
                            "Prayer request not sent", Toast.LENGTH_LONG).show();
                    }

                } catch (JSONException e) {
                    // Reached when the array is empty or the element has no status key; nothing is
                    // shown to the user then.
                    e.printStackTrace();
                }

            }


        }
        // A new task instance per submit, since each AsyncTask runs only once. Every click that
        // passes the checks sends its own request.
        SendAnswers gj = new SendAnswers();
        gj.execute(urlWebService);
    }



}
