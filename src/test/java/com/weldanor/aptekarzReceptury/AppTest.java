package com.weldanor.aptekarzReceptury;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.weldanor.aptekarzReceptury.activities.MainActivity;
import com.weldanor.aptekarzReceptury.db.ExternalDB;
import com.weldanor.utils.db.embeded.DB;
import com.weldanor.utils.db.embeded.DataBase;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app's screens under Robolectric and reads what they show.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Each test gets a new app, so the database closes and the shared instances that hold this
     * app's context go.
     */
    @After
    public void forgetSharedInstances() throws Exception {
        DataBase.getInstance(RuntimeEnvironment.getApplication()).getDatabase().close();
        for (Class<?> type : new Class<?>[]{DataBase.class, DB.class, ExternalDB.class}) {
            Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    protected static MainActivity startMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    protected static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Idles the main thread until the condition holds; work on other threads gets 10 seconds.
     */
    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    protected static Fragment current(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Measures and lays out the activity on a tall screen, so lists make all their rows.
     */
    protected static void layout(Activity activity) {
        View screen = activity.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 6000);
    }

    protected static List<View> rows(ListView list) {
        layout((Activity) list.getContext());
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    protected static List<String> texts(ListView list, int textId) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(list)) {
            texts.add(text(row, textId));
        }
        return texts;
    }

    protected static List<String> texts(ViewGroup rows, int textId) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            texts.add(text(rows.getChildAt(i), textId));
        }
        return texts;
    }

    protected static String text(View view, int textId) {
        return ((TextView) view.findViewById(textId)).getText().toString();
    }

    protected static void clickRow(ListView list, int position) {
        View row = rows(list).get(position);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        idle();
    }

    protected static void click(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        idle();
    }

    /**
     * Types a search. Android filters on a worker thread while the list is shown, but Robolectric
     * runs the whole filter at once, so the worker's step is run here first: it must leave the
     * shown rows alone.
     */
    protected static void search(Activity activity, ListView list, String text) throws Exception {
        int shown = list.getAdapter().getCount();
        Method workerStep = Filter.class.getDeclaredMethod("performFiltering", CharSequence.class);
        workerStep.setAccessible(true);
        workerStep.invoke(((Filterable) list.getAdapter()).getFilter(), text);
        assertEquals(shown, list.getAdapter().getCount());
        type(activity, R.id.search_edit_text, text);
    }

    protected static void type(Activity activity, int editTextId, String text) {
        ((TextView) activity.findViewById(editTextId)).setText(text);
        idle();
    }
}
