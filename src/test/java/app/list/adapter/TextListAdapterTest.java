/*
 * Checks, under Robolectric, that TextListAdapter recycles rows. The row built for position 0 is
 * handed back as the convertView for position 1, and the adapter must return that same view
 * showing the second item's text.
 */
package app.list.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TextListAdapterTest {

    @Test
    public void aRowItIsHandedIsReusedWithTheNewText() {
        TextListAdapter adapter = new TextListAdapter(RuntimeEnvironment.getApplication(), new ArrayList<String>(Arrays.asList("first", "second")));
        ListView parent = new ListView(RuntimeEnvironment.getApplication());
        // A null convertView makes the adapter build a new row. The cast below needs that row to
        // be a TextView.
        View row = adapter.getView(0, null, parent);

        assertSame(row, adapter.getView(1, row, parent));
        assertEquals("second", ((TextView) row).getText().toString());
    }
}
