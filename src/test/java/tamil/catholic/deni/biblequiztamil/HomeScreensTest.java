package tamil.catholic.deni.biblequiztamil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tamil.catholic.deni.biblequiztamil.Screens.home;
import static tamil.catholic.deni.biblequiztamil.Screens.tap;
import static tamil.catholic.deni.biblequiztamil.Screens.text;
import static tamil.catholic.deni.biblequiztamil.Screens.thisMonthsExam;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import java.util.Calendar;
import java.util.function.IntSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    private static final String OFFLINE = "உங்களுடைய இணைய இணைப்பை சரிபார்க்கவும்";

    private static final int[] HOME_BUTTONS = {R.id.button_thismonth, R.id.button_participant,
            R.id.button_previous, R.id.button_prize, R.id.button_info, R.id.contact};
    private static final Class<?>[] HOME_SCREENS = {BibleQuizTamilThismonth.class,
            ParticipantsBibleQuizOverview.class, BibleQuizTamilPreviousOverview.class,
            BibleQuizTamilWinnerOverview.class, BibleQuizTamilInfo.class, contactActivity.class};
    private static final int[] EXAM_BUTTONS = {R.id.examlisttamil_1, R.id.examlisttamil_2,
            R.id.examlisttamil_3, R.id.examlisttamil_4, R.id.examlisttamil_5, R.id.examlisttamil_6,
            R.id.examlisttamil_7, R.id.examlisttamil_8, R.id.examlisttamil_9, R.id.examlisttamil_10,
            R.id.examlisttamil_11, R.id.examlisttamil_12};

    @Test
    public void homeButtonsOpenTheirScreensWhenOnline() {
        BibleQuizTamil home = home();
        for (int i = 0; i < HOME_BUTTONS.length; i++) {
            home.findViewById(HOME_BUTTONS[i]).performClick();
            assertEquals(HOME_SCREENS[i].getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void homeButtonsShowToastAndOpenNothingWhenOffline() {
        BibleQuizTamil home = home();
        ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        for (int button : HOME_BUTTONS) {
            ShadowToast.reset();
            home.findViewById(button).performClick();
            assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(home).getNextStartedActivity());
        }
    }

    @Test
    public void rulesAndContactScreensShowTheirTexts() {
        BibleQuizTamilInfo rules = tap(home(), R.id.button_info, BibleQuizTamilInfo.class);
        assertTrue(text(rules, R.id.textViewHeading).contains("விதிமுறைகள்"));
        assertTrue(text(rules, R.id.textView).contains("பணியக இயக்குனரின் முடிவே இறுதியானது"));
        contactActivity contact = tap(home(), R.id.contact, contactActivity.class);
        assertTrue(text(contact, R.id.textViewHeading).contains("தொடர்புகள்"));
        assertTrue(text(contact, R.id.textView).contains("EMAIL :info@contact.example"));
    }

    /** Button n shows exam first - n and, tapped, hands that number on to the screen it opens. */
    private static void assertExamList(Activity overview, int first, Class<? extends Activity> screen,
                                       IntSupplier handedOn) {
        for (int n = 0; n < 12; n++) {
            assertEquals("போட்டி தொடர் இலக்கம் - " + (first - n), text(overview, EXAM_BUTTONS[n]).trim());
            tap(overview, EXAM_BUTTONS[n], screen);
            assertEquals(first - n, handedOn.getAsInt());
        }
    }

    @Test
    public void participantsOverviewListsThisMonthDownAndOpensTheTappedExam() {
        assertExamList(tap(home(), R.id.button_participant, ParticipantsBibleQuizOverview.class),
                thisMonthsExam(), ParticipantsBibleQuizIndividualTamil.class,
                () -> ParticipantsBibleQuizIndividualTamil.examNumber);
    }

    @Test
    public void previousOverviewListsLastMonthDownAndOpensTheTappedExam() {
        assertExamList(tap(home(), R.id.button_previous, BibleQuizTamilPreviousOverview.class),
                thisMonthsExam() - 1, BibleQuizPreviousIndividual.class,
                () -> BibleQuizPreviousIndividual.examNumberreq);
    }

    @Test
    public void winnersOverviewOffersTheTwoYearsBeforeThisOne() {
        BibleQuizTamilWinnerOverview overview =
                tap(home(), R.id.button_prize, BibleQuizTamilWinnerOverview.class);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int[] buttons = {R.id.year_1, R.id.year_2};
        for (int n = 0; n < 2; n++) {
            assertEquals("ஆண்டு - " + (year - 1 - n), text(overview, buttons[n]).trim());
            tap(overview, buttons[n], BibleQuizTamilTotalMarksIndividual.class);
            assertEquals(year - 1 - n, BibleQuizTamilTotalMarksIndividual.yearorReq);
        }
    }
}
