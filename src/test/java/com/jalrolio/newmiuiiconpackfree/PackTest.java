/*
 * Checks under Robolectric that the app resolves as the icon pack a launcher would query. It
 * covers the package name and label, the name-based drawable lookup, and that each generated R
 * constant points back to the resource of its own name. All tests share one Application and its
 * Resources.
 */
package com.jalrolio.newmiuiiconpackfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackTest {
    private final Application pack = RuntimeEnvironment.getApplication();
    private final Resources res = pack.getResources();

    @Test
    public void startsAsThePackLabelledWithAppName() {
        assertEquals("com.jalrolio.newmiuiiconpackfree", pack.getPackageName());
        assertEquals(res.getString(R.string.app_name),
                pack.getApplicationInfo().loadLabel(pack.getPackageManager()).toString());
    }

    @Test
    public void launcherFindsIconsByNameAndNoneForOthers() {
        String pkg = pack.getPackageName();
        // The queried name is a component class name lowercased with dots made underscores, as the
        // launcher example builds it.
        int id = res.getIdentifier("com_baidu_input_maincfgactivity", "drawable", pkg);
        assertEquals(R.drawable.com_baidu_input_maincfgactivity, id);
        assertNotNull(res.getDrawable(id, null));
        // Zero is what getIdentifier returns when no drawable bears that name.
        assertEquals(0, res.getIdentifier("com_example_nopack_mainactivity", "drawable", pkg));
    }

    @Test
    public void everyRFieldNamesTheResourceOfItsId() throws IllegalAccessException {
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.string.class}) {
            for (Field field : type.getFields()) {
                // getInt(null) reads the value because R fields are static ints.
                int id = field.getInt(null);
                // For example, field drawable/x must map back to type "drawable" and entry "x".
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
            }
        }
    }
}
