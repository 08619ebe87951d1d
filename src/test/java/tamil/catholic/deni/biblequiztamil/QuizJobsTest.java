package tamil.catholic.deni.biblequiztamil;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tamil.catholic.deni.biblequiztamil.Screens.awaitLoaded;
import static tamil.catholic.deni.biblequiztamil.Screens.home;
import static tamil.catholic.deni.biblequiztamil.Screens.opened;
import static tamil.catholic.deni.biblequiztamil.Screens.tap;
import static tamil.catholic.deni.biblequiztamil.Screens.text;
import static tamil.catholic.deni.biblequiztamil.Screens.thisMonthsExam;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import quizserver.QuizServer;

/** The quiz jobs, run from the home screen against the quiz server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class QuizJobsTest {

    private static final String[] ORDINALS = {"1st", "2nd", "3rd", "4th", "5th", "6th", "7th",
            "8th", "9th", "10th", "11th", "12th", "13th", "14th", "15th"};
    private static final String SERVER = "http://www.quiz-host.example/Android/";

    private final int exam = thisMonthsExam();
    /** January and February of last year, the year that the winners screen offers first. */
    private final int lastYearJan = 12 * (LocalDate.now().getYear() - 2015) + 1;
    private QuizServer server;

    /** Odd questions take one choice, even ones several. */
    private static boolean single(int n) {
        return n % 2 == 1;
    }

    private static int mask(int n) {
        return single(n) ? 1 << ((n - 1) % 5) : 3 << ((n / 2) % 4);
    }

    /** Serves this month's and last month's quizzes and two of last year's, all still open. */
    @Before
    public void startServer() throws Exception {
        List<String> lines = new ArrayList<>();
        for (int ex : new int[] {exam, exam - 1, lastYearJan, lastYearJan + 1}) {
            lines.add("ExamNumber=" + ex);
            lines.add("ClosingDate=" + LocalDate.now().plusDays(30));
            lines.add("BibleText=லூக்கா " + ex);
            for (int n = 1; n <= 15; n++) {
                String q = "_" + ORDINALS[n - 1];
                lines.add(q + "qustion=கேள்வி " + n);
                lines.add(q + "questiontype=" + (single(n) ? "1" : "2"));
                for (int k = 1; k <= 5; k++) {
                    lines.add(q + "question" + ORDINALS[k - 1] + "choice=தெரிவு " + k + " / " + n);
                }
                lines.add(q + "questionCorrectAnswer=" + mask(n));
            }
            lines.add("");
        }
        Path data = Files.createTempFile("quizzes", ".txt");
        Files.write(data, lines, UTF_8);
        server = new QuizServer(data, 0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static String get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), UTF_8);
        }
    }

    /** Sends an entry straight to the server, right on its first `correct` questions. */
    private static void submit(int ex, String name, int correct) throws Exception {
        StringBuilder url = new StringBuilder(SERVER + "bible_quiz_tamilsubmit.php?fstname=" + name
                + "&lstname=K&city=Jaffna&citycode=40000&coun=Sri+Lanka&email=" + name + "%40mail.example"
                + "&address_1=Main+St&address_2=&ExNum=" + ex);
        for (int n = 1; n <= 15; n++) {
            url.append(String.format("&q%02dans=%d", n, n <= correct ? mask(n) : 0));
        }
        assertTrue(get(url.toString()).contains("\"true\""));
    }

    private JSONArray participants() throws Exception {
        return new JSONObject(get(SERVER + "bible_quiz_tamilparticipants.php?examNum=" + exam))
                .getJSONArray("biblequiztamilparticipants");
    }

    private static CompoundButton choice(Activity a, int n, int k) {
        String id = String.format(single(n) ? "rB_%02d_%d" : "cBox_%02d_%d", n, k);
        return a.findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName()));
    }

    private static CompoundButton other(Activity a, int n, int k) {
        String id = String.format(single(n) ? "cBox_%02d_%d" : "rB_%02d_%d", n, k);
        return a.findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName()));
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private BibleQuizTamilThismonth openThisMonth() throws Exception {
        BibleQuizTamilThismonth quiz = tap(home(), R.id.button_thismonth, BibleQuizTamilThismonth.class);
        awaitLoaded();
        return quiz;
    }

    /** Fills the form and picks the right choices for the first ten questions, wrong ones after. */
    private static void answer(BibleQuizTamilThismonth quiz) {
        type(quiz, R.id.nameFirstTx, "அன்பு");
        type(quiz, R.id.nameLastTx, "Raj");
        type(quiz, R.id.address_1, "1 Main St");
        type(quiz, R.id.cityTx, "Jaffna");
        type(quiz, R.id.cityCode, "40000");
        type(quiz, R.id.countryTx, "Sri Lanka");
        type(quiz, R.id.emailTx, "anbu@mail.example");
        for (int n = 1; n <= 15; n++) {
            int picked = n <= 10 ? mask(n) : (mask(n) == 1 ? 2 : 1);
            for (int k = 1; k <= 5; k++) {
                choice(quiz, n, k).setChecked((picked >> (k - 1) & 1) == 1);
            }
        }
    }

    @Test
    public void thisMonthsQuizShowsItsHeadingAndQuestions() throws Exception {
        BibleQuizTamilThismonth quiz = openThisMonth();
        String heading = text(quiz, R.id.textViewHeading);
        assertTrue(heading, heading.contains(String.valueOf(exam)));
        assertTrue(heading, heading.contains(LocalDate.now().plusDays(30).toString()));
        assertTrue(heading, heading.contains("லூக்கா " + exam));
        for (int n = 1; n <= 15; n++) {
            int id = quiz.getResources().getIdentifier("tViewq_" + n, "id", quiz.getPackageName());
            assertTrue(text(quiz, id).endsWith(n + ". கேள்வி " + n));
            for (int k = 1; k <= 5; k++) {
                assertEquals("தெரிவு " + k + " / " + n, choice(quiz, n, k).getText().toString().trim());
                assertEquals(View.VISIBLE, choice(quiz, n, k).getVisibility());
                assertEquals(View.GONE, other(quiz, n, k).getVisibility());
            }
        }
        server.quizzes.get(exam).put("BibleText", "மத்தேயு 5");
        assertTrue(text(openThisMonth(), R.id.textViewHeading).contains("மத்தேயு 5"));
    }

    @Test
    public void failedLoadOrSubmissionLeavesTheQuizScreenAsItIs() throws Exception {
        BibleQuizTamilThismonth quiz = openThisMonth();
        answer(quiz);
        server.stop();
        quiz.findViewById(R.id.buttonSub).performClick();
        awaitLoaded();
        assertNull(shadowOf(quiz).getNextStartedActivity());
        assertEquals("", text(openThisMonth(), R.id.textViewHeading));
    }

    @Test
    public void submittedAnswersAreMarkedAndConfirmed() throws Exception {
        BibleQuizTamilThismonth quiz = openThisMonth();
        answer(quiz);
        quiz.findViewById(R.id.buttonSub).performClick();
        awaitLoaded();
        opened(quiz, BibleQuizThisMonthConfirmation.class);
        JSONObject entry = participants().getJSONObject(0);
        assertEquals("அன்பு", entry.getString("fstname"));
        assertEquals("Sri Lanka", entry.getString("coun"));
        assertEquals("10", entry.getString("marks"));
    }

    @Test
    public void incompleteFormOrBadEmailIsRefusedBeforeSending() throws Exception {
        BibleQuizTamilThismonth quiz = openThisMonth();
        Dialog loading = ShadowDialog.getLatestDialog();
        answer(quiz);
        String[][] cases = {{"", "anbu@mail.example", "உங்களுடைய முதற் பெயரை பதிவு செய்யவும்"},
                {"அன்பு", "anbu.mail.example", "உங்களுடைய மின்னஞ்சல் முகவரியை சரி  செய்யவும் @anbu.mail.example"},
                {"அன்பு", "anbu@mail", "உங்களுடைய மின்னஞ்சல் முகவரியை சரி  செய்யவும்.anbu@mail"}};
        for (String[] c : cases) {
            type(quiz, R.id.nameFirstTx, c[0]);
            type(quiz, R.id.emailTx, c[1]);
            quiz.findViewById(R.id.buttonSub).performClick();
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
            assertSame(loading, ShadowDialog.getLatestDialog());
        }
        assertNull(shadowOf(quiz).getNextStartedActivity());
        assertEquals(0, participants().length());
    }

    @Test
    public void answersToAClosedQuizAreRefused() throws Exception {
        BibleQuizTamilThismonth quiz = openThisMonth();
        answer(quiz);
        server.quizzes.get(exam).put("ClosingDate", LocalDate.now().minusDays(1).toString());
        quiz.findViewById(R.id.buttonSub).performClick();
        awaitLoaded();
        assertEquals("Prayer request not sent", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(quiz).getNextStartedActivity());
        assertEquals(0, participants().length());
    }

    @Test
    public void previousQuizShowsItsCorrectChoicesAndAMissingOneStaysEmpty() throws Exception {
        BibleQuizTamilPreviousOverview overview =
                tap(home(), R.id.button_previous, BibleQuizTamilPreviousOverview.class);
        BibleQuizPreviousIndividual quiz = tap(overview, R.id.examlisttamil_1, BibleQuizPreviousIndividual.class);
        awaitLoaded();
        assertTrue(text(quiz, R.id.textViewHeading).contains("லூக்கா " + (exam - 1)));
        for (int n = 1; n <= 15; n++) {
            for (int k = 1; k <= 5; k++) {
                assertEquals(n + "/" + k, (mask(n) >> (k - 1) & 1) == 1, choice(quiz, n, k).isChecked());
                assertEquals(View.GONE, other(quiz, n, k).getVisibility());
            }
        }
        BibleQuizPreviousIndividual missing = tap(overview, R.id.examlisttamil_2, BibleQuizPreviousIndividual.class);
        awaitLoaded();
        assertEquals("", text(missing, R.id.textViewHeading));
        assertEquals("", text(missing, R.id.tViewq_1));
    }

    @Test
    public void leavingAPreviousQuizWhileItLoadsClosesItsDialog() throws Exception {
        BibleQuizTamilPreviousOverview overview =
                tap(home(), R.id.button_previous, BibleQuizTamilPreviousOverview.class);
        overview.findViewById(R.id.examlisttamil_1).performClick();
        Intent next = shadowOf(overview).getNextStartedActivity();
        synchronized (server) { // the stand-in answers no request while this is held
            Robolectric.buildActivity(BibleQuizPreviousIndividual.class, next).setup().pause().stop().destroy();
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
        ThreadPoolExecutor fetches = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        for (int i = 0; i < 1500 && fetches.getActiveCount() > 0; i++) {
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void participantsOfAnExamAreListedWithTheirMarks() throws Exception {
        submit(exam - 1, "Anbu", 3);
        submit(exam - 1, "Bala", 5);
        submit(exam - 1, "Anbu", 7);
        ParticipantsBibleQuizOverview overview =
                tap(home(), R.id.button_participant, ParticipantsBibleQuizOverview.class);
        ParticipantsBibleQuizIndividualTamil list =
                tap(overview, R.id.examlisttamil_2, ParticipantsBibleQuizIndividualTamil.class);
        awaitLoaded();
        assertTrue(text(list, R.id.textViewHeading).contains(String.valueOf(exam - 1)));
        assertEquals("1. Anbu K, Jaffna, Sri Lanka - 7\n2. Bala K, Jaffna, Sri Lanka - 5\n",
                text(list, R.id.textView));
    }

    @Test
    public void winnersOfLastYearAreRankedByTotalMarks() throws Exception {
        submit(lastYearJan, "Anbu", 4);
        submit(lastYearJan, "Bala", 6);
        submit(lastYearJan + 1, "Anbu", 5);
        submit(lastYearJan + 1, "Bala", 1);
        submit(lastYearJan + 1, "Chitra", 8);
        submit(exam, "Bala", 15);
        BibleQuizTamilWinnerOverview overview =
                tap(home(), R.id.button_prize, BibleQuizTamilWinnerOverview.class);
        BibleQuizTamilTotalMarksIndividual list =
                tap(overview, R.id.year_1, BibleQuizTamilTotalMarksIndividual.class);
        awaitLoaded();
        assertTrue(text(list, R.id.textViewHeading).contains(String.valueOf(LocalDate.now().getYear() - 1)));
        assertEquals("1. Anbu K, Jaffna, Sri Lanka - 9\n2. Chitra K, Jaffna, Sri Lanka - 8\n"
                + "3. Bala K, Jaffna, Sri Lanka - 7\n", text(list, R.id.textView));
    }
}
