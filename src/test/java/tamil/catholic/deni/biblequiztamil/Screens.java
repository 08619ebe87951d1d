package tamil.catholic.deni.biblequiztamil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.util.Calendar;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Test helpers: walking from screen to screen as the app does, and waiting for a fetch. */
final class Screens {
    private Screens() {
    }

    static BibleQuizTamil home() {
        return Robolectric.buildActivity(BibleQuizTamil.class).setup().get();
    }

    /** Taps the view and starts the screen that the tap asked for. */
    static <T extends Activity> T tap(Activity from, int id, Class<T> expected) {
        from.findViewById(id).performClick();
        return opened(from, expected);
    }

    /** Starts the screen that the last one asked for, which must be of the given class. */
    static <T extends Activity> T opened(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** Waits until the screen's fetch has finished and its result is shown. */
    static void awaitLoaded() throws InterruptedException {
        Dialog loading = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 1500 && loading.isShowing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse("fetch did not finish", loading.isShowing());
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** This month's exam: January 2014 is exam 1. */
    static int thisMonthsExam() {
        Calendar now = Calendar.getInstance();
        return 12 * (now.get(Calendar.YEAR) - 2014) + now.get(Calendar.MONTH) + 1;
    }
}
