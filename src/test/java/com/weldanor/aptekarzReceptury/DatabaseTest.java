/*
 * Drops a table from the embedded database before the main activity starts and checks that the
 * screens still open with less data. dropTable goes through the same shared DataBase instance that
 * the app uses, and it runs before startMain, so the app's first queries already see the table
 * gone.
 */
package com.weldanor.aptekarzReceptury;

import android.content.Context;
import android.widget.ListView;

import com.weldanor.aptekarzReceptury.activities.MainActivity;
import com.weldanor.utils.db.embeded.DataBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class DatabaseTest extends AppTest {

    private static void dropTable(String table) {
        Context context = RuntimeEnvironment.getApplication();
        DataBase.getInstance(context).getDatabase().execSQL("DROP TABLE " + table);
    }

    @Test
    public void aFailedQueryLeavesItsListEmpty() {
        // With the lists table gone, the lists query fails and the screen shows no rows.
        dropTable("rec_list");
        MainActivity main = startMain();

        click(main, R.id.listsMenu);
        assertTrue(rows((ListView) main.findViewById(R.id.list_list_view)).isEmpty());
    }

    @Test
    public void withoutThePharmacopoeiaTableSubstancesHaveNoPharmacopoeiaName() {
        // Without the pharmacopoeia table the substances are still listed, each with an empty
        // pharmacopoeia name.
        dropTable("rec_fp");
        MainActivity main = startMain();
        click(main, R.id.listsMenu);
        clickRow(main.findViewById(R.id.list_list_view), 1);

        ListView substances = main.findViewById(R.id.list_substance_list_view);
        assertEquals(Arrays.asList("Kodeiny fosforan", "Morfiny chlorowodorek"),
                texts(substances, R.id.list_substance_name_text_view));
        assertEquals(Arrays.asList("", ""), texts(substances, R.id.list_substance_farmakopee));
    }
}
